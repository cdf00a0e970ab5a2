/*
 * Holds one course template's fields as an observable data-binding bean: the @Bindable getters
 * read plain fields, and every setter assigns its field and then calls notifyPropertyChanged with
 * the property's generated id. The nested TeacherMaterInfo, CoverInfo and SubjectTypeInfo objects
 * are stored by reference, so editing them does not notify through this object.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 课程式样  info
 * notifyPropertyChanged 的参数为数据绑定生成的属性 id
 */
public class CourseInfo extends BaseObservable implements Serializable {

    /**
     * As with the other beans, only these fields are serialized; BaseObservable's observer list is
     * not.
     */
    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    /**
     * This field is typed TeacherMaterInfo, yet setData still uses id 109 like BannerInfo.setData,
     * because the id depends on the property name alone.
     */
    private TeacherMaterInfo data;
    private String courseName;
    /**
     * This is declared as Object, so callers must check its runtime type before treating it as
     * text.
     */
    private Object description;
    private CoverInfo cover;
    private String subject;
    private SubjectTypeInfo subjectType;
    /**
     * courseType and feeType stay raw strings; this class makes no enum conversion or validation.
     */
    private String courseType;
    private String feeType;
    /**
     * The numeric fields are primitives, so an unset value reads as 0 or 0.0 rather than null, and
     * a missing value cannot be told apart from a real zero.
     */
    private int standardDuration;//标准课时
    private int standardTimeOut;//订课时间限制
    /**
     * Three separate prices are kept: the general unit plus group and one-to-one units; each is
     * set and notified on its own, with ids 276, 278 and 279.
     */
    private double standardCourseUnit;//标准定价，支持小数点
    private double standardGroupCourseUnit;//标准班课定价，支持小数点
    private double standardPrivateCourseUnit;//标准1对1定价，支持小数点


    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
    }

    @Bindable
    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
    }

    @Bindable
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(346);
    }

    @Bindable
    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
    }

    @Bindable
    public TeacherMaterInfo getData() {
        return data;
    }

    public void setData(TeacherMaterInfo data) {
        this.data = data;
        notifyPropertyChanged(109);
    }
    @Bindable
    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
        notifyPropertyChanged(84);
    }

    @Bindable
    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
        notifyPropertyChanged(118);
    }

    @Bindable
    public CoverInfo getCover() {
        return cover;
    }

    public void setCover(CoverInfo cover) {
        this.cover = cover;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(297);
    }

    @Bindable
    public SubjectTypeInfo getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(SubjectTypeInfo subjectType) {
        this.subjectType = subjectType;
        notifyPropertyChanged(299);
    }

    @Bindable
    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
        notifyPropertyChanged(139);
    }

    @Bindable
    public int getStandardDuration() {
        return standardDuration;
    }

    public void setStandardDuration(int standardDuration) {
        // Any int is stored, including zero or a negative value; no range check is made.
        this.standardDuration = standardDuration;
        notifyPropertyChanged(277);
    }

    @Bindable
    public int getStandardTimeOut() {
        return standardTimeOut;
    }

    public void setStandardTimeOut(int standardTimeOut) {
        this.standardTimeOut = standardTimeOut;
        notifyPropertyChanged(280);
    }

    @Bindable
    public double getStandardCourseUnit() {
        return standardCourseUnit;
    }

    public void setStandardCourseUnit(double standardCourseUnit) {
        // The price is stored as a double, so decimal prices are kept but follow binary
        // floating-point rounding; for example, 0.1 is not held exactly.
        this.standardCourseUnit = standardCourseUnit;
        notifyPropertyChanged(276);
    }

    @Bindable
    public double getStandardGroupCourseUnit() {
        return standardGroupCourseUnit;
    }

    public void setStandardGroupCourseUnit(double standardGroupCourseUnit) {
        this.standardGroupCourseUnit = standardGroupCourseUnit;
        notifyPropertyChanged(278);
    }

    @Bindable
    public double getStandardPrivateCourseUnit() {
        return standardPrivateCourseUnit;
    }

    public void setStandardPrivateCourseUnit(double standardPrivateCourseUnit) {
        this.standardPrivateCourseUnit = standardPrivateCourseUnit;
        notifyPropertyChanged(279);
    }
}
