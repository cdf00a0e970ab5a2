/*
 * Maps the class-type strings PRIVATE and GROUP to enum constants with resource-backed display
 * titles; getTitle fetches the label fresh on every call, while getValue returns the raw string.
 */
package com.renvovik.studentportal.bean.enums;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public enum ClazzType {

    PRIVATE(getTitle(R.string.wk_class_private), "PRIVATE"),
    GROUP(getTitle(R.string.wk_class_class), "GROUP");


    private String title;//友好显示标题
    private String value;//值

    ClazzType(String title, String value) {
        this.title = title;
        this.value = value;
    }

    private static String getTitle(int resId) {
        return StringUtils.getStringByResId(resId);
    }

    public String getTitle() {
        // The switch is keyed by value, not by constant, so a value missing from it falls back to
        // the title cached at class load.
        switch (value) {
            case "PRIVATE":
                return getTitle(R.string.wk_class_private);
            case "GROUP":
                return getTitle(R.string.wk_class_class);
            default:
                return title;
        }
    }

    public String getValue() {
        return value;
    }
}
