/*
 * Gathers the remaining requests: public reference data, the version check, upload credentials,
 * and the gift and screenshot histories. Most methods enqueue a Call from the shared service with
 * a CallWkBack and forward the content of a successful answer to an IBaseLoadListener under a path
 * key. The two public calls send only language, device type and version, while the others add the
 * signature token. requestuploadSignUpdate instead runs its Call on the caller's thread and
 * returns the result. The two gift trace calls differ in what they forward: one passes the whole
 * pager and the other a map of pagers.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.bean.UploadCertificateBean;
import com.renvovik.studentportal.bean.UploadPosterStsBean;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;
import com.renvovik.studentportal.bean.VersionBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.mvvm.model.IOtherModel;
import com.renvovik.studentportal.network.CallWkBack;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reference data, version check, upload credentials, screenshot and gift history. The view
 * model's argument names differ from the interface's; each method notes what it really receives.
 */
public class OtherModelImpl implements IOtherModel {

    @Override
    public void requestTimeZones(IBaseLoadListener listener) {
        // A public path, so no signature token is sent and the list can be fetched without a
        // logged-in student.
        final String url = "/public/ref/timezones/ddl";
        // Only three header values go to the service here; adding the token would not match this
        // service method.
        Call<BaseRespBean<List<TimeZonesBean>>> callBack = service.requestTimezonesDdl(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName());
        callBack.enqueue(new CallWkBack<BaseRespBean<List<TimeZonesBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<List<TimeZonesBean>>> call,
                                   Response<BaseRespBean<List<TimeZonesBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The time zone list is forwarded as it came back, with no sorting or
                    // filtering.
                    List<TimeZonesBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestCheckVersion(IBaseLoadListener listener) {
        // Also public and without a token, so the update check can run before login.
        final String url = "/public/app/app_update/info";
        Call<BaseRespBean<VersionBean>> callBack = service.requestCheckVersion(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName());
        callBack.enqueue(new CallWkBack<BaseRespBean<VersionBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<VersionBean>> call, Response<BaseRespBean<VersionBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The VersionBean goes to the listener unchanged; comparing it with the
                    // installed version is left to the caller.
                    VersionBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestUploadPosterSts(IBaseLoadListener listener) {
        // Fetches upload credentials for sharing posters; this path needs the token, unlike the
        // two public calls above.
        final String url = "/api/student/sharing/v2/sts";
        Call<BaseRespBean<UploadPosterStsBean>> callBack = service.requestUploadPosterSts(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken());
        callBack.enqueue(new CallWkBack<BaseRespBean<UploadPosterStsBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<UploadPosterStsBean>> call,
                                   Response<BaseRespBean<UploadPosterStsBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    UploadPosterStsBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * Runs synchronously on the calling thread and returns the content, or null when the request
     * fails; the listener is not called.
     */
    @Override
    public String requestuploadSignUpdate(String sign, IBaseLoadListener listener) {
        RequestBody body = ApiParams.getUploadSignUpdate(sign);
        // The body from getUploadSignUpdate carries the sign value; the token still goes as a
        // header.
        Call<BaseRespBean<String>> callBack = service.requestuploadSignUpdate(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), body);
        try {
            // execute blocks until the answer arrives or an IOException is thrown, so this method
            // must be called off the main thread.
            Response<BaseRespBean<String>> response = callBack.execute();
            // A caller gets null in three cases: a non-2xx status, a missing body, or null
            // content; it cannot tell them apart.
            if (response.isSuccessful() && response.body() != null) {
                return response.body().getContent();
            }
        } catch (IOException e) {
            // IOException is logged under the class tag and then falls through to the final null
            // return; runtime exceptions are not caught and reach the caller.
            LogUtils.e("OtherModelImpl", "requestuploadSignUpdate: " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * lessonId is the trace type ("TRIAL" or "PURCHASE") and reviewStaff the page number. The whole
     * pager goes to the listener, since the screen reads its totals as well.
     */
    @Override
    public void requestGiftCourseTacreSingle(String lessonId, int reviewStaff, IBaseLoadListener listener) {
        final String url = "/api/student/sharing/v2/trace/single/{traceType}/{pageNum}";
        // For trace type "TRIAL" and page 1, the two values are the last service arguments, type
        // before page.
        Call<BasePagerRespBean<List<GiftTraceBean>>> callBack = service.requestGiftCourseTacre(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), lessonId, reviewStaff);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<GiftTraceBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<GiftTraceBean>>> call,
                                   Response<BasePagerRespBean<List<GiftTraceBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // body() is forwarded rather than getContent(), the one pager call in these
                    // models that keeps the envelope.
                    BasePagerRespBean<List<GiftTraceBean>> bean = response.body();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestUploadCertificate(IBaseLoadListener listener) {
        final String url = "/api/file/sts/public";
        // The public file credential request sends the same four header values as the poster
        // credential call, including the token.
        Call<BaseRespBean<UploadCertificateBean>> callBack = service.requestUploadCertificate(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken());
        callBack.enqueue(new CallWkBack<BaseRespBean<UploadCertificateBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<UploadCertificateBean>> call,
                                   Response<BaseRespBean<UploadCertificateBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The credential bean is forwarded unchanged under its own key, apart from the
                    // poster credentials.
                    UploadCertificateBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * lessonId is the trace type and positiveStaff the page number. The answer maps "active" and
     * "inactive" to a pager each.
     */
    @Override
    public void requestGiftCourseTacreSum(String lessonId, int positiveStaff, IBaseLoadListener listener) {
        final String url = "/api/student/sharing/v2/trace/{traceType}/{pageNum}";
        // One trace type and one page number yield both the "active" and the "inactive" pager in a
        // single response.
        Call<BaseRespBean<Map<String, BasePagerRespBean<List<GiftTraceBean>>>>> callBack = service
                .requestGiftCourseTacreSum(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()),
                        PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), lessonId, positiveStaff);
        callBack.enqueue(new CallWkBack<BaseRespBean<Map<String, BasePagerRespBean<List<GiftTraceBean>>>>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Map<String, BasePagerRespBean<List<GiftTraceBean>>>>> call,
                                   Response<BaseRespBean<Map<String, BasePagerRespBean<List<GiftTraceBean>>>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The map is forwarded whole; reading one side means looking up its key, and
                    // Map.get returns null for a key the answer lacks.
                    Map<String, BasePagerRespBean<List<GiftTraceBean>>> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * reportType is the page number.
     */
    @Override
    public void requestUploadScreenshotHistory(int reportType, IBaseLoadListener listener) {
        final String url = "/api/student/sharing/v2/upload/list/{pageNum}";
        // The page number is the only value after the headers; no body is built.
        Call<BasePagerRespBean<List<UploadScreenshotHistoryBean>>> callBack = service.requestUploadScreenshotHistory(
                ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), reportType);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<UploadScreenshotHistoryBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<UploadScreenshotHistoryBean>>> call,
                                   Response<BasePagerRespBean<List<UploadScreenshotHistoryBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // Only the list is forwarded, so this pager's totals are dropped, unlike in
                    // requestGiftCourseTacreSingle.
                    List<UploadScreenshotHistoryBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
