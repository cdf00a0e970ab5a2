/*
 * Wraps one category node in an observable, serializable bean. The outer object carries
 * bookkeeping fields, a status and a teacherId, and its courseStructure field holds a nested
 * CourseStructureBean with the node's name, type, tag, content, sort order and a ParentInfo link.
 * Every setter stores its argument and then calls notifyPropertyChanged with a fixed id, so
 * data-bound views re-read the matching getter. Same-named properties share ids across these
 * beans, for example 335 for uuid and 91 for courseStructure. No value is checked or derived.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 课程分类的bean
 */
public class CourseStructuresInfo extends BaseObservable implements Serializable {

    /**
     * The outer bookkeeping fields are Object-typed, so any value is accepted; each non-null one
     * must be Serializable when the bean is written, or the write throws.
     */
    private Object uuid;
    private Object whenCreated;
    private Object whenModified;
    private Object whoCreated;
    private Object whoModified;
    private Object data;
    private Object customData;
    /**
     * Defaults to null, so readers must check it before reading node fields through it.
     */
    private CourseStructureBean courseStructure;
    private String status;
    /**
     * status and teacherId are plain Strings, with no format or emptiness check.
     */
    private String teacherId;

    @Bindable
    public Object getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(Object whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
    }

    @Bindable
    public CourseStructureBean getCourseStructure() {
        return courseStructure;
    }

    /**
     * Replacing the node notifies id 91; changes made inside the held CourseStructureBean notify
     * that object's own listeners, not this wrapper's.
     */
    public void setCourseStructure(CourseStructureBean courseStructure) {
        this.courseStructure = courseStructure;
        notifyPropertyChanged(91);
    }

    @Bindable
    public Object getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Object whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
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
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        notifyPropertyChanged(307);
    }

    @Bindable
    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
    }

    @Bindable
    public Object getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(Object whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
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
    public Object getCustomData() {
        return customData;
    }

    public void setCustomData(Object customData) {
        this.customData = customData;
        notifyPropertyChanged(108);
    }

    /**
     * Static nested, so it can be created without an outer instance. Unlike the outer bean, its
     * bookkeeping fields are Strings and it has no customData property.
     */
    public static class CourseStructureBean extends BaseObservable implements Serializable {

        private String uuid;
        private String whenCreated;
        private String whenModified;
        private String whoCreated;
        private String whoModified;
        private Object data;
        /**
         * parent holds a ParentInfo object by reference; a null parent leaves nothing to follow.
         */
        private ParentInfo parent;
        private String nodeName;
        private String nodeType;
        private String nodeTag;
        private NodeContentInfo nodeContent;
        /**
         * sort is stored as given, defaulting to 0; no ordering is applied here.
         */
        private int sort;
        private String status;

        @Bindable
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
            notifyPropertyChanged(272);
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
        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
            notifyPropertyChanged(109);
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
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(287);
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
        public NodeContentInfo getNodeContent() {
            return nodeContent;
        }

        public void setNodeContent(NodeContentInfo nodeContent) {
            this.nodeContent = nodeContent;
            notifyPropertyChanged(203);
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
        public String getWhenModified() {
            return whenModified;
        }

        public void setWhenModified(String whenModified) {
            this.whenModified = whenModified;
            notifyPropertyChanged(345);
        }

        @Bindable
        public ParentInfo getParent() {
            return parent;
        }

        /**
         * Sets only this node's field; nothing is registered on the ParentInfo object, so the
         * parent gains no link back to this node.
         */
        public void setParent(ParentInfo parent) {
            this.parent = parent;
            notifyPropertyChanged(214);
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
        public String getWhoCreated() {
            return whoCreated;
        }

        public void setWhoCreated(String whoCreated) {
            this.whoCreated = whoCreated;
            notifyPropertyChanged(346);
        }

    }
}
