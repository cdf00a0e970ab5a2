package com.dorlenia.basecommon.utils;

import android.graphics.Typeface;

/**
 * Shared title font and the click gate used by every tap handler.
 */
public class UIUtils {

    /**
     * Milliseconds between taps that go ahead.
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static Typeface typeface;
    /**
     * Shared by all tap handlers: an accepted tap anywhere blocks every other tap for 500 ms.
     */
    private static long lastClickTime;

    /**
     * Set once by the application; null until then, which TextView.setTypeface takes as the
     * default font.
     */
    public static void setTypeface(Typeface tf) {
        typeface = tf;
    }

    public static Typeface getTypeface() {
        return typeface;
    }

    /**
     * True means the tap may go ahead: it is the first tap, or at least 500 ms
     * have passed since the last one that went ahead. A quicker repeat returns false. Wall-clock
     * time is used, so the gate also works where the uptime clock is driven by a test looper.
     */
    public static synchronized boolean isClickAllowed() {
        long time = System.currentTimeMillis();
        // Refused taps do not move lastClickTime, so tapping every 300 ms lets every other tap
        // through (0, 600, 1200 ...).
        if (time - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = time;
            return true;
        }
        return false;
    }
}
