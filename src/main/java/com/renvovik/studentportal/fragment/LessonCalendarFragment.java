/*
 * Shows a student's lesson calendar: a week/month calendar widget on top and, below it, the
 * lessons of the selected day. Calendar callbacks and the host's selectedCurrentView call record
 * the chosen year, month and day in fields and ask LessonViewModel for the month's lesson marks
 * and the day's schedule. LiveData observers registered in setupView turn the replies into
 * calendar marks, adapter rows and a per-row countdown. Row buttons call back through an item
 * listener that stores the clicked schedule or view holder before firing a request, so the
 * matching observer can use it when the reply arrives.
 */
package com.renvovik.studentportal.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.dorlenia.basecommon.view.group.GroupItemDecoration;
import com.dorlenia.basecommon.view.group.WrappedLinearLayoutManager;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.VideoReplayerActivity;
import com.renvovik.studentportal.adapter.LessonCalendarAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.LessonCommentBean;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.RePlayerBean;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.info.RePlayerVideoInfo;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.databinding.FragmentLessionCalendarBinding;
import com.renvovik.studentportal.db.manager.TimeZoneManager;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.TimerHelper;
import com.renvovik.studentportal.mvvm.viewmodel.LessonViewModel;
import com.renvovik.studentportal.ui.dialog.AskLevalDialog;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LessonCalendarFragment extends BaseBindingFragment<FragmentLessionCalendarBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener {

    /**
     * Date whose lessons are listed: it starts as today and is changed by day taps, while month
     * paging changes only year and month and keeps the day.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * Mirrors the widget's mode: true for the collapsed week view. It is updated in onViewChange
     * after the widget has switched.
     */
    private boolean isWeekView = true;

    private LessonCalendarAdapter adapter;

    /**
     * Row whose classroom button was last tapped; set in onClickClassRoom so that an errno 145
     * reply can update that row's button.
     */
    private LessonCalendarAdapter.BodyViewHolder viewHolder;

    private LessonViewModel viewModel;

    /**
     * Schedule of the last replay or comment tap. The replay and comment observers read it, so it
     * must be set before those requests go out.
     */
    private SC_ScheduleBean mCurrentScheduleBean;

    private TimeZoneManager dbManager;

    @Override
    protected void setupView() {
        dbManager = new TimeZoneManager(getContext());
        //讲座日历 状态切换,默认展开周
        dataBinding.imgOffOn.setImageResource(isWeekView ? R.mipmap.calendar_icon_zhankai : R.mipmap.calendar_icon_shouqi);
        // AndroidViewModelFactory.create builds a new LessonViewModel on each call rather than
        // fetching one from a ViewModelStore, so each setupView observes its own instance.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp())
                .create(LessonViewModel.class);

        dataBinding.setHander(new LessonCalendarHander());

        //课程表,列表
        dataBinding.recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new LessonCalendarAdapter(getContext(), itemClickListener);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.tvCurrentDay.setTypeface(TypeFaceUtils.getMaruscRegular());

        WrappedLinearLayoutManager manager = new WrappedLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(manager);

        dataBinding.calendarView.setOnCalendarSelectListener(this);
        dataBinding.calendarView.setOnYearChangeListener(this);
        dataBinding.calendarView.setOnMonthChangeListener(this);
        dataBinding.calendarView.setOnWeekChangeListener(this);
        dataBinding.calendarView.setOnViewChangeListener(this);

        // Start from the widget's today so the month label and the first list match the visible
        // date.
        int year = dataBinding.calendarView.getCurYear();
        int month = dataBinding.calendarView.getCurMonth();
        int day = dataBinding.calendarView.getCurDay();
        currentYear = year;
        currentMonth = month;
        currentDay = day;
        // After scrolling to today the list is emptied with no lessons, which also starts no
        // timer.
        dataBinding.calendarView.scrollToCalendar(year, month, day);

        //每日课程 列表
        refreshAdapterData(month, day, DateUtils.getWeekDay(StringUtils.assembleYyyyMMdd(year, month, day)));

        //当前的月份
        dataBinding.tvCurrentMonth.setText(String.format("%1$d-%2$s", year, month < 10 ? "0" + month : month));

        // Month tags arrive as day-of-month strings. Each one becomes a marked Calendar keyed by
        // its toString form, and the map is reapplied to the widget after the old marks are
        // cleared. Each string must parse as an integer, or parseInt throws.
        viewModel.getMonthTagData().observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] day_Arr) {
                dataBinding.calendarView.clearSchemeDate();
                Map<String, Calendar> map = new HashMap<>();
                for (int i = 0; i < day_Arr.length; i++) {
                    map.put(getSchemeCalendar(currentYear, currentMonth, Integer.parseInt(day_Arr[i])).toString(),
                            getSchemeCalendar(year, month, Integer.parseInt(day_Arr[i])));
                    dataBinding.calendarView.setSchemeDate(map);
                }
            }
        });

        //课程列表
        viewModel.getLessonData().observe(this, new Observer<Map<String, List<SC_ScheduleBean>>>() {
            @Override
            public void onChanged(Map<String, List<SC_ScheduleBean>> sc_scheduleBeanMap) {
                // A null or empty map leaves the list as it is. Only the first key is used; it is
                // split on '-' and parts 1 and 2 are read as month and day, so a key with parts
                // [Y, 07, 15] lists month 7, day 15.
                if (sc_scheduleBeanMap != null) {
                    Set<String> keySet = sc_scheduleBeanMap.keySet();
                    if (keySet.size() != 0) {
                        String key = String.valueOf(keySet.toArray()[0]);
                        String[] split = key.split("-");
                        refreshAdapterData(Integer.parseInt(split[1]), Integer.parseInt(split[2]), DateUtils.getWeekDay(key), sc_scheduleBeanMap.get(key));
                    }
                }
            }
        });

        //课程链接地址
        viewModel.getLessonLinkData().observe(this, new Observer<LessonLinkBean>() {
            @Override
            public void onChanged(LessonLinkBean lessonLinkBean) {
                // errno 1 opens the classroom with the returned link data, and 150 only shows the
                // server's error text. 145 also updates the stored row's button through
                // updateButByType; any other code does nothing.
                if (lessonLinkBean.getError_info().getErrno() == 1) {
                    ARouterHelper.startClassInActivity(getActivity(), lessonLinkBean.getData());
                } else if (lessonLinkBean.getError_info().getErrno() == 150) {
                    ToastUtils.showShort(lessonLinkBean.getError_info().getError());
                } else if (lessonLinkBean.getError_info().getErrno() == 145) {
                    viewHolder.updateButByType(lessonLinkBean.getError_info().getErrno());
                    ToastUtils.showShort(lessonLinkBean.getError_info().getError());
                }
            }
        });

        //获取课程回放
        viewModel.getRePlayerData().observe(this, new Observer<RePlayerBean>() {
            @Override
            public void onChanged(RePlayerBean rePlayerBean) {
                // The loading shown in onClickReplay is dismissed before any branch runs. Absent
                // students get the no-playback message. Otherwise an empty video list shows
                // wk_class_creating, and a non-empty one is passed with mCurrentScheduleBean to
                // VideoReplayerActivity.
                WkUIUtils.dismissLottieLoading();
                if (!rePlayerBean.isAbsenteeism()) {
                    List<RePlayerVideoInfo> playList = rePlayerBean.getPlaybackVideos();
                    if (playList.size() > 0) {
                        Intent intent = new Intent(getActivity(), VideoReplayerActivity.class);
                        intent.putExtra("repalyer_list", (Serializable) playList);
                        intent.putExtra("scheduleBean", mCurrentScheduleBean);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_class_creating));
                    }
                } else {
                    ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_class_noCoursePlayback));
                }
            }
        });

        //获取课程点评
        viewModel.getLessonCommentData().observe(this, new Observer<LessonCommentBean>() {
            @Override
            public void onChanged(LessonCommentBean lessonCommentBean) {
                WkUIUtils.dismissLottieLoading();
                String absentRole = lessonCommentBean.getAbsentRole();
                // absentRole picks the reaction: "none" opens the study report page, "teacher"
                // shows a toast and "student" shows a one-button dialog. Any other value does
                // nothing beyond dismissing the loading.
                switch (absentRole) {
                    case "none":
                        // 点击课程点评,访问 studyReportDomainUrl 域名下的h5页面
                        String url = mCurrentScheduleBean.getStudyReportDomainUrl();
                        // 拼接url地址
                        String urlString = url + "?stuScheduleId=" + mCurrentScheduleBean.getUuid()
                                + "&courseScheduleId=" + mCurrentScheduleBean.getCourseSchedule().getUuid();
                        // The URL above appends the student schedule uuid and the course schedule
                        // uuid as query parameters to studyReportDomainUrl by plain string
                        // concatenation.
                        String title = StringUtils.getStringByResId(R.string.wk_class_studyReport);
                        ARouterHelper.startWebViewLogicActivity(urlString, title);
                        break;
                    case "teacher":
                        ToastUtils.showShort(R.string.wk_study_report_teacher);
                        break;
                    case "student":
                        WKMessageDialog.getInstance(getContext())
                                .setButtonCount(1)
                                .setTitleText(R.string.wk_common_tips)
                                .setMessage(R.string.wk_study_report_student)
                                .setConfirmText(R.string.wk_mine_leave_adjustmentTipsKnow)
                                .show(null);
                        break;
                }
            }
        });

        viewModel.getLoadScheduleDate().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });
    }

    @Override
    public void selectedCurrentView() {
        // Called when this page becomes current, and it does nothing unless the user is logged in.
        // It clears the list and shows the back-to-today control only when the selected day is not
        // today. It then requests the month's marks and the stored day's lessons, whose replies
        // land in the observers above.
        if (sp.getBoolean("IS_LOGIN", false)) {
            adapter.clearGroup();
            Calendar selectedCalendar = dataBinding.calendarView.getSelectedCalendar();
            dataBinding.tvCurrentDay.setVisibility(selectedCalendar.isCurrentDay() ? View.GONE : View.VISIBLE);
            //加载当月的课程标记
            viewModel.requestScheduleYearMonth(currentYear, currentMonth);
            //加载当前选中日期的课程表
            String key = StringUtils.assembleYyyyMMdd(currentYear, currentMonth, currentDay);
            viewModel.requestTadayScheduleDate(sp.getString("user_uuid"), key);
        }
    }

    private LessonCalendarAdapter.OnItemClickListener itemClickListener = new LessonCalendarAdapter.OnItemClickListener() {
        @Override
        public void onClickItem(String courseUuid, String classType, SC_ScheduleBean scheduleBean) {

            // Opens the lesson detail route with the course id, the class type and the whole
            // schedule as a serializable extra.
            ARouter.getInstance().build("/studentportal/LessonDetail")
                    .withString("course_id", courseUuid)
                    .withString("classType", classType)
                    .withSerializable("scheduleBean", scheduleBean)
                    .navigation();
        }

        @Override
        public void onClickReplay(SC_ScheduleBean scheduleBean) {
            // Stored before the request because the replay observer passes it to the player. A row
            // without a course schedule does nothing and shows no loading.
            mCurrentScheduleBean = scheduleBean;
            SC_CourseScheduleInfo courseScheduleInfo = scheduleBean.getCourseSchedule();
            if (courseScheduleInfo != null) {
                WkUIUtils.showLottieLoading(getContext());
                viewModel.requestPlaybackVideoList(courseScheduleInfo.getLiveUrl());
            }
        }

        @Override
        public void onClickLessonComment(SC_ScheduleBean scheduleBean) {
            WkUIUtils.showLottieLoading();
            // Stored before the request because the comment observer builds the report URL from
            // it.
            mCurrentScheduleBean = scheduleBean;
            viewModel.requestLessonComment(scheduleBean.getUuid());
        }

        @Override
        public void onClickClassRoom(LessonCalendarAdapter.BodyViewHolder holder, String userUuid, String scheduleUuid, String courseId) {
            // Kept for the errno 145 branch of the link observer. The classin token defaults to an
            // empty string when it is missing.
            viewHolder = holder;
            String token = sp.getString("classinId", "");
            viewModel.requestLessonLink(token, userUuid, scheduleUuid, "", courseId);
        }

        @Override
        public void onItemMore(String classType, SC_CourseScheduleInfo courseScheduleInfo) {
            //请假或者调课
            AskLevalDialog dialog = new AskLevalDialog(getContext());
            // Private classes get the leave wording and all others the adjustment wording; the
            // same test picks the analytics event below.
            dialog.setButtonText(StringUtils.getStringByResId(ClazzType.PRIVATE.getValue().equals(classType) ? R.string.wk_mine_leave : R.string.wk_mine_leave_classAdjustment));
            dialog.show(new AskLevalDialog.OnClickButListener() {
                @Override
                public void onItemClicked() {
                    //请假
                    if (!sp.getBoolean("IS_LOGIN", false)) {
                        // A logged-out user is sent to login, with LessonFragment.class passed
                        // along.
                        ARouterHelper.startLoginActivity(LessonFragment.class, getActivity());
                    } else {
                        FirebaseAnalyticsHelper.logEvent(ClazzType.PRIVATE.getValue().equals(classType) ? "KEvent_click_class_leave" : "KEvent_click_class_adjustment");
                        ARouterHelper.startAskAddActivity(getActivity(), 0, courseScheduleInfo);
                    }
                }
            });
        }

        @Override
        public void onReload() {
            // Reload reruns the same logged-in refresh that runs when this page becomes current.
            selectedCurrentView();
        }
    };

    /**
     * 获取Calendar, 设置颜色
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        // Builds a marker Calendar for one day; the scheme colour and one empty Scheme make the
        // widget draw that day as marked.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0xff5353);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lession_calendar;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user taps act, and selections the widget reports with isClick false are ignored. A
        // tapped day becomes the current date and its lessons are requested; a logged-out tap
        // opens login instead.
        if (isClick) {
            if (sp.getBoolean("IS_LOGIN", false)) {
                dataBinding.tvCurrentDay.setVisibility(calendar.isCurrentDay() ? View.GONE : View.VISIBLE);
                this.currentYear = calendar.getYear();
                this.currentMonth = calendar.getMonth();
                this.currentDay = calendar.getDay();
                String key = StringUtils.assembleYyyyMMdd(currentYear, currentMonth, currentDay);
                viewModel.requestTadayScheduleDate(sp.getString("user_uuid"), key);
            } else {
                //重新登录
                ARouterHelper.startLoginActivity(LessonFragment.class, getActivity());
            }
        }
    }

    /**
     * Overload that shows an empty list, as at setup before any reply has arrived.
     */
    private void refreshAdapterData(int month, int day, String weekDay) {
        refreshAdapterData(month, day, weekDay, new ArrayList<>());
    }

    /**
     * The adapter receives the new list with an empty first argument. A countdown is then started
     * for that same list.
     */
    private void refreshAdapterData(int month, int day, String weekDay, List<SC_ScheduleBean> lessonList) {
        sp.getString("time_zone_std", "");
        adapter.setDataArray("", lessonList);

        //开启计时器
        startTimerHelper(lessonList);
    }

    //开启计时器
    private void startTimerHelper(List<SC_ScheduleBean> lessons) {
        // An empty list starts no timer. Each lesson adds one millisecond offset at the same
        // index, so the indexes in the ticks map back to list positions; a lesson without a course
        // schedule counts as 0.
        if (!lessons.isEmpty()) {
            List<Long> timeOffsetList = new ArrayList<>();
            for (int x = 0; x < lessons.size(); x++) {
                SC_ScheduleBean lesson = lessons.get(x);
                if (lesson != null && lesson.getCourseSchedule() != null) {
                    int timeOffset = lesson.getCourseSchedule().getTimeOffset();
                    //timeOffset 达到一天(86400秒)及以上时设置为0
                    timeOffset = timeOffset >= 86400 ? 0 : timeOffset;
                    timeOffsetList.add((long) (timeOffset * 1000));
                } else {
                    timeOffsetList.add(0L);
                }
            }
            TimerHelper.downTimer(timeOffsetList, new TimerHelper.IListDownTimerCallBack() {
                @Override
                public void onTick(List<Long> alarmClocks) {
                    // Each tick gives the remaining milliseconds per index, cut to whole seconds
                    // (1500 ms gives 1). A row is updated only if it has view type 0, a
                    // non-negative count and a holder currently laid out at position i, with
                    // adapter position i read as lessons.get(i). Rows off screen are skipped until
                    // a later tick finds them laid out.
                    for (int i = 0; i < alarmClocks.size(); i++) {
                        //毫秒转秒
                        int seconds = (int) (alarmClocks.get(i) / 1000);
                        if (adapter.getItemViewType(i) == 0 && seconds >= 0) {//只有条目类型,进行加载数据
                            LessonCalendarAdapter.BodyViewHolder itemHolder = (LessonCalendarAdapter.BodyViewHolder) dataBinding.recyclerView.findViewHolderForAdapterPosition(i);
                            if (itemHolder != null) {
                                itemHolder.setTvTimeOffset(lessons.get(i), seconds);//设置课程状态
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Paging updates the year and month but keeps currentDay. The label is zero-padded (month
        // 3 gives "03"), and the new month's marks are requested.
        this.currentYear = year;
        this.currentMonth = month;
        dataBinding.tvCurrentMonth.setText(String.format("%1$d-%2$s", year, month < 10 ? "0" + month : month));
        viewModel.requestScheduleYearMonth(year, month);
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // The arrow icon is chosen from isWeekView before the last line updates it to the new
        // mode.
        Drawable drawable = StringUtils.getDrawableByResId(isWeekView ? R.mipmap.icon_shouqi : R.mipmap.icon_zhankai);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        dataBinding.tvOpen.setCompoundDrawables(null, null, drawable, null);
        isWeekView = !isMonthView;
    }

    public class LessonCalendarHander extends BaseBindHander {

        /**
         * Pages the widget back; the widget reports any resulting month change through
         * onMonthChange.
         */
        public void clickLastMonth() {
            dataBinding.calendarView.scrollToPre();
        }

        /**
         * Pages the widget forward, with month changes again reported through onMonthChange.
         */
        public void clickNextMonth() {
            dataBinding.calendarView.scrollToNext();
        }

        public void clickCurrentDay() {
            dataBinding.calendarView.scrollToCurrent();
        }

        public void clickOpenFold() {
            // The icon is chosen from the mode being left. switchMonthView(!isWeekView) expands a
            // week view to a month view or collapses a month view to a week view, and isWeekView
            // flips later in onViewChange.
            dataBinding.imgOffOn.setImageResource(isWeekView ? R.mipmap.calendar_icon_shouqi : R.mipmap.calendar_icon_zhankai);

            //日历状态切换
            dataBinding.calendarView.switchMonthView(!isWeekView);
        }

    }

}
