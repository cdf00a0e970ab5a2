/*
 * Registers the pages of the studentportal route group with ARouter: one loadInto call fills the
 * router's atlas, keyed by route path, with one RouteMeta per activity. Each entry binds a path to
 * an activity class, repeats the path in lower case, names the group, and lists the typed extras
 * the router may inject into that activity. The map passed in belongs to the caller and is only
 * written to. The companion root class names this class as the loader for the studentportal group,
 * so the router reaches these entries through the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvovik.studentportal.activity.AboutUsActivity;
import com.renvovik.studentportal.activity.AccoutSecurityActivity;
import com.renvovik.studentportal.activity.AddressActivity;
import com.renvovik.studentportal.activity.AddressEditAddActivity;
import com.renvovik.studentportal.activity.AskAddActivity;
import com.renvovik.studentportal.activity.AskDetailActivity;
import com.renvovik.studentportal.activity.AskLeaveActivity;
import com.renvovik.studentportal.activity.AskRecordActivity;
import com.renvovik.studentportal.activity.ChangePasswordActivity;
import com.renvovik.studentportal.activity.CourseDetailActivity;
import com.renvovik.studentportal.activity.CreateCustomPosterActivity;
import com.renvovik.studentportal.activity.CreateShareActivity;
import com.renvovik.studentportal.activity.FeedbackActivity;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity;
import com.renvovik.studentportal.activity.HomeWorkActivity;
import com.renvovik.studentportal.activity.IMGroupDetailActivity;
import com.renvovik.studentportal.activity.LessonDetailActivity;
import com.renvovik.studentportal.activity.LoginActivity;
import com.renvovik.studentportal.activity.LoginBindActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.RecoverPasswordActivity;
import com.renvovik.studentportal.activity.RegStudentsActivity;
import com.renvovik.studentportal.activity.RegisterActivity;
import com.renvovik.studentportal.activity.RegisterSupplementaryActivity;
import com.renvovik.studentportal.activity.SettingActivity;
import com.renvovik.studentportal.activity.SharePosterActivity;
import com.renvovik.studentportal.activity.StudentDetailActivity;
import com.renvovik.studentportal.activity.StudentsActivity;
import com.renvovik.studentportal.activity.TipsCourseActivity;
import com.renvovik.studentportal.activity.TipsServiceActivity;
import com.renvovik.studentportal.activity.TransactionActivity;
import com.renvovik.studentportal.activity.TransformerActivtiy;
import com.renvovik.studentportal.activity.UploadScreenshotActivity;
import com.renvovik.studentportal.activity.UploadScreenshotHistoryActivity;
import com.renvovik.studentportal.activity.VideoReplayerActivity;
import com.renvovik.studentportal.activity.WebViewActivity;
import com.renvovik.studentportal.activity.WebViewLogicActivity;
import com.renvovik.studentportal.activity.X5FilePreviewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each loadInto call writes the same 38 entries afresh, and a repeated call
 * overwrites them under the same keys rather than adding duplicates.
 */
