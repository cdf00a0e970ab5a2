/*
 * Supplies one page of a conversation's history, continuing from the given message ID cursor,
 * wrapped with paging state.
 */
package com.tencent.qcloud.tim.uikit.wk;

import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;

public interface IChatListListener {


    /**
     * 加载历史消息
     * @param conversationID
     * @param nextReqMessageId
     */
    IMBaseHistoryBean<IMHistoryMsgBean>  onLoadHistoryMsg(String conversationID, String nextReqMessageId);

}
