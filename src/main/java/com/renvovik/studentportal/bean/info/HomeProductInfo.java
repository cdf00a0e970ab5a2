/*
 * Holds a record of string, untyped and boolean fields as a bindable, serializable bean. Each
 * private field has a @Bindable getter and a setter that stores the new value and then calls
 * notifyPropertyChanged with the id of that getter's property, so bound views re-read only that
 * getter. No method reads another field or checks its input, so any value, null included, is
 * accepted, and a later call simply overwrites an earlier one. The only state is these fields plus
 * the listener registry inherited from BaseObservable.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Java serialization writes the fields declared here, and it succeeds only when whatever is stored
 * in the Object-typed fields (sort, data, targetPage, onlineTime) is itself serializable;
 * otherwise NotSerializableException is thrown. Listeners registered through BaseObservable are
 * not part of the serialized form.
 */
public class HomeProductInfo extends BaseObservable implements Serializable {

    // Values passed to notifyPropertyChanged are the generated data-binding property ids.

    private String uuid;
    private String status;
    private String whoCreated;
    private String whoModified;
    private String whenCreated;
    private String whenModified;
    /**
     * Untyped, so callers cast or check the runtime type of what getSort returns; it starts null.
     */
    private Object sort;
    private Object data;
    private String name;
    private String carouselType;
    private String link;
    private String targetPlatform;
    private Object targetPage;
    private String contentUrl;
    private Object onlineTime;
    private String fileStorageId;
    private String categoryId;
    /**
     * Starts false until setPending is called; the getter uses the is prefix, and data binding
     * still maps it to the property name pending.
     */
    private boolean pending;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // The assignment comes before the notification so that a listener reading getUuid during
        // the callback already sees the new value; swapping the two lines would hand bound views
        // the old uuid.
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
        // Each literal must equal the id generated for the getter's property; a wrong number
        // refreshes some other binding and leaves views of carouselType showing the old value.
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
        // The id follows the property name, not the class, so contentUrl uses the same number here
        // as in TeacherDataInfo.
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
        // Fires on every call, even when pending already holds the same value, so bound views
        // refresh each time the setter runs.
        notifyPropertyChanged(216);
    }

    @Bindable
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        // Replacing data notifies only this property; because the value is untyped, observers must
        // cope with whatever runtime type is stored.
        notifyPropertyChanged(109);
    }
}
