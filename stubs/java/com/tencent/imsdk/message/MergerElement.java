/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A forwarded bundle of messages; only its type is kept.
 */
public class MergerElement extends MessageBaseElement {

    public MergerElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);
    }
}
