/*
 * Wires four clickable views of the settings screen to a handler object and passes three more,
 * located only by id, to the base class with no binding logic. The constructor collects eight
 * views with mapBindings, builds four click listeners with source ids 1 to 4, and calls
 * invalidateAll. That sets dirty bit 0x2 and schedules executeBindings, which attaches the
 * listeners. A click reaches _internalCallbackOnClick, which reads mHander at that moment and
 * calls the matching handler method, so setHander only stores the field and raises bit 0x1 without
 * re-attaching listeners. mDirtyFlags is read and cleared under the instance lock.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.activity_setting: push switch, cache, language, about us and log out.
 */
public class ActivitySettingBindingPortImpl extends ActivitySettingBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by a binding tag take slots 5 to 7, after the tagged slots
        // 0 to 4. These indices must match the bindings[] reads in the private constructor, e.g.
        // switch_push is slot 5 and becomes the base class's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_push, 5);
        sViewsWithIds.put(R.id.tv_cache, 6);
        sViewsWithIds.put(R.id.tv_curr_language, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback335;
    @NonNull
    private final View.OnClickListener mCallback336;
    @NonNull
    private final View.OnClickListener mCallback337;
    @NonNull
    private final View.OnClickListener mCallback338;

    public ActivitySettingBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: five tagged views in slots 0 to 4 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. The 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvLoginOut.setTag(null);
        // Stores this binding on the root view so the runtime can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback335 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick, so ids 1
        // to 4 here must match the switch cases there.
        mCallback336 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback337 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback338 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first scheduled executeBindings finds every listener already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces, rather than ORs into, the -1L start
                // value, so the first pass sees exactly 0x2 and attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and true again
        // after any setter or invalidateAll.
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
        // 162 is the variable id matched for the handler, the same id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing; a value of the
        // wrong type fails the cast.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.SettingActivity.SettingBindHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.activity.SettingActivity.SettingBindHander Hander) {
        // Bit 0x1 marks only the handler as changed. executeBindings re-attaches listeners only on
        // 0x2; the click callbacks read mHander when a click arrives.
        this.mHander = Hander;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.SettingActivity.SettingBindHander hander = mHander;
        // Listeners are attached only on a full rebind (0x2), so after the first pass they stay in
        // place, and a handler change alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback335);
            this.mboundView2.setOnClickListener(mCallback336);
            this.tvAboutUs.setOnClickListener(mCallback337);
            this.tvLoginOut.setOnClickListener(mCallback338);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: tapping tvAboutUs fires the listener built with id 3, which lands in case 3 and
        // calls clickAboutUs. With no handler set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.SettingActivity.SettingBindHander hander = mHander;
                if (hander != null) {
                    hander.clearAllCache();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.SettingActivity.SettingBindHander hander = mHander;
                if (hander != null) {
                    hander.clickSwitchLanguage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.SettingActivity.SettingBindHander hander = mHander;
                if (hander != null) {
                    hander.clickAboutUs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvovik.studentportal.activity.SettingActivity.SettingBindHander hander = mHander;
                if (hander != null) {
                    hander.loginOut();
                }
                break;
            }
        }
    }
}
