/*
 * Central table of string and int constants for moving between screens: route paths, keys for
 * values passed along, and numeric request and result codes. Every route path is the shared prefix
 * plus one segment. Strings and codes are compared exactly, so the sender and the receiver must
 * use the same constant.
 */
package com.renvovik.studentportal.constant;

public class ARouterConstant {
    /**
     * Prefix concatenated into every route path below. Each concatenation of two compile-time
     * constants is itself a compile-time constant, so referencing classes get the final string
     * inlined and must be recompiled if this changes.
     */
    private static final String ARouterURL = "/studentportal/";

    /**
     * Resolves to "/studentportal/login". Segments here are snake case, while some further down
     * are CamelCase. Comparisons are case-sensitive, so a route must be looked up by exactly this
     * value.
     */
    public static final String Login = ARouterURL + "login";
    public static final String Register = ARouterURL + "register";
    public static final String Students = ARouterURL + "students";
    public static final String RegStudents = ARouterURL + "reg_students";
    public static final String StudentDetail = ARouterURL + "student_detail";
    public static final String EditStudents = ARouterURL + "edit_students";
    public static final String AccoutSecurity = ARouterURL + "accout_security";
    public static final String ChangePassword = ARouterURL + "change_password";
    public static final String BindEmail = ARouterURL + "BindEmail";
    public static final String Setting = ARouterURL + "setting";
    public static final String CourseDetail = ARouterURL + "CourseDetail";
    public static final String AskLeave = ARouterURL + "AskLeave";
    public static final String AskRecord = ARouterURL + "AskRecord";
    public static final String AskAdd = ARouterURL + "AskAdd";
    public static final String AskDetail = ARouterURL + "AskDetail";
    public static final String RecoverPassword = ARouterURL + "RecoverPassword";
    public static final String Main = ARouterURL + "main";
    public static final String WebView = ARouterURL + "WebView";
    public static final String X5FilePreview = ARouterURL + "X5FilePreview";
    public static final String VideoReplayer = ARouterURL + "VideoReplayer";
    public static final String Address = ARouterURL + "Address";
    public static final String AddressEditAdd = ARouterURL + "AddressEditAdd";//编辑或者新增地址相关
    public static final String WebLogicView = ARouterURL + "WebLogicView";
    public static final String AboutUs = ARouterURL + "AboutUs";
    public static final String Feedback = ARouterURL + "Feedback";
    public static final String IMChat = ARouterURL + "IMChat";
    public static final String LessonDetail = ARouterURL + "LessonDetail";
    public static final String RegisterSupplementary = ARouterURL + "RegisterSupplementary";//首次补充信息

    public static final String Transaction = ARouterURL + "Transaction";

    public static final String Transformer = ARouterURL + "Transformer";

    public static final String TipsCourse = ARouterURL + "TipsCourse";//课程小贴士

    /**
     * The segment differs from the constant name: the path is "/studentportal/IMGroup_Detail",
     * with an underscore.
     */
    public static final String IMGroupDetail = ARouterURL + "IMGroup_Detail";

    public static final String HomeWork = ARouterURL + "HomeWork";

    public static final String GiftCourseHistory = ARouterURL + "GiftCourseHistory";//赠课历史记录

    public static final String UploadScreenshot = ARouterURL + "UploadScreenshot";//微信截屏

    public static final String UploadScreenshotHistory = ARouterURL + "UploadScreenshotHistory";//微信截屏上传历史记录

    public static final String SharePoster = ARouterURL + "SharePoster";//分享海报

    public static final String CreateShare = ARouterURL + "CreateShare";//创建分享内容页

    public static final String CreateCustomShare = ARouterURL + "CreateCustomShare";//自定义分享内容页
    public static final String TipsService = ARouterURL + "TipsService";//微信截屏提交注意什么


    /**
     * Extra keys are bare strings without the route prefix; the sender and the receiver of a value
     * must name the same key.
     */
    public static final String KEY_EXTRA_TRANSFORMR_TYPE = "transformr_type";

    /**
     * The two subject keys must keep distinct values, or a value stored under one would be read
     * under the other.
     */
    public static final String KEY_EXTRA_SUBJECT_MATH = "key_extra_subject_math"; //只有math课
    public static final String KEY_EXTRA_SUBJECT_CHINESE = "key_extra_subject_chinese"; //只有chinese课

    public static final String KEY_EXTRA_STUDENT = "key_extra_student";
    public static final String KEY_EXTRA_PUSH_BEAN = "key_push_bean";
    public static final String KEY_EXTRA_LOGIN_NAME = "key_extra_loginName";
    public static final String KEY_EXTRA_LOGIN_PASSWORD = "key_extra_loginPassword";
    public static final String KEY_EXTRA_ITEM_POSITION = "key_extra_item_position";

