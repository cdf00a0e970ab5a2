package com.dorlenia.basecommon.filedownloader;

/**
 * Download events, all delivered on the main thread.
 */
public interface YPFileDownLoadCallBack {

    /**
     * Bytes written so far and the total; total is -1 when the server gives no length.
     */
    void progress(int currentBytes, int totalBytes);

    /**
     * The file is complete at this absolute path.
     */
    void completed(String filePath);

    /**
     * The download failed or the server refused it; no partial file is left behind.
     */
    void error();
}
