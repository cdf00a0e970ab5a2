/*
 * Opens the system package installer for an APK on disk by starting an ACTION_VIEW intent that
 * carries the APK MIME type and a URI for the file.
 */
package com.dorlenia.basecommon.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkToolsHelper {
    public static void installApk(Context context, String apkPath){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);  // 添加分类

            // This flag is required when context is not an Activity, such as the application
            // context; without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 为Intent设置FLAG_ACTIVITY_NEW_TASK标记
            File file = new File(apkPath);       // 根据文件地址创建一个新的File
            Uri data;
            if (Build.VERSION.SDK_INT >= 24) {                  // 判断是否是AndroidN以及更高的版本
                // The authority must match a FileProvider declared as the package name plus
                // ".fileProvider", or getUriForFile throws; the read grant lets the installer open
                // the content URI.
                data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.fromFile(file);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            context.startActivity(intent);
    }
}
