/*
 * Holds the registration fields as plain properties, with no data binding, so views are not told
 * when a value changes.
 */
package com.renvovik.studentportal.bean.info;

import java.io.Serializable;

/**
 * The fields of the registration form.
 */
public class RegisterInfo implements Serializable {

    private String email;
    /**
     * The password is held exactly as typed. Nothing in this class checks its format or length, so
     * that checking falls to the caller.
     */
    private String password;
    private String verificationCode;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
