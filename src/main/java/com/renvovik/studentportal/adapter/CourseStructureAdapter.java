/*
 * Lists the levels of a course as data-bound rows. Each row is titled with the course name and
 * level value, is flagged when the bean is current, and is highlighted when its value matches the
 * level given to setCurrentLevel. Tapping a row reports that row's level value to
 * IItemClickListener.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.CourseLevelBean;
import com.renvovik.studentportal.databinding.ItemCourseStructureBinding;

public class CourseStructureAdapter extends BaseBindingRecyclerListAdapter<CourseLevelBean, CourseStructureAdapter.CourseStructureHolder> {

    private IItemClickListener listener;
    private String mCourseName;
    private String mCurrentLevel;

    public CourseStructureAdapter(Context context, IItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setListener(IItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 课程名字
     * @param s
     */
    public void setCourseName(String s){
        // Read at bind time, so rows bound before this call keep the old name until they bind
        // again.
        mCourseName = s;
    }

    /**
     * onBindVH calls equals on this value, so it must be set to a non-null level before any row
     * binds.
     */
    public void setCurrentLevel(String currentLevel) {
        this.mCurrentLevel = currentLevel;
    }

    @Override
    public CourseStructureHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemCourseStructureBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_course_structure, parent, false);
        return new CourseStructureHolder(binding);
    }

    @Override
    public void onBindVH(CourseStructureHolder holder, int position) {
        CourseLevelBean bean = mList.get(position);
        ItemCourseStructureBinding binding = holder.getBinding();
        binding.setBean(bean);

        // For course name "Math" and level value "L2" the title reads "Math L2".
        binding.tvTitle.setText(mCourseName +" "+ bean.getValue());
        // The current tag is set in both branches so a recycled holder never keeps a previous
        // row's tag.
        if (bean.isCurrent()){
            binding.tvCurrent.setVisibility(View.VISIBLE);
        }else {
            binding.tvCurrent.setVisibility(View.GONE);
        }
        // Only the matching row receives the highlight styling; other rows get the holder's
        // original styling back, so a recycled holder does not keep the highlight.
        if (mCurrentLevel.equals(bean.getValue())){
            binding.llItem.setBackgroundResource(R.drawable.bg_border_ff5353_redius_10);
            binding.imgEnter.setImageResource(R.mipmap.my_icon_enter_ed);
        }else {
            binding.llItem.setBackground(holder.mDefaultBackground);
            binding.imgEnter.setImageDrawable(holder.mDefaultEnterIcon);
        }
    }

    public class CourseStructureHolder extends BaseBindingViewHolder<ItemCourseStructureBinding> implements View.OnClickListener{

        private final Drawable mDefaultBackground;
        private final Drawable mDefaultEnterIcon;

        public CourseStructureHolder(ItemCourseStructureBinding binding) {
            super(binding);
            // Captured right after inflation, before any bind changes them, so onBindVH can
            // restore the layout's own background and icon on rows that do not match.
            mDefaultBackground = binding.llItem.getBackground();
            mDefaultEnterIcon = binding.imgEnter.getDrawable();
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null){
                // Reads the level from the bean bound to this holder, so the click needs no
                // adapter position.
                listener.onItemClick(getBinding().getBean().getValue());
            }
        }
    }

    public interface IItemClickListener{
        void onItemClick(String levelName);
    }
}
