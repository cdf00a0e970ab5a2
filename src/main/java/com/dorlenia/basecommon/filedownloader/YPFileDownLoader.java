/*
 * Downloads a URL into a file on OkHttp's threads and reports to a callback on the main thread.
 * start registers each call under a fresh task id in a shared map; save streams the body and posts
 * throttled progress; finish deletes a file that was not fully saved and posts the outcome. Every
 * main-thread post first checks that the id is still in the map, so a cancel, which removes it,
 * silences the callback, and finish removes the id itself after reporting.
 */
package com.dorlenia.basecommon.filedownloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file with OkHttp on its own threads; the callback hears progress, the
 * finished path or the failure on the main thread. Each download has a task id for cancelling.
 */
public class YPFileDownLoader {

    private static final String TAG = "YPFileDownLoader";
    /**
     * One client shared by all downloads, so they share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * incrementAndGet hands out 1, 2, 3 and so on across threads without a lock.
     */
    private static final AtomicInteger TASK_IDS = new AtomicInteger();
    /**
     * Maps live task ids to their calls; SparseArray is not thread-safe, so every access locks on
     * it.
     */
    private static final SparseArray<Call> TASKS = new SparseArray<>();

    public static void downLoaderFile(String url, String savePath, YPFileDownLoadCallBack callBack) {
        start(url, savePath, callBack);
    }

    /**
     * Starts the APK download and returns its task id for downLoadCanel.
     */
    public static int startDownLoaderWkApk(String url, String savePath, YPFileDownLoadCallBack callBack) {
        return start(url, savePath, callBack);
    }

    /**
     * Stops the download of the task and deletes its partial file; the task's callback hears
     * nothing more.
     */
    public static void downLoadCanel(int taskId, String dirPath, String filePath) {
        Call call;
        // Removing the id first makes every later isActive check fail, so posts already queued for
        // this task are dropped.
        synchronized (TASKS) {
            call = TASKS.get(taskId);
            TASKS.remove(taskId);
        }
        if (call != null) {
            call.cancel();
        }
        // The file is deleted even when no call was found, for example after the download had
        // already finished and been reported.
        new File(filePath).delete();
    }

    /**
     * Opens the system installer for the APK, through the app's FileProvider
     * (authority "<package>.fileProvider") from Android 7 on.
     */
    public static void installAPK(String apkPath) {
        Context context = Utils.getApp();
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets startActivity work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private static int start(String url, final String savePath, final YPFileDownLoadCallBack callBack) {
        final int taskId = TASK_IDS.incrementAndGet();
        // Stored before enqueue, because callbacks may run at once on OkHttp's threads and
        // isActive would drop any report for an id not yet in the map.
        Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        synchronized (TASKS) {
            TASKS.put(taskId, call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.e(TAG, "download failed: " + e.getMessage());
                finish(taskId, savePath, false, callBack);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean saved = false;
                // try-with-resources closes the body on every path; a non-2xx code or a null body
                // leaves saved false, and an IOException from save skips the assignment.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        save(body, new File(savePath), taskId, callBack);
                        saved = true;
                    } else {
                        LogUtils.e(TAG, "download refused: HTTP " + response.code());
                    }
                } catch (IOException e) {
                    LogUtils.e(TAG, "download failed: " + e.getMessage());
                }
                // Runs after every response, successful or not, so the callback hears one outcome
                // unless the task was cancelled first.
                finish(taskId, savePath, saved, callBack);
            }
        });
        return taskId;
    }

    private static void save(ResponseBody body, File file, int taskId, YPFileDownLoadCallBack callBack) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // contentLength is -1 when the length is unknown, and that -1 reaches the callback as the
        // total.
        final int total = (int) body.contentLength();
        int current = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                // Progress is posted once per whole percent (or per chunk when the length is unknown).
                int percent = total > 0 ? (int) (current * 100L / total) : current;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    postProgress(taskId, current, total, callBack);
                }
            }
        }
    }

    private static void postProgress(final int taskId, final int current, final int total, final YPFileDownLoadCallBack callBack) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Progress posted before a cancel is dropped here.
                if (isActive(taskId)) {
                    callBack.progress(current, total);
                }
            }
        });
    }

    private static void finish(final int taskId, final String savePath, final boolean saved, final YPFileDownLoadCallBack callBack) {
        if (!saved) {
            // Deleted on the worker thread before the main-thread check, so a failed or refused
            // download leaves no partial file even if the task was cancelled.
            new File(savePath).delete();
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!isActive(taskId)) {
                    return;
                }
                synchronized (TASKS) {
                    // Removal ends the task, so any later post for this id is ignored.
                    TASKS.remove(taskId);
                }
                if (saved) {
                    callBack.completed(new File(savePath).getAbsolutePath());
                } else {
                    callBack.error();
                }
            }
        });
    }

    private static boolean isActive(int taskId) {
        synchronized (TASKS) {
            return TASKS.get(taskId) != null;
        }
    }
}
