/*
 * Names for analytics: a group of property keys followed by event names. Each event constant's
 * value is exactly its own identifier, built from KEvent_, then a kind (visit, click or normal),
 * usually an area (mine, message, class, home), and then the target, sometimes with a sub-area in
 * between. The strings are sent as they are, so changing a value changes what gets recorded while
 * the Java name stays the same.
 */
package com.renvovik.studentportal.constant;

public class AnalyticsCmd {

    /**
     * Property keys. The values match the constant names except where a hyphen appears, as in
     * Device_Name for "Device-Name", because a Java identifier cannot hold a hyphen.
     */
    public static final String StudnetId = "StudnetId";
    public static final String Device_Name = "Device-Name";
    public static final String Device_Version = "Device-Version";
    public static final String Device_Model = "Device-Model";
    public static final String Version = "Version";
    public static final String Origin = "Origin";
    public static final String EventTime = "EventTime";
    public static final String Language = "Language";


    /**
     * The login page visit has no area segment, while the four page visits below name the page in
     * camel case after visit_.
     */
    public static final String KEvent_visit_loginPage = "KEvent_visit_loginPage";

    public static final String KEvent_visit_homePage = "KEvent_visit_homePage";
    public static final String KEvent_visit_classPage = "KEvent_visit_classPage";
    public static final String KEvent_visit_messagePage = "KEvent_visit_messagePage";
    public static final String KEvent_visit_minePage = "KEvent_visit_minePage";


    /**
     * One share-poster flow is covered by all three kinds: the visit, the click, and a normal
     * event for the share itself.
     */
    public static final String KEvent_visit_mine_sharePoster = "KEvent_visit_mine_sharePoster";
    public static final String KEvent_click_mine_sharePoster = "KEvent_click_mine_sharePoster";
    public static final String KEvent_normal_mine_sharePoster_share = "KEvent_normal_mine_sharePoster_share";

    public static final String KEvent_visit_mine_uploadScreenshot = "KEvent_visit_mine_uploadScreenshot";
    public static final String KEvent_click_mine_giveRecord = "KEvent_click_mine_giveRecord";
    /**
     * Events from inside the give-record section add giveRecord as a sub-area, giving four
     * segments after KEvent, for example KEvent_click_mine_giveRecord_sharePoster.
     */
    public static final String KEvent_click_mine_giveRecord_uploadScreenshot = "KEvent_click_mine_giveRecord_uploadScreenshot";
    public static final String KEvent_click_mine_giveRecord_sharePoster = "KEvent_click_mine_giveRecord_sharePoster";
    public static final String KEvent_click_mine_giveRecord_recommendRole = "KEvent_click_mine_giveRecord_recommendRole";
    public static final String KEvent_click_mine_giveRecord_shareRole = "KEvent_click_mine_giveRecord_shareRole";
    public static final String KEvent_click_mine_uploadScreenshot_upload = "KEvent_click_mine_uploadScreenshot_upload";
    public static final String KEvent_click_mine_uploadScreenshot_exhaustedTips = "KEvent_click_mine_uploadScreenshot_exhaustedTips";

    /**
     * The visit event for the give-record section comes after its click events; declaration order
     * in this class has no effect on the values.
     */
    public static final String KEvent_visit_mine_giveRecord = "KEvent_visit_mine_giveRecord";
    public static final String KEvent_click_mine_uploadScreenshot = "KEvent_click_mine_uploadScreenshot";
    public static final String KEvent_click_mine_notificationSetting = "KEvent_click_mine_notificationSetting";
    public static final String KEvent_click_mine_changeStudent = "KEvent_click_mine_changeStudent";
    public static final String KEvent_click_mine_infoManager = "KEvent_click_mine_infoManager";
    public static final String KEvent_click_mine_account = "KEvent_click_mine_account";
    public static final String KEvent_click_mine_classHours = "KEvent_click_mine_classHours";
    public static final String KEvent_click_mine_leaveOnline = "KEvent_click_mine_leaveOnline";
    /**
     * This pair differs only in its last segment, sure versus cancel. The values are kept exactly
     * as spelled.
     */
    public static final String KEvent_click_mine_emergencyLeaveSure = "KEvent_click_mine_emergencyLeaveSure";
    public static final String KEvent_click_mine_emergencyLeaveCancle = "KEvent_click_mine_emergencyLeaveCancle";

    public static final String KEvent_click_mine_logoutSuccess = "KEvent_click_mine_logoutSuccess";
    public static final String KEvent_click_mine_userHeader = "KEvent_click_mine_userHeader";
    /**
     * Timezone clicks, and the wechat and email clicks at the end, carry no area segment.
     */
    public static final String KEvent_click_timezone_correct = "KEvent_click_timezone_correct";
    public static final String KEvent_click_timezone_change = "KEvent_click_timezone_change";

