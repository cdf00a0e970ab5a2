/*
 * Abstract binding base for R.layout.dialog_course_structure that exposes a RecyclerView and a
 * TextView and has no bindable variables. Instances come from the inflate overloads, which inflate
 * the layout and build its binding, or from bind on an already inflated root. The protected
 * constructor takes the two views from a subclass that has mapped them.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.dialog_course_structure: the level list and the cancel button.
 */
public abstract class DialogCourseStructureBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the binding attaches no adapter or listener to either view, so
     * the caller must.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;

    protected DialogCourseStructureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogCourseStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogCourseStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being a subclass of this type,
        // as DialogCourseStructureBindingPortImpl is.
        return ((DialogCourseStructureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_structure, root, attachToRoot, component));
    }

    @NonNull
    public static DialogCourseStructureBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned unattached, ready for the caller to hand
        // binding.getRoot() to a dialog or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogCourseStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogCourseStructureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_course_structure, null, false, component));
    }

    public static DialogCourseStructureBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCourseStructureBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCourseStructureBinding) bind(component, view, R.layout.dialog_course_structure);
    }
}
