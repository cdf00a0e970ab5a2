/*
 * Extends the SDK's group tips element with fallback values that can be set locally. Each getWk
 * getter first reads the value the SDK filled in on the superclass and returns it when present.
 * Otherwise it returns the matching wk field set through the setters. Setters write only the local
 * field, so they take effect only while the SDK value is missing. A tips element built by hand
 * therefore reads through the same getters as one delivered by the SDK.
 */
package com.tencent.qcloud.tim.uikit.wk.element;

import android.text.TextUtils;

import com.tencent.imsdk.group.GroupInfoChangeItem;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.group.GroupMemberInfoChangeItem;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.relationship.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class WkGroupTipsElement extends GroupTipsElement {


    /**
     * The no-arg constructor lets an instance be built empty and filled through the setters.
     */
    public WkGroupTipsElement() {

    }

    /**
     * Used only when the SDK tips type is 0.
     */
    private int wkGroupTipsType;
    private String wkGroupID;
    private String wkGroupName;
    private String wkGroupType;
    private String wkOperatorUserID;
    private UserInfo wkOperatorUserInfo;
    private GroupMemberInfo wkOperatorGroupMemberInfo;
    /**
     * The lists start empty, so their getters return an empty list rather than null, unless a
     * setter stores null.
     */
    private List<String> wkTargetUserIDList = new ArrayList<>();
    private List<UserInfo> wkTargetUserInfoList = new ArrayList<>();
    private List<GroupMemberInfo> wkTargetGroupMemberInfoList = new ArrayList<>();
    private List<GroupInfoChangeItem> wkGroupInfoChangeItemList = new ArrayList<>();
    private List<GroupMemberInfoChangeItem> wkGroupMemberInfoChangeItemList = new ArrayList<>();


    /**
     * Zero from the SDK means no type. For example, SDK type 0 with wkGroupTipsType 5 returns 5,
     * while SDK type 2 returns 2 whatever the local field holds.
     */
    public int getWkGroupTipsType() {
        int type = getGroupTipsType();
        if (type == 0) {
            return this.wkGroupTipsType;//为0的时候使用自定义的提示类型
        }
        return type;
    }

    /**
     * Setting this has no visible effect while the SDK supplies a non-zero type.
     */
    public void setWkGroupTipsType(int wkGroupTipsType) {
        this.wkGroupTipsType = wkGroupTipsType;
    }

    /**
     * Falls back to wkGroupID when the SDK group ID is null or has length zero; the name, type and
     * operator ID getters follow the same rule.
     */
    public String getWkGroupID() {
        String groupID = getGroupID();
        if (!TextUtils.isEmpty(groupID)) {
            return groupID;
        } else {
            return wkGroupID;
        }
    }

    public void setWkGroupID(String wkGroupID) {
        this.wkGroupID = wkGroupID;
    }

    public String getWkGroupName() {
        String groupName = getGroupName();
        if (!TextUtils.isEmpty(groupName)) {
            return groupName;
        } else {
            return wkGroupName;
        }
    }

    public void setWkGroupName(String wkGroupName) {
        this.wkGroupName = wkGroupName;
    }

    public String getWkGroupType() {
        String groupType = getGroupType();
        if (!TextUtils.isEmpty(groupType)) {
            return groupType;
        } else {
            return wkGroupType;
        }
    }

    public void setWkGroupType(String wkGroupType) {
        this.wkGroupType = wkGroupType;
    }

    public String getWkOperatorUserID() {
        String operatorUserID = getOperatorUserID();
        if (!TextUtils.isEmpty(operatorUserID)) {
            return operatorUserID;
        } else {
            return wkOperatorUserID;
        }
    }

    public void setWkOperatorUserID(String wkOperatorUserID) {
        this.wkOperatorUserID = wkOperatorUserID;
    }

    public UserInfo getWkOperatorUserInfo() {
        UserInfo operatorUserInfo = getOperatorUserInfo();//判断SDK服务器是否返回，有返回的话，用SDK的，不需要wkOPeratorUserInfo了
        if (operatorUserInfo != null) {
            return operatorUserInfo;
        } else {
            return wkOperatorUserInfo;
        }
    }

    public void setWkOperatorUserInfo(UserInfo wkOperatorUserInfo) {
        this.wkOperatorUserInfo = wkOperatorUserInfo;
    }

    /**
     * Object values fall back only on null, with no emptiness check, as the operator user info
     * getter above does.
     */
    public GroupMemberInfo getWkOperatorGroupMemberInfo() {
        GroupMemberInfo operatorGroupMemberInfo = getOperatorGroupMemberInfo();
        if (operatorGroupMemberInfo != null) {
            return operatorGroupMemberInfo;
        }
        return wkOperatorGroupMemberInfo;
    }

    public void setWkOperatorGroupMemberInfo(GroupMemberInfo wkOperatorGroupMemberInfo) {
        this.wkOperatorGroupMemberInfo = wkOperatorGroupMemberInfo;
    }

    /**
     * Lists fall back when the SDK list is null or empty. A non-empty SDK list wins entirely, and
     * the two lists are never merged.
     */
    public List<String> getWkTargetUserIDList() {
        // When the fallback is taken, the local list object itself is returned, so adding to it
        // changes this element's stored list.
        List<String> targetUserIDList = getTargetUserIDList();
        if (targetUserIDList != null && targetUserIDList.size() > 0) {
            return targetUserIDList;
        } else {
            return wkTargetUserIDList;
        }
    }

    /**
     * Storing null here makes the getter return null whenever the SDK list is null or empty.
     */
    public void setWkTargetUserIDList(List<String> wkTargetUserIDList) {
        this.wkTargetUserIDList = wkTargetUserIDList;
    }

    public List<UserInfo> getWkTargetUserInfoList() {
        List<UserInfo> targetUserInfoList = getTargetUserInfoList();
        if (targetUserInfoList != null && targetUserInfoList.size() > 0) {
            return targetUserInfoList;
        } else {
            return wkTargetUserInfoList;
        }
    }

    public void setWkTargetUserInfoList(List<UserInfo> wkTargetUserInfoList) {
        this.wkTargetUserInfoList = wkTargetUserInfoList;
    }

    public List<GroupMemberInfo> getWkTargetGroupMemberInfoList() {
        List<GroupMemberInfo> targetGroupMemberInfoList = getTargetGroupMemberInfoList();
        if (targetGroupMemberInfoList != null && targetGroupMemberInfoList.size() > 0) {
            return targetGroupMemberInfoList;
        }
        return wkTargetGroupMemberInfoList;
    }

    public void setWkTargetGroupMemberInfoList(List<GroupMemberInfo> wkTargetGroupMemberInfoList) {
        this.wkTargetGroupMemberInfoList = wkTargetGroupMemberInfoList;
    }

    /**
     * Group info change items follow the list rule: an empty SDK list still defers to the local
     * one.
     */
    public List<GroupInfoChangeItem> getWkGroupInfoChangeItemList() {
        List<GroupInfoChangeItem> groupInfoChangeItemList = getGroupInfoChangeItemList();
        if (groupInfoChangeItemList != null && groupInfoChangeItemList.size() > 0) {
            return groupInfoChangeItemList;
        } else {
            return wkGroupInfoChangeItemList;
        }
    }

    public void setWkGroupInfoChangeItemList(List<GroupInfoChangeItem> wkGroupInfoChangeItemList) {
        this.wkGroupInfoChangeItemList = wkGroupInfoChangeItemList;
    }

    /**
     * Uses the same null-or-empty fallback as the other list getters.
     */
    public List<GroupMemberInfoChangeItem> getWkGroupMemberInfoChangeItemList() {
        List<GroupMemberInfoChangeItem> groupMemberInfoChangeItemList = getGroupMemberInfoChangeItemList();
        if (groupMemberInfoChangeItemList != null && groupMemberInfoChangeItemList.size() > 0) {
            return groupMemberInfoChangeItemList;
        }
        return wkGroupMemberInfoChangeItemList;
    }

    public void setWkGroupMemberInfoChangeItemList(List<GroupMemberInfoChangeItem> wkGroupMemberInfoChangeItemList) {
        this.wkGroupMemberInfoChangeItemList = wkGroupMemberInfoChangeItemList;
    }
}
