package com.renvovik.studentportal.bean.enums;

/**
 * Approval state of a leave or class-adjustment request, as the server sends it in approvalStatus.
 */
public enum AdjustClazzType {

    /**
     * getValue() is the wire text; any other status matches no constant.
     */
    PASSED("PASSED");

    private String value;//值

    AdjustClazzType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
