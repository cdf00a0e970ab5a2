package com.renvovik.studentportal.network.upload;

import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;

import okhttp3.OkHttpClient;

/**
 * Makes the OssService for one upload; all uploads share one HTTP client.
 */
public class OssUploadHelper {
    private static OssUploadHelper instance;

    /**
     * One client is shared by every OssService, so uploads reuse OkHttp's connection pool and
     * threads instead of each building its own.
     */
    private OkHttpClient client = new OkHttpClient();

    /**
     * Lazy singleton with no locking, like the other helpers; callers use it from the main thread.
     */
    public static OssUploadHelper getInstance() {
        if (instance == null) {
            instance = new OssUploadHelper();
        }
        return instance;
    }

    /**
     * viewModel holds the upload credentials just received; endpoint and bucketName say where the
     * file goes.
     */
    public OssService initOss(OtherViewModel viewModel, String endpoint, String bucketName,
                              OssService.OSSCompletedUploadCallback callback) {
        // A new OssService on every call, so each upload keeps its own credentials, target and
        // callback.
        return new OssService(client, viewModel, endpoint, bucketName, callback);
    }
}
