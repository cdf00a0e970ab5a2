/*
 * Bottom-sheet picker that lists time zones from the local database and reports the one the user
 * taps. show(defTimeZone, listener) loads the rows through TimeZoneManager, converts them with
 * UsersHelper against the default zone, passes them to the adapter and displays the sheet. The
 * adapter calls back into onBackHolder and onItemClick, which track the highlighted row holder and
 * the chosen bean. The confirm button passes that bean to the listener and dismisses the sheet.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.ui.UISimpleDecoration;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.TimeZonesAdapter;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.db.entity.TbTimeZone;
import com.renvovik.studentportal.db.manager.TimeZoneManager;
import com.renvovik.studentportal.helper.UsersHelper;

import java.util.List;

/**
 * 时区选择框
 */

public class TimeZonesDialog extends BaseDialog implements View.OnClickListener, TimeZonesAdapter.IItemClickListener {

    private RecyclerView recyclerView;
    private TimeZonesAdapter adapter;
    private TimeZoneManager dbManager;
    private IClickListener listener;
    private String defTimeZone;
    /**
     * Holder whose row is currently drawn as selected, kept so the next click can clear its
     * checkmark and background.
     */
    private TimeZonesAdapter.TimeZonesHolder tempHolder;
    /**
     * Bean from the last tapped row. It stays null until a row is clicked, so confirm can hand
     * null to the listener.
     */
    private TimeZonesBean selectedBean;

    public TimeZonesDialog(Context context) {
        super(context);
        initView();
    }

    public TimeZonesDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public TimeZonesDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Every constructor ends here. The window gets no title and a transparent background, sits at
     * the bottom at full width with a slide animation, and its list is wired to an adapter that
     * reports clicks back to this dialog.
     */
    private void initView() {
        //无title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置弹窗透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_timezones);

        this.findViewById(R.id.tv_confirm).setOnClickListener(this);
        this.findViewById(R.id.tv_cancel).setOnClickListener(this);

        //设置window属性
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottom_dialog_animation);

        // The database access object is created once per dialog and reused by each show.
        dbManager = new TimeZoneManager(this.getContext());
        //列表
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new UISimpleDecoration(context, LinearLayout.VERTICAL, R.color.bg_color_4));
        adapter = new TimeZonesAdapter(context, this);
        recyclerView.setAdapter(adapter);
    }

    public void show(String defTimeZone, IClickListener listener) {
        this.listener = listener;
        this.defTimeZone = defTimeZone;
        // The list is reloaded from the table on every show, and the conversion receives
        // defTimeZone along with the rows.
        List<TbTimeZone> beanList = dbManager.getTimeZoneList();
        List<TimeZonesBean> list = UsersHelper.getInstance().toTimeZoneList(this.defTimeZone, beanList);
        adapter.refreshData(list);
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                //关闭对话框
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm passes the last tapped bean even when it is null, then closes the sheet.
                // Cancel only closes it, with no callback.
                if (listener != null) {
                    listener.onClickConfirm(selectedBean);
                }
                //关闭对话框
                dismiss();
                break;
        }
    }

    @Override
    public void onBackHolder(TimeZonesAdapter.TimeZonesHolder holder) {
        // Keeping the holder the adapter hands over lets onItemClick clear that row's highlight on
        // the first tap.
        this.tempHolder = holder;
    }

    @Override
    public void onItemClick(TimeZonesAdapter.TimeZonesHolder holder, TimeZonesBean bean) {
        //点击
        if (tempHolder != null) {
            tempHolder.getBinding().imgSelected.setVisibility(View.GONE);
            tempHolder.getBinding().rlItem.setBackgroundResource(0);
            tempHolder.getBinding().getBean().setSelected(false);
            if (tempHolder == holder) {//是同一个
                final boolean temp = holder.getBinding().getBean().isSelected();
                tempHolder.getBinding().imgSelected.setVisibility(!temp ? View.VISIBLE : View.GONE);
                tempHolder.getBinding().rlItem.setBackgroundResource(!temp ? R.drawable.bg_radius_border_8 : 0);
                tempHolder.getBinding().getBean().setSelected(!temp);
            }
        }
        // The tapped row becomes the one to clear next time, and its bean is what confirm will
        // report.
        tempHolder = holder;
        selectedBean = bean;
    }


    /**
     * 点击确定按钮监听器
     */
    public interface IClickListener {
        void onClickConfirm(TimeZonesBean selectedBean);
    }
}