    //请求code
    public static final int REQ_LOGIN_CODE = 1000;
    /**
     * Request codes run from 1000 to 1012 without gaps or repeats, so a code read back identifies
     * exactly one request. A new request code should take 1013 or another unused value.
     */
    public static final int REQ_REGISTER_CODE = 1001;
    public static final int REQ_STUDENTS_CODE = 1002;
    public static final int REQ_REG_STUDENT_CODE = 1003;
    public static final int REQ_EIDT_STUDENT_CODE = 1004;
    public static final int REQ_ASK_LEAVE_CODE = 1005;
    public static final int REQ_RECOVER_PASSWORD_CODE = 1006;
    public static final int REQ_WX_BINDEMAIL_CODE = 1007;
    public static final int REQ_APP_SETTING_CODE = 1008;
    public static final int REQ_H5_HOME_TRIAL_CODE = 1009;
    public static final int REQ_IM_FRAGMENT_CODE = 1010;
    public static final int REQ_TEACHER_PARENT_CODE = 1011;
    public static final int REQ_TIPS_COURSE_CODE = 1012;


    /**
     * Result codes use 2000 (declared below) and 2002 to 2004. This range is apart from the
     * 1000-series request codes, so the two kinds cannot be confused when compared as plain ints.
     */
    public static final int RESULT_BIND_EMAIL_CODE = 2002;
    public static final int RESULT_EDIT_STUDENT_CODE = 2003;
    public static final int RESULT_SETTING_CODE = 2004;

    //注册
    public static final int RESULT_REGISTER_CODE = 2000;


    //页面传参
    public static final String PAMS_COURSE = "course"; //待上课list返回数据
    /**
     * Parameter keys, matched as exact strings like the extra keys. Several values differ in
     * spelling from their constant names, so receivers should read through these constants rather
     * than retyping a literal.
     */
    public static final String PAMS_COURSE_ID = "course_id"; //待上课课程id
    public static final String PAMS_LESSON_ID = "lesson_id"; //视频回放
    public static final String PAMS_SUBJECT_TYPE = "subjectType";//课程科目
    public static final String PAMS_COURSE_UNITS = "CourseUnits";//课堂笔记
    /**
     * Three separate keys hold the overall remaining count and one count each for Chinese and
     * math, so all three can be passed together without overwriting each other.
     */
    public static final String PAMS_FREE_SHAREREMAINING = "freeShareRemaining";//剩余赠课名额
    public static final String PAMS_FREE_SHAREREMAINING_CHINESE = "chineseFreeShareRemaining";//语文剩余赠课名额
    public static final String PAMS_FREE_SHAREREMAINING_MATH = "mathFreeShareRemaining";//数学剩余赠课名额
    public static final String PAMS_OBJECT_ASK_LEAVE = "ask_leave"; //请假数据数据
    public static final String PAMS_OBJECT_ASK_RECORD = "ask_record"; //待审批列表数据
    public static final String PAMS_OBJECT_ADDRESS_EDITADD = "address_editAdd";//新增或者修改地址对象信息
    public static final String PAMS_ADDRESS_EDITADD_TYPE = "address_editAdd_type";//新增或者修改地址类型
    public static final String PAMS_GIFT_ALL_HOURS = "gift_all_hours"; //总赠课数
    public static final String PAMS_GIFT_RECOMMEND_HOURS = "gift_reconmmend_hours"; //推荐赠课数
    public static final String PAMS_GIFT_SHARE_HOURS = "gift_share_hours"; //分享赠课数
    public static final String PAMS_STUDENT = "sdudent"; //学生
    public static final String PAMS_PUSH_DATA = "push_data"; //推送消息
    public static final String PAMS_IM_CHATINFO = "IMChatInfo"; //IM聊天信息
    public static final String PAMS_WEB_URL = "webUrl"; //头部菜单跳转URL
    public static final String PAMS_WEB_DOMAIN_URL = "domainUrl"; //头部菜单跳转domainUrl
    public static final String PAMS_IM_GORUP_NAME = "im_gorup_name"; //IM组名
    public static final String PAMS_IM_GORUP_ID = "im_gorup_id"; //IM组id
    public static final String PAMS_REPALYER_LIST = "repalyer_list"; //回放列表
    /**
     * This key and the next are distinct strings, one for the full image path and one for its
     * thumbnail.
     */
    public static final String PAMS_SHARE_POSTER_PATH = "share_poster_path"; //分享的图片地址
    public static final String PAMS_SHARE_IMAGEURL = "share_imageUrl"; //分享的图片地址缩略图
    public static final String PAMS_SHARE_POSTER_ID = "share_poster_id";// 海报id
    public static final String PAMS_PREPARATION_COMPLETED = "preparationCompleted"; //创建分享内容页面
    public static final String PAMS_ClASS_TYPE = "classType";//课程体系
    public static final String PAMS_WEB_TITLE = "webTitle";
    public static final String PAMS_OBJECT_SCHEDULE = "scheduleBean";//schedule
    public static final String PAMS_UUID = "uuid";//课堂id

}
