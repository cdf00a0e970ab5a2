/*
 * Concrete binding that maps the layout's seven views into one array, passes the four id'd views
 * to the base, and keeps the FrameLayout root and two TextViews. Its first rebind, queued by
 * invalidateAll in the constructor, attaches one click listener to each TextView. A click reaches
 * _internalCallbackOnClick with the listener's source id, where id 1 calls onClickGoback and id 2
 * calls onClickAgainConnect on whatever handler is set at that moment. mDirtyFlags is guarded by
 * this object's lock; setHander and invalidateAll set it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.HomeWorkActivity;
import com.renvovik.studentportal.generated.callback.OnClickListener;

public class ActivityWebHomeworkBindingPortImpl extends ActivityWebHomeworkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 of the array mapBindings returns are filled from these ids; with a size of
        // 7, slots 0 to 2 are the root and the two TextViews marked in the layout.
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.ll_network_error, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * All bits set means a bind counts as pending from the start, before invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebHomeworkBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWebHomeworkBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots: slot 5 is llLoading, 6
        // is llNetworkError, 4 is progressBar and 3 is webview, matching the ids put into
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
                , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout's binding marker tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 here must match the cases in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, leaving just the bit that executeBindings acts
            // on.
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
        // Only variable id 162, the handler, is accepted; other ids return false and leave the
        // binding unchanged.
        if (162 == variableId) {
            setHander((HomeWorkActivity.HomeWorkHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable HomeWorkActivity.HomeWorkHander Hander) {
        // Because only the 0x2 bit leads executeBindings to set listeners, a new handler
        // reattaches nothing; the existing listeners pick it up on the next click.
        this.mHander = Hander;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies binding observers with the same id 162 that setVariable uses for this property.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent setter's bit for the next
        // rebind.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final HomeWorkActivity.HomeWorkHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;
        // A source id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.onClickGoback();
                }
                break;
            }
            case 2: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.onClickAgainConnect();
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
