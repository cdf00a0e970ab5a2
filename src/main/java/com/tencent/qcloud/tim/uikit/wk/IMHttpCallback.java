/*
 * Receives a conversation-load mode and returns a string map of groups.
 */
package com.tencent.qcloud.tim.uikit.wk;

import java.util.Map;

public interface IMHttpCallback {

    void loadConversationCallBack(int mode);

    Map<String,String> getImGroupsCallBack();
}
