/*
 * Declares course requests by student, subject, level or course id; each takes an
 * IBaseLoadListener, and none returns a value.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface ICourseModel extends IBaseModel{


   void requestCourseSubjectAll(String studentId, IBaseLoadListener listener);

   void requestCourseStructureList(String studentId, String courseId,IBaseLoadListener listener);


   void requsetTransactionWithSubject(int type, String studentId,String subjectId,IBaseLoadListener listener);


   void requestCourseDetailByLevelId(String studentId, String subjectId,IBaseLoadListener listener);

   /**
    * The only course request here that needs no student id.
    */
   void requestCourseDetailById(String courseId,IBaseLoadListener listener);
}
