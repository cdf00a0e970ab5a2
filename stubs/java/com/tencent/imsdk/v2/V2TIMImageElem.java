/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {

    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;

    /**
     * The sender's local original.
     */
    public String getPath() {
        return ((ImageElement) element).getOriginImageFilePath();
    }

    /**
     * The downloadable copies (original, thumbnail, large) the cloud makes on upload. The in-process
     * service uploads nothing, so there are none.
     */
    public List<V2TIMImage> getImageList() {
        return new ArrayList<>();
    }

    /**
     * One downloadable copy of an image; history payloads fill these fields by name.
     */
    public static class V2TIMImage {

        private int type;
        private String uuid;
        private int width;
        private int height;

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
