/*
 * Event carrying a command code and, when the two-argument constructor is used, the StudentBean
 * from a login; otherwise that bean stays null.
 */
package com.renvovik.studentportal.event;

import com.renvovik.studentportal.bean.StudentBean;

public class LoginEvent {

    public int eventCmd;

    public StudentBean loginResultBean;

    public LoginEvent(int eventCmd) {
        this.eventCmd = eventCmd;
    }

    public LoginEvent(int eventCmd, StudentBean loginResultBean) {
        this.eventCmd = eventCmd;
        this.loginResultBean = loginResultBean;
    }
}
