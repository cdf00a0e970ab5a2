/*
 * Keeps a schedule header's teacher text view in two-way sync with
 * bean.courseSchedule.teacher.fullName, in a layout that also includes two LayoutLine07Binding
 * lines. setBean and the onChange methods only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, walks the bean chain again, moves the
 * observers onto the current course schedule and teacher, and writes the name. In the other
 * direction, a TextWatcher installed on the first pass runs tvTeacherandroidTextAttrChanged, which
 * copies the view's text back into the teacher object. Observation indexes 0, 1 and 2 hold the
 * bean, the teacher and the course schedule.
 */
package com.renvovik.studentportal.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemRepalyerHeadBindingLandImpl extends ItemRepalyerHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Named views take slots 4 to 7. Slot 0 is the root, slot 1 the teacher view, and slots 2
        // and 3 the two included lines, so mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson_name, 4);
        sViewsWithIds.put(R.id.tv_lesson_level, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_catalog_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Null when the layout holds nothing in slot 2.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine07Binding mboundView0;
    /**
     * Null when the layout holds nothing in slot 3.
     */
    @Nullable
    private final com.dorlenia.basecommon.databinding.LayoutLine07Binding mboundView02;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTeacherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher that executeBindings installs on tvTeacher. mBean is read
        // once into a local, so a setBean on another thread cannot swap the bean partway through.
        // Each link is null-checked, and the text is dropped without error when any link is
        // missing; for example, with a bean and a courseSchedule but no teacher, setFullName is
        // never reached.
        @Override
        public void onChange() {
            // Inverse of bean.courseSchedule.teacher.fullName
            //         is bean.getCourseSchedule().getTeacher().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTeacher);
            // localize variables for thread safety
            // bean
            com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.courseSchedule.teacher != null
            boolean beanCourseScheduleTeacherJavaLangObjectNull = false;
            // bean.courseSchedule != null
            boolean beanCourseScheduleJavaLangObjectNull = false;
            // bean.courseSchedule.teacher
            com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo beanCourseScheduleTeacher = null;
            // bean.courseSchedule
            com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo beanCourseSchedule = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanCourseSchedule = bean.getCourseSchedule();

                beanCourseScheduleJavaLangObjectNull = (beanCourseSchedule) != (null);
                if (beanCourseScheduleJavaLangObjectNull) {


                    beanCourseScheduleTeacher = beanCourseSchedule.getTeacher();

                    beanCourseScheduleTeacherJavaLangObjectNull = (beanCourseScheduleTeacher) != (null);
                    if (beanCourseScheduleTeacherJavaLangObjectNull) {

                        beanCourseScheduleTeacher.setFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemRepalyerHeadBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, tvTeacher, the two included lines and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemRepalyerHeadBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observation indexes 0 to 2 used by onFieldChange, and slot 1 becomes
        // tvTeacher.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Wraps the view in slot 2, if there is one, in its own line binding.
        this.mboundView0 = bindings[2] != null ? com.dorlenia.basecommon.databinding.LayoutLine07Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[3] != null ? com.dorlenia.basecommon.databinding.LayoutLine07Binding.bind((android.view.View) bindings[3]) : null;
        // tvTeacher is bound by this class, so its tag is cleared in the same way as the root's.
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Leaves flag 0x10 set, so the first pass both writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the only flag that gates setTextWatcher. Assigning it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the "bean" variable
        if (47 == variableId) {
            // A non-null value of another type fails this cast; null clears the bean.
            setBean((com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean Bean) {
        // Moves observation index 0 from the old bean to Bean, or drops it when Bean is null, so
        // the old bean's changes no longer reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 is covered by the 0x1f mask, so the next pass re-reads the whole chain.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's bean property.
        notifyPropertyChanged(47);
        // Schedules a pass instead of writing the view inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the bean, 1 for the teacher
        // and 2 for the course schedule. Returning true asks for a rebind; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean) object, fieldId);
            case 1 :
                return onChangeBeanCourseScheduleTeacher((com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo) object, fieldId);
            case 2 :
                return onChangeBeanCourseSchedule((com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean Bean, int fieldId) {
        // 0 means any property changed; 85 is the "courseSchedule" property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    // The bean's courseSchedule changed, so the course schedule flag 0x4 is set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: if the teacher reports field 151 after setFullName, flag 0x8 is set and true is
     * returned, and the pass that follows rewrites tvTeacher.
     */
    private boolean onChangeBeanCourseScheduleTeacher(com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo BeanCourseScheduleTeacher, int fieldId) {
        // 0 means any property changed; 151 is the "fullName" property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCourseSchedule(com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo BeanCourseSchedule, int fieldId) {
        // 0 means any property changed; 306 is the "teacher" property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    // The schedule's teacher changed, so flag 0x2 is set, and the next pass
                    // registers index 1 on the new teacher.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseScheduleTeacherFullName = null;
        com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean bean = mBean;
        com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo beanCourseScheduleTeacher = null;
        com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo beanCourseSchedule = null;

        // 0x1f is flags 0x1 through 0x10 together, so any one change rebuilds the whole chain. For
        // example, with only 0x8 set, 0x8 & 0x1f = 0x8, which is not zero.
        if ((dirtyFlags & 0x1fL) != 0) {



            if (bean != null) {
                // read bean.courseSchedule
                beanCourseSchedule = bean.getCourseSchedule();
            }
        // Runs even when beanCourseSchedule is null, so the observer leaves a schedule the bean no
        // longer reaches.
        updateRegistration(2, beanCourseSchedule);


            if (beanCourseSchedule != null) {
                // read bean.courseSchedule.teacher
                beanCourseScheduleTeacher = beanCourseSchedule.getTeacher();
            }
        // Does the same for the teacher at index 1, which also runs when the teacher is null.
        updateRegistration(1, beanCourseScheduleTeacher);


            // If any link is null, beanCourseScheduleTeacherFullName stays null.
            if (beanCourseScheduleTeacher != null) {
                // read bean.courseSchedule.teacher.fullName
                beanCourseScheduleTeacherFullName = beanCourseScheduleTeacher.getFullName();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Passes null as the text whenever the chain from mBean is broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, beanCourseScheduleTeacherFullName);
        }
        // Only invalidateAll sets 0x10, so the watcher is attached on the first pass and after
        // each later invalidateAll, not on ordinary bean changes. With the three callbacks null,
        // only the inverse listener is notified.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTeacher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTeacherandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.courseSchedule.teacher
        flag 2 (0x4L): bean.courseSchedule
        flag 3 (0x8L): bean.courseSchedule.teacher.fullName
        flag 4 (0x10L): null
    flag mapping end*/
}
