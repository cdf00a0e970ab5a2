/*
 * Serves assorted app features: time zone lists, app version checks, upload credentials, the
 * upload screenshot history and gift trace pages. Request methods forward to OtherModelImpl with
 * this view model as listener, and loadSuccess routes each result into its LiveData by endpoint
 * path. requestuploadSignUpdate alone returns its String to the caller. Failures go through the
 * base class, and a failed sharing sts request also logs an analytics event.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.bean.UploadCertificateBean;
import com.renvovik.studentportal.bean.UploadPosterStsBean;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;
import com.renvovik.studentportal.bean.VersionBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.model.IOtherModel;
import com.renvovik.studentportal.mvvm.model.impl.OtherModelImpl;

import java.util.List;
import java.util.Map;

public class OtherViewModel extends BaseViewModel {

    private MutableLiveData<List<TimeZonesBean>> timeZonesData = new MutableLiveData<>();
    private MutableLiveData<VersionBean> checkVersionData = new MutableLiveData<>();
    /**
     * Filled from the /api/file/sts/public response, while uploadPosterStsData comes from the
     * sharing sts endpoint; the two are kept separate.
     */
    private MutableLiveData<UploadCertificateBean> uploadCertificateData = new MutableLiveData<>();
    private MutableLiveData<UploadPosterStsBean> uploadPosterStsData = new MutableLiveData<>();
    private MutableLiveData<List<UploadScreenshotHistoryBean>> uploadScreenshotHistoryData = new MutableLiveData<>();
    /**
     * One paged response of gift trace entries, from the single trace endpoint.
     */
    private MutableLiveData<BasePagerRespBean<List<GiftTraceBean>>> giftCourseTacreSingleData = new MutableLiveData<>();
    /**
     * Paged gift trace responses keyed by String, from the summary trace endpoint; the keys come
     * as the model supplies them.
     */
    private MutableLiveData<Map<String, BasePagerRespBean<List<GiftTraceBean>>>> giftCourseTacreSumData = new MutableLiveData<>();
    private IOtherModel model;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<List<TimeZonesBean>> getTimeZonesData() {
        return timeZonesData;
    }

    public MutableLiveData<UploadCertificateBean> getUploadCertificateData() {
        return uploadCertificateData;
    }

    public MutableLiveData<UploadPosterStsBean> getUploadPosterStsData() {
        return uploadPosterStsData;
    }

    public MutableLiveData<VersionBean> getCheckVersionData() {
        return checkVersionData;
    }

    public MutableLiveData<List<UploadScreenshotHistoryBean>> getUploadScreenshotHistoryData() {
        return uploadScreenshotHistoryData;
    }

    public MutableLiveData<BasePagerRespBean<List<GiftTraceBean>>> getGiftCourseTacreSingleData() {
        return giftCourseTacreSingleData;
    }

    public MutableLiveData<Map<String, BasePagerRespBean<List<GiftTraceBean>>>> getGiftCourseTacreSumData() {
        return giftCourseTacreSumData;
    }

    public OtherViewModel() {
        model = new OtherModelImpl();
    }

    @Override
    public void loadSuccess(String url, Object data) {
        // Keys are literal path templates with {placeholders}, so the model has to report the
        // template text for a case to match. Unmatched paths fall to the default and change
        // nothing.
        switch (url) {
            case "/public/ref/timezones/ddl":
                // The casts are unchecked: a wrong outer type throws here, and wrong element types
                // only throw when observers read the items. setValue must run on the main thread.
                timeZonesData.setValue((List<TimeZonesBean>) data);
                break;
            case "/public/app/app_update/info":
                checkVersionData.setValue((VersionBean) data);
                break;
            case "/api/student/sharing/v2/sts":
                uploadPosterStsData.setValue((UploadPosterStsBean) data);
                break;
            case "/api/student/sharing/v2/upload/list/{pageNum}":
                uploadScreenshotHistoryData.setValue((List<UploadScreenshotHistoryBean>) data);
                break;
            case "/api/file/sts/public":
                uploadCertificateData.setValue((UploadCertificateBean) data);
                break;
            case "/api/student/sharing/v2/trace/single/{traceType}/{pageNum}":
                giftCourseTacreSingleData.setValue((BasePagerRespBean<List<GiftTraceBean>>) data);
                break;
            case "/api/student/sharing/v2/trace/{traceType}/{pageNum}":
                giftCourseTacreSumData.setValue((Map<String, BasePagerRespBean<List<GiftTraceBean>>>) data);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadFailure(String requestCode, Map errorMap) {
        // Base handling runs first, so the loading animation is hidden and NET_WORK_ERROR is still
        // published before the path check below.
        super.loadFailure(requestCode, errorMap);
        switch (requestCode) {
            case "/api/student/sharing/v2/sts":
                // Only the sharing sts failure logs this event; the error map itself is not
                // forwarded to any LiveData here.
                FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_uploadScreenshot_exhaustedTips");

                break;
            default:
                break;
        }

    }

    /**
     * 更新签名
     *
     * @param uuid
     */
    public String requestuploadSignUpdate(String uuid) {
        // Unlike the other requests, the model's String result is returned directly to the caller
        // instead of being posted to LiveData.
        return model.requestuploadSignUpdate(uuid, this);
    }

    public void requestUploadCertificate() {
        model.requestUploadCertificate(this);
    }

    public void requestTimeZones() {
        model.requestTimeZones(this);
    }

    public void requestCheckVersion() {
        model.requestCheckVersion(this);
    }

    public void requestUploadPosterSts() {
        model.requestUploadPosterSts(this);
    }

    /**
     * pageNum is passed through as given; no bounds are checked here.
     */
    public void requestUploadScreenshotHistory(int pageNum) {
        model.requestUploadScreenshotHistory(pageNum, this);
    }

    /**
     * Both arguments go to the model unchanged; no range check happens in this class.
     */
    public void requestGiftCourseTacreSingle(String giftUUID, int visibleNum) {
        model.requestGiftCourseTacreSingle(giftUUID, visibleNum, this);
    }
    public void requestGiftCourseTacreSum(String projectCode, int pageNum) {
        model.requestGiftCourseTacreSum(projectCode, pageNum, this);
    }

    @Override
    public void loadComplete(String url) {
    }

    @Override
    public void loadStart(String url) {
    }
}
