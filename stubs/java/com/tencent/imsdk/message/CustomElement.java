/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomElement extends MessageBaseElement {

    private byte[] data;
    private String description;
    private byte[] extension;

    public CustomElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public byte[] getExtension() {
        return extension;
    }

    public void setExtension(byte[] extension) {
        this.extension = extension;
    }
}
