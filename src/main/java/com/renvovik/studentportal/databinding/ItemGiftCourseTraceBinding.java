/*
 * Holds typed references to the seven views of the gift course trace row, two progress bars, a
 * relative layout and four text views, together with the trace bean for that row. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts inflate or bind R.layout.item_gift_course_trace through ViewDataBinding and
 * cast the result to this type. setBean is left to the implementing subclass, and getBean returns
 * whatever mBean holds, which is null until a bean is stored.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.GiftTraceBean;

/**
 * Binding for R.layout.item_gift_course_trace: one referred student, trial and purchase steps.
 */
public abstract class ItemGiftCourseTraceBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RelativeLayout rlDataPay;
    @NonNull
    public final TextView tvAlreadyPayTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWhenCreated;
    @NonNull
    public final TextView tvWhenWhenModified;
    @Bindable
    protected GiftTraceBean mBean;

    /**
     * Stores the view objects exactly as the implementing class found them; the component, root
     * and local field count go unchanged to ViewDataBinding.
     */
    protected ItemGiftCourseTraceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar1
            , ProgressBar progressBar2
            , RelativeLayout rlDataPay
            , TextView tvAlreadyPayTitle
            , TextView tvName
            , TextView tvWhenCreated
            , TextView tvWhenWhenModified
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.rlDataPay = rlDataPay;
        this.tvAlreadyPayTitle = tvAlreadyPayTitle;
        this.tvName = tvName;
        this.tvWhenCreated = tvWhenCreated;
        this.tvWhenWhenModified = tvWhenWhenModified;
    }

    public abstract void setBean(@Nullable GiftTraceBean bean);

    @Nullable
    public GiftTraceBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGiftCourseTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGiftCourseTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the cast is needed
        // because inflateInternal returns the general binding type.
        return ((ItemGiftCourseTraceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_course_trace, root, attachToRoot, component));
    }

    @NonNull
    public static ItemGiftCourseTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGiftCourseTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and the caller must add it to a
        // hierarchy.
        return ((ItemGiftCourseTraceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_course_trace, null, false, component));
    }

    public static ItemGiftCourseTraceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGiftCourseTraceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the layout id to choose which binding to
        // create for it.
        return (ItemGiftCourseTraceBinding) bind(component, view, R.layout.item_gift_course_trace);
    }
}
