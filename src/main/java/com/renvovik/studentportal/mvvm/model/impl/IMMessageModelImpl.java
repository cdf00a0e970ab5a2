package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.IMConnectBean;
import com.renvovik.studentportal.bean.IMGroupsBean;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.TeacherBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.mvvm.model.IIMMessageModel;
import com.renvovik.studentportal.network.CallWkBack;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * IM requests of the service chat: user signature, groups, history, transfer to a human agent,
 * resolved marks and auto replies. The chat kit asks for group names and history synchronously,
 * so those two run with execute() on the calling thread. The view model's argument names differ
 * from the interface's; each method notes what it really receives.
 */
public class IMMessageModelImpl implements IIMMessageModel {

    /**
     * Returns the student's groups, or null when the request fails; the listener is not called.
     */
    @Override
    public List<IMGroupsBean> requestGroups(String studentId, IBaseLoadListener listener) {
        Call<BaseRespBean<List<IMGroupsBean>>> callBack = service.requestGroups(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                studentId);
        try {
            // execute() blocks until the answer or an I/O error arrives, so this method must not
            // run on the Android main thread.
            Response<BaseRespBean<List<IMGroupsBean>>> response = callBack.execute();
            // A non-2xx status or an empty body falls through to null without a log; only I/O
            // errors are logged.
            if (response.isSuccessful() && response.body() != null) {
                return response.body().getContent();
            }
        } catch (IOException e) {
            LogUtils.e("IMMessageModelImpl", "requestGroups: " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * The chat screen passes (message sequence, group id, status); the sequence of the message
     * answered goes in the groupName slot, the only other field of the body. The whole answer goes
     * to the listener.
     */
    @Override
    public void requestIMResolved(String studentId, String lessonId, String impacc, IBaseLoadListener listener) {
        final String url = "/api/student/im/resolved";
        // The arguments reach getIMResolved in a different order than they arrive. For the chat
        // screen's (sequence, group id, status), the call becomes getIMResolved(group id,
        // sequence, status).
        RequestBody body = ApiParams.getIMResolved(lessonId, studentId, impacc);
        Call<BaseRespBean<String>> callBack = service.requestIMResolved(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<String>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<String>> call, Response<BaseRespBean<String>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The whole BaseRespBean is forwarded, not its content, so the listener has to
                    // unwrap it.
                    listener.loadSuccess(url, response.body());
                }
            }
        });
    }

    /**
     * The chat screen passes (group id, student id, sequence to page back from). Returns one page
     * of history, or null when the request fails; the listener is not called.
     */
    @Override
    public IMBaseHistoryBean<IMHistoryMsgBean> requestIMHistoryMsg(String impacc, String startMessageID, String count,
                                                                  IBaseLoadListener listener) {
        // The arguments are reversed on the way to getIMHistoryMsg. For the chat screen's (group
        // id, student id, sequence), the call becomes getIMHistoryMsg(sequence, student id, group
        // id).
        RequestBody body = ApiParams.getIMHistoryMsg(count, startMessageID, impacc);
        Call<BaseRespBean<IMBaseHistoryBean<IMHistoryMsgBean>>> callBack = service.requestIMHistoryMsg(ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(),
                ApiParams.getSignatureToken(), body);
        try {
            // This blocks like requestGroups, so it must stay off the main thread.
            Response<BaseRespBean<IMBaseHistoryBean<IMHistoryMsgBean>>> response = callBack.execute();
            // As with requestGroups, a non-2xx status or an empty body yields null without a log.
            if (response.isSuccessful() && response.body() != null) {
                return response.body().getContent();
            }
        } catch (IOException e) {
            LogUtils.e("IMMessageModelImpl", "requestIMHistoryMsg: " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * The chat screen passes (student id, student name, group id, group name). The whole answer
     * goes to the listener.
     */
    @Override
    public void requestIMConnectServer(String localUserId, String userId, String userSign, String gpConversationID,
                                       IBaseLoadListener listener) {
        final String url = "/api/student/im/connect_server";
        // The four strings go on in the order they arrive: student id, student name, group id,
        // group name.
        RequestBody body = ApiParams.getIMConnectServer(localUserId, userId, userSign, gpConversationID);
        Call<BaseRespBean<String>> callBack = service.requestIMConnectServer(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<String>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<String>> call, Response<BaseRespBean<String>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    listener.loadSuccess(url, response.body());
                }
            }
        });
    }

