/*
 * Declares the public views and the bindable handler for the lesson screen, with static inflate
 * and bind entry points keyed by R.layout.fragment_lesson. The concrete binding passes its
 * looked-up views into the constructor once. After that, the handler can change only through the
 * abstract setHander, so each change is flagged and published. Calls without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.LessonFragment;

/**
 * Binding for R.layout.fragment_lesson: the class tabs, and the log-in prompt shown when logged out.
 */
public abstract class FragmentLessonBinding extends ViewDataBinding {
    /**
     * The layout's llUnlogin container; the binding exposes it and attaches nothing to it, so
     * showing or hiding it is up to the caller.
     */
    @NonNull
    public final LinearLayout llUnlogin;
    /**
     * The tab strip and the pager are exposed separately, and nothing in the binding links them to
     * each other.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Read when the reload view is clicked, not when the listener is set, so a later setHander
     * needs no rebinding of the listener.
     */
    @Bindable
    protected LessonFragment.LessonFragmentHander mHander;

    protected FragmentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llUnlogin
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUnlogin = llUnlogin;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass sets the flag bit and notifies observers; writing mHander directly would skip
     * both.
     */
    public abstract void setHander(@Nullable LessonFragment.LessonFragmentHander hander);

    @Nullable
    public LessonFragment.LessonFragmentHander getHander() {
        return mHander;
    }

    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // A null root gives no layout parameters; with attachToRoot true the views are added to
        // root, and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return ((FragmentLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lesson, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, which is the same as passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ((FragmentLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lesson, null, false, component));
    }

    public static FragmentLessonBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_lesson; the cast holds only for that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLessonBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (FragmentLessonBinding) bind(component, view, R.layout.fragment_lesson);
    }
}
