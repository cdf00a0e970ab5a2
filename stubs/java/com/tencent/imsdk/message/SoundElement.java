/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A voice message. The file path is a local path or a URL (history gives the remote URL); there is no
 * cloud copy, so the UUID stays unset.
 */
public class SoundElement extends MessageBaseElement {

    private String soundFilePath;
    private int soundDuration;
    private int soundFileSize;
    private String soundUUID;

    public SoundElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
    }

    public String getSoundFilePath() {
        return soundFilePath;
    }

    public void setSoundFilePath(String soundFilePath) {
        this.soundFilePath = soundFilePath;
    }

    public void setSoundDuration(int soundDuration) {
        this.soundDuration = soundDuration;
    }

    public void setSoundFileSize(int soundFileSize) {
        this.soundFileSize = soundFileSize;
    }

    public String getSoundUUID() {
        return soundUUID;
    }
}
