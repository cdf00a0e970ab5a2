/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageElement extends MessageBaseElement {

    private String originImageFilePath;

    public ImageElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
    }

    public String getOriginImageFilePath() {
        return originImageFilePath;
    }

    public void setOriginImageFilePath(String originImageFilePath) {
        this.originImageFilePath = originImageFilePath;
    }
}
