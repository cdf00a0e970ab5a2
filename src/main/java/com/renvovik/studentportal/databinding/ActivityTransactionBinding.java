/*
 * Gives typed access to the tabLayout and viewPager of R.layout.activity_transaction and holds one
 * TransactionActivity.TransactionBindHander variable. Every static inflate or bind overload ends
 * in ViewDataBinding with this layout id and a cast to this type. The concrete subclass fills the
 * two view fields through the protected constructor. mHander is set by the subclass's setHander
 * and returned by getHander.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.TransactionActivity;

/**
 * Binding for R.layout.activity_transaction: subject tabs over the class hour pages.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
    /**
     * Both view fields are non-null and fixed after construction.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setHander stores a TransactionBindHander.
     */
    @Bindable
    protected TransactionActivity.TransactionBindHander mHander;

    /**
     * _localFieldCount counts observable fields in the subclass; the portrait one passes 0.
     */
    protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which marks the binding dirty and requests a rebind.
     */
    public abstract void setHander(@Nullable TransactionActivity.TransactionBindHander hander);

    @Nullable
    public TransactionActivity.TransactionBindHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated tree joins root only when attachToRoot is true; the cast relies on the
        // layout id selecting this binding type.
        return ((ActivityTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction, null, false, component));
    }

    public static ActivityTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_transaction or the cast fails.
        return (ActivityTransactionBinding) bind(component, view, R.layout.activity_transaction);
    }
}
