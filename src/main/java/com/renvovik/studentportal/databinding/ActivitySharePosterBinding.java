/*
 * Typed handle for R.layout.activity_share_poster that exposes the tab strip and page container as
 * final fields, set once by the constructor. It declares no bindable variables, so the static
 * inflate and bind factories make up its whole API. Each factory forwards to ViewDataBinding,
 * which inflates or wraps the layout and returns the concrete binding created for it.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;

public abstract class ActivitySharePosterBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        // Fields are assigned in parameter order, so a subclass must pass the views as tabLayout
        // first, then viewPager.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component, which is null unless an app-wide one was set with
     * DataBindingUtil.setDefaultComponent. With attachToRoot false, a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic return of inflateInternal stand in for a
        // cast.
        return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to the
     * hierarchy.
     */
    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySharePosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySharePosterBinding) bind(component, view, R.layout.activity_share_poster);
    }
}
