/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageBaseElement;

/**
 * The public view of one message element; the subclasses read the internal element they wrap.
 */
public class V2TIMElem {

    MessageBaseElement element;

    public static class V2ProgressInfo {

        private final long currentSize;
        private final long totalSize;

        public V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
