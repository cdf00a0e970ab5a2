/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.group.GroupInfoChangeItem;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.group.GroupMemberInfoChangeItem;
import com.tencent.imsdk.message.GroupTipsElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupTipsElem extends V2TIMElem {

    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;
    public static final int V2TIM_GROUP_TIPS_TYPE_INVITE = 2;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT = 3;
    public static final int V2TIM_GROUP_TIPS_TYPE_KICKED = 4;
    public static final int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 5;
    public static final int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 6;
    public static final int V2TIM_GROUP_TIPS_TYPE_INFO_CHANGE = 7;
    public static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE = 8;

    public int getType() {
        return ((GroupTipsElement) element).getGroupTipsType();
    }

    /**
     * The members the tip is about.
     */
    public List<V2TIMGroupMemberInfo> getMemberList() {
        List<V2TIMGroupMemberInfo> list = new ArrayList<>();
        for (GroupMemberInfo member : ((GroupTipsElement) element).getTargetGroupMemberInfoList()) {
            V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
            info.setUserID(member.getUserID());
            info.setNickName(member.getNickName());
            info.setNameCard(member.getNameCard());
            info.setFaceUrl(member.getFaceUrl());
            list.add(info);
        }
        return list;
    }

    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() {
        List<V2TIMGroupChangeInfo> list = new ArrayList<>();
        for (GroupInfoChangeItem item : ((GroupTipsElement) element).getGroupInfoChangeItemList()) {
            list.add(new V2TIMGroupChangeInfo(item.getType(), item.getValue()));
        }
        return list;
    }

    public List<V2TIMGroupMemberChangeInfo> getMemberChangeInfoList() {
        List<V2TIMGroupMemberChangeInfo> list = new ArrayList<>();
        for (GroupMemberInfoChangeItem item : ((GroupTipsElement) element).getGroupMemberInfoChangeItemList()) {
            list.add(new V2TIMGroupMemberChangeInfo(item.getMuteTime()));
        }
        return list;
    }
}
