/*
 * Runs the "mine" profile tab. It shows the current student's avatar, number, remaining class
 * hours and gift counts, and sends the profile's click actions to other screens.
 * selectedCurrentView fills the header from stored preferences and asks StudentViewModel for fresh
 * student info. The info observer redraws the counters from that result and keeps it in
 * studentBean, which the click handlers read later. Picking another student in the switch dialog
 * runs onItemSwitchClicked, then requestStudentSwitch, then the switch observer, which sets
 * TAG_GET_STUDENT_INFO to 2 and fetches info again. With that value, the info observer also
 * requests an IM user sign, and its result logs in IMMessageHelper.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.view.widget.ShadowDrawable;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.adapter.StudentDialogAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.CourseUnitsInfo;
import com.renvovik.studentportal.databinding.FragmentMineBinding;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.tools.DialogTools;
import com.renvovik.studentportal.ui.dialog.StudentUnCrownedDialog;
import com.renvovik.studentportal.ui.dialog.SwitchStudentsDialog;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;
import com.renvovik.studentportal.utils.WkUIUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements StudentDialogAdapter.OnItemClickListener so the switch dialog, which receives this
 * fragment, can report the student the user picked.
 */
public class MineFragment extends BaseBindingFragment<FragmentMineBinding> implements StudentDialogAdapter.OnItemClickListener{

