/*
 * Holds request action strings for group creation, robot queries, and calling or ending a human
 * agent; the fields are public and non-final, so they can be reassigned.
 */
package com.tencent.qcloud.tim.uikit.wk;

public class IMConstants {

    /**
     * 创建IM群组
     */
    public static String WuKong_Ask_CreateGroup = "createGroup";

    /**
     * 请求机器人
     */
    public static String WuKong_Ask_IMRobot = "askIMRobot";

    /**
     * 呼叫人工小二
     */
    public static String WuKong_Ask_Calling = "callingWuKongJunior";

    /**
     * 结束人工
     */
    public static String WuKong_Ask_Finish = "askFinishWuKongJunior";
}
