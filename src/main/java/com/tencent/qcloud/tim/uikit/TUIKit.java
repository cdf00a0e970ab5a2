/*
 * Static entry point over the IM SDK's V2TIMManager. init stores the context and configs, starts
 * the SDK with a listener for kick-off and signature expiry, and attaches one shared message
 * listener. login and logout adapt the SDK callbacks to IUIKitCallBack. Every event fans out to
 * the IMEventListeners in a static list. The list is read at each event, so listeners may be added
 * before or after init.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry of the chat kit: sets up the IM SDK, logs in and out, and passes the SDK's events to the
 * IMEventListeners.
 */
public class TUIKit {

    private static Context sAppContext;
    /**
     * Starts as an empty config so that getConfigs does not return null before init, although its
     * SDK config is still null then.
     */
    private static TUIKitConfigs sConfigs = new TUIKitConfigs();
    /**
     * Copy-on-write lets a listener add or remove itself during a callback; each loop walks a
     * snapshot, so delivery is not disturbed.
     */
    private static final List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();

    /**
     * A single static instance, so the remove-then-add in init always refers to the same object.
     */
    private static final V2TIMAdvancedMsgListener sMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            for (IMEventListener listener : sIMEventListeners) {
                listener.onNewMessage(msg);
            }
        }
    };

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context;
        // configs must not be null, because its SDK config is read on the next line.
        sConfigs = configs;
        V2TIMManager.getInstance().initSDK(context, sdkAppID, configs.getSdkConfig(), new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (IMEventListener listener : sIMEventListeners) {
                    listener.onForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (IMEventListener listener : sIMEventListeners) {
                    listener.onUserSigExpired();
                }
            }
        });
        // removed first so a second init does not deliver each message twice
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(sMsgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(sMsgListener);
    }

    /**
     * Forgets the kit's conversations, unread count and unread watchers; the SDK stays set up.
     */
    public static void unInit() {
        ConversationManagerKit.getInstance().destroyConversation();
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The SDK login returns no data, so success passes null.
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                // "TUIKit" is passed as the module name, so callers can tell these errors apart
                // from other modules' errors.
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static TUIKitConfigs getConfigs() {
        return sConfigs;
    }

    public static void addIMEventListener(IMEventListener listener) {
        // The contains check keeps a listener from being registered twice and hearing each event
        // twice.
        if (!sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    /**
     * Null removes every listener.
     */
    public static void removeIMEventListener(IMEventListener listener) {
        if (listener == null) {
            sIMEventListeners.clear();
        } else {
            sIMEventListeners.remove(listener);
        }
    }
}
