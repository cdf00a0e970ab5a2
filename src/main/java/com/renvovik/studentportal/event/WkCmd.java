package com.renvovik.studentportal.event;

/**
 * Commands sent with WkEvent; the comments give each one's meaning.
 */
public enum WkCmd {
    THREE_LOGIN,//第三方登录
    IM_CHAT,//接收到新消息
    IM_CHATLIST_FORCE,//强制刷新聊天列表
    IM_CHATLIST_RELOAD,//刷新聊天列表
    IM_CHATLIST_VISIBILITY,//刷新聊天布局显示状态
    MAIN_BADGE,//主页badge
    SHARE_POSTER,//分享海报
    Tab2TipsUnreadNumber,//服务和课程未读消息提示
    Tab2CourseTipsUnreadNumber,//主页课程未读消息提示
    Tab2ServiceTipsUnreadNumber//主页服务未读消息提示
}
