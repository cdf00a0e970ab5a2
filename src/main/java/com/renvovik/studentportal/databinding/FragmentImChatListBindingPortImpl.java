/*
 * Connects five views of the message-tab layout to the handler. Slot 1 calls clickNoticeBtn, slot
 * 2 clickReload, slot 3 (llAgainConnect) clickAgainConnect, slot 4 clickCourseTipsItem and slot 5
 * clickServiceTipsItem. The five listeners are created once in the constructor. executeBindings
 * attaches them only when the full-refresh bit 0x2 is set, which invalidateAll in the constructor
 * ensures for the first rebind. A later setHander sets only bit 0x1, so the listeners remain and
 * read the new mHander when clicked. FragmentImChatListBindingLandImpl extends this unchanged, so
 * both orientations behave alike.
 */
package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.fragment_im_chat_list: the notification prompt, the log-in prompt, the
 * reconnect bar, the two notice rows and the conversation list of the message tab.
 */
public class FragmentImChatListBindingPortImpl extends FragmentImChatListBinding implements com.renvovik.studentportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 come from these ids. Slot 0 is the root, and slots 1 to 5 are the
        // clickable views, which mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_notice, 6);
        sViewsWithIds.put(R.id.ll_unlogin, 7);
        sViewsWithIds.put(R.id.tv_again_connect_detail, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_course_tips_date, 10);
        sViewsWithIds.put(R.id.tv_course_content, 11);
        sViewsWithIds.put(R.id.tv_course_unread, 12);
        sViewsWithIds.put(R.id.tv_service_unread, 13);
        sViewsWithIds.put(R.id.conversationLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback309;
    @NonNull
    private final View.OnClickListener mCallback310;
    @NonNull
    private final View.OnClickListener mCallback311;
    @NonNull
    private final View.OnClickListener mCallback312;
    @NonNull
    private final View.OnClickListener mCallback313;

    public FragmentImChatListBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentImChatListBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the only slot below 6 that also becomes a public field, llAgainConnect. The
        // remaining public views come from the id slots, for example slot 14 for
        // conversationLayout.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // llAgainConnect is found the same way as the other clickable views, so its marker tag is
        // cleared too, before the listener is attached.
        this.llAgainConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root, so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback309 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 match the cases in _internalCallbackOnClick. mCallback311, with id 3,
        // is the one attached to llAgainConnect.
        mCallback310 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 2);
        mCallback311 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 3);
        mCallback312 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 4);
        mCallback313 = new com.renvovik.studentportal.generated.callback.OnClickListener(this, 5);
        // Must run after all five callbacks exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 the handler change. Assigning instead of
                // OR-ing drops a pending 0x1, which executeBindings ignores anyway.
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
        // 162 is the id setHander also passes to notifyPropertyChanged; any other id returns false
        // and changes nothing. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (162 == variableId) {
            setHander((com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Raises only 0x1. executeBindings does not act on that bit, so no listener is
            // re-attached, but hasPendingBindings returns true until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so a setHander arriving after
            // this line raises its bit again and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander hander = mHander;
        // After construction the flags are 0x2 and all five listeners are attached. After a
        // setHander alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback309);
            this.mboundView2.setOnClickListener(mCallback310);
            this.llAgainConnect.setOnClickListener(mCallback311);
            this.mboundView4.setOnClickListener(mCallback312);
            this.mboundView5.setOnClickListener(mCallback313);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each source id reaches exactly one handler method, and an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander hander = mHander;
                if (hander != null) {
                    // Slot 1, a TextView.
                    hander.clickNoticeBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander hander = mHander;
                if (hander != null) {
                    // Slot 2, a TextView; the same handler name as the home binding's reload, but
                    // on IMServiceHander.
                    hander.clickReload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander hander = mHander;
                if (hander != null) {
                    // Reached from llAgainConnect, the reconnect bar exposed as a public field.
                    hander.clickAgainConnect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander hander = mHander;
                if (hander != null) {
                    // Slot 4, the first of the two clickable RelativeLayouts.
                    hander.clickCourseTipsItem();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.renvovik.studentportal.fragment.IMServiceFragment.IMServiceHander hander = mHander;
                if (hander != null) {
                    // Slot 5, the second clickable RelativeLayout. As in every case, a null
                    // handler means the click is dropped.
                    hander.clickServiceTipsItem();
                }
                break;
            }
        }
    }
}
