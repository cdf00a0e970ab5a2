/*
 * Feeds a RecyclerView with gift-course trace rows, padded by one spacer row above and one below
 * the GiftTraceBean list. Header and footer both inflate item_h8 and are never bound. Each body
 * row shows a bean's trial and purchase dates and sets both progress bars from the type fixed at
 * construction.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.databinding.ItemGiftCourseTraceBinding;
import com.renvovik.studentportal.databinding.ItemH8Binding;

public class GiftCourseTraceAdapter extends BaseBindingRecyclerListAdapter<GiftTraceBean, BaseBindingViewHolder> {

    /**
     * Set only in the constructor, so every body row in one adapter takes the same branch in
     * onBindVH.
     */
    private String mType;

    public GiftCourseTraceAdapter(String type, Context context) {
        super(context);
        mType = type;
    }

    public static final int ITEM_TYPE_HEADER = -1;
    public static final int ITEM_TYPE_BODY = 0;

    public static final int ITEM_TYPE_FOOTER = 1;

    @Override
    public int getItemCount() {
        // For 2 beans: 4 rows, spacer at 0, beans at 1 and 2, spacer at 3.
        return super.getItemCount() + 2; //+2  头部和尾部各一个
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Header and footer share one layout and holder type, so they need no binding step.
        if (viewType == ITEM_TYPE_HEADER || viewType == ITEM_TYPE_FOOTER) {
            ItemH8Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_h8, parent, false);
            return new H8Holder(binding);
        }
        ItemGiftCourseTraceBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_gift_course_trace, parent, false);
        return new GiftCourseTraceHolder(binding);
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_BODY) {
            ItemGiftCourseTraceBinding binding = (ItemGiftCourseTraceBinding) holder.getBinding();
            // Position minus one skips the leading spacer row.
            GiftTraceBean bean = mList.get(position - 1);
            binding.setBean(bean);
            binding.tvName.setText(StringUtils.getStringByResId(R.string.wk_mine_giftcourse_student));
            binding.tvWhenCreated.setText(DateUtils.yyMMddTHHmmss2yyMMdd(bean.getTrialCompleteTime()));
            binding.tvWhenWhenModified.setText(DateUtils.yyMMddTHHmmss2yyMMdd(bean.getPurchaseTime()));

            // In "TRIAL" mode the payment area is hidden but keeps its space, and only the first
            // progress bar is filled.
            if ("TRIAL".equals(mType)) {
                binding.tvAlreadyPayTitle.setTextColor(StringUtils.getColorByResId(R.color.text_color_6));
                binding.rlDataPay.setVisibility(View.INVISIBLE);
                binding.progressBar1.setProgress(1);
                binding.progressBar2.setProgress(0);
            } else {
                binding.progressBar1.setProgress(1);
                binding.progressBar2.setProgress(1);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0)
            type = ITEM_TYPE_HEADER;
        else if (position == mList.size() + 1) {
            type = ITEM_TYPE_FOOTER;
        } else
            type = ITEM_TYPE_BODY;
        return type;
    }

    class GiftCourseTraceHolder extends BaseBindingViewHolder<ItemGiftCourseTraceBinding> {

        public GiftCourseTraceHolder(ItemGiftCourseTraceBinding binding) {
            super(binding);
        }
    }

    class H8Holder extends BaseBindingViewHolder<ItemH8Binding> {

        public H8Holder(ItemH8Binding binding) {
            super(binding);
        }
    }

}
