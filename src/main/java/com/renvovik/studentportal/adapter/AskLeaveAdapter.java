/*
 * Lists course schedule entries for leave requests between a header row and a footer row, both
 * from item_h8 and bound to nothing. Every position p between them binds mList entry p - 1. Each
 * entry row shows its time, subject icon, level, section, class type and teacher avatar. Its leave
 * button either opens a warning dialog or goes through ARouterHelper to the leave request screen,
 * depending on class type and time offset.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.view.widget.ShadowDrawable;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AskLeaveActivity;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo;
import com.renvovik.studentportal.databinding.ItemAskleaveBinding;
import com.renvovik.studentportal.databinding.ItemH8Binding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.ui.dialog.LeaveWarmDialog;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class AskLeaveAdapter extends BaseBindingRecyclerListAdapter<SC_CourseScheduleInfo, BaseBindingViewHolder> {

    /**
     * Header and footer both inflate item_h8, so their separate values matter only to
     * getItemViewType and the bind switch.
     */
    public static final int ITEM_TYPE_BODY = 0;
    public static final int ITEM_TYPE_HEADER = -1;
    public static final int ITEM_TYPE_FOOTER = 1;

    public AskLeaveAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Two more than the list size, for the header and footer, so an empty list still shows
        // both rows.
        return super.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 entries the count is 5: position 0 is the header, 4 (size + 1) is the footer, and
        // 1 to 3 are bodies.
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
                return new H8Holder(headerBinding);
            default:
                ItemAskleaveBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_askleave, parent, false);
                return new AskLeaveHolder(binding);
        }
    }

    class H8Holder extends BaseBindingViewHolder<ItemH8Binding> {

        public H8Holder(ItemH8Binding itemView) {
            super(itemView);
        }
    }

    /**
     * The shadow and click listener are set once when the holder is created, not on each bind, so
     * a recycled holder keeps them.
     */
    class AskLeaveHolder extends BaseBindingViewHolder {

        public AskLeaveHolder(ItemAskleaveBinding itemView) {
            super(itemView);
            ShadowDrawable.setShadowDrawable(itemView.getRoot(), StringUtils.getColorByResId(R.color.white),
                    DeviceUtil.dp2px(mContext, 26),
                    Color.parseColor("#0DFFFFFF"),
                    DeviceUtil.dp2px(mContext, 4),
                    0, -1);
            itemView.tvAskLeave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops the tap whenever UIUtils.isClickAllowed refuses it.
                    if (!UIUtils.isClickAllowed()) {
                        return;
                    }
                    // Reads the entry last set by setBean in onBindVH, so a recycled holder acts
                    // on the row it currently shows.
                    SC_CourseScheduleInfo info = itemView.getBean();
                    // A group class with a time offset under 48 * 60 * 60 = 172800 gets only the
                    // warning dialog. For example, an offset of 100000 shows the dialog, while an
                    // offset of 200000, a private class or a null class type goes to the leave
                    // request screen.
                    if (ClazzType.GROUP.getValue().equals(info.getClassType()) && info.getTimeOffset() < 48 * 60 * 60) {
                        new LeaveWarmDialog(mContext).show();
                    } else {
                        // The cast requires the adapter's context to be an AskLeaveActivity; any
                        // other context throws ClassCastException here.
                        ARouterHelper.startAskAddActivity((AskLeaveActivity) mContext, 1, info);
                    }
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
                // Subtracts one for the header row, so position 1 binds mList.get(0).
                SC_CourseScheduleInfo item = mList.get(position - 1);
                SC_TeacherInfo teacher = item.getTeacher();
                ItemAskleaveBinding binding = (ItemAskleaveBinding) holder.getBinding();
                binding.setBean(item);
                SC_CourseSectionRespDTOInfo courseSectionRespDTO = item.getCourseSectionRespDTO();
                LevelDataInfo data = courseSectionRespDTO.getData();
                binding.tvDatetime.setText(DateUtils.toLeaveDate(item.getStartDateTime(), item.getEndDateTime(),
                        item.getScheduleDayOfWeek()));
                // Any subject other than the Chinese value, including null, gets the math icon.
                boolean equals = SubjectType.CHINESE.getValue()
                        .equals(item.getCourseSectionRespDTO().getCourse().getSubject());
                binding.imgSubject.setImageResource(equals ? R.mipmap.gen_icon_chinese : R.mipmap.gen_icon_math);
                // With a second level, both levels go through the wk_class_level format; otherwise
                // level1 is shown alone.
                if (data.getLevel2() != null) {
                    binding.tvLessonLevel
                            .setText(String.format(StringUtils.getStringByResId(R.string.wk_class_level),
                                    data.getLevel1(), data.getLevel2()));
                } else {
                    binding.tvLessonLevel.setText(data.getLevel1());
                }
                // With a third level, the section name is combined with it through
                // wk_class_numberCourseSection; otherwise only the section name shows.
                if (data.getLevel3() != null) {
                    binding.tvLessonName
                            .setText(String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection),
                                    data.getLevel3(), courseSectionRespDTO.getSectionName()));
                } else {
                    binding.tvLessonName.setText(courseSectionRespDTO.getSectionName());
                }
                binding.tvLessonLevel.setTypeface(TypeFaceUtils.getMaruscRegular());
                binding.tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());
                binding.tvTeacher.setTypeface(TypeFaceUtils.getMaruscRegular());
                binding.tvClassType.setTypeface(TypeFaceUtils.getMaruscRegular());
                // Enum valueOf looks up the class type by constant name and throws
                // IllegalArgumentException for any string that names no ClazzType constant.
                binding.tvClassType.setText(ClazzType.valueOf(item.getClassType()).getTitle());
                // Private classes are labelled with wk_mine_leave, and every other class type with
                // wk_mine_leave_classAdjustment.
                binding.tvAskLeave
                        .setText(StringUtils.getStringByResId(ClazzType.PRIVATE.getValue().equals(item.getClassType())
                                ? R.string.wk_mine_leave : R.string.wk_mine_leave_classAdjustment));
                binding.tvAskLeave.setTypeface(TypeFaceUtils.getMaruscMedium());
                // Loads the avatar only when both the teacher and its data are non-null.
                if (teacher != null && teacher.getData() != null) {
                    PLImageLoader.loadCircleImage(teacher.getData().getContentUrl(),
                            R.mipmap.pic_head_teacher, binding.imgHead);
                }
                // Applies the bound bean to the views now rather than on the next frame, so the
                // row does not briefly show the previous entry.
                binding.executePendingBindings();
                break;
        }

    }
}
