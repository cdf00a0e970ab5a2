/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.group.GroupInfoChangeItem;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.group.GroupMemberInfoChangeItem;
import com.tencent.imsdk.relationship.UserInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A group system tip (join, quit, info change...). The in-process service posts no tips, so a tip made
 * here carries type 0 and empty lists until a subclass fills its own values.
 */
public class GroupTipsElement extends MessageBaseElement {

    private int groupTipsType;
    private String groupID;
    private String groupName;
    private String groupType;
    private String operatorUserID;
    private UserInfo operatorUserInfo;
    private GroupMemberInfo operatorGroupMemberInfo;
    private final List<String> targetUserIDList = new ArrayList<>();
    private final List<UserInfo> targetUserInfoList = new ArrayList<>();
    private final List<GroupMemberInfo> targetGroupMemberInfoList = new ArrayList<>();
    private final List<GroupInfoChangeItem> groupInfoChangeItemList = new ArrayList<>();
    private final List<GroupMemberInfoChangeItem> groupMemberInfoChangeItemList = new ArrayList<>();

    public GroupTipsElement() {
        setElementType(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
    }

    public int getGroupTipsType() {
        return groupTipsType;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getOperatorUserID() {
        return operatorUserID;
    }

    public UserInfo getOperatorUserInfo() {
        return operatorUserInfo;
    }

    public GroupMemberInfo getOperatorGroupMemberInfo() {
        return operatorGroupMemberInfo;
    }

    public List<String> getTargetUserIDList() {
        return targetUserIDList;
    }

    public List<UserInfo> getTargetUserInfoList() {
        return targetUserInfoList;
    }

    public List<GroupMemberInfo> getTargetGroupMemberInfoList() {
        return targetGroupMemberInfoList;
    }

    public List<GroupInfoChangeItem> getGroupInfoChangeItemList() {
        return groupInfoChangeItemList;
    }

    public List<GroupMemberInfoChangeItem> getGroupMemberInfoChangeItemList() {
        return groupMemberInfoChangeItemList;
    }
}
