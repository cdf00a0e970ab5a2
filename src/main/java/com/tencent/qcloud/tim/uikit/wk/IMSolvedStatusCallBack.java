package com.tencent.qcloud.tim.uikit.wk;

/**
 * onSolvedCallback takes the result as a String, "0" or "1", not as an int.
 */
public interface IMSolvedStatusCallBack {

    /**
     * 点击已解决 或 未解决后的回调
     */
    void onClickResult();

    /**
     * 立即执行的回调
     * @param result  0:已解决，不需要人工服务
     *                1:未解决，需要人工解决
     */
    void onSolvedCallback(String result);

}
