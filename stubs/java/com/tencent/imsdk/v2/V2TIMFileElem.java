/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FileElement;

public class V2TIMFileElem extends V2TIMElem {

    /**
     * The sender's local file.
     */
    public String getPath() {
        return ((FileElement) element).getFilePath();
    }

    public String getFileName() {
        return ((FileElement) element).getFileName();
    }

    public String getUUID() {
        return ((FileElement) element).getFileUUID();
    }
}
