/*
 * Shows account-security settings: the bound email, the phone and the WeChat status, read from the
 * inherited sp store. It also offers actions through a data-bound handler. Missing values fall
 * back to the "not bound" string. Only the email and password actions navigate; the phone and
 * WeChat actions stop after the tap throttle.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityAccoutSecurityBinding;

public class AccoutSecurityActivity extends BaseBindingAppCompatActivity<ActivityAccoutSecurityBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_accout_security;
    }

    @Override
    protected void setupView() {
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_accountSecurity));
        setBackResourceId(R.mipmap.icon_return);
        dataBinding.setHander(new AccoutSecurityHander());

        dataBinding.tvBindEmailTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_account_bindEmail));
        dataBinding.tvBindPhoneTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_account_bindPhone));
        dataBinding.tvBindWeixinTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_account_bindWechat));
        // The default passed to getString is the localized "not bound" text, so an absent
        // "user_email" or "mobile" key shows that label.
        dataBinding.tvBindEmail.setText(sp.getString("user_email", StringUtils.getStringByResId(R.string.wk_mine_account_notBind)));
        dataBinding.tvBindPhone.setText(sp.getString("mobile", StringUtils.getStringByResId(R.string.wk_mine_account_notBind)));
        // The boolean picks the resource id; a missing key counts as false and shows "not bound".
        dataBinding.tvBindWeixin.setText(StringUtils.getStringByResId(sp.getBoolean("is_bind_WeChat", false) ? R.string.wk_mine_account_Binded : R.string.wk_mine_account_notBind));

    }

    public class AccoutSecurityHander extends BaseBindHander {

        public void clickBindEmail() {
            if (!UIUtils.isClickAllowed()) return;

            // Navigating with an activity and request code 1003 starts the route for a result,
            // which returns to this activity.
            ARouter.getInstance().build("/studentportal/reg_students").navigation(AccoutSecurityActivity.this, 1003);
        }

        /**
         * Only the tap throttle runs here, so a tap has no effect.
         */
        public void clickBindCellPhone() {
            if (!UIUtils.isClickAllowed()) return;

        }

        /**
         * Only the tap throttle runs here, so a tap has no effect.
         */
        public void clickBindWeChat() {
            if (!UIUtils.isClickAllowed()) return;

        }

        public void clickChangePassword() {
            if (!UIUtils.isClickAllowed()) return;

            // Opens the change-password route without waiting for a result.
            ARouter.getInstance().build("/studentportal/change_password").navigation();
        }
    }
}
