/*
 * Lists leave request records between a header row and a footer row, both from item_h8, with the
 * record for position p stored at mList index p - 1. Each record row shows its schedule's time,
 * subject, level, section, teacher and class type. The schedule-derived texts are blanked when the
 * schedule or its section is missing. A status image or an adjust-result text is chosen from the
 * class type, approval status and adjust result, using Chinese or English artwork by device
 * locale. Tapping a row opens the /studentportal/AskDetail route carrying that record.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.view.widget.ShadowDrawable;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.AskRecordBean;
import com.renvovik.studentportal.bean.enums.AdjustClazzType;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.databinding.ItemAskrecordBinding;
import com.renvovik.studentportal.databinding.ItemH8Binding;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class AskRecordAdapter extends BaseBindingRecyclerListAdapter<AskRecordBean, BaseBindingViewHolder> {

    /**
     * Only the body value selects the item_askrecord layout; header and footer both inflate
     * item_h8.
     */
    public static final int ITEM_TYPE_BODY = 0;
    public static final int ITEM_TYPE_HEADER = -1;
    public static final int ITEM_TYPE_FOOTER = 1;


    public AskRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Adds the header and footer rows, so an empty list has a count of 2 and position 1 is the
        // footer.
        return super.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 records, positions 0, 1, 2 and 3 give header, body, body and footer, since size +
        // 1 = 3.
        if (position == 0) {
            return ITEM_TYPE_HEADER;
        } else if (position == mList.size() + 1) {
            return ITEM_TYPE_FOOTER;
        } else {
            return ITEM_TYPE_BODY;
        }
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_HEADER:
            case ITEM_TYPE_FOOTER:
                ItemH8Binding headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_h8, parent, false);
                return new AskRecordAdapter.H8Holder(headerBinding);
            default:
                ItemAskrecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_askrecord, parent, false);
                return new AskRecordHolder(binding);
        }
    }

    class H8Holder extends BaseBindingViewHolder<ItemH8Binding> {

        public H8Holder(ItemH8Binding itemView) {
            super(itemView);
        }
    }

    /**
     * The shadow and click listener are attached once, when the holder is created, and stay on it
     * through recycling.
     */
    class AskRecordHolder extends BaseBindingViewHolder {
        public AskRecordHolder(ItemAskrecordBinding itemView) {
            super(itemView);
            ShadowDrawable.setShadowDrawable(itemView.getRoot(), StringUtils.getColorByResId(R.color.white),
                    DeviceUtil.dp2px(mContext, 26),
                    Color.parseColor("#0DFFFFFF"),
                    DeviceUtil.dp2px(mContext, 4),
                    0, -1);
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When UIUtils.isClickAllowed refuses the click, the handler ends without
                    // navigating.
                    if (!UIUtils.isClickAllowed()) {
                        return;
                    }
                    // Sends the record currently bound to the row, put there by setBean in
                    // onBindVH, to the AskDetail route as a Serializable extra named ask_record.
                    ARouter.getInstance().build("/studentportal/AskDetail")
                            .withSerializable("ask_record", itemView.getBean())
                            .navigation();
                }
            });
        }
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_HEADER:
            case ITEM_TYPE_FOOTER:
                break;
            default:
                // Position minus one skips the header row.
                AskRecordBean item = mList.get(position - 1);
                ItemAskrecordBinding binding = (ItemAskrecordBinding) holder.getBinding();
                binding.setBean(item);
                CourseScheduleInfo courseScheduleRespDTO = item.getCourseScheduleRespDTO();
                // Each nested level is checked for null. When one is missing, the lesson texts are
                // emptied so a recycled row does not keep the previous record's texts.
                if (courseScheduleRespDTO != null) {
                    CourseSectionRespDTOInfo courseSectionRespDTO = courseScheduleRespDTO.getCourseSectionRespDTO();
                    if (courseSectionRespDTO != null) {
                        LevelDataInfo data = courseSectionRespDTO.getData();
                        // Shows level1 alone when there is no second level, otherwise both levels
                        // through the wk_class_level format.
                        if (data.getLevel2() != null) {
                            binding.tvLessonLevel
                                    .setText(String.format(StringUtils.getStringByResId(R.string.wk_class_level),
                                            data.getLevel1(), data.getLevel2()));
                        } else {
                            binding.tvLessonLevel.setText(data.getLevel1());
                        }
                        if (data.getLevel3() != null) {
                            String sectionName = courseSectionRespDTO.getSectionName();
                            // A non-empty student section name from the level data replaces the
                            // section name, but only when a third level exists; without level3 the
                            // plain section name is used.
                            if (!TextUtils.isEmpty(data.getSectionNameStudent())) {
                                sectionName = data.getSectionNameStudent();
                            }
                            binding.tvLessonName
                                    .setText(
                                            String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection),
                                                    data.getLevel3(), sectionName));
                        } else {
                            binding.tvLessonName.setText(courseSectionRespDTO.getSectionName());
                        }
                    } else {
                        binding.tvLessonLevel.setText("");
                        binding.tvLessonName.setText("");
                    }
                } else {
                    binding.tvLessonLevel.setText("");
                    binding.tvLessonName.setText("");
                }
                // A missing schedule leaves the time empty instead of calling DateUtils.
                binding.tvDatetime.setText(courseScheduleRespDTO == null ? "" : DateUtils.toLeaveDate(courseScheduleRespDTO.getStartDateTime(), courseScheduleRespDTO.getEndDateTime(),
                        courseScheduleRespDTO.getScheduleDayOfWeek()));
                // Short-circuit evaluation reads the subject only when the schedule and section
                // both exist; in any other case, or for a non-Chinese subject, the math icon is
                // used.
                boolean equals = courseScheduleRespDTO != null && courseScheduleRespDTO.getCourseSectionRespDTO() != null
                        && SubjectType.CHINESE.getValue().equals(courseScheduleRespDTO.getCourseSectionRespDTO().getCourse().getSubject());
                binding.imgSubject.setImageResource(equals ? R.mipmap.gen_icon_chinese : R.mipmap.gen_icon_math);
                binding.tvLessonLevel.setTypeface(TypeFaceUtils.getMaruscRegular());
                binding.tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());
                binding.tvTeacher.setTypeface(TypeFaceUtils.getMaruscRegular());
                binding.tvClassType.setTypeface(TypeFaceUtils.getMaruscRegular());
                // The teacher name is read only when a schedule exists.
                binding.tvTeacher.setText(courseScheduleRespDTO == null ? "" : courseScheduleRespDTO.getTeacher().getFullName());
                // The class type comes from the record itself, not from the schedule, and enum
                // valueOf throws IllegalArgumentException for a string that matches no constant
                // name.
                binding.tvClassType.setText(ClazzType.valueOf(item.getClassType()).getTitle());

                // A group-class schedule shows a result image only when the approval status equals
                // PASSED; with any other status it shows the adjust-result text instead.
                if (courseScheduleRespDTO != null && ClazzType.GROUP.getValue().equals(courseScheduleRespDTO.getClassType())) {
                    if (AdjustClazzType.PASSED.getValue().equals(item.getApprovalStatus())) {
                        // Picks successful or fail artwork from isAdjustResult, from the Chinese
                        // set when DeviceUtil.isContainsZhCN is true and from the English set
                        // otherwise.
                        if (DeviceUtil.isContainsZhCN()){
                            binding.imgAskType.setImageResource(item.isAdjustResult() ? R.mipmap.my_leave_pic_successful : R.mipmap.my_leave_pic_fail);
                        }else{
                            binding.imgAskType.setImageResource(item.isAdjustResult() ? R.mipmap.my_leave_pic_successful_en : R.mipmap.my_leave_pic_fail_en);
                        }
                        binding.imgAskType.setVisibility(View.VISIBLE);
                        binding.tvAdjustResult.setVisibility(View.GONE);
                    } else {
                        binding.imgAskType.setVisibility(View.GONE);
                        binding.tvAdjustResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Non-group classes, and records with no schedule, show the leave image in the
                    // locale's artwork and hide the adjust-result text.
                    binding.tvAdjustResult.setVisibility(View.GONE);
                    binding.imgAskType.setVisibility(View.VISIBLE);
                    binding.imgAskType.setImageResource(DeviceUtil.isContainsZhCN() ? R.mipmap.my_leave_pic_leave : R.mipmap.my_leave_pic_leave_en);
                }
                // Flushes the bindings now so the row is drawn with this record in the current
                // frame.
                binding.executePendingBindings();
                break;
        }
    }
}
