/*
 * Fixed connection states, each pairing a Chinese label with a raw value equal to the constant's
 * name.
 */
package com.renvovik.studentportal.bean.enums;

public enum ImConnectStatus {

    CONNECTING("转接中", "CONNECTING"),//转接中

    DISCONNECT("未转接", "DISCONNECT"),//未转接

    CANNOT_CANCEL("不能取消", "CANNOT_CANCEL"),//不能取消

    CAN_CANCEL("能取消", "CAN_CANCEL"),//能取消
    ;

    private String name;//友好显示名字
    private String value;//值

    ImConnectStatus(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * This differs from the built-in name(), which returns the constant identifier such as
     * CONNECTING rather than this label.
     */
    public String getName() {
        return name;
    }


    public String getValue() {
        return value;
    }
}
