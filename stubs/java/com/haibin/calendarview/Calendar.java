// Stand-in for CalendarView's Calendar (com.haibin:calendarview, not served): one day of the
// calendar (month 1-12), with the marks ("schemes") the app puts on days that have lessons.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty();
    }

    /** Whether this is today's date on the device clock. */
    public boolean isCurrentDay() {
        // Worked out from the clock in this stub; in CalendarView the view sets it on each day it
        // builds.
        java.util.Calendar today = java.util.Calendar.getInstance();
        return year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The date as yyyyMMdd: the key of a day in CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /** A mark on a day; a day with at least one is drawn as marked. */
    public static class Scheme implements Serializable {
    }
}
