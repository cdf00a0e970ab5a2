/*
 * Event pairing a command code with one of two payloads, either an arbitrary object or a
 * StudentLiteBean list. Each constructor sets only one payload and leaves the other null, so a
 * receiver must call the getter that matches the command.
 */
package com.renvovik.studentportal.event;

import com.renvovik.studentportal.bean.StudentLiteBean;

import java.util.List;

public class StudentsEvent {
    private int eventCmd;
    private Object object;
    private List<StudentLiteBean> list;

    public StudentsEvent(int eventCmd, Object object) {
        this.eventCmd = eventCmd;
        this.object = object;
    }

    public StudentsEvent(int eventCmd, List<StudentLiteBean> list) {
        this.eventCmd = eventCmd;
        this.list = list;
    }

    public int getEventCmd() {
        return eventCmd;
    }

    public Object getObject() {
        return object;
    }

    public List<StudentLiteBean> getList() {
        return list;
    }
}
