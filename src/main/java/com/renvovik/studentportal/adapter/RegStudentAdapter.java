/*
 * Shows the students as a list and lets the user pick one. Each row is built from the
 * item_reg_student layout and bound to a StudentLiteBean, with a round head image. The row's click
 * handler is attached once, when its holder is created, and reads the bean from the binding at tap
 * time. On a tap it first calls the IItemClickListener passed to the constructor, then restyles
 * that row as selected and sets the bean's current-student flag.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.databinding.ItemRegStudentBinding;

public class RegStudentAdapter extends BaseBindingRecyclerListAdapter<StudentLiteBean, RegStudentAdapter.RegStudentViewHolder> {

    /**
     * May be null; the click handler checks for null before calling it, so rows still restyle
     * without a listener.
     */
    private IItemClickListener listener;

    public RegStudentAdapter(Context context, IItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RegStudentViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemRegStudentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_reg_student, parent, false);
        return new RegStudentViewHolder(binding);
    }

    @Override
    public void onBindVH(RegStudentViewHolder holder, int position) {
        // The head image URL is read through getData() with no null check, so each bound bean is
        // expected to carry data.
        StudentLiteBean bean = mList.get(position);
        ItemRegStudentBinding binding = (ItemRegStudentBinding) holder.getBinding();
        binding.setBean(bean);
        PLImageLoader.loadCircleImage(bean.getData().getHeadImageUrl(), R.mipmap.pic_head_student1, binding.imgHead);
        // Applies the new bean to the views at once rather than on the next frame, so a recycled
        // row does not briefly show the previous student.
        binding.executePendingBindings();
    }

    public class RegStudentViewHolder extends BaseBindingViewHolder<ItemRegStudentBinding> implements View.OnClickListener {


        public RegStudentViewHolder(ItemRegStudentBinding bind) {
            super(bind);
            ItemRegStudentBinding binding = bind;
            // Attached once per holder rather than per bind; binding.getBean() is read at tap
            // time, so it yields whichever bean was last bound to this recycled row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(RegStudentViewHolder.this, binding.getBean());
                    }
                    // The restyle runs after the listener call and changes only this row's views
                    // and its bean; other rows are not changed here.
                    binding.tvNamme.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
                    binding.tvAge.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
                    binding.rl.setBackgroundResource(R.drawable.bg_radius_ff5353_20);
                    binding.imgSelected.setVisibility(View.VISIBLE);
                    binding.getBean().setCurrentStudent(true);
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }

    public interface IItemClickListener {
        /**
         * Receives the tapped holder and its bean before the row is restyled as selected.
         */
        void onItemClick(RegStudentViewHolder holder, StudentLiteBean bean);
    }


}