public class ARouter$$Group$$studentportal implements IRouteGroup {
  // Parameter maps hold the ARouter TypeKind ordinal of each injected extra.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The build arguments are, in order: route type, target class, stored path, group, extras map,
    // priority and extra flags. Every entry here passes ACTIVITY, the studentportal group, -1 and
    // Integer.MIN_VALUE. The map key keeps the mixed case, /studentportal/AboutUs, while the
    // stored path is lowered to /studentportal/aboutus, so renaming a route means editing both
    // strings.
    atlas.put("/studentportal/AboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/studentportal/aboutus", "studentportal", null, -1, Integer.MIN_VALUE));
    // A null extras argument, as for Address, means the route declares no injectable extras.
    atlas.put("/studentportal/Address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/studentportal/address", "studentportal", null, -1, Integer.MIN_VALUE));
    // Each extras map is an anonymous HashMap subclass filled by an instance initializer and built
    // anew on every loadInto call. Here the single extra, address_editAdd_type, has kind 3, which
    // is INT in ARouter's TypeKind order.
    atlas.put("/studentportal/AddressEditAdd", RouteMeta.build(RouteType.ACTIVITY, AddressEditAddActivity.class, "/studentportal/addresseditadd", "studentportal", new HashMap<String, Integer>() {{put("address_editAdd_type", 3); }}, -1, Integer.MIN_VALUE));
    // AskAdd takes two extras of different kinds: fromTag is kind 3, int, and ask_leave is kind 9,
    // Serializable.
    atlas.put("/studentportal/AskAdd", RouteMeta.build(RouteType.ACTIVITY, AskAddActivity.class, "/studentportal/askadd", "studentportal", new HashMap<String, Integer>() {{put("fromTag", 3); put("ask_leave", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/AskDetail", RouteMeta.build(RouteType.ACTIVITY, AskDetailActivity.class, "/studentportal/askdetail", "studentportal", new HashMap<String, Integer>() {{put("ask_record", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/AskLeave", RouteMeta.build(RouteType.ACTIVITY, AskLeaveActivity.class, "/studentportal/askleave", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/AskRecord", RouteMeta.build(RouteType.ACTIVITY, AskRecordActivity.class, "/studentportal/askrecord", "studentportal", null, -1, Integer.MIN_VALUE));
    // The key BindEmail does not follow the class name: this path opens LoginBindActivity, whose
    // uuid extra is kind 8, a String.
    atlas.put("/studentportal/BindEmail", RouteMeta.build(RouteType.ACTIVITY, LoginBindActivity.class, "/studentportal/bindemail", "studentportal", new HashMap<String, Integer>() {{put("uuid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/CourseDetail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/studentportal/coursedetail", "studentportal", new HashMap<String, Integer>() {{put("course", 9); }}, -1, Integer.MIN_VALUE));
    // Extras are typed per route, so one key can carry different kinds on different pages.
    // share_poster_path is kind 9, Serializable, here but kind 8, String, on CreateShare below, so
    // callers must put the type that matches the route they open.
    atlas.put("/studentportal/CreateCustomShare", RouteMeta.build(RouteType.ACTIVITY, CreateCustomPosterActivity.class, "/studentportal/createcustomshare", "studentportal", new HashMap<String, Integer>() {{put("share_poster_id", 8); put("share_poster_path", 9); put("subjectType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/CreateShare", RouteMeta.build(RouteType.ACTIVITY, CreateShareActivity.class, "/studentportal/createshare", "studentportal", new HashMap<String, Integer>() {{put("share_poster_id", 8); put("share_poster_path", 8); put("subjectType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/Feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/studentportal/feedback", "studentportal", null, -1, Integer.MIN_VALUE));
    // Six extras: the three counters ending in FreeShareRemaining are kind 8, String, and the
    // three gift_ hour values are kind 7, double. UploadScreenshot below reuses two of the same
    // counter keys with the same kind.
    atlas.put("/studentportal/GiftCourseHistory", RouteMeta.build(RouteType.ACTIVITY, GiftCourseHistoryActivity.class, "/studentportal/giftcoursehistory", "studentportal", new HashMap<String, Integer>() {{put("freeShareRemaining", 8); put("chineseFreeShareRemaining", 8); put("gift_all_hours", 7); put("gift_reconmmend_hours", 7); put("mathFreeShareRemaining", 8); put("gift_share_hours", 7); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/HomeWork", RouteMeta.build(RouteType.ACTIVITY, HomeWorkActivity.class, "/studentportal/homework", "studentportal", new HashMap<String, Integer>() {{put("webUrl", 8); put("webTitle", 8); }}, -1, Integer.MIN_VALUE));
    // Keys are matched character for character, so im_gorup_id and im_gorup_name must be spelled
    // exactly this way wherever the extras are put.
    atlas.put("/studentportal/IMGroup_Detail", RouteMeta.build(RouteType.ACTIVITY, IMGroupDetailActivity.class, "/studentportal/imgroup_detail", "studentportal", new HashMap<String, Integer>() {{put("im_gorup_id", 8); put("im_gorup_name", 8); }}, -1, Integer.MIN_VALUE));
    // LessonDetail mixes kinds: course_id and classType are Strings, kind 8, and scheduleBean is
    // kind 9, Serializable.
    atlas.put("/studentportal/LessonDetail", RouteMeta.build(RouteType.ACTIVITY, LessonDetailActivity.class, "/studentportal/lessondetail", "studentportal", new HashMap<String, Integer>() {{put("course_id", 8); put("scheduleBean", 9); put("classType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/RecoverPassword", RouteMeta.build(RouteType.ACTIVITY, RecoverPasswordActivity.class, "/studentportal/recoverpassword", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/RegisterSupplementary", RouteMeta.build(RouteType.ACTIVITY, RegisterSupplementaryActivity.class, "/studentportal/registersupplementary", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/SharePoster", RouteMeta.build(RouteType.ACTIVITY, SharePosterActivity.class, "/studentportal/shareposter", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/TipsCourse", RouteMeta.build(RouteType.ACTIVITY, TipsCourseActivity.class, "/studentportal/tipscourse", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/TipsService", RouteMeta.build(RouteType.ACTIVITY, TipsServiceActivity.class, "/studentportal/tipsservice", "studentportal", null, -1, Integer.MIN_VALUE));
    // subjectType is kind 3, int, on this route, while CreateShare and CreateCustomShare list it
    // as kind 8, String. sdudent, kind 9, is the same key and kind that student_detail takes.
    atlas.put("/studentportal/Transaction", RouteMeta.build(RouteType.ACTIVITY, TransactionActivity.class, "/studentportal/transaction", "studentportal", new HashMap<String, Integer>() {{put("sdudent", 9); put("subjectType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/Transformer", RouteMeta.build(RouteType.ACTIVITY, TransformerActivtiy.class, "/studentportal/transformer", "studentportal", new HashMap<String, Integer>() {{put("transformr_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/UploadScreenshot", RouteMeta.build(RouteType.ACTIVITY, UploadScreenshotActivity.class, "/studentportal/uploadscreenshot", "studentportal", new HashMap<String, Integer>() {{put("chineseFreeShareRemaining", 8); put("mathFreeShareRemaining", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/UploadScreenshotHistory", RouteMeta.build(RouteType.ACTIVITY, UploadScreenshotHistoryActivity.class, "/studentportal/uploadscreenshothistory", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/VideoReplayer", RouteMeta.build(RouteType.ACTIVITY, VideoReplayerActivity.class, "/studentportal/videoreplayer", "studentportal", null, -1, Integer.MIN_VALUE));
    // WebLogicView, WebView, X5FilePreview and HomeWork all declare the same pair of String
    // extras, webUrl and webTitle, but each path opens its own activity class.
    atlas.put("/studentportal/WebLogicView", RouteMeta.build(RouteType.ACTIVITY, WebViewLogicActivity.class, "/studentportal/weblogicview", "studentportal", new HashMap<String, Integer>() {{put("webUrl", 8); put("webTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/WebView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/studentportal/webview", "studentportal", new HashMap<String, Integer>() {{put("webUrl", 8); put("webTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/X5FilePreview", RouteMeta.build(RouteType.ACTIVITY, X5FilePreviewActivity.class, "/studentportal/x5filepreview", "studentportal", new HashMap<String, Integer>() {{put("webUrl", 8); put("webTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/accout_security", RouteMeta.build(RouteType.ACTIVITY, AccoutSecurityActivity.class, "/studentportal/accout_security", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/change_password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/studentportal/change_password", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/studentportal/login", "studentportal", null, -1, Integer.MIN_VALUE));
    // The main route accepts one extra, push_data, of kind 9, Serializable.
    atlas.put("/studentportal/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/studentportal/main", "studentportal", new HashMap<String, Integer>() {{put("push_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/reg_students", RouteMeta.build(RouteType.ACTIVITY, RegStudentsActivity.class, "/studentportal/reg_students", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/studentportal/register", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/studentportal/setting", "studentportal", null, -1, Integer.MIN_VALUE));
    atlas.put("/studentportal/student_detail", RouteMeta.build(RouteType.ACTIVITY, StudentDetailActivity.class, "/studentportal/student_detail", "studentportal", new HashMap<String, Integer>() {{put("sdudent", 9); }}, -1, Integer.MIN_VALUE));
    // Routes whose keys are already lower case, such as students, keep an identical key and stored
    // path, unlike the mixed-case routes above.
    atlas.put("/studentportal/students", RouteMeta.build(RouteType.ACTIVITY, StudentsActivity.class, "/studentportal/students", "studentportal", null, -1, Integer.MIN_VALUE));
  }
}
