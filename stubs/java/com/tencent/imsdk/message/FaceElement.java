/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class FaceElement extends MessageBaseElement {

    private int faceIndex;
    private byte[] faceData;

    public FaceElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_FACE);
    }

    public int getFaceIndex() {
        return faceIndex;
    }

    public void setFaceIndex(int faceIndex) {
        this.faceIndex = faceIndex;
    }

    public byte[] getFaceData() {
        return faceData;
    }

    public void setFaceData(byte[] faceData) {
        this.faceData = faceData;
    }
}
