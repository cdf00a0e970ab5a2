/*
 * Turns server date-time strings and second counts into short display strings, adding to the
 * inherited date helpers. Each formatter parses its input with a fixed pattern through a new
 * SimpleDateFormat, which uses the device's default time zone and locale. It then reformats parts
 * of the parsed Date and joins them. On a ParseException the string methods return an empty
 * string, and toDate2 returns an array of nulls. Weekday labels come from the getWeekDay helpers.
 */
package com.renvovik.studentportal.utils;

import android.text.TextUtils;

import com.renvovik.studentportal.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils extends com.dorlenia.basecommon.utils.DateUtils {


    public static String simplifyWukongTimeFormatString(long timea) {
        return "";
    }

    //把秒数转化成 时、分 两段，一天及以上返回空数组元素
    public static String[] simplifyWukongTimeFormatLong(long timea) {
        String[] dates = new String[2];
        // Under 60 s gives "00","00". 125 s takes the next branch, where second holds whole
        // minutes: 125/60 = 2, which gives "00","02".
        if(timea < 60){
            dates[0] = "00";
            dates[1] = "00";
        }else if(timea >=60 && timea< (60 * 60)){
            long second = timea / 60;

            dates[0] = "00";
            dates[1] = second < 10 ? "0" + second : String.valueOf(second);
        }else if(timea >= (60 * 60) && timea < (60 * 60 *24)){

            // For 3725 s: hours = 3725/3600 = 1, minutes = 62, minute = 62 - 60 = 2, which gives
            // "01","02".
            long hours = timea/3600;

            long minutes = timea/60;
            long minute = minutes - hours * 60 ;

            dates[0] = hours < 10 ? "0" + hours : String.valueOf(hours);
            dates[1] = minute < 10 ? "0" + minute : String.valueOf(minute);
        }

        // From 86400 s upward no branch runs, and both elements stay null.
        return dates;
    }


    //时间戳转换
    public static String toMMddHHmmByDate(String dateStr) {
        // Empty or null input returns "" before parsing. Otherwise a yyyy-MM-dd HH:mm:ss string
        // becomes "MM-dd HH:mm", with the year and seconds dropped.
        if(TextUtils.isEmpty(dateStr)){
            return "";
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(dateStr);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
            String time = simpleDateFormat.format(date);

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
            String time2 = simpleDateFormat2.format(date);

            return time + " " + time2;
        } catch (ParseException e) {
            return "";
        }
    }

    //时间戳转换
    public static String toYYYYMMddMMmmByDate(String dateStr) {

        if(TextUtils.isEmpty(dateStr)){
            return "";
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(dateStr);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String year = simpleDateFormat.format(date);

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM-dd");
            String time1 = simpleDateFormat2.format(date);


            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm");
            String time2 = simpleDateFormat3.format(date);


            // The parsed year is compared with the current year: a different year gives
            // "yyyy-MM-dd HH:mm", and the current year gives "MM-dd HH:mm".
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);

            if (currentYear != Integer.parseInt(year)) {
                return year + "-" + time1 + " " + time2;
            }
            return time1 + " " + time2;

        } catch (ParseException e) {
            return "";
        }
    }

    //时间格式化，示例 11/15 20:30-23:50
    public static String[] toDate2(String startDate, String endDate) {
        // Both inputs use yyyy-MM-dd HH:mm, without seconds. Month and day come only from the
        // start, so an end on another day shows only its time. A parse failure leaves both
        // elements null.
        String[] date2Str = new String[2];

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date parseStartDate = format.parse(startDate);
            Date parseEndDate = format.parse(endDate);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
            String month = simpleDateFormat.format(parseStartDate);

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
            String day = simpleDateFormat2.format(parseStartDate);


            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm");
            String startTime = simpleDateFormat3.format(parseStartDate);


            SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("HH:mm");
            String endTime = simpleDateFormat4.format(parseEndDate);

            date2Str[0] = month + "/" + day;
            date2Str[1] = startTime + "-" + endTime;

        } catch (ParseException e) {
        }

        return date2Str;
    }

    /**
     * 返回最近的课程时间，格式为 日期(星期) 开始时间-结束时间，当天的日期用今天表示
     */
    public static String toLatelyData(String startDate, String endDate) {

        String date = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date parseStartDate = simpleDateFormat.parse(startDate);
            Date parseEndDate = simpleDateFormat.parse(endDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parseStartDate);

            int year = calendar.get(Calendar.YEAR);
            int day = calendar.get(Calendar.DAY_OF_YEAR);

            int Year_Suf = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so week is 0 for Sunday through 6
            // for Saturday when passed to getWeekDay0.
            int week = Year_Suf - 1;
            // 时间格式
            String alldata = new SimpleDateFormat("yyyy.MM.dd").format(parseStartDate);
            String data = new SimpleDateFormat("MM.dd").format(parseStartDate);
            String start = new SimpleDateFormat("HH:mm").format(parseStartDate);
            String end = new SimpleDateFormat("HH:mm").format(parseEndDate);

            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTime(new Date());
            int nowYear = nowCalendar.get(Calendar.YEAR);
            int nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR);
            //开始最近上课时间字符转化  //同一天的话，用今天表示
            if (nowYear < year) {
                date = alldata + "(" + getWeekDay0(week) + ") ";
            } else if (year == nowYear && day == nowDay) {
                date = StringUtils.getStringByResId(R.string.wk_class_today3) + " ";
            } else {
                date = data + "(" + getWeekDay0(week) + ") ";
            }
            date = date + start + "-" + end;
        } catch (ParseException e) {
        }
        // Stays "" if either string fails to parse.
        return date;
    }

    public static String toLeaveDate(String startDate, String endDate, int weekDay) {

        // Null start or end returns "" early. The weekday is given by the caller, not computed
        // from the date, and getWeekDay1 formats it.
        if(startDate == null || endDate== null) return "";

        String date = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date parseStartDate = simpleDateFormat.parse(startDate);
            Date parseEndDate = simpleDateFormat.parse(endDate);

            // 时间格式
            String alldata = new SimpleDateFormat("yyyy.MM.dd").format(parseStartDate);
            String start = new SimpleDateFormat("HH:mm").format(parseStartDate);
            String end = new SimpleDateFormat("HH:mm").format(parseEndDate);
            date = alldata + " (" + com.renvovik.studentportal.utils.DateUtils.getWeekDay1(weekDay)+") " + start + "-" + end;

        } catch (ParseException e) {
        }
        return date;
    }

    // 转换时间
    public static String toDate3(String time) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(time);
            // 时间格式
            String data = new SimpleDateFormat("yyyy.MM.dd").format(date);
            String tiem = new SimpleDateFormat("HH:mm:ss").format(date);
            // The weekday label comes from the raw input string through the inherited
            // getWeekDay(String).
            data = data + " (" + getWeekDay(time) + ") " + tiem;
            return data;
        } catch (ParseException e) {
        }
        return "";
    }

    // 转换时间
    public static String toDate4(String time, int weekDay) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = simpleDateFormat.parse(time);
            // 时间格式
            String data = new SimpleDateFormat("MM月dd日").format(date);
            data = data +" "+ com.dorlenia.basecommon.utils.DateUtils.getWeekDay(weekDay);
            return data;
        } catch (ParseException e) {
        }
        return "";
    }


}
