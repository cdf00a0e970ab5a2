/*
 * Binds the account-security layout in its landscape form. The constructor maps nine slots, passes
 * the six labels to the base class and keeps the root, one extra clickable label and the included
 * header for itself. One click callback with id 1 leads to clickChangePassword. invalidateAll sets
 * dirty bit 0x2, which makes executeBindings attach that callback. setHander only sets 0x1, and
 * the handler is read from mHander at click time.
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

import com.dorlenia.basecommon.databinding.LayoutHeadTextBinding;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AccoutSecurityActivity.AccoutSecurityHander;
import com.renvovik.studentportal.generated.callback.OnClickListener;

public class ActivityAccoutSecurityBindingLandImpl extends ActivityAccoutSecurityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six labels found by id take slots 3 to 8. Slot 0 is the root, slot 1 is the
        // clickable label and slot 2 is the included header, giving 9 slots in total.
        sViewsWithIds.put(R.id.tv_bind_email_title, 3);
        sViewsWithIds.put(R.id.tv_bind_email, 4);
        sViewsWithIds.put(R.id.tv_bind_phone_title, 5);
        sViewsWithIds.put(R.id.tv_bind_phone, 6);
        sViewsWithIds.put(R.id.tv_bind_weixin_title, 7);
        sViewsWithIds.put(R.id.tv_bind_weixin, 8);
    }

    // views
    @Nullable
    private final LayoutHeadTextBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback14;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 under the lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccoutSecurityBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAccoutSecurityBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // The included header may be absent, in which case mboundView0 stays null.
        this.mboundView0 = bindings[2] != null ? LayoutHeadTextBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // This label has no public field; it is the only view here that gets a click listener.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 162 is handled, by passing the cast value to setHander. Other ids return false.
        if (162 == variableId) {
            setHander((AccoutSecurityHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable AccoutSecurityHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
            // Sets the handler bit, which leaves hasPendingBindings true until executeBindings
            // zeroes the flags, but wires nothing new.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccoutSecurityHander Hander = mHander;
        // The listener is attached only when 0x2 was pending. After construction that happens
        // once, on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        final AccoutSecurityHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        // sourceId is not checked because only callback id 1 exists. A null handler makes the
        // click do nothing.
        Hander_JavaLangObjectNull = (Hander) != (null);
        if (Hander_JavaLangObjectNull) {
            Hander.clickChangePassword();
        }
    }
}
