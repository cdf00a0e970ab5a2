/*
 * Links the teacher text view of a schedule header to bean.courseSchedule.teacher.fullName in both
 * directions, in a layout with a root LinearLayout and no included lines. Setters and change
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, re-reads the chain, re-registers observers at indexes 2 (course schedule) and 1
 * (teacher), and sets the text. Edits in the view come back through
 * tvTeacherandroidTextAttrChanged, which writes the text into the teacher when every link exists.
 */
package com.renvovik.studentportal.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

public class ItemRepalyerHeadBindingPortImpl extends ItemRepalyerHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Named views take slots 2 to 5. Slot 0 is the root and slot 1 the teacher view, so 6
        // slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson_name, 2);
        sViewsWithIds.put(R.id.tv_lesson_level, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.tv_catalog_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTeacherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reached from the TextWatcher that executeBindings installs. The bean is read once into a
        // local so the walk sees a single bean. If bean, courseSchedule or teacher is null, the
        // edited text is simply not stored; for example, a bean whose getCourseSchedule() returns
        // null stops at the second check.
        @Override
        public void onChange() {
            // Inverse of bean.courseSchedule.teacher.fullName
            //         is bean.getCourseSchedule().getTeacher().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTeacher);
            // localize variables for thread safety
            // bean.courseSchedule.teacher != null
            boolean beanCourseScheduleTeacherJavaLangObjectNull = false;
            // bean
            com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.courseSchedule != null
            boolean beanCourseScheduleJavaLangObjectNull = false;
            // bean.courseSchedule
            com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo beanCourseSchedule = null;
            // bean.courseSchedule.teacher
            com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo beanCourseScheduleTeacher = null;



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

    public ItemRepalyerHeadBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvTeacher and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemRepalyerHeadBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives room for observation indexes 0, 1 and 2, and slot 1 becomes tvTeacher.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root sits in slot 0 and has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // tvTeacher is bound by this class, so its tag is cleared as well.
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set, which makes the first pass write the text and attach the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) replaces any pending bits. It is also the only bit that installs
                // the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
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
            // Null is accepted and clears the bean; a non-null value of another type fails this
            // cast.
            setBean((com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean Bean) {
        // Index 0 now observes Bean instead of the previous bean, and with null nothing is
        // observed there.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Sets flag 0, which lies inside the 0x1f mask checked by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bean property.
        notifyPropertyChanged(47);
        // Requests a pass rather than updating tvTeacher right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the index that was passed to updateRegistration. A true result leads to a
        // rebind, and an unknown index returns false.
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
                    // A new courseSchedule on the bean sets the course schedule flag 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a teacher notifying field 151 sets 0x8, returns true, and the next pass writes the
     * new name into tvTeacher.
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
                    // A replaced teacher sets 0x2, so the next pass moves index 1 onto the new
                    // teacher object.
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
            // The copy and reset happen under one lock, so a change made during the pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseScheduleTeacherFullName = null;
        com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean bean = mBean;
        com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo beanCourseScheduleTeacher = null;
        com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo beanCourseSchedule = null;

        // Any of the five flags triggers a full re-read from mBean. For example, with only 0x4
        // set, 0x4 & 0x1f = 0x4.
        if ((dirtyFlags & 0x1fL) != 0) {



            if (bean != null) {
                // read bean.courseSchedule
                beanCourseSchedule = bean.getCourseSchedule();
            }
        // Sits outside the bean null check, so a null schedule still unregisters index 2.
        updateRegistration(2, beanCourseSchedule);


            if (beanCourseSchedule != null) {
                // read bean.courseSchedule.teacher
                beanCourseScheduleTeacher = beanCourseSchedule.getTeacher();
            }
        // Likewise unregisters index 1 when no teacher is reachable.
        updateRegistration(1, beanCourseScheduleTeacher);


            // Without a teacher, the name stays null.
            if (beanCourseScheduleTeacher != null) {
                // read bean.courseSchedule.teacher.fullName
                beanCourseScheduleTeacherFullName = beanCourseScheduleTeacher.getFullName();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Null is passed as the text whenever any link in the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, beanCourseScheduleTeacherFullName);
        }
        // Only invalidateAll sets 0x10, so ordinary bean updates do not attach the watcher again.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener is called
            // on text changes.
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
