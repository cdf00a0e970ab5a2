/*
 * Abstract binding for item_tips_course that holds eight views and one bindable TipsCourseBean.
 * The views are the imgReaded and imgSubject images, the ll1 LinearLayout and five TextViews.
 * getBean returns the protected field while setBean is abstract, left to the concrete class. The
 * inflate overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with item_tips_course. bind does the same
 * through the base bind for an already inflated view.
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
import com.renvovik.studentportal.bean.TipsCourseBean;

/**
 * Binding for R.layout.item_tips_course: one course reminder message.
 */
public abstract class ItemTipsCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReaded;
    @NonNull
    public final ImageView imgSubject;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvLessonName;
    @NonNull
    public final TextView tvLessonTitle;
    @NonNull
    public final TextView tvOk;
    @Bindable
    protected TipsCourseBean mBean;

    /**
     * Views arrive in this fixed order; swapping two of the same type, such as the TextViews,
     * would still compile but bind each field to the wrong view.
     */
    protected ItemTipsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgReaded
            , ImageView imgSubject
            , LinearLayout ll1
            , TextView tvContent
            , TextView tvDatetime
            , TextView tvLessonName
            , TextView tvLessonTitle
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReaded = imgReaded;
        this.imgSubject = imgSubject;
        this.ll1 = ll1;
        this.tvContent = tvContent;
        this.tvDatetime = tvDatetime;
        this.tvLessonName = tvLessonName;
        this.tvLessonTitle = tvLessonTitle;
        this.tvOk = tvOk;
    }

    /**
     * Abstract; getBean returns whatever the subclass stores in mBean, null included.
     */
    public abstract void setBean(@Nullable TipsCourseBean bean);

    @Nullable
    public TipsCourseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTipsCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTipsCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast fails only if item_tips_course maps to another binding class.
        return ((ItemTipsCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tips_course, root, attachToRoot, component));
    }

    @NonNull
    public static ItemTipsCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTipsCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ((ItemTipsCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tips_course, null, false, component));
    }

    public static ItemTipsCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTipsCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_tips_course layout for the cast to hold.
        return (ItemTipsCourseBinding) bind(component, view, R.layout.item_tips_course);
    }
}