    //mine
    public static final String KEvent_normal_mine_changeHeaderSuccess = "KEvent_normal_mine_changeHeaderSuccess";
    /**
     * Leave and adjustment outcomes appear twice, once under mine and once under class, so the
     * same action is recorded separately depending on the area it came from.
     */
    public static final String KEvent_normal_mine_clearCacheSuccess = "KEvent_normal_mine_clearCacheSuccess";
    public static final String KEvent_normal_mine_changeTimezoneSuccess = "KEvent_normal_mine_changeTimezoneSuccess";
    public static final String KEvent_normal_mine_applyLeaveSuccess = "KEvent_normal_mine_applyLeaveSuccess";
    public static final String KEvent_normal_mine_applyEmergencyLeaveSuccess = "KEvent_normal_mine_applyEmergencyLeaveSuccess";
    public static final String KEvent_normal_mine_applyAdjustmentSuccess = "KEvent_normal_mine_applyAdjustmentSuccess";

    //message
    public static final String KEvent_click_message_notification = "KEvent_click_message_notification";
    public static final String KEvent_click_message_serverNotification = "KEvent_click_message_serverNotification";
    public static final String KEvent_click_message_unresolved = "KEvent_click_message_unresolved";
    public static final String KEvent_click_message_resolved = "KEvent_click_message_resolved";
    public static final String KEvent_click_message_classRemind = "KEvent_click_message_classRemind";
    public static final String KEvent_click_message_classRemind_doButton = "KEvent_click_message_classRemind_doButton";
    /**
     * Click pair for an IM conflict choice; the conflict itself is logged by the normal event
     * KEvent_normal_message_IMConflict declared just below.
     */
    public static final String KEvent_click_message_IMConflictConnect = "KEvent_click_message_IMConflictConnect";
    public static final String KEvent_click_message_IMConflictCancle = "KEvent_click_message_IMConflictCancle";


    public static final String KEvent_normal_message_connectWuKong = "KEvent_normal_message_connectWuKong";
    public static final String KEvent_normal_message_IMConflict = "KEvent_normal_message_IMConflict";
    /**
     * Declared among the message events, but its value has no area segment.
     */
    public static final String KEvent_normal_loginSuccess = "KEvent_normal_loginSuccess";

    /**
     * SpKeyConstant has keys built from the endings of these two names with a key_ prefix:
     * key_normal_everyDayFirstMessage and key_normal_firstMessage.
     */
    public static final String KEvent_normal_message_everyDayFirstMessage = "KEvent_normal_message_everyDayFirstMessage";
    public static final String KEvent_normal_message_firstMessage = "KEvent_normal_message_firstMessage";

    //class
    public static final String KEvent_click_class_joinRoom = "KEvent_click_class_joinRoom";
    /**
     * Click events in the class area; the outcome events for the same actions follow as
     * normal_class_ entries.
     */
    public static final String KEvent_click_class_leave = "KEvent_click_class_leave";
    public static final String KEvent_click_class_comment = "KEvent_click_class_comment";
    public static final String KEvent_click_class_homework = "KEvent_click_class_homework";
    public static final String KEvent_click_class_lookComment = "KEvent_click_class_lookComment";
    public static final String KEvent_click_class_adjustment = "KEvent_click_class_adjustment";
    public static final String KEvent_click_class_playback = "KEvent_click_class_playback";
    public static final String KEvent_click_class_studyReport = "KEvent_click_class_studyReport";

    public static final String KEvent_normal_class_applyLeaveSuccess = "KEvent_normal_class_applyLeaveSuccess";
    public static final String KEvent_normal_class_applyEmergencyLeaveSuccess = "KEvent_normal_class_applyEmergencyLeaveSuccess";
    public static final String KEvent_normal_class_applyAdjustmentSuccess = "KEvent_normal_class_applyAdjustmentSuccess";


    //home
    public static final String KEvent_click_home_changeStudent = "KEvent_click_home_changeStudent";
    /**
     * Home area clicks; the two trial events differ only by subject, Chinese or math.
     */
    public static final String KEvent_click_home_courseFeatures = "KEvent_click_home_courseFeatures";
    public static final String KEvent_click_home_classProcess = "KEvent_click_home_classProcess";
    public static final String KEvent_click_home_chineseTrial = "KEvent_click_home_chineseTrial";
    public static final String KEvent_click_home_mathTrial = "KEvent_click_home_mathTrial";

    public static final String KEvent_click_wechat = "KEvent_click_wechat";
    public static final String KEvent_click_email = "KEvent_click_email";

}
