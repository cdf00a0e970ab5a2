package com.renvovik.studentportal.bean.enums;

/**
 * Subjects the school teaches; the value travels in paths, bodies and answers.
 */
public enum SubjectType {

    /**
     * Renaming a constant leaves the wire text alone; changing the string changes it.
     */
    CHINESE("CHINESE"),
    MATH("MATH");

    private String value;//值

    SubjectType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
