package com.dorlenia.basecommon.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes.
 */
public class ScreenUtils {

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Screen height in dp, e.g. 1920 px at density 2.625 gives 731.
     */
    public static int getScreenHeightDip() {
        DisplayMetrics metrics = Utils.getApp().getResources().getDisplayMetrics();
        // Application metrics, not an activity's. The cast truncates: 1920 / 2.625 = 731.43 gives
        // 731.
        return (int) (metrics.heightPixels / metrics.density);
    }
}
