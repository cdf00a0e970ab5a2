/*
 * Declares two home-data requests taking only a listener, one named for the not-logged-in case.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface IHomeModel extends IBaseModel{

   void requestAppHomeData(IBaseLoadListener listener);

   void requestAppHomeUnLoginData(IBaseLoadListener listener);
}
