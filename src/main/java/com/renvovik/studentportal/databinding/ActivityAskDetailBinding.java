/*
 * Holds typed references to the ten text views of the leave record detail layout and one bindable
 * AskRecordBean, and offers static factories that either inflate R.layout.activity_ask_detail or
 * attach to a view already built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind, which create the concrete subclass, so callers work only with this abstract type. The
 * views are fixed once the constructor runs. Only the bean can change afterwards, through the
 * subclass's setBean.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.AskRecordBean;

/**
 * Binding for R.layout.activity_ask_detail: the result and the lesson of one leave record.
 */
public abstract class ActivityAskDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so code can read them right after
     * inflate or bind without null checks.
     */
    @NonNull
    public final TextView tvAdjustHours;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvAsk2Result;
    @NonNull
    public final TextView tvAskResult;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvEmergencyLeave;
    @NonNull
    public final TextView tvLessonName;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTeacher;
    /**
     * Starts as null, is written by the subclass's setBean and is read back by getBean.
     */
    @Bindable
    protected AskRecordBean mBean;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The ten views follow the alphabetical
     * order of the field names, not their order in the layout, so a subclass must cast its mapped
     * views in exactly this order.
     */
    protected ActivityAskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAdjustHours
            , TextView tvApplyTime
            , TextView tvAsk2Result
            , TextView tvAskResult
            , TextView tvCourseType
            , TextView tvDatetime
            , TextView tvEmergencyLeave
            , TextView tvLessonName
            , TextView tvResult
            , TextView tvTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdjustHours = tvAdjustHours;
        this.tvApplyTime = tvApplyTime;
        this.tvAsk2Result = tvAsk2Result;
        this.tvAskResult = tvAskResult;
        this.tvCourseType = tvCourseType;
        this.tvDatetime = tvDatetime;
        this.tvEmergencyLeave = tvEmergencyLeave;
        this.tvLessonName = tvLessonName;
        this.tvResult = tvResult;
        this.tvTeacher = tvTeacher;
    }

    /**
     * The subclass stores the bean, marks the binding dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setBean(@Nullable AskRecordBean bean);

    @Nullable
    public AskRecordBean getBean() {
        // Returns null until setBean has been called.
        return mBean;
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding for that layout; the cast holds because the layout id is fixed.
        return ((ActivityAskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a view tree itself.
        return ((ActivityAskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_detail, null, false, component));
    }

    public static ActivityAskDetailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_ask_detail rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityAskDetailBinding) bind(component, view, R.layout.activity_ask_detail);
    }
}
