/*
 * Maps the class-status strings NORMAL and COMPLETED to enum constants whose display titles come
 * from string resources; getTitle looks the resource up again on each call, and getValue returns
 * the raw string.
 */
package com.renvovik.studentportal.bean.enums;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public enum ClazzStatus {

    /**
     * These titles are resolved once, when the enum class first loads, and are used only as the
     * fallback in getTitle.
     */
    NORMAL(getTitle(R.string.wk_class_inProgress), "NORMAL"),
    COMPLETED(getTitle(R.string.wk_class_over), "COMPLETED");

    private String title;//友好显示标题
    private String value;//值

    ClazzStatus(String title, String value) {
        this.title = title;
        this.value = value;
    }

    private static String getTitle(int resId) {
        return StringUtils.getStringByResId(resId);
    }

    public String getTitle() {
        switch (value) {
            case "NORMAL":
                return getTitle(R.string.wk_class_inProgress);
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
