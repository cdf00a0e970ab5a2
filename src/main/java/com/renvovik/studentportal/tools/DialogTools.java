/*
 * Builds and shows a shared time-zone confirmation dialog for one student on the main screen.
 * Either answer saves a flag in preferences keyed by the student's uuid. The change answer also
 * routes to the student detail page and waits for its result.
 */
package com.renvovik.studentportal.tools;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.ui.dialog.TimeZoneConfirmDialog;
import com.renvovik.studentportal.utils.StringUtils;

/**
 * 各页面共用的弹窗
 */
public class DialogTools {

    /**
     * 时区确认弹窗：每个学员问一次，回答后以学员 uuid 为键记下（true）；
     * 选择修改时打开学员信息页修改时区，返回 MainActivity 时按 1000 刷新
     */
    public static void showTimeZoneConfirmDialog(final MainActivity activity, final SPUtils sp, final StudentLiteBean student) {
        // The format string takes two arguments in this order: the student's full name, then the
        // student's time zone.
        String message = String.format(StringUtils.getStringByResId(R.string.wk_common_timezone_confirm_msg),
                student.getFullName(), student.getTimezone());
        TimeZoneConfirmDialog.getInstance(activity)
                .setTitleText(R.string.wk_common_timezone_confirm_title)
                .setMessage(message)
                .setRemark(R.string.wk_common_timezone_confirm_remark)
                .setConfirmText(R.string.wk_common_timezone_confirm_change)
                .setCancelText(R.string.wk_common_timezone_confirm_correct)
                .show(new TimeZoneConfirmDialog.OnClickButListener() {
                    @Override
                    public void onClickedCancel() {
                        // The cancel button carries the "correct" text, so this branch keeps the
                        // shown zone and only saves the flag.
                        sp.put(student.getUuid(), true);
                    }

                    @Override
                    public void onClickConfirm() {
                        // The flag is saved before navigating, so the student counts as answered
                        // even if the detail page is left without a change.
                        sp.put(student.getUuid(), true);
                        // The student goes under the extra key "sdudent" as written, so the detail
                        // page must read that exact key. 1000 is the request code that
                        // MainActivity's result callback receives.
                        ARouter.getInstance().build("/studentportal/student_detail")
                                .withSerializable("sdudent", student)
                                .navigation(activity, 1000);
                    }
                });
    }
}
