/*
 * Lets the user change their password using an old-password field and a new-password field. Typing
 * in either field reruns verificationRegisterBtnBg, and losing focus runs onFocusChange. Both
 * recompute isNewPassEffective and decide whether the complete button is enabled. clickComplete
 * checks that flag, then sends both passwords through the view model. A success result finishes
 * the activity, while an error map fills in the per-field error text. The two eye handlers each
 * flip one field between masked and plain text.
 */
package com.renvovik.studentportal.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.ChangePasswordBean;
import com.renvovik.studentportal.databinding.ActivityChangePasswordBinding;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.Map;

public class ChangePasswordActivity extends BaseBindingAppCompatActivity<ActivityChangePasswordBinding> implements View.OnFocusChangeListener, TextWatcher {
    private UserViewModel viewModel;

    /**
     * Each eye flag holds the state before the next tap. The handlers pick the icon and masking
     * from it and then flip it.
     */
    private boolean isEyeOpen_Old = false;
    private boolean isEyeOpen_New = false;
    /**
     * Set by onFocusChange, and for the new password also by verificationRegisterBtnBg;
     * clickComplete reads isNewPassEffective.
     */
    private boolean isOldPassEffective = false;
    private boolean isNewPassEffective = false;

    @Override
    protected void setupView() {
        setBackResourceId(R.mipmap.icon_return);

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UserViewModel.class);

        dataBinding.setHander(new ChangePasswordHander());

        dataBinding.edNewUpass.setOnFocusChangeListener(this);
        dataBinding.edOldUpass.setOnFocusChangeListener(this);
        dataBinding.edNewUpass.addTextChangedListener(this);
        dataBinding.edOldUpass.addTextChangedListener(this);
        viewModel.setContext(this);
        // Sets the button state for the initial field contents before any text changes; with both
        // fields empty the button starts disabled.
        verificationRegisterBtnBg();

        viewModel.getChangePasswordData().observe(this, new Observer<ChangePasswordBean>() {
            @Override
            public void onChanged(ChangePasswordBean changePasswordBean) {
                // Any success value closes the screen; the payload is not read.
                finish();
            }
        });

        viewModel.getChangePasswordErrorData().observe(this, new Observer<Map<String, Map<String, String>>>() {
            @Override
            public void onChanged(Map<String, Map<String, String>> errorMsg) {
                // Expects an "errors" map from field name to message. Both labels are cleared
                // first, then only one is filled, and originalPassword wins over newPassword when
                // both are present.
                if (errorMsg.containsKey("errors")) {
                    Map<String, String> errorMsgs = errorMsg.get("errors");
                    dataBinding.tvOldPasswordError.setText("");
                    dataBinding.tvNewPasswordError.setText("");
                    if (errorMsgs.containsKey("originalPassword")) {
                        dataBinding.tvOldPasswordError.setText(errorMsgs.get("originalPassword"));
                    } else if (errorMsgs.containsKey("newPassword")) {
                        dataBinding.tvNewPasswordError.setText(errorMsgs.get("newPassword"));
                    }
                }
            }
        });
    }

    public class ChangePasswordHander extends BaseBindHander {
        public void clickComplete() {
            // The keyboard is hidden before the click check, so it closes even on a rejected tap.
            SystemUtils.hideSoftInputFromWindow(ChangePasswordActivity.this);

            // Goes on only when UIUtils.isClickAllowed() returns true. The keyboard is already
            // hidden either way.
            if (!UIUtils.isClickAllowed()) return;

            String oldPassword = dataBinding.edOldUpass.getText().toString();
            String newPassword = dataBinding.edNewUpass.getText().toString();
            // An invalid new password, or one equal to the old password, returns with no message
            // shown.
            if (!isNewPassEffective) return;
            if (oldPassword.equals(newPassword)) return;
            dataBinding.tvNewPasswordError.setText("");
            SystemUtils.hideSoftInputFromWindow(ChangePasswordActivity.this);
            viewModel.requestChangePassword(oldPassword, newPassword);
        }

        public void clickPwdEyeOld() {
            if (!UIUtils.isClickAllowed()) return;
            // Trace: on the first tap the flag is false, which gives the hidden icon and masking,
            // then the flag becomes true. The second tap gives the show icon and plain text, and
            // the flag goes back to false.
            dataBinding.imgEyeOld.setImageResource(isEyeOpen_Old ? R.mipmap.icon_password_show : R.mipmap.icon_password_hidden);
            dataBinding.edOldUpass.setTransformationMethod(isEyeOpen_Old ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            isEyeOpen_Old = !isEyeOpen_Old;
        }

        public void clickPwdEyeNew() {
            if (!UIUtils.isClickAllowed()) return;
            dataBinding.imgEyeNew.setImageResource(isEyeOpen_New ? R.mipmap.icon_password_show : R.mipmap.icon_password_hidden);
            dataBinding.edNewUpass.setTransformationMethod(isEyeOpen_New ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            isEyeOpen_New = !isEyeOpen_New;
        }
    }

    /**
     * Length 8 to 20 inclusive is checked first, so "abc1234" (7 characters) fails before any
     * StringUtils call. Beyond that the password must pass verifyTextChar, verifyNumber, and
     * either verifyDLetter or verifyXLetter.
     */
    private boolean verifyPassword(String pwd) {
        return pwd.length() >= 8 && pwd.length() <= 20 && StringUtils.verifyTextChar(pwd) && StringUtils.verifyNumber(pwd)
                && (StringUtils.verifyDLetter(pwd) || StringUtils.verifyXLetter(pwd));
    }

    private void verificationRegisterBtnBg() {
        String oldPassword = dataBinding.edOldUpass.getText().toString();
        String newPassword = dataBinding.edNewUpass.getText().toString();
        isNewPassEffective = !StringUtils.isEmpty(newPassword) && verifyPassword(newPassword);
        // Here both fields only need to be non-empty to enable the button. The new password's
        // validity only decides whether its error text is cleared, and clickComplete rejects an
        // invalid one later.
        if (oldPassword.length() == 0 || newPassword.length() == 0) {
            dataBinding.tvComplete.setEnabled(false);
        } else {
            if (isNewPassEffective) dataBinding.tvNewPasswordError.setText("");
            dataBinding.tvComplete.setEnabled(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hides the keyboard for touches that reach the activity, meaning ones no view consumed,
        // before the default handling runs.
        SystemUtils.hideSoftInputFromWindow(this);
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        //获得焦点时不处理
        if (hasFocus) return;
        // Validity is recomputed from both fields no matter which one lost focus. Only the field
        // that lost focus has its error text cleared.
        String oldPassword = dataBinding.edOldUpass.getText().toString();
        String newPassword = dataBinding.edNewUpass.getText().toString();
        isNewPassEffective = !StringUtils.isEmpty(newPassword) && verifyPassword(newPassword);
        isOldPassEffective = !StringUtils.isEmpty(oldPassword);
        switch (view.getId()) {
            case R.id.ed_new_upass:
                if (!StringUtils.isEmpty(newPassword) && isNewPassEffective)
                    dataBinding.tvNewPasswordError.setText("");
                break;
            case R.id.ed_old_upass:
                if (!StringUtils.isEmpty(oldPassword) && isOldPassEffective) dataBinding.tvOldPasswordError.setText("");
                break;
        }
        // Stricter than verificationRegisterBtnBg: the new password must pass verifyPassword, and
        // the old password must be non-empty.
        dataBinding.tvComplete.setEnabled(isNewPassEffective && isOldPassEffective);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit in either field, since both fields carry this watcher. The other
        // two TextWatcher methods are left empty.
        verificationRegisterBtnBg();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }
}
