/*
 * Exposes the results of the leave, sharing-poster, reservation-link, QR-code and message-centre
 * requests as LiveData for the screens to observe. Each request method hands this view model to
 * IUGCModel as the listener, and loadSuccess later passes the returned object to one LiveData by
 * matching the request's API path string. The strings in that switch must exactly equal the reqApi
 * values the model reports, placeholders such as {pageNum} included. A path with no case is
 * dropped silently. Failures reach only BaseViewModel's handling, so this class has no failure
 * LiveData.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.renvovik.studentportal.bean.AskRecordBean;
import com.renvovik.studentportal.bean.CheckLeaveBean;
import com.renvovik.studentportal.bean.LeaveAddBean;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.SharePosterBean;
import com.renvovik.studentportal.bean.SharePosterMessageBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.TipsCourseBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.mvvm.model.IUGCModel;
import com.renvovik.studentportal.mvvm.model.impl.UGCModelImpl;

import java.util.List;
import java.util.Map;

public class UGCViewModel extends BaseViewModel {

    /**
     * Course list for the leave screen, filled from a leave_schedule page response; setValue
     * replaces the value, so each new page overwrites the previous one rather than adding to it.
     */
    private MutableLiveData<List<SC_CourseScheduleInfo>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Leave records from a leave_record page response; like the other list fields, only the latest
     * page is held.
     */
    private MutableLiveData<List<AskRecordBean>> leaveRecordData = new MutableLiveData<>();

    private MutableLiveData<LeaveAddBean> leaveAddData = new MutableLiveData<>();

    private MutableLiveData<CheckLeaveBean> checkLeaveData = new MutableLiveData<>();

    /**
     * Poster lists for one subject, stored as the map the model delivered, with no merging across
     * subjects.
     */
    private MutableLiveData<Map<String, List<SharePosterBean>>> sharePosterData  = new MutableLiveData<>();

    private MutableLiveData<Map<String, List<SharePosterMessageBean>>> sharePosterMessageData  = new MutableLiveData<>();

    /**
     * QR-code image as an already decoded Bitmap, set from the qr_code_image path.
     */
    private MutableLiveData<Bitmap> qrCodeBitmapData  = new MutableLiveData<>();

    private MutableLiveData<ReserveLinkBean> reserveLinkData  = new MutableLiveData<>();

    //消息中心
    private MutableLiveData<StationMsgUnReadBean> stationMsgUnReadData = new MutableLiveData<>();
    /**
     * Message-centre list; a new page replaces the stored list, so any joining of pages is left to
     * the observer.
     */
    private MutableLiveData<List<TipsCourseBean>> stationMsgListData = new MutableLiveData<>();
    /**
     * Read-receipt signal: the value posted is the object cast to Void, which can only be null,
     * and LiveData still notifies observers on setValue(null), so the event itself is what
     * matters.
     */
    private MutableLiveData<Void> stationMsgViewInData = new MutableLiveData<>();

    /**
     * Created once in the constructor and shared by every request method, each of which passes
     * this view model as the callback target.
     */
    private IUGCModel model;

    public UGCViewModel() {
        model = new UGCModelImpl();
    }

    public MutableLiveData<List<SC_CourseScheduleInfo>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public MutableLiveData<List<AskRecordBean>> getLeaveRecordData() {
        return leaveRecordData;
    }

    public MutableLiveData<LeaveAddBean> getLeaveAddData() {
        return leaveAddData;
    }

    public MutableLiveData<CheckLeaveBean> getCheckLeaveData() {
        return checkLeaveData;
    }

    public MutableLiveData<ReserveLinkBean> getReserveLinkData() {
        return reserveLinkData;
    }

    public MutableLiveData<Map<String, List<SharePosterBean>>> getSharePosterData() {
        return sharePosterData;
    }

    public MutableLiveData<Map<String, List<SharePosterMessageBean>>> getSharePosterMessageData() {
        return sharePosterMessageData;
    }

    public MutableLiveData<Bitmap> getQrCodeBitmapData() {
        return qrCodeBitmapData;
    }

    public MutableLiveData<StationMsgUnReadBean> getStationMsgUnReadData() {
        return stationMsgUnReadData;
    }

    public MutableLiveData<List<TipsCourseBean>> getStationMsgListData() {
        return stationMsgListData;
    }

    public MutableLiveData<Void> getStationMsgViewInData() {
        return stationMsgViewInData;
    }

    /**
     * Empty, so no loading indicator is shown for these requests, unlike UserViewModel.
     */
    @Override
    public void loadStart(String reqApi) {
    }

    @Override
    public void loadSuccess(String reqApi, Object obj) {
        // The casts are unchecked, so the object the model delivers for a path must match that
        // LiveData's type or a ClassCastException is thrown here; setValue also requires the main
        // thread, so this callback must arrive on it.
        switch (reqApi) {
            case "/api/student/master/v2/leave_schedule/{pageNum}":
                listMutableLiveData.setValue((List<SC_CourseScheduleInfo>) obj);
                break;
            case "/api/student/master/v2/leave_record/{pageNum}":
                leaveRecordData.setValue((List<AskRecordBean>) obj);
                break;
            case "/api/student/master/v2/leave":
                leaveAddData.setValue((LeaveAddBean) obj);
                break;
            case "/api/student/master/v2/check_leave":
                checkLeaveData.setValue((CheckLeaveBean) obj);
                break;
            case "/public/app/reserve/link":
                reserveLinkData.setValue((ReserveLinkBean) obj);
                break;
            case "/public/app/share_poster/{subject}":
                sharePosterData.setValue((Map<String, List<SharePosterBean>>) obj);
                break;
            case "/public/ref/poster_messages":
                sharePosterMessageData.setValue((Map<String, List<SharePosterMessageBean>>) obj);
                break;
            case "/api/student/sharing/v2/qr_code_image/{subject}":
                qrCodeBitmapData.setValue((Bitmap) obj);
                break;
            case "/api/student/station_message/unread":
                //消息未读数量
                stationMsgUnReadData.setValue((StationMsgUnReadBean) obj);
                break;
            case "/api/student/station_message/{nums}":
                // The list is passed through whole; no filtering or merging with earlier messages
                // happens here.
                List<TipsCourseBean> alldata = (List<TipsCourseBean>) obj;
                stationMsgListData.setValue(alldata);
                break;
            case "/api/student/station_message/view/{uuid}":
                //消息已读
                stationMsgViewInData.setValue((Void) obj);
                break;
        }
    }

    @Override
    public void loadFailure(String reqApi, Map map) {
        // Only BaseViewModel's handling runs, so a failed request leaves each LiveData holding its
        // previous value.
        super.loadFailure(reqApi, map);
    }

    @Override
    public void loadComplete(String reqApi) {
    }

    public void requsetCheckLeave(String tfrom, boolean required_burse, boolean required_personal_tutor) {

        // Asks whether leave can be requested with these options; the answer is published to
        // checkLeaveData.
        model.requsetCheckLeave(tfrom,required_burse,required_personal_tutor, this);
    }

    /**
     * 请假课程列表
     * @param page_index
     */
    public void requsetLeaveScheduleList(int page_index) {
        // The page's courses are published to listMutableLiveData, replacing any earlier page.
        model.requsetLeaveScheduleList(page_index,this);

    }

    /**
     * 请假记录列表
     * @param page_index
     */
    public void requsetLeaveRecordList(int page_index){
        // The page's records are published to leaveRecordData.
        model.requsetLeaveRecordList(page_index,this);
    }

    /**
     * 请假详情
     * @param uuid
     */
    public void requsetLeaveDetail(String uuid){
        model.requsetLeaveDetail(uuid,this);
    }

    /**
     * 添加请假
     * @param contact
     * @param required_personal_tutor
     * @param start_at
     * @param end_at
     */
    public void requsetLeaveAdd(String contact, boolean required_personal_tutor, String start_at, String end_at){
        // The created leave is published to leaveAddData.
        model.requsetLeaveAdd(contact,required_personal_tutor,start_at,end_at,this);
    }


    /**
     * 获取预约链接
     * @param subject
     */
    public void requsetReserveLink(String subject){
        // The link is published to reserveLinkData under the reserve/link path.
        model.requsetReserveLink(subject,this);
    }

    /**
     * 获取分享海报
     * @param subject
     */
    public void requsetSharePosterBySubject(String subject){
        // Subject-keyed poster lists are published to sharePosterData.
        model.requsetSharePosterBySubject(subject,this);
    }

    /**
     * 获取二维码图片
     * @param subject
     */
    public void requsetQrCodeImage(String subject){
        // The model method carries a different name from this one; the resulting Bitmap lands in
        // qrCodeBitmapData.
        model.requsetShareQrCodeImage(subject,this);
    }

    /**
     * 获取海报文案
     */
    public void requsetSharePosterMessages(){
        // Takes no subject; the returned map goes to sharePosterMessageData.
        model.requsetSharePosterMessages(this);
    }

    /**
     * 消息中心 获取未读数量
     */
    public void requestStationMessageUnread() {
        // The unread count object is published to stationMsgUnReadData.
        model.requestStationMessageUnread(this);
    }

    /**
     * 消息中心 获取消息列表
     */
    public void requestStationMsgQuery(int requestIndex, String lastMsgId) {
        // requestIndex and lastMsgId are passed to the model unchanged; the resulting list goes to
        // stationMsgListData.
        model.requestStationMsgQuery(requestIndex, lastMsgId, this);
    }

    /**
     * 消息中心 消息已读
     */
    public void requestStationMsgViewIn(String msgId) {
        // Completion is signalled through stationMsgViewInData with a null value.
        model.requestStationMsgViewIn(msgId, this);
    }
}
