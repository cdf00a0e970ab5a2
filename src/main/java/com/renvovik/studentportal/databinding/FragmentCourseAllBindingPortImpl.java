/*
 * Binds the portrait variant of the course-all layout, and the two subject radio buttons send
 * clicks to the handler as subject choices. The constructor maps the view tree into six slots and
 * builds one click listener per button with source ids 1 and 2. It then forces a full pass so that
 * executeBindings attaches those listeners. setHander only stores the handler and flags it, and
 * _internalCallbackOnClick reads mHander at click time and calls clickSubjectType with CHINESE for
 * id 1 or MATH for id 2.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class FragmentCourseAllBindingPortImpl extends FragmentCourseAllBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from this id table. The root in slot 0 and the radio buttons in slots
        // 1 and 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback132;

    public FragmentCourseAllBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCourseAllBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: both radio buttons first, then the group,
        // then the list from slot 5 before the refresh layout from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.dorlenia.basecommon.view.group.GroupRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the buttons during mapping, and clearing them leaves the
        // tag free.
        this.raSubjectChinese.setTag(null);
        this.raSubjectMath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // This must come after both listeners are built, since the pass it schedules hands them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is 0x2, and setting it plainly rather than ORing it drops any
                // pending 0x1. The full pass covers the handler anyway.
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
        // Only the variable id 162 is handled. The cast throws if a different type is passed under
        // that id.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.CourseAllFragment.CourseAllHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.renvovik.studentportal.fragment.CourseAllFragment.CourseAllHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Marks only the handler bit and does not re-run the listener wiring, because the
            // listeners look up mHander on each click.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners before the rebind request. Both use the id that
        // setVariable accepts.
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
            // The flags are copied and reset in one locked block, so a setHander that arrives
            // during the pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.fragment.CourseAllFragment.CourseAllHander hander = mHander;
        // Example: invalidateAll gives 0x2, so the listeners are attached. A pass that sees only
        // 0x1 from setHander leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.raSubjectChinese.setOnClickListener(mCallback132);
            this.raSubjectMath.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvovik.studentportal.fragment.CourseAllFragment.CourseAllHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;



        // The local copy of mHander taken above is used for both the null check and the call in
        // each case.
        switch(sourceId) {
            case 1: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                // With no handler set, a click on either button is ignored.
                if (handerJavaLangObjectNull) {




                    hander.clickSubjectType(com.renvovik.studentportal.bean.enums.SubjectType.CHINESE);
                }
                break;
            }
            // Source id 2 comes from mCallback133, which is attached to the Math button.
            case 2: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    hander.clickSubjectType(com.renvovik.studentportal.bean.enums.SubjectType.MATH);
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
