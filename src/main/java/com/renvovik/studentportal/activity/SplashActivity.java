/*
 * Shows the splash screen, reads any push-notification extras from the launch intent, and then,
 * after a three-second timer, opens the main route carrying what it found. onCreate copies every
 * extra into a map and classifies it. A `timeOffset` key marks a class push, which may open the
 * classroom at once or ask whether to switch student. A `collapse_key` key marks an IM push.
 * setupView fetches time zones and rewrites the local table. The fields pushBean, switchDialog and
 * countDownTimer link these steps: onStart builds the timer that the dialog buttons start, and
 * onStop cancels it.
 */
package com.renvovik.studentportal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.StatusBarUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.PushBean;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.bean.enums.PushType;
import com.renvovik.studentportal.databinding.ActivitySplashBinding;
import com.renvovik.studentportal.db.manager.TimeZoneManager;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.ui.dialog.SwitchNotifiMsgDialog;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseBindingAppCompatActivity<ActivitySplashBinding> {

    /**
     * Created in setupView; only its time-zone LiveData is observed here.
     */
    private OtherViewModel viewModel; //请求Timezones时使用

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    /**
     * Stays null when the intent has no extras, so the main route then receives a null
     * "push_data". Extras that match neither push kind leave its type unset.
     */
    private PushBean pushBean;
    /**
     * Assigned only for a class push aimed at a different student; onStart checks it so the timer
     * does not start while the prompt is open.
     */
    private SwitchNotifiMsgDialog switchDialog;
    /**
     * Rebuilt on every onStart, so the dialog callbacks start whichever instance exists when a
     * button is clicked.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Holds every extra and is captured by the dialog listener, which later reads "studentId"
        // from it.
        Map<String, Object> pushMap = new HashMap<>();
        if(null != intent){

            StringBuilder stringBuilder = new StringBuilder();
            String key = "";
            Object value = null;
            Bundle bundle = intent.getExtras();
            if(null != bundle){
                pushBean = new PushBean();
                // Bundle keys are unique, so each extra maps to one entry and none is overwritten.
                for(String s : bundle.keySet()){
                    value = bundle.get(s);
                    key = s;
                    stringBuilder.append("键：" + key + ", 值：" + value + "\n");
                    pushMap.put(key,value);
                }
                if(pushMap.containsKey("timeOffset")){
                    pushBean.setPlatformType(PushType.CLASS);
                    String timeOffset = String.valueOf(pushMap.get("timeOffset"));
                    // A blank offset counts as 0; any text that is not a number makes
                    // Long.parseLong throw.
                    if(StringUtils.isEmpty(timeOffset)){
                        timeOffset = "0";
                    }
                    long timeOffsetvalue = Long.parseLong(timeOffset);
                    // The 300 limit is inclusive, so an offset of 300 acts on the push and 301
                    // only stores it.
                    if(pushMap.containsKey("studentId") && timeOffsetvalue <= 300){
                        // The current user is the pushed student: the classroom opens directly
                        // when a URL is present. The splash timer still runs from onStart.
                        if(sp.getString("user_uuid","").equals(pushMap.get("studentId"))){
                            if(pushMap.containsKey("url")){
                                ARouterHelper.startClassInActivity(this, (String) pushMap.get("url"));
                            }
                        }else{
                            // A missing name is formatted into the message as an empty string.
                            Object name = pushMap.containsKey("fullName") ? pushMap.get("fullName") : "";
                            String showString = String.format(StringUtils.getStringByResId(R.string.wk_common_notification_studentTips_title), name);
                            switchDialog = SwitchNotifiMsgDialog.getInstance(this);
                            switchDialog.setTitleText(R.string.wk_common_tip)
                                    .setMessage(showString)
                                    .setRemarkText(R.string.wk_common_notification_studentTips_subTitle)
                                    .setConfirmText(R.string.wk_common_notification_studentTips_change)
                                    .setCancelText(R.string.wk_common_notification_studentTips_noChange)
                                    .show(new SwitchNotifiMsgDialog.OnClickButListener() {
                                        @Override
                                        public void onClickConfirm() {
                                            // Switches to the pushed student first, then lets the
                                            // splash continue to the main route.
                                            studentViewModel.requestStudentSwitch((String) pushMap.get("studentId"));
                                            countDownTimer.start();
                                        }

                                        @Override
                                        public void onClickedCancel() {
                                            countDownTimer.start();
                                        }
                                    });
                        }
                    }
                    try {
                        // Every class push keeps all extras as JSON, whatever its offset or
                        // student match, for the main screen to read.
                        String pushJson = JSONObject.toJSONString(pushMap);
                        pushBean.setPlatformJsonStr(pushJson);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else if(pushMap.containsKey("collapse_key")){
                    // An IM push records only its type; no JSON is stored.
                    pushBean.setPlatformType(PushType.IM);
                }
            }
        }
    }

    private StudentViewModel studentViewModel;
    private TimeZoneManager timeZoneManager;

    @Override
    protected void setupView() {
        StatusBarUtils.setTextDark(this, false);

        // Built before the observer is registered so that it exists when data arrives.
        timeZoneManager = new TimeZoneManager(SplashActivity.this);
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(OtherViewModel.class);
        studentViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StudentViewModel.class);

        // 请求时区数据，保存至数据库本地使用。
        viewModel.requestTimeZones();
        viewModel.getTimeZonesData().observeForever(new Observer<List<TimeZonesBean>>() {
            @Override
            public void onChanged(List<TimeZonesBean> timeZonesBeans) {
                // A null result leaves the stored zones untouched, while an empty list clears
                // them. Otherwise the old rows are deleted and each value/label pair is inserted
                // in list order.
                if(null != timeZonesBeans){
                    timeZoneManager.deleteAll();
                    for(int i=0;i<timeZonesBeans.size();i++){
                        TimeZonesBean timeZonesBean = timeZonesBeans.get(i);
                        timeZoneManager.insertObject(timeZonesBean.getValue(),timeZonesBean.getLabel());
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs 3000 ms in total; the 1000 ms ticks do nothing, and only onFinish acts.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                ARouter.getInstance().build("/studentportal/main")
                        .withSerializable("push_data", pushBean)
                        .navigation();
                // Finishing removes the splash, so Back from the main screen does not return to
                // it.
                finish();
            }
        };
        // A push's switch prompt keeps the splash until it is answered; the answer starts the timer.
        if (switchDialog == null || !switchDialog.isShowing()) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Started again by onStart, e.g. after the classroom a class push opened.
        countDownTimer.cancel();
    }
}
