/*
 * Lists completed transactions with one spacer row before them and one after. Position 0 and the
 * last position inflate item_h8 through H8Holder and bind nothing. Every position in between maps
 * to mList at position - 1. The subject icon comes from the subject type passed to the
 * constructor, so every body row shows the same icon.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.databinding.ItemH8Binding;
import com.renvovik.studentportal.databinding.ItemTransactionCompletedBinding;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class TransactionCompletedAdapter extends BaseBindingRecyclerListAdapter<TransactionBean, BaseBindingViewHolder> {

    public static final int ITEM_TYPE_HEADER = -1;
    public static final int ITEM_TYPE_BODY = 0;
    public static final int ITEM_TYPE_FOOTER = 1;
    private String mSubjectType;

    public TransactionCompletedAdapter(Context context, String subjectType) {
        super(context);
        mSubjectType = subjectType;
    }

    @Override
    public int getItemCount() {
        // Two extra rows hold the header and footer, so an empty list still yields two rows, with
        // the header at 0 and the footer at 1.
        return super.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return ITEM_TYPE_HEADER;
        }

        // With 3 transactions the rows are the header at 0, bodies at 1 to 3 for list indexes 0 to
        // 2, and the footer at 4.
        if(position == mList.size()+1) {
            return ITEM_TYPE_FOOTER;
        }
        return ITEM_TYPE_BODY;
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_HEADER || viewType == ITEM_TYPE_FOOTER) {

            ItemH8Binding binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_h8, parent, false);

            return new H8Holder(binding);
        }

        ItemTransactionCompletedBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_transaction_completed, parent, false);

        return new CompletedHolder(binding);
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {

        // Header and footer holders are left untouched, because only body rows carry a bean.
        if(getItemViewType(position) == ITEM_TYPE_BODY) {
            TransactionBean bean = mList.get(position - 1);

            ItemTransactionCompletedBinding binding = (ItemTransactionCompletedBinding) holder.getBinding();

            binding.setBean(bean);


            binding.tvTitle.setTypeface(TypeFaceUtils.getMaruscRegular());
            binding.tvDatetime.setTypeface(TypeFaceUtils.getMaruscRegular());
            binding.tvOperator.setTypeface(TypeFaceUtils.getMaruscRegular());



            if (bean.getOperator() != null) {
                // The operator is cut at its last dot, so "a.b.c" shows as "a.b" and a value with
                // no dot is shown whole. A null operator skips this step.
                int indexOf = bean.getOperator().lastIndexOf(".");
                binding.tvOperator.setText(indexOf >= 0 ? bean.getOperator().substring(0, indexOf) : bean.getOperator());
            }

            int resId;

            // Any subject type other than the CHINESE value, null included, gets the math icon.
            if (SubjectType.CHINESE.getValue().equals(mSubjectType)) {
                resId = R.mipmap.my_classtime_icon_chinese;
            } else {
                resId = R.mipmap.my_classtime_icon_math;
            }

            binding.imgSubjectType.setImageResource(resId);
        }
    }

    class CompletedHolder extends BaseBindingViewHolder {

        public CompletedHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    class H8Holder extends BaseBindingViewHolder<ItemH8Binding> {
        public H8Holder(ItemH8Binding binding) {
            super(binding);
        }
    }
}
