/*
 * Binds the lesson-detail layout and routes two clicks to the handler. The constructor fills 27
 * view slots in one pass with mapBindings, passes them to the base constructor, then calls
 * invalidateAll so the first executeBindings attaches both listeners. Each listener carries a
 * source id, and _internalCallbackOnClick reads mHander at click time, so a new handler takes
 * effect without new listeners. mDirtyFlags, guarded by synchronized(this), records what
 * executeBindings still has to apply.
 */
package com.renvovik.studentportal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.databinding.LayoutHeadImgBinding;
import com.renvovik.studentportal.R;

public class ActivityLessonDetailBindingLandImpl extends ActivityLessonDetailBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is declared; the view in slot 3 is instead wrapped in a
     * LayoutHeadImgBinding by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array the constructor reads; slots 0 to 3
        // (root, tvName1, tvStatus2 and the head image view) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.progress_bar_1, 9);
        sViewsWithIds.put(R.id.rl_1, 10);
        sViewsWithIds.put(R.id.img_left1, 11);
        sViewsWithIds.put(R.id.tv_status_1, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.v_top_line, 14);
        sViewsWithIds.put(R.id.progress_bar_2, 15);
        sViewsWithIds.put(R.id.rl_2, 16);
        sViewsWithIds.put(R.id.img_left2, 17);
        sViewsWithIds.put(R.id.ll_course_study, 18);
        sViewsWithIds.put(R.id.tv_name_2, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_lesson_countdown, 21);
        sViewsWithIds.put(R.id.ll_3, 22);
        sViewsWithIds.put(R.id.progress_bar_3, 23);
        sViewsWithIds.put(R.id.img_left3, 24);
        sViewsWithIds.put(R.id.tv_name_3, 25);
        sViewsWithIds.put(R.id.tv_status_3, 26);
    }
    // views
    @Nullable
    private final LayoutHeadImgBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; mboundView0 above is null when slot 3 holds no view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Listener with source id 1, attached to tvName1; mCallback128 has id 2 and goes to tvStatus2,
     * and both call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback127;

    public ActivityLessonDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 27 is the length of the bindings array, indexes 0 to 26, covering the highest slot 26 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLessonDetailBindingLandImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the slot numbers, for example bindings[6] is img_head and bindings[4]
        // is tv_lesson_name; 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dorlenia.basecommon.view.widget.CircleProgressBar) bindings[9]
            , (com.dorlenia.basecommon.view.widget.CircleProgressBar) bindings[15]
            , (com.dorlenia.basecommon.view.widget.CircleProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        // Slot 3 can be null, in which case no head-image binding is created.
        this.mboundView0 = (bindings[3] != null) ? LayoutHeadImgBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and the two click targets to null after the slots are
        // mapped.
        this.mboundView01.setTag(null);
        this.tvName1.setTag(null);
        this.tvStatus2.setTag(null);
        // Links the root to this binding so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because it schedules executeBindings, which
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flags, including the initial all-ones
                // value, collapse to bit 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setHander.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the only id accepted; any other id returns false and changes nothing.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.LessonDetailActivity.LessonDetailHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.LessonDetailActivity.LessonDetailHander Hander) {
        // Stored before the flag and the notification so a rebind or a click that follows sees the
        // new handler.
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 marks the handler changed; executeBindings does no work for it alone, since
            // clicks read mHander directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 162 changed, then
        // schedules a rebind.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so flags set during this pass wait for the next.
            // Example: construction then setHander gives 0x2 | 0x1 = 0x3, and 0x3 & 0x2 is
            // non-zero, so listeners are attached; a later setHander alone gives 0x1, and 0x1 &
            // 0x2 = 0 skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.LessonDetailActivity.LessonDetailHander hander = mHander;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes after construction or invalidateAll.
            this.tvName1.setOnClickListener(mCallback127);
            this.tvStatus2.setOnClickListener(mCallback128);
        }
    }

    /**
     * Both listeners call this with their source id; mHander is copied once so the null check and
     * the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hander != null
        boolean handerJavaLangObjectNull = false;
        // hander
        com.renvovik.studentportal.activity.LessonDetailActivity.LessonDetailHander hander = mHander;



        switch(sourceId) {
            // Id 2 comes from the tvStatus2 listener; with a null handler the click does nothing.
            case 2: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    hander.clickStatus2();
                }
                break;
            }
            // Id 1 comes from the tvName1 listener; a null handler likewise makes the click a
            // no-op.
            case 1: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    hander.clickStatus1();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
