/*
 * Concrete binding for item_schedule. It finds fourteen views by id and passes them, cast, to
 * ItemScheduleBinding's constructor. The usual dirty-flag cycle applies: under the instance lock,
 * invalidateAll sets 0x2 on mDirtyFlags and setBean sets 0x1, and executeBindings swaps the flags
 * to zero.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_schedule. Only the mapper creates it; the bean is kept, no view reads it.
 */
public class ItemScheduleBindingPortImpl extends ItemScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1–14 all come from this table. Each number must match the
        // bindings[n] cast in the constructor below.
        sViewsWithIds.put(R.id.v_top_line, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_lesson_card, 3);
        sViewsWithIds.put(R.id.img_subject_bg, 4);
        sViewsWithIds.put(R.id.img_subject, 5);
        sViewsWithIds.put(R.id.tv_lesson_level, 6);
        sViewsWithIds.put(R.id.tv_lesson_name, 7);
        sViewsWithIds.put(R.id.img_head, 8);
        sViewsWithIds.put(R.id.tv_teacher, 9);
        sViewsWithIds.put(R.id.img_more, 10);
        sViewsWithIds.put(R.id.tv_living, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.tv_lesson_countdown, 13);
        sViewsWithIds.put(R.id.tv_enterRoom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemScheduleBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot 8
        // (img_head) goes first as an ImageViewCircular and slot 1 (v_top_line) goes last as a
        // plain View. A cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (com.dorlenia.basecommon.view.widget.ImageViewCircular) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorlenia.basecommon.view.widget.CircleProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the child views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Id 47 is the only variable accepted, and it is also the id that setBean notifies with.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.ScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.ScheduleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings, which clears bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a setBean that arrives during the pass
        // marks them again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.bean.ScheduleBean bean = mBean;
    }
}
