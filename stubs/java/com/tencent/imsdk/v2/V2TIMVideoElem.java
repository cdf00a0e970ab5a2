/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.VideoElement;

public class V2TIMVideoElem extends V2TIMElem {

    public String getVideoPath() {
        return ((VideoElement) element).getVideoFilePath();
    }

    public String getSnapshotPath() {
        return ((VideoElement) element).getSnapshotFilePath();
    }

    public String getVideoUUID() {
        return ((VideoElement) element).getVideoUUID();
    }

    public String getSnapshotUUID() {
        return ((VideoElement) element).getSnapshotUUID();
    }
}
