/*
 * Binds the landscape custom-poster layout: maps nine view slots into typed fields, attaches two
 * click listeners and sends their clicks to the current handler. A dirty mask guarded by
 * `synchronized(this)` has two bits. `invalidateAll` sets 0x2 and `setHander` sets 0x1.
 * `executeBindings` takes the mask and clears it, attaching listeners only for 0x2. Both listeners
 * share `_internalCallbackOnClick`, which reads `mHander` at click time, so a handler set after
 * binding still receives clicks.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.generated.callback.OnClickListener;

/**
 * Acts as the click target for both listener wrappers, which pass their ids 1 and 2 back here.
 */
public class ActivityCreateCustomPosterBindingLandImpl extends ActivityCreateCustomPosterBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from these ids; slots 0 to 3 are found through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.img_content2, 5);
        sViewsWithIds.put(R.id.img_content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Null when slot 3 holds no view.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutHeadTextBinding mboundView21;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityCreateCustomPosterBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, the highest being `ll_bottom` at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCustomPosterBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed and `onFieldChange` can always report
        // false.
        super(bindingComponent, root, 0
            , (com.dorlenia.basecommon.view.widget.RadiusImageView) bindings[6]
            , (com.dorlenia.basecommon.view.widget.RadiusImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[3] != null ? com.dorlenia.basecommon.databinding.LayoutHeadTextBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the tags of the views captured from slots 0, 1 and 2; the root gets its own tag
        // through `setRootTag`.
        this.tvChangePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Comes last so the first rebind sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, replacing the all-ones starting mask with only the
                // listener bit 0x2.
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
        // Only id 162 is accepted; it is also the id `setHander` passes to
        // `notifyPropertyChanged`. Any other id returns false.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.CreateCustomPosterActivity.CreateCustomPosterHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.renvovik.studentportal.activity.CreateCustomPosterActivity.CreateCustomPosterHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 only marks the handler; `executeBindings` does not act on it alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies the mask and clears it under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.CreateCustomPosterActivity.CreateCustomPosterHander Hander = mHander;
        // Attaches the listeners only on a full invalidation, which the constructor always
        // triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
            this.tvChangePhoto.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvovik.studentportal.activity.CreateCustomPosterActivity.CreateCustomPosterHander Hander = mHander;
        // Hander != null
        boolean Hander_java_lang_Object_null = false;
        // Hander != null
        boolean Hander_java_lang_Object_null_1 = false;
        // Hander
        com.renvovik.studentportal.activity.CreateCustomPosterActivity.CreateCustomPosterHander Hander_1 = mHander;

        // A null handler at click time means the tap does nothing; so does any id other than 1 or
        // 2.
        switch(sourceId) {
            case 1: {
                // Hander != null
                Hander_java_lang_Object_null_1 = (Hander_1) != (null);
                if (Hander_java_lang_Object_null_1) {
                    Hander_1.clickChangePhoto();
                }
                break;
            }
            case 2: {
                // Hander != null
                Hander_java_lang_Object_null = (Hander) != (null);
                if (Hander_java_lang_Object_null) {
                    Hander.clickToShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
