/*
 * Checks runtime permissions synchronously and hands a missing permission to one listener, which
 * init stores in a static field shared by every call. The overloads without a context check
 * against AppManager's current activity. Each check returns true only when all asked permissions
 * are granted.
 */
package com.dorlenia.basecommon.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.dorlenia.basecommon.manager.AppManager;
import com.dorlenia.basecommon.utils.ToastUtils;

public class PLPermissionsHelper {

    public static void init(IPermissionListener listener) {
        permissionListener = listener;
    }

    private static IPermissionListener permissionListener;

    public interface IPermissionListener {
        void showPermissionDialog(Context context, String permission);
    }

    public static boolean checkPermission(String permission) {
        return checkPermission(AppManager.getInstance().currentActivity(), permission);
    }

    public static boolean checkPermission(String[] permissions) {
        // An empty array counts as not granted, so the caller gets false and no listener is
        // called.
        if(permissions.length <= 0) {
            return false;
        }
        Activity mActivity = AppManager.getInstance().currentActivity();
        for (int i = 0; i < permissions.length; i++) {
            // The loop stops at the first denied permission, so the listener hears only of that
            // one; this loop does no SDK version test.
            if(ActivityCompat.checkSelfPermission(mActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                if (permissionListener != null) {
                    permissionListener.showPermissionDialog(mActivity, permissions[i]);
                }
                return false;
            }
        }
        return true;
    }
    /**
     * 判断是否有某项权限
     *
     * @param permission 权限名
     * @return true代表已授权
     */
    public static boolean checkPermission(Context mContext, String permission) {
        // Below Android M permissions are granted at install time, so the check returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
            if (permissionListener != null) {
                permissionListener.showPermissionDialog(mContext, permission);
            }else{
                // Without a listener, the user only sees a short toast that names the missing
                // setup.
                ToastUtils.showShort("PLPermissionsHelper permissionListener is null");
            }
            return false;
        }
        return true;
    }
}
