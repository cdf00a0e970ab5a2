/*
 * Declares account requests: register, login by email or WeChat code, email binding, language
 * switch, logout, two-step password recovery, password change, verification code, login refresh
 * and push-token upload. Every method takes an IBaseLoadListener and returns nothing.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface IUserModel extends IBaseModel{
    /**
     * 注册
     * @param listener
     */
    void requestRegister(String email, String password, String code, IBaseLoadListener listener);

    /**
     * 登录
     * @param listener
     */
    void requestLogin(String email, String password, IBaseLoadListener listener);

    /**
     * 微信登录
     * @param listener
     */
    void requestWxLogin(String wxCode, IBaseLoadListener listener);

    /**
     * 绑定邮箱
     * @param listener
     */
    void requestBindEmail(String accountID, String currentEmail, String bindEmailCode, IBaseLoadListener listener);

    /**
     * 切换语言
     * @param listener
     */
    void requestSwitchLanguage(String lang, IBaseLoadListener listener);

    /**
     * 退出登录
     * @param listener
     */
    void requestLoginOut(String accountID, IBaseLoadListener listener);

    /**
     * 忘记密码第一步
     * @param listener
     */
    void requestRecoverPassword1(String email, IBaseLoadListener listener);

    /**
     * 忘记密码第二步
     * @param listener
     */
    void requestRecoverPassword2(String registerEmail, String emailCode, String newPassword, IBaseLoadListener listener);

    /**
     * 修改密码
     * @param listener
     */
    void requestChangePassword(String accountID, String newPassword, IBaseLoadListener listener);

    /**
     * Takes only the email, whereas requestRegister and requestBindEmail receive a code as an
     * argument.
     */
    void requestVerificationCaode(String email, IBaseLoadListener listener);

    /**
     * Takes a user id, not the email and password that requestLogin uses.
     */
    void requestRefreshLogin(String userId, IBaseLoadListener listener);

    /**
     * Pairs a student id with a push token; IMPushTokenMgr separately hands tokens to the IM SDK.
     */
    void requsetPushDeviceToken(String studentId, String pushToken, IBaseLoadListener listener);
}
