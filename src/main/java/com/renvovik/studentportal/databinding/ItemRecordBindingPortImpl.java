/*
 * Binds item_record rows. mapBindings fills five slots: the root LinearLayout at 0, a TextView at
 * 1 that sViewsWithIds does not list, and the name, duration and size views at 2–4. setBean and
 * setHander store their values and set dirty bits 0x1 and 0x2, while invalidateAll sets 0x4.
 * executeBindings acts on the 0x4 bit alone, attaching one click listener to the root and one to
 * tvRecordType. Clicks come back through _internalCallbackOnClick, which reads mHander at click
 * time, so a handler set after the listeners were attached still receives them.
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

/**
 * Implementing OnClickListener.Listener lets both OnClickListener objects route clicks back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemRecordBindingPortImpl extends ItemRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_name, 2);
        sViewsWithIds.put(R.id.tv_record_duration, 3);
        sViewsWithIds.put(R.id.tv_record_size, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Holds -1L until the constructor's invalidateAll sets 0x4L. Bit 0x1 is the bean, 0x2 the
     * handler and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecordBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping is done, so the binding tags on the root and tvRecordType are cleared.
        this.tvRecordType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Together with mCallback1, this source id (2) is the case _internalCallbackOnClick
        // switches on. Both listeners are assigned before invalidateAll schedules the pass that
        // attaches them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the bit executeBindings checks before attaching the listeners.
            mDirtyFlags = 0x4L;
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
        // 47 and 162 are the same ids that setBean and setHander pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.TalkRecordBean) variable);
        } else if (162 == variableId) {
            setHander((com.renvovik.studentportal.adapter.TalkRecordAdapter.TalkRecordHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.TalkRecordBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORs in 0x1, so bits already pending survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Observers are notified first, then a pass is scheduled, which clears the bit.
        super.requestRebind();
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.adapter.TalkRecordAdapter.TalkRecordHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
            // ORs in 0x2 for the handler, keeping any other pending bits.
            mDirtyFlags |= 0x2L;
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
        // Listeners are attached only on a full rebind. For example, after construction the flags
        // are 0x4, so the first pass attaches both listeners. A later setHander leaves 0x2, and
        // since 0x2 & 0x4 is 0, nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvRecordType.setOnClickListener(mCallback2);
        }
    }

    /**
     * Copying mHander into a local makes the null check and the call use the same reference, even
     * if setHander replaces it in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final com.renvovik.studentportal.adapter.TalkRecordAdapter.TalkRecordHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;
        // Source 1 is mCallback1 on the root and calls clickPlayBackRoom. Source 2 is mCallback2
        // on tvRecordType and calls clickPlayMp4Back. A null handler, or any other id, does
        // nothing.
        switch (sourceId) {
            case 1: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.clickPlayBackRoom();
                }
                break;
            }
            case 2: {
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {
                    hander.clickPlayMp4Back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
