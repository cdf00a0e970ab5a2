package com.renvovik.studentportal.bean.enums;

/**
 * State values sent with WeChat requests, so the answer can be told apart by its state.
 */
public enum WXReqState {

    /**
     * An answer whose state matches no value here belongs to none of these requests.
     */
    LOGIN("LOGIN");

    private String value;//值

    WXReqState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
