/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {

    public String getText() {
        return ((TextElement) element).getTextContent();
    }
}
