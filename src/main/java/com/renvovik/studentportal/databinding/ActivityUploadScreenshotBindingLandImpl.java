/*
 * Binds one variant of the upload screenshot layout and routes clicks on five views to the
 * activity's handler. The constructor maps the layout's 19 binding slots into the base class
 * fields, creates one click callback per source id, and marks everything dirty. The first
 * executeBindings pass attaches those callbacks. Later handler changes only set a flag, because
 * each callback reads mHander when the click happens and calls the matching handler method when it
 * is not null. The PortImpl class behaves the same way and differs only in its callback field
 * names.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public class ActivityUploadScreenshotBindingLandImpl extends ActivityUploadScreenshotBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in slots 8 to 18 are located by their ids. The constructor handles slots 0 to 7
     * directly, clearing their tags and binding slot 7 as an included layout.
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
     * Null when slot 7 was not found in the inflated tree, which the constructor's ternary allows.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutHeadTextBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each callback holds a source id: mCallback54 has 1, 55 has 2, 56 has 3, 57 has 4 and 58 has
     * 5. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 19-element array before the private constructor casts each
     * slot. The size must cover the highest slot used, which is 18.
     */
    public ActivityUploadScreenshotBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides the wiring: slot 1 is llMain, 2 llAddNull, 3 imgContent, 4 imgClear,
     * 5 tvConfirmUpload and 6 imgContentBig. Renumbering slots in the layout needs matching casts
     * here.
     */
    private ActivityUploadScreenshotBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The views were found through their tags; now that the fields hold references to them,
        // the tags are set back to null.
        this.imgClear.setTag(null);
        this.imgContent.setTag(null);
        this.imgContentBig.setTag(null);
        this.llAddNull.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[7] != null) ? com.dorlenia.basecommon.databinding.LayoutHeadTextBinding.bind((android.view.View) bindings[7]) : null;
        this.tvConfirmUpload.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        // Leaves flag 0x2 set, so the first executeBindings run attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces both the -1 start value and any pending
                // 0x1. Dropping 0x1 loses nothing, since executeBindings does no view work for
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 set by setHander alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the same id that setHander passes to notifyPropertyChanged. Other ids return
        // false, so a generic caller can tell this layout has no such variable. An object of the
        // wrong type under 162 fails the cast.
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
        // Stored before the flag is set, so clicks handled from here on already call into the new
        // handler.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (the local field count is 0), so nothing arrives here
     * to dirty a flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setHander that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;

        // Example: after construction the flags are 0x2, so the first pass attaches the listeners
        // and leaves 0. A later setHander makes them 0x1, and 0x1 & 0x2 is 0, so no listener is
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClear.setOnClickListener(mCallback56);
            this.imgContent.setOnClickListener(mCallback55);
            this.imgContentBig.setOnClickListener(mCallback58);
            this.llAddNull.setOnClickListener(mCallback54);
            this.tvConfirmUpload.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Case 1 comes from mCallback54 on llAddNull; cases 2 to 5 follow the ids set in the
        // constructor.
        case 1: {
            // hander
            com.renvovik.studentportal.activity.UploadScreenshotActivity.UploadScreenshotHander hander = mHander;
            // hander != null
            boolean handerJavaLangObjectNull = false;



            // With no handler set the click is dropped rather than throwing; every case repeats
            // this check.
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
