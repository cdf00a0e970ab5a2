/*
 * Carries the values used to sign in to instant messaging: a user signature, an integer SDK app id
 * and a secret key string. Only getUserSig is marked @Bindable, and none of the setters call
 * notifyPropertyChanged, so this class never reports a change to its listeners.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class IMUserSignBean extends BaseObservable implements Serializable {

    private String userSig;
    /**
     * Being an int, the app id reads 0 until setSdkAppId is called.
     */
    private int sdkAppId;
    private String secretKey;

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    @Bindable
    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
