/*
 * Runs a password recovery screen where the user enters an email, requests a verification code,
 * then submits the code with a new password through UserViewModel. The screen reacts only through
 * the two LiveData observers registered in setupView. A true result returns the email to the
 * caller with result code 2 and closes. A false result offers a dialog that opens registration
 * with request 1001, and an error map shows one message. One TextWatcher and focus listener
 * recompute three validity flags from all three fields, and the send button starts a one-minute
 * countdown guarded by isSending.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityRecoverPasswordBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.Map;

public class RecoverPasswordActivity extends BaseBindingAppCompatActivity<ActivityRecoverPasswordBinding> implements TextWatcher, View.OnFocusChangeListener {

    @Override
    protected int getLayout() {
        return R.layout.activity_recover_password;
    }


    UserViewModel viewModel;

    @Override
    protected void setupView() {
        // The factory's create is called directly instead of going through a ViewModelProvider, so
        // each setupView call makes a new UserViewModel that is not kept across configuration
        // changes.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UserViewModel.class);
        // The layout calls the methods of RecoverPasswordHander through this binding variable.
        dataBinding.setHander(new RecoverPasswordHander());
        // The activity is the focus listener and text watcher for all three fields, so an edit or
        // blur in any one of them re-reads every field.
        dataBinding.edEmail.setOnFocusChangeListener(this);
        dataBinding.edEmail.addTextChangedListener(this);
        dataBinding.edVerificationCode.setOnFocusChangeListener(this);
        dataBinding.edVerificationCode.addTextChangedListener(this);
        dataBinding.edUpass.setOnFocusChangeListener(this);
        dataBinding.edUpass.addTextChangedListener(this);

        //找回密码成功
        viewModel.getRecoverPasswordData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data) {
                    ToastUtils.showShort("找回密码成功！");

                    Intent intent = new Intent();
                    // Hands the trimmed email back to the starting screen as the login name,
                    // together with result code 2.
                    intent.putExtra("key_extra_loginName", dataBinding.edEmail.getText().toString().trim());
                    setResult(2, intent);
                    finish();

                } else {

                    // A false result is treated as an unregistered email; confirming opens the
                    // register route with request 1001, and its answer is handled in
                    // onActivityResult.
                    WKMessageDialog.getInstance(RecoverPasswordActivity.this)
                            .setMessage("该邮箱还未注册")
                            .setConfirmText("忘记了按钮的文案")
                            .setCancelText(StringUtils.getStringByResId(R.string.cancel))
                            .show(new WKMessageDialog.OnClickButListener() {
                                @Override
                                public void onClickConfirm() {
                                    // This returns when isClickAllowed() is false, so
                                    // navigation happens only when it reports true.
                                    if (!UIUtils.isClickAllowed()) {
                                        return;
                                    }

                                    ARouter.getInstance()
                                            .build("/studentportal/register")
                                            .navigation(RecoverPasswordActivity.this, 1001);
                                }

                                @Override
                                public void onClickedCancel() {
                                }
                            });
                }

            }
        });

        viewModel.getRecoverPasswordErrorData().observe(this, new Observer<Map<String, Map<String, String>>>() {
            @Override
            public void onChanged(Map<String, Map<String, String>> failData) {
                // Only the errors entry is read, and only the first value its iterator yields is
                // shown; a null or empty inner map shows nothing.
                if (failData.containsKey("errors")) {
                    Map<String, String> errorInfo = failData.get("errors");
                    if (errorInfo != null && !errorInfo.isEmpty()) {
                        ToastUtils.showShort(errorInfo.values().iterator().next());
                    }


                }
            }
        });

    }

    private boolean verifyPassword(String value) {

        // Accepts 8 to 20 characters, so a 7- or 21-character value fails at once, and then needs
        // verifyTextChar and verifyNumber to be true plus at least one of verifyDLetter or
        // verifyXLetter.
        return (value.length() >= 8 && value.length() <= 20) && (StringUtils.verifyTextChar(value)) && (StringUtils.verifyNumber(value)) && (StringUtils.verifyDLetter(value) || StringUtils.verifyXLetter(value));
    }

    //键盘隐藏
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs for touches that reach the activity itself, meaning ones no child view consumed; it
        // hides the keyboard and then lets normal handling continue.
        SystemUtils.hideSoftInputFromWindow(this);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only when the register screen started with request 1001 answers with 2000; any
        // other result leaves the user on this screen.
        if (requestCode == 1001 && resultCode == 2000) {
            finish();
        }
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // Gaining focus does nothing, so the flags are recomputed only when a field loses focus.
        if (isFocus) {
            return;
        }
        String email = dataBinding.edEmail.getText().toString().trim();
        String code = dataBinding.edVerificationCode.getText().toString().trim();
        String password = dataBinding.edUpass.getText().toString().trim();
        isEmailEffective = !StringUtils.isEmpty(email) && StringUtils.isEmail(email);
        isCodeEffective = !StringUtils.isEmpty(code) && code.length() == 4;
        isPassEffective = !StringUtils.isEmpty(password) && verifyPassword(password);
        switch (view.getId()) {
            case R.id.ed_upass:
                break;
            case R.id.ed_email:
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after each edit to any of the three fields, because they all share this one
        // watcher.
        String email = dataBinding.edEmail.getText().toString().trim();
        String code = dataBinding.edVerificationCode.getText().toString().trim();
        String password = dataBinding.edUpass.getText().toString().trim();
        isEmailEffective = !StringUtils.isEmpty(email) && StringUtils.isEmail(email);
        // A code is valid only at exactly 4 trimmed characters: " 1234 " passes, while "123"
        // fails.
        isCodeEffective = !StringUtils.isEmpty(code) && code.length() == 4;
        isPassEffective = !StringUtils.isEmpty(password) && verifyPassword(password);

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }




    /**
     * Bound to the layout as hander; it holds the click actions and the isSending flag that blocks
     * a new code request while a countdown is running.
     */
    public class RecoverPasswordHander extends BaseBindHander {
        private boolean isSending = false;

        public void actionCompleted() {
            SystemUtils.hideSoftInputFromWindow(RecoverPasswordActivity.this);

            String email = dataBinding.edEmail.getText().toString().trim();
            String code = dataBinding.edVerificationCode.getText().toString().trim();
            String password = dataBinding.edUpass.getText().toString().trim();
            // Submits whatever the fields hold after trimming; the result comes back through the
            // two observers set up in setupView.
            viewModel.requestRecoverPassword2(email, code, password);
        }


        //眼睛点击事件
        public void clickPwdEye() {
            // isEyeOpen starts false, so the first click masks the password and shows the hidden
            // icon before flipping the flag; the second click reveals the password.
            if (isEyeOpen) {
                dataBinding.imgEye.setImageResource(R.mipmap.icon_password_show);
                dataBinding.edUpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBinding.imgEye.setImageResource(R.mipmap.icon_password_hidden);
                dataBinding.edUpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyeOpen = !isEyeOpen;
        }


        public void actionSendVerificationCode() {
            String email = dataBinding.edEmail.getText().toString().trim();
            // An empty or non-email address returns quietly with no message.
            if (StringUtils.isEmpty(email)) {
                return;
            }


            if (StringUtils.isEmail(email)) {
                // 60 * 1000 ms gives a one-minute countdown.
                changeSendVerificationCode(email, 60 * 1000);
            }
        }

        private void changeSendVerificationCode(String email, int millisInFuture) {

            // While isSending is true, no toast, request or new timer is started.
            if (isSending) {
                return;
            }

            ToastUtils.showShort("验证码已发送");
            viewModel.requestRecoverPassword1(email);

            // Taking off 100 ms keeps the label from starting above 60: with 59900 ms left, 59900
            // / 1000 + 1 shows 60, and the last tick, near 900 ms, shows 1.
            CountDownTimer timer = new CountDownTimer(millisInFuture - 100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int time = (int) ((millisUntilFinished / 1000) + 1);
                    dataBinding.tvSendVerificationCode.setText(time + "秒");
                    dataBinding.tvSendVerificationCode.setTextColor(Color.parseColor("#999999"));
                    // isSending is set from the ticks rather than when the timer is built;
                    // onFinish clears it and restores the label text and colour.
                    isSending = true;
                }

                @Override
                public void onFinish() {
                    dataBinding.tvSendVerificationCode.setText(com.dorlenia.basecommon.utils.StringUtils.getStringByResId(R.string.wk_login_getCode));
                    dataBinding.tvSendVerificationCode.setTextColor(com.dorlenia.basecommon.utils.StringUtils.getColorByResId(R.color.mainColor));
                    isSending = false;
                }
            };
            timer.start();
        }

        public void onBack() {
            // The layout's back control acts the same as the system back press.
            onBackPressed();
        }
    }

    private boolean isEyeOpen = false;



    private boolean isEmailEffective = false;
    private boolean isCodeEffective = false;
    private boolean isPassEffective = false;


}
