/*
 * Declares student list, info, switch and profile-update requests, all taking an IBaseLoadListener
 * and returning nothing.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface IStudentModel extends IBaseModel{

   void queryStudents(IBaseLoadListener listener);

   void queryStudentInfo(IBaseLoadListener listener);

   void requestStudentSwitch(String studentId, IBaseLoadListener listener);

   /**
    * Every profile field is passed as a separate String.
    */
   void requestStudentUpdate(String firstName, String lastName, String gender, String phone,
                             String birthday, String email, String addr, IBaseLoadListener listener);
}
