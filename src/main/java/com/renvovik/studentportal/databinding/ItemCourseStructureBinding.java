/*
 * Declares the shared shape of the item_course_structure data binding: four child views, a
 * bindable CourseLevelBean, and static inflate and bind entry points. Each entry point either
 * inflates the layout through ViewDataBinding.inflateInternal or binds an existing view. The
 * non-deprecated overloads just pass the default binding component. Subclasses supply setBean, and
 * getBean returns whatever a subclass last stored in mBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.CourseLevelBean;

public abstract class ItemCourseStructureBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored unchanged in the public fields.
     */
    protected ItemCourseStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgEnter,
            LinearLayout llItem, TextView tvCurrent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEnter = imgEnter;
        this.llItem = llItem;
        this.tvCurrent = tvCurrent;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CourseLevelBean Bean);
    @Nullable
    public CourseLevelBean getBean() {
        return mBean;
    }

    @Bindable
    protected CourseLevelBean mBean;

    public final ImageView imgEnter;
    public final LinearLayout llItem;
    public final TextView tvCurrent;
    public final TextView tvTitle;

    @NonNull
    public static ItemCourseStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object component) {
        // The cast assumes the library's binding for item_course_structure is a subclass of this
        // type. component may be null.
        return (ItemCourseStructureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_structure, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemCourseStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with no parent and no attaching.
        return (ItemCourseStructureBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_course_structure, null, false, component);
    }

    @NonNull
    public static ItemCourseStructureBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseStructureBinding bind(@NonNull View root,
            @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The view must come from
        // item_course_structure for the cast to hold.
        return (ItemCourseStructureBinding)bind(component, root, R.layout.item_course_structure);
    }
}
