/*
 * Constants shared by all model interfaces: API services and a preferences store, created once
 * when the interface initializes.
 */
package com.renvovik.studentportal.mvvm.model;

import com.dorlenia.basecommon.http.retrofit.PLHttpFactory;
import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.api.ApiService;

public interface IBaseModel{

    ApiService service = PLHttpFactory.getCurrentApi(ApiService.class);
    /**
     * A set system property overrides the built-in base URL, as on the next line.
     */
    ApiService servicePublic = PLHttpFactory.getCurrentApi(System.getProperty("studentportal.publicUrl", "https://cp-public.school-one.example"),ApiService.class);
    ApiService servicePublicEdu = PLHttpFactory.getCurrentApi(System.getProperty("studentportal.publicEduUrl", "https://cp-public.school-two.example"),ApiService.class);
    SPUtils sp = SPUtils.getInstance("sp_base");
}
