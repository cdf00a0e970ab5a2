/*
 * Shows an UploadScreenshotHistoryBean in the upload-history item and writes edits back to it:
 * whenCreated goes to tvDatetime and approveRemarks goes to tvFailReason. Each direction has its
 * own path. Observed changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads only the marked getters and updates only those views. Text edits go the other way through
 * the inverse listeners and into the bean's setters. The bits are 0x1 for the whole bean, 0x2 for
 * whenCreated, 0x4 for approveRemarks, and 0x8 for a full invalidate that also attaches the
 * watchers.
 */
package com.renvovik.studentportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;

public class ItemUploadScreenHistoryBindingLandImpl extends ItemUploadScreenHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id get fixed slots: tv_course_count 3, tv_status 4, ll_fail_reason 5.
     * These slots fill tvCourseCount, tvStatus and llFailReason in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_count, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_fail_reason, 5);
    }
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDatetimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.whenCreated
            //         is bean.setWhenCreated((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDatetime);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            UploadScreenshotHistoryBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setWhenCreated(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvFailReason's text into bean.approveRemarks after each change; with no bean set, the
     * text is not stored anywhere.
     */
    private InverseBindingListener tvFailReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.approveRemarks
            //         is bean.setApproveRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFailReason);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            UploadScreenshotHistoryBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setApproveRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Begins with all bits set; the constructor's invalidateAll then narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;


    public ItemUploadScreenHistoryBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root LinearLayout, 1 is tvDatetime, 2 is tvFailReason, and 3 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadScreenHistoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 as llFailReason, 3 as tvCourseCount, 1 as tvDatetime, 2 as tvFailReason
        // and 4 as tvStatus, in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvFailReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is in both masks 0xb and 0xd, so the next pass rewrites
                // both texts and attaches both watchers.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 47: bean variable
            if (47 == variableId) {
                setBean((UploadScreenshotHistoryBean) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setBean(UploadScreenshotHistoryBean Bean) {
        // Moves the observation in slot 0 to the new bean before storing it, so only the current
        // bean's changes reach onChangeBean.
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
                // Slot 0 is the only observed slot, so every other slot returns false and
                // schedules nothing.
                return onChangeBean((UploadScreenshotHistoryBean) object, fieldId);
        }
        return false;
    }
    /**
     * Note that the bit order differs from the transaction item: here 343 (whenCreated) maps to
     * 0x2 and 34 (approveRemarks) maps to 0x4, while 0 (all properties) maps to 0x1. Returning
     * true asks for a rebind.
     */
    private boolean onChangeBean(UploadScreenshotHistoryBean Bean, int fieldId) {
        // 0: all properties, 343: whenCreated, 34: approveRemarks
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting inside one lock keeps changes that arrive during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanApproveRemarks = null;
        java.lang.String beanWhenCreated = null;
        // bean
        UploadScreenshotHistoryBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        beanJavaLangObjectNull = (bean) != (null);
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, which selects approveRemarks. For example, flags 0x2
                // (whenCreated only) skip this read and leave tvFailReason unchanged.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (beanJavaLangObjectNull) {
                            // read bean.approveRemarks
                            beanApproveRemarks = bean.getApproveRemarks();
                        }
                }

                // 0xb is 0x1|0x2|0x8, which selects whenCreated. For example, flags 0x4
                // (approveRemarks only) skip this read.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (beanJavaLangObjectNull) {
                            // read bean.whenCreated
                            beanWhenCreated = bean.getWhenCreated();
                        }
                }
        }

        if (((dirtyFlags & 0xbL) != 0)) {
            // A null bean leaves beanWhenCreated null, so tvDatetime is given null text.
            TextViewBindingAdapter.setText(this.tvDatetime, beanWhenCreated);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are installed only when 0x8 is set, that is, on a full invalidate such
            // as the one the constructor performs.
            TextViewBindingAdapter.setTextWatcher(this.tvDatetime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDatetimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFailReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFailReasonandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0xdL) != 0)) {
            // tvFailReason receives approveRemarks, or null when no bean is set; llFailReason's
            // visibility is not changed here.
            TextViewBindingAdapter.setText(this.tvFailReason, beanApproveRemarks);
        }
    }
}
