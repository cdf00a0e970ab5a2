/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A file message. The in-process service keeps the sender's local file only: it uploads nothing, so the
 * download URL, UUID, flag and business id stay unset and readers fall back to their own values.
 */
public class FileElement extends MessageBaseElement {

    private String filePath;
    private String fileName;
    private String fileUUID;
    private String fileDownloadUrl;
    private int fileDownloadFlag;
    private int fileBusinessID;

    public FileElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUUID() {
        return fileUUID;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public int getFileDownloadFlag() {
        return fileDownloadFlag;
    }

    public int getFileBusinessID() {
        return fileBusinessID;
    }
}
