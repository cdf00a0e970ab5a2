/*
 * Maps the root LinearLayout and ten text views of the detail layout into an 11-slot array and
 * passes the text views to the base class. A bit mask tracks pending work: invalidateAll and
 * setBean set bits, and executeBindings clears them. No view is written from the bean during a
 * rebind, so the text views keep whatever values other code puts into them. The variable id 47 is
 * the only one this binding accepts.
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

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.AskRecordBean;

/**
 * The activity fills the views itself; the bean is only kept.
 */
public class ActivityAskDetailBindingPortImpl extends ActivityAskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed here, so the table fills slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 1);
        sViewsWithIds.put(R.id.tv_ask_result, 2);
        sViewsWithIds.put(R.id.tv_ask2_result, 3);
        sViewsWithIds.put(R.id.tv_emergency_leave, 4);
        sViewsWithIds.put(R.id.tv_adjust_hours, 5);
        sViewsWithIds.put(R.id.tv_lesson_name, 6);
        sViewsWithIds.put(R.id.tv_course_type, 7);
        sViewsWithIds.put(R.id.tv_teacher, 8);
        sViewsWithIds.put(R.id.tv_datetime, 9);
        sViewsWithIds.put(R.id.tv_apply_time, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAskDetailBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAskDetailBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so the slot numbers jump around. For
        // example, tvAdjustHours comes from slot 5 because R.id.tv_adjust_hours maps to 5, and
        // tvApplyTime comes from slot 10.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 0x2 instead of OR-ing into it. Because executeBindings
            // only clears the mask, the choice of bits does not change any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction, because the constructor calls invalidateAll,
            // and returns false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable. A value of the wrong type for id 47 throws ClassCastException at the cast.
        if (47 == variableId) {
            setBean((AskRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AskRecordBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses. Observers of property
            // 47 are then notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // The mask is read and cleared in one locked step, so a setBean that runs after this
            // point leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
    }
}
