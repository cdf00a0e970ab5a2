/*
 * Holds a node record as a bindable, serializable bean with the same audit and node fields as
 * ParentInfo, plus an untyped parentId, a structure string and a nested NodeContentBean carrying a
 * label and value pair. Each setter stores its argument unchanged, then notifies the id of the
 * matching getter, so bound views re-read just that value. The nested bean has its own listener
 * registry, so its label or value changes are not announced through this object.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serialization needs parentId and data to hold serializable values. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding or removing fields changes
 * it for already-stored instances.
 */
public class SubjectTypeInfo extends BaseObservable implements Serializable {

    // Values passed to notifyPropertyChanged are the generated data-binding property ids.

    private String uuid;
    /**
     * Untyped and null until set, unlike the String uuid; readers must check its runtime type
     * before using it.
     */
    private Object parentId;
    private String whoModified;
    private String whenModified;
    private String whenCreated;
    private String whoCreated;
    private Object data;
    private String nodeName;
    private String nodeType;
    private String nodeTag;
    private NodeContentBean nodeContent;
    /**
     * Primitive int: reads 0 until set and is never null.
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
    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
        // Uses its own id rather than the one for parent in ParentInfo, because the id is derived
        // from the getter's property name, parentId.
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
    public NodeContentBean getNodeContent() {
        return nodeContent;
    }

    public void setNodeContent(NodeContentBean nodeContent) {
        this.nodeContent = nodeContent;
        // Notifies only when the whole nested bean is replaced; setting label or value on the
        // current bean does not pass through here.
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
        // Stored as given; no structure value is parsed or checked against the other fields.
        notifyPropertyChanged(289);
    }

    /**
     * Static and Serializable, so a SubjectTypeInfo holding one can be serialized and the bean can
     * be built on its own.
     */
    public static class NodeContentBean extends BaseObservable implements Serializable {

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
            // The value id is the same one used by NodeContentBeanX, since both bind a property
            // named value.
            notifyPropertyChanged(336);
        }
    }
}
