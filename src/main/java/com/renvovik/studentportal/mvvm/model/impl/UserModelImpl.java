/*
 * Each method asks service for a call with header values (app language, device type, version name,
 * and for signed-in calls the signature token), plus an optional RequestBody from ApiParams, and
 * enqueues it. On a successful HTTP status it passes BaseRespBean.getContent() to the listener
 * under a fixed url label; the base CallWkBack handling runs first, and non-successful statuses
 * get nothing further here. Besides the session answers, register stores its result with
 * saveRegister, while the other calls only pass their answer on. Register, both logins, logout,
 * both recovery steps and code sending carry no signature token; the rest do.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.ChangePasswordBean;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.RegisterBean;
import com.renvovik.studentportal.bean.WxLoginBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.model.IUserModel;
import com.renvovik.studentportal.network.CallWkBack;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Account requests: login, registration, passwords, token refresh, language and push token. The
 * answers that carry a session (login, WeChat login, bind email, refresh) are saved to sp_base
 * through UsersHelper before the listener hears of them, because the next requests of the login
 * chain read the token and user uuid from there.
 */
public class UserModelImpl implements IUserModel {

    /**
     * The view model passes (email, code, password); the body takes them in that order.
     */
    @Override
    public void requestRegister(String email, String code, String password, IBaseLoadListener listener) {
        // The url only labels the result for CallWkBack and for the listener; the request path is
        // fixed in service, which never sees this string.
        final String url = "/public/auth/v2/register";
        RequestBody body = ApiParams.getRegisterParams(email, code, password);
        Call<BaseRespBean<RegisterBean>> callBack = service.requestRegister(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<RegisterBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<RegisterBean>> call, Response<BaseRespBean<RegisterBean>> response) {
                // The base handler runs before the success branch, so anything it reports reaches
                // the listener ahead of loadSuccess.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    RegisterBean bean = response.body().getContent();
                    // The new account's token lets the student list and switch that follow run.
                    UsersHelper.getInstance().saveRegister(sp, bean);
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * password is the e-mailed verification code: the login is by e-mail and code.
     */
    @Override
    public void requestLogin(String email, String password, IBaseLoadListener listener) {
        final String url = "/public/auth/v2/app/email_verification_code/login";
        RequestBody body = ApiParams.getLoginParams(email, password);
        Call<BaseRespBean<LoginBean>> callBack = service.requestLogin(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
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

    @Override
    public void requestWxLogin(String wxCode, IBaseLoadListener listener) {
        final String url = "/public/auth/v2/app/other_ways/login";
        RequestBody body = ApiParams.getWxLoginParams(wxCode);
        Call<BaseRespBean<WxLoginBean>> callBack = service.requestWxLogin(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<WxLoginBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<WxLoginBean>> call, Response<BaseRespBean<WxLoginBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    WxLoginBean bean = response.body().getContent();
                    // The account's token is needed both for the student info that follows and,
                    // when the account has no e-mail yet, for the bind-email request.
                    if (bean != null && bean.getAccount() != null) {
                        UsersHelper.getInstance().saveLogin(sp, bean.getAccount());
                    }
                    // loadSuccess runs even when the account part is missing, so the listener must
                    // cope with a null bean or a null account, in which case nothing has been
                    // saved.
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * Reported under the login path, so the view model treats a bound account like a login.
     */
    @Override
    public void requestBindEmail(String accountID, String currentEmail, String bindEmailCode, IBaseLoadListener listener) {
        // This string has to stay equal to the one in requestLogin, character for character, for
        // the two answers to be handled alike.
        final String url = "/public/auth/v2/app/email_verification_code/login";
        RequestBody body = ApiParams.getBindEmailParams(accountID, currentEmail, bindEmailCode);
        // Here the signature token comes first, in the order service.requestBindEmail declares;
        // since all arguments are Strings, swapping them would still compile but would fill the
        // wrong parameters.
        Call<BaseRespBean<LoginBean>> callBack = service.requestBindEmail(ApiParams.getSignatureToken(), ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<LoginBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<LoginBean>> call, Response<BaseRespBean<LoginBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    LoginBean bean = response.body().getContent();
                    // saveLogin stores this answer's session just as after a plain login.
                    UsersHelper.getInstance().saveLogin(sp, bean);
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestSwitchLanguage(String lang, IBaseLoadListener listener) {
        // This label has no leading slash, unlike most here, so a listener comparing labels must
        // use exactly this form.
        final String url = "api/acc/account/save_language/{language}";
        // lang is the language to save; it is passed apart from ApiParams.getAppLanguage(), which
        // is read at call time.
        Call<BaseRespBean<Boolean>> callBack = service.requestSwitchLanguage(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams.getSignatureToken(), lang);
        callBack.enqueue(new CallWkBack<BaseRespBean<Boolean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Boolean>> call, Response<BaseRespBean<Boolean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The Boolean is passed on as is; a false or null value still arrives through
                    // loadSuccess, so the listener decides what it means.
                    Boolean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * accountID is the stored push token, which the server stops sending notifications to.
     */
    @Override
    public void requestLoginOut(String accountID, IBaseLoadListener listener) {
        // This label has no leading slash either, so it must be matched in this exact form.
        final String url = "public/auth/v2/device_token/deactivate";
        RequestBody body = ApiParams.getDeviceTokenParams(accountID);
        Call<BaseRespBean> callBack = service.requestLoginOut(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean> call, Response<BaseRespBean> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The call is typed on the raw BaseRespBean, so getContent() yields an Object,
                    // and the listener gets whatever the body held.
                    Object bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * Asks the server to send a recovery code to the e-mail.
     */
    @Override
    public void requestRecoverPassword1(String email, IBaseLoadListener listener) {
        final String url = "/public/auth/recover_password/step1";
        // This step reuses the body builder of requestVerificationCaode, so both calls send the
        // e-mail the same way.
        RequestBody body = ApiParams.getVerificationCaode(email);
        Call<BaseRespBean<Boolean>> callBack = service.requestRecoverPassword1(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<Boolean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Boolean>> call, Response<BaseRespBean<Boolean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    Boolean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestRecoverPassword2(String registerEmail, String emailCode, String newPassword, IBaseLoadListener listener) {
        final String url = "/public/auth/recover_password/step2";
        // Nothing in this class links the two recovery steps; the caller must pass the same e-mail
        // and the code that step 1 mailed.
        RequestBody body = ApiParams.getRecoverPassword2Params(registerEmail, emailCode, newPassword);
        Call<BaseRespBean<Boolean>> callBack = service.requestRecoverPassword2(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<Boolean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Boolean>> call, Response<BaseRespBean<Boolean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    Boolean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The view model passes (old password, new password).
     */
    @Override
    public void requestChangePassword(String accountID, String newPassword, IBaseLoadListener listener) {
        final String url = "/api/acc/reset_password";
        // This call needs a signed-in session, since the signature token is passed, and nothing is
        // written to sp here, so the stored session is left as it was.
        RequestBody body = ApiParams.getChangePassWordParams(accountID, newPassword);
        Call<BaseRespBean<ChangePasswordBean>> callBack = service.requestChangePassword(ApiParams.getAppLanguage(),
                ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), ApiParams
                        .getSignatureToken(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<ChangePasswordBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<ChangePasswordBean>> call,
                                   Response<BaseRespBean<ChangePasswordBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    ChangePasswordBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    @Override
    public void requestVerificationCaode(String email, IBaseLoadListener listener) {
        final String url = "/public/auth/v2/email/send_code";
        // The body is built the same way as in recovery step 1; only the service method differs.
        RequestBody body = ApiParams.getVerificationCaode(email);
        Call<BaseRespBean<Boolean>> callBack = service.requestVerificationCaode(ApiParams.getAppLanguage(), ApiParams
                .getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<Boolean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<Boolean>> call, Response<BaseRespBean<Boolean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    Boolean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * userId is the stored refresh token. The view model has no case for this path, so the new
     * tokens are saved here.
     */
    @Override
    public void requestRefreshLogin(String userId, IBaseLoadListener listener) {
        final String url = "/api/acc/refresh_token";
        // getRefreshLoginParams puts the refresh token into the body, while the current signature
        // token still goes along first, in the order service.requestRefreshLogin declares.
        RequestBody body = ApiParams.getRefreshLoginParams(userId);
        Call<BaseRespBean<LoginBean>> callBack = service.requestRefreshLogin(ApiParams.getSignatureToken(), ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName(), body);
        callBack.enqueue(new CallWkBack<BaseRespBean<LoginBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<LoginBean>> call, Response<BaseRespBean<LoginBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    LoginBean bean = response.body().getContent();
                    // If this save were dropped, the refreshed tokens would be lost and later
                    // calls would keep reading the old ones from sp.
                    UsersHelper.getInstance().saveLogin(sp, bean);
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The callers pass (push token, user uuid), which the body sends as token and accountId.
     */
    @Override
    public void requsetPushDeviceToken(String studentId, String pushToken, IBaseLoadListener listener) {
        // This label has no leading slash, so it must be matched in this exact form.
        final String url = "public/auth/v2/device_token";
        // This uses the two-argument getDeviceTokenParams, unlike the one-argument form that
        // logout uses.
        RequestBody body = ApiParams.getDeviceTokenParams(studentId, pushToken);
        // Only this call sends ApiParams.getOrigin(), and it puts the version name before the
        // device type, in the order service.requsetPushDeviceToken declares.
        Call<BasePagerRespBean<WxLoginBean>> callBack = service.requsetPushDeviceToken(ApiParams.getSignatureToken(),
                ApiParams.getOrigin(), ApiParams.getAppLanguage(), PLSystemUtils.getVersionName(), ApiParams
                        .getDeviceType(DeviceUtil.isPad()), body);
        callBack.enqueue(new CallWkBack<BasePagerRespBean<WxLoginBean>>(url, listener) {
            @Override
            public void onResponse(Call<BasePagerRespBean<WxLoginBean>> call,
                                   Response<BasePagerRespBean<WxLoginBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    // The answer is read through BasePagerRespBean as a WxLoginBean and passed on
                    // without anything being saved.
                    WxLoginBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
