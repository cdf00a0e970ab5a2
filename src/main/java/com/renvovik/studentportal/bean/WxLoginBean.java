/*
 * Pairs a login flag with the LoginBean account that goes with it; login defaults to false and
 * account to null, and each setter stores its value before notifying its literal property id.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class WxLoginBean extends BaseObservable implements Serializable {

    private boolean login;
    private LoginBean account;

    @Bindable
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
        notifyPropertyChanged(194);
    }

    @Bindable
    public LoginBean getAccount() {
        return account;
    }

    public void setAccount(LoginBean account) {
        this.account = account;
        notifyPropertyChanged(12);
    }

}
