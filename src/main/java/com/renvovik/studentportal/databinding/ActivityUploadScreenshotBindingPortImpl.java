/*
 * Binds one variant of the upload screenshot layout and forwards clicks on five views to the
 * activity's handler. Construction maps the 19 binding slots into the base class fields, builds
 * one callback per source id, and marks all bindings dirty. The first executeBindings pass
 * attaches the callbacks. Replacing the handler afterwards only sets a flag, because each callback
 * looks up mHander at click time and skips the call when it is null. The LandImpl class has the
 * same behavior and differs only in its callback field names.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class ActivityUploadScreenshotBindingPortImpl extends ActivityUploadScreenshotBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 18 are looked up by view id. Slots 0 to 7 are handled directly in the
     * constructor, where tags are cleared and slot 7 becomes an included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chineseFreeShareRemaining, 8);
        sViewsWithIds.put(R.id.tv_mathFreeShareRemaining, 9);
        sViewsWithIds.put(R.id.rl_add_img, 10);
        sViewsWithIds.put(R.id.tv_share_step_1, 11);
        sViewsWithIds.put(R.id.tv_share_step_2, 12);
        sViewsWithIds.put(R.id.tv_share_step_3, 13);
        sViewsWithIds.put(R.id.tv_reply_passingRate_1, 14);
        sViewsWithIds.put(R.id.tv_reply_passingRate_2, 15);
        sViewsWithIds.put(R.id.tv_reply_passingRate_3, 16);
        sViewsWithIds.put(R.id.ll_rule4, 17);
        sViewsWithIds.put(R.id.tv_reply_passingRate_4, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 7 was absent from the inflated tree, as the constructor's ternary permits.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutHeadTextBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source ids per callback: mCallback1 has 1, 2 has 2, 3 has 3, 4 has 4 and 5 has 5.
     * _internalCallbackOnClick dispatches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-element array from root before the private constructor casts its
     * slots. 19 covers the highest slot, 18.
     */
    public ActivityUploadScreenshotBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view lands in which field: 1 llMain, 2 llAddNull, 3 imgContent, 4
     * imgClear, 5 tvConfirmUpload, 6 imgContentBig. A layout that renumbers slots needs matching
     * casts here.
     */
    private ActivityUploadScreenshotBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.dorlenia.basecommon.view.widget.RadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags served to locate these views; with the views held in fields, the tags are reset to
        // null.
        this.imgClear.setTag(null);
        this.imgContent.setTag(null);
        this.imgContentBig.setTag(null);
        this.llAddNull.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[7] != null) ? com.dorlenia.basecommon.databinding.LayoutHeadTextBinding.bind((android.view.View) bindings[7]) : null;
        this.tvConfirmUpload.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings call attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, replacing the -1 start value and any pending 0x1.
                // Losing 0x1 is harmless because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even a lone 0x1 from setHander.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the id setHander also sends to notifyPropertyChanged. Unknown ids yield false so
        // a generic caller learns this layout lacks the variable, while a wrongly typed object
        // under 162 fails the cast.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander Hander) {
        // Assigned before the flag, so any click handled after this line reaches the new handler.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked (the local field count is 0), so no field change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside the lock means a setHander that runs mid-pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;

        // Example: flags start this pass as 0x2 after construction, so the listeners are attached
        // and the flags become 0. A later setHander gives 0x1, and 0x1 & 0x2 is 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClear.setOnClickListener(mCallback3);
            this.imgContent.setOnClickListener(mCallback2);
            this.imgContentBig.setOnClickListener(mCallback5);
            this.llAddNull.setOnClickListener(mCallback1);
            this.tvConfirmUpload.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Case 1 comes from mCallback1 on llAddNull; cases 2 to 5 follow the ids assigned in the
        // constructor.
        case 1: {
            // hander
            com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;
            // hander != null
            boolean handerJavaLangObjectNull = false;



            // A missing handler makes the click a no-op instead of a NullPointerException; every
            // case uses this check.
            handerJavaLangObjectNull = (hander) != (null);
            if (handerJavaLangObjectNull) {




                hander.clickAddNull();
            }
            break;
        }
        case 2: {
            // hander
            com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;
            // hander != null
            boolean handerJavaLangObjectNull = false;



            handerJavaLangObjectNull = (hander) != (null);
            if (handerJavaLangObjectNull) {




                hander.clickImgContent();
            }
            break;
        }
        case 3: {
            // hander
            com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;
            // hander != null
            boolean handerJavaLangObjectNull = false;



            handerJavaLangObjectNull = (hander) != (null);
            if (handerJavaLangObjectNull) {




                hander.clickImgClear();
            }
            break;
        }
        case 4: {
            // hander
            com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;
            // hander != null
            boolean handerJavaLangObjectNull = false;



            handerJavaLangObjectNull = (hander) != (null);
            if (handerJavaLangObjectNull) {




                hander.clickConfirmUpload();
            }
            break;
        }
        case 5: {
            // hander
            com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;
            // hander != null
            boolean handerJavaLangObjectNull = false;



            handerJavaLangObjectNull = (hander) != (null);
            if (handerJavaLangObjectNull) {




                hander.clickImgContentBig();
            }
            break;
        }
        }
    }
}
// flag mapping
//flag 0 (0x1L): hander
//flag 1 (0x2L): null
// flag mapping end
