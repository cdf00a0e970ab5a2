/*
 * Shows the teacher's comment and star rating for a finished lesson, in a centered, full-width
 * dialog that closes through a cancel icon. The constructor binds the views. refreshData then
 * fills the lesson title, the level line, the teacher avatar, the stars and the comment text from
 * a schedule bean and a comment bean. Star views are hidden according to the rating score.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.view.widget.MaxHScrollView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.LessonCommentBean;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

/**
 * 用于查看完成课程的评论
 */
public class LessonCommentDialog extends BaseDialog {

    /**
     * Package-private view references, bound once in initView.
     */
    MaxHScrollView scrollView;
    TextView tvLessonLevel;
    TextView tvLessonName;
    TextView tvComment;
    ImageView imgTeacherHead;
    ImageView imgCancel;

    public LessonCommentDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Outside taps are disabled, so on screen the cancel image is the only close control.
     */
    private void initView() {
        setContentView(R.layout.dialog_lession_comment);

        scrollView = findViewById(R.id.scrollView);
        tvLessonLevel = findViewById(R.id.tv_lesson_level);
        tvLessonName = findViewById(R.id.tv_lesson_name);
        tvComment = findViewById(R.id.tv_comment);
        imgTeacherHead = findViewById(R.id.img_teacher_head);
        imgCancel = findViewById(R.id.img_cancel);

        scrollView.setBackgroundResource(R.drawable.bg_radius_f9f9f9_30);
        tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * A null bean returns early and leaves the views as they were. Past that check, the course
     * schedule, section DTO, level data and commentBean are all dereferenced without null checks,
     * so each must be present.
     */
    public void refreshData(SC_ScheduleBean bean, LessonCommentBean commentBean) {
        if (bean == null) {
            return;
        }

        SC_CourseScheduleInfo courseSchedule = bean.getCourseSchedule();
        SC_TeacherInfo teacher = courseSchedule.getTeacher();
        SC_CourseSectionRespDTOInfo courseSectionRespDTO = courseSchedule.getCourseSectionRespDTO();
        LevelDataInfo data = courseSectionRespDTO.getData();
        // When level3 exists, the title is built from the format resource with level3 and the
        // section name. A non-empty student-facing section name replaces the plain one. Without
        // level3, the title is just the plain section name.
        if (null != data.getLevel3()) {

            String sectionName = courseSectionRespDTO.getSectionName();
            if (!TextUtils.isEmpty(data.getSectionNameStudent())) {
                sectionName = data.getSectionNameStudent();
            }

            String lesson = String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection), data.getLevel3(), sectionName);
            tvLessonName.setText(lesson);
        } else {
            String sectionName = courseSectionRespDTO.getSectionName();
            tvLessonName.setText(sectionName);
        }
        // With level2 present, the line is formatted from level1 and level2. Otherwise it shows
        // level1 alone.
        if (null != data.getLevel2()) {
            tvLessonLevel.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_level),
                    data.getLevel1(), data.getLevel2()));
        } else {
            tvLessonLevel.setText(data.getLevel1());
        }

        // The avatar loads only when the teacher and the teacher data both exist, as a circle
        // resized with 200 and with the default head image as placeholder. Otherwise the image
        // view keeps its current picture.
        if (null != teacher && null != teacher.getData()) {
            //头像
            String contentUrl = teacher.getData().getContentUrl();
            PLImageLoader.loadCircleImageGenerateResize(contentUrl, 200, R.mipmap.pic_head_teacher, imgTeacherHead);
        }

        // For a score n from 1 to 4, stars n+1 to 5 are hidden. For example, 3 hides stars 4 and 5
        // and leaves three showing. -2 hides the whole ll_star row as well as stars 2 to 5. Any
        // other value, such as 5, hides nothing. Views are only set to GONE here, so one hidden by
        // an earlier call on the same dialog stays hidden.
        int ratingScore = commentBean.getRatingScore();
        switch (ratingScore) {
            case -2://没有评分，隐藏星级
                findViewById(R.id.ll_star).setVisibility(View.GONE);
                findViewById(R.id.img_star_2).setVisibility(View.GONE);
                findViewById(R.id.img_star_3).setVisibility(View.GONE);
                findViewById(R.id.img_star_4).setVisibility(View.GONE);
                findViewById(R.id.img_star_5).setVisibility(View.GONE);
                break;
            case 1:
                findViewById(R.id.img_star_2).setVisibility(View.GONE);
                findViewById(R.id.img_star_3).setVisibility(View.GONE);
                findViewById(R.id.img_star_4).setVisibility(View.GONE);
                findViewById(R.id.img_star_5).setVisibility(View.GONE);
                break;
            case 2:
                findViewById(R.id.img_star_3).setVisibility(View.GONE);
                findViewById(R.id.img_star_4).setVisibility(View.GONE);
                findViewById(R.id.img_star_5).setVisibility(View.GONE);
                break;
            case 3:
                findViewById(R.id.img_star_4).setVisibility(View.GONE);
                findViewById(R.id.img_star_5).setVisibility(View.GONE);
                break;
            case 4:
                findViewById(R.id.img_star_5).setVisibility(View.GONE);
                break;
        }
        // The comment text is set as returned. A null comment leaves the TextView empty.
        String comment = commentBean.getRatingComment();
        tvComment.setText(comment);
    }

}
