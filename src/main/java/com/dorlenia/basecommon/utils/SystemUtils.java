package com.dorlenia.basecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * App and system facts. The version name lives here; PLSystemUtils.getVersionName calls it.
 */
public class SystemUtils {

    /**
     * The manifest's versionName, e.g. "1.2.0"; "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // versionName can be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName() {
        return getVersionName(Utils.getApp());
    }

    /**
     * True for a debuggable build (android:debuggable / a debug build type).
     */
    public static boolean isAppInDebug() {
        // Reads the flag of the installed application, so it follows the app's build.
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Whether the Google Play store app is installed.
     */
    public static boolean existGooglePlayInstalled() {
        // Package name of the Play store app.
        return PLSystemUtils.isAppInstalled("com.android.vending");
    }

    public static void hideSoftInputFromWindow(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Without a focused view the decor view stands in; only its window token is used.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
