/*
 * Declares the typed view fields and the two bindable variables for the "Mine" layout. The
 * subclass maps ten views and passes them to the protected constructor, which stores each one in a
 * final field. The student bean and the handler object are held in protected fields that the
 * abstract setters, written in a subclass, are expected to fill. The getters return whatever was
 * stored last. The static inflate and bind overloads resolve the layout R.layout.fragment_mine and
 * cast the result to this type.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.view.widget.NiceImageView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.fragment.MineFragment;

/**
 * Base binding for R.layout.fragment_mine, the "Mine" tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, like the nine view fields below it, and never replaced
     * afterwards.
     */
    @NonNull
    public final NiceImageView imgHead;
    @NonNull
    public final LinearLayout llClassHours;
    @NonNull
    public final RelativeLayout rlLately;
    @NonNull
    public final TextView tvAllGifted;
    @NonNull
    public final TextView tvChineseOverHours;
    @NonNull
    public final TextView tvFreeShareRemaining;
    @NonNull
    public final TextView tvMathOverHours;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvStudentNo;
    @NonNull
    public final TextView tvSwitchStudent;

    @Bindable
    protected StudentBean mBean;

    /**
     * Also null until setHander is called, so the subclass's click handling has to cope with a
     * missing handler.
     */
    @Bindable
    protected MineFragment.MineFragmentHander mHander;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the ten views
     * follow in the same order as the final fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NiceImageView imgHead
            , LinearLayout llClassHours
            , RelativeLayout rlLately
            , TextView tvAllGifted
            , TextView tvChineseOverHours
            , TextView tvFreeShareRemaining
            , TextView tvMathOverHours
            , TextView tvNickName
            , TextView tvStudentNo
            , TextView tvSwitchStudent
    ) {
        // The base constructor runs first, as Java requires, and it records the root view before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.llClassHours = llClassHours;
        this.rlLately = rlLately;
        this.tvAllGifted = tvAllGifted;
        this.tvChineseOverHours = tvChineseOverHours;
        this.tvFreeShareRemaining = tvFreeShareRemaining;
        this.tvMathOverHours = tvMathOverHours;
        this.tvNickName = tvNickName;
        this.tvStudentNo = tvStudentNo;
        this.tvSwitchStudent = tvSwitchStudent;
    }

    /**
     * Left abstract so that the concrete binding can both store the bean and mark its own dirty
     * flag.
     */
    public abstract void setBean(@Nullable StudentBean bean);

    @Nullable
    public StudentBean getBean() {
        // Returns null if setBean has not been called yet.
        return mBean;
    }

    /**
     * Left abstract for the same reason as setBean: the concrete binding has to store the handler
     * and schedule a rebind.
     */
    public abstract void setHander(@Nullable MineFragment.MineFragmentHander hander);

    @Nullable
    public MineFragment.MineFragmentHander getHander() {
        // Returns null if no handler has been set.
        return mHander;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Pulls the application-wide default component, which may be null, and passes it to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine and returns its binding, and the cast
        // narrows it to this type.
        return ((FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // This form does not give the view a parent; it relies on the default component in the
        // same way as the three-argument version.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view starts detached, and the
        // caller adds it to a container.
        return ((FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component));
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // The view must come from fragment_mine for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Uses ViewDataBinding's static bind to resolve the binder for fragment_mine; the result
        // is cast to this type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
