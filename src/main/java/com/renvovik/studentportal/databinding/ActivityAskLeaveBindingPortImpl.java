/*
 * Maps the root layout, network error view, refresh layout, list and empty-state text into a
 * five-slot array and passes four of them to the base class. One click listener, created with
 * source id 1, is attached to the network error view during the first rebind after invalidateAll.
 * A tap reaches _internalCallbackOnClick, which forwards to the handler's clickReload. Because the
 * handler is read at tap time, changing it later does not require reattaching the listener.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AskLeaveActivity;
import com.renvovik.studentportal.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Tapping the network error view asks the handler to reload.
 */
public class ActivityAskLeaveBindingPortImpl extends ActivityAskLeaveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 come from this id table. Slot 0 (the root) and slot 1 (the network
        // error view) are not listed, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityAskLeaveBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the network error view, the refresh layout, the RecyclerView and
        // the empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAskLeaveBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the base constructor's order, not the slot order: llNetworkError comes
        // from slot 1, recyclerView from slot 3 and refreshLayout from slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and the network error view had their tags read during mapping, so both are
        // reset here.
        this.llNetworkError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the rebind it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method sets bit 0x2, and 0x2 is the only bit that makes executeBindings
            // attach the click listener.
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
        // 162 is the only variable id accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (162 == variableId) {
            setHander((AskLeaveActivity.AskLeaveHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable AskLeaveActivity.AskLeaveHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
            // Sets only bit 0x1, so a new handler does not reattach the listener. For example,
            // after setHander(h2) the mask is 0x1, executeBindings skips the listener, and a later
            // tap still calls h2.clickReload, because the callback reads mHander.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the mask is 0x2, so the listener is attached. A pass that
        // follows only setHander sees 0x1 and leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llNetworkError.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        // Copying mHander into a local means the null check and the call both use the same
        // reference, even if setHander runs in between.
        final AskLeaveActivity.AskLeaveHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        switch (sourceId) {
            // Id 1 is the id given to mCallback1, and any other id does nothing. When the handler
            // is null, the tap is ignored.
            case 1: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.clickReload();
                }
                break;
            }
        }
    }
}
