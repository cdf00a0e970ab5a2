/*
 * Declares the binding type for the chat detail layout and publishes its RecyclerView and two
 * TextViews as final fields filled by the subclass constructor. Static inflate and bind methods
 * create the binding. Each overload lacking a component argument takes the default binding
 * component and forwards to a deprecated twin, which calls into ViewDataBinding and casts the
 * result to this type.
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
 * Binding for R.layout.activity_im_chat_detail: group name, member count and members.
 */
public abstract class ActivityImChatDetailBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 3 of the shown subclass, the view with id recyclerView; the binding
     * sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from slot 2, the R.id.tv_group_member view; the binding writes no text, so filling it
     * is left to the caller.
     */
    @NonNull
    public final TextView tvGroupMember;
    /**
     * Filled from slot 1, the R.id.tv_group_name view; its text is likewise never set here.
     */
    @NonNull
    public final TextView tvGroupName;

    /**
     * Arguments follow the field order, not slot order: the subclass passes slot 3, then slot 2,
     * then slot 1.
     */
    protected ActivityImChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvGroupMember
            , TextView tvGroupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGroupMember = tvGroupMember;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static ActivityImChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ActivityImChatDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_chat_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityImChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller attaches it.
        return ((ActivityImChatDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_chat_detail, null, false, component));
    }

    public static ActivityImChatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityImChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImChatDetailBinding) bind(component, view, R.layout.activity_im_chat_detail);
    }
}
