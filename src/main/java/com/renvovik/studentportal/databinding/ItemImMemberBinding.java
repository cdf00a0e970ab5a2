/*
 * Declares the typed holder for a group member row: an avatar ImageView and name and role
 * TextViews as public final fields, plus static factories for R.layout.item_im_member. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * given, and the result is cast to this type.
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
 * Binding for R.layout.item_im_member: one group member with avatar, name and role.
 */
public abstract class ItemImMemberBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor. The binding itself writes nothing to these views, so
     * whoever holds it fills the avatar, name and role.
     */
    @NonNull
    public final ImageView imgMember;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvMemberRole;

    /**
     * Subclasses pass the views already cast from their lookup slots, in the order avatar, name,
     * role.
     */
    protected ItemImMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgMember
            , TextView tvMemberName
            , TextView tvMemberRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMember = imgMember;
        this.tvMemberName = tvMemberName;
        this.tvMemberRole = tvMemberRole;
    }

    /**
     * Pass the list's parent with attachToRoot false so the row picks up the parent's layout
     * params without being added.
     */
    @NonNull
    public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ItemImMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_im_member, root, attachToRoot, component));
    }

    /**
     * No parent is given, so LayoutInflater drops the row root's layout_ attributes.
     */
    @NonNull
    public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemImMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemImMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_im_member, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemImMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemImMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImMemberBinding) bind(component, view, R.layout.item_im_member);
    }
}
