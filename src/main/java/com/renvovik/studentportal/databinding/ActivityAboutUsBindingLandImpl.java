/*
 * Binds the about-us layout in its landscape form. The constructor maps the inflated views into a
 * seven-slot array, hands five of them to the base class, and creates two click callbacks that
 * call back into _internalCallbackOnClick with source ids 1 and 2. Pending work lives in one
 * dirty-flag word: invalidateAll sets 0x2, setHander sets 0x1, and executeBindings clears the word
 * but attaches listeners only when 0x2 was set. Because a click reads mHander at the moment it
 * happens, a handler set after binding still receives it.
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
import com.renvovik.studentportal.activity.AboutUsActivity.AboutUsHander;
import com.renvovik.studentportal.generated.callback.OnClickListener;

public class ActivityAboutUsBindingLandImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 6. Slots 0 to 3 hold the root, the user and privacy
        // labels and the included header, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_copyright, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutHeadTextBinding mboundView0;
    @NonNull
    private final View.OnClickListener mCallback76;
    @NonNull
    private final View.OnClickListener mCallback77;
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x2. Every change to it is made under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // The included header is bound only if its slot was filled, so mboundView0 may be null.
        this.mboundView0 = bindings[3] != null ? LayoutHeadTextBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Each mapped view's tag is cleared first, then setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        mCallback77 = new OnClickListener(this, 2);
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
        // Only variable id 162 is accepted and routed to setHander. Any other id returns false,
        // and a value of the wrong type fails the cast.
        if (162 == variableId) {
            setHander((AboutUsHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable AboutUsHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
            // Sets the handler bit. executeBindings does not act on 0x1, so no listener is
            // rewired, although hasPendingBindings reports true until the next pass.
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
        final AboutUsHander Hander = mHander;
        // Listeners are attached only after a full invalidation. With dirty = 0x3 they are
        // attached, while 0x1 alone leaves the views as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPrivacyAgreement.setOnClickListener(mCallback77);
            this.tvUserAgreement.setOnClickListener(mCallback76);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        final AboutUsHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        // A null handler makes the click do nothing, and an unknown source id matches no case and
        // is ignored.
        switch (sourceId) {
            case 1: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.onClickUserAgreement();
                }
                break;
            }
            case 2: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.onClickPrivacyAgreement();
                }
                break;
            }
        }
    }
}
