package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * JSON data of the custom message that says the other side is typing.
 */
public class MessageTyping {

    /**
     * userAction and actionParam are carried as sent. Nothing here checks their values.
     */
    public int userAction;
    public String actionParam;
}
