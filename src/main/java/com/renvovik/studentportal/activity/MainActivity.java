package com.renvovik.studentportal.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.dorlenia.basecommon.base.BaseAppCompatActivity;
import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.helper.RxPermissionsHelper;
import com.dorlenia.basecommon.manager.AppManager;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.view.alphatabs.AlphaTabsIndicator;
import com.dorlenia.basecommon.view.alphatabs.OnTabChangedListner;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.MainTabAdapter;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.PushBean;
import com.renvovik.studentportal.bean.PushClassBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.VersionBean;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.fragment.HomeFragment;
import com.renvovik.studentportal.fragment.IMServiceFragment;
import com.renvovik.studentportal.fragment.LessonFragment;
import com.renvovik.studentportal.fragment.MineFragment;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.im.IMPushTokenMgr;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.ui.dialog.SwitchNotifiMsgDialog;
import com.renvovik.studentportal.ui.dialog.UserNoticeDialog;
import com.renvovik.studentportal.ui.dialog.VersionDialog;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseAppCompatActivity implements RxPermissionsHelper.IPermissionListener, OnTabChangedListner,
        ViewPager.OnPageChangeListener, ConversationManagerKit.MessageUnreadWatcher {

    private static final String TAG = MainActivity.class.getSimpleName();
    private List<BaseBindingFragment> fragmentList;
    private int currentPosition = 0;

    private boolean isBackPressed;

    private UserViewModel userViewModel;
    private OtherViewModel otherViewModel;
    private StudentViewModel studentViewModel;
    private IMMessageViewModel imMessageViewModel;
    ViewPager viewpager;
    AlphaTabsIndicator alphaIndicator;
    private IWXAPI api;
    private static final int REQUEST_INSTALL_PERMISSION = 1120;
    //服务 + 消息
    private int mTab2CourseTipsUnreadNumber = 0;
    private int mTab2ServiceTipsUnreadNumber = 0;

    @Override
    protected int getLayout() {
        setNoTitle(false);
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        fragmentList = Arrays.asList(new HomeFragment(), new LessonFragment(), new IMServiceFragment(), new MineFragment());
        viewpager = findViewById(R.id.viewpager);
        alphaIndicator = findViewById(R.id.alphaIndicator);
        MainTabAdapter fragmentAdapter = new MainTabAdapter(getSupportFragmentManager());
        fragmentAdapter.setFragments(fragmentList);
        viewpager.setAdapter(fragmentAdapter);
        alphaIndicator.setViewPager(viewpager);
        viewpager.setOffscreenPageLimit(fragmentList.size());
        alphaIndicator.setOnTabChangedListner(this);
        viewpager.addOnPageChangeListener(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enterNotificationLogic();
            }
        }, 500);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        userViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UserViewModel.class);

        studentViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StudentViewModel.class);
        otherViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtherViewModel.class);
        imMessageViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(IMMessageViewModel.class);
        //注册监听服务 + 后期消息未读数的显示
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        registerToWX();
        initGoogleGms();
        ARouterHelper.askIgnoreBettery(this);

        if (sp.getBoolean("IS_LOGIN", false)) {
            if (StringUtils.isEmpty(sp.getString("user_email", null))) {
                UsersHelper.getInstance().clear(sp);
            } else {
                userViewModel.requestRefreshLogin(sp.getString("refresh_token"));
            }

            if(V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED){
                String userId = sp.getString("studentId", "");
                imMessageViewModel.requestUserSign(userId);
            }
        }

        if (!sp.getBoolean("is_frist", false)) {
            UserNoticeDialog.getInstance(this).show(new UserNoticeDialog.OnClickButListener() {
                @Override
                public void onClickConfirm() {
                    sp.put("is_frist", true);
                    RxPermissionsHelper.getInstance().checkPermission(MainActivity.this, MainActivity.this);
                }

                @Override
                public void onClickedCancel() {

                }
            });
        } else {
            RxPermissionsHelper.getInstance().checkPermission(this, this);
        }

        otherViewModel.requestCheckVersion();
        otherViewModel.getCheckVersionData().observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(final VersionBean versionBean) {
                String dateStr = sp.getString("now_date", "");
                boolean isNewRemindTime = !DateUtils.getNowDate().equals(dateStr);
                if (versionBean != null && (versionBean.isForcedUpdating() || (versionBean.isRemind() && isNewRemindTime))) {
                    final VersionDialog dialog = VersionDialog.getInstance(MainActivity.this)
                            .setData(versionBean);
                    dialog.setButtonCount(versionBean.isForcedUpdating() ? 1 : 2);
                    dialog.setCanceledOnTouchOutside(!versionBean.isForcedUpdating());
                    dialog.show(new VersionDialog.OnClickButListener() {
                        @Override
                        public void onClickConfirm() {
                            sp.put("now_date", DateUtils.getNowDate());

                            String updateChannel = versionBean.getUpdateChannel();
                            boolean isGoogleStore = updateChannel == null || "google".equals(updateChannel);
                            Intent localIntent = new Intent(Intent.ACTION_VIEW);
                            localIntent.setData(Uri.parse("market://details?id=com.renvovik.studentportal"));
                            if (localIntent.resolveActivity(getPackageManager()) != null && SystemUtils.existGooglePlayInstalled() && isGoogleStore) {
                                startActivity(localIntent);
                            } else {
                                dialog.startDownLoaderApk(versionBean.getUpdateAddress(), versionBean.getVersion());
                            }
                        }

                        @Override
                        public void onClickedCancel() {
                            sp.put("now_date", DateUtils.getNowDate());
                        }
                    });
                }
            }
        });

        imMessageViewModel.getUserSignData().observe(this, new Observer<IMUserSignBean>() {
            @Override
            public void onChanged(final IMUserSignBean iMUserSignBean) {
                String userId = SPUtils.getInstance().getString("studentId", "");
                IMMessageHelper.getInstance().login(userId, iMUserSignBean.getUserSig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        LogUtils.i("MainActivity IM login success,");
                        String pushDeviceToken = sp.getString("push_deviceToken", "");
                        IMPushTokenMgr.getInstance().setPushTokenToTIM(pushDeviceToken);
                        imMessageViewModel.requestIMCheckExpire(userId);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtils.e("MainActivity IM login fail, module:" + module + ", errCode:" + errCode + ", errMsg:" + errMsg);
                    }
                });
            }
        });
    }

    private void registerToWX() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private void initGoogleGms() {
        //谷歌通知
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            LogUtils.e("lizp", "FCM 注册失败!");
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        LogUtils.i("lizp", "FCM 注册成功:" + token);
                        sp.put("push_deviceToken", token);
                        if (sp.getBoolean("IS_LOGIN", false)) {
                            userViewModel.requsetPushDeviceToken(token, sp.getString("user_uuid"));
                            imMessageViewModel.requestUserSign(sp.getString("studentId"));
                        }
                    }
                });
    }

    /**
     * 展示消息并且选择是否切换学生
     */
    private void showPushClassMessage(String msgData) {
        if (StringUtils.isEmpty(msgData)) {
            return;
        }

        final PushClassBean pushClassBean = new Gson().fromJson(msgData, PushClassBean.class);
        if (pushClassBean == null) {
            return;
        }

        if (pushClassBean.getTimeOffset() == null) {
            return;
        }

        if (Integer.parseInt(pushClassBean.getTimeOffset()) < 300) {
            if (sp.getString("user_uuid", "").equals(pushClassBean.getStudentId())) {
                // 上课前五分钟提醒
                ARouterHelper.startClassInActivity(MainActivity.this, pushClassBean.getUrl());
            } else {
                String content = String.format(StringUtils.getStringByResId(R.string.wk_common_notification_studentTips_title),
                        pushClassBean.getFullName());
                SwitchNotifiMsgDialog.getInstance(this)
                        .setTitleText(R.string.wk_common_tip)
                        .setMessage(content)
                        .setRemarkText(R.string.wk_common_notification_studentTips_subTitle)
                        .setConfirmText(R.string.wk_common_notification_studentTips_change)
                        .setCancelText(R.string.wk_common_notification_studentTips_noChange)
                        .show(new SwitchNotifiMsgDialog.OnClickButListener() {
                            @Override
                            public void onClickConfirm() {
                                studentViewModel.requestStudentSwitch(pushClassBean.getStudentId());
                            }

                            @Override
                            public void onClickedCancel() {

                            }
                        });
            }
        }
    }

    @Override
    public void requestPermissionsSuccess() {

    }

    @Override
    public void requestPermissionsFail() {

    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.INTERNET,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == 2004) {
                    alphaIndicator.setTabCurrenItem(0);
                    alphaIndicator.getTabView(2).removeShow();
                } else {
                    selectFragment();
                }
                break;
            case 1011:
                selectFragment();
                break;
            case 1012:
                selectFragment();
                break;
            case 1009:
                userViewModel.requestRefreshLogin(sp.getString("refresh_token"));
                break;
            case 1010:
                FirebaseAnalyticsHelper.logEvent("KEvent_click_message_notification");
                selectFragment();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (currentPosition != position) {
            currentPosition = position;
            selectFragment();
        }
    }

    private void selectFragment() {
        try {
            fragmentList.get(currentPosition).selectedCurrentView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        if (isBackPressed) {
            AppManager.getInstance().exitApp(this);
        } else {
            isBackPressed = true;
            ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_common_system_exit));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isBackPressed = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onTabSelected(int index) {
        currentPosition = index;
        selectFragment();
    }


    //---------------- 设置老师回复时在首页显示服务 --------- S --------------//
    PushBean pushBean;

    private void enterNotificationLogic() {
        if (pushBean == null) {
            return;
        }
        if (pushBean.getPlatformType() == null) {
            return;
        }

        switch (pushBean.getPlatformType()) {
            case IM:
                alphaIndicator.setTabCurrenItem(2);
                break;
        }
    }


    @Override
    public void updateUnread(int count) {
        showTabUnread(mTab2CourseTipsUnreadNumber + mTab2ServiceTipsUnreadNumber + count);
    }
    //---------------- 设置老师回复时在首页显示服务 --------- E --------------//

    //Tab2 : 服务 + 消息的未读数  S
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreeLoginEvent(WkEvent eventBusBean) {
        IMServiceFragment fragment = (IMServiceFragment) fragmentList.get(2);
        switch (eventBusBean.getCmd()) {
            case MAIN_BADGE:
                //重建未读监听
                ConversationManagerKit.getInstance().addUnreadWatcher(this);
                String userId = SPUtils.getInstance().getString("studentId", "");
                imMessageViewModel.requestIMCheckExpire(userId);
                break;
            case IM_CHATLIST_VISIBILITY:
                int position = (int) eventBusBean.getObject();
                fragment.onLoadedListener(position);
                break;
            case IM_CHATLIST_FORCE:
                fragment.onEventForceLogin();
                break;
            case IM_CHATLIST_RELOAD:
                fragment.onReloadListView();
                break;
            case Tab2TipsUnreadNumber:
                StationMsgUnReadBean stationMsgUnReadBean = (StationMsgUnReadBean) eventBusBean.getObject();
                mTab2CourseTipsUnreadNumber = stationMsgUnReadBean.getCourseCount();
                mTab2ServiceTipsUnreadNumber = stationMsgUnReadBean.getSystemCount();

                showTabUnread(mTab2CourseTipsUnreadNumber + mTab2ServiceTipsUnreadNumber + ConversationManagerKit.getInstance().getUnreadTotal());
                break;
            default:
                break;
        }

    }

    private void showTabUnread(int count) {
        if (count > 0) {
            alphaIndicator.getTabView(2).showPoint();
            alphaIndicator.getTabView(2).showNumber(count);
        } else {
            alphaIndicator.getTabView(2).removeShow();
        }
    }
//Tab2 : 服务 + 消息的未读数  E


    @Override
    protected void onDestroy() {
        super.onDestroy();
        WkUIUtils.dismissLottieLoading();
        UserNoticeDialog.getInstance(this).dismissThis();
        EventBus.getDefault().unregister(this);
    }

}
