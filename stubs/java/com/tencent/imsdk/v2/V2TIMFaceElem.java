/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FaceElement;

public class V2TIMFaceElem extends V2TIMElem {

    public int getIndex() {
        return ((FaceElement) element).getFaceIndex();
    }

    public byte[] getData() {
        return ((FaceElement) element).getFaceData();
    }
}
