/*
 * Holds a cover image reference as two observable, serializable strings, a content URL and a file
 * storage id, each notifying its own data-binding id when set.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 课程的图片的bean
 */
public class CoverInfo extends BaseObservable implements Serializable {

    /**
     * Both start null and are set independently; nothing checks that the URL is well formed.
     */
    private String contentUrl;
    private String fileStorageId;

    @Bindable
    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getFileStorageId() {
        return fileStorageId;
    }

    public void setFileStorageId(String fileStorageId) {
        this.fileStorageId = fileStorageId;
        notifyPropertyChanged(141);
    }
}
