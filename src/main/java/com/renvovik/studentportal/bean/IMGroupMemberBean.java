/*
 * Extends the Tencent IM SDK's group member info with a sort number and its own nickname and face
 * URL fields. It orders members by that sort number, and its setters do not notify any listeners.
 */
package com.renvovik.studentportal.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class IMGroupMemberBean extends V2TIMGroupMemberFullInfo implements Comparable<IMGroupMemberBean> {

    private int sortNo;
    private String wkNickName;
    private String wkFaceUrl;

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getWkNickName() {
        return wkNickName;
    }

    public void setWkNickName(String wkNickName) {
        this.wkNickName = wkNickName;
    }

    public String getWkFaceUrl() {
        return wkFaceUrl;
    }

    public void setWkFaceUrl(String wkFaceUrl) {
        this.wkFaceUrl = wkFaceUrl;
    }

    @Override
    public int compareTo(IMGroupMemberBean o) {
        // Subtracting the sort numbers orders members by ascending sortNo: for 3 and 5 the result
        // is -2, so the member with 3 sorts first, and equal numbers return 0.
        return this.getSortNo() - o.getSortNo();
    }
}
