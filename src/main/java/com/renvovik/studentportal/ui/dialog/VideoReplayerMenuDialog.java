/*
 * Side panel that slides in from the right and lists replay videos for a schedule. setData builds
 * a ReplayerAdapter with the schedule and an item listener, attaches it and loads the video list.
 * Tapping the handle image closes the panel.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.ReplayerAdapter;
import com.renvovik.studentportal.bean.info.RePlayerVideoInfo;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;

import java.util.List;

public class VideoReplayerMenuDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView mRecyclerView;

    public static VideoReplayerMenuDialog getInstance(Context context) {
        VideoReplayerMenuDialog dialog = new VideoReplayerMenuDialog(context);
        return dialog;
    }

    private VideoReplayerMenuDialog(Context context) {
        // Built with the loading dialog style, then given a transparent window with no title.
        super(context, R.style.loadingDialogStyle);
        initView();
    }

    private void initView() {
        //无title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置弹窗透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_video_replayer_right);

        findViewById(R.id.img_right_handle).setOnClickListener(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        //设置window属性
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchored to the right edge at full height and only as wide as its content, with its own
        // enter and exit animation.
        params.gravity = Gravity.RIGHT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.replay_rightlayout_animation);
    }

    public VideoReplayerMenuDialog setData(List<RePlayerVideoInfo> infoList, SC_ScheduleBean scheduleBean, ReplayerAdapter.ItemClickListener listener) {
        // Each call replaces the adapter with a new one, so the earlier data and listener are
        // dropped. The adapter is attached before refreshData fills it.
        RecyclerView.Adapter adapter = new ReplayerAdapter(this.getContext(), scheduleBean, listener);
        mRecyclerView.setAdapter(adapter);
        ((ReplayerAdapter) adapter).refreshData(infoList);
        return this;
    }

    @Override
    public void onClick(View v) {
        // The handle image is the only view wired to this listener, and tapping it closes the
        // panel.
        switch (v.getId()) {
            case R.id.img_right_handle:
                this.dismiss();
                break;
        }
    }
}
