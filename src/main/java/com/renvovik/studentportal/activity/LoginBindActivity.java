/*
 * Binds an email address to the account named by the injected uuid, then runs a chain of follow-up
 * requests through LiveData observers. The inner handler checks the email, sends a verification
 * code behind a 60-second countdown, and submits the bind request. When the user view model
 * publishes login data, the observers send the stored push token, store the registration flag and
 * request student info. Student info starts the unread-count, IM signature and language requests.
 * The signature drives an IM login that closes the screen with result code 2002 whether it
 * succeeds or fails, and error maps from the user view model are shown as toasts.
 */
package com.renvovik.studentportal.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.databinding.ActivityLoginBindBinding;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.im.IMPushTokenMgr;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginBindActivity extends BaseBindingAppCompatActivity<ActivityLoginBindBinding> {

    private UserViewModel viewModel;
    private StudentViewModel studentViewModel;
    private IMMessageViewModel imMessageViewModel;
    private UGCViewModel ugcViewModel;

    // Filled from the intent extra "uuid" by the ARouter injector
    String uuid;

    /**
     * Chooses what the next eye tap applies. False applies the hidden icon and masked text, and
     * true applies the shown icon and plain text. clickPwdEye flips the flag only after applying
     * it.
     */
    private boolean isEyeOpen=false;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_bind;
    }

    @Override
    protected void setupView() {
        // Must run before any handler action, because this call fills uuid from the intent and
        // actionBindEmail sends that uuid with the bind request.
        ARouter.getInstance().inject(this);

        // Each view model comes straight from the factory's create method rather than from a
        // store, so every setupView call gets new instances.
        viewModel=ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UserViewModel.class);
        studentViewModel=ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StudentViewModel.class);
        imMessageViewModel=ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(IMMessageViewModel.class);
        ugcViewModel=ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        dataBinding.setHander(new LoginBindHander());


        viewModel.getLoginData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean data) {
                // The push token is only reported when one is stored and non-empty; it is sent
                // together with the stored user_uuid.
                if(!StringUtils.isEmpty(sp.getString("push_deviceToken"))){
                    viewModel.requsetPushDeviceToken(sp.getString("push_deviceToken"),sp.getString("user_uuid"));
                }

                // Missing account data counts as not registered, so is_register is stored as
                // false.
                boolean isRegister=data.getAccountData()==null?false:data.getAccountData().isRegistered();
                sp.put("is_register",isRegister);
                studentViewModel.requestStudentInfo();
            }
        });

        viewModel.getMapLoginErrorData().observe(this, new Observer<Map<String, Map<String, String>>>() {
            @Override
            public void onChanged(Map<String, Map<String, String>> map) {
                // Only one message is shown: email wins over verificationCode when both are
                // present, and any other key in the error map is ignored.
                if(map.containsKey("errors")){
                    Map<String, String> tempMap = map.get("errors");
                    if (tempMap != null) {
                        if(tempMap.containsKey("email")){
                            ToastUtils.showShort(tempMap.get("email"));
                        }else if(tempMap.containsKey("verificationCode")){
                            ToastUtils.showShort(tempMap.get("verificationCode"));
                        }
                    }
                }

            }
        });


        studentViewModel.getStudentInfoData().observe(this,(data)-> {
            // Null student info ends the screen with result 2002 before any IM login is attempted.
            if (data != null) {
                ugcViewModel.requestStationMessageUnread();
                imMessageViewModel.requestUserSign(data.getUuid());

                viewModel.requestSwitchLanguage(DeviceUtil.getLocaleResources(LoginBindActivity.this));

            }else{
                // This result code is the same 2002 that both IM login outcomes return, so the
                // caller cannot tell these three exits apart by code alone.
                setResult(2002,null);
                finish();
            }
        });

        imMessageViewModel.getUserSignData().observe(this,(data)->{
            // The IM user id is read from preferences and defaults to an empty string. The
            // signature comes from the observed data, which is used without a null check.
            String studentId = SPUtils.getInstance().getString("studentId","");
            IMMessageHelper.getInstance().login(studentId, data.getUserSig(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    LogUtils.i("LoginBindActivity IM login success,");
                    // The badge event is posted only after IM login succeeds.
                    EventBus.getDefault().post(new WkEvent(WkCmd.MAIN_BADGE,null));

                    String deviceToken = sp.getString("push_deviceToken","");
                    // An absent token is passed on as an empty string rather than skipped.
                    IMPushTokenMgr.getInstance().setPushTokenToTIM(deviceToken);

                    setResult(2002,null);
                    finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.e("LoginBindActivity IM login fail, module:"+module+", errCode:"+errCode+", errMsg:"+errMsg);
                    setResult(2002,null);
                    finish();
                }
            });
        });

        ugcViewModel.getStationMsgUnReadData().observe(this, new Observer<StationMsgUnReadBean>() {
            @Override
            public void onChanged(StationMsgUnReadBean data) {
                // Forwards every unread-count update to EventBus subscribers unchanged.
                EventBus.getDefault().post(new WkEvent(WkCmd.Tab2TipsUnreadNumber,data));
            }

        });



    }




    public class LoginBindHander extends BaseBindHander {
        /**
         * Stays true while the countdown runs, so changeSendVerificationCode ignores repeated taps
         * during that time.
         */
        private boolean isSending = false;

        public void onBack() {
            onBackPressed();
        }

        public void clickPwdEye(){
            dataBinding.imgEye.setImageResource(isEyeOpen?R.mipmap.icon_password_show:R.mipmap.icon_password_hidden);
            dataBinding.edUpass.setTransformationMethod(isEyeOpen?HideReturnsTransformationMethod.getInstance() :PasswordTransformationMethod.getInstance());

            isEyeOpen=!isEyeOpen;
        }

        public void actionBindEmail(){
            SystemUtils.hideSoftInputFromWindow(LoginBindActivity.this);
            String email=dataBinding.edEmail.getText().toString().trim();
            String verCode=dataBinding.edVerificationCode.getText().toString().trim();
            // Only the email format is checked; the verification code is sent even when it is
            // empty.
            if(StringUtils.isEmail(email)){
                viewModel.requestBindEmail(uuid,email,verCode);
            }else{
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
            }


        }

        public void actionSendVerificationCode(){
            dataBinding.edVerificationCode.requestFocus();
            String email=dataBinding.edEmail.getText().toString().trim();
            // An empty email and a malformed one produce the same toast; the empty case just
            // returns early.
            if(StringUtils.isEmpty(email)){
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
                return;
            }
            if(StringUtils.isEmail(email)){
                // 60 * 1000 gives a countdown of 60000 ms.
                changeSendVerificationCode(email, 60 * 1000);
            }else{
                ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
            }

        }

        private void changeSendVerificationCode(String email, int millisInFuture) {
            if (isSending) return;
            // The success toast is shown when the request is issued, not after its response
            // arrives.
            ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_postCodeSuccess));
            viewModel.requestVerificationCaode(email);
            // Subtracting 100 gives a total of 59900 ms with ticks every 1000 ms, so the label
            // counts down from 60 to 1 rather than from 61.
            new CountDownTimer(millisInFuture - 100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The + 1 rounds the seconds up for display. For example, 59900 ms gives 59 +
                    // 1 = 60, and 900 ms gives 0 + 1 = 1.
                    int second = (int) (millisUntilFinished / 1000 + 1);
                    String content=String.format(StringUtils.getStringByResId(R.string.wk_login_regetCode),second);
                    dataBinding.tvSendVerificationCode.setText(content);
                    dataBinding.tvSendVerificationCode.setTextColor(Color.parseColor("#999999"));
                    isSending = true;
                }
                @Override
                public void onFinish() {
                    // Restores the send label and main color and clears isSending, which allows
                    // another code request.
                    dataBinding.tvSendVerificationCode.setText(com.dorlenia.basecommon.utils.StringUtils.getStringByResId(R.string.wk_login_getCode));
                    dataBinding.tvSendVerificationCode.setTextColor(com.dorlenia.basecommon.utils.StringUtils.getColorByResId(R.color.mainColor));
                    isSending = false;
                }
            }.start();
        }
    }





}
