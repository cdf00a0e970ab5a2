/*
 * Shows one scheduled lesson. ARouter injection first fills courseId, classType and scheduleBean
 * from the Intent. setupView then adds an optional leave button, creates two view models and sets
 * the binding's handler before refreshView paints the lesson name, date, teacher, subject colours
 * and entry status. The second status card follows the schedule's time offset in seconds: a
 * positive offset starts a countdown that repaints it through refreshTimeOffsetView on each tick,
 * otherwise it is painted once. Tapping that card while it reads join-room or classing requests a
 * classroom link, and the observed reply either opens the classroom or, on errno 145, marks the
 * lesson completed and requests playback videos.
 */
package com.renvovik.studentportal.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.RePlayerBean;
import com.renvovik.studentportal.bean.ScheduleBean;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.LessonStatus;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.databinding.ActivityLessonDetailBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.TimerHelper;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.LessonViewModel;
import com.renvovik.studentportal.ui.dialog.AskLevalDialog;
import com.renvovik.studentportal.utils.DateUtils;

public class LessonDetailActivity extends BaseBindingAppCompatActivity<ActivityLessonDetailBinding> {

    /**
     * Set from the "course_id" extra by the ARouter injection at the start of setupView.
     */
    String courseId;

    /**
     * Set from the "classType" extra and compared with ClazzType.PRIVATE, which decides whether
     * the leave button is shown and which standard course unit is read.
     */
    String classType;

    /**
     * Set from the "scheduleBean" extra. It supplies the schedule info, the seat data
     * (getCustomData) and the preparation flags behind the whole screen. setupView dereferences it
     * directly, so the activity must be launched with this extra.
     */
    ScheduleBean scheduleBean;

