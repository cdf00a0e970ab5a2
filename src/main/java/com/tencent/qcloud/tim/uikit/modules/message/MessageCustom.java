package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * JSON data of a custom message: which business it belongs to, who did it, and the text to show.
 */
public class MessageCustom {

    /**
     * Which business the data belongs to, who did it (opUser) and the text to show (content).
     */
    public String businessID;
    public String opUser;
    public String content;
}
