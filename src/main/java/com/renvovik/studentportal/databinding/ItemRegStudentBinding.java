/*
 * Abstract base for item_reg_student bindings. It holds the student card's views as public final
 * fields and the StudentLiteBean in mBean, leaving setBean to the concrete binding so that binding
 * can mark its dirty flags. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The library's binder mapper chooses
 * the concrete class, and the result is cast to this type.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.StudentLiteBean;

/**
 * Binding for R.layout.item_reg_student: one student card with the bean's name and age.
 */
public abstract class ItemRegStudentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgSelected;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNamme;

    @Bindable
    protected StudentLiteBean mBean;

    protected ItemRegStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgHead
            , ImageView imgSelected
            , RelativeLayout rl
            , TextView tvAge
            , TextView tvNamme
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the portrait
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgSelected = imgSelected;
        this.rl = rl;
        this.tvAge = tvAge;
        this.tvNamme = tvNamme;
    }

    /**
     * Implementations must store the bean and request a rebind; assigning mBean directly would
     * skip both steps.
     */
    public abstract void setBean(@Nullable StudentLiteBean bean);

    @Nullable
    public StudentLiteBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRegStudentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRegStudentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // With attachToRoot false, root supplies only the layout params, and the caller adds the
        // view itself.
        return ((ItemRegStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reg_student, root, attachToRoot, component));
    }

    @NonNull
    public static ItemRegStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRegStudentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so the layout_* attributes on the XML root are not applied.
        return ((ItemRegStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reg_student, null, false, component));
    }

    public static ItemRegStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemRegStudentBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The view must be the root of an inflated item_reg_student layout, or the cast fails.
        return (ItemRegStudentBinding) bind(component, view, R.layout.item_reg_student);
    }
}
