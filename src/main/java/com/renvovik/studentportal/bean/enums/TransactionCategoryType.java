/*
 * Fixed transaction categories, each pairing a Chinese display title with a raw value equal to the
 * constant's name; unlike the resource-backed enums, these titles are plain literals that never
 * change with resources.
 */
package com.renvovik.studentportal.bean.enums;

public enum TransactionCategoryType {

    PURCHASE("购买", "PURCHASE"),//购买

    CONSUMPTION("使用", "CONSUMPTION"),//使用

    GIFT("活动赠送", "GIFT"),//活动赠送

    MANUAL_ADJUST("手动调整", "MANUAL_ADJUST"),//手动调整

    REFUND("退课", "REFUND");//退课

    private String title;//友好显示标题
    private String value;//值

    TransactionCategoryType(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
