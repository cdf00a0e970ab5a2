/*
 * Read-only screen showing one leave or adjustment record routed in as an AskRecordBean. setupView
 * injects the record, builds a lesson name from the nested schedule, section and level data, and
 * fills the teacher, class time and apply time. The record's class type then picks the result
 * block. Group records show an adjusted, failed or in-progress state based on approval status and
 * adjust result. Other records show a granted leave, whose urgent details appear only when the
 * record's data is urgent.
 */
package com.renvovik.studentportal.activity;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.AskRecordBean;
import com.renvovik.studentportal.bean.enums.AdjustClazzType;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.info.CourseInfo;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.databinding.ActivityAskDetailBinding;
import com.renvovik.studentportal.utils.DateUtils;

/**
 * 请假详情
 */
public class AskDetailActivity extends BaseBindingAppCompatActivity<ActivityAskDetailBinding> {
    @Override
    protected int getLayout() {
        return R.layout.activity_ask_detail;
    }

    @Autowired(name = "ask_record")
    AskRecordBean bean;

    @Override
    protected void setupView() {
        // Must run first, because bean stays null until the "ask_record" extra is injected.
        ARouter.getInstance().inject(this);
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(StringUtils.getStringByResId(R.string.wk_mine_leave_detail));
        dataBinding.setBean(bean);
        // The record must carry a schedule with a section and level data; a null at any of these
        // throws here.
        CourseScheduleInfo courseScheduleInfo = bean.getCourseScheduleRespDTO();
        CourseSectionRespDTOInfo courseSectionRespDTOInfo = courseScheduleInfo.getCourseSectionRespDTO();
        LevelDataInfo levelDataInfo = courseSectionRespDTOInfo.getData();
        CourseInfo courseInfo = courseSectionRespDTOInfo.getCourse();
        // Unlike the add screen, pieces are space-separated with no "Unit" prefix: course "A",
        // level2 "3", level1 "B", level3 set and section "S" give "A 3 B <lesson text> S"; a null
        // course leaves a leading space before the next piece.
        String name = "";
        if (courseInfo != null) {
            name += courseSectionRespDTOInfo.getCourse().getCourseName();
        }
        if (levelDataInfo.getLevel2() != null) {
            name += " " + levelDataInfo.getLevel2();
        }
        if (levelDataInfo.getLevel1() != null) {
            name += " " + levelDataInfo.getLevel1();
        }
        if (levelDataInfo.getLevel3() != null) {
            name += " " + String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourse), levelDataInfo.getLevel3());
        }
        if (courseSectionRespDTOInfo.getSectionName() != null) {
            name = name + " " + courseSectionRespDTOInfo.getSectionName();
        }
        dataBinding.tvLessonName.setText(name);
        // The type label comes from the schedule's class type through enum valueOf, which throws
        // on a name matching no ClazzType; the branch below tests the record's own class type
        // instead.
        dataBinding.tvCourseType.setText(ClazzType.valueOf(bean.getCourseScheduleRespDTO().getClassType()).getTitle());
        dataBinding.tvTeacher.setText(bean.getTeacherName());
        dataBinding.tvDatetime.setText(DateUtils.toLeaveDate((courseScheduleInfo.getStartDateTime()), courseScheduleInfo.getEndDateTime(), courseScheduleInfo.getScheduleDayOfWeek()));
        dataBinding.tvApplyTime.setText(DateUtils.toDate3((bean.getApplyTime())));
        //判断班型
        if (ClazzType.GROUP.getValue().equals(bean.getClassType())) {
            // Only PASSED counts as decided; every other approval status falls to the in-progress
            // branch.
            if (AdjustClazzType.PASSED.getValue().equals(bean.getApprovalStatus())) {
                if (bean.isAdjustResult()) {
                    dataBinding.tvResult.setText(R.string.wk_mine_leave_adjustmentSuccess);
                    dataBinding.tvAskResult.setText(R.string.wk_mine_leave_adjustmentSuccessTips);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.my_leave_detail_icon_failed);
                    // setCompoundDrawables draws nothing without bounds, so they are first set to
                    // the drawable's own minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    dataBinding.tvResult.setCompoundDrawables(drawable, null, null, null);
                    dataBinding.tvResult.setText(R.string.wk_mine_leave_adjustmentFail);
                    dataBinding.tvAskResult.setText(R.string.wk_mine_leave_adjustmentFailTips);
                }
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.my_leave_detail_icon_waiting);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dataBinding.tvResult.setCompoundDrawables(drawable, null, null, null);
                // Hours are hidden while the adjustment is pending; in the decided branches the
                // layout's default visibility stands.
                dataBinding.tvAdjustHours.setVisibility(View.GONE);
                dataBinding.tvResult.setText(R.string.wk_mine_leave_InClassAdjustment);
                dataBinding.tvAskResult.setText(R.string.wk_mine_leave_InClassAdjustmentTips);
            }
        } else {
            // Any class type other than GROUP is shown as an approved leave.
            dataBinding.tvResult.setText(R.string.wk_mine_leave_haveLeave);
            dataBinding.tvAskResult.setText(R.string.wk_mine_leave_leaveSuccessTips);
            dataBinding.tvAsk2Result.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_tips2)));
            // Urgent data shows the emergency label, the second tip and the deducted hours; when
            // the data is not urgent or is null, all three stay hidden.
            if (bean.getData() != null) {
                dataBinding.tvEmergencyLeave.setVisibility(bean.getData().isUrgent() ? View.VISIBLE : View.GONE);
                dataBinding.tvAsk2Result.setVisibility(bean.getData().isUrgent() ? View.VISIBLE : View.GONE);
                dataBinding.tvAdjustHours.setVisibility(bean.getData().isUrgent() ? View.VISIBLE : View.GONE);
                // The text is set even when hidden; getDeducted goes through String.valueOf before
                // it fills the class-hour template.
                dataBinding.tvAdjustHours.setText(String.format(StringUtils.getStringByResId(R.string.wk_mine_leave_classHour), String.valueOf(bean.getData().getDeducted())));
            } else {
                dataBinding.tvEmergencyLeave.setVisibility(View.GONE);
                dataBinding.tvAsk2Result.setVisibility(View.GONE);
                dataBinding.tvAdjustHours.setVisibility(View.GONE);
            }

        }

    }
}
