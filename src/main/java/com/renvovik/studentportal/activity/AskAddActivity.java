/*
 * Screen where a student files a leave request for a private class or an adjustment request for a
 * group class, with the routed schedule's class type choosing titles, rule texts, hints and
 * toasts. setupView injects the routed extras, fills the header and rule views, then subscribes to
 * two view-model streams. Submitting through the bound handler stores the trimmed reason in
 * askRuleStr and asks the view model to check the leave; the check observer then requests the
 * leave, offers an urgent retry in a dialog, or toasts the server message. A successful add logs
 * an analytics event chosen by fromTag and class type, toasts and closes the screen. Back presses
 * and touches on the scroll area go through a confirmation dialog and keyboard hiding.
 */
package com.renvovik.studentportal.activity;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.SystemUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.CheckLeaveBean;
import com.renvovik.studentportal.bean.LeaveAddBean;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseSectionRespDTOInfo;
import com.renvovik.studentportal.databinding.ActivityAskAddBinding;
import com.renvovik.studentportal.db.manager.TimeZoneManager;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.ui.dialog.LeaveUrgentDialog;
import com.renvovik.studentportal.ui.dialog.WKMessageDialog;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;

/**
 * Also serves as the scroll view's touch listener, so touches there close the keyboard first.
 */
public class AskAddActivity extends BaseBindingAppCompatActivity<ActivityAskAddBinding> implements View.OnTouchListener {
    @Override
    protected int getLayout() {
        // Pan mode shifts the window instead of resizing it when the keyboard opens, so the layout
        // keeps its size while the focused reason field stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_ask_add;
    }

    private UGCViewModel viewModel;

    /**
     * Filled from the "ask_leave" extra by the inject call in setupView; every later step
     * dereferences it, so the screen needs that extra.
     */
    @Autowired(name = "ask_leave")
    SC_CourseScheduleInfo bean;

    /**
     * 0 selects the class-flow analytics event names on success, and any other value selects the
     * mine-flow names.
     */
    @Autowired(name = "fromTag")
    int mFromTag;
    private TimeZoneManager dbManager;

