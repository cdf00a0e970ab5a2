/*
 * Concrete students binding that makes one view, the TextView in slot 1, call the handler's
 * clickReload when tapped. The constructor fills five slots with mapBindings, passes the three
 * views matched by id to the base class, builds a listener with source id 1 and calls
 * invalidateAll. The resulting pass, keyed on dirty bit 0x2, attaches that listener. A tap routes
 * through _internalCallbackOnClick, which reads mHander at that moment, so replacing the handler
 * only stores it and raises bit 0x1 without re-attaching anything.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.activity_students: the student list with its empty and network-error views.
 */
public class ActivityStudentsBindingPortImpl extends ActivityStudentsBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from ids, after the tagged slots 0 and 1. The bindings[] indices in
        // the private constructor rely on this numbering, e.g. ll_data_null is slot 3 and becomes
        // the base class's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_data_null, 3);
        sViewsWithIds.put(R.id.ll_network_error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback334;

    public ActivityStudentsBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the two tagged views plus the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudentsBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the runtime can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback334 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. It replaces the -1L start value, so the first pass sees exactly
                // 0x2 and attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the handler's variable id, also the id notified in setHander. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.StudentsActivity.StudentsHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.StudentsActivity.StudentsHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Only records that the handler changed; the listener attached under 0x2 already looks
            // up mHander on each click.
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
        // Snapshot and clear under the lock so that bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.StudentsActivity.StudentsHander hander = mHander;
        // Attached only on a full rebind; later handler changes keep the same listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback334);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only source id 1 exists, from mCallback334. With no handler set, a tap on mboundView1
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.StudentsActivity.StudentsHander hander = mHander;
                if (hander != null) {
                    hander.clickReload();
                }
                break;
            }
        }
    }
}
