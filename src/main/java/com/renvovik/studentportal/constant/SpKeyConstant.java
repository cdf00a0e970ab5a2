/*
 * Keys under which app values such as login state, tokens, student details, language and timezone
 * are stored. They are added to the keys inherited from BaseSpKey, so callers can reach both sets
 * through this one class.
 */
package com.renvovik.studentportal.constant;

import com.dorlenia.basecommon.constant.BaseSpKey;

/**
 * 保存SP的Key
 */
public class SpKeyConstant extends BaseSpKey {

    /**
     * Keys declared here must differ from BaseSpKey's, or two names would read and write the same
     * stored entry.
     */
    public static final String STUDENT_DATA_HEADIMAGEURL = "student_HeadImageUrl";
    public static final String FULLNAME = "fullName";
    public static final String MOBILE = "mobile";
    public static final String STUDENT_NUMBER = "student_code";
    public static final String STUDENT_DATA_GENDER = "student_Gender";
    public static final String EMAIL = "user_email";
    public static final String IS_BIND_WECHAT = "is_bind_WeChat";
    public static final String STUDENT_CURRENTAGE = "student_currentAge";
    public static final String KEY_IS_REGISTER = "is_register";
    public static final String KEY_HOMEWORK_COOKIES = "homework_cookies"; // 作业h5 存储cookie
    public static final String KEY_NOW_DATE = "now_date"; //今日日期

    /**
     * The stored key is the upper-case "IS_LOGIN", unlike the lower-case values around it; keys
     * match exactly, so case matters.
     */
    public static final String IS_LOGIN = "IS_LOGIN";
    public static final String UUID = "user_uuid"; //当前用户uuid
    public static final String TOKEN = "token"; //当前用户token
    public static final String REFRESH_TOKEN = "refresh_token"; //当前用户refresh token
    public static final String EXIST_ASSOCIATED_STUDENTS = "exist_associatedStudents";
    public static final String STUDENT_LITE = "student_lite";
    public static final String IS_FRIST = "is_frist"; //是否第一次，用户引导
    public static final String STUDENT_ID = "studentId";

    //推送
    public static final String KEY_PUSH_DEVICETOKEN = "push_deviceToken"; //推送相关
    public static final String KEY_IM_USER_SIG = "user_sig";
    public static final String KEY_IM_SOLVED_STATUS_BEAN = "im_solved_"; //IM已解决状态

    /**
     * These two values are the endings of the AnalyticsCmd first-message event names with a key_
     * prefix, for example key_normal_firstMessage.
     */
    public static final String KEY_NORMAL_FIRST_MESSAGE = "key_normal_firstMessage";
    public static final String KEY_NORMAL_DAY_MESSAGE = "key_normal_everyDayFirstMessage";

    public static final String TIME_ZONE_STD = "time_zone_std"; //时区
    public static final String LOCALE_LANGUAGE = "locale_language"; //语言
    public static final String CLASSIN_ID = "classinId"; //classroom id
    public static final String IS_CUSTOM_POSTER_TIPS = "is_custom_poster_tips";
}
