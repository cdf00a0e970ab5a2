/*
 * Holds one carousel banner's fields as an observable data-binding bean: each getter is @Bindable,
 * and each setter stores the value and then calls notifyPropertyChanged with that property's
 * generated id, so bound views refresh only that property. The display details sit in the nested
 * DataBean, which is reached through getData. The setters make no equality check, so every call
 * notifies, even when the value is unchanged.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 获取轮播图信息  info
 * notifyPropertyChanged 的参数为数据绑定生成的属性 id
 */
public class BannerInfo extends BaseObservable implements Serializable {

    /**
     * BaseObservable is not Serializable, so only these fields are written, and a deserialized
     * copy starts with no registered observers.
     */
    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private String name;
    private String carouselType;
    private String categoryId;
    private String status;
    /**
     * sort, targetPage and onlineTime are typed as Object, so callers must check the runtime type
     * before casting.
     */
    private Object sort;
    private String link;
    private String contentUrl;
    private String targetPlatform;
    private Object targetPage;
    private Object onlineTime;
    private String fileStorageId;
    /**
     * This is a primitive, so it reads false when never set and is never null.
     */
    private boolean pending;
    /**
     * Replacing the whole DataBean through setData sends one notification for property 109; later
     * changes inside it notify on the DataBean itself.
     */
    private DataBean data;


    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // Property ids follow the getter name, not the class, so uuid is 335 in every info bean;
        // an id that doesn't match its getter would notify observers of the wrong property.
        notifyPropertyChanged(335);
    }

    @Bindable
    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
    }

    @Bindable
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(346);
    }

    @Bindable
    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(String carouselType) {
        this.carouselType = carouselType;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getTargetPlatform() {
        return targetPlatform;
    }

    public void setTargetPlatform(String targetPlatform) {
        this.targetPlatform = targetPlatform;
        notifyPropertyChanged(305);
    }

    @Bindable
    public Object getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(Object targetPage) {
        this.targetPage = targetPage;
        notifyPropertyChanged(304);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(287);
    }

    @Bindable
    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
        notifyPropertyChanged(272);
    }

    @Bindable
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(192);
    }

    @Bindable
    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        notifyPropertyChanged(77);
    }

    @Bindable
    public Object getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Object onlineTime) {
        this.onlineTime = onlineTime;
        notifyPropertyChanged(208);
    }

    @Bindable
    public String getFileStorageId() {
        return fileStorageId;
    }

    public void setFileStorageId(String fileStorageId) {
        this.fileStorageId = fileStorageId;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(57);
    }

    @Bindable
    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        notifyPropertyChanged(216);
    }

    @Bindable
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
        notifyPropertyChanged(109);
    }


    /**
     * This is a non-static inner class, so creating one needs an enclosing BannerInfo, as in
     * banner.new DataBean(), and serializing it also serializes that BannerInfo through its hidden
     * outer reference.
     */
    public class DataBean extends BaseObservable implements Serializable{

        /**
         * These fields are package-private, unlike those of the outer class, so code in this
         * package can set them directly without firing notifications.
         */
        String posterUrl;
        String targetFileStorageId;
        String redirectionType;

        @Bindable
        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
            // DataBean is its own BaseObservable, so this notifies only observers of the DataBean,
            // not those of the enclosing BannerInfo.
            notifyPropertyChanged(225);
        }

        @Bindable
        public String getTargetFileStorageId() {
            return targetFileStorageId;
        }

        public void setTargetFileStorageId(String targetFileStorageId) {
            this.targetFileStorageId = targetFileStorageId;
            notifyPropertyChanged(303);
        }

        @Bindable
        public String getRedirectionType() {
            return redirectionType;
        }

        public void setRedirectionType(String redirectionType) {
            this.redirectionType = redirectionType;
            notifyPropertyChanged(243);
        }
    }
}
