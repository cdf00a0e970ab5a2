/*
 * Concrete binding for item_teacher that maps a LinearLayout root, a NiceImageView at img_head and
 * a TextView at tv_name, and holds one TeacherBean variable. setBean, or setVariable with id 47,
 * stores the bean, raises flag 0x1, notifies property 47 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock and reads
 * mBean; it writes to none of the views.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_teacher. The adapter loads the avatar; the bean is kept for clicks.
 */
public class ItemTeacherBindingPortImpl extends ItemTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTeacherBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, img_head and tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlenia.basecommon.view.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stays apart from the bean bit 0x1, so a full invalidate and a bean change
                // use separate flags.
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
        // 47 is the bean's id, the same one passed to notifyPropertyChanged; any other id returns
        // false.
        if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.TeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.TeacherBean Bean) {
        // The field is stored before the flag is raised so the scheduled pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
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
        com.renvovik.studentportal.bean.TeacherBean bean = mBean;
    }
}
