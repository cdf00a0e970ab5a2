/*
 * Abstract binding for item_student that holds four views, the edit and head images and the
 * current-student and name texts. It also holds two bindable variables, a StudentLiteBean and the
 * StudentAdapter.StudentViewHolder for the row. The getters read the protected fields while the
 * setters are abstract, so the concrete subclass decides how a new value marks the row dirty and
 * triggers a rebind. The static inflate and bind overloads pass the default or given component to
 * ViewDataBinding with the item_student layout id.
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
import com.renvovik.studentportal.adapter.StudentAdapter;
import com.renvovik.studentportal.bean.StudentLiteBean;

/**
 * Base binding for R.layout.item_student, one row of the student list.
 */
public abstract class ItemStudentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView tvCurrStudent;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected StudentLiteBean mBean;

    /**
     * getHolder returns this exactly as stored, null included.
     */
    @Bindable
    protected StudentAdapter.StudentViewHolder mHolder;

    protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgEdit
            , ImageView imgHead
            , TextView tvCurrStudent
            , TextView tvName
    ) {
        // _localFieldCount, the number of observable fields the subclass watches, goes straight to
        // ViewDataBinding before the views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgHead = imgHead;
        this.tvCurrStudent = tvCurrStudent;
        this.tvName = tvName;
    }

    /**
     * Abstract; getBean returns only what the subclass stores in mBean.
     */
    public abstract void setBean(@Nullable StudentLiteBean bean);

    @Nullable
    public StudentLiteBean getBean() {
        return mBean;
    }

    public abstract void setHolder(@Nullable StudentAdapter.StudentViewHolder holder);

    @Nullable
    public StudentAdapter.StudentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast fixes the generic result to this type; it fails if item_student maps to another
        // binding class.
        return ((ItemStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component));
    }

    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached for the caller
        // to add.
        return ((ItemStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student, null, false, component));
    }

    public static ItemStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStudentBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // view must be the root of an item_student layout for the cast to hold.
        return (ItemStudentBinding) bind(component, view, R.layout.item_student);
    }
}
