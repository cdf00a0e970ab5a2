/*
 * Holds a node record as a bindable, serializable bean with string fields, an int sort, two
 * untyped fields and a nested NodeContentBeanX carrying a label and value pair. Each setter
 * assigns its argument, then notifies the id of the matching getter's property. Replacing
 * nodeContent notifies this object, while setLabel or setValue on the nested bean notify only that
 * bean's listeners. Nothing is validated, copied or derived.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serialization succeeds only when parent and data hold serializable values; nodeContent is
 * covered because NodeContentBeanX is itself Serializable.
 */
public class ParentInfo extends BaseObservable implements Serializable {

    // Values passed to notifyPropertyChanged are the generated data-binding property ids.

    private String uuid;
    /**
     * Primitive, so it reads 0 until set and can never be null, unlike the untyped sort in
     * HomeProductInfo.
     */
    private int sort;
    private String whoModified;
    private String whenModified;
    private String whenCreated;
    private String whoCreated;
    private String status;
    /**
     * Untyped; callers must cast the value returned by getParent.
     */
    private Object parent;
    private Object data;
    private String nodeType;
    private String nodeTag;
    private String nodeName;
    private NodeContentBeanX nodeContent;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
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
    public NodeContentBeanX getNodeContent() {
        return nodeContent;
    }

    public void setNodeContent(NodeContentBeanX nodeContent) {
        this.nodeContent = nodeContent;
        // Fires only when a new reference is set; editing the bean returned by getNodeContent
        // notifies listeners of that bean, not of this object.
        notifyPropertyChanged(203);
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
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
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
    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
        notifyPropertyChanged(204);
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
    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
        // The id comes from the property name parent, which differs from the one for parentId in
        // SubjectTypeInfo.
        notifyPropertyChanged(214);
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
    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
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
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(346);
    }

    /**
     * Declared static, so it can be created and serialized without an enclosing ParentInfo. Its
     * label and value setters reuse the ids of NodeContentBean in SubjectTypeInfo because ids
     * follow property names.
     */
    public static class NodeContentBeanX extends BaseObservable implements Serializable {

        private String value;
        private String label;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            // Changing value leaves label untouched, and a binding that reads both refreshes once
            // for each setter called.
            notifyPropertyChanged(336);
        }

        @Bindable
        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
            notifyPropertyChanged(178);
        }
    }
}
