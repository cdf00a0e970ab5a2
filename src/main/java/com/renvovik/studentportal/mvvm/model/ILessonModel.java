/*
 * Declares lesson and schedule requests keyed by student, date or lesson id, each taking an
 * IBaseLoadListener and returning nothing.
 */
package com.renvovik.studentportal.mvvm.model;

import com.renvovik.studentportal.base.IBaseLoadListener;

public interface ILessonModel extends IBaseModel{

   void requestScheduleYearMonth(String studentId, String yearMonth, IBaseLoadListener listener);

    void requestTadayScheduleDate(String studentId, String date, IBaseLoadListener listener);

   void requestLessonComment(String lessonId,IBaseLoadListener listener);

   void requestPlaybackVideoList(String lessonId, IBaseLoadListener listener);

    /**
     * All six lesson-link arguments are strings, including stage and lesson type.
     */
    void requestLessonLink(String lessonId,String studentId,String stage,String subject,String lessonType,
                           IBaseLoadListener listener);
}
