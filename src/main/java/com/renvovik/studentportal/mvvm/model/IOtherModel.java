/*
 * Declares miscellaneous requests: time zones, version check, uploads, signature update and
 * gift-course ratings.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface IOtherModel extends IBaseModel{


    void requestTimeZones(IBaseLoadListener listener);


    void requestCheckVersion(IBaseLoadListener listener);

    void requestUploadPosterSts(IBaseLoadListener listener);

    /**
     * The only method here that returns a value, a String, besides taking the listener.
     */
    String requestuploadSignUpdate(String sign, IBaseLoadListener listener);

    /**
     * Pairs with requestGiftCourseTacreSum; each takes a lesson id and one int.
     */
    void requestGiftCourseTacreSingle(String lessonId, int reviewStaff, IBaseLoadListener listener);

    void requestUploadCertificate(IBaseLoadListener listener);

    void requestGiftCourseTacreSum(String lessonId, int positiveStaff, IBaseLoadListener listener);

    void requestUploadScreenshotHistory(int reportType, IBaseLoadListener listener);
}
