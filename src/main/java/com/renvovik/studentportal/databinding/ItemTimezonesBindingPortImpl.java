/*
 * Concrete binding for item_timezones that maps a LinearLayout root, a TextView, the rl_item
 * layout and the img_selected image, and puts the TimeZonesBean label into that TextView. setBean,
 * or setVariable with id 47, stores the bean, raises flag 0x1 and schedules a rebind, and
 * invalidateAll sets flag 0x2. On the rebind executeBindings takes and clears the flags under the
 * lock and updates the text when either flag is set.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_timezones: one time zone, showing the bean's label.
 */
public class ItemTimezonesBindingPortImpl extends ItemTimezonesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 2);
        // Slots 2 and 3 leave 0 for the root and 1 for the label TextView.
        sViewsWithIds.put(R.id.img_selected, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTimezonesBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label TextView, rl_item and img_selected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimezonesBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the superclass takes the image before the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even alone, 0x2 passes the 0x3 test in executeBindings, so a full invalidate
                // re-reads the label.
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
        // Any id but 47 returns false and leaves the bean unchanged.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.TimeZonesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.TimeZonesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        // Stays null for a null bean, so the TextView is cleared.
        java.lang.String beanLabel = null;
        com.renvovik.studentportal.bean.TimeZonesBean bean = mBean;

        // Example: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, both non-zero, so a bean change or an
        // invalidate alone reaches the label; only a pass with no flags skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLabel);
        }
    }
}
