/*
 * Concrete binding that resolves the layout's views into one array, hands the player, list and
 * title to the base constructor, and keeps the root and two ImageViews itself. Construction ends
 * with invalidateAll, so the first rebind attaches a click listener to each ImageView. Each
 * listener reports a fixed source id to _internalCallbackOnClick, which reads the current handler
 * at click time and calls onBack for id 1 or onClickRightHandle for id 2. mDirtyFlags is guarded
 * by this object's lock: setHander and invalidateAll set bits, executeBindings takes and clears
 * them, and hasPendingBindings reads them.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.VideoReplayerActivity;
import com.renvovik.studentportal.generated.callback.OnClickListener;

/**
 * The back arrow calls onBack and the catalog button onClickRightHandle.
 */
public class ActivityVideoPlayerBindingPortImpl extends ActivityVideoPlayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array mapBindings returns: with a size of 6,
        // slots 3 to 5 come from these ids and slots 0 to 2 hold the root and the two ImageViews
        // marked for binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_dock_catalog_title, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it; bit 0x1 marks a new handler and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayerBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JzvdStd) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put there, which mapBindings has
        // already read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the one executeBindings tests before
            // attaching the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (162 == variableId) {
            setHander((VideoReplayerActivity.VideoReplayerHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable VideoReplayerActivity.VideoReplayerHander Hander) {
        // Bit 0x1 is not tested by executeBindings, so the listeners are not reattached; they read
        // mHander on each click, so the new handler takes effect from the next click.
        this.mHander = Hander;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the handler changed; 162 is the same id setVariable
        // accepts.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the rebind
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        // Copying the field once means the null check and the call use the same handler even if
        // setHander runs on another thread in between.
        final VideoReplayerActivity.VideoReplayerHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        // An unknown source id falls through with no call, and a null handler also makes the click
        // do nothing.
        switch (sourceId) {
            case 1: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.onBack();
                }
                break;
            }
            case 2: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.onClickRightHandle();
                }
                break;
            }
        }
    }
}
