package com.renvovik.studentportal.bean.enums;

/**
 * Kind of push a notification tap brings in: a class reminder or an IM message.
 */
public enum PushType {

    /**
     * Unlike the other enums here, these constants carry no string value.
     */
    CLASS,//上课提醒

    IM//IM消息
}
