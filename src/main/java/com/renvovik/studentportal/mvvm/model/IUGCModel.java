/*
 * Declares requests for station messages, share posters and QR images, reservation links and leave
 * handling; all take an IBaseLoadListener and return nothing.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface IUGCModel extends IBaseModel{

    /**
     * Paged by an int page number and a type string; the leave lists below page by number alone.
     */
    void requestStationMsgQuery(int page, String type, IBaseLoadListener listener);

    void requsetShareQrCodeImage(String token_id, IBaseLoadListener listener);

    void requsetLeaveScheduleList(int page, IBaseLoadListener listener);

    void requsetLeaveRecordList(int page, IBaseLoadListener listener);

    void requsetLeaveDetail(String classId, IBaseLoadListener listener);

    void requsetLeaveAdd(String classId, boolean isRelease, String absenceType, String absentReason, IBaseLoadListener listener);

    /**
     * Unlike requsetLeaveAdd's single flag, this check takes two booleans with the class id.
     */
    void requsetCheckLeave(String classId, boolean isCheckRequest, boolean isStudy, IBaseLoadListener listener);


    void requsetSharePosterBySubject(String sId, IBaseLoadListener listener);

    void requsetReserveLink(String cId, IBaseLoadListener listener);

    void requsetSharePosterMessages(IBaseLoadListener listener);

    void requestStationMsgViewIn(String messageId, IBaseLoadListener listener);

    void requestStationMessageUnread(IBaseLoadListener listener);
}
