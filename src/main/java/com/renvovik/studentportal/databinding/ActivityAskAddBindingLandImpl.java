/*
 * Binds one variant of the ask-add layout to a click handler and a course schedule bean. The
 * constructor gathers 24 slots, hands 22 views to the parent, wraps the included header at slot 2
 * and creates one listener for tvSubmit. Three bits track changes: 0x1 for the bean, 0x2 for the
 * handler and 0x4 from invalidateAll. executeBindings acts on 0x4 only, by attaching the listener.
 * A submit click reads both variables at that moment and passes the bean to the handler's
 * clickSubmit.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ActivityAskAddBindingLandImpl extends ActivityAskAddBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 23. Slots 0, 1 and 2 are not listed and are read by the
        // constructor as the root layout, the submit text and the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_warning, 3);
        sViewsWithIds.put(R.id.tv_readTips, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_leave_sectionInfo, 6);
        sViewsWithIds.put(R.id.tv_class_name, 7);
        sViewsWithIds.put(R.id.tv_lesson_name, 8);
        sViewsWithIds.put(R.id.tv_course_type, 9);
        sViewsWithIds.put(R.id.tv_courseType, 10);
        sViewsWithIds.put(R.id.tv_lecturer, 11);
        sViewsWithIds.put(R.id.tv_teacher, 12);
        sViewsWithIds.put(R.id.tv_class_time, 13);
        sViewsWithIds.put(R.id.tv_datetime, 14);
        sViewsWithIds.put(R.id.tv_ask_title, 15);
        sViewsWithIds.put(R.id.ed_ask_rule, 16);
        sViewsWithIds.put(R.id.tv_ask_rule, 17);
        sViewsWithIds.put(R.id.tv_ask_rule_detail_1, 18);
        sViewsWithIds.put(R.id.tv_ask_rule_detail_2, 19);
        sViewsWithIds.put(R.id.tv_ask_rule_detail_3, 20);
        sViewsWithIds.put(R.id.ll_rule4, 21);
        sViewsWithIds.put(R.id.tv_ask_rule_detail_4, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
    }
    // views
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutHeadTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAskAddBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot read, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAskAddBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, under which setBean registers the bean for change notices.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Wrapped only when slot 2 holds a view, otherwise null.
        this.mboundView0 = bindings[2] != null ? com.dorlenia.basecommon.databinding.LayoutHeadTextBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1 and 0x2 are dropped. executeBindings tests
                // neither.
                mDirtyFlags = 0x4L;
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
        // Id 162 sets the handler and 47 sets the bean, and any other id returns false. An object
        // of the wrong type under either id throws at its cast.
        boolean variableSet = true;
        // 162: id of the "hander" variable, 47: id of the "bean" variable
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.activity.AskAddActivity.AskAddHander) variable);
        }
        else if (47 == variableId) {
            setBean((com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHander(@Nullable com.renvovik.studentportal.activity.AskAddActivity.AskAddHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // executeBindings does not test 0x2. The new handler takes effect because the click
            // callback reads mHander itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setBean(@Nullable com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo Bean) {
        // updateRegistration moves observation from the previous bean to this one under local
        // field 0, so its change notices reach onFieldChange. It runs before the field is
        // assigned.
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
        // Only local field 0 is registered, so any other id returns false, telling the base class
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting 0x1. A notice carrying a specific property
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeBean(com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo Bean, int fieldId) {
        // 0: any property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.activity.AskAddActivity.AskAddHander hander = mHander;
        com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo bean = mBean;
        // Bean or handler changes alone never enter this block. No view shows bean data, and the
        // listener reads both variables when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSubmit.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hander
        com.renvovik.studentportal.activity.AskAddActivity.AskAddHander hander = mHander;
        // bean
        com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo bean = mBean;
        // hander != null
        boolean handerJavaLangObjectNull = false;



        // A null handler makes the click do nothing. The bean is not checked and can reach
        // clickSubmit as null.
        handerJavaLangObjectNull = (hander) != (null);
        if (handerJavaLangObjectNull) {




            hander.clickSubmit(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
