/*
 * Holds one course section as observable, serializable properties for Android data binding, with
 * three static nested classes, each inside the previous: a course, its subject type, and that
 * type's label/value content. Each property is a private field read through a @Bindable getter and
 * written through a setter that stores the value and then calls notifyPropertyChanged with that
 * property's id, so bound views re-read the getter. Nothing is computed or validated, so every
 * value is kept exactly as set, and reference fields stay null until their setter runs. Nested
 * beans are stored by reference, so a tree of them is built and read through chained getters.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * BaseObservable's callback registry is not part of the serialized form, so a deserialized copy
 * starts with no listeners until views bind to it again. Writing an instance also writes every
 * non-null bean it references, so objects held in whoCreated, data, customData, course and
 * courseStructure must themselves be Serializable, or ObjectOutputStream throws
 * NotSerializableException.
 */
public class CourseSectionRespDTOInfo extends BaseObservable implements Serializable {
    private String uuid;
    private String whenCreated;
    private String whenModified;
    /**
     * Typed Object, so any value is accepted here; whoModified beside it is a String, yet both are
     * plain pass-through fields.
     */
    private Object whoCreated;
    private String whoModified;
    private LevelDataInfo data;
    private Object customData;
    private CourseInfo course;
    private String sectionName;
    private String description;
    /**
     * The category node is reached as getCourseStructure().getCourseStructure(); either level may
     * be null, so a reader of node fields needs two null checks.
     */
    private CourseStructuresInfo courseStructure;
    /**
     * preparationEnabled and preparationCount are independent: turning the flag off does not reset
     * the count, and the count can still be read while the flag is false.
     */
    private boolean preparationEnabled;
    private int preparationCount;
    /**
     * duration and timeOut default to 0 and accept any int, negatives included; no unit or
     * relation between the two is enforced here.
     */
    private int duration;
    private int timeOut;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    /**
     * The field is assigned before notifying, so callbacks see the new value; the notification
     * fires even when the new value equals the old one, and null is stored as is.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        // The id is a literal, not looked up by name, so it stays correct only while it equals the
        // id data binding assigns to the @Bindable uuid property. Every bean class here uses 335
        // for uuid, and 343, 345, 346 and 347 for whenCreated, whenModified, whoCreated and
        // whoModified.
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
    public Object getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(Object whoCreated) {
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
    public LevelDataInfo getData() {
        return data;
    }

    public void setData(LevelDataInfo data) {
        this.data = data;
        // Only replacing the reference notifies; changing fields inside the object returned by
        // getData() does not call notifyPropertyChanged on this bean.
        notifyPropertyChanged(109);
    }

    @Bindable
    public Object getCustomData() {
        return customData;
    }

    public void setCustomData(Object customData) {
        this.customData = customData;
        notifyPropertyChanged(108);
    }

    @Bindable
    public CourseInfo getCourse() {
        return course;
    }

    /**
     * Stores the reference, not a copy, so one CourseInfo can be shared by several beans and edits
     * to it show through every holder.
     */
    public void setCourse(CourseInfo course) {
        this.course = course;
        notifyPropertyChanged(79);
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
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(118);
    }

    @Bindable
    public CourseStructuresInfo getCourseStructure() {
        return courseStructure;
    }

    public void setCourseStructure(CourseStructuresInfo courseStructure) {
        this.courseStructure = courseStructure;
        notifyPropertyChanged(91);
    }

    @Bindable
    public boolean isPreparationEnabled() {
        return preparationEnabled;
    }

    public void setPreparationEnabled(boolean preparationEnabled) {
        this.preparationEnabled = preparationEnabled;
        notifyPropertyChanged(229);
    }

    @Bindable
    public int getPreparationCount() {
        return preparationCount;
    }

