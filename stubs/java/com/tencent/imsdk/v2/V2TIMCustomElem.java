/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;

public class V2TIMCustomElem extends V2TIMElem {

    public byte[] getData() {
        return ((CustomElement) element).getData();
    }

    public String getDescription() {
        return ((CustomElement) element).getDescription();
    }
}
