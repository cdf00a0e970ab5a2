/*
 * Sends analytics events through one lazily created FirebaseAnalytics instance. Each public
 * logEvent overload builds a base bundle of app version, language, device, event time and student
 * id, adds its own parameters, and passes the bundle to the private sender. The sender drops the
 * event if init has not been called yet or if the app is a debug build. init therefore has to run
 * before any event is expected to be recorded.
 */
package com.renvovik.studentportal.helper;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.renvovik.studentportal.api.ApiParams;

import java.util.Map;
import java.util.Set;

public class FirebaseAnalyticsHelper {
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Creates the instance once from the application context and turns collection on; later calls
     * return the same object.
     */
    public static FirebaseAnalytics init() {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(Utils.getApp());
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        }
        return mFirebaseAnalytics;
    }

    public static void logEvent(String event, String key, String value) {
        Bundle bundle = publicLogEvent();
        // The caller's pair is added after the base keys, so passing a base key such as
        // "KStudentId" overwrites it.
        bundle.putString(key, value);
        logEvent(event, bundle);
    }

    public static void logEvent(String event, Map<String, String> params) {
        Bundle bundle = publicLogEvent();
        // A null or empty map sends only the base parameters.
        if (params != null && params.size() > 0) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                bundle.putString(key, params.get(key));
            }
        }
        logEvent(event, bundle);
    }

    public static void logEvent(String event) {
        Bundle bundle = publicLogEvent();
        logEvent(event, bundle);
    }

    private static void logEvent(String event, Bundle bundle) {
        if (mFirebaseAnalytics == null) return;
        // Events are not sent from debug builds
        if (!SystemUtils.isAppInDebug()) {
            mFirebaseAnalytics.logEvent(event, bundle);
        }
    }

    private static Bundle publicLogEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("KAppVersion", SystemUtils.getVersionName());
        bundle.putString("KAppLanguage", ApiParams.getAppLanguage());
        bundle.putString("KDeviceOrigin", "Android");
        bundle.putString("KDeviceName", ApiParams.getDeviceType(DeviceUtil.isPad()));
        bundle.putString("KDeviceModel", DeviceUtil.getSystemModel());
        bundle.putString("KDeviceManuFacturer", DeviceUtil.getDeviceManuFacturer());
        bundle.putString("KDeviceVersion", DeviceUtil.getSystemVersion());
        bundle.putString("KEventTime", DateUtils.getNowTime());
        // "KStudentId" holds the stored studentId only while the IS_LOGIN flag is true. Otherwise
        // it is an empty string, so the key is present on every event.
        boolean mIsLogin = SPUtils.getInstance().getBoolean("IS_LOGIN", false);
        if (mIsLogin) {
            bundle.putString("KStudentId", SPUtils.getInstance().getString("studentId"));
        } else {
            bundle.putString("KStudentId", "");
        }
        return bundle;
    }
}
