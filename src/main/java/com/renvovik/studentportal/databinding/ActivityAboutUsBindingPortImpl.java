/*
 * Binds the about-us layout in its portrait form, with the same slots, views and click behaviour
 * as the landscape binding. The constructor resolves seven slots, passes five views to the base
 * class and builds two callbacks tagged 1 and 2. invalidateAll marks 0x2, the bit that makes
 * executeBindings attach both listeners. setHander only marks 0x1 and stores the handler, which
 * each click reads fresh from mHander.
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

public class ActivityAboutUsBindingPortImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
    private final View.OnClickListener mCallback111;
    @NonNull
    private final View.OnClickListener mCallback110;
    /**
     * -1 means every bit is pending. The constructor's invalidateAll replaces it with 0x2 under
     * the lock, so only the listener-wiring branch runs on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingPortImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // A missing include slot leaves mboundView0 null rather than failing.
        this.mboundView0 = bindings[3] != null ? LayoutHeadTextBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 1);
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
        // Returns true only for id 162, after passing the cast value to setHander. For other ids
        // the binding is left unchanged and false is returned.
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
            // Only 0x1 is added, so the views keep their listeners and pick up the new handler
            // when next clicked.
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
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AboutUsHander Hander = mHander;
        // Attaches listeners only when 0x2 is set. The local copy of the handler is not used here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPrivacyAgreement.setOnClickListener(mCallback111);
            this.tvUserAgreement.setOnClickListener(mCallback110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        final AboutUsHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        // Each case checks the handler for null first, so clicks before setHander, or after
        // setting null, have no effect.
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
