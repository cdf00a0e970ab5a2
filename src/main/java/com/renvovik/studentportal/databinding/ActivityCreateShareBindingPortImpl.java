/*
 * Wires three clickable TextViews on the share screen to a CreateShareHander, one share action
 * each. Views are mapped into seven slots: slot 0 is the root, slots 1 to 3 are the tagged
 * TextViews kept privately here, and slots 4 to 6 are id-only views passed to the base. The first
 * pass after invalidateAll attaches the three callbacks. Clicks come back through
 * _internalCallbackOnClick by source id and go to the handler current at click time, so setHander
 * only has to mark its bit.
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

public class ActivityCreateShareBindingPortImpl extends ActivityCreateShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 follow the three tagged TextViews. The constructor casts bindings[4] to
        // RadiusImageView, bindings[5] to LinearLayout and bindings[6] to TextView, so these slot
        // numbers and those casts must change together.
        sViewsWithIds.put(R.id.img_content, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_share_to, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold the clickable TextViews; they stay private because only this class
     * attaches their listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateShareBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, which is the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCreateShareBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dorlenia.basecommon.view.widget.RadiusImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once it sits in its slot; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass, which attaches mCallback1 to mCallback3.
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
        // 162 is the handler's variable id; any other id returns false without touching mHander.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.CreateShareActivity.CreateShareHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.CreateShareActivity.CreateShareHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
            // Bit 0x1 does not reach the listener block because 0x1 & 0x2 is 0, so no listeners
            // are attached again; clicks read mHander when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 162 changed before the rebind is scheduled.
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
            // The snapshot and reset happen under the lock, so a handler set at the same time
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x2 and all three listeners are set;
        // a later pass with only 0x1 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final com.renvovik.studentportal.activity.CreateShareActivity.CreateShareHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;
        // sourceId matches the number given to each OnClickListener: 1 for mboundView1, 2 for
        // mboundView2, 3 for mboundView3. An id with no case, or a null handler such as before any
        // setHander, leaves the click with no effect.
        switch (sourceId) {
            case 1: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.shareWxSession();
                }
                break;
            }
            case 2: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.shareFacebook();
                }
                break;
            }
            case 3: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.shareTimeline();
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
