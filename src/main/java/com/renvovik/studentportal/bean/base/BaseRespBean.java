package com.renvovik.studentportal.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Generic single-content response wrapper, bindable through getContent.
 */
public class BaseRespBean<T> extends BaseObservable {

    private T content;

    @Bindable
    public T getContent() {
        return content;
    }

    /**
     * Passing null throws a NullPointerException on the call that follows.
     */
    public void setContent(T content) {
        this.content = content;
        this.content.notifyAll();
    }
}
