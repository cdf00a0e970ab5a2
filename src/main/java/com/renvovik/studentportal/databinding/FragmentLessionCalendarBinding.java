/*
 * Declares the public view fields and the bindable handler for the lesson calendar screen, plus
 * the static inflate and bind entry points that build its concrete binding. The views are set once
 * in the constructor. The handler is stored here but is assigned only through the abstract
 * setHander, so the subclass can mark it dirty and notify observers. The inflate overloads pass
 * R.layout.fragment_lession_calendar to ViewDataBinding.inflateInternal, the bind overloads pass
 * it to ViewDataBinding.bind, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.LessonCalendarFragment;

/**
 * Binding for R.layout.fragment_lession_calendar: month arrows, back-to-today, the calendar,
 * the fold switch between week and month view, and the day's lessons.
 */
public abstract class FragmentLessionCalendarBinding extends ViewDataBinding {
    /**
     * The calendar widget from the com.haibin.calendarview library; the binding only exposes it
     * and sets no listeners on it.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ImageView imgOffOn;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * tvCurrentDay is the only one of these public views that the concrete binding also wires to a
     * click callback.
     */
    @NonNull
    public final TextView tvCurrentDay;
    @NonNull
    public final TextView tvCurrentMonth;
    @NonNull
    public final TextView tvOpen;

    /**
     * Every click callback reads this at click time, so replacing it takes effect on the next
     * click without re-registering any listener.
     */
    @Bindable
    protected LessonCalendarFragment.LessonCalendarHander mHander;

    protected FragmentLessionCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarView calendarView
            , ImageView imgOffOn
            , RecyclerView recyclerView
            , TextView tvCurrentDay
            , TextView tvCurrentMonth
            , TextView tvOpen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.imgOffOn = imgOffOn;
        this.recyclerView = recyclerView;
        this.tvCurrentDay = tvCurrentDay;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvOpen = tvOpen;
    }

    /**
     * The concrete binding implements this and also sets a dirty flag and notifies property
     * observers; assigning mHander directly would skip both steps.
     */
    public abstract void setHander(@Nullable LessonCalendarFragment.LessonCalendarHander hander);

    /**
     * Returns null until setHander has been called.
     */
    @Nullable
    public LessonCalendarFragment.LessonCalendarHander getHander() {
        return mHander;
    }

    @NonNull
    public static FragmentLessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentLessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ((FragmentLessionCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lession_calendar, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentLessionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Behaves like the three-argument form with a null parent and attachToRoot set to false.
        return ((FragmentLessionCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lession_calendar, null, false, component));
    }

    public static FragmentLessionCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLessionCalendarBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The view must be the root of an inflated fragment_lession_calendar layout for the cast
        // to hold.
        return (FragmentLessionCalendarBinding) bind(component, view, R.layout.fragment_lession_calendar);
    }
}
