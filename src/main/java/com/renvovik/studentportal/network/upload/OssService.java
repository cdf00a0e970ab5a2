package com.renvovik.studentportal.network.upload;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.dorlenia.basecommon.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvovik.studentportal.bean.UploadCertificateBean;
import com.renvovik.studentportal.bean.UploadPosterStsBean;
import com.renvovik.studentportal.bean.upload.UploadCallBackBean;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads one image straight to the storage bucket with a form POST: the policy fields the server
 * issued with its upload credentials (the latest STS answer of the view model), the object key,
 * the callback and then the file. The storage service calls the callback once the file is stored
 * and answers the POST with the callback's answer, which is handed to onUploadSuccess. The
 * callbacks run on the main thread.
 */
public class OssService {

    /**
     * Every file is declared image/jpeg, whatever its name.
     */
    private static final MediaType IMAGE_JPEG = MediaType.parse("image/jpeg");

    private OkHttpClient client;
    private OtherViewModel viewModel;
    private String endpoint;
    private String bucketName;
    private OSSCompletedUploadCallback callback;
    private String callbackUrl;
    private String callbackBody;
    /**
     * OkHttp runs its callbacks and writes the body on its own threads. Posting through this
     * handler keeps every upload callback on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public OssService(OkHttpClient client, OtherViewModel viewModel, String endpoint, String bucketName,
                      OSSCompletedUploadCallback callback) {
        this.client = client;
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.callback = callback;
    }

    /**
     * The address the storage service calls after the upload, and the body it sends there.
     */
    public void setCallBackInfo(String callbackUrl, String callbackBody) {
        this.callbackUrl = callbackUrl;
        this.callbackBody = callbackBody;
    }

    /**
     * Stores the file at localFile under the object key objectKey.
     */
    public void asyncPutImage(String objectKey, String localFile) {
        final File file = new File(localFile);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, JsonElement> field : getFormFields().entrySet()) {
            // The server's own key and callback fields are skipped because this upload sets both
            // below. Keeping them would send each field twice.
            if (!"key".equals(field.getKey()) && !"callback".equals(field.getKey())) {
                // Each policy value must be a JSON string, number or boolean; getAsString throws
                // on a nested object.
                form.addFormDataPart(field.getKey(), field.getValue().getAsString());
            }
        }
        form.addFormDataPart("key", objectKey);
        // Without setCallBackInfo, no callback field is sent.
        if (callbackUrl != null) {
            UploadCallBackBean callBackBean = new UploadCallBackBean();
            callBackBean.setCallbackUrl(callbackUrl);
            callBackBean.setCallbackBody(callbackBody);
            byte[] json = new Gson().toJson(callBackBean).getBytes(StandardCharsets.UTF_8);
            // NO_WRAP keeps the value on one line. The default flags break Base64 output every 76
            // characters.
            form.addFormDataPart("callback", Base64.encodeToString(json, Base64.NO_WRAP));
        }
        // The storage service takes the file as the last field of the form.
        form.addFormDataPart("file", file.getName(), new RequestBody() {
            @Override
            public MediaType contentType() {
                return IMAGE_JPEG;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                long read;
                // try-with-resources closes the file even when the send fails midway.
                try (Source source = Okio.source(file)) {
                    // Each read puts at most 8192 bytes straight into the sink's buffer, and the
                    // flush pushes them on. Progress therefore follows the bytes handed to the
                    // connection.
                    while ((read = source.read(sink.getBuffer(), 8192)) != -1) {
                        sink.flush();
                        sent += read;
                        // This is counted in long before narrowing. For example, 8192 of 20480
                        // bytes gives 819200 / 20480 = 40. An empty file reads -1 at once, so
                        // total is never 0 here.
                        final int progress = (int) (sent * 100 / total);
                        mainHandler.post(() -> callback.onUploadProgress(progress));
                    }
                }
            }
        });
        Request request = new Request.Builder().url(getBucketUrl()).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("OssService", "upload failed: " + e.getLocalizedMessage());
                mainHandler.post(() -> callback.onUploadFailure());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so that an error answer can be logged
                // too. string() reads it once and closes it.
                final String result = response.body().string();
                if (response.isSuccessful()) {
                    mainHandler.post(() -> callback.onUploadSuccess(result));
                } else {
                    LogUtils.e("OssService", "upload failed: " + response.code() + " " + result);
                    mainHandler.post(() -> callback.onUploadFailure());
                }
            }
        });
    }

    /**
     * The policy fields of the credentials the view model received last: the poster upload
     * credentials or the public file credentials, under their JSON names.
     */
    private JsonObject getFormFields() {
        Object formFields = null;
        // When both are set, the poster credentials win.
        UploadPosterStsBean posterSts = viewModel.getUploadPosterStsData().getValue();
        UploadCertificateBean certificate = viewModel.getUploadCertificateData().getValue();
        if (posterSts != null) {
            formFields = posterSts.getFormFields();
        } else if (certificate != null) {
            formFields = certificate.getFormFields();
        }
        // With neither set, the form carries only key, callback and file.
        if (formFields == null) {
            return new JsonObject();
        }
        return new Gson().toJsonTree(formFields).getAsJsonObject();
    }

    /**
     * The bucket's address on the endpoint: the bucket as sub-domain of the endpoint host, or, for
     * an endpoint given by IP address or localhost (which cannot take a sub-domain), as the first
     * path segment.
     */
    private HttpUrl getBucketUrl() {
        // An endpoint without a scheme is taken as https.
        HttpUrl url = HttpUrl.get(endpoint.contains("://") ? endpoint : "https://" + endpoint);
        String host = url.host();
        // HttpUrl.host() gives an IPv6 address without brackets, so a colon marks one; digits and
        // dots mark IPv4.
        if ("localhost".equals(host) || host.matches("[0-9.]+") || host.contains(":")) {
            // The empty segment adds the trailing slash, so bucket b on host h gives h/b/.
            return url.newBuilder().addPathSegment(bucketName).addPathSegment("").build();
        }
        // For example, bucket b on host h gives host b.h, with the path unchanged.
        return url.newBuilder().host(bucketName + "." + host).build();
    }

    /**
     * Outcome of an upload, reported on the main thread.
     */
    public interface OSSCompletedUploadCallback {

        /**
         * progress is the share of the file sent so far, 0 to 100.
         */
        void onUploadProgress(int progress);

        /**
         * result is the answer of the upload callback, e.g. {"url": ...}.
         */
        void onUploadSuccess(String result);

        void onUploadFailure();
    }
}
