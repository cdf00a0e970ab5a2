/*
 * Holds the fields of an upload callback body as strings, each with a getter and setter. The Gson
 * annotation on one field shows the class is meant to be filled from JSON. Gson sets the fields
 * directly by name, not through the accessors.
 */
package com.renvovik.studentportal.bean.upload;

import com.google.gson.annotations.SerializedName;

public class UploadCallBackBodyBean {

    private String bucket;
    private String publicReadBucket;
    private String size;
    private String mimeType;
    private String userId;
    /**
     * Gson reads the JSON member whose name is literally "imageInfo.format" into this field. The
     * dot is part of the key, so a nested imageInfo object with a format member would not match.
     */
    @SerializedName("imageInfo.format")
    private String imageInfoFormat;
    private String folderId;
    private String object;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getPublicReadBucket() {
        return publicReadBucket;
    }

    public void setPublicReadBucket(String publicReadBucket) {
        this.publicReadBucket = publicReadBucket;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String get_$ImageInfoFormat315() {
        return imageInfoFormat;
    }

    public void set_$ImageInfoFormat315(String imageInfoFormat) {
        this.imageInfoFormat = imageInfoFormat;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }
}
