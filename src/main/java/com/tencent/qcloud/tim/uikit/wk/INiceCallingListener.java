package com.tencent.qcloud.tim.uikit.wk;

/**
 * onInitSolved and onClickSolved report back through the passed IMSolvedStatusCallBack;
 * requestUserSign is meant to be invoked from within onInitSolved.
 */
public interface INiceCallingListener {

    /**
     * 用于申请用户sig（在onInitSolved回调中调用）
     */
   void requestUserSign();

    /**
     * 悟空初始化，加载知识库
     */
    void onInitSolved(String knowledgeUrl,IMSolvedStatusCallBack iSolvedStatusCallBack);

    /**
     * 已解决，转人工
     * @param needAIFlag   是否需要AI解决
     * @param questionId   问题id
     * @param sysId        用户id（appid）
     */
    void onClickSolved(String needAIFlag,String questionId,String sysId,String type,IMSolvedStatusCallBack iSolvedStatusCallBack);

    /**
     * 悟空点击小尾巴（联系小二，无人在线）
     */
    void onClickNcieTransfer(String url);

    /**
     * 悟空点击折叠文件，找个浏览器，打开文件
     */
    void onClickBrowseFile(String url);
}
