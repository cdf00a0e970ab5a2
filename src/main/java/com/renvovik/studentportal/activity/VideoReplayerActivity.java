/*
 * Plays recorded class replays from a list passed in the launching intent, starting with the first
 * item. On a pad with the pad-change flag on, the window goes fullscreen and the list is offered
 * through a menu dialog. Otherwise the list is shown in a RecyclerView under the player, and
 * scrolling it shows or hides a docked catalog title. The adapter and the dialog are both given
 * this activity, whose onItemClicked plays the chosen video, and onPause releases all players.
 */
package com.renvovik.studentportal.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.ReplayerAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.info.RePlayerVideoInfo;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.databinding.ActivityVideoPlayerBinding;
import com.renvovik.studentportal.ui.dialog.VideoReplayerMenuDialog;

import java.util.List;

@SuppressLint("SourceLockedOrientationActivity")
public class VideoReplayerActivity extends BaseBindingAppCompatActivity<ActivityVideoPlayerBinding> implements ReplayerAdapter.ItemClickListener {

    private List<RePlayerVideoInfo> list;
    private ReplayerAdapter adapter;
    private VideoReplayerMenuDialog dialog;
    /**
     * Top offset in pixels and adapter position of the first attached child, updated on each
     * scroll; they keep their previous values when the list has no children.
     */
    private int lastOffset = 0;
    private int lastPosition = 0;
    SC_ScheduleBean scheduleBean;

    @Override
    protected int getLayout() {
        // Android accepts requestWindowFeature only before the content view is set, so the
        // fullscreen no-title window is requested here, next to returning the layout id, rather
        // than in setupView.
        if(DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()){
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return R.layout.activity_video_player;
    }

    @SuppressLint("NewApi")
    @Override
    protected void setupView() {
        ARouter.getInstance().inject(this);
        // Both extras are deserialized from the launching intent; list may be null, which is
        // checked before anything is played.
        list = (List<RePlayerVideoInfo>) getIntent().getSerializableExtra("repalyer_list");
        scheduleBean = (SC_ScheduleBean) getIntent().getSerializableExtra("scheduleBean");
        dataBinding.setHander(new VideoReplayerHander());

        // Uses the same condition as getLayout, so dialog mode goes with the fullscreen window.
        if(DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()){
            dialog = VideoReplayerMenuDialog.getInstance(this)
                    .setData(list, scheduleBean, this);
            if(list != null && list.size() > 0){
                // The first replay is flagged as playing and started at once.
                list.get(0).setPalying(true);
                repalyVideo(list.get(0));
            }
        }else {
            if(DeviceUtil.isPad()){//pad 上固定播放器高度
                // On a pad outside fullscreen mode, the player height is fixed at 340dp, converted
                // to pixels, instead of the layout's own height.
                dataBinding.jzVideo.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DeviceUtil.dp2px(this, 340)));
            }
            adapter = new ReplayerAdapter(this, scheduleBean, this);
            dataBinding.recyclerView.setAdapter(adapter);
            if(list != null && list.size() > 0){
                list.get(0).setPalying(true);
                adapter.refreshData(list);
                repalyVideo(list.get(0));
            }

            dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    getPositionAndOffset(dy, recyclerView);
                }
            });
        }

    }

    private void getPositionAndOffset(int dy, RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Threshold of 40dp in pixels, measured from the top of the list.
        int topAValue = DeviceUtil.dp2px(this, 40);
        //获取可视的第一个view
        View topView = layoutManager.getChildAt(0);
        if (topView != null) {
            //获取与该view的顶部的偏移量
            lastOffset = topView.getTop();
            //得到该View的数组位置
            lastPosition = layoutManager.getPosition(topView);
        }
        // Item 0 counts as scrolled past once its top is at or above 40dp minus its height,
        // meaning its bottom sits at or above 40dp. At 3x density (120px) with a 200px item, the
        // title appears while scrolling up once the top reaches -80px, and hides while scrolling
        // down once the top is -80px or greater. While any later item is first, neither branch
        // changes visibility.
        if (dy > 0) {//向上滚动，显示顶部目录浮动按钮
            if (topView != null && lastPosition == 0 && lastOffset <= topAValue - topView.getHeight()) {
                dataBinding.tvDockCatalogTitle.setVisibility(View.VISIBLE);
            }
        } else {//向下滚动
            if (topView != null && lastPosition == 0 && lastOffset >= topAValue - topView.getHeight()) {
                dataBinding.tvDockCatalogTitle.setVisibility(View.GONE);
            }
        }
    }


    public class VideoReplayerHander extends BaseBindHander {
        public void onBack() {
            onBackPressed();
        }
        //回放目录
        public void onClickRightHandle() {
            // dialog is created only in pad fullscreen mode, so the catalog button does nothing
            // otherwise.
            if(dialog != null){
                dialog.show();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd videoPlayer = dataBinding.jzVideo;
        // Releases every player, not just this one, whenever the activity pauses, so playback does
        // not continue in the background.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onItemClicked(RePlayerVideoInfo bean) {
        repalyVideo(bean);
        bean.setPalying(true);
    }

    private void repalyVideo(RePlayerVideoInfo bean){
        // setUp gets the replay URL with an empty title, and startVideo begins playback at once.
        dataBinding.jzVideo.setUp(bean.getUrl(), "");
        dataBinding.jzVideo.startVideo();
    }
}
