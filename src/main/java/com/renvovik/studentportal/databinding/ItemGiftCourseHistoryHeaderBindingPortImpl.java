/*
 * Wires the gift course history header to a handler object: four text views get click listeners,
 * and each click is forwarded to one method on the handler. The constructor maps the views into
 * slots and creates four listeners tagged 1 to 4. It then invalidates everything, so the first
 * executeBindings pass attaches the listeners. setHander only stores the handler and raises flag
 * 0x1, because the listeners read mHander at click time rather than capturing it. All reads and
 * writes of the dirty flags happen under the binding's own monitor.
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

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity;
import com.renvovik.studentportal.generated.callback.OnClickListener;

/**
 * The four action texts of the header call the handler: share rule, share poster, recommend rule
 * and upload screenshot.
 */
public class ItemGiftCourseHistoryHeaderBindingPortImpl extends ItemGiftCourseHistoryHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 10 here; slots 0 to
        // 4 are left for the root and the four clickable texts, whose tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_allFemaining, 5);
        sViewsWithIds.put(R.id.tv_giftShareHours, 6);
        sViewsWithIds.put(R.id.tv_giftReconmmendHours, 7);
        sViewsWithIds.put(R.id.tv_allGifted, 8);
        sViewsWithIds.put(R.id.tv_freeShareRemaining, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full rebind; the starting value -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftCourseHistoryHeaderBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root at slot 0, the four clickable texts at 1 to 4 and the
        // six id-mapped views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGiftCourseHistoryHeaderBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange always returning false. Each cast must agree with the slot given to that
        // id in sViewsWithIds; for example, tabLayout is slot 10 and is cast to TabLayout.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are mapped into fields, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view, so DataBindingUtil can later return
        // this same binding for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets 0x2 and schedules a rebind, so the listeners are attached on the first
        // pending-bindings pass rather than directly in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x2 alone already triggers every update
            // executeBindings makes, so a pending 0x1 would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including 0x1 set only by setHander, even though
            // executeBindings then changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 162 is recognised; any other id returns false and leaves the binding
        // untouched, and a non-handler object passed for 162 fails the cast with
        // ClassCastException.
        if (162 == variableId) {
            setHander((GiftCourseHistoryActivity.GiftCourseHistoryHander) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable GiftCourseHistoryActivity.GiftCourseHistoryHander Hander) {
        this.mHander = Hander;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are notified with the same id 162 that setVariable accepts, and then
        // a rebind is requested for the new dirty bit.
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
            // The flags are copied and cleared inside the lock before any view is touched, so a
            // change made during this pass sets fresh bits and leads to another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; with just 0x1 set, as after
        // setHander, no view is touched, because each click reads the current handler anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        // The handler is read once per click, so a click before any setHander, or after setting
        // null, does nothing; a source id outside 1 to 4 matches no case and is ignored.
        final GiftCourseHistoryActivity.GiftCourseHistoryHander Hander = mHander;
        boolean Hander_JavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.clickShareRule();
                }
                break;
            }
            case 2: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.clickSharePoster();
                }
                break;
            }
            case 3: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.clickRecommendRule();
                }
                break;
            }
            case 4: {
                Hander_JavaLangObjectNull = (Hander) != (null);
                if (Hander_JavaLangObjectNull) {
                    Hander.clickUploadScreenshot();
                }
                break;
            }
        }
    }
}
