/*
 * Shows teachers as item_teacher rows, each with its bean bound through data binding and a
 * circular avatar. A tap on a row is reported to an optional OnItemClickListener. The listener
 * field is read at tap time, so setListener can set or replace it after rows already exist, and
 * with no listener set a tap does nothing.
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
import com.renvovik.studentportal.bean.TeacherBean;
import com.renvovik.studentportal.databinding.ItemTeacherBinding;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class TeacherAdapter extends BaseBindingRecyclerListAdapter<TeacherBean, TeacherAdapter.TeacherViewHolder> {
    private OnItemClickListener listener;

    public TeacherAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TeacherViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ItemTeacherBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_teacher, parent, false);

        return new TeacherViewHolder(binding);
    }

    @Override
    public void onBindVH(TeacherViewHolder holder, int position) {
        TeacherBean bean = mList.get(position);

        ItemTeacherBinding binding = holder.getBinding();

        binding.setBean(bean);

        // Without account data no avatar load is started, so the image view is reset to the
        // default head picture.
        if (bean.getAccountData() != null) {

            // Loads the avatar URL as a circular image at size 200 into imgHead, passing the
            // default head picture resource along with it.
            PLImageLoader.loadCircleImageGenerateResize(
                    bean.getAccountData().getAvatar(),
                    200,
                    R.mipmap.pic_head_teacher,
                    binding.imgHead
            );
        } else {
            binding.imgHead.setImageResource(R.mipmap.pic_head_teacher);
        }

        // Forces the bean set above onto the views now rather than on the next frame, so a
        // recycled row does not briefly show the previous teacher.
        binding.executePendingBindings();

    }

    public class TeacherViewHolder extends BaseBindingViewHolder<ItemTeacherBinding> {
        public TeacherViewHolder(ItemTeacherBinding binding) {
            super(binding);
            // The typeface is applied once per holder rather than on each bind, because a recycled
            // holder keeps its views.
            binding.tvName.setTypeface(TypeFaceUtils.getMaruscRegular());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is ignored when isClickAllowed() returns false, so only a call
                    // it accepts reaches the listener.
                    if (!UIUtils.isClickAllowed()) return;

                    if (listener != null) {
                        // The bean is read from the binding when the tap happens, so a recycled
                        // holder reports the teacher it currently shows.
                        listener.onItemSwitchClicked(binding.getBean());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * 切换老师
         */
        void onItemSwitchClicked(TeacherBean bean);
    }
}
