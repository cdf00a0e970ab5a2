/*
 * Connects the app to the TUIKit instant-messaging SDK. A conversation listener forwards new and
 * changed conversations and unread totals to ConversationManagerKit. An IM event listener reacts
 * to forced logout, expired signatures and custom command messages. Login resets the SDK, logs
 * out, then logs in with the stored student id and signature, and afterwards posts EventBus
 * refresh events and registers the push token. A forced logout shows a dialog that leads to either
 * loginOut or login again.
 */
package com.renvovik.studentportal.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.dorlenia.basecommon.manager.AppManager;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.wk.IMConstants;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.IMConnectBean;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.im.IMPushTokenMgr;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.ui.dialog.ImForceDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMMessageHelper {

    /**
     * Returns a new object on every call rather than a shared one, so listeners fetched through
     * separate calls are distinct instances.
     */
    public static IMMessageHelper getInstance() {
        return new IMMessageHelper();
    }

    private V2TIMConversationListener conversationListener = new V2TIMConversationListener() {

        @Override
        public void onSyncServerStart() {
            super.onSyncServerStart();
        }

        @Override
        public void onSyncServerFinish() {
            super.onSyncServerFinish();
        }

        @Override
        public void onSyncServerFailed() {
            super.onSyncServerFailed();
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            // Posts the number of conversations in this batch, not the total, before the list is
            // refreshed.
            EventBus.getDefault().post(new WkEvent(WkCmd.IM_CHATLIST_VISIBILITY, conversationList.size()));
            /*
             * 发现用户建立了新的会话，你可以根据会话的 conversationID / type / groupType 等字段来通过${ConversationManagerKit}获取会话
             * 的详细信息 - {@link ConversationInfo}
             */
            ConversationManagerKit.getInstance().onRefreshConversation(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            /*
             * 发现已存在会话的关键信息发生了变更，包括最后一条消息、未读计数等发生变化，你可以根据
             * 会话的 conversationID / type / groupType 等字段来通过${ConversationManagerKit}获取会话
             * 的详细信息 - {@link ConversationInfo}
             */
            ConversationManagerKit.getInstance().onRefreshConversation(conversationList);
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount);
            /*
             * 总未读计数发生变化
             */
            ConversationManagerKit.getInstance().updateTotalUnreadMessageCount(totalUnreadCount);
        }
    };

    /**
     * 会话监听回调
     */
    public V2TIMConversationListener getConversationListener() {
        return conversationListener;
    }

    /**
     * Steps run in a fixed order: unInit, then logout, and only after a successful logout the
     * login with stored credentials. If logout fails, no login is attempted and only the error is
     * logged. A missing id or signature is read as an empty string.
     */
    public void login() {
        TUIKit.unInit();
        String userId = SPUtils.getInstance().getString("studentId", "");
        String userSig = SPUtils.getInstance().getString("user_sig", "");
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                IMMessageHelper.this.login(userId, userSig, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        LogUtils.i("IM login success,");
                        // After a successful login the main badge and the chat list are told to
                        // reload, and the saved push token (empty if none was stored) is handed to
                        // IMPushTokenMgr.
                        EventBus.getDefault().post(new WkEvent(WkCmd.MAIN_BADGE, null));
                        EventBus.getDefault().post(new WkEvent(WkCmd.IM_CHATLIST_RELOAD, null));
                        String deviceToken = SPUtils.getInstance().getString("push_deviceToken", "");
                        IMPushTokenMgr.getInstance().setPushTokenToTIM(deviceToken);
                    }
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtils.e("IM login fail, module:" + module + ", errCode:" + errCode + ", errMsg:" + errMsg);
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("IM login onError module:" + module + ", errCode:" + errCode + ", errMsg:" + errMsg);
            }
        });
    }

    /**
     * Passes straight through to TUIKit.login; the callback receives the result.
     */
    public void login(String userId, String userSig, IUIKitCallBack callBack) {
        TUIKit.login(userId, userSig, callBack);
    }

    /**
     * unInit runs only after a successful logout; on failure the SDK stays initialised and the
     * error is logged.
     */
    public void loginOut() {
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TUIKit.unInit();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e("loginOut Error module:" + module + ", errCode:" + errCode + ", errMsg:" + errMsg);
            }
        });
    }

    /**
     * The dialog attaches to AppManager's current activity. The confirm slot shows the
     * wk_common_cancel text and logs out. The cancel slot shows wk_im_again_connect and runs the
     * full login sequence again. Each choice logs its own analytics event.
     */
    public void againLogin() {
        FirebaseAnalyticsHelper.logEvent("KEvent_normal_message_IMConflict");
        ImForceDialog.getInstance(AppManager.getInstance().currentActivity())
                .setTitleText(R.string.wk_im_login_title)
                .setMessage(R.string.wk_im_login_detail)
                .setRemark(R.string.wk_im_login_remark)
                .setConfirmText(R.string.wk_common_cancel)
                .setCancelText(R.string.wk_im_again_connect).show(new ImForceDialog.OnClickButListener() {
            @Override
            public void onClickConfirm() {
                FirebaseAnalyticsHelper.logEvent("KEvent_click_message_IMConflictCancle");
                loginOut();
            }

            @Override
            public void onClickedCancel() {
                FirebaseAnalyticsHelper.logEvent("KEvent_click_message_IMConflictConnect");
                login();
            }
        });
    }

    private IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            // The chat list is notified of the forced logout before the dialog appears.
            EventBus.getDefault().post(new WkEvent(WkCmd.IM_CHATLIST_FORCE, null));
            IMMessageHelper.this.againLogin();
        }

        @Override
        public void onUserSigExpired() {
            // Runs the full reset-and-login sequence with the stored signature.
            IMMessageHelper.this.login();
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
            // Only the first element is checked, and only a CustomElement is acted on. Its data
            // bytes become the command string, and its extension bytes are parsed as JSON into
            // IMConnectBean. A missing or empty extension gives an empty string, for which Gson
            // returns null, and a parse error is logged, so connectBean can be null below.
            List<MessageBaseElement> messageBaseElements = msg.getMessage().getMessageBaseElements();
            if (messageBaseElements.size() > 0) {
                if (messageBaseElements.get(0) instanceof CustomElement) {
                    CustomElement customElement = (CustomElement) messageBaseElements.get(0);
                    String cmd = new String(customElement.getData());
                    byte[] extensionByte = new byte[0];
                    if (customElement.getExtension() != null) {
                        extensionByte = customElement.getExtension();
                    }
                    String extensionStr = "";
                    if (customElement != null) {
                        extensionStr = new String(extensionByte);
                    }
                    IMConnectBean connectBean = null;
                    try {
                        Gson gson = new Gson();
                        connectBean = gson.fromJson(extensionStr, IMConnectBean.class);
                    } catch (Exception e) {
                        LogUtils.e(e.getLocalizedMessage());
                    }
                    // A calling command posts IM_CHAT with the bean, which may be null. A
                    // create-group command asks for a fresh user signature for the stored student
                    // id.
                    if (IMConstants.WuKong_Ask_Calling.equals(cmd)) {
                        EventBus.getDefault().post(new WkEvent(WkCmd.IM_CHAT, connectBean));
                    } else if (IMConstants.WuKong_Ask_CreateGroup.equals(cmd)) {
                        // AndroidViewModelFactory.create builds a new view model on each message,
                        // outside any ViewModelStore, so no lifecycle owner retains or clears it.
                        IMMessageViewModel messageViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(Utils.getApp())
                                .create(IMMessageViewModel.class);
                        String userId = SPUtils.getInstance().getString("studentId");
                        messageViewModel.requestUserSign(userId);
                    }
                }
            }
        }
    };

    public IMEventListener getmIMEventListener() {
        return mIMEventListener;
    }

    /**
     * Creates a notification channel on Android O and above and returns its id, otherwise returns null.
     */
    private String createNotificationChannel(String channelID, String channelNAME, int level) {
        String channelId = null;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = Utils.getApp().getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
            // Creating a channel whose id already exists does not add a second channel.
            manager.createNotificationChannel(channel);
            channelId = channel.getId();
        }
        return channelId;
    }
}
