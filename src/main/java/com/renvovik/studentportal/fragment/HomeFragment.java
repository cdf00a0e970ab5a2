/*
 * Drives the home tab: it creates six view models, registers observers on their LiveData, and asks
 * for home data from the logged-in or logged-out endpoint according to the "IS_LOGIN" flag. Home
 * data fills the adapter, sets grid spans on tablets and starts a per-second countdown for recent
 * courses. A network error swaps the list for a reload page. Two request/reply pairs share fields.
 * onClickEnterClassRoom stores the tapped schedule for the lesson-link observer.
 * onItemSwitchClicked stores the picked student for the switch observer, which saves it, reloads
 * user data and closes the reused dialog.
 */
package com.renvovik.studentportal.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.adapter.Home2Adapter;
import com.renvovik.studentportal.adapter.StudentDialogAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.HomeBean;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.ScheduleBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CustomDataInfo;
import com.renvovik.studentportal.databinding.FragmentHomeBinding;
import com.renvovik.studentportal.databinding.ItemHomeCourseLatelyBinding;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.helper.TimerHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.viewmodel.HomeViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.LessonViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.tools.DialogTools;
import com.renvovik.studentportal.ui.dialog.SwitchStudentsDialog;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The Indicator and page-change callbacks are implemented as no-ops, and both indicator getters
 * return null.
 */
