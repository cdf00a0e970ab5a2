package com.dorlenia.basecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.R;

/**
 * Binding for R.layout.layout_head_text: the title bar with a back image, a centred title and a right image or text.
 * The layout declares no variables; app layouts include it and bind it by hand with bind(View).
 */
public abstract class LayoutHeadTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView tvRight;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0. The four views come
     * from slots 1 to 4 of the Impl's bindings, in this order.
     */
    protected LayoutHeadTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView centerTitle
            , ImageView leftImg
            , ImageView rightImg
            , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.leftImg = leftImg;
        this.rightImg = rightImg;
        this.tvRight = tvRight;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static LayoutHeadTextBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutHeadTextBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root,
                                       boolean attachToRoot,
                                       @Nullable Object component) {
        // The cast holds only while the mapper maps R.layout.layout_head_text to
        // LayoutHeadTextBindingImpl. With attachToRoot true the new root is added to root.
        return ((LayoutHeadTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_text, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutHeadTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutHeadTextBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied and the caller must
        // give it layout params.
        return ((LayoutHeadTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_text, null, false, component));
    }

    /**
     * Throws if the view has no tag, or has a tag for another layout, for example the
     * layout_head_img root.
     */
    public static LayoutHeadTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutHeadTextBinding bind(@NonNull View view,
                                    @Nullable Object component) {
        // The view must be the root of a layout_head_text layout, tagged "layout/layout_head_text_0".
        return (LayoutHeadTextBinding) bind(component, view, R.layout.layout_head_text);
    }
}
