/*
 * Concrete binding for the home header. It resolves seven view slots, keeps the two text views
 * that carry click handlers, and routes their clicks to the current
 * Home2Adapter.HeaderBannerBindHander. The constructor creates two listeners with source ids 1 and
 * 2; both call back into _internalCallbackOnClick, which reads mHander at click time. mDirtyFlags
 * holds two bits: setHander sets 0x1 and invalidateAll sets 0x2. executeBindings attaches the
 * listeners only when 0x2 is set.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_header: the banner row of the home list and its two course links.
 */
public class ItemHomeHeaderBindingPortImpl extends ItemHomeHeaderBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id are listed. Slots 1 and 2 are the two bound text views, which
        // mapBindings finds by their binding tags, so the id'd views start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lately_loading, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.img_null_banner, 5);
        sViewsWithIds.put(R.id.rl_lately, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback302;
    @NonNull
    private final View.OnClickListener mCallback303;

    public ItemHomeHeaderBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the two clickable text views 1 and 2, and the four id'd views 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views have no public field; they are kept only to receive click listeners in
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Setting it instead of 0x1 makes the next
                // executeBindings reattach both listeners.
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
        // 162 is also the id setHander passes to notifyPropertyChanged. Any other id leaves state
        // untouched and returns false.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.adapter.Home2Adapter.HeaderBannerBindHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.adapter.Home2Adapter.HeaderBannerBindHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test. Trace: after construction the
            // flags are 0x2 and the first pass sets both listeners; after setHander the flags are
            // 0x1, and 0x1 & 0x2 is 0, so the listeners stay put. Clicks still reach the new
            // handler because the callback reads mHander when fired.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.adapter.Home2Adapter.HeaderBannerBindHander hander = mHander;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback302);
            this.mboundView2.setOnClickListener(mCallback303);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from the first text view's listener and calls clickClassFeature; with
            // no handler set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.adapter.Home2Adapter.HeaderBannerBindHander hander = mHander;
                if (hander != null) {
                    hander.clickClassFeature();
                }
                break;
            }
            // Source 2 comes from the second text view's listener and calls clickClassProcess,
            // again only if a handler is set.
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.adapter.Home2Adapter.HeaderBannerBindHander hander = mHander;
                if (hander != null) {
                    hander.clickClassProcess();
                }
                break;
            }
        }
    }
}
