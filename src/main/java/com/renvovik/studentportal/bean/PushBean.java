/*
 * Pairs a push platform type with that platform's payload, kept as a raw JSON string. The class is
 * not observable, so its setters notify no one, and its package-private fields can be reached
 * without the accessors.
 */
package com.renvovik.studentportal.bean;

import com.renvovik.studentportal.bean.enums.PushType;

import java.io.Serializable;

public class PushBean implements Serializable {
    PushType platformType;
    String platformJsonStr;
    public PushType getPlatformType() {
        return platformType;
    }

    public void setPlatformType(PushType platformType) {
        this.platformType = platformType;
    }

    public String getPlatformJsonStr() {
        return platformJsonStr;
    }

    public void setPlatformJsonStr(String platformJsonStr) {
        this.platformJsonStr = platformJsonStr;
    }
}
