/*
 * Wraps one page of a result: content holds the page's data as type T, and the int fields describe
 * where that page sits. Unlike the literal ids used in the other beans, these setters notify with
 * constants from the BR class of com.dorlenia.basecommon. The setters never check the numbers
 * against each other, so currentPage 5 with totalPages 3 is stored exactly as given.
 */
package com.renvovik.studentportal.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

/**
 * Generic paged response. Besides the content it carries currentPage, totalPages, totalCount and
 * pageSize.
 */
public class BasePagerRespBean<T> extends BaseObservable {

    /**
     * The caller picks T, so content may be a list or a single object; it is null until set.
     */
    private T content;
    private int currentPage;
    private int totalPages;
    private int totalCount;
    private int pageSize;
    /**
     * A free-form string carried alongside the page; null until setCustomData runs.
     */
    private String customData;

    @Bindable
    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyPropertyChanged(BR.currentPage);
    }

    @Bindable
    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
        notifyPropertyChanged(BR.totalPages);
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    @Bindable
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        notifyPropertyChanged(BR.pageSize);
    }

    @Bindable
    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
        notifyPropertyChanged(BR.customData);
    }


}
