package com.dorlenia.basecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tone. The context must be an activity; other contexts have no
 * window, and the call then does nothing.
 */
public class StatusBarUtils {

    public static void setBgColor(Context context, int color) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // setStatusBarColor takes effect only with this flag set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * true: dark icons and text, for a light status bar; false: light ones.
     */
    public static void setTextDark(Context context, boolean dark) {
        if (context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            // Read, change one bit, write back, so the other system UI flags on the view stay as
            // they are.
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                // LIGHT_STATUS_BAR has effect from API 23 on.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
