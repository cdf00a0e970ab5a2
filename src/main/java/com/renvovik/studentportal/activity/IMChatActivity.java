/*
 * Hosts a group chat screen: it reads a ChatInfo from the launching intent, sets up the chat
 * layout and its title bar, and registers itself as the layout's callback for sending,
 * solved/unsolved marks, transfer to an agent, file browsing, user signature and history loading.
 * Requests go through IMMessageViewModel, and the LiveData observers set up in setupView turn the
 * responses into screen changes, such as hiding the transfer notice or saving a solved status. The
 * transfer notice is also refreshed from IM_CHAT events on the EventBus, which the activity joins
 * in setupView and leaves in onDestroy. Analytics events are logged for first messages, transfers
 * and solved clicks.
 */
package com.renvovik.studentportal.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.wk.IChatListListener;
import com.tencent.qcloud.tim.uikit.wk.IMSendMassageCallback;
import com.tencent.qcloud.tim.uikit.wk.IMSolvedStatusCallBack;
import com.tencent.qcloud.tim.uikit.wk.INiceCallingListener;
import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.IMConnectBean;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.bean.enums.ImConnectStatus;
import com.renvovik.studentportal.databinding.ActivityImChatBinding;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * IM聊天详情页
 */
public class IMChatActivity extends BaseBindingAppCompatActivity<ActivityImChatBinding> implements IMSendMassageCallback<V2TIMMessage>, INiceCallingListener, IChatListListener {

    private final String TAG = "IMChatActivity";

    /**
     * Replaced in setupView by the "IMChatInfo" intent extra; its id is used as the group id for
     * the member count, connect state, cancel and detail-screen calls.
     */
    private ChatInfo mChatInfo = new ChatInfo();

    private IMMessageViewModel viewModel;
    private TitleBarLayout titleBarLayout;

    //点击已解决/未解决后，保存之前的信息
    private IMSolvedStatusCallBack mCallBack;
    /**
     * Message id and status of the latest solved/unsolved click, kept until the resolve response
     * arrives; a second click before that response overwrites them, so the response is applied to
     * the last click.
     */
    private String mMsgId;
    private String mStatus;

