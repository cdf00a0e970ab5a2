/*
 * Reports whether Google Play services is installed by looking up its package.
 */
package com.renvovik.studentportal.im;

import android.content.pm.PackageManager;

import com.dorlenia.basecommon.utils.Utils;

/**
 * 手机品牌/系统服务判断，决定离线推送走哪个通道
 */
public class BrandUtil {

    private static final String GOOGLE_SERVICE_PACKAGE = "com.google.android.gms";

    /**
     * 手机上装有 Google Play 服务时才能用 FCM 推送
     */
    public static boolean isGoogleServiceSupport() {
        try {
            // Only whether this throws matters; the returned package info is not used.
            Utils.getApp().getPackageManager().getPackageInfo(GOOGLE_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
