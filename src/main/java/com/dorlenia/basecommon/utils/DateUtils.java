package com.dorlenia.basecommon.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dorlenia.basecommon.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts; the app's utils.DateUtils extends this class. Week-day names come from the string
 * arrays base_week_full / base_week_short, Sunday first.
 */
public class DateUtils {

    /**
     * Today as "yyyy-MM-dd", e.g. "2021-03-05".
     */
    public static String getNowDate() {
        // A new SimpleDateFormat per call because instances are not thread-safe. Locale.US keeps
        // ASCII digits whatever the app language is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * Full week-day name of a date that starts with "yyyy-MM-dd" (a time may follow, e.g.
     * "2021-03-05 10:00:00"); "" when it does not parse.
     */
    public static String getWeekDay(String date) {
        try {
            // parse(String) reads only the leading date and ignores the rest, which is why a
            // trailing time is accepted.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            // DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday, so minus one is the Sunday-first
            // index.
            return weekName(R.array.base_week_full, calendar.get(Calendar.DAY_OF_WEEK) - 1);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Full week-day name of a schedule's day of week, 1 = Monday ... 7 = Sunday.
     */
    public static String getWeekDay(int dayOfWeek) {
        // % 7 turns 7 (Sunday) into index 0 and leaves 1..6 as they are, e.g. 3 (Wednesday) stays
        // 3.
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? weekName(R.array.base_week_full, dayOfWeek % 7) : "";
    }

    /**
     * Short week-day name, 0 = Sunday ... 6 = Saturday (Calendar.DAY_OF_WEEK - 1).
     */
    public static String getWeekDay0(int week) {
        return week >= 0 && week <= 6 ? weekName(R.array.base_week_short, week) : "";
    }

    /**
     * Short week-day name of a schedule's day of week, 1 = Monday ... 7 = Sunday.
     */
    public static String getWeekDay1(int dayOfWeek) {
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? weekName(R.array.base_week_short, dayOfWeek % 7) : "";
    }

    /**
     * The current activity's resources carry the language set on activities; the application is
     * the fallback. Each array must hold seven entries.
     */
    private static String weekName(int arrayId, int sundayFirstIndex) {
        Context context = Utils.getCurrentActivity();
        if (context == null) {
            context = Utils.getApp();
        }
        return context.getResources().getStringArray(arrayId)[sundayFirstIndex];
    }

    /**
     * "2021-03-05T10:20:30..." (anything may follow the seconds) to "2021-03-05"; "" for an empty
     * or unparsable text.
     */
    public static String yyMMddTHHmmss2yyMMdd(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        try {
            // The pattern stops at the seconds; parse(String) ignores whatever follows, such as
            // fractions or a zone.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateTime);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * A play length in milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String stringForTime(int timeMs) {
        // Negative lengths count as zero. Example: 3725000 ms is 3725 s, giving "1:02:05"; 65000
        // ms gives "01:05".
        int totalSeconds = Math.max(timeMs, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        // Not wrapped at a day.
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
