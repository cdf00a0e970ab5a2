// Stand-in for RxPermissions for RxJava 3 (com.github.tbruyelle:rxpermissions 0.12, package
// com.tbruyelle.rxpermissions3; not served): asks the system for runtime permissions through a
// headless fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        fragment = attach(activity.getSupportFragmentManager());
    }

    public RxPermissions(Fragment fragment) {
        this.fragment = attach(fragment.getChildFragmentManager());
    }

    /** One headless fragment per fragment manager receives the system's answers. */
    private static RxPermissionsFragment attach(FragmentManager fragmentManager) {
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public void setLogging(boolean logging) {
        fragment.setLogging(logging);
    }

    /**
     * Emits once, on subscription's answer: true when every permission is granted (at once when
     * they already are), false when the user refused at least one.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                // For an empty permission list this stub emits true, unlike RxPermissions, which
                // throws IllegalArgumentException when asked for no permission.
                fragment.request(permissions, new RxPermissionsFragment.Callback() {
                    @Override
                    public void onResult(boolean granted) {
                        emitter.onNext(granted);
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
