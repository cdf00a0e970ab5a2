/*
 * Binds a layout's views to a StudentBean and a MineFragmentHander. The bean's full name is shown
 * in tvNickName, and edits to that view are written back through setFullName. Thirteen tappable
 * views forward taps to hander methods. Setters and bean-change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and runs only the steps they select. The click listeners are built once in the
 * constructor, each with a source id, and all land in _internalCallbackOnClick, which reads the
 * current hander at tap time.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with this instance report
 * back here with its own source id.
 */
public class FragmentMineBindingLandImpl extends FragmentMineBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 14 to 20 of the bindings array for views that have ids but no bound
        // expressions, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_student_no, 14);
        sViewsWithIds.put(R.id.ll_class_hours, 15);
        sViewsWithIds.put(R.id.tv_chinese_over_hours, 16);
        sViewsWithIds.put(R.id.tv_math_over_hours, 17);
        sViewsWithIds.put(R.id.tv_allGifted, 18);
        sViewsWithIds.put(R.id.tv_freeShareRemaining, 19);
        sViewsWithIds.put(R.id.rl_lately, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views kept only for binding are named by their slot in the bindings array; for example,
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback168;
    /**
     * Listener field numbers do not match the source ids they carry; mCallback166, for example,
     * carries id 3 and goes on tvSwitchStudent.
     */
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback171;

    public FragmentMineBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 21-slot array: slots 0 to 13 come from the
        // views' layout tags, and slots 14 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setBean uses as local id 0 for the bean.
        super(bindingComponent, root, 1
            , (com.dorlenia.basecommon.view.widget.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags used to locate each view during mapping leaves the views with no
        // binding tags.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSwitchStudent.setTag(null);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        // For ids 4 to 13, the source id equals the mboundView number that receives the listener
        // in executeBindings; id 7, for example, ends up on mboundView7.
        mCallback166 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 13);
        mCallback174 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 11);
        mCallback172 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 9);
        mCallback170 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 7);
        mCallback169 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 6);
        mCallback167 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 12);
        mCallback165 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 10);
        mCallback171 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 8);
        // Replaces the initial -1 flags with 0x8 and requests the first bind, so the listeners,
        // text watcher and text are all applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are set to exactly 0x8 rather than ORed, which drops no work because 0x8
                // lies inside both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; with no included bindings, the flags
            // alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 162 goes to setHander and 47 goes to setBean. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander) variable);
        }
        else if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.StudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x2 records a hander change, but executeBindings only tests 0xd and 0x8. Flags
            // of 0x2 alone therefore update no view, and taps see the new hander because they read
            // mHander when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.StudentBean Bean) {
        // Registering before storing moves the observer from the previous bean to this one under
        // local id 0, so its change events reach onFieldChange case 0. A null bean only
        // unregisters.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as replaced, which forces the full name to be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.StudentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.StudentBean Bean, int fieldId) {
        // fieldId 0 reports a change to the whole object and sets 0x1; field 151 sets 0x4. Both
        // bits lie in mask 0xd, so either one rereads the name. Returning true asks for a rebind,
        // and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFullName = null;
        com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
        com.renvovik.studentportal.bean.StudentBean bean = mBean;

        // 0xd is 0x1, 0x4 and 0x8 together. Flags of 0x4 give 0x4 & 0xd = 4, so the name is read;
        // flags of 0x2 give 0 and skip it. A null bean leaves beanFullName null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.fullName
                    beanFullName = bean.getFullName();
                }
        }
        // Runs only after invalidateAll. The listeners and watcher are fixed objects, so data
        // changes never need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgHead.setOnClickListener(mCallback164);
            this.mboundView10.setOnClickListener(mCallback173);
            this.mboundView11.setOnClickListener(mCallback174);
            this.mboundView12.setOnClickListener(mCallback175);
            this.mboundView13.setOnClickListener(mCallback176);
            this.mboundView4.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
            this.mboundView6.setOnClickListener(mCallback169);
            this.mboundView7.setOnClickListener(mCallback170);
            this.mboundView8.setOnClickListener(mCallback171);
            this.mboundView9.setOnClickListener(mCallback172);
            this.tvNickName.setOnClickListener(mCallback165);
            // The inverse listener is passed as the text-attribute change hook, so each edit to
            // tvNickName calls it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
            this.tvSwitchStudent.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bean binds null text. The adapter leaves the view alone when its text already
            // matches, so the value that the inverse listener writes back does not set the text
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanFullName);
        }
    }
    /**
     * Reads the view's current text and writes it into the bean, which may then notify and mark
     * 0x1 or 0x4 for the next pass.
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of bean.fullName
                //         is bean.setFullName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
                // localize variables for thread safety
                com.renvovik.studentportal.bean.StudentBean bean = mBean;
                // bean != null
                boolean beanJavaLangObjectNull = false;

                // Edits made while no bean is set are dropped instead of dereferencing null.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    bean.setFullName(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mHander once and does nothing when it is null, so taps before setHander
        // have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.falseEditStudent();
                }
                break;
            }
            case 2: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickUnLogin();
                }
                break;
            }
            case 3: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickSwitchStudents();
                }
                break;
            }
            // Ids 4 and 5 call the same method and differ only in the argument, 0 for mboundView4
            // and 1 for mboundView5.
            case 4: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickMyClassHours(0);
                }
                break;
            }
            case 5: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickMyClassHours(1);
                }
                break;
            }
            case 6: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickAddress();
                }
                break;
            }
            case 7: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickGiftCourseHistory();
                }
                break;
            }
            case 8: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickRecommendShare();
                }
                break;
            }
            case 9: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickRecommendUpload();
                }
                break;
            }
            case 10: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickStudentManager();
                }
                break;
            }
            case 11: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickAskLeave();
                }
                break;
            }
            case 12: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickAccoutSecurity();
                }
                break;
            }
            case 13: {
                com.renvovik.studentportal.fragment.MineFragment.MineFragmentHander hander = mHander;
                if (hander != null) {
                    hander.clickSetting();
                }
                break;
            }
            // Every listener built in the constructor carries an id from 1 to 13, so any other id
            // is ignored here.
            default:
                break;
        }
    }
}
