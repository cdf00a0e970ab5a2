package com.dorlenia.basecommon.utils;

import android.app.Activity;
import android.app.Application;

import com.dorlenia.basecommon.manager.AppManager;

/**
 * Holds the application for the other utils; init must run first, in Application.onCreate.
 */
public class Utils {

    /**
     * Null until init runs; every getApp caller then gets null.
     */
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * The activity AppManager has on top of its stack, or null when none is open.
     */
    public static Activity getCurrentActivity() {
        // Only as current as the lifecycle callbacks that feed AppManager.
        return AppManager.getInstance().currentActivity();
    }
}
