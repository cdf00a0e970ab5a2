/*
 * Requests runtime permissions through the RxPermissions library and reports the combined result
 * to a callback. A lazily created singleton holds three overloads. Each overload builds a new
 * RxPermissions bound to a fragment or activity, requests the permissions and subscribes. On each
 * emitted result it calls success when every listed permission was granted and fail otherwise. The
 * permission names come from the listener's getPermissions, or in the last overload from an
 * explicit array.
 */
package com.dorlenia.basecommon.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

public class RxPermissionsHelper {
    private static RxPermissionsHelper instance;
    private FragmentActivity activity;

    /**
     * The instance is created on first call, without locking.
     */
    public static RxPermissionsHelper getInstance() {
        if (instance == null) {
            instance = new RxPermissionsHelper();
        }
        return instance;
    }

    /**
     * getPermissions supplies the names to ask for, and for each result the request emits, exactly
     * one of the two result methods is called.
     */
    public interface IPermissionListener {
        /**
         * 权限同意
         */
        void requestPermissionsSuccess();

        /**
         * 权限拒绝
         */
        void requestPermissionsFail();

        /**
         * 请求的权限组
         */
        String[] getPermissions();
    }

    public void checkPermission(Fragment mFragment, IPermissionListener mInterface) {
        // With a null listener no request is made, since nothing could receive the result or
        // supply the permissions.
        if (mInterface == null) {
            return;
        }
        // A fresh RxPermissions is built on every call, and logging is switched on so the library
        // writes its request flow to the log.
        RxPermissions rxPermissions = new RxPermissions(mFragment);
        rxPermissions.setLogging(true);
        rxPermissions.request(mInterface.getPermissions())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        // aBoolean is true only when all requested permissions were granted; a
                        // single denial takes the fail path.
                        if (aBoolean) {
                            mInterface.requestPermissionsSuccess();
                        } else {
                            mInterface.requestPermissionsFail();
                        }
                    }
                });
    }

    public void checkPermission(FragmentActivity mActivity, IPermissionListener mInterface) {
        if (mInterface == null) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.setLogging(true);
        rxPermissions.request(mInterface.getPermissions())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            mInterface.requestPermissionsSuccess();
                        } else {
                            mInterface.requestPermissionsFail();
                        }
                    }
                });
    }

    /**
     * This overload follows the same flow as the activity overload, but it asks for permissionArr
     * and never calls mInterface.getPermissions().
     */
    public void checkPermission(FragmentActivity mActivity, String[] permissionArr, IPermissionListener mInterface) {
        if (mInterface == null) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.setLogging(true);
        rxPermissions.request(permissionArr)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            mInterface.requestPermissionsSuccess();
                        } else {
                            mInterface.requestPermissionsFail();
                        }
                    }
                });
    }
}
