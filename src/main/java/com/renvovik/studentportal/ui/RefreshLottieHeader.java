/*
 * Loads a Lottie animation once and lets SmartRefreshLayout drive it. The layout calls onMoving
 * while the user drags, onStartAnimator when refreshing begins and onFinish at the end.
 */
package com.renvovik.studentportal.ui;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.renvovik.studentportal.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 全局下拉刷新头：下拉时 lottie 动画跟随拖动进度，刷新中循环播放，刷新结束停止
 */
public class RefreshLottieHeader extends SimpleComponent implements RefreshHeader {

    private static final String REFRESH_JSON_PATH = "lottie/loading.json";
    private LottieAnimationView lottieView;

    public RefreshLottieHeader(Context context) {
        // A null attribute set and style 0 mean the header takes no XML styling.
        super(context, null, 0);
        View.inflate(context, R.layout.layout_refresh_lottie_header, this);
        lottieView = findViewById(R.id.lottie_refresh);
        lottieView.setAnimation(REFRESH_JSON_PATH);
        // The infinite repeat keeps the loop running until onFinish cancels it.
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            // Lottie progress runs from 0 to 1, but percent passes 1 when the header is pulled
            // past its height. For example, 1.4 is clamped to 1, so the last frame holds.
            lottieView.setProgress(Math.min(percent, 1f));
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        lottieView.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        lottieView.cancelAnimation();
        // The return value is the delay in milliseconds before the layout closes the header; 0
        // closes it at once.
        return 0;
    }
}
