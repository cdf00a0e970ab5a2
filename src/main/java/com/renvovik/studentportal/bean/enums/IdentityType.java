package com.renvovik.studentportal.bean.enums;

/**
 * The student's identity in a lesson (SC_ScheduleBean.identity); only NORMAL attendance allows leave.
 */
public enum IdentityType {

    /**
     * Any identity other than NORMAL matches no constant and allows no leave.
     */
    NORMAL("NORMAL");

    private String value;//值

    IdentityType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
