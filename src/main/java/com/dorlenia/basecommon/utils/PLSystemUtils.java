package com.dorlenia.basecommon.utils;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Language, version and package helpers used by the API layer and settings.
 */
public class PLSystemUtils {

    /**
     * The language in force, e.g. "en-US" (see DeviceUtil.getLocaleLanguageStr).
     */
    public static String getSystemLanguage() {
        return DeviceUtil.getLocaleLanguageStr();
    }

    public static String getVersionName() {
        return SystemUtils.getVersionName();
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // Flags 0: only existence is asked; NameNotFoundException means not installed.
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the launcher activity in a new task that replaces every open activity. The process
     * stays, so a language just made the default (DeviceUtil.setttingLocaleLanguage) is kept.
     */
    public static void restartApp() {
        // Null when the package has no launcher activity, and then nothing starts.
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(Utils.getApp().getPackageName());
        if (intent != null) {
            // NEW_TASK is needed to start from the application context; CLEAR_TASK finishes the
            // activities already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Utils.getApp().startActivity(intent);
        }
    }
}
