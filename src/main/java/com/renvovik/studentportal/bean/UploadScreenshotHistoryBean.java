/*
 * Holds one screenshot upload record as plain mutable state: who created or modified it and when,
 * ids tying it to a student and a file, the image URL, an approval outcome, and a nested DataBean
 * that in turn nests an AttributesBean. Every setter first stores its argument and then calls
 * notifyPropertyChanged with a hard-coded integer id, so a view that re-reads the getter on that
 * notification sees the new value. No setter validates its argument or copies it, so nulls and
 * shared references are kept as given. The fields are independent of one another, and no setter
 * updates any other field.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Bindable model for one uploaded screenshot record. The getters feed data binding, and each
 * setter notifies listeners so bound views refresh. Serializable lets it travel in an Intent or
 * Bundle, together with its nested DataBean and AttributesBean, which are Serializable too.
 */
public class UploadScreenshotHistoryBean extends BaseObservable implements Serializable{

    /**
     * Every reference field starts as null and stays null until its setter runs, so a bound
     * expression reading these getters must tolerate null.
     */
    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private String studentId;
    private String fileId;
    private String imageUrl;
    /**
     * Defaults to false until setApproved runs; it is stored apart from approveStatus, and the
     * class never keeps the two in step.
     */
    private boolean approved;
    private String sfFreeLessonId;
    private String approveStatus;
    /**
     * Defaults to 0 when never set; any int, negative values included, is stored unchanged.
     */
    private int approveCredit;
    private String approveRemarks;
    /**
     * Replacing this reference notifies only this object's listeners, while changes made through
     * the DataBean's own setters notify the DataBean's listeners instead, since each
     * BaseObservable keeps its own listener list.
     */
    private DataBean data;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    /**
     * The assignment comes before notifyPropertyChanged so that listeners reacting to the change
     * read the updated field; every setter in this file keeps the same order.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        // The literal must equal the id the data binding layer assigns to the property exposed by
        // getUuid; if it does not, views bound to that getter are not refreshed by this call.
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
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
        notifyPropertyChanged(292);
    }

    @Bindable
    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(175);
    }

    /**
     * A boolean getter may start with "is" rather than "get", and data binding accepts either form
     * for a bindable property.
     */
    @Bindable
    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getSfFreeLessonId() {
        return sfFreeLessonId;
    }

    public void setSfFreeLessonId(String sfFreeLessonId) {
        this.sfFreeLessonId = sfFreeLessonId;
        notifyPropertyChanged(265);
    }

