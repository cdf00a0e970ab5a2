/*
 * Abstract binding base for R.layout.activity_web_homework that exposes two LinearLayout panels, a
 * ProgressBar and a BridgeWebView from the jsbridge library, along with a bindable
 * HomeWorkActivity.HomeWorkHander. Instances come from the inflate overloads, which inflate the
 * layout and build its binding, or from bind on an already inflated root of that layout. The
 * protected constructor receives the views from a subclass that has mapped them, and setHander,
 * left to subclasses, is how the handler changes; getHander returns it unchanged.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.HomeWorkActivity;

public abstract class ActivityWebHomeworkBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass passes these in an order that differs
     * from their slots in its mapped view array.
     */
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BridgeWebView webview;
    /**
     * Null until setHander is called; the subclass's click handling checks it before each call.
     */
    @Bindable
    protected HomeWorkActivity.HomeWorkHander mHander;

    protected ActivityWebHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llLoading
            , LinearLayout llNetworkError
            , ProgressBar progressBar
            , BridgeWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.llNetworkError = llNetworkError;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    /**
     * Accepts null, in which case the subclass's click callbacks call nothing.
     */
    public abstract void setHander(@Nullable HomeWorkActivity.HomeWorkHander hander);

    @Nullable
    public HomeWorkActivity.HomeWorkHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityWebHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWebHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic form of inflateInternal returns the binding already typed, so no cast is
        // written here as there is in the bind overload.
        return ViewDataBinding.<ActivityWebHomeworkBinding>inflateInternal(inflater, R.layout.activity_web_homework, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params of the layout's root take effect only once the
        // caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityWebHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebHomeworkBinding>inflateInternal(inflater, R.layout.activity_web_homework, null, false, component);
    }

    public static ActivityWebHomeworkBinding bind(@NonNull View view) {
        // Builds a binding around a view that is already the root of this layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWebHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of R.layout.activity_web_homework, since that layout
        // id decides which binding class is built.
        return (ActivityWebHomeworkBinding) bind(component, view, R.layout.activity_web_homework);
    }
}
