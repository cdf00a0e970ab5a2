/*
 * Declares a sharing check whose method returns null, so callers receive no Disposable to dispose.
 */
package com.renvovik.studentportal.helper;

import android.app.Activity;

import io.reactivex.rxjava3.disposables.Disposable;

public class FacebookShareHelper {

    private final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";

    public Disposable startFacebookShareChecking(Activity activity) {
        return null;
    }
}
