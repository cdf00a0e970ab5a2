/*
 * Holds the course screens' state. Each public request method hands its arguments to a
 * CourseModelImpl, with this view model as the listener. loadSuccess then routes the returned
 * object into one of five LiveData fields by matching the endpoint path it is given. Observers
 * read those fields through the getters, and failures fall through to the base class.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.renvovik.studentportal.bean.CourseBean;
import com.renvovik.studentportal.bean.CourseDetailBean;
import com.renvovik.studentportal.bean.CourseLevelBean;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.mvvm.model.ICourseModel;
import com.renvovik.studentportal.mvvm.model.impl.CourseModelImpl;

import java.util.List;
import java.util.Map;

public class CourseViewModel extends BaseViewModel {

    private MutableLiveData<Map<String, List<CourseBean>>> courseMapData = new MutableLiveData<>();
    private MutableLiveData<CourseDetailBean> courseDetailData = new MutableLiveData<>();
    private MutableLiveData<CourseDetailBean> lessonDetailData = new MutableLiveData<>();
    private MutableLiveData<List<CourseLevelBean>> courseListData = new MutableLiveData<>();
    private MutableLiveData<List<TransactionBean>> transactionListData = new MutableLiveData<>();
    /**
     * Created once in the constructor and never replaced, so every request goes through the same
     * model instance.
     */
    private ICourseModel model;

    public MutableLiveData<Map<String, List<CourseBean>>> getCourseMapData() {
        return courseMapData;
    }

    public MutableLiveData<CourseDetailBean> getCourseDetailData() {
        return courseDetailData;
    }

    public MutableLiveData<CourseDetailBean> getLessonDetailData() {
        return lessonDetailData;
    }

    public MutableLiveData<List<CourseLevelBean>> getCourseListData() {
        return courseListData;
    }

    public MutableLiveData<List<TransactionBean>> getTransactionListData() {
        return transactionListData;
    }

    public CourseViewModel() {
        model = new CourseModelImpl();
    }

    @Override
    public void loadSuccess(String url, Object data) {
        // The keys are path templates that keep their placeholders, such as {subject} or
        // {pageNum}. A case matches only if the caller reports the template, not the filled-in
        // path; any other string is ignored.
        switch (url) {
            case "/api/student/master/v2/with_course_subject/{subject}":
                // The casts are unchecked: a wrong outer type fails here with ClassCastException,
                // but wrong element types in the map or list only fail when an observer reads
                // them. setValue also has to run on the main thread.
                courseMapData.setValue((Map<String, List<CourseBean>>) data);
                break;
            case "/api/student/master/v2/course/detail":
                courseDetailData.setValue((CourseDetailBean) data);
                break;
            case "/api/student/master/v2/schedule/{uuid}":
                // Uses the same CourseDetailBean type as courseDetailData but a separate LiveData,
                // so lesson and course detail observers do not receive each other's results.
                lessonDetailData.setValue((CourseDetailBean) data);
                break;
            case "/api/student/master/v2/course_structure":
                courseListData.setValue((List<CourseLevelBean>) data);
                break;
            case "/api/student/master/v2/cu/transaction_with_subject/{pageNum}":
                transactionListData.setValue((List<TransactionBean>) data);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadComplete(String url) {
    }

    @Override
    public void loadStart(String url) {
    }

    @Override
    public void loadFailure(String requestCode, Map errorMap) {
        super.loadFailure(requestCode, errorMap);
    }

    public void requestCourseSubjectAll(String subject) {
        model.requestCourseSubjectAll(subject, this);
    }

    public void requestCourseStructureList(String subject, String courseId) {
        model.requestCourseStructureList(subject, courseId, this);
    }

    /**
     * 请求课程详情
     *
     * @param classId 班级id
     * @param levelId 级别id
     */
    public void requestCourseDetailByLevelId(String classId, String levelId) {
        model.requestCourseDetailByLevelId(classId, levelId, this);
    }

    /**
     * 请求Lesson详情
     */
    public void requestCourseDetailById(String levelId) {
        model.requestCourseDetailById(levelId, this);
    }

    public void requsetTransactionWithSubject(int pageNum, String studentId, String subject) {
        model.requsetTransactionWithSubject(pageNum, studentId, subject, this);

    }

}
