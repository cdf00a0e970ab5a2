/*
 * Abstract binding base for R.layout.activity_video_player that holds final references to a
 * JzvdStd player, a RecyclerView and a TextView, plus one bindable handler of type
 * VideoReplayerActivity.VideoReplayerHander. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and build its binding, or from bind on a view that is
 * already the layout's root. Subclasses supply the view references through the protected
 * constructor and implement setHander, which is how the handler field changes; getHander simply
 * reads it back.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.VideoReplayerActivity;

/**
 * Binding for R.layout.activity_video_player: the player over the playback list.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view array the subclass maps, so it stays the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final JzvdStd jzVideo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDockCatalogTitle;
    /**
     * Written by the subclass's setHander and read by its click callbacks at click time, so it may
     * be null until a handler is set.
     */
    @Bindable
    protected VideoReplayerActivity.VideoReplayerHander mHander;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
     * passes 0.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , JzvdStd jzVideo
            , RecyclerView recyclerView
            , TextView tvDockCatalogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.recyclerView = recyclerView;
        this.tvDockCatalogTitle = tvDockCatalogTitle;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted and makes the click
     * callbacks call nothing.
     */
    public abstract void setHander(@Nullable VideoReplayerActivity.VideoReplayerHander hander);

    @Nullable
    public VideoReplayerActivity.VideoReplayerHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app
        // installs one through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for this layout id is a subclass of this type;
        // with attachToRoot true the inflated view is added to root.
        return ((ActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached and the caller must add
        // it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component));
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // For a root view of this layout that was inflated without data binding, wrapping it
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoPlayerBinding) bind(component, view, R.layout.activity_video_player);
    }
}
