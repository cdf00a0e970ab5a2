package com.renvovik.studentportal.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

/**
 * Answer wrapper of the third-party classroom service's web API: result is its status code (0 on
 * success) and recordlist the payload, instead of the content wrapper of the school's own API.
 */
public class BaseTalkCloudBean<T> extends BaseObservable {

    /**
     * result reads 0 when the answer lacks it, the same as success. Check recordlist for null as
     * well. This wrapper is not Serializable, unlike the beans it carries.
     */
    private int result;
    private T recordlist;

    @Bindable
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public T getRecordlist() {
        return recordlist;
    }

    public void setRecordlist(T recordlist) {
        this.recordlist = recordlist;
        notifyPropertyChanged(BR.recordlist);
    }
}