    /**
     * Sends the classroom link and playback list requests; setupView observes its LiveData.
     */
    private LessonViewModel lessonViewModel;
    private CourseViewModel viewModel;
    @Override
    protected void setupView() {
        // Must run first, because every field read below, including scheduleBean on the next line,
        // is set only by this injection.
        ARouter.getInstance().inject(this);

        final CourseScheduleInfo scheduleInfo = scheduleBean.getCourseSchedule();

        setBackResourceId(R.mipmap.icon_return);

        if (scheduleBean.getCustomData() != null
                && ClazzType.PRIVATE.getValue().equals(classType)
                && scheduleInfo.getTimeOffset() > 0) {
            //拥有课次坐席信息且为一对一课程并且课程尚未开始时 显示请假按钮
            setRightImgResourceId(R.mipmap.nav_icon_more, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The check returns when isClickAllowed() is false, so the dialog opens
                    // only when that helper reports true.
                    if (!UIUtils.isClickAllowed()) return;
                    //请假弹窗
                    AskLevalDialog askLevalDialog = new AskLevalDialog(LessonDetailActivity.this);
                    askLevalDialog.show(new AskLevalDialog.OnClickButListener() {
                        @Override
                        public void onItemClicked() {
                            if (!UIUtils.isClickAllowed()) return;

                        }
                    });
                }
            });
        }

        // create is called on the factory directly rather than through a ViewModelProvider, so
        // each setupView run builds new instances and none is kept in the activity's
        // ViewModelStore.
        lessonViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(LessonViewModel.class);
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(CourseViewModel.class);

        // Must be set before the layout's click bindings fire. Its clickStatus2 reads the
        // tvStatus2 text that refreshView paints.
        dataBinding.setHander(new LessonDetailHander());

        // Paints every card and starts any countdown. No link is requested until the user taps the
        // second status card.
        refreshView();

        //请求进教室链接
        lessonViewModel.getLessonLinkData().observe(this, new Observer<LessonLinkBean>() {
            @Override
            public void onChanged(LessonLinkBean lessonLinkBean) {
                // An errno of 1 opens the classroom with the returned data. An errno of 145 sets
                // the schedule status to COMPLETED, shows the server's message and requests the
                // playback list for the lesson's live URL. Any other errno is ignored.
                if (lessonLinkBean.getError_info().getErrno() == 1) {
                    ARouterHelper.startClassInActivity(LessonDetailActivity.this, lessonLinkBean.getData());
                } else if (lessonLinkBean.getError_info().getErrno() == 145) {
                    CourseScheduleInfo scheduleInfo = scheduleBean.getCourseSchedule();
                    scheduleInfo.setScheduleStatus(LessonStatus.COMPLETED.getValue());
                    ToastUtils.showShort(lessonLinkBean.getError_info().getError());
                    lessonViewModel.requestPlaybackVideoList(scheduleInfo.getLiveUrl());
                }
            }
        });

        lessonViewModel.getRePlayerData().observe(this, new Observer<RePlayerBean>() {
            @Override
            public void onChanged(RePlayerBean rePlayerBean) {
            }
        });
    }


    /**
     * Reads everything from scheduleBean's schedule info and paints the three cards, so the
     * section, level, course and teacher data must all be non-null.
     */
    private void refreshView() {

        final CourseScheduleInfo scheduleInfo = scheduleBean.getCourseSchedule();

        final CourseSectionRespDTOInfo courseSectionRespDTO = scheduleInfo.getCourseSectionRespDTO();

        if (scheduleBean != null) {
            final CourseSectionRespDTOInfo sectionDetail = scheduleInfo.getCourseSectionRespDTO();
            LevelDataInfo data = sectionDetail.getData();

            // The section-name format resource receives the level-3 name first and the section
            // name second.
            dataBinding.tvLessonName.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_leave_sectionName),data.getLevel3(),sectionDetail.getSectionName()));

            // toDate4 builds the shown date from the start date-time string and the schedule's day
            // of week.
            dataBinding.tvDate.setText(DateUtils.toDate4(scheduleInfo.getStartDateTime(), scheduleInfo.getScheduleDayOfWeek()));

            dataBinding.tvTeacher.setText(scheduleInfo.getTeacher().getFullName());

            PLImageLoader.loadCircleImage(scheduleInfo.getTeacher().getData().getContentUrl(), R.mipmap.pic_head_teacher, dataBinding.imgHead);
            // Card one appears only when preparation is enabled. Its text then depends on whether
            // preparation is completed, and a tap shows the no-preview toast in both cases.
            if (scheduleBean.isPreparationEnabled()) {
                //课前准备可见
                dataBinding.ll1.setVisibility(View.VISIBLE);
                if (scheduleBean.isPreparationCompleted()) {
                    //课前准备已完成
                    dataBinding.tvStatus1.setText(StringUtils.getStringByResId(R.string.wk_class_noStart));
                } else {
                    dataBinding.tvStatus1.setText(StringUtils.getStringByResId(R.string.wk_class_goPreview));
                }

                dataBinding.tvStatus1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_class_noPreview));
                    }
                });
            } else {
                //不可见
                dataBinding.ll1.setVisibility(View.GONE);
            }

            // Only the CHINESE subject value gets the red theme. Any other value, including null,
            // falls to the blue math theme, because equals(null) is false.
            final boolean isChinese = SubjectType.CHINESE.getValue().equals(courseSectionRespDTO.getCourse().getSubject());
            int colorPrimary;
            int colorSecondary;
            Drawable statusDrawable;
            int imgLeftRes;
            int imgRightRes;
            int vgBg;

            // These six values are shared by all three cards, so the cards follow one colour
            // scheme.
            if (isChinese) {
                //语文课
                vgBg = R.drawable.lesson_bg_red;
                colorPrimary = StringUtils.getColorByResId(R.color.wk_color_red_993A2E_100);
                colorSecondary = StringUtils.getColorByResId(R.color.wk_color_red_993A2E_70);
                statusDrawable = StringUtils.getDrawableByResId(R.drawable.btn_bg_radius_red_16);
                imgLeftRes = R.mipmap.details_icon_chinese_preview;
                imgRightRes = R.mipmap.details_icon_chinese_study;
            } else {
                //数学课
                vgBg = R.drawable.lesson_bg_blue;
                colorPrimary = StringUtils.getColorByResId(R.color.wk_color_blue_0D5380_100);
                colorSecondary = StringUtils.getColorByResId(R.color.wk_color_blue_0D5380_70);
                statusDrawable = StringUtils.getDrawableByResId(R.drawable.btn_bg_radius_blue_16);
                imgLeftRes = R.mipmap.details_icon_math_preview;
                imgRightRes = R.mipmap.details_icon_math_study;
            }

            dataBinding.rl1.setBackgroundResource(vgBg);
            dataBinding.imgLeft1.setImageResource(imgLeftRes);
            dataBinding.tvName1.setTextColor(colorPrimary);
            dataBinding.tvTime.setTextColor(colorSecondary);
            dataBinding.tvStatus1.setBackground(statusDrawable);


            dataBinding.rl2.setBackgroundResource(vgBg);

            String startDateTime = scheduleInfo.getStartDateTime();
            String endDateTime = scheduleInfo.getEndDateTime();
            DateUtils.toDate2(startDateTime, endDateTime);

            //课程标准单位时长
            if (ClazzType.PRIVATE.getValue().equals(classType)) {
                scheduleInfo.getCourseSectionRespDTO().getCourse().getStandardPrivateCourseUnit();
            } else {
                scheduleInfo.getCourseSectionRespDTO().getCourse().getStandardGroupCourseUnit();
            }

            dataBinding.tvName2.setTextColor(colorPrimary);
            dataBinding.tvStatus2.setBackground(statusDrawable);
            // Card two takes the study icon, while cards one and three take the preview icon.
            dataBinding.imgLeft2.setImageResource(imgRightRes);

            int timeOffset = scheduleInfo.getTimeOffset();

            // Cleared first because refreshTimeOffsetView sets this text only in its countdown
            // branches, so every other case leaves it blank.
            dataBinding.tvLessonCountdown.setText("");

            if (timeOffset > 0) {
                // The timer works in milliseconds, so 3600 s becomes 3600000 ms. Each tick reports
                // the whole seconds left, so refreshTimeOffsetView receives seconds here as in the
                // else branch. The int multiply overflows above about 24.8 days.
                TimerHelper.downTimer(timeOffset*1000, new TimerHelper.IDownTimerCallBack() {
                    @Override
                    public void onTick(long secondsUntilFinished) {
                        // Each tick repaints card two from the remaining seconds and the current
                        // schedule status, so the thresholds are crossed live. For example, a
                        // countdown starting at 1300 s switches the text to join-room once 1200 s
                        // remain.
                        refreshTimeOffsetView((int)secondsUntilFinished,scheduleInfo.getScheduleStatus(),isChinese);
                    }
                });
            } else {
                // A zero or negative offset is painted once. With NORMAL status it reaches the
                // last branch, which shows join-room with an empty countdown.
                refreshTimeOffsetView(timeOffset,scheduleInfo.getScheduleStatus(),isChinese);
            }

            dataBinding.ll3.setBackgroundResource(vgBg);
            dataBinding.imgLeft3.setImageResource(imgLeftRes);
            dataBinding.tvName3.setTextColor(colorPrimary);
            dataBinding.tvStatus3.setBackground(statusDrawable);
        }
    }

    /**
     * 刷新课程进教室状态
     */
    private void refreshTimeOffsetView(int timeOffset,String scheduleStatus,boolean isChinese) {
        // 1200 s (20 minutes): once the offset falls to this value or below, the card offers
        // joining the room.
        int standardCoureLength = 20 * 60;
        // Any status other than NORMAL leaves card two as refreshView painted it.
        if (LessonStatus.NORMAL.getValue().equals(scheduleStatus)) {
            //课程正常状态
            if (timeOffset > 86400) {
                //状态显示"未开课" 去掉按钮背景
                dataBinding.tvStatus2.setText(StringUtils.getStringByResId(R.string.wk_class_noStart));
                // Resource id 0 removes the button-shaped background set in refreshView, leaving
                // plain text.
                dataBinding.tvStatus2.setBackgroundResource(0);
                // The text takes the subject's primary colour because no button background sits
                // behind it.
                dataBinding.tvStatus2.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red_993A2E_100 : R.color.wk_color_blue_0D5380_100));
            } else if (timeOffset > standardCoureLength
                    && timeOffset <=86400){
                //倒计时时钟开启
                dataBinding.tvLessonCountdown.setText(DateUtils.simplifyWukongTimeFormatString(timeOffset));
                // Between 1200 s and 86400 s (one day), the countdown is shown but the card still
                // reads not started. For example, at 5000 s a countdown appears and no join option
                // is offered.
                dataBinding.tvStatus2.setText(StringUtils.getStringByResId(R.string.wk_class_noStart));

            } else if (timeOffset <= standardCoureLength){
                //倒计时时钟开启
                dataBinding.tvLessonCountdown.setText(DateUtils.simplifyWukongTimeFormatString(timeOffset));
                // clickStatus2 compares against this text to decide whether to request a link.
                dataBinding.tvStatus2.setText(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
                // At or past zero the countdown is blanked, but the join-room text stays.
                if (timeOffset <= 0) {
                    dataBinding.tvLessonCountdown.setText("");
                }
            }
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_detail;
    }

    /**
     * Click targets that the layout reaches through setHander.
     */
    public class LessonDetailHander extends BaseBindHander {
        public void clickStatus1() {

        }

        /**
         * Uses the shown tvStatus2 text, not the time offset, to decide whether joining is
         * allowed, so the text written by refreshTimeOffsetView acts as the state.
         */
        public void clickStatus2() {
            final CourseScheduleInfo scheduleInfo = scheduleBean.getCourseSchedule();

            boolean isJoinClassRoom = dataBinding.tvStatus2.getText().equals(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
            boolean isClassing = dataBinding.tvStatus2.getText().equals(StringUtils.getStringByResId(R.string.wk_class_classing));

            // Without seat data there is no course id to ask the link for, as on the home screen.
            if ((isJoinClassRoom || isClassing) && scheduleBean.getCustomData() != null) {
                // An empty default is passed on when no classinId has been stored.
                String classinId = sp.getString("classinId", "");
                // Sends the stored classinId, the seat's course id, the schedule's class-in id, an
                // empty string and the bean's uuid. The reply arrives through the
                // getLessonLinkData observer registered in setupView.
                lessonViewModel.requestLessonLink(classinId, scheduleBean.getCustomData().getCourseId(), scheduleInfo.getClassInId(), "",scheduleBean.getUuid());
            }
        }
    }
}
