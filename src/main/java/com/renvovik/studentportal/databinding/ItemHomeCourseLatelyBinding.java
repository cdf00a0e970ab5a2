/*
 * Declares the typed view holder for the recent lesson card layout. Eight public final fields
 * expose the card's views, and static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_home_course_lately, and every bind overload ends in ViewDataBinding.bind with
 * the same id, so the caller gets a subclass instance whose view fields are already resolved.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated Object-typed twin, so each path names the layout id in one place only.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_course_lately, a recent lesson card of the home list. The
 * adapter fills every view itself.
 */
public abstract class ItemHomeCourseLatelyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout llLessonCard;
    @NonNull
    public final TextView tvClassType;
    @NonNull
    public final TextView tvEnterRoom;
    @NonNull
    public final TextView tvLessonLevel;
    @NonNull
    public final TextView tvLessonName;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;

    /**
     * Only a subclass calls this, after resolving each view from the inflated hierarchy.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
     * listeners by it.
     */
    protected ItemHomeCourseLatelyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgHead
            , LinearLayout llLessonCard
            , TextView tvClassType
            , TextView tvEnterRoom
            , TextView tvLessonLevel
            , TextView tvLessonName
            , TextView tvTeacher
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.llLessonCard = llLessonCard;
        this.tvClassType = tvClassType;
        this.tvEnterRoom = tvEnterRoom;
        this.tvLessonLevel = tvLessonLevel;
        this.tvLessonName = tvLessonName;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
    }

    /**
     * Inflates the card under an optional parent. With attachToRoot false, the parent only
     * supplies layout params and the caller adds the returned root itself, as list item holders
     * do.
     */
    @NonNull
    public static ItemHomeCourseLatelyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeCourseLatelyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ((ItemHomeCourseLatelyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_course_lately, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater drops the XML root's layout_
     * attributes.
     */
    @NonNull
    public static ItemHomeCourseLatelyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeCourseLatelyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ((ItemHomeCourseLatelyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_course_lately, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout. The layout id passed along tells the data
     * binding mapper which binding class to build for the view.
     */
    public static ItemHomeCourseLatelyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeCourseLatelyBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ItemHomeCourseLatelyBinding) bind(component, view, R.layout.item_home_course_lately);
    }
}
