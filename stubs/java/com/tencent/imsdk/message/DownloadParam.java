/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

/**
 * What to download and where to save it.
 */
public class DownloadParam {

    public static final int DOWNLOAD_FLAG_REQUEST_DIRECT_DOWNLOAD = 2;

    private int downloadFlag;
    private String downloadUrl;
    private String uuid;
    private int uuidType;
    private int businessID;
    private String fileSavePath;

    public void setDownloadFlag(int downloadFlag) {
        this.downloadFlag = downloadFlag;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUuidType(int uuidType) {
        this.uuidType = uuidType;
    }

    public void setBusinessID(int businessID) {
        this.businessID = businessID;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }
}
