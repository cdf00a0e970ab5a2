/*
 * Sends the course requests and hands each successful answer to an IBaseLoadListener. Every method
 * follows the same path. It picks a path template as the request key and asks the shared Retrofit
 * service for a Call, passing the app language, device type (pad or phone), version name and
 * signature token plus its own arguments. It then enqueues that Call with a CallWkBack holding the
 * same key and listener. When a successful response comes back, the content inside the
 * BaseRespBean or BasePagerRespBean goes to loadSuccess under that key. The class keeps no state
 * of its own, so the methods may be called in any order.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.CourseBean;
import com.renvovik.studentportal.bean.CourseDetailBean;
import com.renvovik.studentportal.bean.CourseLevelBean;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.mvvm.model.ICourseModel;
import com.renvovik.studentportal.network.CallWkBack;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Course requests: courses per subject, course detail and structure, and the class-hour
 * transactions. The view model's argument names differ from the interface's; each method notes
 * what it really receives.
 */
public class CourseModelImpl implements ICourseModel {

    /**
     * studentId is the subject (SubjectType value) the courses are listed for.
     */
    @Override
    public void requestCourseSubjectAll(String studentId, IBaseLoadListener listener) {
        // The template keeps its {subject} placeholder unfilled and is only the label that
        // CallWkBack and loadSuccess receive; the subject value itself travels as the last service
        // argument.
        final String url = "/api/student/master/v2/with_course_subject/{subject}";
        // The four header values are evaluated on each call, so a changed language or a new token
        // applies to the next request without anything being rebuilt.
        Call<BaseRespBean<Map<String, List<CourseBean>>>> callBack = service.requestCourseSubjectAll(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), studentId);
        // enqueue returns at once and onResponse runs later, so the listener has not been called
        // yet when this method returns.
        callBack.enqueue(new CallWkBack<BaseRespBean<Map<String, List<CourseBean>>>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Map<String, List<CourseBean>>>> call,
                                   Response<BaseRespBean<Map<String, List<CourseBean>>>> response) {
                // super.onResponse runs first for every response, successful or not, so CallWkBack
                // handles it before the success branch here.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // getContent removes the BaseRespBean envelope, so the listener receives the
                    // map of course lists rather than the wrapper.
                    Map<String, List<CourseBean>> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * studentId is the current level and courseId the class (formClassId) whose structure is
     * listed.
     */
    @Override
    public void requestCourseStructureList(String studentId, String courseId, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/course_structure";
        // Unlike the subject list, level and class go in a RequestBody built by ApiParams, level
        // first, instead of in the path.
        RequestBody body = ApiParams.getCourseStructureList(studentId, courseId);
        Call<BaseRespBean<List<CourseLevelBean>>> callBack = service.requestCourseStructureList(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<List<CourseLevelBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<List<CourseLevelBean>>> call,
                                   Response<BaseRespBean<List<CourseLevelBean>>> response) {
                super.onResponse(call, response);
                // Only a 2xx response reaches loadSuccess from this branch; any other status goes
                // no further than CallWkBack.
                if (response.isSuccessful()) {
                    List<CourseLevelBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * type is the page number, studentId the transaction type (TransactionType value) and
     * subjectId the subject. Only the content list goes to the listener.
     */
    @Override
    public void requsetTransactionWithSubject(int type, String studentId, String subjectId, IBaseLoadListener listener) {
        // The label keeps {pageNum} in braces, so page 1 and page 2 both answer under this same
        // key, and the listener cannot tell pages apart by it.
        final String url = "/api/student/master/v2/cu/transaction_with_subject/{pageNum}";
        RequestBody body = ApiParams.getTransactionWithSubject(studentId, subjectId);
        // The page number is its own service argument, placed between the token and the body,
        // while type and subject travel inside the body.
        Call<BasePagerRespBean<List<TransactionBean>>> callBack = service.requsetTransactionWithSubject(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), type, body);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<TransactionBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<TransactionBean>>> call,
                                   Response<BasePagerRespBean<List<TransactionBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // Nothing but the list reaches the listener, so the caller has to keep its own
                    // page counter to ask for the next page.
                    List<TransactionBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * studentId is the level (level1, empty for the current one) and subjectId the class uuid.
     */
    @Override
    public void requestCourseDetailByLevelId(String studentId, String subjectId, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/course/detail";
        // All three arguments are Strings, so swapping level and uuid would still compile; the
        // order must match getCourseDetailByUuid.
        RequestBody body = ApiParams.getCourseDetailByUuid(studentId, subjectId);
        Call<BaseRespBean<CourseDetailBean>> callBack = service.requestCourseDetailByUuid(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), body);
        // This method and requestCourseDetailById both answer with a CourseDetailBean but under
        // different keys, which is how one listener serving both can tell them apart.
        callBack.enqueue(new CallWkBack<BaseRespBean<CourseDetailBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<CourseDetailBean>> call,
                                   Response<BaseRespBean<CourseDetailBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    CourseDetailBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * Fetches one CourseDetailBean by a single uuid that goes straight to the service as its last
     * argument; no body is built.
     */
    @Override
    public void requestCourseDetailById(String courseId, IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/schedule/{uuid}";
        Call<BaseRespBean<CourseDetailBean>> callBack = service.requestCourseDetailById(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), courseId);
        callBack.enqueue(new CallWkBack<BaseRespBean<CourseDetailBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<CourseDetailBean>> call,
                                   Response<BaseRespBean<CourseDetailBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The same unwrapping as the level-based detail call, so a listener can treat
                    // both beans alike once it has checked the key.
                    CourseDetailBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
