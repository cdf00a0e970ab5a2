/*
 * Holds one student transaction record as an observable, Serializable bean: category,
 * sub-category, type, a double amount, audit fields, free-text fields and two nested beans. Each
 * setter assigns its field and then calls notifyPropertyChanged with the generated BR id, which
 * makes any binding on the matching @Bindable getter re-read it. DataBean carries three source_*
 * strings, and SfDataBean declares no members. The outer bean reaches them only through the data
 * and sfData references. A change inside DataBean notifies DataBean's listeners, not the outer
 * bean's, and nothing here validates input or derives one value from another.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.BR;
import com.renvovik.studentportal.bean.info.CustomDataInfo;

import java.io.Serializable;

/**
 * With no constructor, transactionAmount starts at 0.0 and every other field starts null until
 * set.
 */
public class TransactionBean extends BaseObservable implements Serializable {

    private DataBean data;
    /**
     * Only the reference is observed here: replacing customData fires BR.customData, while changes
     * inside the CustomDataInfo object reach only its own listeners, if it has any.
     */
    private CustomDataInfo customData;
    private String studentId;
    private String transactionCategory;
    private String transactionSubCategory;
    private String transactionType;
    /**
     * Stored as a double, so summing values such as 0.1 and 0.2 yields 0.30000000000000004; round
     * before displaying or comparing amounts.
     */
    private double transactionAmount;
    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private String remark;
    /**
     * SfDataBean has no properties, so a binding on sfData can only observe the reference being
     * replaced or set to null.
     */
    private SfDataBean sfData;
    private String date;
    private String lineDescription;
    private String operator;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    @Bindable
    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(BR.whenCreated);
    }

    @Bindable
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(BR.whenModified);
    }

    @Bindable
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(BR.whoCreated);
    }

    @Bindable
    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(BR.whoModified);
    }

    @Bindable
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public CustomDataInfo getCustomData() {
        return customData;
    }

    public void setCustomData(CustomDataInfo customData) {
        this.customData = customData;
        notifyPropertyChanged(BR.customData);
    }

    @Bindable
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
        notifyPropertyChanged(BR.studentId);
    }

    @Bindable
    public String getTransactionCategory() {
        return transactionCategory;
    }

    public void setTransactionCategory(String transactionCategory) {
        this.transactionCategory = transactionCategory;
        notifyPropertyChanged(BR.transactionCategory);
    }

    @Bindable
    public String getTransactionSubCategory() {
        return transactionSubCategory;
    }

    public void setTransactionSubCategory(String transactionSubCategory) {
        this.transactionSubCategory = transactionSubCategory;
        notifyPropertyChanged(BR.transactionSubCategory);
    }

    @Bindable
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        notifyPropertyChanged(BR.transactionType);
    }

    @Bindable
    public double getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * The notification fires on every call, including one with the same amount, so bound views
     * redraw even when nothing changed.
     */
    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
        notifyPropertyChanged(BR.transactionAmount);
    }

    @Bindable
    public Object getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public SfDataBean getSfData() {
        return sfData;
    }

    public void setSfData(SfDataBean sfData) {
        this.sfData = sfData;
        notifyPropertyChanged(BR.sfData);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getLineDescription() {
        return lineDescription;
    }

    public void setLineDescription(String lineDescription) {
        this.lineDescription = lineDescription;
        notifyPropertyChanged(BR.lineDescription);
    }

    @Bindable
    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
        notifyPropertyChanged(BR.operator);
    }

    /**
     * Static nested class, so it needs no enclosing transaction: it can be built with new
     * TransactionBean.DataBean() and serialized on its own.
     */
    public static class DataBean extends BaseObservable implements Serializable {

        /**
         * The underscores carry through the getter names, so data binding derives the property
         * names source_from, source_name and source_value, and the setters fire BR ids with those
         * exact spellings.
         */
        private String source_from;
        private String source_name;
        private String source_value;

        @Bindable
        public String getSource_from() {
            return source_from;
        }

        public void setSource_from(String source_from) {
            this.source_from = source_from;
            notifyPropertyChanged(BR.source_from);
        }

        @Bindable
        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
            notifyPropertyChanged(BR.source_name);
        }

        @Bindable
        public String getSource_value() {
            return source_value;
        }

        public void setSource_value(String source_value) {
            this.source_value = source_value;
            notifyPropertyChanged(BR.source_value);
        }
    }

    /**
     * Declares no members; all it inherits is BaseObservable's listener registry, so it has
     * nothing to bind or notify.
     */
    public static class SfDataBean extends BaseObservable implements Serializable {
    }
}