    /**
     * Reported under the path exactly as ApiService names it, without the leading slash.
     */
    @Override
    public void requestQueryTeachers(String studentId, IBaseLoadListener listener) {
        final String url = "api/student/master/v2/query_master/{uuid}";
        Call<BasePagerRespBean<List<TeacherBean>>> callBack = service.requestQueryTeachers(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), studentId);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<List<TeacherBean>>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<List<TeacherBean>>> call,
                                   Response<BasePagerRespBean<List<TeacherBean>>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // Only the content list goes on; the pager totals are dropped.
                    List<TeacherBean> bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * sdkAppId is the student id the signature is issued for. The signature is stored under
     * user_sig before the listener hears of it, because IM logins (also the automatic one after a
     * signature expiry) read it from there.
     */
    @Override
    public void requestUserSign(String sdkAppId, IBaseLoadListener listener) {
        final String url = "/api/student/im/genUserSig/{uuid}";
        Call<BaseRespBean<IMUserSignBean>> callBack = service.requestUserSign(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                sdkAppId);
        callBack.enqueue(new CallWkBack<BaseRespBean<IMUserSignBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<IMUserSignBean>> call, Response<BaseRespBean<IMUserSignBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    IMUserSignBean bean = response.body().getContent();
                    // A null content leaves any stored user_sig as it was, and the listener is
                    // still called, with null.
                    if (bean != null) {
                        sp.put("user_sig", bean.getUserSig());
                    }
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * impacc is the chat's group id.
     */
    @Override
    public void requestConnectState(String impacc, IBaseLoadListener listener) {
        final String url = "/api/student/im/connect_state/{groupId}";
        Call<BaseRespBean<IMConnectBean>> callBack = service.requestConnectState(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                impacc);
        callBack.enqueue(new CallWkBack<BaseRespBean<IMConnectBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<IMConnectBean>> call, Response<BaseRespBean<IMConnectBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    IMConnectBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The content here is a plain String and is forwarded unwrapped, unlike the resolved and
     * connect requests, which pass the whole answer.
     */
    @Override
    public void requestIMCheckExpire(String studentId, IBaseLoadListener listener) {
        final String url = "/api/student/im/check_expire/{uuid}";
        Call<BaseRespBean<String>> callBack = service.requestIMCheckExpire(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(),
                studentId);
        callBack.enqueue(new CallWkBack<BaseRespBean<String>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<String>> call, Response<BaseRespBean<String>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    String bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The chat screen passes (student id, group id). The whole answer goes to the listener.
     */
    @Override
    public void requestIMCencelConnect(String localUserId, String impacc, IBaseLoadListener listener) {
        final String url = "/api/student/im/cancel/connect_server";
        // Student id first, then group id.
        RequestBody body = ApiParams.getIMCencelConnectServer(localUserId, impacc);
        Call<BaseRespBean<String>> callBack = service.requestIMCencelConnect(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<String>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<String>> call, Response<BaseRespBean<String>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    listener.loadSuccess(url, response.body());
                }
            }
        });
    }

    /**
     * The chat screen passes (time of the message just sent, group id). The answer has no body.
     */
    @Override
    public void requestAutoReply(long sdkAppId, String userSig, IBaseLoadListener listener) {
        final String url = "/api/student/im/auto_reply";
        // The send time (a long) goes first and the group id second, the order in which they
        // arrive.
        RequestBody body = ApiParams.getAutoReply(sdkAppId, userSig);
        Call<Void> callBack = service.requestAutoReply(ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil
                .isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<Void>(url, listener) {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // With a Void type Retrofit leaves the body null, so the listener only learns
                    // that a 2xx came back.
                    listener.loadSuccess(url, response.body());
                }
            }
        });
    }
}
