package com.tencent.qcloud.tim.uikit.utils;

public class DateTimeUtil {

    /**
     * A length of time as days, hours, minutes and seconds, leaving out zero parts: 3725 gives "1h 2m 5s".
     */
    public static String formatSeconds(long seconds) {
        // Each part is what is left after the larger units. For example, 90061 gives 1d 1h 1m 1s.
        long[] parts = {seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
        String[] units = {"d", "h", "m", "s"};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] > 0) {
                text.append(text.length() > 0 ? " " : "").append(parts[i]).append(units[i]);
            }
        }
        // Zero or a negative value has no positive part and gives "0s".
        return text.length() > 0 ? text.toString() : "0s";
    }
}
