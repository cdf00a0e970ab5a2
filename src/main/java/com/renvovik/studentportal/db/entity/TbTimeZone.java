/*
 * greenDAO entity with two string properties, a time zone value and its label; the constructor
 * takes both and each has a plain getter and setter with no checks, so either may be null.
 */
package com.renvovik.studentportal.db.entity;

import org.greenrobot.greendao.annotation.Entity;

/**
 * 时区表 TB_TIME_ZONE 的一行：value 为时区标准值，label 为显示名；表无主键
 */
@Entity
public class TbTimeZone {
    private String value;
    private String label;

    public TbTimeZone(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
