/*
 * Lists the students, each row showing a round avatar, the name and a label marking the current
 * student. Rows bind StudentLiteBean from the adapter's list. A tap on a row, unless the click
 * guard blocks it, opens the student detail route through ARouter for a result. The bean and the
 * row's adapter position go with it, and the request code 1002 is used so the result returns to
 * the hosting activity.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.StudentsActivity;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.databinding.ItemStudentBinding;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class StudentAdapter extends BaseBindingRecyclerListAdapter<StudentLiteBean, StudentAdapter.StudentViewHolder> {

    /**
     * Kept because the click handler casts it to StudentsActivity to start the detail screen for a
     * result; any other context type throws ClassCastException on the first tap.
     */
    private Context context;
    public StudentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public StudentViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemStudentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_student, parent, false);
        return new StudentViewHolder(binding);
    }

    @Override
    public void onBindVH(StudentViewHolder holder, int position) {
        StudentLiteBean bean = mList.get(position);
        ItemStudentBinding binding = (ItemStudentBinding) holder.getBinding();
        binding.setBean(bean);
        // Fonts are set on every bind.
        binding.tvName.setTypeface(TypeFaceUtils.getMaruscRegular());
        binding.tvCurrStudent.setTypeface(TypeFaceUtils.getMaruscRegular());
        // Without data the avatar is not loaded, so a recycled row keeps its previous image.
        if (bean.getData()!=null){
            PLImageLoader.loadCircleImage(bean.getData().getHeadImageUrl(), R.mipmap.pic_head_student1, binding.imgHead);
        }
        // The label is shown for the current student and hidden for every other student.
        if (bean.isCurrentStudent()) {
            binding.tvCurrStudent.setVisibility(View.VISIBLE);
        } else {
            binding.tvCurrStudent.setVisibility(View.GONE);
        }
        // Pushes the new bean into the views at once so recycled rows do not show stale text.
        binding.executePendingBindings();
    }

    public class StudentViewHolder extends BaseBindingViewHolder {
        public StudentViewHolder(ItemStudentBinding bind) {
            super(bind);
            ItemStudentBinding binding = bind;
            // Attached once per holder; the bean and getAdapterPosition() are read at tap time, so
            // they match the row's current content.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores the tap when isClickAllowed() returns false.
                    if(!UIUtils.isClickAllowed())return;
                    StudentLiteBean bean = binding.getBean();
                    // The extras carry the tapped bean and its list position; with request code
                    // 1002, the result returns to StudentsActivity.
                    ARouter.getInstance().build("/studentportal/student_detail")
                            .withSerializable("sdudent", bean)
                            .withInt("key_extra_item_position", getAdapterPosition())
                            .navigation((StudentsActivity)context, 1002);
                }
            });

        }
    }
}
