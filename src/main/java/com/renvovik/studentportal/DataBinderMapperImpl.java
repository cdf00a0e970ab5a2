/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object,
 * choosing a portrait or a landscape implementation class from the tag on that view. A resource id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a dense key from 1 to 86.
 * getDataBinder then switches on that key and compares the view's tag against the two strings
 * known for that layout. getLayoutId runs the other way, from a tag string back to the resource
 * id, through InnerLayoutIdLookup. convertBrIdToString maps a numeric binding-variable id to its
 * name through InnerBrLookup, and collectDependencies returns three further mappers. All tables
 * are static, filled once by static initializers and shared by every instance.
 */
package com.renvovik.studentportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.databinding.ActivityAboutUsBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAboutUsBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAccoutSecurityBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAccoutSecurityBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAddressBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAddressBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAddressEditaddBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAddressEditaddBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAskAddBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAskAddBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAskDetailBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAskDetailBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAskLeaveBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAskLeaveBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityAskRecordBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityAskRecordBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityChangePasswordBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityChangePasswordBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityCourseDetailBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityCourseDetailBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityCreateCustomPosterBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityCreateCustomPosterBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityCreateShareBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityCreateShareBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityFeedbackBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityFeedbackBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityGiftCourseHistoryBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityGiftCourseHistoryBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityHomeBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityHomeBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityImChatBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityImChatBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityImChatDetailBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityImChatDetailBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityLessonDetailBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityLessonDetailBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityLoginBindBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityLoginBindBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityLoginBindPasswordBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityLoginBindPasswordBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityLoginBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityLoginBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityRecoverPasswordBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityRecoverPasswordBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityRegStudentsBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityRegStudentsBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityRegisterBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityRegisterBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivitySettingBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivitySettingBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivitySharePosterBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivitySharePosterBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivitySplashBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivitySplashBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityStudentDetailBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityStudentDetailBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityStudentsBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityStudentsBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityTipsCourseBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityTipsCourseBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityTipsServiceBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityTipsServiceBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityTransactionBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityTransactionBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityTransformerBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityTransformerBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityUploadScreenshotBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityUploadScreenshotBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityUploadScreenshotHistoryBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityUploadScreenshotHistoryBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityVideoPlayerBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityVideoPlayerBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityWebHomeworkBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityWebHomeworkBindingPortImpl;
import com.renvovik.studentportal.databinding.ActivityX5FilePreviewBindingLandImpl;
import com.renvovik.studentportal.databinding.ActivityX5FilePreviewBindingPortImpl;
import com.renvovik.studentportal.databinding.DialogCourseStructureBindingLandImpl;
import com.renvovik.studentportal.databinding.DialogCourseStructureBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentChineseCompletedBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentChineseCompletedBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentChineseObtainBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentChineseObtainBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentCourseAllBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentCourseAllBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentFoundBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentFoundBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentHomeBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentHomeBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentImChatListBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentImChatListBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentImServiceBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentImServiceBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentLessionCalendarBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentLessionCalendarBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentLessonBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentLessonBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentMathCompletedBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentMathCompletedBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentMathObtainBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentMathObtainBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentMineBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentMineBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentSharePosterChineseBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentSharePosterChineseBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentSharePosterMathBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentSharePosterMathBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentTracePurchaseBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentTracePurchaseBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentTraceTrialBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentTraceTrialBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentTransactionChineseBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentTransactionChineseBindingPortImpl;
import com.renvovik.studentportal.databinding.FragmentTransactionMathBindingLandImpl;
import com.renvovik.studentportal.databinding.FragmentTransactionMathBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemAskleaveBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemAskleaveBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemAskrecordBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemAskrecordBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemCourseStructureBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemCourseStructureBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemElvCourseDetailHeadBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemElvCourseDetailHeadBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryFooterBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryFooterBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryHeaderBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemGiftCourseHistoryHeaderBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemGiftCourseTraceBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemGiftCourseTraceBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemH8BindingLandImpl;
import com.renvovik.studentportal.databinding.ItemH8BindingPortImpl;
import com.renvovik.studentportal.databinding.ItemHomeBannerBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemHomeBannerBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemHomeCourseLatelyBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemHomeCourseLatelyBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemHomeCourseTypeBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemHomeCourseTypeBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemHomeHeaderBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemHomeHeaderBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemHomeHeaderCourseBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemHomeHeaderCourseBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemImMemberBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemImMemberBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemRecordBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemRecordBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemRegStudentBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemRegStudentBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemRepalyerBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemRepalyerBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemRepalyerHeadBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemRepalyerHeadBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemScheduleBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemScheduleBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemShareCustomPosterBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemShareCustomPosterBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemSharePosterBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemSharePosterBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemStudentBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemStudentBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemStudentdialogBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemStudentdialogBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemTeacherBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemTeacherBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemTimezonesBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemTimezonesBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemTipsCourseBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemTipsCourseBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemTransactionCompletedBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemTransactionCompletedBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemTransactionObtainBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemTransactionObtainBindingPortImpl;
import com.renvovik.studentportal.databinding.ItemUploadScreenHistoryBindingLandImpl;
import com.renvovik.studentportal.databinding.ItemUploadScreenHistoryBindingPortImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. Instances hold no
 * fields of their own, so one instance and many behave the same. A layout id that is not in the
 * tables below gets null from both getDataBinder overloads and 0 from getLayoutId, which lets the
 * three mappers from collectDependencies handle layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal keys start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats only values above 0 as known layouts. A constant set to 0 would make its
   * layout look unmapped, and getDataBinder would return null for it instead of building a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is also a case label in getDataBinder, and Java rejects duplicate case
   * constants, so two layouts given the same number fail at compile time rather than misrouting at
   * run time. The values only need to be unique and positive; renumbering them is harmless as long
   * as the lookup puts and the case labels keep using the names.
   */
  private static final int LAYOUT_ACTIVITYACCOUTSECURITY = 2;

  /**
   * The keys follow the sorted order of the layout names, for example activity_address (3) before
   * activity_address_editadd (4). That order is not required by any lookup, since SparseIntArray
   * keeps its own sorted order by resource id and the switch matches by value.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSEDITADD = 4;

  private static final int LAYOUT_ACTIVITYASKADD = 5;

  private static final int LAYOUT_ACTIVITYASKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYASKLEAVE = 7;

  private static final int LAYOUT_ACTIVITYASKRECORD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMPOSTER = 11;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYGIFTCOURSEHISTORY = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYIMCHAT = 16;

  private static final int LAYOUT_ACTIVITYIMCHATDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLESSONDETAIL = 18;

  /**
   * Key 19 sits between the activity layouts; a call with R.layout.activity_login resolves to 19
   * in the lookup and reaches the matching case, where the tag picks the portrait or landscape
   * class.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGINBIND = 20;

  private static final int LAYOUT_ACTIVITYLOGINBINDPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYREGSTUDENTS = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSHAREPOSTER = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYSTUDENTS = 29;

  private static final int LAYOUT_ACTIVITYTIPSCOURSE = 30;

  private static final int LAYOUT_ACTIVITYTIPSSERVICE = 31;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 32;

  private static final int LAYOUT_ACTIVITYTRANSFORMER = 33;

  private static final int LAYOUT_ACTIVITYUPLOADSCREENSHOT = 34;

  private static final int LAYOUT_ACTIVITYUPLOADSCREENSHOTHISTORY = 35;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 36;

  private static final int LAYOUT_ACTIVITYWEBHOMEWORK = 37;

  /**
   * Key 38 is the last activity layout; keys 1 through 38 are all activity_ layouts, and the
   * single dialog layout comes next at 39.
   */
  private static final int LAYOUT_ACTIVITYX5FILEPREVIEW = 38;

  /**
   * The only dialog_ layout; it is handled exactly like the activity and fragment layouts, with
   * one portrait tag and one landscape tag.
   */
  private static final int LAYOUT_DIALOGCOURSESTRUCTURE = 39;

  /**
   * Keys 40 through 57 cover the fragment_ layouts, 18 in all, each with its own case block in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCHINESECOMPLETED = 40;

  private static final int LAYOUT_FRAGMENTCHINESEOBTAIN = 41;

  private static final int LAYOUT_FRAGMENTCOURSEALL = 42;

  private static final int LAYOUT_FRAGMENTFOUND = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTIMCHATLIST = 45;

  private static final int LAYOUT_FRAGMENTIMSERVICE = 46;

  private static final int LAYOUT_FRAGMENTLESSIONCALENDAR = 47;

  private static final int LAYOUT_FRAGMENTLESSON = 48;

  private static final int LAYOUT_FRAGMENTMATHCOMPLETED = 49;

  private static final int LAYOUT_FRAGMENTMATHOBTAIN = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTSHAREPOSTERCHINESE = 52;

  private static final int LAYOUT_FRAGMENTSHAREPOSTERMATH = 53;

  private static final int LAYOUT_FRAGMENTTRACEPURCHASE = 54;

  private static final int LAYOUT_FRAGMENTTRACETRIAL = 55;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCHINESE = 56;

  private static final int LAYOUT_FRAGMENTTRANSACTIONMATH = 57;

  /**
   * Keys 58 through 86 cover the item_ layouts, 29 in all, so activity, dialog, fragment and item
   * layouts together add up to 38 + 1 + 18 + 29 = 86 keys.
   */
  private static final int LAYOUT_ITEMASKLEAVE = 58;

  private static final int LAYOUT_ITEMASKRECORD = 59;

  private static final int LAYOUT_ITEMCOURSESTRUCTURE = 60;

  private static final int LAYOUT_ITEMELVCOURSEDETAILHEAD = 61;

  private static final int LAYOUT_ITEMGIFTCOURSEHISTORYFOOTER = 62;

  private static final int LAYOUT_ITEMGIFTCOURSEHISTORYHEADER = 63;

  private static final int LAYOUT_ITEMGIFTCOURSETRACE = 64;

  /**
   * Key 65 belongs to item_h8; the name is used as it stands in the tag strings, the class names
   * and the lookup entries, and all of them must keep the same spelling.
   */
  private static final int LAYOUT_ITEMH8 = 65;

  private static final int LAYOUT_ITEMHOMEBANNER = 66;

  private static final int LAYOUT_ITEMHOMECOURSELATELY = 67;

  private static final int LAYOUT_ITEMHOMECOURSETYPE = 68;

  private static final int LAYOUT_ITEMHOMEHEADER = 69;

  private static final int LAYOUT_ITEMHOMEHEADERCOURSE = 70;

  private static final int LAYOUT_ITEMIMMEMBER = 71;

  private static final int LAYOUT_ITEMRECORD = 72;

  private static final int LAYOUT_ITEMREGSTUDENT = 73;

  private static final int LAYOUT_ITEMREPALYER = 74;

  private static final int LAYOUT_ITEMREPALYERHEAD = 75;

  private static final int LAYOUT_ITEMSCHEDULE = 76;

  private static final int LAYOUT_ITEMSHARECUSTOMPOSTER = 77;

  private static final int LAYOUT_ITEMSHAREPOSTER = 78;

  private static final int LAYOUT_ITEMSTUDENT = 79;

  private static final int LAYOUT_ITEMSTUDENTDIALOG = 80;

  private static final int LAYOUT_ITEMTEACHER = 81;

  private static final int LAYOUT_ITEMTIMEZONES = 82;

  private static final int LAYOUT_ITEMTIPSCOURSE = 83;

  private static final int LAYOUT_ITEMTRANSACTIONCOMPLETED = 84;

  private static final int LAYOUT_ITEMTRANSACTIONOBTAIN = 85;

  /**
   * 86 is the highest key and equals the number of LAYOUT_ constants, which is also the count of
   * entries put into INTERNAL_LAYOUT_ID_LOOKUP and the capacity passed to it.
   */
  private static final int LAYOUT_ITEMUPLOADSCREENHISTORY = 86;

  /**
   * Maps real resource ids (R.layout values, which are large, scattered ints) to the small keys
   * above. Capacity 86 fits all 86 puts without growing; SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a get costs a logarithmic number of comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Filled once when the class is initialized, before any method can run, so every getDataBinder
    // call sees the complete table. Each R.layout id appears once; putting the same id twice would
    // keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accout_security, LAYOUT_ACTIVITYACCOUTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_editadd, LAYOUT_ACTIVITYADDRESSEDITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_add, LAYOUT_ACTIVITYASKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_detail, LAYOUT_ACTIVITYASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_leave, LAYOUT_ACTIVITYASKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_record, LAYOUT_ACTIVITYASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_custom_poster, LAYOUT_ACTIVITYCREATECUSTOMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_course_history, LAYOUT_ACTIVITYGIFTCOURSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat, LAYOUT_ACTIVITYIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat_detail, LAYOUT_ACTIVITYIMCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_detail, LAYOUT_ACTIVITYLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bind, LAYOUT_ACTIVITYLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bind_password, LAYOUT_ACTIVITYLOGINBINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_students, LAYOUT_ACTIVITYREGSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_detail, LAYOUT_ACTIVITYSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_students, LAYOUT_ACTIVITYSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_course, LAYOUT_ACTIVITYTIPSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_service, LAYOUT_ACTIVITYTIPSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transformer, LAYOUT_ACTIVITYTRANSFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_screenshot, LAYOUT_ACTIVITYUPLOADSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_screenshot_history, LAYOUT_ACTIVITYUPLOADSCREENSHOTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_homework, LAYOUT_ACTIVITYWEBHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_file_preview, LAYOUT_ACTIVITYX5FILEPREVIEW);
    // The dialog layout is registered like any other; a call with R.layout.dialog_course_structure
    // yields key 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_structure, LAYOUT_DIALOGCOURSESTRUCTURE);
    // From here on the fragment layouts are registered; for example
    // R.layout.fragment_chinese_completed maps to key 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chinese_completed, LAYOUT_FRAGMENTCHINESECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chinese_obtain, LAYOUT_FRAGMENTCHINESEOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_all, LAYOUT_FRAGMENTCOURSEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_chat_list, LAYOUT_FRAGMENTIMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_service, LAYOUT_FRAGMENTIMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lession_calendar, LAYOUT_FRAGMENTLESSIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_math_completed, LAYOUT_FRAGMENTMATHCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_math_obtain, LAYOUT_FRAGMENTMATHOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_poster_chinese, LAYOUT_FRAGMENTSHAREPOSTERCHINESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_poster_math, LAYOUT_FRAGMENTSHAREPOSTERMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trace_purchase, LAYOUT_FRAGMENTTRACEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trace_trial, LAYOUT_FRAGMENTTRACETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_chinese, LAYOUT_FRAGMENTTRANSACTIONCHINESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_math, LAYOUT_FRAGMENTTRANSACTIONMATH);
    // From here on the item layouts are registered, starting with item_askleave at key 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_askleave, LAYOUT_ITEMASKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_askrecord, LAYOUT_ITEMASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_structure, LAYOUT_ITEMCOURSESTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elv_course_detail_head, LAYOUT_ITEMELVCOURSEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_course_history_footer, LAYOUT_ITEMGIFTCOURSEHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_course_history_header, LAYOUT_ITEMGIFTCOURSEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_course_trace, LAYOUT_ITEMGIFTCOURSETRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h8, LAYOUT_ITEMH8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_lately, LAYOUT_ITEMHOMECOURSELATELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_type, LAYOUT_ITEMHOMECOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_course, LAYOUT_ITEMHOMEHEADERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_member, LAYOUT_ITEMIMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reg_student, LAYOUT_ITEMREGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repalyer, LAYOUT_ITEMREPALYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repalyer_head, LAYOUT_ITEMREPALYERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_custom_poster, LAYOUT_ITEMSHARECUSTOMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_poster, LAYOUT_ITEMSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studentdialog, LAYOUT_ITEMSTUDENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timezones, LAYOUT_ITEMTIMEZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_course, LAYOUT_ITEMTIPSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_completed, LAYOUT_ITEMTRANSACTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_obtain, LAYOUT_ITEMTRANSACTIONOBTAIN);
    // Last put; after it the table holds exactly 86 pairs, one for each case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_screen_history, LAYOUT_ITEMUPLOADSCREENHISTORY);
  }

  /**
   * Builds a new binding for a single root view. It maps the resource id to an internal key,
   * requires a tag on the view, and uses the tag to choose the portrait or landscape class. For
   * ids missing from the table it returns null. For known ids every case block either returns a
   * binding or throws, so a known id never yields null. Nothing is cached, so each call constructs
   * a new object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, R.layout.fragment_mine gives 51, while a layout id
    // owned by a dependency module gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are inspected further; the tag is not read for unknown ids, so an
    // untagged view from another module does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; its value decides between the two classes of
      // each layout.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to either orientation, so the method fails
      // fast instead of guessing one.
      if(tag == null) {
        // RuntimeException is unchecked, so callers are not forced to catch it. A missing tag
        // raises this type, while a present but unmatched tag raises IllegalArgumentException in
        // the case blocks.
        throw new RuntimeException("view must have a tag");
      }
      // Each case block below ends in a return or a throw, so control never falls through into the
      // next case, and no case reaches the null return after the switch.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_about_us maps to key 1; the tag
        // "layout-port/activity_about_us_0" returns ActivityAboutUsBindingPortImpl, the tag
        // "layout-land/activity_about_us_0" returns ActivityAboutUsBindingLandImpl, and any other
        // tag throws.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals and the tag is the argument, so a tag that is
          // not a String, such as an Integer, simply compares false and leads to the exception
          // below.
          if ("layout-port/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingPortImpl(component, view);
          }
          if ("layout-land/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingLandImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, which helps when a view from a different layout was passed in.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Here the landscape string is tested before the portrait one; the two strings differ, so
        // the order only decides which comparison runs first, never which class is returned.
        case  LAYOUT_ACTIVITYACCOUTSECURITY: {
          // The layout name is spelled as it stands, activity_accout_security, and the tag, the
          // lookup key and the class name all use that same spelling; changing one alone breaks
          // the match.
          if ("layout-land/activity_accout_security_0".equals(tag)) {
            return new ActivityAccoutSecurityBindingLandImpl(component, view);
          }
          if ("layout-port/activity_accout_security_0".equals(tag)) {
            return new ActivityAccoutSecurityBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accout_security is invalid. Received: " + tag);
        }
        // Key 3. A tag from another layout, for example "layout-port/activity_address_editadd_0"
        // passed with R.layout.activity_address, throws here, because each case only checks its
        // own two strings.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout-port/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingPortImpl(component, view);
          }
          if ("layout-land/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Key 4. Its tag strings extend the ones for activity_address, but equals needs an exact
        // match, so neither case can accept the other's tag.
        case  LAYOUT_ACTIVITYADDRESSEDITADD: {
          if ("layout-port/activity_address_editadd_0".equals(tag)) {
            return new ActivityAddressEditaddBindingPortImpl(component, view);
          }
          if ("layout-land/activity_address_editadd_0".equals(tag)) {
            return new ActivityAddressEditaddBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_editadd is invalid. Received: " + tag);
        }
        // Key 5, checked landscape first. Matching is case-sensitive, so
        // "Layout-land/activity_ask_add_0" would throw.
        case  LAYOUT_ACTIVITYASKADD: {
          if ("layout-land/activity_ask_add_0".equals(tag)) {
            return new ActivityAskAddBindingLandImpl(component, view);
          }
          if ("layout-port/activity_ask_add_0".equals(tag)) {
            return new ActivityAskAddBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_add is invalid. Received: " + tag);
        }
        // Key 6. The trailing _0 is part of the literal; a tag ending in _1 matches neither branch
        // and throws.
        case  LAYOUT_ACTIVITYASKDETAIL: {
          if ("layout-port/activity_ask_detail_0".equals(tag)) {
            return new ActivityAskDetailBindingPortImpl(component, view);
          }
          if ("layout-land/activity_ask_detail_0".equals(tag)) {
            return new ActivityAskDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_detail is invalid. Received: " + tag);
        }
        // Key 7. A tag with extra whitespace, such as a trailing space, fails equals and throws;
        // no trimming happens.
        case  LAYOUT_ACTIVITYASKLEAVE: {
          if ("layout-land/activity_ask_leave_0".equals(tag)) {
            return new ActivityAskLeaveBindingLandImpl(component, view);
          }
          if ("layout-port/activity_ask_leave_0".equals(tag)) {
            return new ActivityAskLeaveBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_leave is invalid. Received: " + tag);
        }
        // Key 8. Both branches pass the same component and view to the constructor; only the class
        // differs.
        case  LAYOUT_ACTIVITYASKRECORD: {
          if ("layout-port/activity_ask_record_0".equals(tag)) {
            return new ActivityAskRecordBindingPortImpl(component, view);
          }
          if ("layout-land/activity_ask_record_0".equals(tag)) {
            return new ActivityAskRecordBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_record is invalid. Received: " + tag);
        }
        // Key 9, landscape first. The view is passed straight to the constructor without a copy or
        // a check beyond the tag.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout-land/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingLandImpl(component, view);
          }
          if ("layout-port/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Key 10. getLayoutId("layout-land/activity_course_detail_0") returns
        // R.layout.activity_course_detail, and passing that id back here with the same tag selects
        // the landscape class, so the two lookups agree.
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout-port/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingPortImpl(component, view);
          }
          if ("layout-land/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        // Key 11. Each call builds a new ActivityCreateCustomPoster binding object; calling twice
        // for the same view yields two distinct instances.
        case  LAYOUT_ACTIVITYCREATECUSTOMPOSTER: {
          if ("layout-land/activity_create_custom_poster_0".equals(tag)) {
            return new ActivityCreateCustomPosterBindingLandImpl(component, view);
          }
          if ("layout-port/activity_create_custom_poster_0".equals(tag)) {
            return new ActivityCreateCustomPosterBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_custom_poster is invalid. Received: " + tag);
        }
        // Key 12, portrait first, matching the order of its two entries in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYCREATESHARE: {
          if ("layout-port/activity_create_share_0".equals(tag)) {
            return new ActivityCreateShareBindingPortImpl(component, view);
          }
          if ("layout-land/activity_create_share_0".equals(tag)) {
            return new ActivityCreateShareBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
        }
        // Key 13. Adding a third orientation folder for this layout would need a new branch here
        // and a new key in InnerLayoutIdLookup; without the branch its tag would throw.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout-land/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingLandImpl(component, view);
          }
          if ("layout-port/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Key 14. The tag selects the class only; the resource id has already been fixed by the
        // lookup and is not checked again against the tag.
        case  LAYOUT_ACTIVITYGIFTCOURSEHISTORY: {
          if ("layout-port/activity_gift_course_history_0".equals(tag)) {
            return new ActivityGiftCourseHistoryBindingPortImpl(component, view);
          }
          if ("layout-land/activity_gift_course_history_0".equals(tag)) {
            return new ActivityGiftCourseHistoryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_course_history is invalid. Received: " + tag);
        }
        // Key 15, landscape first. "layout-land/activity_home_0" returns
        // ActivityHomeBindingLandImpl.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout-land/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingLandImpl(component, view);
          }
          if ("layout-port/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Key 16. The exception message names activity_im_chat, the layout owning this case, not
        // the layout the tag came from.
        case  LAYOUT_ACTIVITYIMCHAT: {
          if ("layout-land/activity_im_chat_0".equals(tag)) {
            return new ActivityImChatBindingLandImpl(component, view);
          }
          if ("layout-port/activity_im_chat_0".equals(tag)) {
            return new ActivityImChatBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_chat is invalid. Received: " + tag);
        }
        // Key 17. Its tags share the prefix of activity_im_chat's tags, but exact matching keeps
        // the two cases apart.
        case  LAYOUT_ACTIVITYIMCHATDETAIL: {
          if ("layout-land/activity_im_chat_detail_0".equals(tag)) {
            return new ActivityImChatDetailBindingLandImpl(component, view);
          }
          if ("layout-port/activity_im_chat_detail_0".equals(tag)) {
            return new ActivityImChatDetailBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_chat_detail is invalid. Received: " + tag);
        }
        // Key 18. A null component is passed through as is; this method makes no check on it.
        case  LAYOUT_ACTIVITYLESSONDETAIL: {
          if ("layout-land/activity_lesson_detail_0".equals(tag)) {
            return new ActivityLessonDetailBindingLandImpl(component, view);
          }
          if ("layout-port/activity_lesson_detail_0".equals(tag)) {
            return new ActivityLessonDetailBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_detail is invalid. Received: " + tag);
        }
        // Key 19. "layout-port/activity_login_0" returns ActivityLoginBindingPortImpl;
        // "layout-land/activity_login_0" returns ActivityLoginBindingLandImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-port/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingPortImpl(component, view);
          }
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Key 20. Same two-branch shape as every case; the class name
        // ActivityLoginBindBindingPortImpl keeps the doubled word that comes from the layout name.
        case  LAYOUT_ACTIVITYLOGINBIND: {
          if ("layout-port/activity_login_bind_0".equals(tag)) {
            return new ActivityLoginBindBindingPortImpl(component, view);
          }
          if ("layout-land/activity_login_bind_0".equals(tag)) {
            return new ActivityLoginBindBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_bind is invalid. Received: " + tag);
        }
        // Key 21. Three layout names share the activity_login prefix, and each has its own key and
        // case, so their tags never cross over.
        case  LAYOUT_ACTIVITYLOGINBINDPASSWORD: {
          if ("layout-port/activity_login_bind_password_0".equals(tag)) {
            return new ActivityLoginBindPasswordBindingPortImpl(component, view);
          }
          if ("layout-land/activity_login_bind_password_0".equals(tag)) {
            return new ActivityLoginBindPasswordBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_bind_password is invalid. Received: " + tag);
        }
        // Key 22, landscape first.
        case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
          if ("layout-land/activity_recover_password_0".equals(tag)) {
            return new ActivityRecoverPasswordBindingLandImpl(component, view);
          }
          if ("layout-port/activity_recover_password_0".equals(tag)) {
            return new ActivityRecoverPasswordBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
        }
        // Key 23. activity_reg_students and activity_register are separate layouts with separate
        // keys, 23 and 24.
        case  LAYOUT_ACTIVITYREGSTUDENTS: {
          if ("layout-port/activity_reg_students_0".equals(tag)) {
            return new ActivityRegStudentsBindingPortImpl(component, view);
          }
          if ("layout-land/activity_reg_students_0".equals(tag)) {
            return new ActivityRegStudentsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_students is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout-port/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingPortImpl(component, view);
          }
          if ("layout-land/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Key 25. The IllegalArgumentException is thrown only after both comparisons fail.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout-port/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingPortImpl(component, view);
          }
          if ("layout-land/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Key 26. The layout name activity_share_poster also has a fragment and an item
        // counterpart, each with its own key and case.
        case  LAYOUT_ACTIVITYSHAREPOSTER: {
          if ("layout-land/activity_share_poster_0".equals(tag)) {
            return new ActivitySharePosterBindingLandImpl(component, view);
          }
          if ("layout-port/activity_share_poster_0".equals(tag)) {
            return new ActivitySharePosterBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
        }
        // Key 27, portrait first.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout-port/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingPortImpl(component, view);
          }
          if ("layout-land/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Key 28. activity_student_detail and activity_students are separate keys, 28 and 29, and
        // neither case accepts the other's tags.
        case  LAYOUT_ACTIVITYSTUDENTDETAIL: {
          if ("layout-port/activity_student_detail_0".equals(tag)) {
            return new ActivityStudentDetailBindingPortImpl(component, view);
          }
          if ("layout-land/activity_student_detail_0".equals(tag)) {
            return new ActivityStudentDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTS: {
          if ("layout-port/activity_students_0".equals(tag)) {
            return new ActivityStudentsBindingPortImpl(component, view);
          }
          if ("layout-land/activity_students_0".equals(tag)) {
            return new ActivityStudentsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_students is invalid. Received: " + tag);
        }
        // Key 30.
        case  LAYOUT_ACTIVITYTIPSCOURSE: {
          if ("layout-port/activity_tips_course_0".equals(tag)) {
            return new ActivityTipsCourseBindingPortImpl(component, view);
          }
          if ("layout-land/activity_tips_course_0".equals(tag)) {
            return new ActivityTipsCourseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips_course is invalid. Received: " + tag);
        }
        // Key 31, landscape first.
        case  LAYOUT_ACTIVITYTIPSSERVICE: {
          if ("layout-land/activity_tips_service_0".equals(tag)) {
            return new ActivityTipsServiceBindingLandImpl(component, view);
          }
          if ("layout-port/activity_tips_service_0".equals(tag)) {
            return new ActivityTipsServiceBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips_service is invalid. Received: " + tag);
        }
        // Key 32. The fragment layouts fragment_transaction_chinese and fragment_transaction_math
        // have their own keys, 56 and 57.
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout-port/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingPortImpl(component, view);
          }
          if ("layout-land/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        // Key 33.
        case  LAYOUT_ACTIVITYTRANSFORMER: {
          if ("layout-port/activity_transformer_0".equals(tag)) {
            return new ActivityTransformerBindingPortImpl(component, view);
          }
          if ("layout-land/activity_transformer_0".equals(tag)) {
            return new ActivityTransformerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transformer is invalid. Received: " + tag);
        }
        // Key 34. activity_upload_screenshot_history at key 35 is a separate layout whose tags
        // only add a suffix; exact matching keeps them apart.
        case  LAYOUT_ACTIVITYUPLOADSCREENSHOT: {
          if ("layout-port/activity_upload_screenshot_0".equals(tag)) {
            return new ActivityUploadScreenshotBindingPortImpl(component, view);
          }
          if ("layout-land/activity_upload_screenshot_0".equals(tag)) {
            return new ActivityUploadScreenshotBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_screenshot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSCREENSHOTHISTORY: {
          if ("layout-land/activity_upload_screenshot_history_0".equals(tag)) {
            return new ActivityUploadScreenshotHistoryBindingLandImpl(component, view);
          }
          if ("layout-port/activity_upload_screenshot_history_0".equals(tag)) {
            return new ActivityUploadScreenshotHistoryBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_screenshot_history is invalid. Received: " + tag);
        }
        // Key 36.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout-port/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingPortImpl(component, view);
          }
          if ("layout-land/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // Key 37.
        case  LAYOUT_ACTIVITYWEBHOMEWORK: {
          if ("layout-port/activity_web_homework_0".equals(tag)) {
            return new ActivityWebHomeworkBindingPortImpl(component, view);
          }
          if ("layout-land/activity_web_homework_0".equals(tag)) {
            return new ActivityWebHomeworkBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_homework is invalid. Received: " + tag);
        }
        // Key 38. The name is used as it stands, with its digit, in the tag, the key and the class
        // name.
        case  LAYOUT_ACTIVITYX5FILEPREVIEW: {
          if ("layout-port/activity_x5_file_preview_0".equals(tag)) {
            return new ActivityX5FilePreviewBindingPortImpl(component, view);
          }
          if ("layout-land/activity_x5_file_preview_0".equals(tag)) {
            return new ActivityX5FilePreviewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_file_preview is invalid. Received: " + tag);
        }
        // Key 39, the only dialog layout. "layout-land/dialog_course_structure_0" returns
        // DialogCourseStructureBindingLandImpl.
        case  LAYOUT_DIALOGCOURSESTRUCTURE: {
          if ("layout-port/dialog_course_structure_0".equals(tag)) {
            return new DialogCourseStructureBindingPortImpl(component, view);
          }
          if ("layout-land/dialog_course_structure_0".equals(tag)) {
            return new DialogCourseStructureBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_structure is invalid. Received: " + tag);
        }
        // Key 40, the first fragment layout, checked landscape first.
        case  LAYOUT_FRAGMENTCHINESECOMPLETED: {
          if ("layout-land/fragment_chinese_completed_0".equals(tag)) {
            return new FragmentChineseCompletedBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_chinese_completed_0".equals(tag)) {
            return new FragmentChineseCompletedBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chinese_completed is invalid. Received: " + tag);
        }
        // Key 41.
        case  LAYOUT_FRAGMENTCHINESEOBTAIN: {
          if ("layout-port/fragment_chinese_obtain_0".equals(tag)) {
            return new FragmentChineseObtainBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_chinese_obtain_0".equals(tag)) {
            return new FragmentChineseObtainBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chinese_obtain is invalid. Received: " + tag);
        }
        // Key 42.
        case  LAYOUT_FRAGMENTCOURSEALL: {
          if ("layout-port/fragment_course_all_0".equals(tag)) {
            return new FragmentCourseAllBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_course_all_0".equals(tag)) {
            return new FragmentCourseAllBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_all is invalid. Received: " + tag);
        }
        // Key 43.
        case  LAYOUT_FRAGMENTFOUND: {
          if ("layout-port/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        // Key 44. The fragment_home tags are distinct from the activity_home tags, so the same tag
        // cannot satisfy both key 15 and key 44.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Key 45, landscape first.
        case  LAYOUT_FRAGMENTIMCHATLIST: {
          if ("layout-land/fragment_im_chat_list_0".equals(tag)) {
            return new FragmentImChatListBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_im_chat_list_0".equals(tag)) {
            return new FragmentImChatListBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_chat_list is invalid. Received: " + tag);
        }
        // Key 46.
        case  LAYOUT_FRAGMENTIMSERVICE: {
          if ("layout-port/fragment_im_service_0".equals(tag)) {
            return new FragmentImServiceBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_im_service_0".equals(tag)) {
            return new FragmentImServiceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_service is invalid. Received: " + tag);
        }
        // Key 47. The name fragment_lession_calendar is used as it stands in the tag, the key and
        // the class name.
        case  LAYOUT_FRAGMENTLESSIONCALENDAR: {
          if ("layout-port/fragment_lession_calendar_0".equals(tag)) {
            return new FragmentLessionCalendarBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_lession_calendar_0".equals(tag)) {
            return new FragmentLessionCalendarBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lession_calendar is invalid. Received: " + tag);
        }
        // Key 48.
        case  LAYOUT_FRAGMENTLESSON: {
          if ("layout-port/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
        }
        // Key 49, landscape first.
        case  LAYOUT_FRAGMENTMATHCOMPLETED: {
          if ("layout-land/fragment_math_completed_0".equals(tag)) {
            return new FragmentMathCompletedBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_math_completed_0".equals(tag)) {
            return new FragmentMathCompletedBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_math_completed is invalid. Received: " + tag);
        }
        // Key 50.
        case  LAYOUT_FRAGMENTMATHOBTAIN: {
          if ("layout-land/fragment_math_obtain_0".equals(tag)) {
            return new FragmentMathObtainBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_math_obtain_0".equals(tag)) {
            return new FragmentMathObtainBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_math_obtain is invalid. Received: " + tag);
        }
        // Key 51. Trace: R.layout.fragment_mine maps to 51, and "layout-port/fragment_mine_0"
        // returns FragmentMineBindingPortImpl.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout-port/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Key 52.
        case  LAYOUT_FRAGMENTSHAREPOSTERCHINESE: {
          if ("layout-land/fragment_share_poster_chinese_0".equals(tag)) {
            return new FragmentSharePosterChineseBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_share_poster_chinese_0".equals(tag)) {
            return new FragmentSharePosterChineseBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_poster_chinese is invalid. Received: " + tag);
        }
        // Key 53.
        case  LAYOUT_FRAGMENTSHAREPOSTERMATH: {
          if ("layout-port/fragment_share_poster_math_0".equals(tag)) {
            return new FragmentSharePosterMathBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_share_poster_math_0".equals(tag)) {
            return new FragmentSharePosterMathBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_poster_math is invalid. Received: " + tag);
        }
        // Key 54.
        case  LAYOUT_FRAGMENTTRACEPURCHASE: {
          if ("layout-land/fragment_trace_purchase_0".equals(tag)) {
            return new FragmentTracePurchaseBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_trace_purchase_0".equals(tag)) {
            return new FragmentTracePurchaseBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trace_purchase is invalid. Received: " + tag);
        }
        // Key 55.
        case  LAYOUT_FRAGMENTTRACETRIAL: {
          if ("layout-port/fragment_trace_trial_0".equals(tag)) {
            return new FragmentTraceTrialBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_trace_trial_0".equals(tag)) {
            return new FragmentTraceTrialBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trace_trial is invalid. Received: " + tag);
        }
        // Key 56.
        case  LAYOUT_FRAGMENTTRANSACTIONCHINESE: {
          if ("layout-land/fragment_transaction_chinese_0".equals(tag)) {
            return new FragmentTransactionChineseBindingLandImpl(component, view);
          }
          if ("layout-port/fragment_transaction_chinese_0".equals(tag)) {
            return new FragmentTransactionChineseBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_chinese is invalid. Received: " + tag);
        }
        // Key 57, the last fragment layout.
        case  LAYOUT_FRAGMENTTRANSACTIONMATH: {
          if ("layout-port/fragment_transaction_math_0".equals(tag)) {
            return new FragmentTransactionMathBindingPortImpl(component, view);
          }
          if ("layout-land/fragment_transaction_math_0".equals(tag)) {
            return new FragmentTransactionMathBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_math is invalid. Received: " + tag);
        }
        // Key 58, the first item layout, checked landscape first. Item layouts follow the same tag
        // rules as screens, so a view inflated from either orientation folder works.
        case  LAYOUT_ITEMASKLEAVE: {
          if ("layout-land/item_askleave_0".equals(tag)) {
            return new ItemAskleaveBindingLandImpl(component, view);
          }
          if ("layout-port/item_askleave_0".equals(tag)) {
            return new ItemAskleaveBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_askleave is invalid. Received: " + tag);
        }
        // Key 59.
        case  LAYOUT_ITEMASKRECORD: {
          if ("layout-port/item_askrecord_0".equals(tag)) {
            return new ItemAskrecordBindingPortImpl(component, view);
          }
          if ("layout-land/item_askrecord_0".equals(tag)) {
            return new ItemAskrecordBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_askrecord is invalid. Received: " + tag);
        }
        // Key 60.
        case  LAYOUT_ITEMCOURSESTRUCTURE: {
          if ("layout-land/item_course_structure_0".equals(tag)) {
            return new ItemCourseStructureBindingLandImpl(component, view);
          }
          if ("layout-port/item_course_structure_0".equals(tag)) {
            return new ItemCourseStructureBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_structure is invalid. Received: " + tag);
        }
        // Key 61.
        case  LAYOUT_ITEMELVCOURSEDETAILHEAD: {
          if ("layout-land/item_elv_course_detail_head_0".equals(tag)) {
            return new ItemElvCourseDetailHeadBindingLandImpl(component, view);
          }
          if ("layout-port/item_elv_course_detail_head_0".equals(tag)) {
            return new ItemElvCourseDetailHeadBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elv_course_detail_head is invalid. Received: " + tag);
        }
        // Key 62.
        case  LAYOUT_ITEMGIFTCOURSEHISTORYFOOTER: {
          if ("layout-land/item_gift_course_history_footer_0".equals(tag)) {
            return new ItemGiftCourseHistoryFooterBindingLandImpl(component, view);
          }
          if ("layout-port/item_gift_course_history_footer_0".equals(tag)) {
            return new ItemGiftCourseHistoryFooterBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_course_history_footer is invalid. Received: " + tag);
        }
        // Key 63. The header and footer layouts for the gift course history have separate keys, 63
        // and 62.
        case  LAYOUT_ITEMGIFTCOURSEHISTORYHEADER: {
          if ("layout-land/item_gift_course_history_header_0".equals(tag)) {
            return new ItemGiftCourseHistoryHeaderBindingLandImpl(component, view);
          }
          if ("layout-port/item_gift_course_history_header_0".equals(tag)) {
            return new ItemGiftCourseHistoryHeaderBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_course_history_header is invalid. Received: " + tag);
        }
        // Key 64.
        case  LAYOUT_ITEMGIFTCOURSETRACE: {
          if ("layout-port/item_gift_course_trace_0".equals(tag)) {
            return new ItemGiftCourseTraceBindingPortImpl(component, view);
          }
          if ("layout-land/item_gift_course_trace_0".equals(tag)) {
            return new ItemGiftCourseTraceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_course_trace is invalid. Received: " + tag);
        }
        // Key 65. Trace: R.layout.item_h8 gives 65, and "layout-land/item_h8_0" returns
        // ItemH8BindingLandImpl.
        case  LAYOUT_ITEMH8: {
          if ("layout-land/item_h8_0".equals(tag)) {
            return new ItemH8BindingLandImpl(component, view);
          }
          if ("layout-port/item_h8_0".equals(tag)) {
            return new ItemH8BindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_h8 is invalid. Received: " + tag);
        }
        // Key 66.
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout-land/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingLandImpl(component, view);
          }
          if ("layout-port/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        // Key 67.
        case  LAYOUT_ITEMHOMECOURSELATELY: {
          if ("layout-land/item_home_course_lately_0".equals(tag)) {
            return new ItemHomeCourseLatelyBindingLandImpl(component, view);
          }
          if ("layout-port/item_home_course_lately_0".equals(tag)) {
            return new ItemHomeCourseLatelyBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_lately is invalid. Received: " + tag);
        }
        // Key 68.
        case  LAYOUT_ITEMHOMECOURSETYPE: {
          if ("layout-port/item_home_course_type_0".equals(tag)) {
            return new ItemHomeCourseTypeBindingPortImpl(component, view);
          }
          if ("layout-land/item_home_course_type_0".equals(tag)) {
            return new ItemHomeCourseTypeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_type is invalid. Received: " + tag);
        }
        // Key 69. item_home_header and item_home_header_course (key 70) are distinct; a tag for
        // one throws in the other's case.
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout-port/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingPortImpl(component, view);
          }
          if ("layout-land/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADERCOURSE: {
          if ("layout-port/item_home_header_course_0".equals(tag)) {
            return new ItemHomeHeaderCourseBindingPortImpl(component, view);
          }
          if ("layout-land/item_home_header_course_0".equals(tag)) {
            return new ItemHomeHeaderCourseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_course is invalid. Received: " + tag);
        }
        // Key 71.
        case  LAYOUT_ITEMIMMEMBER: {
          if ("layout-land/item_im_member_0".equals(tag)) {
            return new ItemImMemberBindingLandImpl(component, view);
          }
          if ("layout-port/item_im_member_0".equals(tag)) {
            return new ItemImMemberBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_member is invalid. Received: " + tag);
        }
        // Key 72. getLayoutId("layout-land/item_record_0") returns R.layout.item_record, which fed
        // back here reaches this case and returns ItemRecordBindingLandImpl.
        case  LAYOUT_ITEMRECORD: {
          if ("layout-land/item_record_0".equals(tag)) {
            return new ItemRecordBindingLandImpl(component, view);
          }
          if ("layout-port/item_record_0".equals(tag)) {
            return new ItemRecordBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // Key 73.
        case  LAYOUT_ITEMREGSTUDENT: {
          if ("layout-port/item_reg_student_0".equals(tag)) {
            return new ItemRegStudentBindingPortImpl(component, view);
          }
          if ("layout-land/item_reg_student_0".equals(tag)) {
            return new ItemRegStudentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reg_student is invalid. Received: " + tag);
        }
        // Key 74. The name item_repalyer is used as it stands everywhere it appears;
        // item_repalyer_head at key 75 is a separate layout.
        case  LAYOUT_ITEMREPALYER: {
          if ("layout-land/item_repalyer_0".equals(tag)) {
            return new ItemRepalyerBindingLandImpl(component, view);
          }
          if ("layout-port/item_repalyer_0".equals(tag)) {
            return new ItemRepalyerBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repalyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPALYERHEAD: {
          if ("layout-port/item_repalyer_head_0".equals(tag)) {
            return new ItemRepalyerHeadBindingPortImpl(component, view);
          }
          if ("layout-land/item_repalyer_head_0".equals(tag)) {
            return new ItemRepalyerHeadBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repalyer_head is invalid. Received: " + tag);
        }
        // Key 76.
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout-land/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingLandImpl(component, view);
          }
          if ("layout-port/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        // Key 77.
        case  LAYOUT_ITEMSHARECUSTOMPOSTER: {
          if ("layout-port/item_share_custom_poster_0".equals(tag)) {
            return new ItemShareCustomPosterBindingPortImpl(component, view);
          }
          if ("layout-land/item_share_custom_poster_0".equals(tag)) {
            return new ItemShareCustomPosterBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_custom_poster is invalid. Received: " + tag);
        }
        // Key 78.
        case  LAYOUT_ITEMSHAREPOSTER: {
          if ("layout-land/item_share_poster_0".equals(tag)) {
            return new ItemSharePosterBindingLandImpl(component, view);
          }
          if ("layout-port/item_share_poster_0".equals(tag)) {
            return new ItemSharePosterBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_poster is invalid. Received: " + tag);
        }
        // Key 79.
        case  LAYOUT_ITEMSTUDENT: {
          if ("layout-port/item_student_0".equals(tag)) {
            return new ItemStudentBindingPortImpl(component, view);
          }
          if ("layout-land/item_student_0".equals(tag)) {
            return new ItemStudentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        // Key 80. item_studentdialog and item_student are separate keys, 80 and 79.
        case  LAYOUT_ITEMSTUDENTDIALOG: {
          if ("layout-port/item_studentdialog_0".equals(tag)) {
            return new ItemStudentdialogBindingPortImpl(component, view);
          }
          if ("layout-land/item_studentdialog_0".equals(tag)) {
            return new ItemStudentdialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_studentdialog is invalid. Received: " + tag);
        }
        // Key 81.
        case  LAYOUT_ITEMTEACHER: {
          if ("layout-land/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingLandImpl(component, view);
          }
          if ("layout-port/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        // Key 82.
        case  LAYOUT_ITEMTIMEZONES: {
          if ("layout-land/item_timezones_0".equals(tag)) {
            return new ItemTimezonesBindingLandImpl(component, view);
          }
          if ("layout-port/item_timezones_0".equals(tag)) {
            return new ItemTimezonesBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timezones is invalid. Received: " + tag);
        }
        // Key 83.
        case  LAYOUT_ITEMTIPSCOURSE: {
          if ("layout-port/item_tips_course_0".equals(tag)) {
            return new ItemTipsCourseBindingPortImpl(component, view);
          }
          if ("layout-land/item_tips_course_0".equals(tag)) {
            return new ItemTipsCourseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tips_course is invalid. Received: " + tag);
        }
        // Key 84.
        case  LAYOUT_ITEMTRANSACTIONCOMPLETED: {
          if ("layout-port/item_transaction_completed_0".equals(tag)) {
            return new ItemTransactionCompletedBindingPortImpl(component, view);
          }
          if ("layout-land/item_transaction_completed_0".equals(tag)) {
            return new ItemTransactionCompletedBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_completed is invalid. Received: " + tag);
        }
        // Key 85.
        case  LAYOUT_ITEMTRANSACTIONOBTAIN: {
          if ("layout-land/item_transaction_obtain_0".equals(tag)) {
            return new ItemTransactionObtainBindingLandImpl(component, view);
          }
          if ("layout-port/item_transaction_obtain_0".equals(tag)) {
            return new ItemTransactionObtainBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_obtain is invalid. Received: " + tag);
        }
        // Key 86, the last key and the last case; after it every key from 1 to 86 has exactly one
        // case.
        case  LAYOUT_ITEMUPLOADSCREENHISTORY: {
          if ("layout-port/item_upload_screen_history_0".equals(tag)) {
            return new ItemUploadScreenHistoryBindingPortImpl(component, view);
          }
          if ("layout-land/item_upload_screen_history_0".equals(tag)) {
            return new ItemUploadScreenHistoryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_screen_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so null here always means the layout id is not one of
    // this module's 86 layouts.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. It rejects null or empty arrays,
   * maps the id, and checks the tag of the first view only. The switch has no cases, so after the
   * tag check control always reaches the final return and the method returns null, whether or not
   * the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view overload; unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the other views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view still throws here, even though the empty
      // switch below would return null for it anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id, returning 0 when the tag is null
   * or unknown. Both orientation tags of a layout give the same id; for example
   * "layout-port/item_h8_0" and "layout-land/item_h8_0" both return R.layout.item_h8.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and so 0 below; this check just returns 0
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so the 172-entry map is
    // built on the first call to this method and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects; unboxing a null would throw NullPointerException, so a
    // missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, or null when none is stored. Valid ids are
   * 0 through 352; for example 201 returns "name" and 353 or -1 return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup builds its 353-entry table; SparseArray.get returns null for an
    // absent key, and the method passes that null on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for three other modules whose layouts this class does not cover. Each call
   * builds a new list and new mapper instances, so callers may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first; list order is the order in which the entries
    // were added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dorlenia.basecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the id-to-name table. Under Java's class-initialization rules it is
   * built only when sKeys is first accessed, which happens in convertBrIdToString, so loading the
   * outer class alone does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 353 covers ids 0 through 352. The ids run without gaps, so each one in that range
     * has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(353);

    static {
      // Id 0 is "_all", the name the data-binding library reserves for a change that affects every
      // property.
      sKeys.put(0, "_all");
      // Names are stored and returned exactly as spelled, including those that begin with _$ or
      // contain double underscores; convertBrIdToString(1) returns this string verbatim.
      sKeys.put(1, "_$XFolderId124");
      sKeys.put(2, "_$XFolderId279");
      sKeys.put(3, "_$XPublicReadBucket207");
      sKeys.put(4, "_$XPublicReadBucket78");
      sKeys.put(5, "_$XUserId51");
      sKeys.put(6, "_$XUserId52");
      // Case is kept as written: convertBrIdToString(7) returns "aFTER_CLASS" with that mix of
      // lower and upper case.
      sKeys.put(7, "aFTER_CLASS");
      sKeys.put(8, "absentRole");
      sKeys.put(9, "absentTimes");
      sKeys.put(10, "absenteeism");
      sKeys.put(11, "acceptReschedule");
      sKeys.put(12, "account");
      sKeys.put(13, "accountData");
      sKeys.put(14, "accountId");
      sKeys.put(15, "accountStatus");
      // Trace: convertBrIdToString(16) returns "account_Num__c", with both underscores kept.
      sKeys.put(16, "account_Num__c");
      sKeys.put(17, "account_Num_flag__c");
      sKeys.put(18, "account__c");
      sKeys.put(19, "address");
      sKeys.put(20, "adjustResult");
      sKeys.put(21, "age");
      sKeys.put(22, "allGiftQrCode");
      sKeys.put(23, "allGiftSocialNetworkShare");
      sKeys.put(24, "allGifted");
      sKeys.put(25, "appBannerList");
      sKeys.put(26, "appStandardBannerList");
      sKeys.put(27, "appTrialBannerList");
      sKeys.put(28, "applicant");
      sKeys.put(29, "applyTime");
      sKeys.put(30, "applyType");
      sKeys.put(31, "approvalRemarks");
      sKeys.put(32, "approvalStatus");
      sKeys.put(33, "approveCredit");
      sKeys.put(34, "approveRemarks");
      sKeys.put(35, "approveStatus");
      sKeys.put(36, "approved");
      sKeys.put(37, "assessmentPeriod");
      sKeys.put(38, "assessmentReview");
      sKeys.put(39, "assessmentVideoRecord");
      sKeys.put(40, "assistant");
      sKeys.put(41, "associatedStudents");
      sKeys.put(42, "associatedWeChat");
      sKeys.put(43, "attend");
      sKeys.put(44, "attributes");
      sKeys.put(45, "authorized");
      sKeys.put(46, "avatar");
      sKeys.put(47, "bean");
      sKeys.put(48, "beginDate");
      sKeys.put(49, "beginScheduleDate");
      sKeys.put(50, "beginSectionId");
      sKeys.put(51, "beginSectionName");
      sKeys.put(52, "bucketName");
      sKeys.put(53, "callback");
      sKeys.put(54, "cancleStatus");
      sKeys.put(55, "capacity");
      sKeys.put(56, "carouselType");
      sKeys.put(57, "categoryId");
      sKeys.put(58, "certificates");
      sKeys.put(59, "chineseRemainCourses");
      sKeys.put(60, "chineseRemaining");
      sKeys.put(61, "city");
      sKeys.put(62, "classAdmin");
      sKeys.put(63, "classInId");
      sKeys.put(64, "classInUUID");
      sKeys.put(65, "className");
      sKeys.put(66, "classStatus");
      sKeys.put(67, "classTeachingExperience");
      sKeys.put(68, "classType");
      sKeys.put(69, "class_end_processed");
      sKeys.put(70, "class_end_processed_source");
      sKeys.put(71, "class_in_id");
      sKeys.put(72, "code");
      sKeys.put(73, "companyid");
      sKeys.put(74, "connectStatus");
      sKeys.put(75, "consumed");
      sKeys.put(76, "content");
      sKeys.put(77, "contentUrl");
      sKeys.put(78, "country");
      sKeys.put(79, "course");
      sKeys.put(80, "courseCommentDomainUrl");
      sKeys.put(81, "courseCount");
      sKeys.put(82, "courseEnd");
      sKeys.put(83, "courseId");
      sKeys.put(84, "courseName");
      sKeys.put(85, "courseSchedule");
      sKeys.put(86, "courseScheduleData");
      sKeys.put(87, "courseScheduleRespDTO");
      sKeys.put(88, "courseSection");
      sKeys.put(89, "courseSectionId");
      sKeys.put(90, "courseSectionRespDTO");
      sKeys.put(91, "courseStructure");
      sKeys.put(92, "courseSubject");
      sKeys.put(93, "courseType");
      sKeys.put(94, "courseUnits");
      sKeys.put(95, "cover");
      sKeys.put(96, "createdById");
      sKeys.put(97, "creditsDeducted");
      sKeys.put(98, "currency");
      sKeys.put(99, "currencyIsoCode");
      sKeys.put(100, "current");
      sKeys.put(101, "currentAge");
      sKeys.put(102, "currentPage");
      sKeys.put(103, "currentSectionData");
      sKeys.put(104, "currentSectionName");
      sKeys.put(105, "currentSectionStartDate");
      sKeys.put(106, "currentSectionStartTime");
      sKeys.put(107, "currentStudent");
      sKeys.put(108, "customData");
      // Plain one-word names sit among compound ones; convertBrIdToString(109) returns "data".
      sKeys.put(109, "data");
      sKeys.put(110, "date");
      sKeys.put(111, "dateOfBirth");
      sKeys.put(112, "dayOff");
      sKeys.put(113, "deducted");
      sKeys.put(114, "degree");
      sKeys.put(115, "departments");
      sKeys.put(116, "deptName");
      sKeys.put(117, "desc");
      sKeys.put(118, "description");
      sKeys.put(119, "deviceName");
      sKeys.put(120, "duration");
      sKeys.put(121, "durationText");
      sKeys.put(122, "dutyBeginDate");
      sKeys.put(123, "dutyEndDate");
      sKeys.put(124, "eduBackground");
      sKeys.put(125, "email");
      sKeys.put(126, "email__c");
      sKeys.put(127, "emailnotified1440");
      sKeys.put(128, "encodedPolicy");
      sKeys.put(129, "endChinaDateTime");
      sKeys.put(130, "endDate");
      sKeys.put(131, "endDateTime");
      sKeys.put(132, "endpoint");
      sKeys.put(133, "entranceDate");
      sKeys.put(134, "errno");
      sKeys.put(135, "error");
      sKeys.put(136, "error_info");
      sKeys.put(137, "expiration");
      sKeys.put(138, "expires");
      sKeys.put(139, "feeType");
      sKeys.put(140, "fileId");
      sKeys.put(141, "fileStorageId");
      sKeys.put(142, "firstName");
      sKeys.put(143, "forcedUpdating");
      sKeys.put(144, "formClassId");
      sKeys.put(145, "formClassInId");
      sKeys.put(146, "formClassName");
      sKeys.put(147, "formClassTimeZone");
      sKeys.put(148, "formFields");
      sKeys.put(149, "freeShareRemaining");
      sKeys.put(150, "free__c");
      sKeys.put(151, "fullName");
      sKeys.put(152, "gender");
      sKeys.put(153, "giftBusinessOpportunity");
      sKeys.put(154, "giftHomeworkCompletion");
      sKeys.put(155, "giftQrCode");
      sKeys.put(156, "giftResale");
      sKeys.put(157, "giftSignupShare");
      sKeys.put(158, "giftSocialNetworkShare");
      sKeys.put(159, "gifted");
      sKeys.put(160, "graduationSchool");
      sKeys.put(161, "groupId");
      sKeys.put(162, "hander");
      sKeys.put(163, "hasCourseComment");
      sKeys.put(164, "headIamgeUrl");
      sKeys.put(165, "headImageUrl");
      sKeys.put(166, "headmasterName");
      sKeys.put(167, "holder");
      sKeys.put(168, "homework");
      sKeys.put(169, "homeworkCompleted");
      sKeys.put(170, "homeworkDomainUrl");
      sKeys.put(171, "hostName");
      sKeys.put(172, "https_playpath");
      // Trace: convertBrIdToString(173) returns "id".
      sKeys.put(173, "id");
      sKeys.put(174, "identity");
      sKeys.put(175, "imageUrl");
      sKeys.put(176, "isAccount_flag__c");
      sKeys.put(177, "key");
      sKeys.put(178, "label");
      sKeys.put(179, "languages");
      sKeys.put(180, "lastModifiedById");
      sKeys.put(181, "lastName");
      sKeys.put(182, "lateTimes");
      sKeys.put(183, "latestAttendanceBonusDate");
      sKeys.put(184, "leader");
      sKeys.put(185, "leaveConsumed");
      sKeys.put(186, "leaveDate");
      sKeys.put(187, "leaveId");
      sKeys.put(188, "level1");
      sKeys.put(189, "level2");
      sKeys.put(190, "level3");
      sKeys.put(191, "lineDescription");
      sKeys.put(192, "link");
      sKeys.put(193, "liveUrl");
      sKeys.put(194, "login");
      sKeys.put(195, "manuallyAdjusted");
      sKeys.put(196, "mathRemainCourses");
      sKeys.put(197, "mathRemaining");
      sKeys.put(198, "message");
      sKeys.put(199, "mobile");
      sKeys.put(200, "monitorEnd");
      sKeys.put(201, "name");
      // Trace: convertBrIdToString(201) returns "name".
      sKeys.put(202, "nickname");
      sKeys.put(203, "nodeContent");
      sKeys.put(204, "nodeName");
      sKeys.put(205, "nodeTag");
      sKeys.put(206, "nodeType");
      sKeys.put(207, "oSSAccessKeyId");
      sKeys.put(208, "onlineTime");
      sKeys.put(209, "operator");
      sKeys.put(210, "order");
      sKeys.put(211, "origin");
      sKeys.put(212, "ownerId");
      sKeys.put(213, "pageSize");
      sKeys.put(214, "parent");
      sKeys.put(215, "parentId");
      sKeys.put(216, "pending");
      sKeys.put(217, "phone");
      sKeys.put(218, "phoneNumber");
      sKeys.put(219, "phoneNumberPrefix");
      sKeys.put(220, "phone__c");
      sKeys.put(221, "playbackVideos");
      sKeys.put(222, "playpath");
      sKeys.put(223, "policy");
      sKeys.put(224, "postPolicy");
      sKeys.put(225, "posterUrl");
      sKeys.put(226, "preWorkStatus");
      sKeys.put(227, "preparationCompleted");
      sKeys.put(228, "preparationCount");
      sKeys.put(229, "preparationEnabled");
      sKeys.put(230, "progress");
      sKeys.put(231, "published");
      sKeys.put(232, "purchaseTime");
      sKeys.put(233, "purchased");
      sKeys.put(234, "ratingComment");
      sKeys.put(235, "ratingScore");
      sKeys.put(236, "reason");
      sKeys.put(237, "recentlyCourse");
      sKeys.put(238, "recommendStudentSId");
      sKeys.put(239, "recordid");
      sKeys.put(240, "recordlist");
      sKeys.put(241, "recordpath");
      sKeys.put(242, "recordtitle");
      sKeys.put(243, "redirectionType");
      sKeys.put(244, "refreshToken");
      sKeys.put(245, "register");
      sKeys.put(246, "registered");
      sKeys.put(247, "remaining");
      sKeys.put(248, "remark");
      sKeys.put(249, "remind");
      sKeys.put(250, "repeated");
      sKeys.put(251, "result");
      sKeys.put(252, "reviewed");
      sKeys.put(253, "rewardBeginDate");
      sKeys.put(254, "roles");
      sKeys.put(255, "salesforceId");
      sKeys.put(256, "scheduleDayOfWeek");
      sKeys.put(257, "scheduleName");
      sKeys.put(258, "scheduleStatus");
      sKeys.put(259, "schedules");
      sKeys.put(260, "secondaryStationMessageType");
      sKeys.put(261, "sectionName");
      sKeys.put(262, "sectionNameStudent");
      sKeys.put(263, "serial");
      sKeys.put(264, "sfData");
      sKeys.put(265, "sfFreeLessonId");
      sKeys.put(266, "sfId");
      sKeys.put(267, "shortLink");
      sKeys.put(268, "showHomework");
      sKeys.put(269, "signature");
      sKeys.put(270, "size");
      sKeys.put(271, "smsnotified60");
      sKeys.put(272, "sort");
      sKeys.put(273, "source_from");
      sKeys.put(274, "source_name");
      sKeys.put(275, "source_value");
      sKeys.put(276, "standardCourseUnit");
      sKeys.put(277, "standardDuration");
      sKeys.put(278, "standardGroupCourseUnit");
      sKeys.put(279, "standardPrivateCourseUnit");
      sKeys.put(280, "standardTimeOut");
      sKeys.put(281, "star");
      sKeys.put(282, "startChinaDateTime");
      sKeys.put(283, "startDateTime");
      sKeys.put(284, "starttime");
      sKeys.put(285, "state");
      sKeys.put(286, "stationMessageType");
      sKeys.put(287, "status");
      sKeys.put(288, "status__c");
      sKeys.put(289, "structure");
      sKeys.put(290, "stuScheduleStatusReason");
      sKeys.put(291, "studentCount");
      sKeys.put(292, "studentId");
      sKeys.put(293, "studentLevel");
      sKeys.put(294, "studentName");
      sKeys.put(295, "studentRespDTO");
      sKeys.put(296, "studyReportDomainUrl");
      sKeys.put(297, "subject");
      sKeys.put(298, "subjectGroupName");
      sKeys.put(299, "subjectType");
      // Trace: convertBrIdToString(300) returns "success".
      sKeys.put(300, "success");
      sKeys.put(301, "success_action_status");
      sKeys.put(302, "systemCount");
      sKeys.put(303, "targetFileStorageId");
      sKeys.put(304, "targetPage");
      sKeys.put(305, "targetPlatform");
      sKeys.put(306, "teacher");
      sKeys.put(307, "teacherId");
      sKeys.put(308, "teacherName");
      sKeys.put(309, "teacher_org_relation_code");
      sKeys.put(310, "teachers");
      sKeys.put(311, "teachingAge");
      sKeys.put(312, "teachingPhilosophy");
      sKeys.put(313, "teachingStyles");
      sKeys.put(314, "timeOffset");
      sKeys.put(315, "timeOut");
      sKeys.put(316, "timezone");
      sKeys.put(317, "timezoneStd");
      sKeys.put(318, "token");
      sKeys.put(319, "total");
      sKeys.put(320, "totalCount");
      sKeys.put(321, "totalPages");
      sKeys.put(322, "transactionAmount");
      sKeys.put(323, "transactionCategory");
      sKeys.put(324, "transactionSubCategory");
      sKeys.put(325, "transactionType");
      sKeys.put(326, "trialCompleteTime");
      sKeys.put(327, "type");
      sKeys.put(328, "unitConsumed");
      sKeys.put(329, "updateAddress");
      sKeys.put(330, "updateChannel");
      sKeys.put(331, "updateTime");
      sKeys.put(332, "urgent");
      sKeys.put(333, "url");
      sKeys.put(334, "userSig");
      sKeys.put(335, "uuid");
      sKeys.put(336, "value");
      sKeys.put(337, "version");
      sKeys.put(338, "viewed");
      sKeys.put(339, "weChat_screenshot__c");
      sKeys.put(340, "webhost");
      sKeys.put(341, "wechatPicture__c");
      sKeys.put(342, "weekSharingCount");
      sKeys.put(343, "whenCreated");
      sKeys.put(344, "whenExpire");
      sKeys.put(345, "whenModified");
      sKeys.put(346, "whoCreated");
      sKeys.put(347, "whoModified");
      sKeys.put(348, "wkHeadImageUrl");
      sKeys.put(349, "workExperience");
      sKeys.put(350, "workStatus");
      sKeys.put(351, "workType");
      // The last id, 352; any higher id is absent and yields null from convertBrIdToString.
      sKeys.put(352, "xossmetauuid");
    }
  }

  /**
   * Static nested holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup it
   * is initialized on first access, so the map is built the first time getLayoutId reaches it with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 172 entries, two per layout across 86 layouts. HashMap rounds an initial capacity of 172 up
     * to 256 buckets, and with the default load factor of 0.75 the resize threshold is 192, so all
     * 172 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Each layout adds a portrait key and a landscape key, both mapping to the same R.layout
      // value. These strings must match the literals compared in getDataBinder exactly, or
      // getLayoutId would return an id whose case then throws for the same tag.
      sKeys.put("layout-port/activity_about_us_0", com.renvovik.studentportal.R.layout.activity_about_us);
      sKeys.put("layout-land/activity_about_us_0", com.renvovik.studentportal.R.layout.activity_about_us);
      sKeys.put("layout-land/activity_accout_security_0", com.renvovik.studentportal.R.layout.activity_accout_security);
      sKeys.put("layout-port/activity_accout_security_0", com.renvovik.studentportal.R.layout.activity_accout_security);
      sKeys.put("layout-port/activity_address_0", com.renvovik.studentportal.R.layout.activity_address);
      sKeys.put("layout-land/activity_address_0", com.renvovik.studentportal.R.layout.activity_address);
      sKeys.put("layout-port/activity_address_editadd_0", com.renvovik.studentportal.R.layout.activity_address_editadd);
      sKeys.put("layout-land/activity_address_editadd_0", com.renvovik.studentportal.R.layout.activity_address_editadd);
      sKeys.put("layout-land/activity_ask_add_0", com.renvovik.studentportal.R.layout.activity_ask_add);
      sKeys.put("layout-port/activity_ask_add_0", com.renvovik.studentportal.R.layout.activity_ask_add);
      sKeys.put("layout-port/activity_ask_detail_0", com.renvovik.studentportal.R.layout.activity_ask_detail);
      sKeys.put("layout-land/activity_ask_detail_0", com.renvovik.studentportal.R.layout.activity_ask_detail);
      sKeys.put("layout-land/activity_ask_leave_0", com.renvovik.studentportal.R.layout.activity_ask_leave);
      sKeys.put("layout-port/activity_ask_leave_0", com.renvovik.studentportal.R.layout.activity_ask_leave);
      sKeys.put("layout-port/activity_ask_record_0", com.renvovik.studentportal.R.layout.activity_ask_record);
      sKeys.put("layout-land/activity_ask_record_0", com.renvovik.studentportal.R.layout.activity_ask_record);
      sKeys.put("layout-land/activity_change_password_0", com.renvovik.studentportal.R.layout.activity_change_password);
      sKeys.put("layout-port/activity_change_password_0", com.renvovik.studentportal.R.layout.activity_change_password);
      sKeys.put("layout-port/activity_course_detail_0", com.renvovik.studentportal.R.layout.activity_course_detail);
      sKeys.put("layout-land/activity_course_detail_0", com.renvovik.studentportal.R.layout.activity_course_detail);
      sKeys.put("layout-land/activity_create_custom_poster_0", com.renvovik.studentportal.R.layout.activity_create_custom_poster);
      sKeys.put("layout-port/activity_create_custom_poster_0", com.renvovik.studentportal.R.layout.activity_create_custom_poster);
      sKeys.put("layout-port/activity_create_share_0", com.renvovik.studentportal.R.layout.activity_create_share);
      sKeys.put("layout-land/activity_create_share_0", com.renvovik.studentportal.R.layout.activity_create_share);
      sKeys.put("layout-land/activity_feedback_0", com.renvovik.studentportal.R.layout.activity_feedback);
      sKeys.put("layout-port/activity_feedback_0", com.renvovik.studentportal.R.layout.activity_feedback);
      sKeys.put("layout-port/activity_gift_course_history_0", com.renvovik.studentportal.R.layout.activity_gift_course_history);
      sKeys.put("layout-land/activity_gift_course_history_0", com.renvovik.studentportal.R.layout.activity_gift_course_history);
      // Both activity_home tags map to R.layout.activity_home; getLayoutId cannot tell which
      // orientation a tag came from once it is reduced to the id.
      sKeys.put("layout-land/activity_home_0", com.renvovik.studentportal.R.layout.activity_home);
      sKeys.put("layout-port/activity_home_0", com.renvovik.studentportal.R.layout.activity_home);
      sKeys.put("layout-land/activity_im_chat_0", com.renvovik.studentportal.R.layout.activity_im_chat);
      sKeys.put("layout-port/activity_im_chat_0", com.renvovik.studentportal.R.layout.activity_im_chat);
      sKeys.put("layout-land/activity_im_chat_detail_0", com.renvovik.studentportal.R.layout.activity_im_chat_detail);
      sKeys.put("layout-port/activity_im_chat_detail_0", com.renvovik.studentportal.R.layout.activity_im_chat_detail);
      sKeys.put("layout-land/activity_lesson_detail_0", com.renvovik.studentportal.R.layout.activity_lesson_detail);
      sKeys.put("layout-port/activity_lesson_detail_0", com.renvovik.studentportal.R.layout.activity_lesson_detail);
      sKeys.put("layout-port/activity_login_0", com.renvovik.studentportal.R.layout.activity_login);
      sKeys.put("layout-land/activity_login_0", com.renvovik.studentportal.R.layout.activity_login);
      sKeys.put("layout-port/activity_login_bind_0", com.renvovik.studentportal.R.layout.activity_login_bind);
      sKeys.put("layout-land/activity_login_bind_0", com.renvovik.studentportal.R.layout.activity_login_bind);
      sKeys.put("layout-port/activity_login_bind_password_0", com.renvovik.studentportal.R.layout.activity_login_bind_password);
      sKeys.put("layout-land/activity_login_bind_password_0", com.renvovik.studentportal.R.layout.activity_login_bind_password);
      sKeys.put("layout-land/activity_recover_password_0", com.renvovik.studentportal.R.layout.activity_recover_password);
      sKeys.put("layout-port/activity_recover_password_0", com.renvovik.studentportal.R.layout.activity_recover_password);
      sKeys.put("layout-port/activity_reg_students_0", com.renvovik.studentportal.R.layout.activity_reg_students);
      sKeys.put("layout-land/activity_reg_students_0", com.renvovik.studentportal.R.layout.activity_reg_students);
      sKeys.put("layout-port/activity_register_0", com.renvovik.studentportal.R.layout.activity_register);
      sKeys.put("layout-land/activity_register_0", com.renvovik.studentportal.R.layout.activity_register);
      sKeys.put("layout-port/activity_setting_0", com.renvovik.studentportal.R.layout.activity_setting);
      sKeys.put("layout-land/activity_setting_0", com.renvovik.studentportal.R.layout.activity_setting);
      sKeys.put("layout-land/activity_share_poster_0", com.renvovik.studentportal.R.layout.activity_share_poster);
      sKeys.put("layout-port/activity_share_poster_0", com.renvovik.studentportal.R.layout.activity_share_poster);
      sKeys.put("layout-port/activity_splash_0", com.renvovik.studentportal.R.layout.activity_splash);
      sKeys.put("layout-land/activity_splash_0", com.renvovik.studentportal.R.layout.activity_splash);
      sKeys.put("layout-port/activity_student_detail_0", com.renvovik.studentportal.R.layout.activity_student_detail);
      sKeys.put("layout-land/activity_student_detail_0", com.renvovik.studentportal.R.layout.activity_student_detail);
      sKeys.put("layout-port/activity_students_0", com.renvovik.studentportal.R.layout.activity_students);
      sKeys.put("layout-land/activity_students_0", com.renvovik.studentportal.R.layout.activity_students);
      sKeys.put("layout-port/activity_tips_course_0", com.renvovik.studentportal.R.layout.activity_tips_course);
      sKeys.put("layout-land/activity_tips_course_0", com.renvovik.studentportal.R.layout.activity_tips_course);
      sKeys.put("layout-land/activity_tips_service_0", com.renvovik.studentportal.R.layout.activity_tips_service);
      sKeys.put("layout-port/activity_tips_service_0", com.renvovik.studentportal.R.layout.activity_tips_service);
      sKeys.put("layout-port/activity_transaction_0", com.renvovik.studentportal.R.layout.activity_transaction);
      sKeys.put("layout-land/activity_transaction_0", com.renvovik.studentportal.R.layout.activity_transaction);
      sKeys.put("layout-port/activity_transformer_0", com.renvovik.studentportal.R.layout.activity_transformer);
      sKeys.put("layout-land/activity_transformer_0", com.renvovik.studentportal.R.layout.activity_transformer);
      sKeys.put("layout-port/activity_upload_screenshot_0", com.renvovik.studentportal.R.layout.activity_upload_screenshot);
      sKeys.put("layout-land/activity_upload_screenshot_0", com.renvovik.studentportal.R.layout.activity_upload_screenshot);
      sKeys.put("layout-land/activity_upload_screenshot_history_0", com.renvovik.studentportal.R.layout.activity_upload_screenshot_history);
      sKeys.put("layout-port/activity_upload_screenshot_history_0", com.renvovik.studentportal.R.layout.activity_upload_screenshot_history);
      sKeys.put("layout-port/activity_video_player_0", com.renvovik.studentportal.R.layout.activity_video_player);
      sKeys.put("layout-land/activity_video_player_0", com.renvovik.studentportal.R.layout.activity_video_player);
      sKeys.put("layout-port/activity_web_homework_0", com.renvovik.studentportal.R.layout.activity_web_homework);
      sKeys.put("layout-land/activity_web_homework_0", com.renvovik.studentportal.R.layout.activity_web_homework);
      sKeys.put("layout-port/activity_x5_file_preview_0", com.renvovik.studentportal.R.layout.activity_x5_file_preview);
      sKeys.put("layout-land/activity_x5_file_preview_0", com.renvovik.studentportal.R.layout.activity_x5_file_preview);
      // The dialog layout's two tags, mapped like all the others.
      sKeys.put("layout-port/dialog_course_structure_0", com.renvovik.studentportal.R.layout.dialog_course_structure);
      sKeys.put("layout-land/dialog_course_structure_0", com.renvovik.studentportal.R.layout.dialog_course_structure);
      // From here the fragment tags follow, two per fragment layout, 36 entries in all.
      sKeys.put("layout-land/fragment_chinese_completed_0", com.renvovik.studentportal.R.layout.fragment_chinese_completed);
      sKeys.put("layout-port/fragment_chinese_completed_0", com.renvovik.studentportal.R.layout.fragment_chinese_completed);
      sKeys.put("layout-port/fragment_chinese_obtain_0", com.renvovik.studentportal.R.layout.fragment_chinese_obtain);
      sKeys.put("layout-land/fragment_chinese_obtain_0", com.renvovik.studentportal.R.layout.fragment_chinese_obtain);
      sKeys.put("layout-port/fragment_course_all_0", com.renvovik.studentportal.R.layout.fragment_course_all);
      sKeys.put("layout-land/fragment_course_all_0", com.renvovik.studentportal.R.layout.fragment_course_all);
      sKeys.put("layout-port/fragment_found_0", com.renvovik.studentportal.R.layout.fragment_found);
      sKeys.put("layout-land/fragment_found_0", com.renvovik.studentportal.R.layout.fragment_found);
      sKeys.put("layout-land/fragment_home_0", com.renvovik.studentportal.R.layout.fragment_home);
      sKeys.put("layout-port/fragment_home_0", com.renvovik.studentportal.R.layout.fragment_home);
      sKeys.put("layout-land/fragment_im_chat_list_0", com.renvovik.studentportal.R.layout.fragment_im_chat_list);
      sKeys.put("layout-port/fragment_im_chat_list_0", com.renvovik.studentportal.R.layout.fragment_im_chat_list);
      sKeys.put("layout-port/fragment_im_service_0", com.renvovik.studentportal.R.layout.fragment_im_service);
      sKeys.put("layout-land/fragment_im_service_0", com.renvovik.studentportal.R.layout.fragment_im_service);
      sKeys.put("layout-port/fragment_lession_calendar_0", com.renvovik.studentportal.R.layout.fragment_lession_calendar);
      sKeys.put("layout-land/fragment_lession_calendar_0", com.renvovik.studentportal.R.layout.fragment_lession_calendar);
      sKeys.put("layout-port/fragment_lesson_0", com.renvovik.studentportal.R.layout.fragment_lesson);
      sKeys.put("layout-land/fragment_lesson_0", com.renvovik.studentportal.R.layout.fragment_lesson);
      sKeys.put("layout-land/fragment_math_completed_0", com.renvovik.studentportal.R.layout.fragment_math_completed);
      sKeys.put("layout-port/fragment_math_completed_0", com.renvovik.studentportal.R.layout.fragment_math_completed);
      sKeys.put("layout-land/fragment_math_obtain_0", com.renvovik.studentportal.R.layout.fragment_math_obtain);
      sKeys.put("layout-port/fragment_math_obtain_0", com.renvovik.studentportal.R.layout.fragment_math_obtain);
      sKeys.put("layout-port/fragment_mine_0", com.renvovik.studentportal.R.layout.fragment_mine);
      sKeys.put("layout-land/fragment_mine_0", com.renvovik.studentportal.R.layout.fragment_mine);
      sKeys.put("layout-land/fragment_share_poster_chinese_0", com.renvovik.studentportal.R.layout.fragment_share_poster_chinese);
      sKeys.put("layout-port/fragment_share_poster_chinese_0", com.renvovik.studentportal.R.layout.fragment_share_poster_chinese);
      sKeys.put("layout-port/fragment_share_poster_math_0", com.renvovik.studentportal.R.layout.fragment_share_poster_math);
      sKeys.put("layout-land/fragment_share_poster_math_0", com.renvovik.studentportal.R.layout.fragment_share_poster_math);
      sKeys.put("layout-land/fragment_trace_purchase_0", com.renvovik.studentportal.R.layout.fragment_trace_purchase);
      sKeys.put("layout-port/fragment_trace_purchase_0", com.renvovik.studentportal.R.layout.fragment_trace_purchase);
      sKeys.put("layout-port/fragment_trace_trial_0", com.renvovik.studentportal.R.layout.fragment_trace_trial);
      sKeys.put("layout-land/fragment_trace_trial_0", com.renvovik.studentportal.R.layout.fragment_trace_trial);
      sKeys.put("layout-land/fragment_transaction_chinese_0", com.renvovik.studentportal.R.layout.fragment_transaction_chinese);
      sKeys.put("layout-port/fragment_transaction_chinese_0", com.renvovik.studentportal.R.layout.fragment_transaction_chinese);
      sKeys.put("layout-port/fragment_transaction_math_0", com.renvovik.studentportal.R.layout.fragment_transaction_math);
      sKeys.put("layout-land/fragment_transaction_math_0", com.renvovik.studentportal.R.layout.fragment_transaction_math);
      // From here the item tags follow, two per item layout, 58 entries in all.
      sKeys.put("layout-land/item_askleave_0", com.renvovik.studentportal.R.layout.item_askleave);
      sKeys.put("layout-port/item_askleave_0", com.renvovik.studentportal.R.layout.item_askleave);
      sKeys.put("layout-port/item_askrecord_0", com.renvovik.studentportal.R.layout.item_askrecord);
      sKeys.put("layout-land/item_askrecord_0", com.renvovik.studentportal.R.layout.item_askrecord);
      sKeys.put("layout-land/item_course_structure_0", com.renvovik.studentportal.R.layout.item_course_structure);
      sKeys.put("layout-port/item_course_structure_0", com.renvovik.studentportal.R.layout.item_course_structure);
      sKeys.put("layout-land/item_elv_course_detail_head_0", com.renvovik.studentportal.R.layout.item_elv_course_detail_head);
      sKeys.put("layout-port/item_elv_course_detail_head_0", com.renvovik.studentportal.R.layout.item_elv_course_detail_head);
      sKeys.put("layout-land/item_gift_course_history_footer_0", com.renvovik.studentportal.R.layout.item_gift_course_history_footer);
      sKeys.put("layout-port/item_gift_course_history_footer_0", com.renvovik.studentportal.R.layout.item_gift_course_history_footer);
      sKeys.put("layout-land/item_gift_course_history_header_0", com.renvovik.studentportal.R.layout.item_gift_course_history_header);
      sKeys.put("layout-port/item_gift_course_history_header_0", com.renvovik.studentportal.R.layout.item_gift_course_history_header);
      sKeys.put("layout-port/item_gift_course_trace_0", com.renvovik.studentportal.R.layout.item_gift_course_trace);
      sKeys.put("layout-land/item_gift_course_trace_0", com.renvovik.studentportal.R.layout.item_gift_course_trace);
      // Trace: getLayoutId("layout-land/item_h8_0") returns R.layout.item_h8, which getDataBinder
      // maps to key 65.
      sKeys.put("layout-land/item_h8_0", com.renvovik.studentportal.R.layout.item_h8);
      sKeys.put("layout-port/item_h8_0", com.renvovik.studentportal.R.layout.item_h8);
      sKeys.put("layout-land/item_home_banner_0", com.renvovik.studentportal.R.layout.item_home_banner);
      sKeys.put("layout-port/item_home_banner_0", com.renvovik.studentportal.R.layout.item_home_banner);
      sKeys.put("layout-land/item_home_course_lately_0", com.renvovik.studentportal.R.layout.item_home_course_lately);
      sKeys.put("layout-port/item_home_course_lately_0", com.renvovik.studentportal.R.layout.item_home_course_lately);
      sKeys.put("layout-port/item_home_course_type_0", com.renvovik.studentportal.R.layout.item_home_course_type);
      sKeys.put("layout-land/item_home_course_type_0", com.renvovik.studentportal.R.layout.item_home_course_type);
      sKeys.put("layout-port/item_home_header_0", com.renvovik.studentportal.R.layout.item_home_header);
      sKeys.put("layout-land/item_home_header_0", com.renvovik.studentportal.R.layout.item_home_header);
      sKeys.put("layout-port/item_home_header_course_0", com.renvovik.studentportal.R.layout.item_home_header_course);
      sKeys.put("layout-land/item_home_header_course_0", com.renvovik.studentportal.R.layout.item_home_header_course);
      sKeys.put("layout-land/item_im_member_0", com.renvovik.studentportal.R.layout.item_im_member);
      sKeys.put("layout-port/item_im_member_0", com.renvovik.studentportal.R.layout.item_im_member);
      sKeys.put("layout-land/item_record_0", com.renvovik.studentportal.R.layout.item_record);
      sKeys.put("layout-port/item_record_0", com.renvovik.studentportal.R.layout.item_record);
      sKeys.put("layout-port/item_reg_student_0", com.renvovik.studentportal.R.layout.item_reg_student);
      sKeys.put("layout-land/item_reg_student_0", com.renvovik.studentportal.R.layout.item_reg_student);
      sKeys.put("layout-land/item_repalyer_0", com.renvovik.studentportal.R.layout.item_repalyer);
      sKeys.put("layout-port/item_repalyer_0", com.renvovik.studentportal.R.layout.item_repalyer);
      sKeys.put("layout-port/item_repalyer_head_0", com.renvovik.studentportal.R.layout.item_repalyer_head);
      sKeys.put("layout-land/item_repalyer_head_0", com.renvovik.studentportal.R.layout.item_repalyer_head);
      sKeys.put("layout-land/item_schedule_0", com.renvovik.studentportal.R.layout.item_schedule);
      sKeys.put("layout-port/item_schedule_0", com.renvovik.studentportal.R.layout.item_schedule);
      sKeys.put("layout-port/item_share_custom_poster_0", com.renvovik.studentportal.R.layout.item_share_custom_poster);
      sKeys.put("layout-land/item_share_custom_poster_0", com.renvovik.studentportal.R.layout.item_share_custom_poster);
      sKeys.put("layout-land/item_share_poster_0", com.renvovik.studentportal.R.layout.item_share_poster);
      sKeys.put("layout-port/item_share_poster_0", com.renvovik.studentportal.R.layout.item_share_poster);
      sKeys.put("layout-port/item_student_0", com.renvovik.studentportal.R.layout.item_student);
      sKeys.put("layout-land/item_student_0", com.renvovik.studentportal.R.layout.item_student);
      sKeys.put("layout-port/item_studentdialog_0", com.renvovik.studentportal.R.layout.item_studentdialog);
      sKeys.put("layout-land/item_studentdialog_0", com.renvovik.studentportal.R.layout.item_studentdialog);
      sKeys.put("layout-land/item_teacher_0", com.renvovik.studentportal.R.layout.item_teacher);
      sKeys.put("layout-port/item_teacher_0", com.renvovik.studentportal.R.layout.item_teacher);
      sKeys.put("layout-land/item_timezones_0", com.renvovik.studentportal.R.layout.item_timezones);
      sKeys.put("layout-port/item_timezones_0", com.renvovik.studentportal.R.layout.item_timezones);
      sKeys.put("layout-port/item_tips_course_0", com.renvovik.studentportal.R.layout.item_tips_course);
      sKeys.put("layout-land/item_tips_course_0", com.renvovik.studentportal.R.layout.item_tips_course);
      sKeys.put("layout-port/item_transaction_completed_0", com.renvovik.studentportal.R.layout.item_transaction_completed);
      sKeys.put("layout-land/item_transaction_completed_0", com.renvovik.studentportal.R.layout.item_transaction_completed);
      sKeys.put("layout-land/item_transaction_obtain_0", com.renvovik.studentportal.R.layout.item_transaction_obtain);
      sKeys.put("layout-port/item_transaction_obtain_0", com.renvovik.studentportal.R.layout.item_transaction_obtain);
      sKeys.put("layout-port/item_upload_screen_history_0", com.renvovik.studentportal.R.layout.item_upload_screen_history);
      // Last entry; with it the map holds 172 keys, and no two keys share a string, so no put
      // overwrites an earlier one.
      sKeys.put("layout-land/item_upload_screen_history_0", com.renvovik.studentportal.R.layout.item_upload_screen_history);
    }
  }
}
