/*
 * Exposes ten named views of the message-tab layout and one bindable IMServiceHander. It inflates
 * or binds fragment_im_chat_list through ViewDataBinding, which returns the concrete class as this
 * type. The handler sits in mHander, but callers change it only through the abstract setHander, so
 * the concrete class can flag the change and notify observers. Its click callbacks look up mHander
 * each time a click arrives. Apart from llAgainConnect, which also gets a click listener, the view
 * fields are plain references whose content the holder of the binding manages.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.IMServiceFragment;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Binding for R.layout.fragment_im_chat_list: the notification prompt, the log-in prompt, the
 * reconnect bar, the two notice rows and the conversation list of the message tab.
 */
public abstract class FragmentImChatListBinding extends ViewDataBinding {
    /**
     * The conversation list view from the Tencent IM UI kit. This binding only passes on the
     * reference and configures nothing on it.
     */
    @NonNull
    public final ConversationLayout conversationLayout;
    /**
     * The one public view the concrete class also makes clickable; its clicks go to
     * clickAgainConnect.
     */
    @NonNull
    public final LinearLayout llAgainConnect;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llUnlogin;
    @NonNull
    public final RelativeLayout rlNotice;
    /**
     * No binding expression writes to this view; its text is set by whoever holds the binding.
     */
    @NonNull
    public final TextView tvAgainConnectDetail;
    @NonNull
    public final TextView tvCourseContent;
    @NonNull
    public final TextView tvCourseTipsDate;
    /**
     * Like tvServiceUnread, this is only a reference, so any unread count shown in it is written
     * from outside the binding.
     */
    @NonNull
    public final TextView tvCourseUnread;
    @NonNull
    public final TextView tvServiceUnread;

    /**
     * Read at the moment of each click, so replacing it changes the target of the next click.
     * While it is null, clicks are ignored.
     */
    @Bindable
    protected IMServiceFragment.IMServiceHander mHander;

    /**
     * Subclasses pass the ten views in exactly this order, and the assignments below depend on it.
     */
    protected FragmentImChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConversationLayout conversationLayout
            , LinearLayout llAgainConnect
            , LinearLayout llContent
            , LinearLayout llUnlogin
            , RelativeLayout rlNotice
            , TextView tvAgainConnectDetail
            , TextView tvCourseContent
            , TextView tvCourseTipsDate
            , TextView tvCourseUnread
            , TextView tvServiceUnread
    ) {
        // The parent must be constructed first, because it keeps the root and the observed-field
        // count used by later rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.llAgainConnect = llAgainConnect;
        this.llContent = llContent;
        this.llUnlogin = llUnlogin;
        this.rlNotice = rlNotice;
        this.tvAgainConnectDetail = tvAgainConnectDetail;
        this.tvCourseContent = tvCourseContent;
        this.tvCourseTipsDate = tvCourseTipsDate;
        this.tvCourseUnread = tvCourseUnread;
        this.tvServiceUnread = tvServiceUnread;
    }

    /**
     * Implementations store the value in mHander, mark it dirty and notify observers. A direct
     * write to the field would skip the notification.
     */
    public abstract void setHander(@Nullable IMServiceFragment.IMServiceHander hander);

    @Nullable
    public IMServiceFragment.IMServiceHander getHander() {
        // Returns null until setHander or setVariable supplies a handler.
        return mHander;
    }

    @NonNull
    public static FragmentImChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentImChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root. A null root means no parent
        // layout parameters are applied.
        return ((FragmentImChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat_list, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentImChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentImChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return ((FragmentImChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_chat_list, null, false, component));
    }

    public static FragmentImChatListBinding bind(@NonNull View view) {
        // Expects a view tree inflated from fragment_im_chat_list, and casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentImChatListBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (FragmentImChatListBinding) bind(component, view, R.layout.fragment_im_chat_list);
    }
}
