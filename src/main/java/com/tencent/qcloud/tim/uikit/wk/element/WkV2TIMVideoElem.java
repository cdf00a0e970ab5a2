/*
 * Downloads either a video or its snapshot image for a video message, choosing by the target
 * file's extension. The URL, flag and UUID come from the message's first VideoElement, with
 * fallbacks to the MessageInfo's stored values. The transfer runs through YPFileDownLoader. On
 * completion the file is handed to the media scanner before the callback hears of success.
 */
package com.tencent.qcloud.tim.uikit.wk.element;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorlenia.basecommon.filedownloader.YPFileDownLoadCallBack;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoader;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.Utils;
import com.tencent.imsdk.message.DownloadParam;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.VideoElement;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.File;

public class WkV2TIMVideoElem extends WkV2TIMBaseElem<VideoElement> {

    /**
     * Plain holders with no logic, set and read only through their accessors.
     */
    private V2TIMVideoElem v2TIMVideoElem;
    private int videoFileSize;

    public V2TIMVideoElem getV2TIMVideoElem() {
        return v2TIMVideoElem;
    }

    public void setV2TIMVideoElem(V2TIMVideoElem v2TIMVideoElem) {
        this.v2TIMVideoElem = v2TIMVideoElem;
    }

    public int getVideoFileSize() {
        return videoFileSize;
    }

    public void setVideoFileSize(int videoFileSize) {
        this.videoFileSize = videoFileSize;
    }

    public void wkDownloadVideo(MessageInfo contentBean, String filePath, V2TIMDownloadCallback callback) {
        // A missing element is reported through onError with a fixed code before returning, unlike
        // the file helper, which returns silently.
        if(getElement(contentBean.getTimMessage().getMessage())==null)
        {
            if (callback!=null){
                callback.onError(6017,"getTIMElem is null");
            }
            return;
        }
        VideoElement videoElement = getElement(contentBean.getTimMessage().getMessage());
        if (videoElement == null)
            return;
        //声明一个下载参数
        DownloadParam param = new DownloadParam();
        String downloadUrl ;
        // The test is case-sensitive: "/a/clip.mp4" fetches the video URL, while "/a/clip.jpg" or
        // "/a/clip.MP4" fetches the snapshot URL. A null filePath throws here.
        if(filePath.endsWith(".mp4")){
            // Falls back when the SDK value is null or empty; the file
            // variant also treats an empty value as unset.
            downloadUrl= TextUtils.isEmpty(videoElement.getVideoDownloadUrl()) ? contentBean.getWkVideo_videoDownloadUrl() : videoElement.getVideoDownloadUrl();
        }else {
            downloadUrl = TextUtils.isEmpty(videoElement.getSnapshotDownloadUrl()) ? contentBean.getWkVideo_snapshotDownloadUrl() : videoElement.getSnapshotDownloadUrl();
        }

        // A video flag of 0 counts as unset and takes the MessageInfo's flag; the same flag is
        // chosen whichever URL branch ran.
        int downloadFlag = videoElement.getVideoDownloadFlag() == 0 ? contentBean.getWkVideo_downloadFlag() : videoElement.getVideoDownloadFlag();
        param.setDownloadFlag(downloadFlag);

        param.setDownloadUrl(downloadUrl);
        // The UUID falls back only on null; an empty SDK UUID is kept as it is.
        String videoUUID = videoElement.getVideoUUID() == null ? contentBean.getWkVideo_videoUuid() : videoElement.getVideoUUID();
        param.setUuid(videoUUID);
        param.setUuidType(MessageBaseElement.UUID_TYPE_VIDEO);
        param.setBusinessID(videoElement.getVideoBusinessID());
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
                // 通知媒体库扫描下载的文件
                Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(absolutePath))));
                // onSuccess follows the media scan broadcast, as in the image helper.
                if(callback!=null)
                {
                    callback.onSuccess();
                }
            }

            @Override
            public void error() {
                LogUtils.i("lizp", "downLoaderFile error");
                if(callback!=null)
                {
                    // Download errors use code -1 here, not the fixed code of the file and image
                    // helpers.
                    callback.onError(-1,"downLoader error");
                }
            }
        });
    }

}
