/*
 * Runs the sign-in screen, which logs a student in either with an email and a one-time
 * verification code or with a WeChat authorization code. Both paths go through UserViewModel, then
 * a chain of LiveData observers set up in setupView. The login result uploads the push token and
 * requests student info. Student info in turn requests the unread station-message count, an IM
 * user signature and a language switch. The signature logs into IM, and the screen then finishes
 * whether that succeeds or fails. The checkedProtocol flag gates both login actions, and the
 * EventBus registration made in setupView is undone in onDestroy.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.enums.WXReqState;
import com.renvovik.studentportal.databinding.ActivityLoginBinding;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.im.IMPushTokenMgr;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TextWatcher only so the login button can be re-enabled. The watcher is attached to
 * the verification-code field alone, so editing just the email does not re-run
 * verificationLoginBtnBg.
 */
public class LoginActivity extends BaseBindingAppCompatActivity<ActivityLoginBinding> implements TextWatcher {

    /**
     * Starts false and is flipped only by actionAgreeProtocol. Both actionLogin and
     * actionWechatLogin show the read-tips toast and stop while it is false.
     */
    private boolean checkedProtocol = false;
    private StudentViewModel studentViewModel;
    private IMMessageViewModel imMessageViewModel;
    private UserViewModel userViewModel;
    private UGCViewModel ugcViewModel;
    /**
     * Assigned in setupView and used by actionWechatLogin to check that the app is installed and
     * to send the auth request.
     */
    private IWXAPI api;
    private String wxCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupView() {
        // Needed so onThreeLoginEvent receives THREE_LOGIN events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        dataBinding.setHander(new LoginHander());

        // Prefills the email from the stored "user_email" preference before the button state is
        // first computed below.
        String email = sp.getString("user_email");
        dataBinding.edEmail.setText(email);
        dataBinding.edVerificationCode.addTextChangedListener(this);

        // AndroidViewModelFactory.create builds a new instance on each call instead of one kept in
        // the activity's ViewModelStore. These four models therefore live only as long as their
        // fields.
        studentViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StudentViewModel.class);
        imMessageViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(IMMessageViewModel.class);
        ugcViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        userViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UserViewModel.class);
        userViewModel.setContext(this);

        // Runs after the email prefill, so a stored email with an empty code still leaves the
        // login button disabled.
        verificationLoginBtnBg();

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_login_readAndAgree)));
        String tempString = spannableString.toString();
        // Span offsets match the localized agreement text
        if (DeviceUtil.isContainsZhCN()) {
            // Chinese text: the user-agreement link covers characters 7 to 13, and the privacy
            // link runs from 14 to the end. Rewording the string resource requires changing these
            // offsets.
            spannableString.setSpan(clickableSpanUserAgreement, 7, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 7, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(clickableSpanPrivacyPolicy, 14, tempString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 14, tempString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // Other locales: the agreement link covers 26 to 40, and privacy runs from 45 to the
            // end. If the text is shorter than these offsets, setSpan throws
            // IndexOutOfBoundsException.
            spannableString.setSpan(clickableSpanUserAgreement, 26, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 26, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(clickableSpanPrivacyPolicy, 45, tempString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 45, tempString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpan
        // onClick handlers.
        dataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.tvAgreement.setText(spannableString);

        // The push token is uploaded whenever one is stored, even if loginBean is null. For a
        // non-null result, is_register is saved (false when account data is absent), and
        // requestStudentInfo continues the chain in the student-info observer.
        userViewModel.getLoginData().observe(this, loginBean -> {
            if (!StringUtils.isEmpty(sp.getString("push_deviceToken"))) {
                userViewModel.requsetPushDeviceToken(sp.getString("push_deviceToken"), sp.getString("user_uuid"));
            }

            if (loginBean != null) {
                boolean isRegister = loginBean.getAccountData() == null ? false : loginBean.getAccountData().isRegistered();
                sp.put("is_register", isRegister);
                studentViewModel.requestStudentInfo();
            }
        });

        // Reads the nested "errors" map. An email error wins over a verificationCode error, and
        // any other key shows nothing.
        userViewModel.getMapLoginErrorData().observe(this, erroeMap -> {
            if (erroeMap == null) return;

            if (erroeMap.containsKey("errors")) {
                Map<String, String> errorMap = erroeMap.get("errors");
                if (errorMap != null) {
                    if (errorMap.containsKey("email")) {
                        ToastUtils.showShort(errorMap.get("email"));
                    } else if (errorMap.containsKey("verificationCode")) {
                        ToastUtils.showShort(errorMap.get("verificationCode"));
                    }
                }
            }
        });

        // The loading shown by onThreeLoginEvent is dismissed here on both outcomes. A null
        // student closes the screen. Otherwise three follow-up requests start, and the user-sign
        // observer does the final finish.
        studentViewModel.getStudentInfoData().observe(this, studentBean -> {
            WkUIUtils.dismissLottieLoading();
            if (studentBean != null) {
                ugcViewModel.requestStationMessageUnread();
                imMessageViewModel.requestUserSign(studentBean.getUuid());
                userViewModel.requestSwitchLanguage(DeviceUtil.getLocaleResources(this));
            } else {
                finish();
            }
        });

        // An account with an empty email is routed to BindEmail with request code 1007, and
        // onActivityResult closes this screen when result 2002 comes back. A null account, or one
        // that has an email, goes straight to student info like the email path.
        userViewModel.getWxLoginData().observe(this, wxBean -> {
            if (!StringUtils.isEmpty(sp.getString("push_deviceToken"))) {
                userViewModel.requsetPushDeviceToken(sp.getString("push_deviceToken"), sp.getString("user_uuid"));
            }

            if (wxBean.getAccount() != null && StringUtils.isEmpty(wxBean.getAccount().getEmail())) {
                ARouter.getInstance()
                        .build("/studentportal/BindEmail")
                        .withString("uuid", wxBean.getAccount().getUuid())
                        .navigation(this, 1007);
            } else {
                studentViewModel.requestStudentInfo();
            }
        });

        // The IM user id comes from the "studentId" key in SPUtils, defaulting to "". Both
        // callbacks call finish, so an IM failure is only logged and never keeps the user on this
        // screen.
        imMessageViewModel.getUserSignData().observe(this, bean -> {
            String studentId = SPUtils.getInstance().getString("studentId", "");
            IMMessageHelper.getInstance().login(studentId, bean.getUserSig(), new IUIKitCallBack() {

                @Override
                public void onSuccess(Object data) {
                    LogUtils.i("LoginActivity IM login success,");
                    // Posts MAIN_BADGE with no payload so subscribers refresh their badge after IM
                    // login.
                    EventBus.getDefault().post(new WkEvent(WkCmd.MAIN_BADGE, null));

                    String pushToken = sp.getString("push_deviceToken", "");
                    IMPushTokenMgr.getInstance().setPushTokenToTIM(pushToken);

                    finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.e("LoginActivity IM login fail, module:" + module + ", errCode:" + errCode + ", errMsg:" + errMsg);
                    finish();
                }
            });
        });

        // Forwards the unread bean unchanged as the Tab2TipsUnreadNumber event payload.
        ugcViewModel.getStationMsgUnReadData().observe(this, stationMsgUnReadBean -> {
            EventBus.getDefault().post(new WkEvent(WkCmd.Tab2TipsUnreadNumber, stationMsgUnReadBean));
        });
    }

    /**
     * Delegates to the handler stored on the binding, so clicks rely on setupView having called
     * setHander.
     */
    private ClickableSpan clickableSpanUserAgreement = new ClickableSpan() {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setLinearText(false);
            ds.setColor(0);
        }

        @Override
        public void onClick(@NonNull View widget) {
            dataBinding.getHander().clickUserAgreement();
        }
    };

    /**
     * Same delegation as the user-agreement span, but paints its text red and opens the privacy
     * page.
     */
    private ClickableSpan clickableSpanPrivacyPolicy = new ClickableSpan() {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setLinearText(false);
            ds.setColor(Color.RED);
        }

        @Override
        public void onClick(@NonNull View widget) {
            dataBinding.getHander().clickPrivacyProtocol();
        }
    };

    /**
     * Receives only touches that no child view consumed, so tapping empty space hides the
     * keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SystemUtils.hideSoftInputFromWindow(this);
        return super.onTouchEvent(event);
    }

    /**
     * Set as the binding's hander in setupView. Both agreement spans call into it as well.
     */
    public class LoginHander extends BaseBindHander {

        /**
         * True from the first countdown tick until onFinish, and while it is true
         * changeSendVerificationCode does nothing.
         */
        private boolean isSending = false;

        public void onBack() {
            LoginActivity.this.onBackPressed();
        }

        /**
         * The analytics event is logged before any check, so every tap is counted. The code is
         * sent as typed, and the button staying disabled until both fields are non-empty covers
         * the empty-code case.
         */
        public void actionLogin() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_email");
            SystemUtils.hideSoftInputFromWindow(LoginActivity.this);
            String email = dataBinding.edEmail.getText().toString().trim();
            String code = dataBinding.edVerificationCode.getText().toString().trim();

            if (!checkedProtocol) {
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_readTips));
                return;
            }

            if (StringUtils.isEmail(email)) {
                userViewModel.requestLogin(email, code);
            } else {
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
            }
        }

        /**
         * Focus moves to the code field before validation. An empty email and a malformed email
         * both show the same input tip.
         */
        public void actionSendVerificationCode() {
            dataBinding.edVerificationCode.requestFocus();
            String email = dataBinding.edEmail.getText().toString().trim();
            if (StringUtils.isEmpty(email)) {
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
                return;
            }

            if (StringUtils.isEmail(email)) {
                changeSendVerificationCode(email, 60000);
            } else {
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
            }
        }

        /**
         * The timer runs for time minus 100 ms. For 60000 that gives 59900, so the first tick
         * computes 59900/1000+1 = 60 rather than 61, and the last tick near 900 ms shows 1. The
         * success toast appears before the request result is known.
         */
        private void changeSendVerificationCode(String email, int time) {
            if (isSending) return;
            ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_postCodeSuccess));
            userViewModel.requestVerificationCaode(email);
            new CountDownTimer(time - 100, 1000) {
                @Override
                public void onTick(long l) {
                    int s = (int) (l / 1000 + 1);
                    dataBinding.tvSendVerificationCode.setText(String.format(StringUtils.getStringByResId(R.string.wk_login_regetCode), s));
                    dataBinding.tvSendVerificationCode.setTextColor(Color.parseColor("#999999"));
                    isSending = true;
                }

                @Override
                public void onFinish() {
                    dataBinding.tvSendVerificationCode.setText(StringUtils.getStringByResId(R.string.wk_login_getCode));
                    dataBinding.tvSendVerificationCode.setTextColor(com.dorlenia.basecommon.utils.StringUtils.getColorByResId(R.color.mainColor));
                    isSending = false;
                }
            }.start();
        }

        /**
         * Gated by both the click throttle and the protocol flag, in that order.
         */
        public void actionWechatLogin() {
            // This returns early when isClickAllowed is false, so the action runs only when
            // that helper reports true.
            if (!UIUtils.isClickAllowed()) return;
            if (!checkedProtocol) {
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_readTips));
                return;
            }

            if (!api.isWXAppInstalled()) {
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_loginWechatTips));
            } else {
                // Requests the user-info scope with the LOGIN state value. onThreeLoginEvent
                // handles THREE_LOGIN events whose object is the returned code.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = WXReqState.LOGIN.getValue();
                api.sendReq(req);
            }
        }

        /**
         * The icon is picked from the value before the toggle. When unchecked, it shows
         * login_icon_agreement_ed and then becomes true, so _ed is the checked image.
         */
        public void actionAgreeProtocol() {
            Drawable drawable = StringUtils.getDrawableByResId(checkedProtocol ? R.mipmap.login_icon_agreement : R.mipmap.login_icon_agreement_ed);
            dataBinding.imgAgreement.setImageDrawable(drawable);
            checkedProtocol = !checkedProtocol;
        }

        /**
         * Throttled by isClickAllowed, then opens the WebView route with the agreement URL and a
         * localized title.
         */
        public void clickUserAgreement() {
            if (!UIUtils.isClickAllowed()) return;
            ARouter.getInstance().build("/studentportal/WebView")
                    .withString("webUrl", "https://student.portal.example/agreement")
                    .withString("webTitle", StringUtils.getStringByResId(R.string.wk_mine_userAgreement))
                    .navigation();
        }

        /**
         * Same as clickUserAgreement but with the privacy-policy URL and title.
         */
        public void clickPrivacyProtocol() {
            if (!UIUtils.isClickAllowed()) return;
            ARouter.getInstance().build("/studentportal/WebView")
                    .withString("webUrl", "https://www.school.example/policy.html")
                    .withString("webTitle", StringUtils.getStringByResId(R.string.wk_mine_privacypolicy))
                    .navigation();
        }
    }

    /**
     * Required by TextWatcher. Only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        verificationLoginBtnBg();
    }

    /**
     * Enabled only when both trimmed fields are non-empty. For example, an email of "  " trims to
     * length 0 and keeps the button disabled.
     */
    private void verificationLoginBtnBg() {
        String email = dataBinding.edEmail.getText().toString().trim();
        String verificationCode = dataBinding.edVerificationCode.getText().toString().trim();
        if (email.length() == 0 || verificationCode.length() == 0) {
            dataBinding.tvLogin.setEnabled(false);
        } else {
            dataBinding.tvLogin.setEnabled(true);
        }
    }

    /**
     * Delivered on the main thread. The event object is cast to String, so a non-String payload
     * throws ClassCastException. The loading shown here is dismissed in the student-info observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreeLoginEvent(WkEvent event) {
        switch (event.getCmd()) {
            case THREE_LOGIN:
                FirebaseAnalyticsHelper.logEvent("KEvent_click_wechat");
                WkUIUtils.showLottieLoading(this);
                String code = (String) event.getObject();
                userViewModel.requestWxLogin(code);
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters after super so that no EventBus event reaches this activity once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Code 1006 copies a non-empty loginName extra into the email field. Code 1007 closes only on
     * result 2002. Code 1003 closes regardless of the result, and other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1006:
                if (data != null) {
                    String loginName = data.getStringExtra("key_extra_loginName");
                    if (!StringUtils.isEmpty(loginName)) {
                        dataBinding.edEmail.setText(loginName);
                    }
                }
                break;
            case 1007:
                if (resultCode == 2002) {
                    finish();
                }
                break;
            case 1003:
                finish();
                break;
        }
    }
}
