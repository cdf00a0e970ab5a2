/*
 * Maps lesson-status strings to enum constants with display titles; getTitle re-reads resources
 * for NORMAL and COMPLETED and returns the stored Chinese literal for the other three.
 */
package com.renvovik.studentportal.bean.enums;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public enum LessonStatus {

    NORMAL(getTitle(R.string.wk_class_noStart), "NORMAL"),//未开始

    /**
     * getTitle never returns this literal, because the switch maps COMPLETED to the wk_class_over
     * resource, the same label that ClazzStatus uses.
     */
    COMPLETED("已结束", "COMPLETED"),//已结束

    CANCELLED("已取消", "CANCELLED"),//已取消

    LEAVE_APPLIED("已提交请假申请", "LEAVE_APPLIED"),//提交请假申请

    ABSENT("旷课", "ABSENT");//学生未到

    private String title;//友好显示标题
    private String value;//值

    LessonStatus(String title, String value) {
        this.title = title;
        this.value = value;
    }

    private static String getTitle(int resId) {
        return StringUtils.getStringByResId(resId);
    }

    public String getTitle() {
        switch (value) {
            case "NORMAL":
                return getTitle(R.string.wk_class_noStart);
            case "COMPLETED":
                return getTitle(R.string.wk_class_over);
            default:
                return title;
        }
    }

    public String getValue() {
        return value;
    }
}
