/*
 * Concrete binding for the recent lesson card. It finds the card's eight id'd views through a
 * static id-to-slot table, passes them to the abstract parent, and stores itself on the root view.
 * The layout declares no variables: setVariable returns false for every id, onFieldChange ignores
 * every change, and executeBindings only clears the dirty flag. That flag exists so
 * hasPendingBindings reports true until the first binding pass runs.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_course_lately, a recent lesson card of the home list. The
 * adapter fills every view itself.
 */
public class ItemHomeCourseLatelyBindingPortImpl extends ItemHomeCourseLatelyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take 1 to 8; for example, R.id.img_head lands in bindings[5], which the
        // constructor casts to ImageView for imgHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_lesson_card, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_lesson_level, 3);
        sViewsWithIds.put(R.id.tv_lesson_name, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.tv_teacher, 6);
        sViewsWithIds.put(R.id.tv_class_type, 7);
        sViewsWithIds.put(R.id.tv_enterRoom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeCourseLatelyBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root in slot 0 plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseLatelyBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The slots go to the parent in
        // its parameter order, not slot order, and a slot cast to the wrong type here fails with
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping. setRootTag then stores this binding on
        // the root, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1 instead of OR-ing, so the -1 start value and any earlier state are replaced.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses. A concurrent
        // invalidate therefore either lands before and is consumed here, or lands after and keeps
        // the binding pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
