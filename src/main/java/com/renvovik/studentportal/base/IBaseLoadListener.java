package com.renvovik.studentportal.base;

import java.util.Map;

/**
 * @description：数据加载监听
 */
public interface IBaseLoadListener<T> {
    /**
     * 请求数据加载
     */
    void loadStart(String url);

    /**
     * 请求数据成功，准备开始加载，此时可以显示内容
     */
    void loadSuccess(String url, T data);

    /**
     * 请求数据失败，加载失败，此时显示错误信息、码...
     */
    void loadFailure(String url, Map<String, String> info);

    /**
     * 数据加载解析完毕
     */
    void loadComplete(String url);
}
