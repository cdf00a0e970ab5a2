/*
 * Keeps one subject's course-unit balance as observable, serializable properties. It holds the
 * amounts purchased, consumed, manually adjusted and gifted, a gifted amount for each of six
 * sources, and total and remaining. Each setter stores the value and notifies its data-binding id
 * so bound views refresh. No amount is computed from another: total, remaining and gifted are
 * whatever was last set, so a caller that changes purchased or consumed must also set total and
 * remaining for the figures to agree.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 购买课包的bean
 */
public class CourseUnitsInfo extends BaseObservable implements Serializable {

    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    /**
     * Here data and customData are Strings, not Object as in the other beans, yet they notify the
     * same ids 109 and 108.
     */
    private String data;
    private String customData;
    /**
     * Amounts are doubles defaulting to 0.0, so fractional units such as 0.5 are kept. There is no
     * sign check, so a negative manuallyAdjusted or consumed value is stored as given.
     */
    private double purchased;
    private double giftBusinessOpportunity;
    private double giftSignupShare;
    private double giftHomeworkCompletion;
    private double giftQrCode;
    private double giftSocialNetworkShare;
    private double giftResale;
    private double consumed;
    private double manuallyAdjusted;
    private String subject;
    private double total;
    private double remaining;
    /**
     * gifted is stored separately from the six gift* fields; setting one of them leaves gifted
     * unchanged.
     */
    private double gifted;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
        notifyPropertyChanged(108);
    }

    @Bindable
    public double getPurchased() {
        return purchased;
    }

    public void setPurchased(double purchased) {
        this.purchased = purchased;
        notifyPropertyChanged(233);
    }

    @Bindable
    public double getGiftBusinessOpportunity() {
        return giftBusinessOpportunity;
    }

    public void setGiftBusinessOpportunity(double giftBusinessOpportunity) {
        this.giftBusinessOpportunity = giftBusinessOpportunity;
        notifyPropertyChanged(153);
    }

    @Bindable
    public double getGiftSignupShare() {
        return giftSignupShare;
    }

    public void setGiftSignupShare(double giftSignupShare) {
        this.giftSignupShare = giftSignupShare;
        notifyPropertyChanged(157);
    }

    @Bindable
    public double getGiftHomeworkCompletion() {
        return giftHomeworkCompletion;
    }

    public void setGiftHomeworkCompletion(double giftHomeworkCompletion) {
        this.giftHomeworkCompletion = giftHomeworkCompletion;
        notifyPropertyChanged(154);
    }

    @Bindable
    public double getGiftQrCode() {
        return giftQrCode;
    }

    public void setGiftQrCode(double giftQrCode) {
        this.giftQrCode = giftQrCode;
        notifyPropertyChanged(155);
    }

    @Bindable
    public double getGiftSocialNetworkShare() {
        return giftSocialNetworkShare;
    }

    public void setGiftSocialNetworkShare(double giftSocialNetworkShare) {
        this.giftSocialNetworkShare = giftSocialNetworkShare;
        notifyPropertyChanged(158);
    }

    @Bindable
    public double getGiftResale() {
        return giftResale;
    }

    public void setGiftResale(double giftResale) {
        this.giftResale = giftResale;
        notifyPropertyChanged(156);
    }

    @Bindable
    public double getConsumed() {
        return consumed;
    }

    public void setConsumed(double consumed) {
        this.consumed = consumed;
        notifyPropertyChanged(75);
    }

    @Bindable
    public double getManuallyAdjusted() {
        return manuallyAdjusted;
    }

    public void setManuallyAdjusted(double manuallyAdjusted) {
        this.manuallyAdjusted = manuallyAdjusted;
        notifyPropertyChanged(195);
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(297);
    }

    @Bindable
    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
        notifyPropertyChanged(319);
    }

    @Bindable
    public double getRemaining() {
        return remaining;
    }

    /**
     * Not clamped, so remaining can be set below zero or above total.
     */
    public void setRemaining(double remaining) {
        this.remaining = remaining;
        notifyPropertyChanged(247);
    }

    @Bindable
    public double getGifted() {
        return gifted;
    }

    public void setGifted(double gifted) {
        this.gifted = gifted;
        notifyPropertyChanged(159);
    }
}