    private StudentViewModel viewModel;
    private IMMessageViewModel imMessageViewModel;
    private UserViewModel userViewModel;
    private UGCViewModel ugcViewModel;
    /**
     * Latest non-null student info. It is null until the first successful result, and a null
     * result leaves it unchanged.
     */
    private StudentBean studentBean;
    /**
     * Created on the first switch click and reused after that. The info observer dismisses it once
     * new info arrives.
     */
    private SwitchStudentsDialog switchDialog;
    /**
     * Switch target set by onItemSwitchClicked. The switch observer acts only while this is
     * non-null.
     */
    private StudentLiteBean student;
    /**
     * Set to 1 by selectedCurrentView and to 2 by the switch observer. Any value other than 1
     * makes each later info result also request an IM user sign, until the tab is selected again.
     */
    private int TAG_GET_STUDENT_INFO = 1;


    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setupView() {
        // AndroidViewModelFactory.create builds a new instance on each call, so these view models
        // belong to this fragment object and are not looked up from a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(StudentViewModel.class);
        ugcViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(UGCViewModel.class);
        userViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(UserViewModel.class);
        imMessageViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(IMMessageViewModel.class);

        // Layout click bindings call the methods of this handler object.
        dataBinding.setHander(new MineFragmentHander());

        dataBinding.imgHead.setBorderColor(StringUtils.getColorByResId(R.color.white));
        dataBinding.imgHead.setBorderWidth(2);
        // Placeholder texts with "0" filled into the format string, shown until student info
        // arrives.
        dataBinding.tvAllGifted.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_get_lessons), "0"));
        dataBinding.tvFreeShareRemaining.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_remaining_lessons), "0"));
        // Shadowed white background for the class-hours block. The 22dp radius is converted to
        // pixels for the current screen.
        ShadowDrawable.setShadowDrawable(dataBinding.llClassHours, StringUtils.getColorByResId(R.color.white), DeviceUtil.dp2px(getContext(), 22.0F), 0, 1);

        viewModel.getStudentInfoData().observe(this, new Observer<StudentBean>() {
            @Override
            public void onChanged(StudentBean studentBean) {
                // The loading animation is dismissed for every result, including a null one.
                WkUIUtils.dismissLottieLoading();
                if (studentBean != null){
                    // Unread station messages are requested only after a successful info load.
                    // Their result is posted on EventBus by the observer registered below.
                    ugcViewModel.requestStationMessageUnread();
                    // Stored before the views are filled, because the click handlers read this
                    // field for navigation extras.
                    MineFragment.this.studentBean = studentBean;

                    dataBinding.setBean(MineFragment.this.studentBean);
                    // The URL stays null when the bean has no data object. The loader then gets
                    // null together with the pic_head_student1 fallback.
                    String url = null;
                    if (MineFragment.this.studentBean.getData() != null){
                        url = MineFragment.this.studentBean.getData().getHeadImageUrl();
                    }
                    PLImageLoader.loadImageGenerateResizeUrl(url, 300, R.mipmap.pic_head_student1, dataBinding.imgHead);

                    // The student number comes from the "student_code" preference, not from the
                    // bean.
                    String student_code = sp.getString("student_code", "");
                    dataBinding.tvStudentNo.setText(StringUtils.getStringByResId(R.string.wk_mine_studentNumber) + "：" +student_code);
                    // The displayed gift total is the social-share count plus the QR-code count;
                    // for example 3 and 2 are added before formatting into the string.
                    dataBinding.tvAllGifted.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_get_lessons), String.valueOf(MineFragment.this.studentBean.getAllGiftSocialNetworkShare() + MineFragment.this.studentBean.getAllGiftQrCode())));
                    dataBinding.tvFreeShareRemaining.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_remaining_lessons), MineFragment.this.studentBean.getFreeShareRemaining()));
                    // This branch runs only after a switch, because selectedCurrentView resets the
                    // tag to 1. The loading animation is shown again and stays up until the
                    // user-sign observer dismisses it.
                    if (TAG_GET_STUDENT_INFO != 1){
                        WkUIUtils.showLottieLoading(getContext());
                        imMessageViewModel.requestUserSign(studentBean.getUuid());
                    }

                        // Any subject that is not CHINESE is written to the math counter. Both
                        // counters start at "0" so a student with no units shows no hours.
                        dataBinding.tvChineseOverHours.setText("0");
                        dataBinding.tvMathOverHours.setText("0");
                        if (MineFragment.this.studentBean.getCourseUnits() != null){
                            // Units are visited in list order. If several units are not CHINESE,
                            // the last one's remaining hours stays on the math counter.
                            for (CourseUnitsInfo unitsInfo : MineFragment.this.studentBean.getCourseUnits()) {
                                if (SubjectType.CHINESE.getValue().equals(unitsInfo.getSubject())){
                                    dataBinding.tvChineseOverHours.setText(String.valueOf(unitsInfo.getRemaining()));
                                }else {
                                    dataBinding.tvMathOverHours.setText(String.valueOf(unitsInfo.getRemaining()));
                                }
                            }
                        }
                    // The preference is keyed by the student's uuid and defaults to false, so the
                    // time-zone dialog appears on each info load until something stores true for
                    // that uuid. The cast requires the host context to be a MainActivity.
                    StudentLiteBean liteBean = UsersHelper.getInstance().toStudentLiteBean(true, MineFragment.this.studentBean);
                    boolean islocal = sp.getBoolean(liteBean.getUuid(), false);
                    if(!islocal){
                        DialogTools.showTimeZoneConfirmDialog((MainActivity) getContext(), sp, liteBean);
                    }

                    // Also runs on a plain tab refresh. A dialog that is not showing is dismissed
                    // anyway.
                    if (switchDialog != null){
                        switchDialog.dismiss();
                    }

                }else {
                    // On a null result only the counters are reset. Name, number and avatar keep
                    // what selectedCurrentView set.
                    dataBinding.tvChineseOverHours.setText("0");
                    dataBinding.tvMathOverHours.setText("0");
                    dataBinding.tvAllGifted.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_get_lessons), "0"));
                    dataBinding.tvFreeShareRemaining.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_remaining_lessons), "0"));
                }
            }
        });
        // The LoginBean value is not read. A switch result that arrives before any item was picked
        // here (student null) is ignored.
        viewModel.getSwitchData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                if (student != null){
                    // Set before the request so the resulting info callback takes the user-sign
                    // branch.
                    TAG_GET_STUDENT_INFO = 2;
                    viewModel.requestStudentInfo();
                    // The language request uses the device's locale resources together with the
                    // switched account.
                    userViewModel.requestSwitchLanguage(DeviceUtil.getLocaleResources(getContext()));
                }
            }
        });
        // Any emission, null included, dismisses the loading animation and starts the IM login.
        // The sign bean itself is not read here.
        imMessageViewModel.getUserSignData().observe(this, new Observer<IMUserSignBean>() {
            @Override
            public void onChanged(IMUserSignBean imUserSignBean) {
                WkUIUtils.dismissLottieLoading();
                IMMessageHelper.getInstance().login();
            }
        });
        // The loading indicator is dismissed for every result. Only a non-null result opens the
        // web page.
        ugcViewModel.getReserveLinkData().observe(this, new Observer<ReserveLinkBean>() {
            @Override
            public void onChanged(ReserveLinkBean reserveLinkBean) {
                WkUIUtils.dismissLottieLoading();
                if (reserveLinkBean != null){
                    ARouterHelper.startWebViewLogicActivity(reserveLinkBean.getShortLink(), reserveLinkBean.getHostName());
                }
            }
        });
        ugcViewModel.getStationMsgUnReadData().observe(this, new Observer<StationMsgUnReadBean>() {
            @Override
            public void onChanged(StationMsgUnReadBean stationMsgUnReadBean) {
                // The unread bean is forwarded, possibly null, under Tab2TipsUnreadNumber, so
                // other EventBus subscribers can update their badge.
                EventBus.getDefault().post((new WkEvent(WkCmd.Tab2TipsUnreadNumber, stationMsgUnReadBean)));
            }
        });
    }

    @Override
    public void onItemSwitchClicked(StudentLiteBean s) {
        // Saved before the request so the switch observer's null check passes when the result
        // comes back.
        this.student = s;
        WkUIUtils.showLottieLoading(getContext());
        viewModel.requestStudentSwitch(student.getUuid());
    }

    /**
     * Click handlers bound through data binding. Each one goes ahead only when
     * UIUtils.isClickAllowed() returns true. Most of them send the user to login when the
     * IS_LOGIN preference is false.
     */
    public class MineFragmentHander extends BaseBindHander{
        public void clickSetting(){
            if (!UIUtils.isClickAllowed()) return;
            // This is the only handler with no login check. Logging happens before navigation, and
            // request code 1000 returns the result to the activity.
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_notificationSetting");
            ARouter.getInstance().build("/studentportal/setting").navigation(getActivity(), 1000);
        }
        public void clickSwitchStudents(){
            if (!UIUtils.isClickAllowed()) return;
            // The event is logged before the login check, so logged-out taps are counted too.
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_changeStudent");
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            if (switchDialog == null){
                // Created once with this fragment as the item listener. Later clicks reuse the
                // same dialog.
                switchDialog = new SwitchStudentsDialog(getActivity(), MineFragment.this);
            }
            switchDialog.show(viewModel, MineFragment.this);

        }
        public void clickStudentManager(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            // Unlike clickSwitchStudents, this handler logs only after the login check passes.
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_infoManager");
            ARouter.getInstance().build("/studentportal/students").navigation(getActivity(), 1000);
        }

        public void clickGiftCourseHistory(){
            if (!UIUtils.isClickAllowed()) return;
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_giveRecord");
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            // Defaults are sent when no student info has loaded yet. allGift carries the
            // free-share-remaining string, not the gifted total shown on screen.
            String allGift = "0";
            String chineseOverHours = "0";
            String mathOverHours = "0";
            double hostLeftGift = 0;
            double giftCourseCode = 0;
            double howManyFriendsHelpGift = 0;
            if (studentBean != null){
                allGift = studentBean.getFreeShareRemaining() != null ? studentBean.getFreeShareRemaining() : "0";
                chineseOverHours = studentBean.getChineseFreeShareRemaining() != null ? studentBean.getChineseFreeShareRemaining() : "0";
                mathOverHours = studentBean.getMathFreeShareRemaining() != null ? studentBean.getMathFreeShareRemaining() : "0";
                hostLeftGift = studentBean.getAllGifted();//已送
                giftCourseCode = studentBean.getAllGiftSocialNetworkShare();//已送（社交分享）
                howManyFriendsHelpGift = studentBean.getAllGiftQrCode();//已送赠课邀请码
            }
            ARouterHelper.startGiftCourseHistoryActivity(allGift, chineseOverHours, mathOverHours, hostLeftGift, giftCourseCode, howManyFriendsHelpGift);

        }
        public void clickRecommendShare(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_sharePoster");
            // Students linked to the account go to the poster screen. Otherwise a dialog is shown
            // whose confirm button shows the loading animation and requests a reserve link for
            // "CHINESE". The reserve-link observer opens that link.
            boolean exist = sp.getBoolean("exist_associatedStudents");
            if(exist){
                ARouterHelper.startSharePosterActivity();
            }else{
                StudentUnCrownedDialog.getInstance(getContext()).show(new StudentUnCrownedDialog.OnClickButListener() {
                    @Override
                    public void onClickConfirm() {
                        WkUIUtils.showLottieLoading();
                        ugcViewModel.requsetReserveLink("CHINESE");
                    }
                });
            }
        }

        public void clickRecommendUpload(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_uploadScreenshot");
            boolean exist = sp.getBoolean("exist_associatedStudents");
            // Upload opens only when the remaining value parses above zero; for example "2" opens
            // it and "0" shows the message. The string must be numeric for parseDouble.
            if (exist && studentBean != null && studentBean.getFreeShareRemaining() != null && Double.parseDouble(studentBean.getFreeShareRemaining()) > 0){
                String chineseOverHours = "0";
                String mathOverHours = "0";
                if (studentBean != null){
                    chineseOverHours = studentBean.getChineseFreeShareRemaining() != null ? studentBean.getChineseFreeShareRemaining() : "0";
                    mathOverHours = studentBean.getMathFreeShareRemaining() != null ? studentBean.getMathFreeShareRemaining() : "0";
                }
                ARouterHelper.startUploadScreenshotActivity(chineseOverHours, mathOverHours);
                return;
            }
            // Every other case shows a one-button message dialog with no listener, so confirming
            // only closes it.
            int title = R.string.wk_mine_overage_title;
            int detailText = R.string.wk_mine_overage_detail;
            int confirmText = R.string.wk_mine_leave_adjustmentTipsKnow;
            WKMessageDialog.getInstance(getContext())
                    .setTitleText(title)
                    .setMessage(detailText)
                    .setConfirmText(confirmText)
                    .setButtonCount(1)
                    .show(null);
        }
        public void clickAccoutSecurity(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            // Same gate as the other handlers, written as if/else. Logging and navigation happen
            // only when logged in.
            if (loginState){
                FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_account");
                ARouter.getInstance().build("/studentportal/accout_security").navigation(getActivity(), 1000);
            }else {
                ARouterHelper.startLoginActivity(getActivity());
            }

        }
        public void falseEditStudent(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_userHeader");
            // The detail screen gets a lite bean built from the cached studentBean under the key
            // "sdudent", with request code 1000.
            ARouter.getInstance().build("/studentportal/student_detail").withSerializable("sdudent", UsersHelper.getInstance().toStudentLiteBean(true, studentBean)).navigation(getActivity(), 1000);

        }
        public void clickUnLogin(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            // When already logged in, this click does nothing.
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
            }
        }
        public void clickMyClassHours(int subjectType){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_classHours");
            // Passes the full cached StudentBean and the clicked subject type. navigation() is
            // called without an activity or request code, so no result comes back here.
            ARouter.getInstance().build("/studentportal/Transaction").withSerializable("sdudent", studentBean).withInt("subjectType", subjectType).navigation();
        }
        public void clickAskLeave(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_leaveOnline");
            // Opened without extras or a request code.
            ARouter.getInstance().build("/studentportal/AskLeave").navigation();
        }
        public void clickAddress(){
            if (!UIUtils.isClickAllowed()) return;
        }
        public void clickFeedBack(){
            if (!UIUtils.isClickAllowed()) return;
            boolean loginState = sp.getBoolean("IS_LOGIN", false);
            if (!loginState){
                ARouterHelper.startLoginActivity(getActivity());
                return;
            }
            // Unlike the other login-gated handlers, this one logs no analytics event.
            ARouter.getInstance().build("/studentportal/Feedback").navigation();
        }
        public void aboutUs(){
            if (!UIUtils.isClickAllowed()) return;
        }
    }

    @Override
    public void selectedCurrentView() {
        // Called each time this tab becomes the visible one. It runs again on every selection, not
        // only the first.
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_minePage");
        StatusBarUtils.setTextDark(getContext(), false);
        StatusBarUtils.setBgColor(getContext(), 0);

        // Reset so the info result this method triggers does not request an IM user sign.
        TAG_GET_STUDENT_INFO = 1;
        // Reads the same "IS_LOGIN" key through SPUtils.getInstance() rather than through sp.
        SPUtils spUtils = SPUtils.getInstance();
        boolean loginState = spUtils.getBoolean("IS_LOGIN", false);
        if (loginState){
            dataBinding.tvSwitchStudent.setVisibility(View.VISIBLE);
            boolean isExist = spUtils.getBoolean("exist_associatedStudents");
            if (isExist){
                // Stored name and number are shown right away; the info request below then
                // refreshes the counters.
                dataBinding.tvNickName.setText(spUtils.getString("fullName", ""));

                String student_code = spUtils.getString("student_code", "");
                dataBinding.tvStudentNo.setText(StringUtils.getStringByResId(R.string.wk_mine_studentNumber) + "：" +student_code);

                dataBinding.tvSwitchStudent.setVisibility(View.VISIBLE);
            }else {
                dataBinding.tvNickName.setText(StringUtils.getStringByResId(R.string.wk_mine_noStudent));
                dataBinding.tvStudentNo.setText(StringUtils.getStringByResId(R.string.wk_mine_noStudentNumber));
                dataBinding.tvSwitchStudent.setVisibility(View.GONE);
            }
            if (studentBean != null){
                // The stored avatar URL is loaded only when the cached bean has no head URL of its
                // own. When it has one, the info result reloads it.
                if ((studentBean.getData() == null ? null : studentBean.getData().getHeadImageUrl()) == null){
                    PLImageLoader.loadCircleImageGenerateResize(spUtils.getString("student_HeadImageUrl", null), R.mipmap.pic_head_student1, dataBinding.imgHead);
                }
            }
            // Student info is requested again on every tab selection while logged in.
            viewModel.requestStudentInfo();
        }else {
            // The logged-out view shows a placeholder avatar, login prompts and zeroed counters.
            // studentBean is not cleared here.
            dataBinding.imgHead.setImageResource(R.mipmap.pic_head_student1);
            dataBinding.tvNickName.setText(StringUtils.getStringByResId(R.string.wk_login_loginRegister));
            dataBinding.tvStudentNo.setText(StringUtils.getStringByResId(R.string.wk_login_loginUseMore));
            dataBinding.tvSwitchStudent.setVisibility(View.GONE);
            dataBinding.tvChineseOverHours.setText("0");
            dataBinding.tvMathOverHours.setText("0");
            dataBinding.tvAllGifted.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_get_lessons), "0"));
            dataBinding.tvFreeShareRemaining.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_recommend_remaining_lessons), "0"));
        }
    }
}
