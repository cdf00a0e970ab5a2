/*
 * Declares the abstract binding for the item_transaction_completed layout. It holds references to
 * four views and an observable TransactionBean that getBean returns, and it leaves setBean to
 * subclasses, which decide how the bean reaches the views. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the library returns the
 * concrete subclass for the inflated layout.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TransactionBean;

public abstract class ItemTransactionCompletedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSubjectType;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TransactionBean mBean;

    /**
     * _localFieldCount tells the base ViewDataBinding how many observable slots to track for this
     * binding.
     */
    protected ItemTransactionCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView imgSubjectType,  TextView tvDatetime,  TextView tvOperator,  TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSubjectType = imgSubjectType;
        this.tvDatetime = tvDatetime;
        this.tvOperator = tvOperator;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable TransactionBean bean);

    @Nullable
    public TransactionBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: with true the inflated view is added to
        // root, and with false root only supplies layout parameters.
        return ViewDataBinding.<ItemTransactionCompletedBinding>inflateInternal(inflater, R.layout.item_transaction_completed, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated item gets no layout parameters from any
        // parent.
        return ViewDataBinding.<ItemTransactionCompletedBinding>inflateInternal(inflater, R.layout.item_transaction_completed, null, false, component);
    }

    public static ItemTransactionCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_transaction_completed.
        return (ItemTransactionCompletedBinding)bind(component, view, R.layout.item_transaction_completed);
    }
}
