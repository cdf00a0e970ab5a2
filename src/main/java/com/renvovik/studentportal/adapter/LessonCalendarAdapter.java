/*
 * Renders a day's lesson schedule as cards in a grouped RecyclerView list and sends card actions
 * to an OnItemClickListener supplied by the host. setDataArray replaces the adapter's contents
 * with one date group, and the base adapter asks for either a lesson card holder or an empty-data
 * holder. For each lesson, BodyViewHolder.refreshItem fills the static text and images, then
 * setTvTimeOffset picks the button, countdown and bottom-bar state from the lesson status and the
 * seconds left before start. The holder's onClick reads that displayed state back, especially the
 * enter button's text, to decide whether to toast or call the listener.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.view.group.GroupRecyclerAdapter;
import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.dorlenia.basecommon.view.widget.ShadowDrawable;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.CourseType;
import com.renvovik.studentportal.bean.enums.IdentityType;
import com.renvovik.studentportal.bean.enums.LessonStatus;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_TeacherDataInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程课表
 *
 */

public class LessonCalendarAdapter extends GroupRecyclerAdapter<String, SC_ScheduleBean> {
    /**
     * Kept for resource lookups and dp-to-px conversion inside the view holders.
     */
    private Context mContext;
    /**
     * Package-private so the inner holders can read it; most click paths check it for null before
     * use.
     */
    LessonCalendarAdapter.OnItemClickListener listener;
    /**
     * Insertion-ordered date-to-lessons map passed to the base adapter; setDataArray keeps exactly
     * one entry in it.
     */
    private LinkedHashMap<String, List<SC_ScheduleBean>> map;

    /**
     * The adapter starts with one group holding an empty list, so the base adapter has a group to
     * lay out before real data arrives.
     */
    public LessonCalendarAdapter(Context context, LessonCalendarAdapter.OnItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        map = new LinkedHashMap<>();
        setDataArray("", new ArrayList<SC_ScheduleBean>());
    }

