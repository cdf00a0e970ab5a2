/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.SoundElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class V2TIMSoundElem extends V2TIMElem {

    public String getPath() {
        return ((SoundElement) element).getSoundFilePath();
    }

    public String getUUID() {
        return ((SoundElement) element).getSoundUUID();
    }

    /**
     * Copies the sound (a local file or a URL) to path on a worker thread; progress and the result come
     * on the main thread.
     */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        // Reads the sender's own path or URL, where the SDK fetches the uploaded copy from the
        // cloud.
        String source = getPath();
        new Thread(() -> {
            try {
                InputStream in;
                long total;
                if (source.contains("://")) {
                    URLConnection connection = new URL(source).openConnection();
                    in = connection.getInputStream();
                    total = connection.getContentLengthLong();
                } else {
                    in = new FileInputStream(source);
                    total = new File(source).length();
                }
                new File(path).getParentFile().mkdirs();
                long done = 0;
                try (InputStream input = in; OutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = input.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        V2TIMElem.V2ProgressInfo progress = new V2TIMElem.V2ProgressInfo(done, total);
                        V2TIMManager.post(() -> callback.onProgress(progress));
                    }
                }
                V2TIMManager.post(callback::onSuccess);
            } catch (Exception e) {
                V2TIMManager.post(() -> callback.onError(6206, "download failed: " + e));
            }
        }).start();
    }
}
