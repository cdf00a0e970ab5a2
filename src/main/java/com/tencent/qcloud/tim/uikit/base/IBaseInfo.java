package com.tencent.qcloud.tim.uikit.base;

/**
 * An item the chat views show (MessageInfo is one).
 */
public interface IBaseInfo {
}