    @Override
    protected void setupView() {
        // Must come first: until it runs bean is null and the title lookup below would throw.
        ARouter.getInstance().inject(this);
        setBackResourceId(R.mipmap.icon_return, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // PRIVATE gives the private-leave title and any other class type the group title; the same
        // private test picks hints, rules and toasts throughout.
        setTitleText(StringUtils.getStringByResId(ClazzType.PRIVATE.getValue().equals(bean.getClassType()) ? R.string.wk_mine_leave_privateLeave : R.string.wk_mine_leave_groupLeave));
        dbManager = new TimeZoneManager(this);

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(UGCViewModel.class);
        // The layout's submit action reaches AskAddHander.clickSubmit through this binding.
        dataBinding.setHander(new AskAddHander());
        dataBinding.setBean(bean);
        dataBinding.tvReadTips.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_readTips));
        dataBinding.tvLeaveSectionInfo.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_sectionInfo));
        dataBinding.tvClassName.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_sectionName));
        dataBinding.tvCourseTypeTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_courseType));
        dataBinding.tvLecturer.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_teacher));
        dataBinding.tvClassTime.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_classTime));
        dataBinding.tvSubmit.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_submitApply));
        if (ClazzType.PRIVATE.getValue().equals(bean.getClassType())) {
            // The warning shows only when the offset is under 7200 (2*60*60): an offset of 3600
            // shows it, while 7200 or more hides it.
            dataBinding.llWarning.setVisibility(bean.getTimeOffset() < 2 * 60 * 60 ? View.VISIBLE : View.GONE);
            dataBinding.tvAskTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_reason));
            dataBinding.tvAskRule.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_role)));
            dataBinding.tvAskRuleDetail1.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_tips1)));
            dataBinding.tvAskRuleDetail2.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_tips2)));
            dataBinding.tvAskRuleDetail3.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_tips3)));
            // Private classes have three rules, so the fourth row is hidden; the group branch
            // shows it and fills the fourth text.
            dataBinding.llRule4.setVisibility(View.GONE);

        } else {
            dataBinding.llWarning.setVisibility(View.GONE);
            dataBinding.llRule4.setVisibility(View.VISIBLE);
            dataBinding.tvAskTitle.setText(StringUtils.getStringByResId(R.string.wk_mine_leave_adjustmentReason));
            dataBinding.tvAskRule.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_adjustmentRole)));
            dataBinding.tvAskRuleDetail1.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_adjustmentRole1)));
            dataBinding.tvAskRuleDetail2.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_adjustmentRole2)));
            dataBinding.tvAskRuleDetail3.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_adjustmentRole3)));
            dataBinding.tvAskRuleDetail4.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_adjustmentRole4)));
        }
        // Assumes the schedule has a section and the section has level data; a null at either
        // throws here.
        SC_CourseSectionRespDTOInfo courseSectionRespDTOInfo = bean.getCourseSectionRespDTO();
        LevelDataInfo levelDataInfo = courseSectionRespDTOInfo.getData();
        // Pieces are joined as written: course "A", level2 "3", level1 "B", level3 set and section
        // "S" give "AUnit 3B <lesson text> S", with no space before "Unit" or before level1; a
        // null piece is simply skipped.
        String name = "";
        if (courseSectionRespDTOInfo.getCourse() != null) {
            name = name + courseSectionRespDTOInfo.getCourse().getCourseName();
        }
        if (levelDataInfo.getLevel2() != null) {
            name = name + "Unit " + levelDataInfo.getLevel2();
        }
        if (levelDataInfo.getLevel1() != null) {
            name = name + levelDataInfo.getLevel1();
        }
        if (levelDataInfo.getLevel3() != null) {
            name = name + " " + String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourse), levelDataInfo.getLevel3());
        }
        if (courseSectionRespDTOInfo.getSectionName() != null) {
            name = name + " " + courseSectionRespDTOInfo.getSectionName();
        }
        dataBinding.tvLessonName.setText(name);
        // Enum valueOf needs the class type to match a ClazzType constant name exactly and throws
        // IllegalArgumentException otherwise.
        dataBinding.tvCourseType.setText(ClazzType.valueOf(bean.getClassType()).getTitle());
        dataBinding.tvTeacher.setText(bean.getTeacher().getFullName());
        dataBinding.tvDatetime.setText(DateUtils.toLeaveDate((bean.getStartDateTime()), bean.getEndDateTime(), bean.getScheduleDayOfWeek()));

        // 触摸滚动区域时隐藏软键盘
        dataBinding.scrollView.setOnTouchListener(this);

        // Same text as the toast clickSubmit shows when the reason is empty.
        dataBinding.edAskRule.setHint(StringUtils.getStringByResId(ClazzType.PRIVATE.getValue().equals(bean.getClassType()) ? R.string.wk_mine_leave_inputReason : R.string.wk_mine_leave_inputAdjustmentReason));

        dataBinding.edAskRule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field and trims it, so leading and trailing spaces don't count; at 200
                // or more characters the tip toasts again on every further edit, but the text is
                // not cut.
                String content = dataBinding.edAskRule.getText().toString().trim();
                if (!StringUtils.isEmpty(content)) {
                    if (content.length() >= 200) {
                        ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_mine_leave_reasonTips));
                    }
                }
            }
        });

        // Receives the result of requsetCheckLeave from clickSubmit; it uses askRuleStr as stored
        // at submit time and the user id read from sp under "user_uuid".
        viewModel.getCheckLeaveData().observe(this, new Observer<CheckLeaveBean>() {
            @Override
            public void onChanged(CheckLeaveBean checkLeaveBean) {
                String courseScheduleId = bean.getUuid();
                String studentId = sp.getString("user_uuid");
                if (checkLeaveBean.isSuccess()) {
                    // The check passed, so the add request carries the schedule's own urgent flag.
                    viewModel.requsetLeaveAdd(courseScheduleId, bean.isUrgent(), askRuleStr, studentId);
                } else {
                    // A failure marked urgent lets the user resubmit as urgent; choosing cancel
                    // closes the screen without any request.
                    if (checkLeaveBean.isUrgent()) {
                        new LeaveUrgentDialog(AskAddActivity.this).show(new LeaveUrgentDialog.OnClickButListener() {
                            @Override
                            public void onClickConfirm() {
                                // Urgent is forced to true here whatever bean.isUrgent() returns.
                                viewModel.requsetLeaveAdd(courseScheduleId, true, askRuleStr, studentId);
                            }

                            @Override
                            public void onClickedCancel() {
                                AskAddActivity.this.finish();
                            }
                        });
                    } else {
                        // Any other failure only shows the server message, and the screen stays
                        // open for editing.
                        ToastUtils.showShort(checkLeaveBean.getMessage());
                    }
                }
            }
        });

        // Fires once the add request reports back; the value itself is not read, so every emission
        // is treated as success.
        viewModel.getLeaveAddData().observe(this, new Observer<LeaveAddBean>() {
            @Override
            public void onChanged(LeaveAddBean leaveAddBean) {
                // Example: fromTag 0 with a private, non-urgent class logs
                // KEvent_normal_class_applyLeaveSuccess; a nonzero tag with a group class logs
                // KEvent_normal_mine_applyAdjustmentSuccess.
                if (mFromTag == 0) {
                    if (ClazzType.PRIVATE.getValue().equals(bean.getClassType())) {
                        FirebaseAnalyticsHelper.logEvent(bean.isUrgent() ? "KEvent_normal_class_applyEmergencyLeaveSuccess" : "KEvent_normal_class_applyLeaveSuccess");
                    } else {
                        FirebaseAnalyticsHelper.logEvent("KEvent_normal_class_applyAdjustmentSuccess");
                    }
                } else {
                    if (ClazzType.PRIVATE.getValue().equals(bean.getClassType())) {
                        FirebaseAnalyticsHelper.logEvent(bean.isUrgent() ? "KEvent_normal_mine_applyEmergencyLeaveSuccess" : "KEvent_normal_mine_applyLeaveSuccess");
                    } else {
                        FirebaseAnalyticsHelper.logEvent("KEvent_normal_mine_applyAdjustmentSuccess");
                    }
                }
                ToastUtils.showShort(ClazzType.PRIVATE.getValue().equals(bean.getClassType()) ? R.string.wk_mine_leave_success : R.string.wk_mine_leave_adjustmentSuccess);
                // Closing with finish skips the back-confirmation dialog, which only onBackPressed
                // shows.
                AskAddActivity.this.finish();
            }
        });

    }

    /**
     * clickSubmit writes it, and the check observer and urgent dialog read it later; it is a field
     * because those callbacks run after the click returns.
     */
    private String askRuleStr = "";

    /**
     * Bound to the layout as its handler; bean arrives from the binding, which is set to the same
     * routed schedule.
     */
    public class AskAddHander extends BaseBindHander {
        public void clickSubmit(SC_CourseScheduleInfo bean) {
            // Returns early when isClickAllowed is false, so the method's result is treated as
            // "this click may proceed".
            if (!UIUtils.isClickAllowed()) {
                return;
            }
            // Trimming first means a reason made only of spaces counts as empty and gets the
            // input-reason toast instead of a request.
            askRuleStr = dataBinding.edAskRule.getText().toString().trim();
            if (StringUtils.isEmpty(askRuleStr)) {
                ToastUtils.showShort(StringUtils.getStringByResId(ClazzType.PRIVATE.getValue().equals(bean.getClassType()) ? R.string.wk_mine_leave_inputReason : R.string.wk_mine_leave_inputAdjustmentReason));
            } else {
                boolean isUrgent = bean.isUrgent();
                // Only the check is requested here; the add request waits for the check observer.
                // The last argument is true only for a GROUP class type.
                viewModel.requsetCheckLeave(bean.getUuid(), isUrgent, ClazzType.GROUP.getValue().equals(bean.getClassType()));
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch the activity handles hides the soft keyboard before normal handling.
        SystemUtils.hideSoftInputFromWindow(this);
        return super.onTouchEvent(event);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Clears focus or hides the keyboard, then returns the activity's touch result as the
        // listener result; a true result would keep the scroll view from handling the touch
        // itself.
        inputClose(dataBinding.scrollView, this);
        return onTouchEvent(event);
    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    public void inputClose(View view, Context context) {
        // An EditText only loses focus; any other view hides the keyboard for the whole window.
        if (view instanceof EditText) {
            view.clearFocus();
        } else {
            SystemUtils.hideSoftInputFromWindow(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves at once: the dialog must be confirmed, and cancel keeps the screen.
        WKMessageDialog.getInstance(this).setTitleText(R.string.wk_mine_leave_backTipsTitle).setMessage(R.string.wk_mine_leave_backTips).setConfirmText(R.string.wk_common_sure).setCancelText(R.string.wk_common_cancel)
                .show(new WKMessageDialog.OnClickButListener() {
                    @Override
                    public void onClickConfirm() {
                        // onBack goes to the superclass, because calling onBackPressed here would
                        // reopen this dialog.
                        onBack();
                    }

                    @Override
                    public void onClickedCancel() {
                    }
                });
    }

    private void onBack() {
        super.onBackPressed();
    }
}
