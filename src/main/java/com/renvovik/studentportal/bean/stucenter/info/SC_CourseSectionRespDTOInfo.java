/*
 * Describes a course section: its id, section name, the SC_CourseInfo it belongs to, level data
 * and a free-form homework map, each as a bindable property that notifies after assignment. It
 * also declares DataBeanX, a nested observable holding three level strings and a subject type,
 * whereas the data field itself is typed LevelDataInfo.
 */
package com.renvovik.studentportal.bean.stucenter.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.bean.info.LevelDataInfo;

import java.io.Serializable;
import java.util.Map;

public class SC_CourseSectionRespDTOInfo extends BaseObservable implements Serializable {

    private String uuid;
    private SC_CourseInfo course;
    private String sectionName;
    private LevelDataInfo data;
    /**
     * homework is an untyped map, so each value comes back as plain Object and must be cast. The
     * setter keeps the given map reference rather than a copy, so later edits to that map fire no
     * notification.
     */
    private Map<String,Object>homework;

    @Bindable
    public SC_CourseInfo getCourse() {
        return course;
    }

    public void setCourse(SC_CourseInfo course) {
        this.course = course;
        notifyPropertyChanged(79);
    }

    @Bindable
    public Map<String, Object> getHomework() {
        return homework;
    }

    public void setHomework(Map<String, Object> homework) {
        this.homework = homework;
        notifyPropertyChanged(168);
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
    }

    @Bindable
    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(261);
    }

    @Bindable
    public LevelDataInfo getData() {
        return data;
    }

    public void setData(LevelDataInfo data) {
        this.data = data;
        // This setter shares id 109 with SC_ScheduleBean.setData, although the two data fields
        // have different types.
        notifyPropertyChanged(109);
    }


    /**
     * Unlike the other classes here, DataBeanX does not implement Serializable.
     */
    public static class DataBeanX extends BaseObservable {

        private String level1;
        private String level2;
        private String level3;
        private String subjectType;
        @Bindable
        public String getLevel1() {
            return level1;
        }

        public void setLevel1(String level1) {
            this.level1 = level1;
            notifyPropertyChanged(188);
        }
        @Bindable
        public String getLevel2() {
            return level2;
        }

        public void setLevel2(String level2) {
            this.level2 = level2;
            notifyPropertyChanged(189);
        }
        @Bindable
        public String getLevel3() {
            return level3;
        }

        public void setLevel3(String level3) {
            this.level3 = level3;
            notifyPropertyChanged(190);
        }
        @Bindable
        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
            notifyPropertyChanged(299);
        }
    }


}