    /**
     * @param date the key of class schedule map
     * @param list the value of class schedule map
     */
    public void setDataArray(String date, List<SC_ScheduleBean> list) {
        // Clearing first means each call replaces the previous day rather than adding to it, so
        // the list only ever shows one date.
        map.clear();
        List<String> groups = new ArrayList<>();
        map.put(date, list);
        groups.add(date);
        // Rebuilds the base adapter's group and child positions from the single key and its list.
        resetGroups(groups, map);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {

        // The no-data view type gets the reload layout; any other type is treated as a lesson
        // card.
        if (viewType != LessonCalendarAdapter.NO_DATA_ITEM_TYPE) {
            return new BodyViewHolder(mInflater.inflate(R.layout.item_lesson, parent, false));
        }
        return new NullDataViewHolder(mInflater.inflate(R.layout.item_null_data, parent, false));
    }

    @Override
    protected void onBindNullDataViewHolder(RecyclerView.ViewHolder holder) {

    }

    /**
     * The cast assumes the base adapter only routes lesson rows here, because null-data rows go to
     * onBindNullDataViewHolder.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, SC_ScheduleBean item, int position) {
        ((BodyViewHolder) holder).refreshItem(listener, position, item);
    }

    /**
     * Callbacks raised by card and empty-state clicks; the host handles navigation, class-room
     * entry, leave requests and reloads.
     */
    public interface OnItemClickListener {
        void onClickItem(String id, String type, SC_ScheduleBean scheduleBean);

        void onItemMore(String type, SC_CourseScheduleInfo schedule);

        void onReload();

        /**
         * The holder itself is passed so the host can later call updateButByType on the same card,
         * for example after learning the lesson has ended.
         */
        void onClickClassRoom(BodyViewHolder holder, String id, String version, String scheduleUuid);

        void onClickLessonComment(SC_ScheduleBean scheduleBean);

        void onClickReplay(SC_ScheduleBean scheduleBean);
    }

    /**
     * One lesson card; it keeps the bean it was last bound to so that click handling works on the
     * current data and not on the position.
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgHead;
        TextView tvAbsent;
        TextView tvTime;
        ImageView imgSubject;
        TextView tvLessonName;
        TextView tvLessonLevel;
        TextView tvClassType;
        TextView tvAskLeave;
        ImageView imgMore;
        TextView tvTeacher;
        TextView tvTryComment;
        CircleProgressBar progressBar;
        CircleProgressBar progressBarEnd;
        TextView tvCountdown, tvEnterRoom;
        LinearLayout llLessonCard, llLiving, llPlayback, llHomework, llReport;
        LinearLayout llBottom;

        /**
         * Set by refreshItem and read by updateButByType and onClick, so neither may run before
         * the first bind.
         */
        SC_ScheduleBean scheduleBean;

        TextView tvHomework;

        public BodyViewHolder(View itemView) {
            super(itemView);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            imgSubject = (ImageView) itemView.findViewById(R.id.img_subject);
            tvAbsent = (TextView) itemView.findViewById(R.id.tv_absent);
            llLiving = (LinearLayout) itemView.findViewById(R.id.ll_living);
            tvLessonLevel = (TextView) itemView.findViewById(R.id.tv_lesson_level);
            tvLessonName = (TextView) itemView.findViewById(R.id.tv_lesson_name);
            tvClassType = (TextView) itemView.findViewById(R.id.tv_class_type);
            // On a pad with this config flag the card uses a text ask-leave button, otherwise a
            // more icon; only one of the two fields is assigned, and the other stays null, so
            // every later use repeats this same check.
            if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()) {
                tvAskLeave = (TextView) itemView.findViewById(R.id.tv_ask_leave);
            } else {
                imgMore = (ImageView) itemView.findViewById(R.id.img_more);
            }
            tvTeacher = (TextView) itemView.findViewById(R.id.tv_teacher);
            progressBar = (CircleProgressBar) itemView.findViewById(R.id.progress_bar);
            progressBarEnd = (CircleProgressBar) itemView.findViewById(R.id.progressBar_end);
            llLessonCard = (LinearLayout) itemView.findViewById(R.id.ll_lesson_card);
            tvEnterRoom = (TextView) itemView.findViewById(R.id.tv_enterRoom);
            llBottom = (LinearLayout) itemView.findViewById(R.id.ll_bottom);
            tvCountdown = (TextView) itemView.findViewById(R.id.tv_countdown);
            llPlayback = (LinearLayout) itemView.findViewById(R.id.ll_playback);
            llHomework = (LinearLayout) itemView.findViewById(R.id.ll_homework);
            llReport = (LinearLayout) itemView.findViewById(R.id.ll_report);
            tvHomework = (TextView) itemView.findViewById(R.id.tv_homework);
            tvTryComment = (TextView) itemView.findViewById(R.id.tv_try_comment);
            tvEnterRoom.setOnClickListener(this);
            llReport.setOnClickListener(this);
            llPlayback.setOnClickListener(this);
            llHomework.setOnClickListener(this);

            // Same pad check as above, so the listener goes only on the view that was actually
            // looked up.
            if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()) {
                tvAskLeave.setOnClickListener(this);
            } else {
                imgMore.setOnClickListener(this);
            }
            tvTryComment.setOnClickListener(this);
            // Gives the card a white shadowed background with a 24dp corner radius converted to
            // pixels for this device.
            ShadowDrawable.setShadowDrawable(llLessonCard, StringUtils.getColorByResId(R.color.white), DeviceUtil.dp2px(mContext, 24.0F), 8, 0, -1);
            tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());

        }

        /**
         * type:  145: 课程已结束
         *
         * @param type
         */
        public void updateButByType(int type) {
            // Marks the lesson complete on its course schedule and switches the card to the ended
            // layout in place, without a full rebind; any other type value is ignored.
            if (type == 145) {
                scheduleBean.getCourseSchedule().setScheduleStatus(LessonStatus.COMPLETED.getValue());
                llLiving.setVisibility(View.GONE);
                tvEnterRoom.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Chooses the card's live-state UI from the lesson status and the seconds until start,
         * writes the clamped offset back into the schedule, and ends by updating the leave/more
         * entry.
         */
        public void setTvTimeOffset(SC_ScheduleBean scheduleBean, int offset) {
            progressBar.setProgress(0);
            SC_CourseScheduleInfo courseSchedule = scheduleBean.getCourseSchedule();
            // Negative offsets are clamped to 0, so the later offset <= 0 branch is only reached
            // with exactly 0, meaning the lesson has started.
            offset = offset > 0 ? offset : 0;
            courseSchedule.setTimeOffset(offset);
            // Splits the offset into two display parts that fill the countdown string's two
            // placeholders.
            String time[] = DateUtils.simplifyWukongTimeFormatLong(offset);
            // Only a NORMAL (not yet finished) lesson gets the countdown and enter-room states;
            // every other status falls through to the ended-lesson layout below.
            if (LessonStatus.NORMAL.getValue().equals(scheduleBean.getStatus())) {
                tvAbsent.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                llLiving.setVisibility(View.GONE);
                tvTryComment.setVisibility(View.GONE);
                // Offsets are compared in seconds. More than 86400 (24 hours) away shows a grey
                // "not started" button and no countdown.
                if (offset > 3600 * 24) {
                    tvEnterRoom.setVisibility(View.VISIBLE);
                    tvCountdown.setVisibility(View.GONE);
                    tvEnterRoom.setBackgroundResource(R.drawable.bg_radius_border_e6e6e6_16);
                    tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_noStart));
                    tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.wk_color_D1D1D1));
                } else if (offset > 3600 / 6 && offset <= 3600 * 24) {
                    tvEnterRoom.setVisibility(View.VISIBLE);
                    tvCountdown.setText(Html.fromHtml(String.format(StringUtils.getStringByResId(R.string.wk_class_countdown), time[0], time[1])));
                    tvCountdown.setVisibility(View.VISIBLE);
                    if (scheduleBean.isPreparationEnabled()) {
                        tvEnterRoom.setBackgroundResource(R.drawable.bg_radius_border_red_16);
                        tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_goPreview));
                        tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
                    } else {
                        tvEnterRoom.setBackgroundResource(R.drawable.bg_radius_border_e6e6e6_16);
                        tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_noStart));
                        tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.wk_color_D1D1D1));
                    }
                } else if (offset <= 3600 / 6 && offset > 0) {
                    tvEnterRoom.setVisibility(View.VISIBLE);
                    tvCountdown.setText(Html.fromHtml(String.format(StringUtils.getStringByResId(R.string.wk_class_countdown), time[0], time[1])));
                    tvCountdown.setVisibility(View.VISIBLE);
                    tvEnterRoom.setBackgroundResource(R.drawable.btn_bg_radius_red_16);
                    tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.white));
                    tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
                } else if (offset <= 0) {
                    progressBar.setProgress(1);
                    tvEnterRoom.setVisibility(View.VISIBLE);
                    tvCountdown.setVisibility(View.GONE);
                    llLiving.setVisibility(View.VISIBLE);
                    tvEnterRoom.setBackgroundResource(R.drawable.btn_bg_radius_red_16);
                    tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.white));
                    tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_joinRoom));

                    //课程已结束且有课后作业时，只显示作业入口
                    llHomework.setVisibility(View.GONE);
                    // Homework is treated as assigned only when the section's homework map has an
                    // AFTER_CLASS key whose value has non-empty text; the same test is used in the
                    // ended branch below.
                    if (scheduleBean.isCourseEnd()) {
                        SC_CourseScheduleInfo schedule = scheduleBean.getCourseSchedule();
                        if (schedule != null) {
                            SC_CourseSectionRespDTOInfo sectionRespDTOInfo = schedule.getCourseSectionRespDTO();
                            if (sectionRespDTOInfo != null) {
                                Map homeworkMap = sectionRespDTOInfo.getHomework();
                                if (homeworkMap != null && homeworkMap.containsKey("AFTER_CLASS") &&
                                        !TextUtils.isEmpty(homeworkMap.get("AFTER_CLASS").toString())) {
                                    llBottom.setVisibility(View.VISIBLE);
                                    llHomework.setVisibility(View.VISIBLE);
                                    llPlayback.setVisibility(View.GONE);
                                    llReport.setVisibility(View.GONE);

                                }

                            }
                        }
                    }

                }

            } else {
                // Non-NORMAL statuses get the finished layout: no enter button or countdown, and
                // the bottom bar with playback and report.
                progressBar.setProgress(1);
                llLiving.setVisibility(View.GONE);
                tvEnterRoom.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                tvCountdown.setVisibility(View.GONE);

                // The comment button appears only for COMPLETED lessons and the absent label only
                // for ABSENT ones, so other statuses show neither.
                tvTryComment.setVisibility(LessonStatus.COMPLETED.getValue().equals(scheduleBean.getStatus()) ? View.VISIBLE
                        : View.GONE);
                tvAbsent.setVisibility(LessonStatus.ABSENT.getValue().equals(scheduleBean.getStatus()) ? View.VISIBLE
                        : View.GONE);
                llPlayback.setVisibility(View.VISIBLE);
                llReport.setVisibility(View.VISIBLE);
                // Hidden first and re-shown only if the after-class homework check passes, so a
                // recycled card never keeps an old homework entry.
                llHomework.setVisibility(View.GONE);
                //课后布置作业
                SC_CourseScheduleInfo schedule = scheduleBean.getCourseSchedule();
                if (schedule != null) {
                    SC_CourseSectionRespDTOInfo sectionRespDTOInfo = schedule.getCourseSectionRespDTO();
                    if (sectionRespDTOInfo != null) {
                        Map homeworkMap = sectionRespDTOInfo.getHomework();
                        if (homeworkMap != null && homeworkMap.containsKey("AFTER_CLASS") &&
                                !TextUtils.isEmpty(homeworkMap.get("AFTER_CLASS").toString())) {
                            llBottom.setVisibility(View.VISIBLE);
                            llHomework.setVisibility(View.VISIBLE);
                        }

                    }
                }
                // The homework icon shows whether the student has done the homework; bounds must
                // be set because setCompoundDrawables uses the drawable's own bounds.
                Drawable drawable = mContext.getResources().getDrawable(scheduleBean.isHomeworkCompleted() ? R.mipmap.class_card_icon_evaluation : R.mipmap.class_card_icon_evaluation_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvHomework.setCompoundDrawables(drawable, null, null, null);
            }
            // Runs after the visibility changes above, so the leave/more rule has the final say
            // over the comment button on phones.
            refreshMoreView(scheduleBean, offset);
        }

        public void refreshItem(LessonCalendarAdapter.OnItemClickListener listener, int position, SC_ScheduleBean scheduleBean) {
            // The trailing progress marker is shown only on the last row, closing the timeline
            // line down the list.
            if (position == getItemCount() - 1) {
                progressBarEnd.setVisibility(View.VISIBLE);
            } else {
                progressBarEnd.setVisibility(View.GONE);
            }

            // Stored before anything else so setTvTimeOffset and later clicks see this bean and
            // not the one the recycled holder last showed.
            this.scheduleBean = scheduleBean;
            SC_CourseScheduleInfo schedule = scheduleBean.getCourseSchedule();
            SC_TeacherInfo teacherInfo = schedule.getTeacher();
            SC_CourseSectionRespDTOInfo sectionRespDTOInfo = schedule.getCourseSectionRespDTO();
            // Schedule, section and level data are dereferenced without null checks, so every
            // bound lesson must carry all three.
            LevelDataInfo data = sectionRespDTOInfo.getData();
            tvTime.setText(DateUtils.toDate2(schedule.getStartDateTime(), schedule.getEndDateTime())[1]);


            // With a second level the label joins level1 and level2 through a format string;
            // otherwise level1 is shown alone.
            if (data.getLevel2() != null) {
                tvLessonLevel.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_level), data.getLevel1(), data.getLevel2()));
            } else {
                tvLessonLevel.setText(data.getLevel1());
            }

            // With a third level the name is formatted with that number and a section title;
            // without it the section's plain name is used.
            if (data.getLevel3() != null) {
                String sectionName = schedule.getScheduleName();
                // The student-facing section name wins when present, and the schedule name is the
                // fallback.
                sectionName = TextUtils.isEmpty(data.getSectionNameStudent()) ? sectionName : data.getSectionNameStudent();
                tvLessonName.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection), data.getLevel3(), sectionName));
            } else {
                tvLessonName.setText(sectionRespDTOInfo.getSectionName());
            }

            // The comment button's text is later compared by onClick to choose which analytics
            // event to log, so these two strings also carry state.
            if (scheduleBean.isHasCourseComment()) {
                tvTryComment.setText(StringUtils.getStringByResId(R.string.wk_class_commented));
                tvTryComment.setTextColor(StringUtils.getColorByResId(R.color.text_color_6));
            } else {
                tvTryComment.setText(StringUtils.getStringByResId(R.string.wk_class_not_commented));
                tvTryComment.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
            }

            // Enum valueOf throws IllegalArgumentException when the class type string is not a
            // ClazzType constant name.
            ClazzType clazzType = ClazzType.valueOf(schedule.getClassType());
            tvClassType.setText(clazzType.getTitle());
            // Teacher name and head image are reset before filling, so a card without teacher data
            // never shows the previous lesson's teacher.
            tvTeacher.setText("");
            imgHead.setImageResource(R.mipmap.pic_head_teacher);
            if (teacherInfo != null) {
                tvTeacher.setText(teacherInfo.getFullName());
                SC_TeacherDataInfo teacherDataInfo = teacherInfo.getData();
                if (teacherDataInfo != null) {
                    // The circle-cropped head image prefers the head-image URL and falls back to
                    // the content URL, with the default head as placeholder.
                    if (!TextUtils.isEmpty(teacherDataInfo.getWkHeadImageUrl())) {
                        PLImageLoader.loadCircleImage(teacherDataInfo.getWkHeadImageUrl(), R.mipmap.pic_head_teacher, imgHead);
                    } else {
                        PLImageLoader.loadCircleImage(teacherDataInfo.getContentUrl(), R.mipmap.pic_head_teacher, imgHead);
                    }
                }
            }

            // Uses the offset stored on the schedule, which setTvTimeOffset also writes back after
            // clamping.
            int offset = schedule.getTimeOffset();
            setTvTimeOffset(scheduleBean, offset);
            refreshMoreView(scheduleBean, offset);

            // Any subject other than Chinese, including a missing course, gets the math icon.
            boolean isChinese = sectionRespDTOInfo.getCourse() != null
                    && SubjectType.CHINESE.getValue().equals(sectionRespDTOInfo.getCourse().getSubject());
            imgSubject.setImageResource(isChinese ? R.mipmap.gen_icon_chinese : R.mipmap.gen_icon_math);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }


        /**
         * Shows the leave or more entry only for lessons the student may still ask leave for, and
         * hides it otherwise.
         */
        private void refreshMoreView(SC_ScheduleBean scheduleBean, int offset) {
            SC_CourseInfo course = scheduleBean.getCourseSchedule().getCourseSectionRespDTO().getCourse();
            // With no course the method returns without touching visibility, so the entry keeps
            // whatever state the view last had.
            if (course == null) return;
            // All four must hold: private or group class, a STANDARD course, NORMAL identity, and
            // a lesson not yet started; for example a group standard lesson at offset 0 hides the
            // entry.
            if ((ClazzType.PRIVATE.getValue().equals(scheduleBean.getCustomData().getClassType()) || ClazzType.GROUP.getValue().equals(scheduleBean.getCustomData().getClassType()))
                    && CourseType.STANDARD.getValue().equals(course.getCourseType())  //非标准课程不能请假
                    && IdentityType.NORMAL.getValue().equals(scheduleBean.getIdentity())
                    && offset > 0) {
                // On phones, showing the more icon also hides the comment button, since both sit
                // in the same spot on the card.
                if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()) {
                    tvAskLeave.setVisibility(View.VISIBLE);
                } else {
                    imgMore.setVisibility(View.VISIBLE);
                    tvTryComment.setVisibility(View.GONE);

                }
            } else {
                if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()) {
                    tvAskLeave.setVisibility(View.GONE);
                } else {
                    imgMore.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Each case acts on the bean from the latest bind, not on the adapter position.
            switch (v.getId()) {
                case R.id.tv_try_comment:
                    // The event name comes from the button's current text, which refreshItem set
                    // from whether a comment already exists.
                    FirebaseAnalyticsHelper.logEvent(StringUtils.getStringByResId(R.string.wk_class_not_commented).equals(tvTryComment.getText().toString().trim()) ?
                            "KEvent_click_class_comment" : "KEvent_click_class_lookComment");
                    String url = scheduleBean.getCourseCommentDomainUrl();
                    // The comment page receives the course schedule id, the student schedule id
                    // and a fixed entry=android query parameter appended to the domain URL.
                    String content = "?courseScheduleId=" + scheduleBean.getCourseSchedule().getUuid();
                    String stuScheduleId = "&stuScheduleId=" + scheduleBean.getUuid();
                    String entry = "&entry=android";
                    // Opens the comment page in the web view screen with that title and request
                    // code 1011.
                    ARouterHelper.startWebViewLogicActivity(url + content + stuScheduleId + entry, StringUtils.getStringByResId(R.string.wk_class_comment_title), 1011);

                    break;
                case R.id.ll_report:
                    // isClickAllowed is used as a pass condition here, so the action runs only
                    // when it returns true.
                    if (listener != null && UIUtils.isClickAllowed()) {
                        FirebaseAnalyticsHelper.logEvent("KEvent_click_class_studyReport");
                        listener.onClickLessonComment(scheduleBean);
                    }
                    break;
                case R.id.ll_playback:
                    if (listener != null && UIUtils.isClickAllowed()) {
                        FirebaseAnalyticsHelper.logEvent("KEvent_click_class_playback");
                        listener.onClickReplay(scheduleBean);
                    }
                    break;
                case R.id.ll_homework:
                    FirebaseAnalyticsHelper.logEvent("KEvent_click_class_homework");
                    // Published homework opens with the schedule id, section id and applyType
                    // AFTER_CLASS; unpublished homework only shows a toast.
                    if (scheduleBean.isPublished()) {
                        String url1 = scheduleBean.getHomeworkDomainUrl();
                        String content1 = "?courseScheduleId=" + scheduleBean.getCourseSchedule().getUuid();
                        String courseSectionId = "&courseSectionId=" + scheduleBean.getCourseSchedule().getCourseSectionRespDTO().getUuid();
                        String type = "&applyType=AFTER_CLASS";
                        ARouterHelper.startHomeWorkActivity(url1 + content1 + courseSectionId + type);
                    } else {
                        //未发布
                        boolean isMath = false;
                        SC_CourseScheduleInfo courseSchedule = scheduleBean.getCourseSchedule();
                        if (courseSchedule != null) {
                            SC_CourseSectionRespDTOInfo sectionRespDTOInfo = courseSchedule.getCourseSectionRespDTO();
                            if (sectionRespDTOInfo != null) {
                                // Leveled-reader and math lessons get the short not-published
                                // toast; the rest get the longer ClassIn message.
                                isMath = SubjectType.MATH.getValue().equals(sectionRespDTOInfo.getCourse().getSubject());
                            }
                        }
                        if (scheduleBean.isLeveledReaders() || isMath) {
                            ToastUtils.showShort(R.string.wk_class_homework_published_no);
                        } else {
                            ToastUtils.showLong(R.string.wk_class_homeworkUnpublish_classIn);
                        }
                    }
                    break;
                // Both leave entry views share one handler, since only one of them exists on a
                // given device.
                case R.id.img_more:
                case R.id.tv_ask_leave:
                    if (listener != null && UIUtils.isClickAllowed()) {
                        SC_CourseScheduleInfo schedule = scheduleBean.getCourseSchedule();
                        listener.onItemMore(scheduleBean.getCustomData().getClassType(), schedule);
                    }
                    break;
                case R.id.tv_enterRoom:
                    // The enter button's state is read back from its displayed text, so these
                    // strings must match exactly what setTvTimeOffset sets.
                    boolean isNoStart = tvEnterRoom.getText().equals(StringUtils.getStringByResId(R.string.wk_class_noStart));
                    boolean isJoinRoom = tvEnterRoom.getText().equals(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
                    boolean isClassing = tvEnterRoom.getText().equals(StringUtils.getStringByResId(R.string.wk_class_classing));
                    boolean isPreview = tvEnterRoom.getText().equals(StringUtils.getStringByResId(R.string.wk_class_goPreview));

                    if (isNoStart) {
                        ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_class_courseNoStart));
                    } else if (isPreview) {
                        // The same answer as the preview button on the lesson detail.
                        ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_class_noPreview));
                    } else {
                        // Only the join or in-class states reach the listener, and only when a
                        // listener exists and the click passes the click throttle.
                        if (listener != null && (isJoinRoom || isClassing) && UIUtils.isClickAllowed()) {
                            FirebaseAnalyticsHelper.logEvent("KEvent_click_class_joinRoom");
                            SC_CourseScheduleInfo schedule = scheduleBean.getCourseSchedule();
                            // Passes the course id, ClassIn id and student schedule uuid needed to
                            // open the class room.
                            listener.onClickClassRoom(BodyViewHolder.this, scheduleBean.getCustomData().getCourseId(), schedule.getClassInId(), scheduleBean.getUuid());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Empty-state row; its reload button asks the host to fetch the schedule again.
     */
    public class NullDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llReload;

        public NullDataViewHolder(View itemView) {
            super(itemView);
            llReload = (LinearLayout) itemView.findViewById(R.id.ll_reload);
            llReload.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_reload) {
                // Reload fires only when a listener is set and isClickAllowed lets the tap
                // through.
                if (listener != null && UIUtils.isClickAllowed())
                    listener.onReload();
            }
        }
    }
}
