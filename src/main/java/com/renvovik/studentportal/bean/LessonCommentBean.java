/*
 * Holds a lesson rating's comment, score and role string as an observable, serializable
 * data-binding model. Each setter stores its value and then notifies bound views under that
 * property's id, without checking for null or for an unchanged value.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class LessonCommentBean extends BaseObservable implements Serializable {


    /**
     *评价内容
     */
    private String ratingComment;
    /**
     * 评分
     */
    private int ratingScore;
    /**
     * 人员角色
     */
    private String absentRole;
    @Bindable
    public String getRatingComment() {
        return ratingComment;
    }

    public void setRatingComment(String ratingComment) {
        this.ratingComment = ratingComment;
        notifyPropertyChanged(234);
    }
    @Bindable
    public int getRatingScore() {
        // Because the score is a primitive int, it reads 0 until it is set, so an unset score
        // looks the same as a score of 0.
        return ratingScore;
    }

    public void setRatingScore(int ratingScore) {
        this.ratingScore = ratingScore;
        notifyPropertyChanged(235);
    }
    @Bindable
    public String getAbsentRole() {
        return absentRole;
    }

    public void setAbsentRole(String absentRole) {
        this.absentRole = absentRole;
        notifyPropertyChanged(8);
    }
}
