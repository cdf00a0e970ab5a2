/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

/**
 * One element of a message; its type is one of the V2TIMMessage.V2TIM_ELEM_TYPE_* values.
 */
public class MessageBaseElement {

    public static final int UUID_TYPE_FILE = 1;
    public static final int UUID_TYPE_VIDEO = 2;

    private int elementType;

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }
}
