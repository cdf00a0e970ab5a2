/*
 * Holds typed references to the nine views of the ask-record row and the record bean bound to it,
 * and offers static factories that inflate or bind R.layout.item_askrecord. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding and cast the binding it
 * returns to this type. setBean is left abstract for the implementing subclass, while getBean
 * simply returns whatever mBean holds.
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
import com.renvovik.studentportal.bean.AskRecordBean;

/**
 * Binding for R.layout.item_askrecord: one leave or adjustment record with its result.
 */
public abstract class ItemAskrecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAskType;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgSubject;
    @NonNull
    public final TextView tvAdjustResult;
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
    /**
     * Protected so an implementing class can assign it directly; nothing here sets it, so it stays
     * null and getBean returns null until a bean is stored.
     */
    @Bindable
    protected AskRecordBean mBean;

    /**
     * The view arguments are the objects the implementing class located in the inflated hierarchy
     * and are stored exactly as given; the binding component, root and local field count go
     * unchanged to ViewDataBinding.
     */
    protected ItemAskrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAskType
            , ImageView imgHead
            , ImageView imgSubject
            , TextView tvAdjustResult
            , TextView tvClassType
            , TextView tvDatetime
            , TextView tvLessonLevel
            , TextView tvLessonName
            , TextView tvTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAskType = imgAskType;
        this.imgHead = imgHead;
        this.imgSubject = imgSubject;
        this.tvAdjustResult = tvAdjustResult;
        this.tvClassType = tvClassType;
        this.tvDatetime = tvDatetime;
        this.tvLessonLevel = tvLessonLevel;
        this.tvLessonName = tvLessonName;
        this.tvTeacher = tvTeacher;
    }

    /**
     * Abstract, so how a bean reaches the views is decided entirely by the subclass that
     * implements it.
     */
    public abstract void setBean(@Nullable AskRecordBean bean);

    @Nullable
    public AskRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAskrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default was installed with
        // setDefaultComponent, so this usually inflates with a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAskrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout, which is why the result is cast.
        return ((ItemAskrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_askrecord, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAskrecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAskrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself, and parent layout params are not applied during inflation.
        return ((ItemAskrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_askrecord, null, false, component));
    }

    public static ItemAskrecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAskrecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one; the layout id tells
        // ViewDataBinding which binding class to build for it.
        return (ItemAskrecordBinding) bind(component, view, R.layout.item_askrecord);
    }
}
