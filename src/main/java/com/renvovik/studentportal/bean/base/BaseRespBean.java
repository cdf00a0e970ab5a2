/*
 * Wraps a single response payload of type T and notifies BR.content from com.dorlenia.basecommon
 * whenever it is replaced; content stays null until set.
 */
package com.renvovik.studentportal.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

public class BaseRespBean<T> extends BaseObservable {

    private T content;

    @Bindable
    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
