/*
 * Exposes five named views of the home fragment layout and one bindable handler variable. It
 * inflates or binds that layout through ViewDataBinding, which returns the matching concrete
 * class. The handler lives in mHander, but callers change it only through the abstract setHander,
 * so the concrete class can mark it dirty and notify observers; getHander just reads the field.
 * Click callbacks in the concrete class look up this handler at the moment of each click.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_home: the student bar on top opens the student switch, the
 * reload button of the network error view reloads the home list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The head image is exposed only as a reference; no binding expression in this binding sets
     * its content.
     */
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Exposed only as a reference; nothing here writes its text.
     */
    @NonNull
    public final TextView tvFullname;

    /**
     * Read afresh on every click, so replacing it affects the next click. While it is null, those
     * clicks do nothing.
     */
    @Bindable
    protected HomeFragment.HomeFragmentHander mHander;

    /**
     * A subclass supplies the five views in this parameter order, and the field assignments below
     * follow it.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgHead
            , LinearLayout llNetworkError
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvFullname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.llNetworkError = llNetworkError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFullname = tvFullname;
    }

    /**
     * Implementations store the value in mHander, flag the change and notify observers. Writing
     * the field directly would skip that notification.
     */
    public abstract void setHander(@Nullable HomeFragment.HomeFragmentHander hander);

    @Nullable
    public HomeFragment.HomeFragmentHander getHander() {
        // Returns null until setHander or setVariable has supplied a handler.
        return mHander;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the default component installed on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With a null root, the inflated views
        // get no layout parameters from a parent.
        return ((FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must add the returned root to a
        // container.
        return ((FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component));
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Meant for a view tree inflated from fragment_home. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
