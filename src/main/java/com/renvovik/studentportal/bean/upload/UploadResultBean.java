package com.renvovik.studentportal.bean.upload;

/**
 * The answer of the upload callback: the address the stored file is served from.
 */
public class UploadResultBean {

    /**
     * Null when the callback answer has no url; check before loading.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
