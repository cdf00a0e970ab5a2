/*
 * Runs email-code login, third-party login, registration, password change and password recovery,
 * and publishes each outcome to a LiveData the screens observe. Request methods forward to
 * IUserModel with this view model as the listener. loadStart shows a Lottie loading animation, and
 * loadSuccess passes each result on by API path. loadFailure first runs BaseViewModel's handling,
 * then publishes the server's error map under the same path. Requests whose paths match no case
 * publish nothing from this class.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.renvovik.studentportal.bean.ChangePasswordBean;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.RegisterBean;
import com.renvovik.studentportal.bean.WxLoginBean;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.model.IUserModel;
import com.renvovik.studentportal.mvvm.model.impl.UserModelImpl;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.Map;

public class UserViewModel extends BaseViewModel {

    private Context context;
    private MutableLiveData<LoginBean> loginData  = new MutableLiveData<>();
    private MutableLiveData<WxLoginBean> wxLoginData  = new MutableLiveData<>();
    private MutableLiveData<RegisterBean> registerData  = new MutableLiveData<>();
    private MutableLiveData<ChangePasswordBean> changePasswordData  = new MutableLiveData<>();

    /**
     * Field errors for the email-code login, as parsed from the error body; set only when that
     * path fails.
     */
    private MutableLiveData<Map<String, Map<String, String>>> mapLoginErrorData = new MutableLiveData<>();
    /**
     * Field errors for registration, set only when the v2 register path fails.
     */
    private MutableLiveData<Map<String, Map<String, String>>> mapRegisterErrorData = new MutableLiveData<>();
    private MutableLiveData<Map<String, Map<String, String>>> changePasswordErrorData = new MutableLiveData<>();

    /**
     * Boolean outcome of the second password-recovery step, as delivered by the model.
     */
    private MutableLiveData<Boolean> recoverPasswordData = new MutableLiveData<>();
    private MutableLiveData<Map<String, Map<String, String>>> recoverPasswordErrorData = new MutableLiveData<>();

    private IUserModel model;

    public UserViewModel() {
        model = new UserModelImpl();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<LoginBean> getLoginData() {
        return loginData;
    }

    public MutableLiveData<WxLoginBean> getWxLoginData() {
        return wxLoginData;
    }

    public MutableLiveData<RegisterBean> getRegisterData() {
        return registerData;
    }

    public MutableLiveData<ChangePasswordBean> getChangePasswordData() {
        return changePasswordData;
    }

    public MutableLiveData<Boolean> getRecoverPasswordData() {
        return recoverPasswordData;
    }

    public MutableLiveData<Map<String, Map<String, String>>> getMapLoginErrorData() {
        return mapLoginErrorData;
    }

    public MutableLiveData<Map<String, Map<String, String>>> getMapRegisterErrorData() {
        return mapRegisterErrorData;
    }

    public MutableLiveData<Map<String, Map<String, String>>> getChangePasswordErrorData() {
        return changePasswordErrorData;
    }

    public MutableLiveData<Map<String, Map<String, String>>> getRecoverPasswordErrorData() {
        return recoverPasswordErrorData;
    }

    @Override
    public void loadStart(String reqApi) {
        // Every request through this view model shows the shared Lottie loading animation as it
        // starts.
        WkUIUtils.showLottieLoading();
    }

    @Override
    public void loadComplete(String reqApi) {
    }

    @Override
    public void loadSuccess(String reqApi, Object obj) {
        // Each case casts obj unchecked to the LiveData's type, so the model must deliver that
        // type for the path; setValue needs the main thread.
        switch (reqApi) {
            case "/public/auth/v2/app/email_verification_code/login":
                //统计登录
                FirebaseAnalyticsHelper.logEvent("KEvent_normal_loginSuccess");
                loginData.setValue((LoginBean) obj);
                break;
            case "/public/auth/v2/app/other_ways/login":
                // Unlike email login, no analytics event is logged, and loadFailure has no case
                // for this path.
                wxLoginData.setValue((WxLoginBean) obj);
                break;
            case "/api/acc/reset_password":
                changePasswordData.setValue((ChangePasswordBean) obj);
                break;
            case "/public/auth/v2/register":
                registerData.setValue((RegisterBean) obj);
                break;
            case "/public/auth/recover_password/step2":
                recoverPasswordData.setValue((Boolean) obj);
                break;
        }
    }

    @Override
    public void loadFailure(String reqApi, Map map) {
        // BaseViewModel handles the failure first, then the map is published. The map may be null,
        // as CallWkBack passes null for transport failures; its 502 and unknown-host cases use the
        // path NET_WORK_ERROR, which matches no case here.
        super.loadFailure(reqApi, map);
        switch (reqApi) {
            case "/public/auth/v2/register":
                mapRegisterErrorData.setValue(map);
                break;
            case "/public/auth/v2/app/email_verification_code/login":
                mapLoginErrorData.setValue(map);
                break;
            case "/api/acc/reset_password":
                changePasswordErrorData.setValue(map);
                break;
            case "/public/auth/recover_password/step2":
                recoverPasswordErrorData.setValue(map);
                break;
        }
    }

    /**
     * 发起登录
     *
     * @param email
     * @param code
     */
    public void requestLogin(String email, String code) {
        // Success posts to loginData and logs an analytics event; failure posts field errors to
        // mapLoginErrorData.
        model.requestLogin(email, code, this);
    }

    /**
     * 退出登录
     *
     * @param token
     */
    public void requsetLoginOut(String token) {
        model.requestLoginOut(token,this);
    }

    /**
     * 微信登录
     */
    public void requestWxLogin(String code) {
        // The result reaches wxLoginData through the other_ways login path.
        model.requestWxLogin(code,this);
    }

    /**
     * 绑定邮箱
     *
     * @param code
     * @param email
     * @param token
     */
    public void requestBindEmail(String code, String email, String token) {
        model.requestBindEmail(code, email, token,this);
    }

    /**
     * 刷新 登录
     *
     * @param refresh_token
     */
    public void requestRefreshLogin(String refresh_token) {
        model.requestRefreshLogin(refresh_token,this);
    }

    /**
     * 修改密码
     *
     * @param nw
     * @param password
     */
    public void requestChangePassword(String nw, String password) {
        // Success publishes to changePasswordData and failure to changePasswordErrorData, both
        // keyed by the reset_password path.
        model.requestChangePassword(nw, password,this);
    }

    /**
     * 注册 -> 验证码
     *
     * @param email
     */
    public void requestVerificationCaode(String email) {
        // Sends the email that the later requestRegister call pairs with its code.
        model.requestVerificationCaode(email,this);
    }
    /**
     * Completes registration with the emailed code; success lands in registerData and validation
     * errors in mapRegisterErrorData.
     */
    public void requestRegister(String email, String code, String password) {
        model.requestRegister(email, code, password,this);
    }

    /**
     * 忘记密码 -> 验证码
     * @param email
     */
    public void requestRecoverPassword1(String email) {
        // First recovery step; the code it triggers is submitted later by requestRecoverPassword2.
        model.requestRecoverPassword1(email,this);
    }

    /**
     * Second recovery step; its Boolean result goes to recoverPasswordData and its errors to
     * recoverPasswordErrorData.
     */
    public void requestRecoverPassword2(String email, String code, String password) {
        model.requestRecoverPassword2(email, code, password,this);
    }

    /**
     * 存储更新token
     */
    public void requsetPushDeviceToken(String token_frm, String token_to) {
        model.requsetPushDeviceToken(token_frm, token_to,this);
    }
    /**
     * 同步用户选择的语言
     * @param locale
     */
    public void requestSwitchLanguage(String locale){
        model.requestSwitchLanguage(locale, this);
    }
}
