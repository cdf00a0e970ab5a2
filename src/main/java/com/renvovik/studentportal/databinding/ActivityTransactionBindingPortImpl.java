/*
 * Binds the back arrow ImageView to a click listener that calls backPressed on the current
 * TransactionBindHander. The constructor maps four views, passes the tab layout and pager to the
 * base class, and keeps the root and the arrow for itself. It then calls invalidateAll so the
 * first executeBindings attaches the listener. A single dirty-flag long guarded by
 * synchronized(this) tracks state: 0x1 for a new Hander, 0x2 for a full rebind. Only 0x2 leads to
 * work, because the callback reads mHander on each tap.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.TransactionActivity;
import com.renvovik.studentportal.generated.callback.OnClickListener;

/**
 * The back arrow calls the handler's backPressed.
 */
public class ActivityTransactionBindingPortImpl extends ActivityTransactionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root (0) and the back arrow (1) are not keyed by id here; their tags are cleared
        // after mapping.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the view at slot 1, the only view that gets a click listener.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityTransactionBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers slots 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so mCallback1 already exists when the scheduled rebind attaches it.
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
            // True from construction until the first executeBindings, and again after setHander or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids are ignored with a false result; a value of the wrong type throws
        // ClassCastException.
        if (162 == variableId) {
            setHander((TransactionActivity.TransactionBindHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable TransactionActivity.TransactionBindHander Hander) {
        // Example: flags of 0x2 after construction become 0x3 here, and the next pass attaches the
        // listener. A later call leaves 0x1, which sets nothing, yet the next tap still reaches
        // the new Hander.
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
            // Read and reset under one lock, so a bit set afterwards survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        final TransactionActivity.TransactionBindHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        // sourceId 1 is the id passed to mCallback1; with a null Hander the tap does nothing.
        switch (sourceId) {
            case 1: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.backPressed();
                }
                break;
            }
        }
    }
}
