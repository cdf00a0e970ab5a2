/*
 * Sends the lesson requests behind the calendar, the day list, study comments, playback and
 * entering a classroom, and hands each successful answer to an IBaseLoadListener. Each method
 * picks a path template as its key and builds a Call from the shared service with the language,
 * device type, version name and signature token, plus either path values or a RequestBody from
 * ApiParams. It then enqueues the Call with a CallWkBack. On a 2xx response, the content inside
 * the BaseRespBean goes to loadSuccess under that key. The methods share no state, and none
 * depends on another having run first.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.LessonCommentBean;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.RePlayerBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.mvvm.model.ILessonModel;
import com.renvovik.studentportal.network.CallWkBack;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lesson requests: calendar marks and day lists, study report comment, playback videos and the
 * classroom link. The view model's argument names differ from the interface's; each method notes
 * what it really receives.
 */
public class LessonModelImpl implements ILessonModel {

    /**
     * studentId is the year ("2021") and yearMonth the zero-padded month ("03"). The answer lists
     * the days of that month that have lessons.
     */
    @Override
    public void requestScheduleYearMonth(String studentId, String yearMonth, IBaseLoadListener listener) {
        // For year "2021" and month "03" the label still reads {year}/{month}; every month answers
        // under this one key, so the listener must remember which month it asked for.
        final String url = "/api/student/master/v2/schedule/year_month/{year}/{month}";
        // Year and month are the last two service arguments, year first; both are Strings, so
        // swapping them would still compile.
        Call<BaseRespBean<String[]>> callBack = service.requestScheduleYearMonth(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), studentId, yearMonth);
        callBack.enqueue(new CallWkBack<BaseRespBean<String[]>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<String[]>> call, Response<BaseRespBean<String[]>> response) {
                // super.onResponse runs for every response before the success check, so failed
                // calls are left to CallWkBack.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    String[] bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * date is one day (yyyy-MM-dd), sent as both start and end of the range.
     */
    @Override
    public void requestTadayScheduleDate(String studentId, String date, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/simple/schedule/date";
        // For "2021-03-05" the body carries the student id, then start 2021-03-05 and end
        // 2021-03-05, which narrows the same range request used for longer spans to one day.
        RequestBody body = ApiParams.getScheduleDate(studentId, date, date);
        Call<BaseRespBean<Map<String, List<SC_ScheduleBean>>>> callBack = service.requestScheduleDate(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<Map<String, List<SC_ScheduleBean>>>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Map<String, List<SC_ScheduleBean>>>> call,
                                   Response<BaseRespBean<Map<String, List<SC_ScheduleBean>>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The map of schedule lists is forwarded exactly as the service returned it,
                    // with no filtering or sorting here.
                    Map<String, List<SC_ScheduleBean>> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * lessonId is the student's schedule uuid.
     */
    @Override
    public void requestLessonComment(String lessonId, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/schedule/rating_comment/{uuid}";
        // The schedule uuid is the only value after the headers; no body is built.
        Call<BaseRespBean<LessonCommentBean>> callBack = service.requestLessonComment(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), lessonId);
        callBack.enqueue(new CallWkBack<BaseRespBean<LessonCommentBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<LessonCommentBean>> call,
                                   Response<BaseRespBean<LessonCommentBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    LessonCommentBean bean = response.body().getContent();
                    // The comment bean is forwarded as it is, so any absent rating or text shows
                    // up as null fields for the listener.
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * lessonId is the lesson's liveUrl, sent as the query parameter.
     */
    @Override
    public void requestPlaybackVideoList(String lessonId, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/schedule/list_playback_videos";
        // The liveUrl is passed as a plain String; any encoding for the query is left to the
        // service call.
        Call<BaseRespBean<RePlayerBean>> callBack = service.requestPlaybackVideoList(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), lessonId);
        callBack.enqueue(new CallWkBack<BaseRespBean<RePlayerBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<RePlayerBean>> call, Response<BaseRespBean<RePlayerBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    RePlayerBean bean = response.body().getContent();
                    // Only the RePlayerBean content is forwarded; the envelope's other fields stop
                    // here.
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The callers pass (classroom user id, course id, class id, life time, schedule uuid), the order
     * of ApiParams.getLessonLink.
     */
    @Override
    public void requestLessonLink(String lessonId, String studentId, String stage, String subject, String lessonType,
                                  IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/login_link";
        // All five values are Strings, so a swapped pair, such as course id and class id, would
        // still compile and send wrong data; keep the order of getLessonLink.
        RequestBody body = ApiParams.getLessonLink(lessonId, studentId, stage, subject, lessonType);
        // The body follows the four header values, as in the other body-carrying calls.
        Call<BaseRespBean<LessonLinkBean>> callBack = service.requestLessonLink(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<LessonLinkBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<LessonLinkBean>> call, Response<BaseRespBean<LessonLinkBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The link bean goes to the listener under the login_link key once the
                    // response is successful.
                    LessonLinkBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
