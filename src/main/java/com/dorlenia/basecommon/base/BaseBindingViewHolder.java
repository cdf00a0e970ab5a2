/*
 * ViewHolder that keeps the data-binding object whose root view it holds, so adapters reach bound
 * views through getBinding().
 */
package com.dorlenia.basecommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder<VD extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private VD mBinding;

    public BaseBindingViewHolder(VD itemBinding) {
        super(itemBinding.getRoot());
        this.mBinding = itemBinding;
    }

    public VD getBinding() {
        return mBinding;
    }
}
