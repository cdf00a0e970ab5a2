/*
 * Manages the account's students: listing them, switching the active one, and fetching and
 * updating profile details. Request methods forward to StudentModelImpl with this view model as
 * listener. loadSuccess posts each result to its LiveData, showing a toast first for switch and
 * update successes.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.model.IStudentModel;
import com.renvovik.studentportal.mvvm.model.impl.StudentModelImpl;

import java.util.List;
import java.util.Map;

public class StudentViewModel extends BaseViewModel {

    private MutableLiveData<List<StudentLiteBean>> studentsData = new MutableLiveData<>();
    private MutableLiveData<StudentBean> studentInfoData = new MutableLiveData<>();
    /**
     * Carries the LoginBean returned by a switch, separate from studentInfoData.
     */
    private MutableLiveData<LoginBean> switchData = new MutableLiveData<>();
    private MutableLiveData<StudentBean> studentUpdateData = new MutableLiveData<>();
    private IStudentModel model;

    public MutableLiveData<List<StudentLiteBean>> getStudentsData() {
        return studentsData;
    }

    public MutableLiveData<StudentBean> getStudentInfoData() {
        return studentInfoData;
    }

    public MutableLiveData<LoginBean> getSwitchData() {
        return switchData;
    }

    public MutableLiveData<StudentBean> getStudentUpdateData() {
        return studentUpdateData;
    }

    public StudentViewModel() {
        model = new StudentModelImpl();
    }

    @Override
    public void loadSuccess(String url, Object data) {
        // No default case: paths not listed, or ones with placeholders already filled in, are
        // ignored. Matching is exact, so "/api/student/master/v2" does not catch the longer update
        // path.
        switch (url) {
            case "/api/student/acc/students/v2":
                studentsData.setValue((List<StudentLiteBean>) data);
                break;
            case "/api/student/acc/switch/v2/{studentId}":
                // The toast is shown before setValue, so it appears even if the cast below throws;
                // both calls need the main thread.
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_mine_changeSuccess));
                switchData.setValue((LoginBean) data);
                break;
            case "/api/student/master/v2/update/{studentId}":
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_mine_saveSuccess));
                studentUpdateData.setValue((StudentBean) data);
                break;
            case "/api/student/master/v2":
                studentInfoData.setValue((StudentBean) data);
                break;

        }
    }

    @Override
    public void loadFailure(String requestCode, Map errorMap) {
        // Only the base handling runs: the loading animation is hidden and NET_WORK_ERROR is
        // published, and no student LiveData is cleared on failure.
        super.loadFailure(requestCode, errorMap);
    }

    public void requestStudentSwitch(String studentId) {
        // The analytics event is logged before the request is sent, so it counts attempts, not
        // successful switches.
        FirebaseAnalyticsHelper.logEvent("KEvent_click_home_changeStudent");
        model.requestStudentSwitch(studentId, this);
    }

    public void requestStudents() {
        model.queryStudents(this);
    }

    /**
     * All seven strings pass through unchanged; this class validates none of them, including the
     * file path.
     */
    public void requestStudentUpdate(String uuid, String name, String phoneNo, String email, String birthday, String sex, String filepath) {
        model.requestStudentUpdate(uuid, name, phoneNo, email, birthday, sex, filepath, this);
    }

    public void requestStudentInfo() {
        model.queryStudentInfo(this);
    }

    @Override
    public void loadComplete(String url) {
    }

    @Override
    public void loadStart(String url) {
    }

}
