/*
 * Holds the lists shown on the home screen, namely recent schedule items and three banner lists,
 * as a data-binding observable that can also go through Java serialization. Each setter replaces
 * one list and notifies its own id.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.bean.info.BannerInfo;
import com.renvovik.studentportal.bean.info.HomeProductInfo;

import java.io.Serializable;
import java.util.List;

public class HomeBean extends BaseObservable implements Serializable {
    /**
     * 课程
     */
    private List<ScheduleBean> recentlyCourse;
    /**
     * Holds BannerInfo items, while the trial and standard lists below hold HomeProductInfo items
     * instead.
     */
    private List<BannerInfo> appBannerList;
    private List<HomeProductInfo> appTrialBannerList;
    private List<HomeProductInfo> appStandardBannerList;

    @Bindable
    public List<ScheduleBean> getRecentlyCourse() {
        return recentlyCourse;
    }

    public void setRecentlyCourse(List<ScheduleBean> recentlyCourse) {
        this.recentlyCourse = recentlyCourse;
        // Only replacing the list notifies, so adding items to the existing list does not refresh
        // bound views.
        notifyPropertyChanged(237);
    }

    @Bindable
    public List<BannerInfo> getAppBannerList() {
        return appBannerList;
    }

    public void setAppBannerList(List<BannerInfo> appBannerList) {
        this.appBannerList = appBannerList;
        notifyPropertyChanged(25);
    }

    @Bindable
    public List<HomeProductInfo> getAppTrialBannerList() {
        return appTrialBannerList;
    }

    public void setAppTrialBannerList(List<HomeProductInfo> appTrialBannerList) {
        this.appTrialBannerList = appTrialBannerList;
        notifyPropertyChanged(27);
    }

    @Bindable
    public List<HomeProductInfo> getAppStandardBannerList() {
        return appStandardBannerList;
    }

    public void setAppStandardBannerList(List<HomeProductInfo> appStandardBannerList) {
        this.appStandardBannerList = appStandardBannerList;
        // Standard banners notify id 26, between the ids used for the general (25) and trial (27)
        // lists.
        notifyPropertyChanged(26);
    }
}
