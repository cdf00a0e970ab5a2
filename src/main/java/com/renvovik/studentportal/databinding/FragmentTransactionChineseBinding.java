/*
 * Holds typed references to the tab strip, pager and two count texts of the Chinese class-hours
 * screen. It offers static factories that create or attach such a binding. inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_transaction_chinese, and bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass fills the final fields through the
 * protected constructor.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.fragment_transaction_chinese: Chinese class hours left and in total over the obtained/completed tabs.
 */
public abstract class FragmentTransactionChineseBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvGifted;
    @NonNull
    public final TextView tvRemaining;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses call this after locating the four views; being final, the fields cannot be
     * repointed later.
     */
    protected FragmentTransactionChineseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , TextView tvGifted
            , TextView tvRemaining
            , ViewPager viewPager
    ) {
        // The shown subclass passes 0, so the base class observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvGifted = tvGifted;
        this.tvRemaining = tvRemaining;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTransactionChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Equivalent to the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTransactionChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the subclass generated for this layout. With
        // attachToRoot false, the parent only supplies layout params.
        return ((FragmentTransactionChineseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_chinese, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTransactionChineseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTransactionChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must place the returned root view itself.
        return ((FragmentTransactionChineseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_chinese, null, false, component));
    }

    public static FragmentTransactionChineseBinding bind(@NonNull View view) {
        // Expects the root of an inflated fragment_transaction_chinese layout, since lookup is by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTransactionChineseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransactionChineseBinding) bind(component, view, R.layout.fragment_transaction_chinese);
    }
}