    public void setPreparationCount(int preparationCount) {
        this.preparationCount = preparationCount;
        notifyPropertyChanged(228);
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    /**
     * Nothing ties duration to timeOut; for example, a duration of 45 with a timeOut of 0 is
     * stored without complaint.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        notifyPropertyChanged(120);
    }

    @Bindable
    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        notifyPropertyChanged(315);
    }

    /**
     * Static nested class, so an instance holds no reference to an outer CourseSectionRespDTOInfo
     * and can be created and serialized on its own.
     */
    public static class CourseBean extends BaseObservable implements Serializable {

        private String uuid;
        private String whenCreated;
        private String whenModified;
        private String whoCreated;
        private String whoModified;
        /**
         * data, customData and description are Object-typed and pass through unchanged;
         * description here is an Object while the outer class's is a String, yet both notify id
         * 118.
         */
        private Object data;
        private Object customData;
        private String courseName;
        private Object description;
        private CourseInfo cover;
        private String subject;
        private SubjectTypeBean subjectType;
        private String courseType;
        private String feeType;
        /**
         * These default to 0 and 0.0 until set. standardCourseUnit is a double, so a value such as
         * 1.5 is kept as given, with no rounding.
         */
        private int standardDuration;
        private int standardTimeOut;
        private double standardCourseUnit;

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
        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
            notifyPropertyChanged(109);
        }

        @Bindable
        public Object getCustomData() {
            return customData;
        }

        public void setCustomData(Object customData) {
            this.customData = customData;
            notifyPropertyChanged(108);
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
        public CourseInfo getCover() {
            return cover;
        }

        /**
         * cover is typed CourseInfo and is kept by reference like the other nested beans; its
         * setter notifies id 95.
         */
        public void setCover(CourseInfo cover) {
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
        public SubjectTypeBean getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(SubjectTypeBean subjectType) {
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
            this.standardCourseUnit = standardCourseUnit;
            notifyPropertyChanged(276);
        }

        /**
         * Also static nested, so it needs no CourseBean instance. parentId is an opaque Object,
         * while status and structure are plain Strings with no check on their content.
         */
        public static class SubjectTypeBean extends BaseObservable implements Serializable {

            private String uuid;
            private String whenCreated;
            private String whenModified;
            private String whoCreated;
            private String whoModified;
            private Object data;
            private Object customData;
            private Object parentId;
            private String nodeName;
            private String nodeType;
            private String nodeTag;
            /**
             * nodeContent defaults to null, so reading its label or value needs a null check
             * first.
             */
            private NodeContentBeanXX nodeContent;
            /**
             * sort is only stored, defaulting to 0; nothing in these classes orders nodes by it.
             */
            private int sort;
            private String status;
            private String structure;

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
            public Object getData() {
                return data;
            }

            public void setData(Object data) {
                this.data = data;
                notifyPropertyChanged(109);
            }

            @Bindable
            public Object getCustomData() {
                return customData;
            }

            public void setCustomData(Object customData) {
                this.customData = customData;
                notifyPropertyChanged(108);
            }

            @Bindable
            public Object getParentId() {
                return parentId;
            }

            public void setParentId(Object parentId) {
                this.parentId = parentId;
                notifyPropertyChanged(215);
            }

            @Bindable
            public String getNodeName() {
                return nodeName;
            }

            public void setNodeName(String nodeName) {
                this.nodeName = nodeName;
                notifyPropertyChanged(204);
            }

            @Bindable
            public String getNodeType() {
                return nodeType;
            }

            public void setNodeType(String nodeType) {
                this.nodeType = nodeType;
                notifyPropertyChanged(206);
            }

            @Bindable
            public String getNodeTag() {
                return nodeTag;
            }

            public void setNodeTag(String nodeTag) {
                this.nodeTag = nodeTag;
                notifyPropertyChanged(205);
            }

            @Bindable
            public NodeContentBeanXX getNodeContent() {
                return nodeContent;
            }

            public void setNodeContent(NodeContentBeanXX nodeContent) {
                this.nodeContent = nodeContent;
                notifyPropertyChanged(203);
            }

            @Bindable
            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
                notifyPropertyChanged(272);
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                notifyPropertyChanged(287);
            }

            @Bindable
            public String getStructure() {
                return structure;
            }

            public void setStructure(String structure) {
                this.structure = structure;
                notifyPropertyChanged(289);
            }

            /**
             * Holds a label/value pair of Strings. Both start null and are set independently, so a
             * node can carry a label with no value.
             */
            public static class NodeContentBeanXX extends BaseObservable implements Serializable {

                private String label;
                private String value;

                @Bindable
                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                    notifyPropertyChanged(178);
                }

                @Bindable
                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                    notifyPropertyChanged(336);
                }
            }
        }
    }
}
