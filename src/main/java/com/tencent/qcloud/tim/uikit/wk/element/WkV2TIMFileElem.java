/*
 * Downloads a file message's attachment to a local path and reports through the SDK download
 * callback. The element is the message's first element. Its URL, UUID and flag fall back to values
 * stored on the MessageInfo when the SDK leaves them unset. The transfer runs through
 * YPFileDownLoader, whose progress, completion and error events are forwarded to the callback.
 */
package com.tencent.qcloud.tim.uikit.wk.element;

import android.text.TextUtils;

import com.dorlenia.basecommon.filedownloader.YPFileDownLoadCallBack;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoader;
import com.dorlenia.basecommon.utils.LogUtils;
import com.tencent.imsdk.message.DownloadParam;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class WkV2TIMFileElem extends WkV2TIMBaseElem<FileElement> {


    public void wkDownloadFile(MessageInfo contentBean, String filePath, V2TIMDownloadCallback callback) {
        // With no first element it returns without calling the callback, so a caller waiting on
        // the callback gets no event.
        if (getElement(contentBean.getTimMessage().getMessage()) == null) {
            return;
        }
        FileElement fileElement = getElement(contentBean.getTimMessage().getMessage());
        // A flag of 0 counts as unset, so the MessageInfo's value is used; the URL and UUID fall
        // back when null or empty.
        int fileDownloadFlag = fileElement.getFileDownloadFlag() == 0 ? contentBean.getwKFile_fileDownloadFlag() : fileElement.getFileDownloadFlag();
        String downloadUrl = TextUtils.isEmpty(fileElement.getFileDownloadUrl()) ? contentBean.getwKFile_fileDownloadUrl() : fileElement.getFileDownloadUrl();
        String uuid = TextUtils.isEmpty(fileElement.getFileUUID()) ? contentBean.getwKFile_fileUuid() : fileElement.getFileUUID();

        DownloadParam param = new DownloadParam();
        param.setDownloadFlag(fileDownloadFlag);
        param.setDownloadUrl(downloadUrl);
        param.setUuid(uuid);
        param.setUuidType(MessageBaseElement.UUID_TYPE_FILE);
        param.setBusinessID(fileElement.getFileBusinessID());
        param.setFileSavePath(filePath);

        // 开始下载
        YPFileDownLoader.downLoaderFile(downloadUrl, filePath, new YPFileDownLoadCallBack() {
            @Override
            public void progress(int currentProgress, int totalProgress) {
                LogUtils.i("lizp", "downLoaderFile progress: " + currentProgress+"/"+totalProgress);
                V2ProgressInfo progress = new V2ProgressInfo(currentProgress, totalProgress);
                if(callback!=null)
                {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void completed(String absolutePath) {
                LogUtils.i("lizp", "downLoaderFile success");
                if(callback!=null)
                {
                    callback.onSuccess();
                }
            }

            @Override
            public void error() {
                LogUtils.e("lizp", "downLoaderFile error");
                if(callback!=null)
                {
                    // Every downloader error maps to the same fixed code and message, because
                    // error() carries no cause.
                    callback.onError(-120,"desc");
                }
            }
        });
    }
}
