/*
 * Sends the student-portal backend requests for leave checks and records, share posters and QR
 * codes, and station messages, each as an asynchronous Retrofit call. Every request passes the
 * same four header values: the app language, a device type chosen by DeviceUtil.isPad, the app
 * version name and a signature token. Some requests also add a path value or a RequestBody built
 * by ApiParams. The call is enqueued with a CallWkBack holding a route string and the caller's
 * listener. In most handlers a 2xx response has its payload unwrapped and passed to
 * listener.loadSuccess with that route string, so one listener can serve several requests and tell
 * the results apart.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.AskRecordBean;
import com.renvovik.studentportal.bean.CheckLeaveBean;
import com.renvovik.studentportal.bean.LeaveAddBean;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.SharePosterBean;
import com.renvovik.studentportal.bean.SharePosterMessageBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.TipsCourseBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.mvvm.model.IUGCModel;
import com.renvovik.studentportal.network.CallWkBack;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The only per-request state is the listener and route string captured by each anonymous callback,
 * so separate calls share nothing inside this class.
 */
public class UGCModelImpl implements IUGCModel {
    @Override
    public void requsetCheckLeave(String date, boolean isHalfDay, boolean isAllDay, IBaseLoadListener listener) {
        RequestBody checkLeave = ApiParams.getCheckLeave(date, isAllDay, isHalfDay);
        // The route string only labels the result: it is handed unchanged to CallWkBack and to
        // loadSuccess, so listeners must compare against this exact literal.
        final String url = "/api/student/master/v2/check_leave";
        // The four leading arguments are the shared headers, computed fresh on each call; the last
        // is the request body built above.
        Call<BaseRespBean<CheckLeaveBean>> callBack = service.requsetCheckLeave(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                checkLeave);
        // enqueue returns at once; the result arrives later through this callback, not through the
        // return value.
        callBack.enqueue(new CallWkBack<BaseRespBean<CheckLeaveBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<CheckLeaveBean>> call, Response<BaseRespBean<CheckLeaveBean>>
                    response) {
                // The base callback sees every response first, before the success branch below
                // runs.
                super.onResponse(call, response);
                // isSuccessful means a status code from 200 to 299; for any other code this
                // override delivers nothing itself.
                if (response.isSuccessful()) {
                    // getContent strips the BaseRespBean envelope, so the listener receives only
                    // the inner CheckLeaveBean.
                    CheckLeaveBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requsetLeaveScheduleList(int pageNum, IBaseLoadListener listener) {
        // The {pageNum} placeholder is never filled in here: the page number goes to service as an
        // argument. Listeners therefore get the same template text as the key for every page.
        final String url = "/api/student/master/v2/leave_schedule/{pageNum}";
        Call<BasePagerRespBean<List<SC_CourseScheduleInfo>>> callBack = service.requsetLeaveScheduleList(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils
                .getVersionName(), ApiParams.getSignatureToken(), pageNum);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<SC_CourseScheduleInfo>>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<SC_CourseScheduleInfo>>> call,
                                   Response<BasePagerRespBean<List<SC_CourseScheduleInfo>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // Only the content list is forwarded; any paging fields in the
                    // BasePagerRespBean envelope go no further than this handler.
                    List<SC_CourseScheduleInfo> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requsetLeaveRecordList(int pageNum, IBaseLoadListener listener) {
        // As with the schedule list, this label is the same for every page, so a listener cannot
        // tell pages apart by the key alone.
        final String url = "/api/student/master/v2/leave_record/{pageNum}";
        Call<BasePagerRespBean<List<AskRecordBean>>> callBack = service.requsetLeaveRecordList(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils
                .getVersionName(), ApiParams.getSignatureToken(), pageNum);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<AskRecordBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<AskRecordBean>>> call,
                                   Response<BasePagerRespBean<List<AskRecordBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    List<AskRecordBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requsetLeaveDetail(String uuid, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/leave_detail/{uuid}";
        // The uuid is passed as its own argument next to the shared headers; the response payload
        // is typed as a plain String inside the envelope.
        Call<BaseRespBean<String>> callBack = service.requsetLeaveDetail(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils
                .getVersionName(), ApiParams.getSignatureToken(), uuid);
        callBack.enqueue(new CallWkBack<BaseRespBean<String>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<String>> call,
                                   Response<BaseRespBean<String>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {

                }
            }
        });
    }

    @Override
    public void requsetLeaveAdd(String date, boolean isAllDay, String hours, String
            reason, IBaseLoadListener listener) {
        // ApiParams packs date, the all-day flag, hours and reason into one body. The call below
        // resolves to the private RequestBody overload, which sends it.
        RequestBody checkLeave = ApiParams.getLeaveAdd(date, isAllDay, hours, reason);
        requsetLeaveAdd(checkLeave, listener);
    }

    @Override
    public void requsetReserveLink(String mobile, IBaseLoadListener loadListener) {
        // This label sits under the public route prefix instead of the student one the leave calls
        // use.
        final String url = "/public/app/reserve/link";
        // The mobile number is sent in a request body built by ApiParams, not as a path value.
        RequestBody h5ReserveLinkParams = ApiParams.getH5ReserveLinkParams(mobile);
        Call<BaseRespBean<ReserveLinkBean>> callBack = service.requsetReserveLink(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils
                .getVersionName(), ApiParams.getSignatureToken(), h5ReserveLinkParams);
        callBack.enqueue(new CallWkBack<BaseRespBean<ReserveLinkBean>>(url, loadListener) {
            @Override
            public void onResponse(Call<BaseRespBean<ReserveLinkBean>> call,
                                   Response<BaseRespBean<ReserveLinkBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    ReserveLinkBean bean = response.body().getContent();
                    loadListener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requsetSharePosterBySubject(String subject, IBaseLoadListener loadListener) {
        final String url = "/public/app/share_poster/{subject}";
        // The payload is a map from string keys to lists of posters, forwarded whole without being
        // filtered or flattened.
        Call<BaseRespBean<Map<String, List<SharePosterBean>>>> callBack = service
                .requsetSharePosterBySubject(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                        .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), subject);
        callBack.enqueue(new CallWkBack<BaseRespBean<Map<String, List<SharePosterBean>>>>(url, loadListener) {
            @Override
            public void onResponse(Call<BaseRespBean<Map<String, List<SharePosterBean>>>> call,
                                   Response<BaseRespBean<Map<String, List<SharePosterBean>>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    Map<String, List<SharePosterBean>> bean = response.body().getContent();
                    loadListener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requsetShareQrCodeImage(String uid, IBaseLoadListener loadListener) {
        final String url = "/api/student/sharing/v2/qr_code_image/{subject}";
        // The response is a raw ResponseBody with no JSON envelope, so there is no getContent
        // step; the bytes themselves are the image.
        Call<ResponseBody> callBack = service
                .requsetQrCodeImage(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                        .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), uid);
        callBack.enqueue(new CallWkBack<ResponseBody>(url, loadListener) {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    Bitmap bitmap = null;
                    try {
                        // bytes() reads the whole body into memory at once.
                        // BitmapFactory.decodeByteArray returns null when the bytes do not form an
                        // image it can decode.
                        byte[] bytes = response.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (IOException e) {
                        // The exception is only printed; execution falls through with bitmap still
                        // null.
                        e.printStackTrace();
                    }
                    // loadSuccess runs even when reading or decoding failed, so the listener may
                    // receive a null Bitmap and must check for it.
                    loadListener.loadSuccess(url, bitmap);
                }
            }
        });
    }

    @Override
    public void requsetSharePosterMessages(IBaseLoadListener loadListener) {
        final String url = "/public/ref/poster_messages";
        // This request goes through servicePublicEdu instead of service, and it sends only the
        // four shared headers.
        Call<BaseRespBean<Map<String, List<SharePosterMessageBean>>>> callBack = servicePublicEdu
                .requsetSharePosterMessages(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                        .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken());
        callBack.enqueue(new CallWkBack<BaseRespBean<Map<String, List<SharePosterMessageBean>>>>(url, loadListener) {
            @Override
            public void onResponse(Call<BaseRespBean<Map<String, List<SharePosterMessageBean>>>> call,
                                   Response<BaseRespBean<Map<String, List<SharePosterMessageBean>>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // As with the poster map above, the map of message lists is passed on whole.
                    Map<String, List<SharePosterMessageBean>> bean = response.body().getContent();
                    loadListener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestStationMessageUnread(IBaseLoadListener loadListener) {
        final String url = "/api/student/station_message/unread";
        // No path value or body is sent; the unread state comes back inside a
        // StationMsgUnReadBean.
        Call<BaseRespBean<StationMsgUnReadBean>> callBack = service
                .requestStationMessageUnread(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                        .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken());
        callBack.enqueue(new CallWkBack<BaseRespBean<StationMsgUnReadBean>>(url, loadListener) {
            @Override
            public void onResponse(Call<BaseRespBean<StationMsgUnReadBean>> call,
                                   Response<BaseRespBean<StationMsgUnReadBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    StationMsgUnReadBean bean = response.body().getContent();
                    loadListener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestStationMsgQuery(int pageNum, String reqBody, IBaseLoadListener loadListener) {
        final String url = "/api/student/station_message/{nums}";
        // The caller's reqBody string is turned into a RequestBody by ApiParams.getStationMsgQuery
        // before sending.
        RequestBody stationMsgQuery = ApiParams.getStationMsgQuery(reqBody);
        // The page number and the query body both go with the request, so the same filter can be
        // fetched page by page.
        Call<BasePagerRespBean<List<TipsCourseBean>>> callBack = service
                .requestStationMsgQuery(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                        .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), pageNum, stationMsgQuery);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<TipsCourseBean>>>(url, loadListener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<TipsCourseBean>>> call,
                                   Response<BasePagerRespBean<List<TipsCourseBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The payload is a list of TipsCourseBean items from the paged envelope;
                    // paging fields are not passed on.
                    List<TipsCourseBean> bean = response.body().getContent();
                    loadListener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestStationMsgViewIn(String uuid, IBaseLoadListener loadListener) {
        final String url = "/api/student/station_message/view/{uuid}";
        // Call<Void> means no response body is parsed; only the status matters.
        Call<Void> callBack = service
                .requestStationMsgViewIn(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                        .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), uuid);
        callBack.enqueue(new CallWkBack<Void>(url, loadListener) {
            @Override
            public void onResponse(Call<Void> call,
                                   Response<Void> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // Retrofit yields a null body for Void, so this always hands null to
                    // loadSuccess. The callback itself is the signal that the view was recorded.
                    Void bean = response.body();
                    loadListener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * Sends the add-leave request for the public overload, which builds its body first; the public
     * method takes the raw fields and this one takes the finished body.
     */
    private void requsetLeaveAdd(RequestBody body, IBaseLoadListener listener) {
        // Listeners see this single label for every add-leave result, whatever the date or hours
        // in the body.
        final String url = "/api/student/master/v2/leave";
        Call<BaseRespBean<LeaveAddBean>> callBack = service.requsetLeaveAdd(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils
                .getVersionName(), ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<LeaveAddBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<LeaveAddBean>> call,
                                   Response<BaseRespBean<LeaveAddBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The LeaveAddBean inside the envelope is the only thing passed on; the status
                    // code stays in the base callback.
                    LeaveAddBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
