/*
 * Connects a row layout's views to a RePlayerVideoInfo bean. A static table gives five child views
 * slot numbers 1 to 5 in the array that mapBindings fills, with slot 0 holding the root
 * LinearLayout. The private constructor casts those slots and hands them to the base class as
 * typed view fields. setBean keeps only the reference, and executeBindings clears the dirty flags
 * without writing to any view.
 */
package com.renvovik.studentportal.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemRepalyerBindingPortImpl extends ItemRepalyerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.tv_time goes to
        // slot 5, which the private constructor casts to a TextView and passes as the fourth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.lottie_playing, 2);
        sViewsWithIds.put(R.id.img_palyer, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRepalyerBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five ids above. An id given a higher slot
        // number would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemRepalyerBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed objects, and onFieldChange handles only index 0 of it.
        super(bindingComponent, root, 1
            , (com.dorlenia.basecommon.view.widget.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set and asks for a pass, so hasPendingBindings returns true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones starting value, so
                // only flag 1 remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value that mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this binding has no such variable.
        boolean variableSet = true;
        // 47 is the id of the "bean" variable
        if (47 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException, while null
            // is accepted.
            setBean((com.renvovik.studentportal.bean.info.RePlayerVideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.info.RePlayerVideoInfo Bean) {
        // Only the reference is stored here: no observer is registered, no flag is set and no
        // rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.info.RePlayerVideoInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.info.RePlayerVideoInfo Bean, int fieldId) {
        // 0 means any property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting flag 0 makes a pass pending, and returning true asks the caller for
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock, and no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
