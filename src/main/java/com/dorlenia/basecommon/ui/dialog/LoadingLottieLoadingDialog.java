/*
 * Loading dialog whose layout holds a Lottie animation view; callers choose an animation from the
 * app's assets and it starts playing at once.
 */
package com.dorlenia.basecommon.ui.dialog;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.base.BaseLoadingDialog;

/**
 * 用lottie动画显示的加载框
 */
public class LoadingLottieLoadingDialog extends BaseLoadingDialog {
    LottieAnimationView lottieView;

    public LoadingLottieLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_lottie;
    }

    @Override
    protected void setupView() {
        // lottieView stays null until this runs, so both setAssetsFile overloads may only be
        // called after setupView.
        lottieView = findViewById(R.id.lottieView);
    }

    public void setAssetsFile(String url) {
        lottieView.setAnimation(url);
        lottieView.playAnimation();
    }

    public void setAssetsFile(String jsonName, String imagePath) {
        // The images folder is set before the animation loads, so image assets the animation
        // references resolve from that folder.
        lottieView.setImageAssetsFolder(imagePath);
        lottieView.setAnimation(jsonName);
        lottieView.playAnimation();
    }

    @Override
    public void onClick(View v) {

    }
}
