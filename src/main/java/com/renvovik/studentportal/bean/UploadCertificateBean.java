/*
 * Holds the parameters for a signed, form-based upload to an object-storage bucket: an expiry as
 * both a string and a long, the policy in plain and encoded form, a signature, the bucket name and
 * endpoint, and a FormFieldsBean with the individual form entries. @SerializedName is a Gson
 * annotation, and Gson maps JSON keys onto fields, not onto the getters. The getters and setters
 * serve data binding: each setter assigns its field and then calls notifyPropertyChanged with its
 * BR id. The outer bean and FormFieldsBean share nothing but the formFields reference.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renvovik.studentportal.BR;

import java.io.Serializable;

public class UploadCertificateBean extends BaseObservable implements Serializable {

    /**
     * expiration and whenExpire are set separately, and nothing here keeps the string and the long
     * consistent with each other.
     */
    private String expiration;
    private long whenExpire;
    private String postPolicy;
    /**
     * postPolicy and encodedPolicy are stored independently; this class never encodes one into the
     * other.
     */
    private String encodedPolicy;
    private String signature;
    private FormFieldsBean formFields;
    private String bucketName;
    private String endpoint;

    @Bindable
    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
        notifyPropertyChanged(BR.expiration);
    }

    @Bindable
    public long getWhenExpire() {
        return whenExpire;
    }

    public void setWhenExpire(long whenExpire) {
        this.whenExpire = whenExpire;
        notifyPropertyChanged(BR.whenExpire);
    }

    @Bindable
    public String getPostPolicy() {
        return postPolicy;
    }

    public void setPostPolicy(String postPolicy) {
        this.postPolicy = postPolicy;
        notifyPropertyChanged(BR.postPolicy);
    }

    @Bindable
    public String getEncodedPolicy() {
        return encodedPolicy;
    }

    public void setEncodedPolicy(String encodedPolicy) {
        this.encodedPolicy = encodedPolicy;
        notifyPropertyChanged(BR.encodedPolicy);
    }

    @Bindable
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        notifyPropertyChanged(BR.signature);
    }

    @Bindable
    public FormFieldsBean getFormFields() {
        return formFields;
    }

    public void setFormFields(FormFieldsBean formFields) {
        this.formFields = formFields;
        notifyPropertyChanged(BR.formFields);
    }

    @Bindable
    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
        notifyPropertyChanged(BR.bucketName);
    }

    @Bindable
    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        notifyPropertyChanged(BR.endpoint);
    }

    /**
     * Static nested, so it can be created and deserialized without an outer bean; it is reached
     * from the outer bean only through formFields.
     */
    public static class FormFieldsBean extends BaseObservable implements Serializable {

        /**
         * x:folderId is not a legal Java identifier, so the annotation maps that JSON key onto
         * xFolderId; without it Gson would look for a key spelled xFolderId.
         */
        @SerializedName("x:folderId")
        private String xFolderId;
        private String success_action_status;
        private String policy;
        @SerializedName("x-oss-meta-uuid")
        private String xossmetauuid;
        /**
         * Expires, OSSAccessKeyId and Signature keep their capitals because Gson's default naming
         * uses the field name verbatim as the key; renaming Expires to expires would stop the
         * Expires key from being read.
         */
        private String Expires;
        private String OSSAccessKeyId;
        private String Signature;
        private String key;
        @SerializedName("x:publicReadBucket")
        private String xPublicReadBucket;
        @SerializedName("x:userId")
        private String xUserId;
        private String callback;


        @Bindable
        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        /**
         * Data binding lowercases the first letter after get, so getOSSAccessKeyId yields the
         * property oSSAccessKeyId, which is the id this setter fires.
         */
        public void setOSSAccessKeyId(String OSSAccessKeyId) {
            this.OSSAccessKeyId = OSSAccessKeyId;
            notifyPropertyChanged(BR.oSSAccessKeyId);
        }

        /**
         * The accessor names do not follow the field name, so data binding exposes this field as
         * _$XPublicReadBucket78; renaming this pair changes the BR id and breaks any layout
         * expression that uses it.
         */
        @Bindable
        public String get_$XPublicReadBucket78() {
            return xPublicReadBucket;
        }

        public void set_$XPublicReadBucket78(String xPublicReadBucket) {
            this.xPublicReadBucket = xPublicReadBucket;
            notifyPropertyChanged(BR._$XPublicReadBucket78);
        }

        @Bindable
        public String getSuccess_action_status() {
            return success_action_status;
        }

        public void setSuccess_action_status(String success_action_status) {
            this.success_action_status = success_action_status;
            notifyPropertyChanged(BR.success_action_status);
        }

        @Bindable
        public String getSignature() {
            return Signature;
        }

        /**
         * The parameter is lowercase, so Signature = signature needs no this. qualifier. It fires
         * BR.signature, the same id as the outer bean's signature, so a listener must check the
         * sender.
         */
        public void setSignature(String signature) {
            Signature = signature;
            notifyPropertyChanged(BR.signature);
        }

        @Bindable
        public String get_$XUserId52() {
            return xUserId;
        }

        public void set_$XUserId52(String xUserId) {
            this.xUserId = xUserId;
            notifyPropertyChanged(BR._$XUserId52);
        }

        @Bindable
        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
            notifyPropertyChanged(BR.callback);
        }

        @Bindable
        public String getExpires() {
            return Expires;
        }

        /**
         * Fires BR.expires, derived from getExpires, although the field itself is spelled Expires.
         */
        public void setExpires(String expires) {
            Expires = expires;
            notifyPropertyChanged(BR.expires);
        }

        @Bindable
        public String getXossmetauuid() {
            return xossmetauuid;
        }

        public void setXossmetauuid(String xossmetauuid) {
            this.xossmetauuid = xossmetauuid;
            notifyPropertyChanged(BR.xossmetauuid);
        }

        @Bindable
        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            notifyPropertyChanged(BR.key);
        }

        @Bindable
        public String get_$XFolderId279() {
            return xFolderId;
        }

        public void set_$XFolderId279(String xFolderId) {
            this.xFolderId = xFolderId;
            notifyPropertyChanged(BR._$XFolderId279);
        }

        @Bindable
        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
            notifyPropertyChanged(BR.policy);
        }
    }
}
