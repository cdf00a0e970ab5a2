/*
 * Declares the course-detail screen's binding: the views the screen reaches by id, exposed as
 * public final fields, and two bindable variables, a CourseDetailHander and a CourseDetailBean.
 * Orientation subclasses pass the mapped views up through the constructor and implement the two
 * abstract setters. The static inflate and bind overloads are how callers get an instance. Each
 * overload ends either in inflateInternal with R.layout.activity_course_detail or in bind for that
 * layout, and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.CourseDetailActivity;
import com.renvovik.studentportal.bean.CourseDetailBean;

/**
 * Binding for R.layout.activity_course_detail: course header, teachers and the lesson outline.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCourse;
    @NonNull
    public final ImageView imgSubjectType;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llTeachers;
    @NonNull
    public final LinearLayout llTopBg;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final TextView tvCatalog;
    @NonNull
    public final TextView tvClassType;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvProgressBar;
    @NonNull
    public final TextView tvRight;
    /**
     * Holds whatever handler a subclass's setHander stores; it stays null until one is stored.
     */
    @Bindable
    protected CourseDetailActivity.CourseDetailHander mHander;
    /**
     * Holds the course data a subclass's setBean stores; it may be null, and getBean returns it as
     * it stands.
     */
    @Bindable
    protected CourseDetailBean mBean;

    /**
     * _localFieldCount tells the base how many observable fields the binding tracks. The view
     * arguments are positional, so a subclass must pass each view from the slot that matches its
     * parameter.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView centerTitle
            , ExpandableListView expandableListView
            , ImageView imgBack
            , ImageView imgCourse
            , ImageView imgSubjectType
            , LinearLayout llNoData
            , LinearLayout llTeachers
            , LinearLayout llTopBg
            , CircleProgressBar progressBar
            , TextView tvCatalog
            , TextView tvClassType
            , TextView tvCourseName
            , TextView tvCourseType
            , TextView tvProgressBar
            , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.expandableListView = expandableListView;
        this.imgBack = imgBack;
        this.imgCourse = imgCourse;
        this.imgSubjectType = imgSubjectType;
        this.llNoData = llNoData;
        this.llTeachers = llTeachers;
        this.llTopBg = llTopBg;
        this.progressBar = progressBar;
        this.tvCatalog = tvCatalog;
        this.tvClassType = tvClassType;
        this.tvCourseName = tvCourseName;
        this.tvCourseType = tvCourseType;
        this.tvProgressBar = tvProgressBar;
        this.tvRight = tvRight;
    }

    public abstract void setHander(@Nullable CourseDetailActivity.CourseDetailHander hander);

    @Nullable
    public CourseDetailActivity.CourseDetailHander getHander() {
        // Returns the field as it stands, which is null if no handler has been stored.
        return mHander;
    }

    public abstract void setBean(@Nullable CourseDetailBean bean);

    @Nullable
    public CourseDetailBean getBean() {
        // Returns the field as it stands, which is null if no bean has been stored.
        return mBean;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the inflated layout is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that belongs to
        // R.layout.activity_course_detail.
        return ((ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a root view with no parent and no layout
        // parameters from one.
        return ((ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, null, false, component));
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Takes a view already inflated from activity_course_detail and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_course_detail layout; the base bind looks up
        // the binding for that layout id.
        return (ActivityCourseDetailBinding) bind(component, view, R.layout.activity_course_detail);
    }
}
