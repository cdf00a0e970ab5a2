package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Lets a plug-in turn a custom message into its own chat item; null leaves it to the kit.
 */
public interface TUIChatControllerListener {

    /**
     * timMessage is the raw SDK message, including its custom payload.
     */
    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage timMessage);
}
