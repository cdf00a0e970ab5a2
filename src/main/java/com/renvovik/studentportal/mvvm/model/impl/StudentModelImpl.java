/*
 * Each method asks service for a call with the same four header values (app language, device type
 * from DeviceUtil.isPad(), app version name, signature token) and enqueues it. On a successful
 * HTTP status it unwraps BaseRespBean.getContent() and hands that to the listener under a fixed
 * url label. The base CallWkBack handling runs first in every onResponse, and a non-successful
 * status gets nothing further from these overrides. The token argument is evaluated when each
 * method is called, so a call only carries a session that was saved before it started.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.model.IStudentModel;
import com.renvovik.studentportal.network.CallWkBack;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Student requests: the account's students, the current student's details, switching and
 * updating. The current student and the session a switch issues are saved to sp_base before the
 * listener hears of them, because later requests and screens read them from there.
 */
public class StudentModelImpl implements IStudentModel {

    @Override
    public void queryStudents(IBaseLoadListener listener) {
        // The url is not given to service, which builds the request itself; this string only
        // labels the result for CallWkBack and for the listener, so the listener can tell which
        // request answered.
        final String url = "/api/student/acc/students/v2";
        // Header values go in the order service.queryStudents declares, and every call in this
        // class keeps that same order.
        Call<BaseRespBean<List<StudentLiteBean>>> callBack = service.queryStudents(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken());
        callBack.enqueue(new CallWkBack<BaseRespBean<List<StudentLiteBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<List<StudentLiteBean>>> call,
                                   Response<BaseRespBean<List<StudentLiteBean>>> response) {
                // The base handler runs before the success branch, so anything it reports reaches
                // the listener ahead of loadSuccess.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The list is passed on as the server sent it, so an account without students,
                    // or a missing content field, reaches the listener as an empty list or as
                    // null.
                    List<StudentLiteBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void queryStudentInfo(IBaseLoadListener listener) {
        final String url = "/api/student/master/v2";
        Call<BaseRespBean<StudentBean>> callBack = service.queryStudentInfo(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken());
        callBack.enqueue(new CallWkBack<BaseRespBean<StudentBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<StudentBean>> call, Response<BaseRespBean<StudentBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    StudentBean bean = response.body().getContent();
                    // The IM login that follows reads the student id from the stored values.
                    UsersHelper.getInstance().saveStudent(sp, bean);
                    // The listener is called only after the save, so its handler already finds the
                    // new student in sp.
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The answer is a new session for the chosen student; its token serves the later requests.
     */
    @Override
    public void requestStudentSwitch(String studentId, IBaseLoadListener listener) {
        // The {studentId} placeholder stays literal in the label; the id reaches the request only
        // as the last argument to service.
        final String url = "/api/student/acc/switch/v2/{studentId}";
        Call<BaseRespBean<LoginBean>> callBack = service.requestStudentSwitch(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                studentId);
        callBack.enqueue(new CallWkBack<BaseRespBean<LoginBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<LoginBean>> call, Response<BaseRespBean<LoginBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    LoginBean bean = response.body().getContent();
                    UsersHelper.getInstance().saveLogin(sp, bean);
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The view model passes (student uuid, dateOfBirth, fullName, timezone, timezoneStd, head image
     * url, gender). Any student of the account can be edited; the stored current student is only
     * replaced when the answer is that student.
     */
    @Override
    public void requestStudentUpdate(String studentId, String dateOfBirth, String fullName, String timezone,
                                     String timezoneStd, String headImageUrl, String gender,
                                     IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/update/{studentId}";
        // Only the edited fields go into the body, and studentId travels as a separate argument to
        // service; nothing here checks the six values, so nulls pass straight to ApiParams.
        RequestBody body = ApiParams.getStudentUpdate(dateOfBirth, fullName, timezone, timezoneStd, headImageUrl, gender);
        Call<BaseRespBean<StudentBean>> callBack = service.requestStudentUpdate(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                studentId, body);
        callBack.enqueue(new CallWkBack<BaseRespBean<StudentBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<StudentBean>> call, Response<BaseRespBean<StudentBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    StudentBean bean = response.body().getContent();
                    // Example: with "a1" stored under studentId, an answer for sibling "b2" is not
                    // saved, while an answer for "a1" is. A null content, a null uuid, or a null
                    // lookup result all skip the save, because equals on null is false, yet the
                    // listener still gets the bean.
                    if (bean != null && bean.getUuid() != null && bean.getUuid().equals(sp.getString("studentId"))) {
                        UsersHelper.getInstance().saveStudent(sp, bean);
                    }
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
