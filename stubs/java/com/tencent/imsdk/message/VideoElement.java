/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A video message. Only the sender's local files are kept: nothing is uploaded, so UUIDs, download URLs,
 * flag and business id stay unset and readers fall back to their own values.
 */
public class VideoElement extends MessageBaseElement {

    private String videoFilePath;
    private String snapshotFilePath;
    private long videoDuration;
    private String videoType;
    private String videoUUID;
    private String snapshotUUID;
    private String videoDownloadUrl;
    private String snapshotDownloadUrl;
    private int videoDownloadFlag;
    private int videoBusinessID;

    public VideoElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public String getSnapshotFilePath() {
        return snapshotFilePath;
    }

    public void setSnapshotFilePath(String snapshotFilePath) {
        this.snapshotFilePath = snapshotFilePath;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public String getVideoDownloadUrl() {
        return videoDownloadUrl;
    }

    public String getSnapshotDownloadUrl() {
        return snapshotDownloadUrl;
    }

    public int getVideoDownloadFlag() {
        return videoDownloadFlag;
    }

    public int getVideoBusinessID() {
        return videoBusinessID;
    }
}
