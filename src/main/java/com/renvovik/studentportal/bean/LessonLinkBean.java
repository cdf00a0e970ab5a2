/*
 * Carries a response made of a data string and a nested error record that holds a number and a
 * message, and both levels are observable for data binding. Replacing error_info through its
 * setter notifies only the outer bean's error_info id. Changing errno or error on the nested
 * record notifies that record's own listeners, not those of the outer bean.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class LessonLinkBean extends BaseObservable implements Serializable {

    private String data;
    private ErrorInfoBean error_info;
    @Bindable

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
        notifyPropertyChanged(109);
    }
    @Bindable

    public ErrorInfoBean getError_info() {
        return error_info;
    }

    public void setError_info(ErrorInfoBean error_info) {
        this.error_info = error_info;
        notifyPropertyChanged(136);
    }

    /**
     * This nested bean extends BaseObservable and declares Serializable itself.
     */
    public static class ErrorInfoBean extends BaseObservable implements Serializable {

        private int errno;
        private String error;
        @Bindable
        public int getErrno() {
            // The error number is a primitive int, so a record whose errno was never set reports
            // 0.
            return errno;
        }

        public void setErrno(int errno) {
            this.errno = errno;
            notifyPropertyChanged(134);
        }
        @Bindable
        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
            notifyPropertyChanged(135);
        }
    }
}
