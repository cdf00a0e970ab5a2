/*
 * Eagerly created singleton whose plug-in list is handed straight to callers.
 */
package com.tencent.qcloud.tim.uikit.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the chat plug-ins; the app registers none.
 */
public class TUIKitListenerManager {

    private static final TUIKitListenerManager instance = new TUIKitListenerManager();

    private final List<TUIChatControllerListener> mTUIChatListeners = new ArrayList<>();

    public static TUIKitListenerManager getInstance() {
        return instance;
    }

    /**
     * The live list is returned, not a copy, so whatever callers add is what the kit reads.
     */
    public List<TUIChatControllerListener> getTUIChatListeners() {
        return mTUIChatListeners;
    }
}
