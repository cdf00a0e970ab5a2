/*
 * Shows course reminder messages as item_tips_course rows. Each row builds a lesson title from the
 * schedule's section levels, picks a subject icon, marks unread messages and labels its button by
 * message type. Tapping the button logs an analytics event and passes the row's position and
 * message uuid to OnItemPartClickListener. When the message has a schedule, the tap also opens the
 * homework page through ARouterHelper, with a query built from the schedule and section uuids.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TipsCourseBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.databinding.ItemTipsCourseBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class TipsCourseAdapter extends BaseBindingRecyclerListAdapter<TipsCourseBean, TipsCourseAdapter.TipsCourseHolder> {

    private OnItemPartClickListener listener;

    public TipsCourseAdapter(Context context, OnItemPartClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns the base count unchanged, so this adapter adds no header or footer rows.
        return super.getItemCount();
    }

    @Override
    public TipsCourseHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemTipsCourseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tips_course, parent, false);
        return new TipsCourseHolder(binding);
    }

    @Override
    public void onBindVH(final TipsCourseHolder holder, final int position) {
        final ItemTipsCourseBinding binding = holder.getBinding();

        final TipsCourseBean bean = mList.get(position);

        binding.setBean(bean);

        // The title, name and subject icon are cleared first, so a recycled row does not keep its
        // old values when the schedule or section is null.
        final TipsCourseBean.CourseScheduleBean scheduleBean = bean.getCourseScheduleData();

        TipsCourseBean.CourseScheduleBean.CourseSectionInfo sectionInfo;

        binding.tvLessonTitle.setText("");
        binding.tvLessonName.setText("");
        binding.imgSubject.setImageDrawable(null);

        if (scheduleBean != null) {
            sectionInfo = scheduleBean.getCourseSection();
            if (null != sectionInfo) {
                StringBuffer lesson = new StringBuffer();

                // Each non-empty level adds one piece. Levels "Book 1", "2" and "5" give "Book 1 -
                // Unit 2 - Lesson5", and an empty level1 makes the title start with " - Unit".
                if (!TextUtils.isEmpty(sectionInfo.getLevel1())) {
                    lesson.append(sectionInfo.getLevel1());
                }

                if (!TextUtils.isEmpty(sectionInfo.getLevel2())) {
                    lesson.append(" - Unit ").append(sectionInfo.getLevel2());
                }

                if (!TextUtils.isEmpty(sectionInfo.getLevel3())) {
                    lesson.append(" - Lesson").append(sectionInfo.getLevel3());
                }

                binding.tvLessonTitle.setText(lesson.toString());
                binding.tvLessonName.setText(sectionInfo.getSectionName());
            }

            // Math is the default icon, and only a subject equal to the CHINESE value switches it,
            // so a null or unknown subject shows math.
            int resImg = R.mipmap.gen_icon_math;
            String courseSubject = scheduleBean.getCourseSubject();
            if (SubjectType.CHINESE.getValue().equals(courseSubject)) {
                resImg = R.mipmap.gen_icon_chinese;
            }

            binding.imgSubject.setImageResource(resImg);
        } else {
            sectionInfo = null;
        }

        final TipsCourseBean.CourseScheduleBean.CourseSectionInfo finalSectionInfo = sectionInfo;

        // The unread marker shows only while the message has not been viewed.
        binding.imgReaded.setVisibility(bean.isViewed() ? View.GONE : View.VISIBLE);

        binding.tvDatetime.setText(DateUtils.toYYYYMMddMMmmByDate(bean.getWhenCreated()));

        // Only HOMEWORK_COMPLETE gets the first content text and the "do" button label. Every
        // other type, null included, gets the second text and the "look" label.
        if ("HOMEWORK_COMPLETE".equals(bean.getSecondaryStationMessageType())) {
            binding.tvContent.setText(R.string.wk_message_secondary_type1);
            binding.tvOk.setText(R.string.wk_message_classRemind_do);
        } else {
            binding.tvContent.setText(R.string.wk_message_secondary_type2);
            binding.tvOk.setText(R.string.wk_message_classRemind_look);
        }

        // A new click listener is set on each bind, so it captures this bind's bean, schedule,
        // section and position rather than those of a row bound earlier.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.tvOk.getText().toString();
                // The logged type is "true" when the button shows the "do" label and "false"
                // otherwise. It comes from the button text set during binding, not from the
                // message type itself.
                String type = String.valueOf(StringUtils.getStringByResId(R.string.wk_message_classRemind_do).equals(text));

                FirebaseAnalyticsHelper.logEvent("KEvent_click_message_classRemind_doButton", "type", type);

                // The analytics event is logged before this check, so it is sent even when no
                // listener is set.
                if (listener != null && bean != null) {

                    listener.onOkClicked(position, bean.getUuid());

                    if (scheduleBean != null) {
                        // With no section, courseSectionId is left empty, which gives
                        // D?courseScheduleId=S&courseSectionId=&applyType=AFTER_CLASS for domain D
                        // and schedule uuid S.
                        ARouterHelper.startHomeWorkActivity(
                                scheduleBean.getHomeworkDomainUrl() +
                                        ("?courseScheduleId=" + scheduleBean.getUuid()) +
                                        ("&courseSectionId=" + (finalSectionInfo != null ? finalSectionInfo.getUuid() : "")) +
                                        ("&applyType=" + "AFTER_CLASS")
                        );
                    }
                }
            }
        });
    }

    public class TipsCourseHolder extends BaseBindingViewHolder<ItemTipsCourseBinding> {

        public TipsCourseHolder(ItemTipsCourseBinding binding) {
            super(binding);

            // Typefaces are applied once when the holder is created, since they do not depend on
            // the bound bean.
            binding.tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());
            binding.tvOk.setTypeface(TypeFaceUtils.getMaruscRegular());
        }

        /**
         * Hides the unread marker directly without changing the bean's viewed flag, so the next
         * bind shows the marker again if the bean is still unviewed.
         */
        public void setImgReadedVisibilityGone() {
            getBinding().imgReaded.setVisibility(View.GONE);
        }
    }

    public interface OnItemPartClickListener {
        void onOkClicked(int position, String uuid);
    }

}
