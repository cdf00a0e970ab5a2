/*
 * Shows toasts on the application context from any thread: a call made on the main thread shows
 * the toast at once, and any other call is posted to a handler bound to the main looper.
 */
package com.dorlenia.basecommon.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the application context; calls from other threads are posted to the main thread.
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(StringUtils.getStringByResId(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        show(StringUtils.getStringByResId(resId), Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // Toast.makeText needs a looper on the calling thread, so posting lets threads without one
        // still show toasts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), msg, duration).show();
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getApp(), msg, duration).show();
                }
            });
        }
    }
}
