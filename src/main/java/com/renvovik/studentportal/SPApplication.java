/*
 * Sets up process-wide services when the app starts: utilities, the permission helper, ARouter
 * route tables, Firebase, the Retrofit client, the typeface and the Tencent IM kit. It then
 * registers a lifecycle callback that counts started activities to detect moves between foreground
 * and background. On each move it tells the IM offline push manager, and on entering the
 * foreground it re-adds the IM event listener. The "locale_language" preference is written in
 * onCreate and compared on every activity start, and the app restarts when the device language has
 * changed. The class also answers permission requests by showing a dialog.
 */
package com.renvovik.studentportal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.Method;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$studentportal;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorlenia.basecommon.helper.PLPermissionsHelper;
import com.dorlenia.basecommon.http.retrofit.PLServerClient;
import com.dorlenia.basecommon.http.retrofit.command.PLApiEnum;
import com.dorlenia.basecommon.manager.AppManager;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.im.MessageNotification;
import com.renvovik.studentportal.ui.RefreshLottieHeader;
import com.renvovik.studentportal.ui.dialog.PermissionsDialog;
import com.renvovik.studentportal.utils.TypeFaceUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

/**
 * Passes itself to PLPermissionsHelper.init and implements its showPermissionDialog callback.
 */
public class SPApplication extends Application implements PLPermissionsHelper.IPermissionListener {
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The static block runs when the class loads, before any activity inflates a
                // SmartRefreshLayout, and each call builds a new Lottie header for the layout's
                // context.
                return new RefreshLottieHeader(context);
            }
        });
    }

    private final String TAG = SPApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        // The framework's onCreate runs first, then Utils.init, because the helpers set up below
        // may rely on the application context it stores.
        super.onCreate();
        //工具类初始化
        Utils.init(this);

        PLPermissionsHelper.init(this);

        //Aroute 动态加载路由注解初始化
        ARouter.init(this);
        // A host without dex files to scan finds no route tables: register this app's and arouter-api's own.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$studentportal());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        // ARouter.init looked its interceptor service up before these tables were there: look it up again.
        try {
            // afterInit is a private static method of ARouter's internal class, so it is reached
            // by reflection and invoked with a null receiver.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is only logged, so startup goes on without the repeated
            // lookup.
            LogUtils.e("ARouter afterInit: " + e);
        }

        // firebase 初始化
        FirebaseApp.initializeApp(this);
        // Runs after initializeApp, and the Crashlytics getInstance call below also needs the
        // default FirebaseApp to exist.
        FirebaseAnalyticsHelper.init();
        // 启用崩溃自动收集
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        //网络配置
        PLServerClient.init(System.getProperty("studentportal.baseUrl", "https://stu-center.academy-one.example"), PLApiEnum.Retrofit, false);
        //设置字体
        UIUtils.setTypeface(TypeFaceUtils.getMaruscRegular());

        // IM sdk初始化
        TUIKitConfigs configs = TUIKit.getConfigs();
        // A default V2TIMSDKConfig and CustomFaceConfig are placed on the configs before
        // TUIKit.init, which takes those configs as an argument.
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        TUIKit.init(this, 0 /* IM SDK app id */, configs);// 初始化SDK
        // Registered after TUIKit.init so the conversation manager belongs to the SDK that has
        // just been set up.
        V2TIMManager.getConversationManager().setConversationListener(IMMessageHelper.getInstance().getConversationListener());

        // Application.onCreate runs before any activity is created, so the callback sees every
        // activity from the first one on.
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());

        // Records the language at launch; for example, a stored value of "en" followed by a start
        // under "fr" makes onActivityStarted restart the app.
        SPUtils.getInstance().put("locale_language", DeviceUtil.getLocaleLanguageStr());
    }

    /**
     * Android calls onTerminate only in emulated process environments and never on a production
     * device, so this cleanup does not run on real phones.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        TUIKit.unInit();
        ARouter.getInstance().destroy();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void showPermissionDialog(Context context, String permission) {
        LogUtils.i("showPermissionDialog:" + context);
        // The confirm button carries the cancel label and does nothing. The cancel button carries
        // the go-to-settings label and runs the navigation below.
        PermissionsDialog.getInstance(context, permission)
                .setConfirmText(R.string.wk_common_cancel)
                .setCancelText(R.string.wk_common_permission_goSetting)
                .show(new PermissionsDialog.OnClickButListener() {
                    @Override
                    public void onClickConfirm() {

                    }

                    @Override
                    public void onClickedCancel() {
                        // Uses AppManager's current activity rather than the context passed in.
                        ARouterHelper.startApplicationActivity(AppManager.getInstance().currentActivity());
                    }
                });
    }

    /**
     * Non-static inner class, so it can reach the application; both fields belong to the single
     * instance registered in onCreate.
     */
    class StatisticActivityLifecycleCallback implements ActivityLifecycleCallbacks {

        /**
         * Number of activities started but not yet stopped; a value of 0 means the app is in the
         * background.
         */
        private int foregroundActivities = 0;
        /**
         * Set when the stopped activity is being recreated for a configuration change, so the
         * start of the recreated activity is not treated as a return to the foreground.
         */
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            AppManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Checked on every start; an empty stored value skips the restart.
            String localLanguage = SPUtils.getInstance().getString("locale_language", "");
            String systemLanguageStr = DeviceUtil.getLocaleLanguageStr();
            if (!TextUtils.isEmpty(localLanguage) && !localLanguage.equals(systemLanguageStr)) {
                LogUtils.i("重新启动app..");
                // The new language is saved before the restart, so the relaunched process does not
                // restart again.
                SPUtils.getInstance().put("locale_language", systemLanguageStr);
                PLSystemUtils.restartApp();
            }

            // Example: on rotation the stop drops the count from 1 to 0 and sets the flag; the new
            // activity's start raises it to 1, but the flag blocks this branch.
            if (++foregroundActivities == 1 && !isChangingConfiguration) {
                LogUtils.i("应用切到前台");
                // Both callbacks ignore the result.
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

                // 前台监听im
                TUIKit.removeIMEventListener(null);
                // Re-added on each move from background to foreground, right after the removal
                // call.
                TUIKit.addIMEventListener(IMMessageHelper.getInstance().getmIMEventListener());
                // 取消消息推送通知
                MessageNotification.getInstance().cancelTimeout();
            }
            // Cleared after every start, so only the first start after a configuration-change stop
            // is skipped.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Reaching 0 means the last visible activity has stopped.
            if (--foregroundActivities == 0) {
                LogUtils.i("应用切到后台");
                String studentId = SPUtils.getInstance().getString("studentId", "");
                String sign = SPUtils.getInstance().getString("user_sig", "");
                // The unread total is sent only when getLoginStatus returns 1.
                if (V2TIMManager.getInstance().getLoginStatus() == 1) {
                    // Passed to doBackground together with the move to the background.
                    final int totalUnreadCount = ConversationManagerKit.getInstance().getUnreadTotal();
                    V2TIMManager.getOfflinePushManager().doBackground(totalUnreadCount, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.e("doBackground err = " + code + ", desc = " + desc);
                        }

                        @Override
                        public void onSuccess() {
                        }
                    });
                }
            }
            // Read by the next onActivityStarted; it is updated on every stop, not only the last
            // one.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Every destroyed activity closes the Lottie loading overlay and is handed to
            // AppManager.finishActivity.
            WkUIUtils.dismissLottieLoading();
            AppManager.getInstance().finishActivity(activity);
        }
    }
}
