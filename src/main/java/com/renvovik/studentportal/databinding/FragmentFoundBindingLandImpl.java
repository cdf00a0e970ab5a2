/*
 * Binds the landscape found layout, wiring two labels to the handler and wrapping an included line
 * layout. The constructor maps the tree into thirteen slots, passes eleven views to the parent and
 * builds two click listeners with source ids 1 and 2. It then forces a full pass. In
 * executeBindings, the full-pass bit 0x2 attaches those listeners, and a handler change sets only
 * bit 0x1. A click goes to _internalCallbackOnClick, which reads mHander at that moment and calls
 * clickClassInRoom for id 1 or clickTalkCloud for id 2.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class FragmentFoundBindingLandImpl extends FragmentFoundBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are found by view id. The root in slot 0, the two labels in slots 1 and 2
        // and the included view in slot 3 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_accountId, 4);
        sViewsWithIds.put(R.id.ed_schoolId, 5);
        sViewsWithIds.put(R.id.ed_courseId, 6);
        sViewsWithIds.put(R.id.ed_lessonId, 7);
        sViewsWithIds.put(R.id.ed_serialId, 8);
        sViewsWithIds.put(R.id.ed_password, 9);
        sViewsWithIds.put(R.id.ed_nickname, 10);
        sViewsWithIds.put(R.id.talk_switch, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This stays null when the included view was not found in slot 3.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine1Binding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback134;

    public FragmentFoundBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFoundBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order. For example, the fourth
        // argument, edNickname, comes from slot 10 and the fifth, edPassword, from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 may be empty. If it holds a view, that view is wrapped in its own
        // LayoutLine1Binding, and if not the field stays null.
        this.mboundView01 = (bindings[3] != null) ? com.dorlenia.basecommon.databinding.LayoutLine1Binding.bind((android.view.View) bindings[3]) : null;
        // Both labels were located by tag, so their tags are cleared now that the views are held.
        this.tvEnterClassin.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist and replaces the all-ones starting value with 0x2,
        // so the first pass attaches them.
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
        // 162 is the only id accepted, and it is routed through setHander so that the dirty bit
        // and the notification happen as well.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.FoundFragment.FoundFragmentHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.renvovik.studentportal.fragment.FoundFragment.FoundFragmentHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Only 0x1 is set, so the pass that follows leaves the listeners alone, and they reach
            // the new handler through mHander at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the handler before the rebind is requested.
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
            // Reading and clearing under one lock means a concurrent setHander is never lost. Its
            // bit goes into the next pass.
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.fragment.FoundFragment.FoundFragmentHander hander = mHander;
        // Example: the flags after construction plus setHander are 0x3, and 0x3 & 0x2 is nonzero,
        // so both labels get their listeners. A later pass with only 0x1 skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvEnterClassin.setOnClickListener(mCallback134);
            this.tvLogin.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvovik.studentportal.fragment.FoundFragment.FoundFragmentHander hander = mHander;
        // hander != null
        boolean handerJavaLangObjectNull = false;



        // The handler was copied to a local first, so the check and the call below see the same
        // reference.
        switch(sourceId) {
            case 1: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                // A tap on the label before a handler is set is ignored.
                if (handerJavaLangObjectNull) {




                    // Id 1 is the tvEnterClassin label.
                    hander.clickClassInRoom();
                }
                break;
            }
            // Id 2 is the tvLogin label, and any other id falls through with no call.
            case 2: {
                // hander != null
                handerJavaLangObjectNull = (hander) != (null);
                if (handerJavaLangObjectNull) {




                    // Calls clickTalkCloud, but only when the copied handler is non-null.
                    hander.clickTalkCloud();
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
