/*
 * Gives typed access to the eight views of one item_askleave row. It carries one data variable, an
 * SC_CourseScheduleInfo kept in mBean. setBean is abstract so the generated subclass can mark
 * itself dirty and notify listeners; getBean returns the last value set, or null before any. The
 * inflate overloads create a new row through ViewDataBinding.inflateInternal with
 * R.layout.item_askleave, and the bind overloads attach to an already inflated row. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;

/**
 * Binding for R.layout.item_askleave: one upcoming lesson that can be asked leave for.
 */
public abstract class ItemAskleaveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgSubject;
    @NonNull
    public final TextView tvAskLeave;
    @NonNull
    public final TextView tvClassType;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvLessonLevel;
    @NonNull
    public final TextView tvLessonName;
    @NonNull
    public final TextView tvTeacher;
    @Bindable
    protected SC_CourseScheduleInfo mBean;

    /**
     * Subclasses pass the views already found; the eight final fields then keep them for the row's
     * lifetime.
     */
    protected ItemAskleaveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgHead
            , ImageView imgSubject
            , TextView tvAskLeave
            , TextView tvClassType
            , TextView tvDatetime
            , TextView tvLessonLevel
            , TextView tvLessonName
            , TextView tvTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgSubject = imgSubject;
        this.tvAskLeave = tvAskLeave;
        this.tvClassType = tvClassType;
        this.tvDatetime = tvDatetime;
        this.tvLessonLevel = tvLessonLevel;
        this.tvLessonName = tvLessonName;
        this.tvTeacher = tvTeacher;
    }

    /**
     * Implementations store the value in mBean and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable SC_CourseScheduleInfo bean);

    @Nullable
    public SC_CourseScheduleInfo getBean() {
        // Null until setBean or setVariable has supplied a value.
        return mBean;
    }

    @NonNull
    public static ItemAskleaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAskleaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // For a RecyclerView row, pass the parent with attachToRoot false: the parent's layout
        // params apply, and the adapter adds the view.
        return ((ItemAskleaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_askleave, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAskleaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAskleaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout params from a container.
        return ((ItemAskleaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_askleave, null, false, component));
    }

    public static ItemAskleaveBinding bind(@NonNull View view) {
        // Expects the root of an inflated item_askleave layout, since the binding is looked up by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAskleaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAskleaveBinding) bind(component, view, R.layout.item_askleave);
    }
}
