/*
 * Declares the abstract binding for the item_transaction_obtain layout, holding an ImageView,
 * three TextViews and a @Bindable TransactionBean that getBean returns. setBean is abstract, so
 * the concrete subclass decides how the bean reaches the views. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_transaction_obtain
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTransactionObtainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TransactionBean mBean;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots this binding
     * tracks.
     */
    protected ItemTransactionObtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView imgCategory,  TextView tvDatetime,  TextView tvOperator,  TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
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
    public static ItemTransactionObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // contributes layout parameters.
        return ViewDataBinding.<ItemTransactionObtainBinding>inflateInternal(inflater, R.layout.item_transaction_obtain, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionObtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the item gets no layout parameters from any
        // parent.
        return ViewDataBinding.<ItemTransactionObtainBinding>inflateInternal(inflater, R.layout.item_transaction_obtain, null, false, component);
    }

    public static ItemTransactionObtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionObtainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_transaction_obtain.
        return (ItemTransactionObtainBinding)bind(component, view, R.layout.item_transaction_obtain);
    }
}
