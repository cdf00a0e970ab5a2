/*
 * Wraps the teacher's account data in one bindable property. Setting a new AccountDataBean
 * notifies accountData, but changing the avatar inside it notifies only on the nested object.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * A teacher of the student (master list).
 */
public class TeacherBean extends BaseObservable implements Serializable {

    private AccountDataBean accountData;

    @Bindable
    public AccountDataBean getAccountData() {
        return accountData;
    }

    public void setAccountData(AccountDataBean accountData) {
        this.accountData = accountData;
        notifyPropertyChanged(BR.accountData);
    }

    /**
     * The teacher's account data; only the avatar is read.
     */
    public static class AccountDataBean extends BaseObservable implements Serializable {

        /**
         * This stays null until set, so an image binding should fall back to a placeholder when
         * there is no avatar.
         */
        private String avatar;

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(BR.avatar);
        }
    }
}
