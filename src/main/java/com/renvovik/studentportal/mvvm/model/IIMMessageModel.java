/*
 * Declares IM requests for groups, history, connecting to and cancelling a server connection,
 * teachers, user signature, expiry and auto-reply. Each takes an IBaseLoadListener, and two also
 * return a value directly.
 */
package com.renvovik.studentportal.mvvm.model;

import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;
import com.renvovik.studentportal.base.IBaseLoadListener;
import com.renvovik.studentportal.bean.IMGroupsBean;

import java.util.List;

public interface IIMMessageModel extends IBaseModel{

   /**
    * Returns a group list besides taking a listener.
    */
   List<IMGroupsBean> requestGroups(String studentId, IBaseLoadListener listener);

   void requestIMResolved(String studentId,String lessonId,String impacc, IBaseLoadListener listener);

   /**
    * History paging takes the starting message ID and the count as strings, and the result also
    * comes back as the return value.
    */
   IMBaseHistoryBean<IMHistoryMsgBean> requestIMHistoryMsg(String impacc, String startMessageID,
                                                           String count, IBaseLoadListener listener);

   void requestIMConnectServer(String localUserId, String userId, String userSign, String gpConversationID,
                               IBaseLoadListener listener);

   void requestQueryTeachers(String studentId, IBaseLoadListener listener);

   void requestUserSign(String sdkAppId, IBaseLoadListener listener);

   void requestConnectState( String impacc, IBaseLoadListener listener);

   void requestIMCheckExpire(String studentId, IBaseLoadListener listener);

   void requestIMCencelConnect(String localUserId, String impacc, IBaseLoadListener listener);

   /**
    * Unlike requestUserSign, the app id here is a long and the signature is passed in.
    */
   void requestAutoReply(long sdkAppId, String userSig, IBaseLoadListener listener);
}
