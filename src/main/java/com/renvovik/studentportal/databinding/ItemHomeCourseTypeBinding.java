/*
 * Declares the typed holder for the course row layout: an image view and two text views as public
 * final fields. Static factories either inflate R.layout.item_home_course_type or wrap a view
 * already inflated from it. Each non-deprecated factory adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated Object-typed twin, which makes the single call into
 * ViewDataBinding and casts the result back to this type. The instance returned is a subclass that
 * fills the three fields through the protected constructor.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_course_type, a trial or standard course row of the home list.
 */
public abstract class ItemHomeCourseTypeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; read these directly rather than looking the views up by
     * id.
     */
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvEnterRoom;

    /**
     * Arguments arrive in field order (image, name, enter-room text), which need not match their
     * slot order in the subclass's lookup table.
     */
    protected ItemHomeCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgContent
            , TextView tvCourseName
            , TextView tvEnterRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.tvCourseName = tvCourseName;
        this.tvEnterRoom = tvEnterRoom;
    }

    /**
     * For list rows, pass the parent with attachToRoot false. The row then gets the parent's
     * layout params but is not added yet.
     */
    @NonNull
    public static ItemHomeCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return ((ItemHomeCourseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_course_type, root, attachToRoot, component));
    }

    /**
     * No parent is given, so LayoutInflater drops the root's layout_ attributes; use the parent
     * overload for list rows.
     */
    @NonNull
    public static ItemHomeCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ((ItemHomeCourseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_course_type, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemHomeCourseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeCourseTypeBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemHomeCourseTypeBinding) bind(component, view, R.layout.item_home_course_type);
    }
}
