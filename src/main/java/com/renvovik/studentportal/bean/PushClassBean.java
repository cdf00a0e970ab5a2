package com.renvovik.studentportal.bean;

import java.io.Serializable;

/**
 * Data of a class-reminder push, parsed from the push JSON. timeOffset is the number of seconds
 * before the lesson starts, kept as the string the push carries.
 */
public class PushClassBean implements Serializable {

    /**
     * Seconds, as a string. Example: "600" means ten minutes before the lesson. It must be parsed
     * before any arithmetic.
     */
    private String timeOffset;
    private String studentId;
    private String url;
    private String fullName;

    public String getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(String timeOffset) {
        this.timeOffset = timeOffset;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
