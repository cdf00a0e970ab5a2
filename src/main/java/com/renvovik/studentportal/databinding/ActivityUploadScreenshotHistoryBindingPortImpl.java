/*
 * Attaches one click listener to tvReload and forwards each tap to clickReload on the current
 * UploadScreenshotHistoryHander. The constructor fills a six-slot view array, passes five views to
 * the base class, and calls invalidateAll so that the first executeBindings sets the listener.
 * State is one dirty-flag long guarded by synchronized(this): setHander sets 0x1 and invalidateAll
 * sets 0x2. Only 0x2 leads to work, because the callback reads mHander at tap time rather than
 * when the listener is set.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.generated.callback.OnClickListener;

public class ActivityUploadScreenshotHistoryBindingPortImpl extends ActivityUploadScreenshotHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id, slot 5 being ll_network_error; slots 0 and 1 have no entry
        // here.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        sViewsWithIds.put(R.id.ll_network_error, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityUploadScreenshotHistoryBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers slots 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUploadScreenshotHistoryBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvReload have their tags cleared; setRootTag then tags the root with
        // this binding.
        this.tvReload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the rebind it schedules sets that listener on
        // tvReload.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Other ids return false without storing anything; a value of the wrong type throws
        // ClassCastException.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.UploadScreenshotHistoryActivity.UploadScreenshotHistoryHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.UploadScreenshotHistoryActivity.UploadScreenshotHistoryHander Hander) {
        // Example: flags of 0x2 after construction become 0x3, and the next pass sets the
        // listener. A later call leaves only 0x1, so the listener is untouched while the next tap
        // still reaches the new Hander.
        this.mHander = Hander;
        synchronized (this) {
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
            // Snapshot and reset happen under one lock, so a bit set by a later setHander waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvReload.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final com.renvovik.studentportal.activity.UploadScreenshotHistoryActivity.UploadScreenshotHistoryHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;
        // sourceId 1 belongs to mCallback1, the only callback created here; other ids do nothing.
        switch (sourceId) {
            case 1: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.clickReload();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
