/*
 * Fetches the home page data in two ways, one for a logged-in student and one for the public
 * banners, and delivers each asynchronously to the listener as a HomeBean. Both methods ask the
 * shared service for a Call, enqueue it with a CallWkBack, and on a 2xx response forward only the
 * content, under their own path keys.
 */
package com.renvovik.studentportal.mvvm.model.impl;

import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.HomeBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.mvvm.model.IHomeModel;
import com.renvovik.studentportal.network.CallWkBack;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Home page data: the student's page when logged in, the public banners otherwise. Both answers
 * are a HomeBean.
 */
public class HomeModelImpl implements IHomeModel {

    @Override
    public void requestAppHomeData(IBaseLoadListener listener) {
        final String url = "/api/student/master/v2/app_home_page";
        // Here the token is the first service argument, ahead of language, device type and
        // version, unlike the other models' calls, so this order must follow the service
        // signature.
        Call<BaseRespBean<HomeBean>> callBack = service.requestAppHomeData(ApiParams.getSignatureToken(), ApiParams
                .getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils.getVersionName());
        callBack.enqueue(new CallWkBack<BaseRespBean<HomeBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<HomeBean>> call, Response<BaseRespBean<HomeBean>> response) {
                // CallWkBack's handling runs for every response before the success check below.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    HomeBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }

    /**
     * The token header is sent as well; logged out it is "Bearer " with nothing after it.
     */
    @Override
    public void requestAppHomeUnLoginData(IBaseLoadListener listener) {
        // The public path gets a key of its own, so a listener serving both methods can tell
        // logged-in data from banner-only data.
        final String url = "/public/app/app_home_page_banner";
        // The argument order matches the logged-in call, token first, so the two calls differ only
        // in the service method and the key.
        Call<BaseRespBean<HomeBean>> callBack = service.requestAppHomeUnLoginData(ApiParams.getSignatureToken(),
                ApiParams.getAppLanguage(), ApiParams.getDeviceType(DeviceUtil.isPad()), PLSystemUtils
                        .getVersionName());
        callBack.enqueue(new CallWkBack<BaseRespBean<HomeBean>>(url, listener) {
            @Override
            public void onResponse(Call<BaseRespBean<HomeBean>> call, Response<BaseRespBean<HomeBean>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    HomeBean bean = response.body().getContent();
                    listener.loadSuccess(url, bean);
                }
            }
        });
    }
}
