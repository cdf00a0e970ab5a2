package com.renvovik.studentportal.base;

/**
* @description BaseView接口
*/
public interface IBaseView {
    /*加载开始*/
    void loadStart(int flag);

    /*加载失败*/
    void loadFailure(String msg);

    /*加载数据完成*/
    void loadEnd();

}
