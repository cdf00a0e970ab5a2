/*
 * Downloads an image from a given URL to a file path, then asks the system media scanner to index
 * it before reporting success. Unlike the file and video helpers, it takes the URL directly
 * instead of reading it from a message element.
 */
package com.tencent.qcloud.tim.uikit.wk.element;

import android.content.Intent;
import android.net.Uri;

import com.dorlenia.basecommon.filedownloader.YPFileDownLoadCallBack;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoader;
import com.dorlenia.basecommon.utils.Utils;
import com.tencent.imsdk.message.DownloadParam;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMImageElem;

import java.io.File;

public class WkV2TIMImageElem extends WkV2TIMBaseElem<V2TIMImageElem.V2TIMImage> {

    private V2TIMImageElem.V2TIMImage imageInfo;
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The callback may be null if the caller wants no events; each forward is null-checked.
     */
    public void wkDownloadImage(String url, String filePath, V2TIMDownloadCallback callback) {

        DownloadParam param = new DownloadParam();

        param.setDownloadFlag(DownloadParam.DOWNLOAD_FLAG_REQUEST_DIRECT_DOWNLOAD);

        param.setDownloadUrl(url);

        param.setFileSavePath(filePath);

        YPFileDownLoader.downLoaderFile(url, filePath, new YPFileDownLoadCallBack() {
            @Override
            public void progress(int currentProgress, int totalProgress) {
                V2ProgressInfo progress = new V2ProgressInfo(currentProgress, totalProgress);
                if(callback!=null)
                {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void completed(String absolutePath) {
                // 通知媒体库扫描下载的文件
                Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(absolutePath))));
                // The scan broadcast is sent before onSuccess, so the file has already been
                // announced to the scanner when the caller hears of it.
                if(callback!=null)
                {
                    callback.onSuccess();
                }
            }

            @Override
            public void error() {
                if(callback!=null)
                {
                    // Errors carry a fixed code and message, as in the file helper.
                    callback.onError(-120,"desc");
                }
            }
        });
    }
}
