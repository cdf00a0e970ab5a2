/*
 * Shows the students for switching inside a dialog, each row with a round resized avatar and the
 * name. The current student's avatar gets a main-color border. A tap, unless blocked by the click
 * guard, sends the row's bean to the listener set through setListener.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.databinding.ItemStudentdialogBinding;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class StudentDialogAdapter extends BaseBindingRecyclerListAdapter<StudentLiteBean, StudentDialogAdapter.StudentDialogViewHolder> {

    /**
     * Set after construction through setListener; the click handler checks it for null at tap
     * time, so a late assignment still takes effect.
     */
    private OnItemClickListener listener;

    public StudentDialogAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public StudentDialogViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemStudentdialogBinding bind = DataBindingUtil.inflate(inflater, R.layout.item_studentdialog, parent, false);
        return new StudentDialogViewHolder(bind);
    }

    @Override
    public void onBindVH(StudentDialogViewHolder holder, int position) {
        StudentLiteBean student = mList.get(position);
        ItemStudentdialogBinding binding = (ItemStudentdialogBinding) holder.getBinding();
        binding.setBean(student);
        // Avatar and border are set only when data exists; a recycled row with null data keeps the
        // previous row's image and border.
        if (student.getData() != null) {
            // Loads the head image resized to 200 before cropping it round, with the default head
            // as fallback.
            PLImageLoader.loadCircleImageGenerateResize(student.getData().getHeadImageUrl(), 200, R.mipmap.pic_head_student1, binding.imgHead);
            // Border is added for the current student and removed for any other.
            if (student.isCurrentStudent()) {
                binding.imgHead.setBorderColor(StringUtils.getColorByResId(R.color.mainColor));
                binding.imgHead.setBorderWidth(3);
            } else {
                // A zero width clears a border left from a recycled current-student row.
                binding.imgHead.setBorderWidth(0);
            }
        }
        // Applies the bound bean to the views right away so a recycled row does not show the
        // previous name.
        binding.executePendingBindings();

    }

    public class StudentDialogViewHolder extends BaseBindingViewHolder<ItemStudentdialogBinding> {

        public StudentDialogViewHolder(ItemStudentdialogBinding bind) {
            super(bind);
            ItemStudentdialogBinding binding = bind;
            // The name font is set once per holder, not on every bind.
            binding.tvName.setTypeface(TypeFaceUtils.getMaruscRegular());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Proceeds only when isClickAllowed() returns true.
                    if (!UIUtils.isClickAllowed())
                        return;
                    if (listener != null) {
                        // Passes the bean currently bound to this row, read at tap time.
                        listener.onItemSwitchClicked(binding.getBean());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the student the user tapped to switch to.
         */
        void onItemSwitchClicked(StudentLiteBean bean);
    }
}
