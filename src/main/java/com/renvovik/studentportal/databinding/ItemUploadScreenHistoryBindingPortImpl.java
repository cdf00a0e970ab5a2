/*
 * Keeps a list row's datetime and fail-reason TextViews in two-way sync with an
 * UploadScreenshotHistoryBean. setBean, or a property change on the observed bean, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the texts whose bits are set. On passes after invalidateAll it also attaches text
 * watchers whose listeners copy user edits back into the bean.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;

public class ItemUploadScreenHistoryBindingPortImpl extends ItemUploadScreenHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no binding expression. mapBindings stores each view it finds at the given
        // slot (3, 4 or 5) of its six-slot array, and the private constructor passes that array to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_count, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_fail_reason, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDatetimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of tvDatetime once executeBindings has attached the watcher.
        // The text is copied into the bean's whenCreated, and with no bean set the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of bean.whenCreated
            //         is bean.setWhenCreated((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDatetime);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.UploadScreenshotHistoryBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setWhenCreated(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvFailReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvFailReason into approveRemarks, reached only after a 0x8 pass in
        // executeBindings has attached this listener.
        @Override
        public void onChange() {
            // Inverse of bean.approveRemarks
            //         is bean.setApproveRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFailReason);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.UploadScreenshotHistoryBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setApproveRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirtyFlags
    private long mDirtyFlags = -1;

    public ItemUploadScreenHistoryBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadScreenHistoryBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Tags on the root and on the bound text views are
        // cleared once mapBindings has read them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvFailReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the bit that makes executeBindings attach the
                // watchers, and because it lies inside both masks 0xb and 0xd it also refreshes
                // both texts.
                mDirtyFlags = 0x8L;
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
        // Only variable id 47 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (47 == variableId) {
            setBean((UploadScreenshotHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UploadScreenshotHistoryBean Bean) {
        // Registers the new bean under local field id 0 so that its property callbacks reach
        // onFieldChange. Bit 0x1 then forces both texts to refresh.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UploadScreenshotHistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(UploadScreenshotHistoryBean Bean, int fieldId) {
        // fieldId 0 marks every property as changed (0x1). 343 sets 0x2, which only mask 0xb
        // tests, so only the datetime updates. 34 sets 0x4, which only mask 0xd tests, so only the
        // fail reason updates. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.approveRemarks
        java.lang.String beanApproveRemarks = null;
        // bean.whenCreated
        java.lang.String beanWhenCreated = null;
        // bean
        com.renvovik.studentportal.bean.UploadScreenshotHistoryBean bean = mBean;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: flags 0x2 give 0x2 & 0xd = 0, so the remarks are not read, while 0x2 & 0xb
            // = 2, so whenCreated is read and tvDatetime is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null bean both locals stay null, and null is passed as the text.
                if (bean != null) {
                    beanApproveRemarks = bean.getApproveRemarks();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    beanWhenCreated = bean.getWhenCreated();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, beanWhenCreated);
        }
        // Runs only on passes following invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDatetime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDatetimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFailReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFailReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, beanApproveRemarks);
        }
    }
}