    @Override
    protected void setupView() {
        if (getIntent() != null) {
            mChatInfo = (ChatInfo) getIntent().getSerializableExtra("IMChatInfo");
        }
        // Registered here and unregistered in onDestroy, so IM_CHAT events reach onThreeLoginEvent
        // only while the activity exists.
        EventBus.getDefault().register(this);

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(IMMessageViewModel.class);
        //初始化聊天面板
        dataBinding.chatLayout.initDefault(this);

        //获取titlebar，开发者可以进行自定义
        titleBarLayout = dataBinding.chatLayout.getTitleBar();
        titleBarLayout.setLeftIcon(R.mipmap.icon_return);
        // Passes this activity as both callback arguments, so the chat layout calls back into the
        // interface methods below.
        dataBinding.chatLayout.setChatInfo(mChatInfo, this, this);
        titleBarLayout.setRightIcon(R.mipmap.msg_icon_set);
        titleBarLayout.getRightIcon().setOnClickListener(v -> {
            ARouterHelper.startIMChatDetailActivity(mChatInfo.getId(), mChatInfo.getChatName());
        });
        titleBarLayout.getTvCount().setOnClickListener(v -> {
            ARouterHelper.startIMChatDetailActivity(mChatInfo.getId(), mChatInfo.getChatName());
        });

        // Fills the title bar count with the size of the returned member list; on error the count
        // is left as it was.
        V2TIMManager.getGroupManager().getGroupMemberList(mChatInfo.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                titleBarLayout.setTvCount(memberInfoList.size());
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        dataBinding.chatLayout.getNoticeLayout().alwaysShow(false);
        /**
         * 1.进入页面时先获取转接状态
         */
        viewModel.requestConnectState(mChatInfo.getId());
        // The request is sent before observing, but LiveData hands an active observer its latest
        // value, so a reply that arrives in between is still shown.
        viewModel.getConnectStateData().observe(this, imConnectBean -> {
            /**
             * 刷新NiceCalling
             */
            refreshNiceCallView(imConnectBean);
        });
        // Read once here; the notice click below sends this captured value even if the stored
        // studentId changes later.
        String studentId = sp.getString("studentId");
        dataBinding.chatLayout.getNoticeLayout().setOnNoticeClickListener(v -> {
            viewModel.requestIMCencelConnect(studentId, mChatInfo.getId());
        });

        dataBinding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The menu gets position minus one: a long press reported at position 3 opens the
                // menu for index 2.
                dataBinding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });
        viewModel.getiMCancelConnectData().observe(this, new Observer<BaseRespBean<String>>() {
            @Override
            public void onChanged(BaseRespBean<String> stringBaseRespBean) {
                // Hides the notice on any cancel response; the response body is not checked.
                dataBinding.chatLayout.getNoticeLayout().setVisibility(View.GONE);
            }
        });
        viewModel.getiMResolvedData().observe(this, new Observer<BaseRespBean<String>>() {
            @Override
            public void onChanged(BaseRespBean<String> stringBaseRespBean) {
                // Both values are set only by onClickSolved, so a response with no prior click, or
                // with an empty id or status, saves nothing and fires no callback.
                if (!StringUtils.isEmpty(mMsgId) && !StringUtils.isEmpty(mStatus)) {
                    //保存解决状态
                    UsersHelper.getInstance().saveSolvedStatus(sp, mMsgId, mStatus);
                    if (mCallBack != null) {
                        mCallBack.onClickResult();
                    }
                }
            }
        });
        /**
         * 获取用户签名后，重新登录IM
         */
        viewModel.getUserSignData().observe(this, new Observer<IMUserSignBean>() {
            @Override
            public void onChanged(IMUserSignBean imUserSignBean) {
                // Answers the request made in requestUserSign: once a signature arrives, the IM
                // login is run again.
                IMMessageHelper.getInstance().login();
            }
        });
    }


    /**
     * 刷新NiceCalling状态
     */
    private void refreshNiceCallView(IMConnectBean imConnectBean) {
        if (imConnectBean != null) {
            //是否显示
            boolean key_is_hidden = ImConnectStatus.CONNECTING.getValue().equals(imConnectBean.getConnectStatus());
            dataBinding.chatLayout.getNoticeLayout().setVisibility(key_is_hidden ? View.VISIBLE : View.GONE);
            //是否显示文案
            boolean key_is_can_cancel = ImConnectStatus.CAN_CANCEL.getValue().equals(imConnectBean.getCancleStatus());
            dataBinding.chatLayout.getNoticeLayout().setExtraTextVisibility(key_is_can_cancel ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        FileUtil.initPath();
    }

    /**
     * Runs on the main thread because it changes views; for IM_CHAT the event object must be an
     * IMConnectBean, and other commands are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreeLoginEvent(WkEvent event) {
        switch (event.getCmd()) {
            case IM_CHAT:
                IMConnectBean bean = (IMConnectBean) event.getObject();
                refreshNiceCallView(bean);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Send errors and progress are not handled on this screen.
     */
    @Override
    public void onError(int code, String desc) {


    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSuccess(V2TIMMessage data) {
        // After a successful send, asks the server for an auto reply keyed by the sent message's
        // timestamp and group id.
        viewModel.requestAutoReply(data.getTimestamp(), data.getGroupID());
    }

    @Override
    public void onSendMark(String groupId) {
        /**
         * 标记用户是否触发过消息发送行为(用户第一次发消息时触发)
         */
        if (!sp.getBoolean("key_normal_firstMessage")) {
            FirebaseAnalyticsHelper.logEvent("KEvent_normal_message_firstMessage", "groupId", groupId);
            sp.put("key_normal_firstMessage", true);
        }

        /**
         * 标记用户每天首次触发消息发送(用户每天第一次发消息时触发)
         */
        String nowDate = DateUtils.getNowDate();
        String lastDate = sp.getString("key_normal_everyDayFirstMessage", "");
        // The stored string is the date of the last logged message, so the event fires on the
        // first send whenever the day string differs, and later sends that day are skipped.
        if (!nowDate.equals(lastDate)) {
            FirebaseAnalyticsHelper.logEvent("KEvent_normal_message_everyDayFirstMessage", "groupId", groupId);
            sp.put("key_normal_everyDayFirstMessage", DateUtils.getNowDate());
        }


    }

    @Override
    public void onInitSolved(String msgId, IMSolvedStatusCallBack mCallBack) {
        // Answers at once from the stored status for this message; the callback passed in is not
        // kept in the field.
        String solved = UsersHelper.getInstance().getSolvedStatus(sp, msgId);
        mCallBack.onSolvedCallback(solved);
    }

    @Override
    public void onClickNcieTransfer(String groupId) {
        /**
         * 接入客服记录行为
         */
        FirebaseAnalyticsHelper.logEvent("KEvent_normal_message_connectWuKong", "groupId", groupId);
        String studentId = sp.getString("studentId");
        String fullName = sp.getString("fullName");
        String chatName = "";
        // With no ChatInfo the chat name is sent as an empty string.
        if (mChatInfo != null) {
            chatName = mChatInfo.getChatName();
        }
        viewModel.requestImConnectServer(studentId, fullName, groupId, chatName);
    }

    @Override
    public void onClickSolved(String msgId, String msgSeq, String groupId, String status, IMSolvedStatusCallBack mCallBack) {
        // Stored before the request so the resolved observer in setupView can save this status and
        // call this callback when the reply arrives.
        this.mMsgId = msgId;
        this.mStatus = status;
        this.mCallBack = mCallBack;
        viewModel.requestIMResolved(msgSeq, groupId, status);
        // Only "RESOLVE_YES" counts as resolved; any other status logs the unresolved event and
        // sends the unsolved text, which is posted into the chat as a normal text message.
        FirebaseAnalyticsHelper.logEvent("RESOLVE_YES".equals(mStatus) ? "KEvent_click_message_resolved" : "KEvent_click_message_unresolved");
        String tip = StringUtils.getStringByResId("RESOLVE_YES".equals(mStatus) ? R.string.nice_solved : R.string.nice_unsolved);
        dataBinding.chatLayout.getInputLayout().sendTextMessage(tip);
    }

    @Override
    public void onClickBrowseFile(String url) {
        ARouterHelper.startX5WebViewActivity(url, StringUtils.getStringByResId(R.string.wk_im_title_browse));
    }

    @Override
    public void requestUserSign() {
        String studentId = sp.getString("studentId");
        // The signature comes back through getUserSignData, whose observer logs in again.
        viewModel.requestUserSign(studentId);
    }

    @Override
    public IMBaseHistoryBean<IMHistoryMsgBean> onLoadHistoryMsg(String groupId, String sequence) {
        String studentId = sp.getString("studentId");
        // The history is returned as this method's result, not through LiveData, so the caller
        // gets whatever requestIMHistoryMsg returns.
        return viewModel.requestIMHistoryMsg(groupId, studentId, sequence);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_im_chat;
    }
}
