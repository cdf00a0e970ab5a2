/*
 * Connects the two subject radio buttons of the landscape course-all layout to the handler. Each
 * button gets a listener that carries a fixed source id, and a click goes through
 * _internalCallbackOnClick, which reads the current handler and reports CHINESE or MATH. In
 * mDirtyFlags, 0x2 means a full pass is needed and 0x1 means the handler changed. Both are set
 * under the object lock and taken and cleared in one locked step in executeBindings. The listeners
 * are attached only on a full pass, because they look up the handler at click time.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class FragmentCourseAllBindingLandImpl extends FragmentCourseAllBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the group, the refresh layout and the list are found by id. Slots 1 and 2, the
        // radio buttons, and slot 0, the root, are located by their binding tags during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    public FragmentCourseAllBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCourseAllBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.dorlenia.basecommon.view.group.GroupRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to locate these views in mapBindings, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.raSubjectChinese.setTag(null);
        this.raSubjectMath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        // This runs last so that both listeners already exist when the first executeBindings
        // attaches them. It also overwrites the all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 162 is the only id under which this binding accepts the handler. Any other id gives
        // false, so a caller can tell that the variable was not taken.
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
            // Only 0x1 is set here, so a later pass skips the listener block. The existing
            // listeners still reach the new handler because they read mHander when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks for the handler under the same id that setVariable matches.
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
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.fragment.CourseAllFragment.CourseAllHander hander = mHander;
        // Example: after construction and one setHander call the flags are 0x2 | 0x1 = 0x3, so 0x3
        // & 0x2 is nonzero and both listeners are set. A later setHander leaves only 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.raSubjectChinese.setOnClickListener(mCallback94);
            this.raSubjectMath.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvovik.studentportal.fragment.CourseAllFragment.CourseAllHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;



        // The handler was copied into a local above, so the null check and the call below use the
        // same reference even if setHander runs at the same moment.
        switch(sourceId) {
            case 1: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                // A click that comes before any handler is set does nothing.
                if (handerJavaLangObjectNull) {




                    hander.clickSubjectType(com.renvovik.studentportal.bean.enums.SubjectType.CHINESE);
                }
                break;
            }
            // Id 2 is the Math button and reports SubjectType.MATH. An unknown id matches no case
            // and is ignored.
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
