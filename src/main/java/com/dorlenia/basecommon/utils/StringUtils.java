package com.dorlenia.basecommon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

/**
 * Resource lookups and text checks; the app's utils.StringUtils extends this class.
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * Resources come from the current activity when there is one, so texts follow the language
     * the activities were given (DeviceUtil.setttingLocaleLanguage); else from the application.
     */
    private static Context getContext() {
        Context context = Utils.getCurrentActivity();
        // Falls back to the application, which is null until Utils.init has run.
        return context != null ? context : Utils.getApp();
    }

    public static String getStringByResId(int resId) {
        return getContext().getString(resId);
    }

    public static int getColorByResId(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawableByResId(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Null or "" only; a string of spaces is not empty.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * name@domain.tld: letters, digits and ._%+- before the @, at least one dot after it and a
     * top-level part of two letters or more. Surrounding spaces make it fail.
     */
    public static boolean isEmail(String str) {
        // matches() needs the whole text to fit; null gives false instead of throwing.
        return str != null && EMAIL.matcher(str).matches();
    }
}
