/*
 * Concrete binding for the lesson calendar layout that turns four clickable views into calls on
 * the current handler. The constructor maps ten view slots, hands six of them to the parent's
 * public fields, clears the mapping tags and creates four OnClickListener callbacks numbered 1 to
 * 4. invalidateAll marks a full rebind, after which executeBindings attaches those callbacks. Each
 * click then comes back through _internalCallbackOnClick, which picks the handler method by
 * callback number. setHander only flags the change and notifies observers, because the listeners
 * read mHander when clicked.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.fragment_lession_calendar: month arrows, back-to-today, the calendar,
 * the fold switch between week and month view, and the day's lessons.
 */
public class FragmentLessionCalendarBindingPortImpl extends FragmentLessionCalendarBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 9 so mapBindings can also fill in views that have no binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_month, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.tv_open, 7);
        sViewsWithIds.put(R.id.img_off_on, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback305;
    @NonNull
    private final View.OnClickListener mCallback306;
    @NonNull
    private final View.OnClickListener mCallback307;
    @NonNull
    private final View.OnClickListener mCallback308;

    public FragmentLessionCalendarBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: slot 0 is the root, slots 1 to 4 hold the tagged clickable views, and
        // slots 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLessionCalendarBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // tvCurrentDay is the tagged view in slot 3 and also has a public field, so its tag is
        // cleared through that field.
        this.tvCurrentDay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // again.
        setRootTag(root);
        // listeners
        mCallback305 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback307 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback308 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        // Runs last, so all four listener fields are assigned before any binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 belongs to the handler. For example,
                // flags are 0 after a pass, setHander makes them 0x1, and invalidateAll then makes
                // them 0x2, dropping the handler bit, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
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
        // 162 is the same id setHander notifies with; any other id is rejected and returns false.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the handler changed before the rebind is
        // queued.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander hander = mHander;
        // Only a full rebind sets the listeners; a handler change alone (0x1) skips this block
        // because the callbacks look up mHander themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback305);
            this.mboundView2.setOnClickListener(mCallback306);
            this.tvCurrentDay.setOnClickListener(mCallback307);
            this.mboundView4.setOnClickListener(mCallback308);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 calls clickLastMonth, 2 calls clickNextMonth, 3 calls clickCurrentDay and 4 calls
        // clickOpenFold; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander hander = mHander;
                // A click that comes before any handler is set, or after the handler is set to
                // null, is ignored.
                if (hander != null) {
                    hander.clickLastMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander hander = mHander;
                if (hander != null) {
                    hander.clickNextMonth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander hander = mHander;
                if (hander != null) {
                    hander.clickCurrentDay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.LessonCalendarFragment.LessonCalendarHander hander = mHander;
                if (hander != null) {
                    hander.clickOpenFold();
                }
                break;
            }
        }
    }
}
