/*
 * Builds the email sign-up screen: the user enters an email, a verification code and a password,
 * asks for a code, ticks the agreement and submits through UserViewModel. The three EditTexts
 * share this activity as their TextWatcher and focus listener, and each event re-reads all three
 * fields into the validity flags that enable or disable the register button. A send-code request
 * starts a countdown that relabels the send button and blocks repeat requests until it ends. The
 * view model's LiveData drives what happens next: a success opens the student-linking screen or a
 * confirmation dialog, and server field errors are copied into the error labels.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.RegisterBean;
import com.renvovik.studentportal.databinding.ActivityRegisterBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.Map;

/**
 * The flag fields are shared state between the focus listener, the text watcher, the validation
 * helper and the bound handler, so each of them overwrites the flags from the current field text
 * instead of trusting earlier values.
 */
public class RegisterActivity extends BaseBindingAppCompatActivity<ActivityRegisterBinding> implements TextWatcher, View.OnFocusChangeListener {

    /** 密码是否显示 **/
    private boolean isEyeOpen = false;
    /** 是否同意协议 **/
    private boolean checkedProtocol = false;
    /** 邮箱是否有效 **/
    private boolean isEmailEffective = false;
    /** 验证码是否有效 **/
    private boolean isCodeEffective = false;
    /** 密码是否有效 **/
    private boolean isPassEffective = false;
    /** 是否正在发送验证码 **/
    private  boolean isSending = false;
    /** 模型容器 **/
    UserViewModel viewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void setupView() {

        // The view model is created before the handler and observers are wired, because both the
        // handler actions and the observers below go through it.
        ViewModelProvider.AndroidViewModelFactory viewModelFactory= ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        viewModel = viewModelFactory.create(UserViewModel.class);
        dataBinding.setHander(new RegisterHander());
        viewModel.setContext(this);

        ((ActivityRegisterBinding) dataBinding).edEmail.setOnFocusChangeListener(this);
        ((ActivityRegisterBinding) dataBinding).edEmail.addTextChangedListener(this);
        ((ActivityRegisterBinding) dataBinding).edVerificationCode.setOnFocusChangeListener(this);
        ((ActivityRegisterBinding) dataBinding).edVerificationCode.addTextChangedListener(this);
        ((ActivityRegisterBinding) dataBinding).edUpass.setOnFocusChangeListener(this);
        ((ActivityRegisterBinding) dataBinding).edUpass.addTextChangedListener(this);
        // Called once with the initial field text; with any field empty it disables the register
        // button before the user types anything.
        verificationRegisterBtnBg();
        setAgreementText();

        // Successful registration: accounts flagged as associated with students go to the linking
        // screen with request code 1003, which onActivityResult turns into result 2000 and finish;
        // other accounts get a one-button dialog whose confirm does the same directly.
        viewModel.getRegisterData().observe(this, new Observer<RegisterBean>() {
            @Override
            public void onChanged(RegisterBean bean) {
                if(bean.getAccountData().isAssociatedStudents()){
                    ARouter.getInstance().build("/studentportal/reg_students").navigation((RegisterActivity.this), 1003);
                }else{
                    WKMessageDialog.getInstance(RegisterActivity.this)
                            .setButtonCount(1).setConfirmText("").setMessage("")
                            .show(new WKMessageDialog.OnClickButListener() {
                                @Override
                                public void onClickConfirm() {
                                    setResult(2000);
                                    finish();
                                }

                                @Override
                                public void onClickedCancel() {

                                }
                            });

                }
            }
        });

        // Server validation errors arrive as a map whose "errors" entry maps field names to
        // messages; a map without that key leaves the labels untouched.
        viewModel.getMapRegisterErrorData().observe(this, new Observer<Map<String, Map<String, String>>>() {
            @Override
            public void onChanged(Map<String, Map<String, String>> bean) {
                if(bean.containsKey("errors")){
                    // All three labels are cleared first, so a stale message from an earlier
                    // attempt never stays next to a field the server no longer reports.
                    Map<String, String> errors = bean.get("errors");
                    ((ActivityRegisterBinding) dataBinding).tvEmailError.setText("");
                    ((ActivityRegisterBinding) dataBinding).tvPasswordError.setText("");
                    ((ActivityRegisterBinding) dataBinding).tvVerificationError.setText("");
                    if(errors != null){
                        // Only one label is filled, the first key found in the order email,
                        // password, verificationCode; with both "email" and "password" present
                        // only the email message shows.
                        if(errors.containsKey("email")){
                            ((ActivityRegisterBinding) dataBinding).tvEmailError.setText(errors.get("email"));
                        }else if(errors.containsKey("password")){
                            ((ActivityRegisterBinding) dataBinding).tvPasswordError.setText(errors.get("password"));
                        }else if(errors.containsKey("verificationCode")){
                            ((ActivityRegisterBinding) dataBinding).tvVerificationError.setText(errors.get("verificationCode"));
                        }

                    }

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1003 comes from the student-linking navigation and always ends with result
        // 2000 whatever the child returned; 1004 just closes this screen; other codes do nothing
        // here.
        switch (requestCode) {
            case 1003:
                setResult(2000);
                finish();
                break;
            case 1004:
                finish();
                break;
        }
    }

    private void setAgreementText(){
    }

    /**
     * Activity.onTouchEvent only sees touches no child view consumed, so tapping empty space hides
     * the keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SystemUtils.hideSoftInputFromWindow(this);
        return super.onTouchEvent(event);
    }

    /**
     * Its public methods are the click actions the layout reaches through the handler passed to
     * setHander in setupView.
     */
    public class RegisterHander extends BaseBindHander {

        public void onBack(){
            onBackPressed();
        }

        /**
         * The button-state check is rerun here because it also re-reads the fields and returns
         * whether email format and password rules pass; only then is the agreement checked, so an
         * unticked agreement shows the toast only for an otherwise acceptable form.
         */
        public void actionRegister(){
            SystemUtils.hideSoftInputFromWindow(RegisterActivity.this);
            String email = ((ActivityRegisterBinding) dataBinding).edEmail.getText().toString().trim();
            String code = ((ActivityRegisterBinding) dataBinding).edVerificationCode.getText().toString().trim();
            String password = ((ActivityRegisterBinding) dataBinding).edUpass.getText().toString().trim();

            // verificationRegisterBtnBg checks that the code is non-empty but not its length, so a
            // three-character code still reaches requestRegister here.
            boolean isAllOK = verificationRegisterBtnBg();

            if(isAllOK){
                if(!checkedProtocol){
                    ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_readTips));
                    return;
                }

                viewModel.requestRegister(email, code, password);
            }

        }

        /**
         * An empty field returns silently, and a malformed address also does nothing and shows no
         * message; only a valid email starts the 60 000 ms countdown.
         */
        public void actionSendVerificationCode(){
            String email = ((ActivityRegisterBinding) dataBinding).edEmail.getText().toString().trim();
            if(StringUtils.isEmpty(email)){
                return;
            }
            if(StringUtils.isEmail(email)){
                // 开启倒计时
                changeSendVerificationCode(email, 1000 * 60);
            }
        }


        public void actionAgreeProtocol(){
            // The icon is chosen from the value before the toggle: with checkedProtocol false the
            // "_ed" icon is shown and the flag then becomes true.
            Drawable drawable = StringUtils.getDrawableByResId(checkedProtocol?R.mipmap.login_icon_agreement:R.mipmap.login_icon_agreement_ed);
            ((ActivityRegisterBinding) dataBinding).imgAgreement.setImageDrawable(drawable);
            checkedProtocol = !checkedProtocol;
        }

        public void clickPwdEye(){
            ((ActivityRegisterBinding) dataBinding).imgEye.setImageResource(isEyeOpen?R.mipmap.icon_password_show:R.mipmap.icon_password_hidden);
            ((ActivityRegisterBinding) dataBinding).edUpass.setTransformationMethod(isEyeOpen ?
                    HideReturnsTransformationMethod.getInstance() :
                    PasswordTransformationMethod.getInstance());
            isEyeOpen = !isEyeOpen;
        }

    }

    /**
     * 检查密码是否基本符合要求
     * @param password 密码
     * @return 是否符合要求
     */
    private boolean verifyPassword(String password){
        // 是否符合长度限制
        if(!(password.length() >= 8 && password.length() <= 20)){
            return false;
        }
        // verifyPassword is only reached with a non-empty string, because every caller tests
        // StringUtils.isEmpty first; "abc1234" fails here on length (7), while a 20-character
        // password is still accepted.
        if(!StringUtils.verifyTextChar(password)){
            return  false;
        }

        // 最少包含一位数字
        if(!StringUtils.verifyNumber(password)){
            return false;
        }

        // The password is rejected only when both verifyDLetter and verifyXLetter fail, so one
        // letter of either kind is enough.
        if(!StringUtils.verifyDLetter(password) && !StringUtils.verifyXLetter(password)){
            return  false;
        }
        return true;
    }

    /**
     * 验证注册按钮背景样式
     *
     * @return 是否验证成功
     */
    private boolean verificationRegisterBtnBg() {
        String email = ((ActivityRegisterBinding) dataBinding).edEmail.getText().toString().trim();
        String code = ((ActivityRegisterBinding) dataBinding).edVerificationCode.getText().toString().trim();
        String password = ((ActivityRegisterBinding) dataBinding).edUpass.getText().toString().trim();
        // isPassEffective is refreshed here as well, so the flag matches the current text even
        // when this method is called from actionRegister rather than a listener.
        isPassEffective = !StringUtils.isEmpty(password) && verifyPassword(password);

        // Any empty field disables the button and returns before the email label is touched, so an
        // earlier email message stays visible while a field is blank.
        if (email.length() == 0 || code.length() == 0 || password.length() == 0) {
            ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( false);
            return false;
        }

        // With all fields filled the email label is set or cleared here, while the password label
        // is only ever cleared, never filled, by this method.
        if(StringUtils.isEmail(email)){
            ((ActivityRegisterBinding) dataBinding).tvEmailError.setText("");
        }else{
            ((ActivityRegisterBinding) dataBinding).tvEmailError.setText(StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
        }

        if(isPassEffective){
            ((ActivityRegisterBinding) dataBinding).tvPasswordError.setText("");
        }

        // Returns true with email format and password rules met; the code only has to be non-empty
        // at this point.
        if(StringUtils.isEmail(email) && isPassEffective){
            ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( true);
            return true;
        }

        ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( false);
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation runs only when a field loses focus, so the email error does not appear while
        // the user is still typing in that field.
        if (hasFocus) {
            return;
        }
        String email = ((ActivityRegisterBinding) dataBinding).edEmail.getText().toString().trim();
        String code = ((ActivityRegisterBinding) dataBinding).edVerificationCode.getText().toString().trim();
        String password = ((ActivityRegisterBinding) dataBinding).edUpass.getText().toString().trim();
        isEmailEffective = !StringUtils.isEmpty(email) && StringUtils.isEmail(email);
        // The code counts as valid only at exactly four characters after trimming: "1234" passes,
        // "123" and "12345" do not.
        isCodeEffective = !StringUtils.isEmpty(code) && code.length() == 4;
        isPassEffective = !StringUtils.isEmpty(password) && verifyPassword(password);

        switch (v.getId()){
            // Only leaving the email field writes an error message; the code and password branches
            // just recompute the button state with the same expression.
            case R.id.ed_email:
                ((ActivityRegisterBinding) dataBinding).tvEmailError.setText(isEmailEffective?"":StringUtils.getStringByResId(R.string.wk_login_inputEmailTips));
                ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( isEmailEffective && isCodeEffective && isPassEffective);
                break;
            case R.id.ed_verificationCode:
                ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( isEmailEffective && isCodeEffective && isPassEffective);
                break;
            case R.id.ed_upass:
                ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( isEmailEffective && isCodeEffective && isPassEffective);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after an edit in any of the three fields; the Editable argument is ignored because all
     * fields are re-read, and the button is enabled only when email, four-character code and
     * password rules all pass.
     */
    @Override
    public void afterTextChanged(Editable s) {

        String email = ((ActivityRegisterBinding) dataBinding).edEmail.getText().toString().trim();
        String code = ((ActivityRegisterBinding) dataBinding).edVerificationCode.getText().toString().trim();
        String password = ((ActivityRegisterBinding) dataBinding).edUpass.getText().toString().trim();

        isEmailEffective = !StringUtils.isEmpty(email) && StringUtils.isEmail(email);
        isCodeEffective = !StringUtils.isEmpty(code) && code.length() == 4;
        isPassEffective = !StringUtils.isEmpty(password) && verifyPassword(password);

        ((ActivityRegisterBinding) dataBinding).tvRegister.setEnabled( isEmailEffective && isCodeEffective && isPassEffective);
    }

    private void changeSendVerificationCode(String emial, int period) {
        // While a countdown is running a second tap returns before another code is requested.
        if (isSending) {
            return;
        }

        viewModel.requestVerificationCaode(emial);

        // With period 60 000 the timer runs 59 900 ms, ticking once per second.
        new CountDownTimer(period - 100, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the remaining time up for display: at 59 900 ms this gives 59 +
                // 1 = 60, and the last tick under one second shows 1 rather than 0.
                int seconds = (int) (millisUntilFinished / 1000 + 1);
                ((ActivityRegisterBinding) dataBinding).tvSendVerificationCode.setText(String.format(StringUtils.getStringByResId(R.string.wk_login_regetCode), seconds));
                ((ActivityRegisterBinding) dataBinding).tvSendVerificationCode.setTextColor(Color.parseColor("#999999"));
                // The flag is raised on every tick and dropped in onFinish, which restores the
                // label and main colour so the code can be requested again.
                isSending = true;
            }

            @Override
            public void onFinish() {
                ((ActivityRegisterBinding) dataBinding).tvSendVerificationCode.setText(StringUtils.getStringByResId(R.string.wk_login_getCode));
                ((ActivityRegisterBinding) dataBinding).tvSendVerificationCode.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
                isSending = false;
            }
        }.start();
    }
}
