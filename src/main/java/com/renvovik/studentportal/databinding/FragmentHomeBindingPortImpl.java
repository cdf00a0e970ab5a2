/*
 * Connects two views of the home layout to the handler: the LinearLayout in slot 1 calls
 * clickSwitchStudents, and the TextView in slot 2 calls clickReload. Both listeners are created
 * once in the constructor. They are attached in executeBindings only when the full-refresh bit 0x2
 * is set, and the constructor's invalidateAll guarantees that for the first rebind. A later
 * setHander raises only bit 0x1, so the listeners stay in place and read the new mHander when
 * clicked. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.fragment_home: the student bar on top opens the student switch, the
 * reload button of the network error view reloads the home list.
 */
public class FragmentHomeBindingPortImpl extends FragmentHomeBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from these ids. Slot 0 is the root, and slots 1 and 2 are the two
        // clickable views, which mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tv_fullname, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_network_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback300;
    @NonNull
    private final View.OnClickListener mCallback301;

    public FragmentHomeBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the two clickable views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback300 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView1, 2 for mboundView2. FragmentHomeBindingLandImpl subclasses this unchanged,
        // so both orientations share the mapping.
        mCallback301 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        // Has to come after the callbacks are assigned, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the handler changed.
                // Assigning instead of OR-ing drops a pending 0x1, and executeBindings acts only
                // on 0x2 anyway.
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
        // 162 is the same id that setHander passes to notifyPropertyChanged; any other id returns
        // false and changes nothing. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.HomeFragment.HomeFragmentHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.fragment.HomeFragment.HomeFragmentHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Raises only 0x1. executeBindings ignores that bit, so no listener is re-attached,
            // but hasPendingBindings reports true until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setHander that runs after
            // this point raises its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.fragment.HomeFragment.HomeFragmentHander hander = mHander;
        // Right after construction the flags are 0x2, so both listeners are attached. After a
        // later setHander alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback300);
            this.mboundView2.setOnClickListener(mCallback301);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 1 or 2 falls through the switch and does nothing. With no
        // handler set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.HomeFragment.HomeFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickSwitchStudents();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.HomeFragment.HomeFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickReload();
                }
                break;
            }
        }
    }
}
