/*
 * Maps the course-type strings STANDARD, TRIAL and PUBLIC to enum constants; getTitle reads each
 * label from string resources at call time, and getValue returns the raw string.
 */
package com.renvovik.studentportal.bean.enums;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public enum CourseType {

    STANDARD(getTitle(R.string.wk_class_standard), "STANDARD"),

    TRIAL(getTitle(R.string.wk_class_trial), "TRIAL"),

    /**
     * The trailing comma before the semicolon is legal Java and adds no constant.
     */
    PUBLIC(getTitle(R.string.wk_class_public), "PUBLIC"),;



    private String title;//友好显示标题
    private String value;//值

    CourseType(String title, String value) {
        this.title = title;
        this.value = value;
    }

    private static String getTitle(int resId) {
        return StringUtils.getStringByResId(resId);
    }

    public String getTitle() {
        // The cases follow a different order from the declarations, but every current value has
        // one, so the default is reached only by a value left out of this switch.
        switch (value) {
            case "STANDARD":
                return getTitle(R.string.wk_class_standard);
            case "PUBLIC":
                return getTitle(R.string.wk_class_public);
            case "TRIAL":
                return getTitle(R.string.wk_class_trial);
            default:
                return title;
        }
    }

    public String getValue() {
        return value;
    }
}
