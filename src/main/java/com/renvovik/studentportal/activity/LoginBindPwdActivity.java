/*
 * Lays out a password-bind screen whose inner handler supports going back and toggling password
 * visibility. setupView sets nothing up, and clickComplete performs no action.
 */
package com.renvovik.studentportal.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityLoginBindPasswordBinding;

public class LoginBindPwdActivity extends BaseBindingAppCompatActivity<ActivityLoginBindPasswordBinding> {

    /**
     * Its value is applied before it flips. False gives the hidden icon with masked text, and the
     * next tap gives the shown icon with plain text.
     */
    private boolean isEyeOpen=false;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_bind_password;
    }


    @Override
    protected void setupView() {

    }




    public class LoginBindPwdHander extends BaseBindHander {

        public void onBack() {
            onBackPressed();
        }

        public void clickPwdEye(){
            dataBinding.imgEye.setImageResource(isEyeOpen?R.mipmap.icon_password_show:R.mipmap.icon_password_hidden);
            // The icon and the transformation both read the same flag, so they change together on
            // each tap.
            dataBinding.edUpass.setTransformationMethod(isEyeOpen?HideReturnsTransformationMethod.getInstance() :PasswordTransformationMethod.getInstance());

            isEyeOpen=!isEyeOpen;
        }


        public void clickComplete(){

        }
    }
}
