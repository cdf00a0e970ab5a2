/*
 * Shows and hides one app-wide Lottie loading dialog held in a static field. Showing first
 * dismisses any dialog still open, then builds a new one for the given context with the loading
 * animation asset.
 */
package com.renvovik.studentportal.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorlenia.basecommon.ui.dialog.LoadingLottieLoadingDialog;
import com.dorlenia.basecommon.utils.Utils;

public class WkUIUtils {

	private static String LOADING_JSON_PATH = "lottie/loading.json";
	private static LoadingLottieLoadingDialog loadingDialog;
	private static final Handler headler = new Handler(Looper.getMainLooper());

	public static void showLottieLoading() {
			// Uses the current activity; when that is null the call does nothing.
			showLottieLoading(Utils.getCurrentActivity());
	}

	public static void showLottieLoading(final Context context) {
		if (context == null) return;

		// Runs at once on the main thread, else posted to the main looper, so it is safe to call
		// from any thread.
		final Runnable task = new Runnable() {
			@Override
			public void run() {
				dismissLottieLoading();

				loadingDialog = new LoadingLottieLoadingDialog(context);
				loadingDialog.setAssetsFile(LOADING_JSON_PATH);
				loadingDialog.show();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			headler.post(task);
		}
	}

	public static void dismissLottieLoading() {
		// The reference is cleared only when the dialog was showing; a dialog that is not showing
		// stays referenced until the next show replaces it.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
}
