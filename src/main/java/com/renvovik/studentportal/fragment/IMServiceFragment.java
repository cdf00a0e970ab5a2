package com.renvovik.studentportal.fragment;

import android.text.Html;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.wk.IMHttpCallback;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.TeacherAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.IMGroupsBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.TeacherBean;
import com.renvovik.studentportal.bean.TipsCourseBean;
import com.renvovik.studentportal.databinding.FragmentImChatListBinding;
import com.renvovik.studentportal.event.WkCmd;
import com.renvovik.studentportal.event.WkEvent;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.helper.IMMessageHelper;
import com.renvovik.studentportal.mvvm.viewmodel.IMMessageViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.utils.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IMServiceFragment extends BaseBindingFragment<FragmentImChatListBinding> implements TeacherAdapter.OnItemClickListener, IMHttpCallback {
    private IMMessageViewModel imViewModel;
    private UGCViewModel ugcViewModel;
    private ConversationListLayout listLayout;
    private TitleBarLayout titleBarLayout;

    @Override
    protected int getLayout() {
        return R.layout.fragment_im_chat_list;
    }

    @Override
    protected void setupView() {
        imViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(IMMessageViewModel.class);
        ugcViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(UGCViewModel.class);

        dataBinding.setHander(new IMServiceHander());
        dataBinding.conversationLayout.initDefault();

        titleBarLayout = dataBinding.conversationLayout.getTitleBar();
        titleBarLayout.setVisibility(View.GONE);
        dataBinding.tvAgainConnectDetail.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_im_again_connect_detail)));
        ConversationManagerKit.getInstance().setmCallBack(this);
        listLayout = dataBinding.conversationLayout.getConversationList();
        listLayout.setCallback(this);
        listLayout.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                ARouterHelper.startIMChatActivity(getActivity(), messageInfo);
            }
        });

        ugcViewModel.getStationMsgUnReadData().observe(this, new Observer<StationMsgUnReadBean>() {
            @Override
            public void onChanged(StationMsgUnReadBean stationMsgUnReadBean) {
                //1.课程导航，
                dataBinding.tvCourseUnread.setVisibility(stationMsgUnReadBean.getCourseCount() > 0 ? View.VISIBLE : View.GONE);
                dataBinding.tvCourseUnread.setText(String.valueOf(stationMsgUnReadBean.getCourseCount()));
                //2.服务通知
                dataBinding.tvServiceUnread.setVisibility(stationMsgUnReadBean.getSystemCount() > 0 ? View.VISIBLE : View.GONE);
                dataBinding.tvServiceUnread.setText(String.valueOf(stationMsgUnReadBean.getSystemCount()));
                //3.eventbus
                EventBus.getDefault().post(new WkEvent(WkCmd.Tab2TipsUnreadNumber, stationMsgUnReadBean));

            }
        });

        ugcViewModel.getStationMsgListData().observe(this, new Observer<List<TipsCourseBean>>() {
            @Override
            public void onChanged(List<TipsCourseBean> tipsCourseBeans) {
                if (tipsCourseBeans == null) {
                    return;
                }
                if (tipsCourseBeans.size() > 0) {
                    TipsCourseBean tipsCourseBean = tipsCourseBeans.get(0);
                    if (tipsCourseBean != null) {
                        dataBinding.tvCourseTipsDate.setText(DateUtils.toYYYYMMddMMmmByDate(tipsCourseBean.getWhenCreated()));
                        dataBinding.tvCourseContent.setText("HOMEWORK_COMPLETE".equals(tipsCourseBean.getSecondaryStationMessageType()) ? R.string.wk_message_secondary_type1 : R.string.wk_message_secondary_type2);
                    }
                }
            }
        });
    }

    @Override
    public void selectedCurrentView() {
        FirebaseAnalyticsHelper.logEvent("KEvent_visit_messagePage");
        StatusBarUtils.setTextDark(getContext(), true);
        checkNotifySetting();
        if (SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            ugcViewModel.requestStationMessageUnread();
            ugcViewModel.requestStationMsgQuery(1, "COURSE");//请求第一页的课程通知
            dataBinding.llContent.setVisibility(View.VISIBLE);
            dataBinding.llUnlogin.setVisibility(View.GONE);
            dataBinding.llAgainConnect.setVisibility(View.GONE);
            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
            LogUtils.i("IM loginStatus: " + loginStatus);
            // 3: IM logged out
            if (loginStatus == 3) {
                if (sp.getBoolean("exist_associatedStudents")) {
                    dataBinding.llAgainConnect.setVisibility(View.VISIBLE);
                } else {
                    onEventForceDataNull();
                }
            } else {
                onReloadListView();
            }
        } else {
            dataBinding.llUnlogin.setVisibility(View.VISIBLE);
            dataBinding.llContent.setVisibility(View.GONE);
            dataBinding.llAgainConnect.setVisibility(View.GONE);
        }
    }

    private void checkNotifySetting() {
        try {
            boolean isEnable = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            dataBinding.rlNotice.setVisibility(isEnable ? View.GONE : View.VISIBLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemSwitchClicked(TeacherBean teacherBean) {

    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    public void onEventForceDataNull() {
        dataBinding.llUnlogin.setVisibility(View.GONE);
        dataBinding.llAgainConnect.setVisibility(View.GONE);
        dataBinding.llContent.setVisibility(View.VISIBLE);
    }

    public void onEventForceLogin() {
        dataBinding.llUnlogin.setVisibility(View.GONE);
        dataBinding.llContent.setVisibility(View.GONE);
        dataBinding.llAgainConnect.setVisibility(View.VISIBLE);
    }

    public void onReloadListView() {
        dataBinding.conversationLayout.getConversationList().loadConversation(0L);
        dataBinding.llContent.setVisibility(View.VISIBLE);
        dataBinding.llUnlogin.setVisibility(View.GONE);
        dataBinding.llAgainConnect.setVisibility(View.GONE);
    }


    @Override
    public Map<String, String> getImGroupsCallBack() {
        Map<String, String> grouUIDMap = new HashMap<>();
        List<IMGroupsBean> imGroupsBeans = imViewModel.requestGroups(sp.getString("studentId"));
        if (imGroupsBeans != null) {
            for (int i = 0; i < imGroupsBeans.size(); i++) {
                IMGroupsBean bean = imGroupsBeans.get(i);
                grouUIDMap.put(bean.getGroupId(), bean.getSubjectGroupName());
            }
        }
        return grouUIDMap;
    }


    @Override
    public void loadConversationCallBack(int errCode) {
        onLoadedListener(errCode);
    }

    public void onLoadedListener(int errCode) {
        dataBinding.llUnlogin.setVisibility(View.GONE);
        dataBinding.llAgainConnect.setVisibility(View.GONE);
    }


    public class IMServiceHander extends BaseBindHander {
        public void clickNoticeBtn() {
            ARouterHelper.startSettingNoticeActivity(getActivity(), 1010);
        }

        public void clickReload() {
            ARouterHelper.startLoginActivity(getActivity());
        }

        public void clickAgainConnect() {
            IMMessageHelper.getInstance().login();
        }

        public void clickCourseTipsItem() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_message_classRemind", "unRead",String.valueOf(dataBinding.tvCourseUnread.getVisibility() == View.VISIBLE));
            ARouterHelper.startTipsCourseActivity(getActivity());
        }

        public void clickServiceTipsItem() {
            FirebaseAnalyticsHelper.logEvent("KEvent_click_message_serverNotification", "unRead","false");
            ARouterHelper.startTipsServiceActivity();
        }
    }
}
