/*
 * Builds the settings screen: logging out, clearing the cache, choosing the language, showing the
 * About page and a push switch that mirrors the system notification permission. Clicks arrive
 * through the data-bound SettingBindHander, which talks to UserViewModel and the shared preference
 * store. The logout button and the push switch are refreshed both in setupView and when child
 * screens return through onActivityResult. A language change updates the server, stores and
 * applies the locale, then restarts the app.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.SystemDataUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.databinding.ActivitySettingBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.model.IBaseModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.ui.dialog.LoginOutDialog;
import com.renvovik.studentportal.ui.dialog.SwitchLanguageDialog;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;

public class SettingActivity extends BaseBindingAppCompatActivity<ActivitySettingBinding> implements CompoundButton.OnCheckedChangeListener {

    private UserViewModel viewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupView() {
        // The view model is built directly from the application factory, so it is not kept in this
        // activity's ViewModelStore.
        ViewModelProvider.AndroidViewModelFactory viewModelFactory= ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        viewModel = viewModelFactory.create(UserViewModel.class);
        dataBinding.setHander(new SettingBindHander(this));
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_setting));
        setBackResourceId(R.mipmap.icon_return);
        // The cache size, logout button and push switch are filled before the switch listener is
        // attached, so the initial setChecked cannot open the notice screen.
        reloadCacheSize();
        updateLoginBt();
        checkNotifySetting();

        ((ActivitySettingBinding) dataBinding).switchPush.setOnCheckedChangeListener(this);
    }

    /**
     * Keeps its own reference to the activity, used by clearAllCache to clear the cache and
     * refresh the size label.
     */
    public class SettingBindHander extends BaseBindHander {

        private SettingActivity activity;

        public SettingBindHander(SettingActivity activity){
            this.activity = activity;
        }

        /**
         * isClickAllowed is used here as a gate: the action goes ahead only when it returns
         * true.
         */
        public void loginOut(){
            if (!UIUtils.isClickAllowed())
                return;
            // A logged-in user gets a confirmation dialog; anyone else is sent straight to the
            // login screen instead.
            if(sp.getBoolean("IS_LOGIN")){
                LoginOutDialog.getInstance(SettingActivity.this).show(new LoginOutDialog.OnClickButListener() {
                    @Override
                    public void onClickConfirm() {
                        // The logout request is sent only when a push device token is stored,
                        // while the local logout below runs either way.
                        if (!StringUtils.isEmpty(IBaseModel.sp.getString("push_deviceToken"))) {
                            viewModel.requsetLoginOut(IBaseModel.sp.getString("push_deviceToken"));
                        }
                        FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_logoutSuccess");
                        // User data is cleared before updateLoginBt, so the button reads IS_LOGIN
                        // after the clear; the screen then returns result 2004 and closes.
                        UsersHelper.getInstance().clear(IBaseModel.sp);
                        updateLoginBt();
                        IMMessageHelper.getInstance().loginOut();
                        setResult(2004);
                        finish();
                    }

                    @Override
                    public void onClickedCancel() {

                    }
                });
            }else{
                ARouterHelper.startLoginActivity(SettingActivity.this);
            }
        }

        public void clearAllCache(){
            // Asks for confirmation before removing anything.
            WKMessageDialog.getInstance(SettingActivity.this).setMessage(
                        R.string.wk_mine_setting_clearCacheTips)
                        .setCancelText(R.string.confirm)
                        .setCancelText(R.string.cancel)
                        .show(new WKMessageDialog.OnClickButListener() {
                            @Override
                            public void onClickConfirm() {
                                // The poster folder is deleted before the general clear, whatever
                                // that clear returns.
                                SystemDataUtils.deleteFolder(WkConfig.SHARE_POSTER_PATH);
                                // The event, toast and size refresh happen only when clearAllCache
                                // reports success; on failure the old size stays on screen.
                                if (SystemDataUtils.clearAllCache(activity)) {
                                    FirebaseAnalyticsHelper.logEvent("KEvent_normal_mine_clearCacheSuccess");
                                    ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_mine_setting_clearCacheSuccess));
                                    activity.reloadCacheSize();
                                }
                            }

                            @Override
                            public void onClickedCancel() {

                            }
                        });
        }


        public void clickSwitchLanguage(){

            if (!UIUtils.isClickAllowed())
                return;

            SwitchLanguageDialog.getInstance(SettingActivity.this).show(new SwitchLanguageDialog.OnClickButListener() {

                @Override
                public void onItemClicked(int postition) {
                    String oldLanguage = IBaseModel.sp.getString("locale_language");
                    String language = "";
                    // Position 1 selects "zh-CN" and every other position selects "en-US".
                    if(postition == 1){
                        language = "zh-CN";
                    }else{
                        language = "en-US";
                    }

                    // Choosing the stored language returns early, so no request, locale change or
                    // restart happens.
                    if(language.equals(oldLanguage)){
                        return;
                    }

                    // The server is told first, then the choice is saved and applied to the locale
                    // before restartApp.
                    viewModel.requestSwitchLanguage(language);
                    SPUtils.getInstance().put("locale_language", language);
                    DeviceUtil.setttingLocaleLanguage(SettingActivity.this, language);
                    PLSystemUtils.restartApp();
                }
            });


        }

        public void clickAboutUs(){
            if (!UIUtils.isClickAllowed())
                return;
            // Guarded by the same click check as the other actions.
            ARouter.getInstance().build("/studentportal/AboutUs").navigation();
        }
    }


    /**
     * 重新加载缓存
     */
    private void reloadCacheSize() {
        // Any failure while measuring is only printed, leaving the label with its previous text.
        try {
            String totalCacheSize = SystemDataUtils.getTotalCacheSize(this);
            ((ActivitySettingBinding) dataBinding).tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateLoginBt() {
        // The logout button is shown only while IS_LOGIN is true.
        boolean bool = sp.getBoolean("IS_LOGIN");
        ((ActivitySettingBinding) dataBinding).tvLoginOut.setVisibility(bool ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1000 refreshes the logout button and closes this screen; 1008 comes back from
        // the notification settings screen, so the switch is re-read from the system.
        switch (requestCode) {
            case 1000:
                updateLoginBt();
                finish();
                break;
            case 1008:
                checkNotifySetting();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // setChecked in checkNotifySetting also fires this listener; isPressed filters those calls
        // so only a user tap opens the notification settings with request code 1008.
        if (!compoundButton.isPressed()) return;
        ARouterHelper.startSettingNoticeActivity(this, 1008);
    }

    /**
     * The switch follows the system notification permission for this app, not a stored preference.
     */
    private void checkNotifySetting() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
        ((ActivitySettingBinding) dataBinding).switchPush.setChecked(isOpened);
    }
}
