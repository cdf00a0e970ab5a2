/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServerApi;

import java.util.List;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    /**
     * All members of the group in one page, whatever the filter and nextSeq.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMGroupMemberFullInfo> members = user == null ? null : IMServerApi.getGroupMembers(groupID);
        V2TIMManager.post(() -> {
            if (user == null) {
                callback.onError(6014, "not logged in");
            } else if (members == null) {
                callback.onError(10010, "group " + groupID + " does not exist");
            } else {
                callback.onSuccess(new V2TIMGroupMemberInfoResult(members));
            }
        });
    }
}
