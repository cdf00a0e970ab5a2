package com.dorlenia.basecommon.utils;

import java.util.Locale;

/**
 * Time-length formatting.
 */
public class TimerUtils {

    /**
     * Milliseconds to "HH:mm:ss", e.g. 3725000 gives "01:02:05" and 65000 gives "00:01:05";
     * hours are not wrapped at a day. A negative length shows as "00:00:00".
     */
    public static String mm2Hsm(long millis) {
        // Negative lengths are clamped to zero; %02d widens past 99 hours, e.g. "100:00:00".
        long totalSeconds = Math.max(millis, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
