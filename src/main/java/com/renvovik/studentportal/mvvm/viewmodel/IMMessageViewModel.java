/*
 * Backs the instant messaging screens: request methods forward to IMMessageModelImpl with this
 * view model as listener, and loadSuccess routes results into six LiveData fields by endpoint
 * path. Two calls, requestGroups and requestIMHistoryMsg, return the model's result to the caller
 * instead. Failures are handled here without the base class, and only the connect_server path
 * produces an observable error.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;
import com.renvovik.studentportal.bean.IMConnectBean;
import com.renvovik.studentportal.bean.IMGroupsBean;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.TeacherBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.mvvm.model.IIMMessageModel;
import com.renvovik.studentportal.mvvm.model.impl.IMMessageModelImpl;

import java.util.List;
import java.util.Map;

public class IMMessageViewModel extends BaseViewModel {

    private MutableLiveData<List<TeacherBean>> teachersData = new MutableLiveData<>();
    private MutableLiveData<IMUserSignBean> userSignData = new MutableLiveData<>();
    private MutableLiveData<IMConnectBean> connectStateData = new MutableLiveData<>();
    private MutableLiveData<BaseRespBean<String>> connectServerData = new MutableLiveData<>();
    /**
     * Receives the error map when the connect_server path fails; no other failure is published by
     * this view model.
     */
    private MutableLiveData<Map<String, String>> errorConnectServerData = new MutableLiveData<>();
    private MutableLiveData<BaseRespBean<String>> iMCancelConnectData = new MutableLiveData<>();
    private MutableLiveData<BaseRespBean<String>> iMResolvedData = new MutableLiveData<>();
    private IIMMessageModel model;


    public MutableLiveData<List<TeacherBean>> getTeachersData() {
        return teachersData;
    }

    public MutableLiveData<IMUserSignBean> getUserSignData() {
        return userSignData;
    }

    public MutableLiveData<IMConnectBean> getConnectStateData() {
        return connectStateData;
    }

    public MutableLiveData<BaseRespBean<String>> getConnectServerData() {
        return connectServerData;
    }

    public MutableLiveData<Map<String, String>> getErrorConnectServerData() {
        return errorConnectServerData;
    }

    public MutableLiveData<BaseRespBean<String>> getiMCancelConnectData() {
        return iMCancelConnectData;
    }

    public MutableLiveData<BaseRespBean<String>> getiMResolvedData() {
        return iMResolvedData;
    }

    public IMMessageViewModel() {
        model = new IMMessageModelImpl();
    }

    @Override
    public void loadSuccess(String url, Object data) {
        switch (url) {
            // Unlike the other keys this one has no leading slash, so the reported url must match
            // that exact spelling.
            case "api/student/master/v2/query_master/{uuid}":
                // The cast is unchecked; a list holding other element types only fails when
                // observers read its items.
                teachersData.setValue((List<TeacherBean>) data);
                break;
            case "/api/student/im/genUserSig/{uuid}":
                userSignData.setValue((IMUserSignBean) data);
                break;
            case "/api/student/im/connect_state/{groupId}":
                connectStateData.setValue((IMConnectBean) data);
                break;
            case "/api/student/im/connect_server":
                // Three endpoints share BaseRespBean<String>, but each has its own LiveData, so
                // connect, cancel and resolved results stay apart.
                connectServerData.setValue((BaseRespBean<String>) data);
                break;
            case "/api/student/im/cancel/connect_server":
                iMCancelConnectData.setValue((BaseRespBean<String>) data);
                break;
            case "/api/student/im/resolved":
                iMResolvedData.setValue((BaseRespBean<String>) data);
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

    /**
     * Does not call super, so a failure here neither dismisses the loading animation through the
     * base class nor posts to getNetWorkError. Failures on any path other than connect_server are
     * dropped.
     */
    @Override
    public void loadFailure(String requestCode, Map errorMap) {
        // Switches on the same path strings loadSuccess uses, so requestCode here is an endpoint
        // path, not an error code.
        switch (requestCode) {
            case "/api/student/im/connect_server":
                errorConnectServerData.setValue(errorMap);
                break;
        }
    }

    public void requestStudentTeachers(String studentId) {
        model.requestQueryTeachers(studentId, this);
    }

    public void requestUserSign(String studentId) {
        model.requestUserSign(studentId, this);
    }

    public void requestAutoReply(long studentId, String groupId) {
        model.requestAutoReply(studentId, groupId, this);
    }

    /**
     * 请求im 聊天状态
     */
    public void requestConnectState(String studentId) {
        model.requestConnectState(studentId, this);
    }

    public void requestImConnectServer(String isGroup, String projectName, String sessionName, String unreadId) {
        model.requestIMConnectServer(isGroup, projectName, sessionName, unreadId, this);
    }

    /**
     * Returns the model's list directly rather than posting it to LiveData; this view model is
     * still passed as the listener.
     */
    public List<IMGroupsBean> requestGroups(String teachers) {
        return model.requestGroups(teachers, this);
    }

    public void requestIMCencelConnect(String userName, String projectName) {
        model.requestIMCencelConnect(userName, projectName, this);

    }

    public void requestIMResolved(String sessionName, String teacherUuid, String contactMethods) {
        model.requestIMResolved(sessionName, teacherUuid, contactMethods, this);
    }

    /**
     * Like requestGroups, hands the model's history result straight back to the caller, for the
     * given group, user and message id.
     */
    public IMBaseHistoryBean<IMHistoryMsgBean> requestIMHistoryMsg(String groupId, String userName, String msgId) {
        return model.requestIMHistoryMsg(groupId, userName, msgId, this);
    }

    public void requestIMCheckExpire(String groupId) {
        model.requestIMCheckExpire(groupId, this);
    }
}
