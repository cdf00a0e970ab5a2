/*
 * Generic send listener covering progress, a random-mark string, a typed success result, or an
 * error code.
 */
package com.tencent.qcloud.tim.uikit.wk;

public interface IMSendMassageCallback<T> {

    void onProgress(int progress);

    void onSendMark(String msgRandom);

    void onSuccess(T msgResult);

    void onError(int errorCode, String errorMsg);
}
