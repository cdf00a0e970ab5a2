/*
 * Server endpoint paths, mostly under /public/ or /api/. Some contain placeholders in braces,
 * which must be replaced by a value before a request is sent. Each constant is only a template
 * string.
 */
package com.renvovik.studentportal.constant;

public class ApiConstant {

    //登录
    public static final String wxLogin = "/public/auth/v2/app/other_ways/login";
    /**
     * The two login paths share the /public/auth/v2/app/ prefix and differ only in the method
     * segment; sendVerificationCaode below is the path for sending an email code.
     */
    public static final String login = "/public/auth/v2/app/email_verification_code/login";
    public static final String sendVerificationCaode = "/public/auth/v2/email/send_code";
    public static final String register = "/public/auth/v2/register";
    /**
     * Upload-related paths. This sts path and upload_poster_sts further down are separate
     * endpoints.
     */
    public static final String uploadCertificate = "/api/file/sts/public";
    public static final String uploadSignUpdate = "/api/file/own_sign/content";

    //获取时区
    public static final String timezones_ddl = "/public/ref/timezones/ddl";
    //忘记密码
    public static final String recoverPassword1 = "/public/auth/recover_password/step1";
    //验证年龄和补充信息
    public static final String recoverPassword2 = "/public/auth/recover_password/step2";
    //更新token
    public static final String refreshLogin = "/api/acc/refresh_token";
    //更换密码
    public static final String changePassword = "/api/acc/reset_password";

    /**
     * 学生相关
     */
    public static final String studentSwitch = "/api/student/acc/switch/v2/{studentId}";
    /**
     * The switch path above needs {studentId} filled before use; an id of 42 gives
     * "/api/student/acc/switch/v2/42".
     */
    public static final String students = "/api/student/acc/students/v2";
    public static final String studentInfo = "/api/student/master/v2";
    public static final String studentUpdate = "/api/student/master/v2/update/{studentId}";

    //试课订单教师信息
    public static final String reserve_link = "/public/app/reserve/link";

    //切换语言
    public static final String switchLanguage = "api/acc/account/save_language/{language}";


    /**
     * 通用配置
     */
    public static final String checkVersion = "/public/app/app_update/info";
    //微信相关地址
    public static final String share_poster_messages = "/public/ref/poster_messages";
    /**
     * {subject} is filled with the subject. share_qr_code_image below takes the same placeholder
     * under the student sharing prefix.
     */
    public static final String share_poster = "/public/app/share_poster/{subject}"; //分享海报
    public static final String share_qr_code_image = "/api/student/sharing/v2/qr_code_image/{subject}";
    public static final String upload_poster_sts = "/api/student/sharing/v2/sts";
    /**
     * Paged endpoints put the page number into {pageNum}. leave_schedule, leave_record,
     * transaction_with_subject and the two trace paths use the same form.
     */
    public static final String upload_screenshot_history = "/api/student/sharing/v2/upload/list/{pageNum}";


    //首页相关
    public static final String appHomeDataUnlogin = "/public/app/app_home_page_banner";//登录前 首页相关信息，无用户信息
    public static final String appHomeData = "/api/student/master/v2/app_home_page"; //登录后 首页相关信息，有用户信息
    public static final String scheduleDate = "/api/student/master/v2/simple/schedule/date"; //获取最新挺课数量
    /**
     * Unlike most entries, this path has no leading slash, and neither do switchLanguage,
     * pushDeviceToken and im_student_teachers. Under standard relative URL resolution, such a path
     * resolves against the base URL's path rather than the host root. So the two forms give the
     * same URL only when the base URL has no path beyond a trailing slash.
     */
    public static final String loginOut = "public/auth/v2/device_token/deactivate"; //退出
    public static final String lessonComment = "/api/student/master/v2/schedule/rating_comment/{uuid}";
    public static final String pushDeviceToken = "public/auth/v2/device_token";


    /**
     * 课程结构，课堂相关
     */
    public static final String courseStructureList = "/api/student/master/v2/course_structure"; //课程结构菜单列表
    public static final String courseSubjectAll = "/api/student/master/v2/with_course_subject/{subject}";
    public static final String courseStructureById = "/api/student/master/v2/schedule/{uuid}";
    public static final String courseDetailByLevelId = "/api/student/master/v2/course/detail";
    public static final String lessonLink = "/api/student/master/v2/login_link"; //直播间链接
    /**
     * Two placeholders, filled with the year and the month to query.
     */
    public static final String scheduleYearMonth = "/api/student/master/v2/schedule/year_month/{year}/{month}"; //按年月 获取 instance

    public static final String check_leave = "/api/student/master/v2/check_leave";
    public static final String leave_schedule = "/api/student/master/v2/leave_schedule/{pageNum}";//安排请假，我要请假 查询课程时间表
    public static final String leave_add = "/api/student/master/v2/leave";//请假本人/代替请假
    /**
     * leave_add above takes no placeholder, while the detail path needs the leave {uuid}.
     */
    public static final String leave_detail = "/api/student/master/v2/leave_detail/{uuid}";
    public static final String leave_record = "/api/student/master/v2/leave_record/{pageNum}";//分页


    //微信接口
    public static final String gift_course_tacre_sum = "/api/student/sharing/v2/trace/{traceType}/{pageNum}";
    /**
     * Both trace paths take {traceType} and {pageNum}; this variant differs only by the extra
     * single segment before them.
     */
    public static final String gift_course_tacre_single = "/api/student/sharing/v2/trace/single/{traceType}/{pageNum}";


    //IM 相关
    public static final String im_userSign = "/api/student/im/genUserSig/{uuid}";//获取userSign

    //IM 相关
    public static final String im_connect_server = "/api/student/im/connect_server";
    public static final String im_cancel_connect = "/api/student/im/cancel/connect_server";
    public static final String im_resolved = "/api/student/im/resolved";
    public static final String im_check_expire = "/api/student/im/check_expire/{uuid}"; //校验是否超时
    /**
     * Listed with the IM entries, though its path lies under the student master prefix.
     */
    public static final String im_student_teachers = "api/student/master/v2/query_master/{uuid}";
    public static final String im_auto_reply = "/api/student/im/auto_reply";
    public static final String im_history_msg = "/api/student/im/message/history_msg_app"; //统计展示消息
    public static final String im_connect_state = "/api/student/im/connect_state/{groupId}"; //查询连接状态
    public static final String im_group_name = "/api/student/im/query_group_name/{studentId}"; //获取课程组名

    public static final String station_msg_viewIn = "/api/student/station_message/view/{uuid}";
    public static final String station_msg_query = "/api/student/station_message/{nums}"; //全部消息列表
    public static final String station_msg_unread = "/api/student/station_message/unread"; //未读消息


    //--------------------------------------------------------------------------------------------

    //H5
    public static final String getrecordlist = "/WebAPI/getrecordlist/key/{key}/serial/{serial}"; //平台提供
    /**
     * Listed under the H5 heading, but the path is under /api/student/master/v2 and takes a
     * {pageNum} placeholder. The entry above uses {key} and {serial} under /WebAPI.
     */
    public static final String transaction_with_subject = "/api/student/master/v2/cu/transaction_with_subject/{pageNum}";

    /**
     * Schedule path without placeholders, unlike courseStructureById, which takes the schedule
     * {uuid}.
     */
    public static final String playbackVideoList = "/api/student/master/v2/schedule/list_playback_videos"; //查询课堂视频回放


}
