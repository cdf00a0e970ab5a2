/*
 * Carries an app version description for data binding: text fields such as the description,
 * version string, device name and update details, along with two flags, remind and forcedUpdating,
 * that start false. Setters store the value and then notify listeners with a literal property id.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class VersionBean extends BaseObservable implements Serializable{

    private String desc;
    /**
     * Typed as Object, so a bound view receives whatever was stored, number or string alike, and
     * must convert it itself; null until set.
     */
    private Object size;
    private String origin;
    /**
     * Both booleans default to false, so a bean that was never populated reports no reminder and
     * no forced update.
     */
    private boolean remind;
    private String version;
    private String deviceName;
    private String updateTime;
    private String updateChannel;
    private String updateAddress;
    private boolean forcedUpdating;

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(117);
    }

    @Bindable
    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
        notifyPropertyChanged(270);
    }

    @Bindable
    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        notifyPropertyChanged(211);
    }

    @Bindable
    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
        notifyPropertyChanged(249);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(337);
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(331);
    }

    public String getUpdateChannel() {
        return updateChannel;
    }

    @Bindable
    public void setUpdateChannel(String updateChannel) {
        this.updateChannel = updateChannel;
        notifyPropertyChanged(331);
    }

    @Bindable
    public String getUpdateAddress() {
        return updateAddress;
    }

    public void setUpdateAddress(String updateAddress) {
        this.updateAddress = updateAddress;
        notifyPropertyChanged(329);
    }

    @Bindable
    public boolean isForcedUpdating() {
        return forcedUpdating;
    }

    /**
     * Stores the flag as given; nothing here ties it to remind or to the version string.
     */
    public void setForcedUpdating(boolean forcedUpdating) {
        this.forcedUpdating = forcedUpdating;
        notifyPropertyChanged(143);
    }
}
