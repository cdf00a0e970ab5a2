/*
 * Base for the view models below: each request's failure lands in loadFailure, which hides the
 * loading animation and republishes network errors to observers.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.Map;

public abstract class BaseViewModel extends ViewModel implements IBaseLoadListener {

    private MutableLiveData netWorkError = new MutableLiveData();

    public MutableLiveData getNetWorkError() {
        return netWorkError;
    }

    @Override
    public void loadFailure(String requestCode, Map errorMap) {
        WkUIUtils.dismissLottieLoading();
        // Only this code reaches netWorkError; any other failure only stops the loading animation.
        if (requestCode.equals("NET_WORK_ERROR")) {
            netWorkError.setValue(errorMap);
        }
    }
}
