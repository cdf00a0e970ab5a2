/*
 * Holds one share poster for data binding. Each setter of a @Bindable property stores the value
 * and calls notifyPropertyChanged with the matching BR id, so bound views refresh. data nests a
 * DataBean holding the frame image address, which notifies its bound views the same way.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * One share poster. customType is not sent by the server: the screen sets it from the map key the
 * poster came under ("customChinese", "customMath" or another key).
 */
public class SharePosterBean extends BaseObservable implements Serializable {

    private String uuid;
    private String name;
    private String contentUrl;
    private String fileStorageId;
    private int sort;
    private DataBean data;
    private String customType;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // BR is the base library's; the app's BR extends it, so the ids are the same in both.
        notifyPropertyChanged(BR.uuid);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        notifyPropertyChanged(BR.contentUrl);
    }

    @Bindable
    public String getFileStorageId() {
        return fileStorageId;
    }

    public void setFileStorageId(String fileStorageId) {
        this.fileStorageId = fileStorageId;
        notifyPropertyChanged(BR.fileStorageId);
    }

    @Bindable
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
        notifyPropertyChanged(BR.sort);
    }

    @Bindable
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    /**
     * posterUrl is the frame image a custom poster is drawn on.
     */
    public static class DataBean extends BaseObservable implements Serializable {

        private String posterUrl;

        @Bindable
        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
            notifyPropertyChanged(BR.posterUrl);
        }
    }
}
