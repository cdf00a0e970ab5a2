/*
 * Shows a group's name, member count and member list. ARouter injection supplies the group id and
 * name, one IM SDK call fetches the members, and sortListData turns them into IMGroupMemberBean
 * objects with a role-based sortNo before they are sorted and handed to the adapter. The count
 * reads 0 until that call succeeds, and it stays at 0 if the call fails.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.IMMemberAdapter;
import com.renvovik.studentportal.bean.IMGroupMemberBean;
import com.renvovik.studentportal.constant.CommonConst;
import com.renvovik.studentportal.databinding.ActivityImChatDetailBinding;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Route(path = CommonConst.ACTIVITY_GROUP_DETAIL)
public class IMGroupDetailActivity extends BaseBindingAppCompatActivity<ActivityImChatDetailBinding> {

    @Autowired(name = "im_gorup_id")
    String groupId;
    @Autowired(name = "im_gorup_name")
    String groupName;
    private IMMemberAdapter adapter;

    @Override
    protected void setupView() {
        // Must run before groupName and groupId are read below, since it fills both from the
        // intent extras named in the @Autowired annotations.
        ARouter.getInstance().inject(this);
        setBackResourceId(R.mipmap.icon_return);
        setTitleText(StringUtils.getStringByResId(R.string.wk_im_group_detail));
        // Shows a count of 0 until the member request answers.
        dataBinding.tvGroupMember.setText(String.format(StringUtils.getStringByResId(R.string.wk_im_group_), 0));
        dataBinding.tvGroupName.setText(groupName);

        adapter = new IMMemberAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        // The count shown is the size of the list this one call returns; on error neither the
        // count nor the adapter changes.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                dataBinding.tvGroupMember.setText(String.format(StringUtils.getStringByResId(R.string.wk_im_group_), memberInfoList.size()));
                adapter.refreshData(sortListData(memberInfoList));
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * 数据排序
     */

    private List<IMGroupMemberBean> sortListData(List<V2TIMGroupMemberFullInfo> memberList){
        List<IMGroupMemberBean> dataList = new ArrayList<>();
        // An empty input returns a new empty list without sorting.
        if (memberList.size() == 0){
            return dataList;
        }
        for (int i = 0; i < memberList.size(); i++) {
            V2TIMGroupMemberFullInfo info = memberList.get(i);
            IMGroupMemberBean imGroupMemberBean = new IMGroupMemberBean();
            imGroupMemberBean.setCustomInfo(info.getCustomInfo());
            imGroupMemberBean.setNameCard(info.getNameCard());
            imGroupMemberBean.setUserID(info.getUserID());
            imGroupMemberBean.setWkNickName(info.getNickName());
            imGroupMemberBean.setWkFaceUrl(info.getFaceUrl());
            Map<String, byte[]> customInfo = imGroupMemberBean.getCustomInfo();
            // The memberRole bytes are decoded with the platform default charset. 学生 gets sortNo 0
            // and 班主任 gets 1, while any other role gets its index plus two, so the member at i = 3
            // gets 5, above both fixed values; members with no memberRole entry keep the bean's
            // default sortNo.
            if (customInfo != null && customInfo.size() > 0 && customInfo.containsKey("memberRole")){
                     String role = new String(customInfo.get("memberRole"));
                    if ("学生".equals(role)){
                        imGroupMemberBean.setSortNo(0);
                    }else if ("班主任".equals(role)){
                        imGroupMemberBean.setSortNo(1);
                    }else {
                        imGroupMemberBean.setSortNo(i+2);
                    }
            }
            dataList.add(imGroupMemberBean);
        }
        // The order comes from IMGroupMemberBean's own compareTo.
        Collections.sort(dataList);
        return dataList;
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_im_chat_detail;
    }
}
