/*
 * Maps the raw values CREDIT and DEBIT to the OBTAIN and COMPLETED constants; their titles are
 * read from string resources at call time.
 */
package com.renvovik.studentportal.bean.enums;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public enum TransactionType {

    /**
     * Constant names differ from values, so valueOf("CREDIT") throws IllegalArgumentException, and
     * lookup by the stored string has to go through getValue.
     */
    OBTAIN(getTitle(R.string.wk_mine_getClassHour), "CREDIT"),//获得课时

    COMPLETED(getTitle(R.string.wk_mine_doneClassHour), "DEBIT");//已用课时

    private String title;//友好显示标题
    private String value;//值

    TransactionType(String title, String value) {
        this.title = title;
        this.value = value;
    }

    private static String getTitle(int resId) {
        return StringUtils.getStringByResId(resId);
    }

    public String getTitle() {
        switch (value) {
            case "CREDIT":
                return getTitle(R.string.wk_mine_getClassHour);
            case "DEBIT":
                return getTitle(R.string.wk_mine_doneClassHour);
            default:
                return title;
        }
    }

    public String getValue() {
        return value;
    }
}
