/*
 * Gives typed entry points that inflate or bind the fragment_im_service layout and return the
 * binding the data-binding library builds for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.fragment_im_service. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.fragment_im_service. Only the mapper creates it; the layout binds nothing.
 */
public abstract class FragmentImServiceBinding extends ViewDataBinding {

    /**
     * Takes the component, the inflated root and the count of observable local fields; the
     * concrete binding passes 0 here because the layout declares no variables.
     */
    protected FragmentImServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentImServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentImServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        return ((FragmentImServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_service, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentImServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentImServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ((FragmentImServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_service, null, false, component));
    }

    /**
     * Wraps the root view of an existing layout instead of inflating a new one; the cast only
     * holds when that view came from fragment_im_service.
     */
    public static FragmentImServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentImServiceBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (FragmentImServiceBinding) bind(component, view, R.layout.fragment_im_service);
    }
}
