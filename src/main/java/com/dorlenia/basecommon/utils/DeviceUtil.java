package com.dorlenia.basecommon.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Locale;

/**
 * Device facts, screen sizes and the app language. Languages are tags such as "zh-CN" and
 * "en-US", the form kept under the "locale_language" key and sent in the Language header.
 */
public class DeviceUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating, e.g. 1 dp at density 2.625
        // is 3.125, so 3 (truncation would give 2).
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A large or extra-large screen counts as a pad.
     */
    public static boolean isPad() {
        // The mask keeps only the size bits; LARGE and XLARGE are the values at or above LARGE.
        return (Utils.getApp().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPortrait() {
        return Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceManuFacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * The language now in force in this process (Locale.getDefault), e.g. "zh-CN" or "en-US".
     * setttingLocaleLanguage(Context, String) changes it.
     */
    public static String getLocaleLanguageStr() {
        return toTag(Locale.getDefault());
    }

    /**
     * The language of the context's resources, e.g. "en-US".
     */
    public static String getLocaleResources(Context context) {
        // The context's own configuration, which can differ from the process default that
        // setttingLocaleLanguage sets.
        return toTag(context.getResources().getConfiguration().locale);
    }

    public static boolean isContainsZhCN() {
        // Only a tag with the CN country matches; plain "zh" or "zh-TW" give false.
        return getLocaleLanguageStr().contains("zh-CN");
    }

    /**
     * For attachBaseContext: a context whose resources use the stored "locale_language"; the
     * given context itself when none is stored or it already has that language.
     */
    public static Context setttingLocaleLanguage(Context context) {
        String language = SPUtils.getInstance().getString("locale_language");
        // The stored tag must be in toTag's form, e.g. "zh-CN", for this comparison to hold.
        if (TextUtils.isEmpty(language) || language.equals(getLocaleResources(context))) {
            return context;
        }
        return setttingLocaleLanguage(context, language);
    }

    /**
     * Makes the language the process default (so getLocaleLanguageStr reports it from now on)
     * and returns a context whose resources use it. Activities created afterwards take it up in
     * attachBaseContext.
     */
    public static Context setttingLocaleLanguage(Context context, String language) {
        // forLanguageTag reads the hyphen form, e.g. "en-US".
        Locale locale = Locale.forLanguageTag(language);
        // Process-wide: every later Locale.getDefault() and default-locale formatting uses it.
        Locale.setDefault(locale);
        // A copy, so the given context's configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static String toTag(Locale locale) {
        String country = locale.getCountry();
        // Language alone when there is no country, e.g. "en"; script and variant are dropped.
        return TextUtils.isEmpty(country) ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }
}
