/*
 * Drives the lesson schedule screens: request methods forward to LessonModelImpl with this view
 * model as listener. loadSuccess posts each result to the LiveData for its endpoint path, covering
 * month markers, a day's schedule, join links, playback videos and comments. Failures go through
 * the base class.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.renvovik.studentportal.bean.LessonCommentBean;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.RePlayerBean;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.mvvm.model.ILessonModel;
import com.renvovik.studentportal.mvvm.model.impl.LessonModelImpl;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.List;
import java.util.Map;

public class LessonViewModel extends BaseViewModel {

    /**
     * Holds whatever String[] the year and month endpoint returns for the requested month.
     */
    private MutableLiveData<String[]> monthTagData = new MutableLiveData<>();
    /**
     * A day's schedule grouped under String keys, each key mapping to its list of schedule
     * entries.
     */
    private MutableLiveData<Map<String, List<SC_ScheduleBean>>> lessonData = new MutableLiveData<>();
    private MutableLiveData<LessonLinkBean> lessonLinkData = new MutableLiveData<>();
    private MutableLiveData<RePlayerBean> rePlayerData = new MutableLiveData<>();
    private MutableLiveData<LessonCommentBean> lessonCommentData = new MutableLiveData<>();
    private MutableLiveData loadScheduleDate = new MutableLiveData();

    public MutableLiveData<String[]> getMonthTagData() {
        return monthTagData;
    }

    public MutableLiveData<Map<String, List<SC_ScheduleBean>>> getLessonData() {
        return lessonData;
    }

    public MutableLiveData<LessonLinkBean> getLessonLinkData() {
        return lessonLinkData;
    }

    public MutableLiveData<RePlayerBean> getRePlayerData() {
        return rePlayerData;
    }

    public MutableLiveData<LessonCommentBean> getLessonCommentData() {
        return lessonCommentData;
    }

    public MutableLiveData getLoadScheduleDate() {
        return loadScheduleDate;
    }

    private ILessonModel model;

    public LessonViewModel() {
        model = new LessonModelImpl();
    }


    @Override
    public void loadSuccess(String url, Object data) {
        // The cases cover five paths with no default; any other url, including one with its
        // placeholders filled in, leaves every LiveData unchanged.
        switch (url) {
            case "/api/student/master/v2/schedule/year_month/{year}/{month}":
                // setValue needs the main thread, and the array cast throws ClassCastException if
                // the model reports another type for this path.
                monthTagData.setValue((String[]) data);
                break;
            case "/api/student/master/v2/simple/schedule/date":
                lessonData.setValue((Map<String, List<SC_ScheduleBean>>) data);
                break;
            case "/api/student/master/v2/schedule/rating_comment/{uuid}":
                lessonCommentData.setValue((LessonCommentBean) data);
                break;
            case "/api/student/master/v2/login_link":
                lessonLinkData.setValue((LessonLinkBean) data);
                break;
            case "/api/student/master/v2/schedule/list_playback_videos":
                rePlayerData.setValue((RePlayerBean) data);
                break;
        }
    }

    /**
     * Runs the base handling first, so NET_WORK_ERROR still reaches getNetWorkError before the
     * extra loading dismissal.
     */
    @Override
    public void loadFailure(String requestCode, Map errorMap) {
        super.loadFailure(requestCode, errorMap);
        WkUIUtils.dismissLottieLoading();
    }

    public void requestTadayScheduleDate(String classId, String startTime) {
        model.requestTadayScheduleDate(classId, startTime, this);
    }

    public void requestScheduleYearMonth(int year, int monthNo) {
        // The year goes out as its plain decimal text and the month is zero-padded to two digits:
        // monthNo 3 becomes "03" while 11 stays "11", so months 1 to 12 always read as two digits.
        model.requestScheduleYearMonth(String.valueOf(year), monthNo < 10 ? "0" + monthNo : String.valueOf(monthNo), this);
    }

    public void requestPlaybackVideoList(String uuid) {
        model.requestPlaybackVideoList(uuid, this);
    }

    public void requestLessonLink(String studentId, String masterId, String sdkToken, String scheduleUUID, String courseUUID) {
        model.requestLessonLink(studentId, masterId, sdkToken, scheduleUUID, courseUUID, this);
    }

    public void requestLessonComment(String uuid) {
        model.requestLessonComment(uuid, this);
    }

    @Override
    public void loadComplete(String url) {
    }

    @Override
    public void loadStart(String url) {
    }
}
