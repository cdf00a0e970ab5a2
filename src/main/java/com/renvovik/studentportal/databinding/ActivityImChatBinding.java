/*
 * Declares the binding type for the chat layout and exposes its ChatLayout as a public field, so
 * callers reach the chat view without a lookup. It also offers static ways to obtain one by
 * inflating the layout or binding an existing view. Overloads without a component argument supply
 * the default binding component and forward to deprecated twins, which do the inflation or binding
 * and cast the result to this type.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for R.layout.activity_im_chat: the chat kit's chat view fills the screen.
 */
public abstract class ActivityImChatBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from binding slot 1 of the shown subclass; being final, it
     * always refers to the view mapped at construction.
     */
    @NonNull
    public final ChatLayout chatLayout;

    protected ActivityImChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ChatLayout chatLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
    }

    @NonNull
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot only has an effect when a root is given.
        return ((ActivityImChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_chat, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ((ActivityImChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_chat, null, false, component));
    }

    public static ActivityImChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityImChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImChatBinding) bind(component, view, R.layout.activity_im_chat);
    }
}
