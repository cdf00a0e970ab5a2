/*
 * Abstract binding base for R.layout.activity_x5_file_preview that exposes a single
 * android.webkit.WebView and declares no bindable variables. The inflate overloads inflate the
 * layout and build its binding, while bind wraps a view that is already that layout's root. The
 * protected constructor receives the WebView from a subclass that has mapped it.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public abstract class ActivityX5FilePreviewBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's mapped view array and never replaced.
     */
    @NonNull
    public final WebView webview;

    protected ActivityX5FilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityX5FilePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityX5FilePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called with its type argument, so the result needs no cast.
        return ViewDataBinding.<ActivityX5FilePreviewBinding>inflateInternal(inflater, R.layout.activity_x5_file_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityX5FilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so the caller attaches binding.getRoot() wherever
        // it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityX5FilePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityX5FilePreviewBinding>inflateInternal(inflater, R.layout.activity_x5_file_preview, null, false, component);
    }

    public static ActivityX5FilePreviewBinding bind(@NonNull View view) {
        // Used when the layout was inflated some other way and only a binding around its root is
        // wanted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityX5FilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityX5FilePreviewBinding) bind(component, view, R.layout.activity_x5_file_preview);
    }
}
