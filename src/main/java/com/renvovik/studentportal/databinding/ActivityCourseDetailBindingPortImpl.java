/*
 * Binds the portrait course-detail layout: maps its views into typed fields, attaches two click
 * listeners and sends their clicks to the current handler. A 64-bit dirty mask guarded by
 * `synchronized(this)` records what changed. `invalidateAll`, `setHander` and bean field changes
 * set bits in it, and `executeBindings` takes the mask and clears it. Clicks go through the shared
 * `OnClickListener` wrapper into `_internalCallbackOnClick`, which reads `mHander` when the click
 * happens, not when the listener was attached.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that both click wrappers can call back into this
 * binding with their numeric source id.
 */
public class ActivityCourseDetailBindingPortImpl extends ActivityCourseDetailBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array; slots 4 to 17 come
        // from this table, while slots 0 to 3 are filled from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_topBg, 4);
        sViewsWithIds.put(R.id.center_title, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.img_course, 7);
        sViewsWithIds.put(R.id.tv_course_type, 8);
        sViewsWithIds.put(R.id.tv_course_name, 9);
        sViewsWithIds.put(R.id.img_subject_type, 10);
        sViewsWithIds.put(R.id.tv_class_type, 11);
        sViewsWithIds.put(R.id.ll_teachers, 12);
        sViewsWithIds.put(R.id.tv_catalog, 13);
        sViewsWithIds.put(R.id.tv_progress_bar, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.expandableListView, 16);
        sViewsWithIds.put(R.id.ll_no_data, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the included line layout's binding, or null when slot 3 is empty.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine1Binding mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The listeners are built once, in the constructor, and reused on every rebind, so clicks
     * always arrive through the same two objects.
     */
    private final View.OnClickListener mCallback3;

    public ActivityCourseDetailBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, indices 0 to 17, matching the highest index in the id table (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which `onFieldChange` handles as local
        // field id 0. Each cast follows the slot index, for example slot 1 is the back image and
        // slot 16 the expandable list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ExpandableListView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorlenia.basecommon.view.widget.CircleProgressBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried in the layout once it is captured; the root's tag
        // is replaced by `setRootTag` below.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = bindings[3] != null ? com.dorlenia.basecommon.databinding.LayoutLine1Binding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first rebind sees fully built views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, which replaces the all-ones starting
                // value with just bit 0x4, the bit that makes `executeBindings` attach the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids. Id 162 is the same id `setHander` reports through
        // `notifyPropertyChanged`. Unknown ids return false, and the value is ignored.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.CourseDetailActivity.CourseDetailHander) variable);
        }
        else if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.CourseDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.renvovik.studentportal.activity.CourseDetailActivity.CourseDetailHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's id 162 property learn about the new handler before the
        // rebind is scheduled.
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setBean(@Nullable com.renvovik.studentportal.bean.CourseDetailBean Bean) {
        this.mBean = Bean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean; other local ids fall through and report no change.
                return onChangeBean((com.renvovik.studentportal.bean.CourseDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.CourseDetailBean Bean, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; a change to any other field of the bean
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy of the mask and clears it under the lock. A setter that runs during
            // binding then sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.CourseDetailActivity.CourseDetailHander Hander = mHander;
        // Only a full invalidation (bit 0x4) attaches the listeners. A handler change alone needs
        // no reattachment, because clicks read `mHander` at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvovik.studentportal.activity.CourseDetailActivity.CourseDetailHander Hander = mHander;
        // Hander != null
        boolean Hander_java_lang_Object_null = false;
        // Hander
        com.renvovik.studentportal.activity.CourseDetailActivity.CourseDetailHander Hander_1 = mHander;
        // Hander != null
        boolean Hander_1_java_lang_Object_null = false;

        // If the handler is null when the click arrives, the click is dropped quietly; an unknown
        // `sourceId` also does nothing.
        switch(sourceId) {
            case 2: {
                // Hander != null
                Hander_1_java_lang_Object_null = (Hander_1) != (null);
                if (Hander_1_java_lang_Object_null) {
                    Hander_1.switchStructure();
                }
                break;
            }
            case 1: {
                // Hander != null
                Hander_java_lang_Object_null = (Hander) != (null);
                if (Hander_java_lang_Object_null) {
                    Hander.onback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