    @Bindable
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
        notifyPropertyChanged(35);
    }

    @Bindable
    public int getApproveCredit() {
        return approveCredit;
    }

    public void setApproveCredit(int approveCredit) {
        this.approveCredit = approveCredit;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getApproveRemarks() {
        return approveRemarks;
    }

    public void setApproveRemarks(String approveRemarks) {
        this.approveRemarks = approveRemarks;
        notifyPropertyChanged(34);
    }

    @Bindable
    public DataBean getData() {
        return data;
    }

    /**
     * Passing null drops the whole nested record, so bound paths that go through getData reach
     * nothing below it.
     */
    public void setData(DataBean data) {
        this.data = data;
        notifyPropertyChanged(109);
    }

    /**
     * Static nested class, so a DataBean exists and serializes without any enclosing
     * UploadScreenshotHistoryBean; its setters notify the DataBean's own listeners, not the outer
     * bean's.
     */
    static public class DataBean extends BaseObservable implements Serializable {

        /**
         * Null until setAttributes runs; when it is null, nothing is reachable below it.
         */
        private AttributesBean attributes;
        private String Id;
        private String Name;
        /**
         * The boolean fields default to false and Account_Num__c to 0.0 until their setters run.
         */
        private boolean Free__c;
        private String OwnerId;
        private String email__c;
        private String phone__c;
        private String status__c;
        private String Account__c;
        /**
         * Stored as a double, so a whole number comes back with a fractional part: 3 is returned
         * as 3.0, and String.valueOf turns it into "3.0".
         */
        private double Account_Num__c;
        private String CreatedById;
        private String CurrencyIsoCode;
        private String LastModifiedById;
        private String WechatPicture__c;
        private boolean isAccount_flag__c;
        private boolean Account_Num_flag__c;
        private String weChat_screenshot__c;

        @Bindable
        public String getId() {
            return Id;
        }

        /**
         * The parameter names differ from the capitalised field names, so a plain assignment with
         * no "this." prefix works; if a parameter were renamed to match its field exactly, the
         * assignment would only assign the parameter to itself and the field would never change.
         */
        public void setId(String id) {
            Id = id;
            notifyPropertyChanged(173);
        }

        @Bindable
        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
            notifyPropertyChanged(201);
        }

        @Bindable
        public boolean isFree__c() {
            return Free__c;
        }

        public void setFree__c(boolean free) {
            Free__c = free;
            notifyPropertyChanged(150);
        }

        @Bindable
        public String getOwnerId() {
            return OwnerId;
        }

        public void setOwnerId(String ownerId) {
            OwnerId = ownerId;
            notifyPropertyChanged(212);
        }

        @Bindable
        public String getEmail__c() {
            return email__c;
        }

        public void setEmail__c(String email__c) {
            this.email__c = email__c;
            notifyPropertyChanged(126);
        }

        @Bindable
        public String getPhone__c() {
            return phone__c;
        }

        public void setPhone__c(String phone__c) {
            this.phone__c = phone__c;
            notifyPropertyChanged(220);
        }

        @Bindable
        public String getStatus__c() {
            return status__c;
        }

        public void setStatus__c(String status__c) {
            this.status__c = status__c;
            notifyPropertyChanged(288);
        }

        @Bindable
        public String getAccount__c() {
            return Account__c;
        }

        public void setAccount__c(String account__c) {
            Account__c = account__c;
            notifyPropertyChanged(18);
        }

        @Bindable
        public AttributesBean getAttributes() {
            return attributes;
        }

        public void setAttributes(AttributesBean attributes) {
            this.attributes = attributes;
            notifyPropertyChanged(44);
        }

        @Bindable
        public String getCreatedById() {
            return CreatedById;
        }

        public void setCreatedById(String createdById) {
            CreatedById = createdById;
            notifyPropertyChanged(96);
        }

        @Bindable
        public double getAccount_Num__c() {
            return Account_Num__c;
        }

        public void setAccount_Num__c(double accountNum) {
            Account_Num__c = accountNum;
            notifyPropertyChanged(16);
        }

        @Bindable
        public String getCurrencyIsoCode() {
            return CurrencyIsoCode;
        }

        public void setCurrencyIsoCode(String currencyIsoCode) {
            CurrencyIsoCode = currencyIsoCode;
            notifyPropertyChanged(99);
        }

        @Bindable
        public String getLastModifiedById() {
            return LastModifiedById;
        }

        public void setLastModifiedById(String lastModifiedById) {
            LastModifiedById = lastModifiedById;
            notifyPropertyChanged(180);
        }

        @Bindable
        public String getWechatPicture__c() {
            return WechatPicture__c;
        }

        public void setWechatPicture__c(String wechatPicture) {
            WechatPicture__c = wechatPicture;
            notifyPropertyChanged(341);
        }

        /**
         * The getter name repeats "is" because the field itself begins with isAccount; data
         * binding takes the property name from this getter, not from the field.
         */
        @Bindable
        public boolean isIsAccount_flag__c() {
            return isAccount_flag__c;
        }

        public void setIsAccount_flag__c(boolean isAccount_flag__c) {
            this.isAccount_flag__c = isAccount_flag__c;
            notifyPropertyChanged(176);
        }

        /**
         * Reads Account_Num_flag__c, a separate flag from isAccount_flag__c despite the similar
         * name, so changing one never affects the other.
         */
        @Bindable
        public boolean isAccount_Num_flag__c() {
            return Account_Num_flag__c;
        }

        public void setAccount_Num_flag__c(boolean accountNumFlag) {
            Account_Num_flag__c = accountNumFlag;
            notifyPropertyChanged(17);
        }

        @Bindable
        public String getWeChat_screenshot__c() {
            return weChat_screenshot__c;
        }

        public void setWeChat_screenshot__c(String weChat_screenshot__c) {
            this.weChat_screenshot__c = weChat_screenshot__c;
            notifyPropertyChanged(339);
        }

        /**
         * Static and nested in DataBean, so it needs no enclosing instance; type and url both
         * start as null.
         */
        static public class AttributesBean extends BaseObservable implements Serializable {

            private String type;
            private String url;

            @Bindable
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
                notifyPropertyChanged(333);
            }

            @Bindable
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
                notifyPropertyChanged(327);
            }
        }
    }
}
