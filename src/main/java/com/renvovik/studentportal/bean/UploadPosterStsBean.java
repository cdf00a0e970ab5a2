/*
 * Holds the values for a signed form upload to a storage bucket: an expiry, the policy in plain
 * and encoded form, a signature, the bucket name and endpoint, and a nested FormFieldsBean whose
 * fields are the individual form entries. It declares the same fields and JSON key mappings as
 * UploadCertificateBean. Only the numeric suffixes of the _$X accessors differ, so those three
 * properties get distinct BR ids. Every setter stores its value and then calls
 * notifyPropertyChanged, which makes bound views re-read the @Bindable getter; no value is
 * validated or derived.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renvovik.studentportal.BR;

import java.io.Serializable;

public class UploadPosterStsBean extends BaseObservable implements Serializable {

    private String expiration;
    private String postPolicy;
    private String encodedPolicy;
    private String signature;
    private FormFieldsBean formFields;
    private String bucketName;
    private String endpoint;
    /**
     * Declared last but read first among the accessors; field order has no effect, because Gson
     * matches JSON keys by name.
     */
    private long whenExpire;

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
     * Static nested class: new UploadPosterStsBean.FormFieldsBean() works without an outer
     * instance, and it is tied to the outer bean only through formFields.
     */
    public static class FormFieldsBean extends BaseObservable implements Serializable {

        @SerializedName("x:folderId")
        private String xFolderId;
        private String success_action_status;
        private String policy;
        /**
         * The key x-oss-meta-uuid contains hyphens, which Java identifiers cannot, so the
         * annotation maps it onto xossmetauuid; the getter and setter then derive the property
         * name xossmetauuid.
         */
        @SerializedName("x-oss-meta-uuid")
        private String xossmetauuid;
        private String Expires;
        private String OSSAccessKeyId;
        private String Signature;
        private String key;
        /**
         * x:publicReadBucket and x:userId contain a colon, so each needs the annotation to reach
         * its camel-case field.
         */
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
         * The id oSSAccessKeyId comes from dropping get and lowercasing the next letter of
         * getOSSAccessKeyId.
         */
        public void setOSSAccessKeyId(String OSSAccessKeyId) {
            this.OSSAccessKeyId = OSSAccessKeyId;
            notifyPropertyChanged(BR.oSSAccessKeyId);
        }

        @Bindable
        public String get_$XPublicReadBucket207() {
            return xPublicReadBucket;
        }

        /**
         * The setter must fire the id derived from its own accessor name, _$XPublicReadBucket207;
         * firing a differently suffixed id would leave views bound to this getter stale.
         */
        public void set_$XPublicReadBucket207(String xPublicReadBucket) {
            this.xPublicReadBucket = xPublicReadBucket;
            notifyPropertyChanged(BR._$XPublicReadBucket207);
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
         * BR.signature is shared with the outer bean's setSignature, so one listener attached to
         * both beans cannot tell them apart by id alone.
         */
        public void setSignature(String signature) {
            Signature = signature;
            notifyPropertyChanged(BR.signature);
        }

        @Bindable
        public String get_$XUserId51() {
            return xUserId;
        }

        public void set_$XUserId51(String xUserId) {
            this.xUserId = xUserId;
            notifyPropertyChanged(BR._$XUserId51);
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
         * Assigns the capitalised field Expires but fires BR.expires, the name derived from
         * getExpires.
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
        public String get_$XFolderId124() {
            return xFolderId;
        }

        /**
         * As with the other _$X setters, the id fired matches the getter's full name, including
         * its numeric suffix, here _$XFolderId124.
         */
        public void set_$XFolderId124(String xFolderId) {
            this.xFolderId = xFolderId;
            notifyPropertyChanged(BR._$XFolderId124);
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
