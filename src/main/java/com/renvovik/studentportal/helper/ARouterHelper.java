/*
 * Collects the app's screen and system launches in one place. Routed pages go through ARouter path
 * strings with named extras; browser, settings, camera, album and store launches build plain
 * Intents. Several launches first log an analytics event through FirebaseAnalyticsHelper. Launches
 * started for a result pass a request code so the caller's onActivityResult can tell them apart.
 * Methods without an Activity argument either let ARouter choose the context or, for the logic web
 * view, take AppManager's current activity. Each extra key string has to match the key the target
 * page reads.
 */
package com.renvovik.studentportal.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.manager.AppManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.renvovik.studentportal.activity.IMChatActivity;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.fragment.HomeFragment;
import com.renvovik.studentportal.fragment.LessonFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ARouterHelper {

    /**
     * Casts the context to Activity, so the caller must pass an Activity; an application or
     * service context throws ClassCastException here.
     */
    public static void startLoginContext(Context context) {
        startLoginActivity((Activity) context);
    }

    /**
     * The page parameter records which screen sent the user to login: "1" for HomeFragment, "2"
     * for LessonFragment, and "0" for any other class or null. The check compares exact classes,
     * so a subclass of either fragment is logged as "0". The login route is opened for a result
     * with request code 1000, the same code the register and recover-password launches use.
     */
    public static void startLoginActivity(Class pageClass, Activity activity) {
        if (HomeFragment.class == pageClass) {
            FirebaseAnalyticsHelper.logEvent("KEvent_visit_loginPage", "page", "1");
        } else if (LessonFragment.class == pageClass) {
            FirebaseAnalyticsHelper.logEvent("KEvent_visit_loginPage", "page", "2");
        } else {
            FirebaseAnalyticsHelper.logEvent("KEvent_visit_loginPage", "page", "0");
        }
        ARouter.getInstance()
                .build("/studentportal/login")
                .navigation(activity, 1000);
    }

    public static void startLoginActivity(Activity activity) {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_loginPage", "page", "0");
        ARouter.getInstance()
                .build("/studentportal/login")
                .navigation(activity, 1000);
    }

    public static void startRegisterActivity(Activity activity) {
        ARouter.getInstance()
                .build("/studentportal/register")
                .navigation(activity, 1000);
    }

    public static void startRecoverPasswordActivity(Activity activity) {
        ARouter.getInstance()
                .build("/studentportal/RecoverPassword")
                .navigation(activity, 1000);
    }

    /**
     * Opens the given string with ACTION_VIEW. Uri.parse does not validate its input, so the
     * fallback runs only when no installed app resolves the URI and startActivity throws
     * ActivityNotFoundException. In that case the fixed download page is opened in a browser
     * instead.
     */
    public static void startClassInActivity(Activity activity, String kla) {
        try {
            Uri uri = Uri.parse(kla);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException exception) {
            Uri uri = Uri.parse("https://www.eeo.cn/cn/m/download.html");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * The schedule entry travels as a Serializable extra under "ask_leave", and fromTag tells the
     * target page which screen opened it. The result comes back under request code 1005.
     */
    public static void startAskAddActivity(Activity activity, int fromTag, SC_CourseScheduleInfo info) {
        ARouter.getInstance().build("/studentportal/AskAdd")
                .withSerializable("ask_leave", info)
                .withInt("fromTag", fromTag)
                .navigation(activity, 1005);
    }

    /**
     * Builds a ChatInfo from the conversation. The group type is copied only for groups and is an
     * empty string for one-to-one chats. Id, title and unsent draft carry over, so the chat screen
     * reopens with the draft text.
     */
    public static void startIMChatActivity(Activity activity, ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setDraft(conversationInfo.getDraft());
        startIMChatActivity(activity, chatInfo);
    }

    /**
     * Uses an explicit Intent with the "IMChatInfo" extra rather than an ARouter route, so
     * IMChatActivity has to read the ChatInfo under that key.
     */
    public static void startIMChatActivity(Activity activity, ChatInfo chatInfo) {
        Intent intent = new Intent(activity, IMChatActivity.class);
        intent.putExtra("IMChatInfo", chatInfo);
        activity.startActivity(intent);
    }

    /**
     * Calls navigation() with no Activity, so ARouter starts the page from its own context and no
     * result is returned.
     */
    public static void startIMChatDetailActivity(String gorupId, String gorupName) {
        ARouter.getInstance().build("/studentportal/IMGroup_Detail")
                .withString("im_gorup_id", gorupId)
                .withString("im_gorup_name", gorupName)
                .navigation();
    }

    /**
     * Tries the per-app notification settings screen first. If starting it throws, the trace is
     * printed and the app-details settings screen for this package opens instead. Both screens use
     * the same request code, so the caller handles either one the same way.
     */
    public static void startSettingNoticeActivity(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void startCreateShareActivity(String sharePaperId, String subjectType, String posterPersonalPath) {
        ARouter.getInstance().build("/studentportal/CreateShare")
                .withString("share_poster_id", sharePaperId)
                .withString("subjectType", subjectType)
                .withString("share_poster_path", posterPersonalPath)
                .navigation();
    }

    /**
     * Uses the same "share_poster_path" key as startCreateShareActivity, but as a string list
     * instead of a single string, so the custom share page must read it as an ArrayList.
     */
    public static void startCreateCustomPosterActivity(String sharePaperId, String subjectType, ArrayList<String> posterPersonalPath) {
        ARouter.getInstance().build("/studentportal/CreateCustomShare")
                .withString("share_poster_id", sharePaperId)
                .withString("subjectType", subjectType)
                .withStringArrayList("share_poster_path", posterPersonalPath)
                .navigation();
    }

    /**
     * Remaining share counts are passed as strings and hour totals as doubles under separate keys.
     * The visit event is logged before navigating.
     */
    public static void startGiftCourseHistoryActivity(String mSchoolQuantity, String mChineseRemaining, String mMathRemaining, double hours, double totalHour, double totalRecommendHour) {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_mine_giveRecord");
        ARouter.getInstance().build("/studentportal/GiftCourseHistory")
                .withString("freeShareRemaining", mSchoolQuantity)
                .withString("chineseFreeShareRemaining", mChineseRemaining)
                .withString("mathFreeShareRemaining", mMathRemaining)
                .withDouble("gift_all_hours", hours)
                .withDouble("gift_share_hours", totalHour)
                .withDouble("gift_reconmmend_hours", totalRecommendHour)
                .navigation();
    }

    public static void startSharePosterActivity() {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_mine_sharePoster");
        ARouter.getInstance().build("/studentportal/SharePoster").navigation();
    }

    /**
     * Reuses the two remaining-count keys of the gift history page, so both targets read the same
     * key names.
     */
    public static void startUploadScreenshotActivity(String chineseCount, String mathCount) {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_mine_uploadScreenshot");
        ARouter.getInstance().build("/studentportal/UploadScreenshot")
                .withString("chineseFreeShareRemaining", chineseCount)
                .withString("mathFreeShareRemaining", mathCount)
                .navigation();
    }

    public static void startUploadScreenshotHistoryActivity() {
        ARouter.getInstance().build("/studentportal/UploadScreenshotHistory").navigation();
    }

    public static void startTipsCourseActivity(Activity activity) {
        ARouter.getInstance()
                .build("/studentportal/TipsCourse")
                .navigation(activity, 1012);
    }

    public static void startTipsServiceActivity() {
        ARouter.getInstance()
                .build("/studentportal/TipsService")
                .navigation();
    }

    /**
     * Delegates with request code 0.
     */
    public static void startWebViewLogicActivity(String url, String title) {
        startWebViewLogicActivity(url, title, 0);
    }

    /**
     * Starts from AppManager's current activity, so any result is delivered to whichever activity
     * is on top at call time, under requestCode.
     */
    public static void startWebViewLogicActivity(String url, String title, int requestCode) {
        Activity activity = AppManager.getInstance().currentActivity();
        ARouter.getInstance().build("/studentportal/WebLogicView")
                .withString("webUrl", url)
                .withString("webTitle", title)
                .navigation(activity, requestCode);
    }

    public static void startHomeWorkActivity(String url) {
        ARouter.getInstance().build("/studentportal/HomeWork")
                .withString("webUrl", url)
                .navigation();
    }

    public static void startX5WebViewActivity(String url, String title) {
        ARouter.getInstance().build("/studentportal/X5FilePreview")
                .withString("webUrl", url)
                .withString("webTitle", title)
                .navigation();
    }

    public static void startWebViewActivity(String url, String title) {
        ARouter.getInstance().build("/studentportal/WebView")
                .withString("webUrl", url)
                .withString("webTitle", title)
                .navigation();
    }

    /**
     * The battery-optimisation request action exists only from API 23, so earlier versions do
     * nothing. The package: URI limits the request to this app.
     */
    public static void askIgnoreBettery(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }

    public static void startApplicationActivity(Context context) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
    }

    /**
     * Makes sure the poster directory and an empty target file exist, then asks the camera app to
     * write its photo into that file. A failed createNewFile is only logged. The file is returned
     * so the caller can read the photo in onActivityResult.
     */
    public static File startSystemCameraActivity(Activity mActivity, String photoName, int requestCode) {
        File file = new File(WkConfig.SHARE_POSTER_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        File outputImage = new File(WkConfig.SHARE_POSTER_PATH, photoName);
        if (!outputImage.exists()) {
            try {
                outputImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Uri imageUri = Uri.fromFile(outputImage);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(mActivity, "com.renvovik.studentportal.fileProvider", outputImage);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mActivity.startActivityForResult(intent, requestCode);
        return outputImage;
    }

    public static void startSystemAlbumActivity(Activity mActivity, int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Tries the store details URI first and, only if no app resolves it, the kstore string. If
     * neither resolves, nothing is launched and no error is raised.
     */
    public static void startGoogleApp(Activity activity, String kstore) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.renvovik.studentportal"));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            intent.setData(Uri.parse(kstore));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
    }
}
