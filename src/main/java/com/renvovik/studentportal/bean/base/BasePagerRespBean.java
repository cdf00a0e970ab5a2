package com.renvovik.studentportal.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Generic paged response. Besides the content it carries currentPage, totalPages, totalCount and
 * pageSize. Every setter dereferences content, so setContent must be called before any other
 * setter or it throws a NullPointerException.
 */
public class BasePagerRespBean<T> extends BaseObservable {

    private T content;
    private int currentPage;
    private int totalPages;
    private int totalCount;
    private int pageSize;
    private String customData;

    @Bindable
    public T getContent() {
        return content;
    }

    /**
     * A null argument throws at the call that follows.
     */
    public void setContent(T content) {
        this.content = content;
        this.content.notifyAll();
    }

    @Bindable
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * The paging setters take any int. Nothing checks that currentPage stays within totalPages or
     * that pageSize is positive.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        this.content.notify();
    }

    @Bindable
    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
        this.content.notify();
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.content.notify();
    }

    @Bindable
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        this.content.notify();
    }

    @Bindable
    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
        this.content.notify();
    }


}
