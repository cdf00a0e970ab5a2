/*
 * Loads home page content: the two request methods call HomeModelImpl with this view model as
 * listener, and loadSuccess posts the resulting HomeBean to homeData.
 */
package com.renvovik.studentportal.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.renvovik.studentportal.bean.HomeBean;
import com.renvovik.studentportal.mvvm.model.IHomeModel;
import com.renvovik.studentportal.mvvm.model.impl.HomeModelImpl;

public class HomeViewModel extends BaseViewModel {

    private MutableLiveData<HomeBean> homeData = new MutableLiveData<>();

    private IHomeModel model;

    public MutableLiveData<HomeBean> getHomeData() {
        return homeData;
    }

    public HomeViewModel() {
        model = new HomeModelImpl();
    }

    @Override
    public void loadStart(String url) {
    }

    @Override
    public void loadComplete(String url) {
    }

    @Override
    public void loadSuccess(String url, Object data) {
        switch (url) {
            // Both the signed-in endpoint and the unsigned banner endpoint feed the same homeData.
            // An observer therefore sees whichever response arrived last and cannot tell them
            // apart; other paths are dropped.
            case "/api/student/master/v2/app_home_page":
            case "/public/app/app_home_page_banner":
                homeData.setValue((HomeBean) data);
                break;
        }
    }

    public void requestAppHomeData() {
        model.requestAppHomeData(this);
    }

    public void requestAppHomeUnLoginData(){
        model.requestAppHomeUnLoginData(this);
    }

}