public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding>
        implements Indicator, OnRefreshListener, Home2Adapter.OnItemClickListener, StudentDialogAdapter.OnItemClickListener {

    private Home2Adapter adapter;
    private HomeViewModel homeViewModel;
    private LessonViewModel lessonViewModel;
    private StudentViewModel studentViewModel;
    private UserViewModel userViewModel;
    private IMMessageViewModel imMessageViewModel;
    private UGCViewModel ugcViewModel;
    /**
     * The schedule whose enter button was last tapped; on reply code 145 this exact object is
     * removed from the recent-course list.
     */
    private ScheduleBean enterRoomScheduleBean;
    /**
     * Created on the first switch click and reused afterwards; the switch-reply observer dismisses
     * it.
     */
    private SwitchStudentsDialog switchDialog;
    /**
     * The student last picked in the dialog; while null, a switch reply only closes the dialog.
     */
    private StudentLiteBean student;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupView() {
        // Each model is built with the factory's create call rather than fetched from a
        // ViewModelProvider, so every setupView call gets new instances that are not kept by any
        // store.
        homeViewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(HomeViewModel.class);
        lessonViewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(LessonViewModel.class);
        studentViewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(StudentViewModel.class);
        userViewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(UserViewModel.class);
        imMessageViewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(IMMessageViewModel.class);
        ugcViewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(UGCViewModel.class);

        dataBinding.setHander(new HomeFragmentHander());

        dataBinding.refreshLayout.setOnRefreshListener(this);
        // On a tablet with the flag set, a two-column grid is used, but this first lookup gives
        // every row both columns until home data arrives and setGridLayoutSpanSizeLookup replaces
        // it.
        if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 2;
                }
            });
            dataBinding.recyclerView.setLayoutManager(manager);
        } else {
            dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        adapter = new Home2Adapter(getContext(), this);
        dataBinding.recyclerView.setAdapter(adapter);

        // Runs after the view models and adapter exist because it sends the first requests; the
        // observers registered below still receive the reply, since LiveData delivers its latest
        // value when an observer is added.
        selectedCurrentView();

        //请求数据回调
        homeViewModel.getHomeData().observe(this, new Observer<HomeBean>() {
            @Override
            public void onChanged(HomeBean homeBean) {
                //隐藏网络异常的提示页面
                dataBinding.llNetworkError.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);

                // Ends the pull-to-refresh animation, whether the load came from a pull or from
                // autoRefresh on the reload page.
                dataBinding.refreshLayout.finishRefresh();
                adapter.setHomeBean(homeBean);

                //Pad横向布局时设置各条目所占列数
                setGridLayoutSpanSizeLookup(homeBean);

                // Restarts the countdown on each load; a null or empty recent list stops the timer
                // instead.
                startTimerHelper(homeBean.getRecentlyCourse());
            }
        });

        /*
         * App首页加载失败，隐藏列表并显示重新加载页面
         */
        homeViewModel.getNetWorkError().observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // On error the root background is forced white, and it is not reset when data
                // later loads.
                dataBinding.getRoot().setBackgroundResource(R.color.white);

                dataBinding.refreshLayout.finishRefresh();
                dataBinding.recyclerView.setVisibility(View.GONE);
                dataBinding.llNetworkError.setVisibility(View.VISIBLE);
            }
        });

        /*
         切换学生返回
         */
        studentViewModel.getSwitchData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // A switch reply with no student picked here skips all reloading.
                if (student != null) {
                    //保存当前学生的数据
                    UsersHelper.getInstance().saveStudentLite(sp, student);

                    //请求站内信未读
                    ugcViewModel.requestStationMessageUnread();

                    //每次切换学生需要请求一次:切换学生后用户时区变化  切换的学生的语言
                    userViewModel.requestSwitchLanguage(DeviceUtil.getLocaleResources(getContext()));

                    //请求IMUserSign数据
                    WkUIUtils.showLottieLoading(getContext());
                    // The loading animation shown above is dismissed by the user-sign observer
                    // when its reply arrives.
                    imMessageViewModel.requestUserSign(student.getUuid());

                    //更新头像和名称
                    PLImageLoader.loadCircleImageGenerateResize(
                            sp.getString("student_HeadImageUrl"),
                            120, R.mipmap.pic_head_student1, dataBinding.imgHead);
                    dataBinding.tvFullname.setText(sp.getString("fullName"));

                    //请求App首页数据
                    homeViewModel.requestAppHomeData();

                    //查询学生时区设置信息
                    boolean isShowTimeZoneDialog = sp.getBoolean(student.getUuid(), false);
                    if (!isShowTimeZoneDialog) {
                        DialogTools.showTimeZoneConfirmDialog((MainActivity) getContext(), sp, student);
                    }

                }

                // Closed in both branches, so the dialog goes away even when no student was
                // stored.
                if (switchDialog != null) {
                    switchDialog.dismiss();
                }
            }
        });

        lessonViewModel.getLessonLinkData().observe(this, new Observer<LessonLinkBean>() {
            @Override
            public void onChanged(LessonLinkBean data) {
                // Code 1 opens the classroom with the returned data, code 145 drops the tapped
                // course, and any other code is ignored without a message.
                if (data.getError_info().getErrno() == 1) {
                    ARouterHelper.startClassInActivity(getActivity(), data.getData());
                } else if (data.getError_info().getErrno() == 145){
                    //145表示当前课程无法上课，前端将当前对象删除并刷新
                    List<ScheduleBean> scheduleList = adapter.getHomeBean().getRecentlyCourse();
                    if (scheduleList != null && scheduleList.size() > 0) {
                        // Removes by equals from the adapter's own list, then restarts the timer
                        // with the shorter list so that list index i again matches adapter
                        // position i + 1.
                        scheduleList.remove(enterRoomScheduleBean);

                        startTimerHelper(scheduleList);

                        adapter.notifyDataSetChanged();
                    }
                    // Shown for every 145 reply, even when the list was empty and nothing was
                    // removed.
                    ToastUtils.showShort(data.getError_info().getError());
                }
            }
        });

        imMessageViewModel.getUserSignData().observe(this, new Observer<IMUserSignBean>() {
            @Override
            public void onChanged(IMUserSignBean userSignBean) {
                WkUIUtils.dismissLottieLoading();
                IMMessageHelper.getInstance().login();
            }
        });

        ugcViewModel.getStationMsgUnReadData().observe(this, new Observer<StationMsgUnReadBean>() {
            @Override
            public void onChanged(StationMsgUnReadBean data) {
                //消息（Tab2）未读数量
                EventBus.getDefault().post(new WkEvent(WkCmd.Tab2TipsUnreadNumber, data));
            }
        });

    }

    /**
     * 当前设备是Pad设备，且支持横向布局时，头部和最近课程占满一行，其余条目按2列显示
     */
    private void setGridLayoutSpanSizeLookup(HomeBean homeBean) {
        if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()) {
            GridLayoutManager layoutManager = (GridLayoutManager) dataBinding.recyclerView.getLayoutManager();

            // A null recent list counts as 0.
            int recentlyNum = homeBean.getRecentlyCourse() != null ? homeBean.getRecentlyCourse().size() : 0;

            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions 0 to recentlyNum + 1 take both columns. With 3 recent courses,
                    // positions 0 to 4 are full width and positions from 5 on are half width.
                    if (position <= recentlyNum + 1) {
                        return 2;
                    }
                    return 1;
                }
            });
        }

    }

    /*
      最近课程倒计时
     */
    private void startTimerHelper(List<ScheduleBean> scheduleList) {
        //没有课程时停止计时器，否则启动计时器
        if (scheduleList == null || scheduleList.isEmpty()) {
            TimerHelper.stopListDownTimer();
        } else {
            // Builds one millisecond offset per schedule at the same index; a missing schedule
            // adds 0, so indices stay aligned with scheduleList.
            List<Long> list = new ArrayList<>();
            for (int i = 0; i < scheduleList.size(); i++) {
                ScheduleBean scheduleBean = scheduleList.get(i);
                if (scheduleBean != null && scheduleBean.getCourseSchedule() != null) {
                    //先算出毫秒
                    Long timeOffSet = (long) scheduleBean.getCourseSchedule().getTimeOffset() * 1000;
                    list.add(timeOffSet);
                } else {
                    list.add(0L);
                }
            }

            TimerHelper.downTimer(list, new TimerHelper.IListDownTimerCallBack() {
                @Override
                public void onTick(List<Long> list) {
                    for (int i = 0; i < list.size(); i++) {
                        // Adapter position i + 1 is used because of the header row. Rows not
                        // attached to the RecyclerView return null and are skipped, so their beans
                        // keep the offset they had before.
                        Home2Adapter.ItemHomeCourseLatelyHolder itemHolder =
                                (Home2Adapter.ItemHomeCourseLatelyHolder) dataBinding.recyclerView.findViewHolderForAdapterPosition(i + 1); //由于第一个位置是Item_Header占一个位置
                        if (itemHolder != null
                                && itemHolder.getBinding() instanceof ItemHomeCourseLatelyBinding) {
                            //每秒更新当前offset
                            ScheduleBean scheduleBean = scheduleList.get(i);
                            if (scheduleBean == null || scheduleBean.getCourseSchedule() == null) {
                                continue;
                            }
                            //将毫秒转成秒单位
                            scheduleBean.getCourseSchedule().setTimeOffset((int) ((long) (list.get(i)) / 1000));
                            ItemHomeCourseLatelyBinding binding = (ItemHomeCourseLatelyBinding) itemHolder.getBinding();
                            //刷新对应item&&TvOffset
                            adapter.bindTvTimeOffset(binding, scheduleList.get(i));
                        }
                    }
                }
            });

        }
    }

    @Override
    public void selectedCurrentView() {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_homePage");

        StatusBarUtils.setTextDark(getContext(), true);
        // Logged-in users get their avatar and name, a token refresh, the time-zone check, home
        // data and the unread count; others get the logged-out home data and a login prompt.
        if (SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            //更新标题显示名称
            PLImageLoader.loadCircleImageGenerateResize(
                    SPUtils.getInstance().getString("student_HeadImageUrl", null),
                    120, R.mipmap.pic_head_student1, dataBinding.imgHead);
            // Without associated students the header shows the no-student text instead of a name.
            if (SPUtils.getInstance().getBoolean("exist_associatedStudents")) {
                dataBinding.tvFullname.setText(SPUtils.getInstance().getString("fullName"));
            } else {
                dataBinding.tvFullname.setText(StringUtils.getStringByResId(R.string.wk_mine_noStudent));
            }

            //每次进入首页刷新refresh_token
            userViewModel.requestRefreshLogin(SPUtils.getInstance().getString("refresh_token"));

            //查询学生时区设置信息
            StudentLiteBean student = UsersHelper.getInstance().getCurrentStudent();

            if (student != null) {
                boolean isShowTimeZoneDialog = SPUtils.getInstance().getBoolean(student.getUuid(), false);
                if (!isShowTimeZoneDialog) {
                    // The cast assumes the fragment is hosted by MainActivity.
                    DialogTools.showTimeZoneConfirmDialog((MainActivity) getContext(), SPUtils.getInstance(), student);
                }
            }

            homeViewModel.requestAppHomeData();
            //请求站内信未读
            ugcViewModel.requestStationMessageUnread();
        } else {
            //未登录状态调用App首页未登录接口
            homeViewModel.requestAppHomeUnLoginData();

            dataBinding.imgHead.setImageResource(R.mipmap.pic_head_student1);
            dataBinding.tvFullname.setText(StringUtils.getStringByResId(R.string.wk_login_loginRegister));

        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //App首页加载接口
        if (sp.getBoolean("IS_LOGIN", false)) {
            // Uses the same flag as selectedCurrentView, so a pull reloads whichever home endpoint
            // the current login state selects.
            homeViewModel.requestAppHomeData();
        } else {
            //未登录状态调用App首页未登录接口
            homeViewModel.requestAppHomeUnLoginData();
        }
    }

    @Override
    public void onClickItem(String viewTag, String uuid, ScheduleBean scheduleBean) {

    }

    @Override
    public void onClickEnterClassRoom(ScheduleBean item) {
        // Stored before the request so the lesson-link observer knows which item to remove on code
        // 145.
        this.enterRoomScheduleBean = item;

        // An absent id is sent as an empty string.
        String classInId = sp.getString("classinId", "");
        CustomDataInfo customData = item.getCustomData();
        CourseScheduleInfo courseSchedule = item.getCourseSchedule();
        // When either part is missing no request is sent, but the tapped item stays stored.
        if (customData != null && courseSchedule != null) {
            lessonViewModel.requestLessonLink(classInId, customData.getCourseId(),
                    courseSchedule.getClassInId(), "", item.getUuid());
        }
    }

    @Override
    public void onItemSwitchClicked(StudentLiteBean student) {
        // Kept so the switch-reply observer can save this student and use its uuid.
        this.student = student;

        //切换学生接口
        studentViewModel.requestStudentSwitch(student.getUuid());
    }


    @Override
    public void onPageChanged(int count, int currentPosition) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public class HomeFragmentHander extends BaseBindHander {

        public void clickReload() {
            //重新加载App首页数据
            dataBinding.refreshLayout.autoRefresh();
        }

        public void clickSwitchStudents() {
            // The rest runs only when isClickAllowed returns true.
            if (!UIUtils.isClickAllowed()) {
                return;
            }

            if (!sp.getBoolean("IS_LOGIN", false)) {
                // A logged-out tap opens login, a logged-in user with associated students gets the
                // dialog, and a logged-in user without them gets nothing.
                ARouterHelper.startLoginActivity(HomeFragment.class, getActivity());
            } else if (sp.getBoolean("exist_associatedStudents")) {
                FirebaseAnalyticsHelper.logEvent("KEvent_click_home_changeStudent");

                // Built once with this fragment as its item listener, then shown again with the
                // student view model on later clicks.
                if (switchDialog == null) {
                    switchDialog = new SwitchStudentsDialog(getActivity(), HomeFragment.this);
                }
                switchDialog.show(studentViewModel, HomeFragment.this);
            }
        }

        public void clickCloudMessage() {
        }

    }


    @Override
    public IndicatorConfig getIndicatorConfig() {
        return null;
    }

    @Override
    public View getIndicatorView() {
        return null;
    }
}
