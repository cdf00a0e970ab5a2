/*
 * Shows the About page with the app's version and two links. Each link opens the in-app WebView
 * route with a URL and a page title. The data-bound handler throttles taps with
 * UIUtils.isClickAllowed before it navigates.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseBindingAppCompatActivity<ActivityAboutUsBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void setupView() {
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_aboutMe));
        setBackResourceId(R.mipmap.icon_return);
        dataBinding.setHander(new AboutUsHander());
        // The version name read from SystemUtils, prefixed with "V ".
        dataBinding.tvVersion.setText("V " + SystemUtils.getVersionName(this));
        dataBinding.tvUserAgreement.setText(StringUtils.getStringByResId(R.string.wk_mine_userAgreement));
        dataBinding.tvPrivacyAgreement.setText(StringUtils.getStringByResId(R.string.wk_mine_privacypolicy));
    }

    public class AboutUsHander extends BaseBindHander {

        /**
         * isClickAllowed returns false for a repeated tap, so rapid taps do not open the page
         * twice.
         */
        public void onClickUserAgreement() {
            if (!UIUtils.isClickAllowed()) return;

            // The WebView route reads the extras "webUrl" and "webTitle"; the title uses the same
            // string resource as the label set in setupView.
            ARouter.getInstance().build("/studentportal/WebView").withString("webUrl", "https://student.edu-one.example/agreement").withString("webTitle",StringUtils.getStringByResId(R.string.wk_mine_userAgreement)).navigation();
        }

        public void onClickPrivacyAgreement() {
            if (!UIUtils.isClickAllowed()) return;

            // Same route and extras as the user agreement, with the privacy-policy URL and title.
            ARouter.getInstance().build("/studentportal/WebView").withString("webUrl", "https://www.school-one.example/policy.html").withString("webTitle",StringUtils.getStringByResId(R.string.wk_mine_privacypolicy)).navigation();
        }

        /**
         * Only the tap throttle runs here, so a tap has no effect.
         */
        public void onClickChildAgreement() {
            if (!UIUtils.isClickAllowed()) return;
        }
    }
}
