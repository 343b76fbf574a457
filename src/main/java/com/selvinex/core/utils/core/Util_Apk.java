/*
 * Application package helpers: manifest meta-data (the install channel), the downloaded update
 * package and its installation, and opening other installed apps (WeChat check, QQ chat).
 */
package com.selvinex.core.utils.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.selvinex.core.mapping.FilePathEnum;
import com.selvinex.core.utils.SharedPreferencesUtils;

import java.io.File;

public class Util_Apk {

    /**
     * Reads a meta-data value from the manifest's application element. The UMENG_CHANNEL value is
     * the install channel: once read it is also stored under "channel", so later requests find it
     * in the preferences.
     */
    public static String getAppMetaData(Context context, String key) {
        String value = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                value = String.valueOf(info.metaData.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("UMENG_CHANNEL".equals(key) && !ObjectUtils.isEmpty(value)) {
            SharedPreferencesUtils.save(context, "channel", value);
        }
        return value;
    }

    /**
     * Where the update package is downloaded to (see the standard ApiService.downloadApk).
     */
    public static File getApkFile() {
        return new File(FilePathEnum.下载.getAbsolutePath(), AppUtils.getAppName().concat(".apk"));
    }

    /**
     * The versionName of a package file, "0" when the file is missing or not a package.
     */
    public static String getVersionNameFromApk(File apkFile) {
        if (apkFile == null || !apkFile.exists()) return "0";
        PackageInfo info = com.blankj.utilcode.util.Utils.getApp().getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
        return info == null || info.versionName == null ? "0" : info.versionName;
    }

    /**
     * Starts the system installer on the downloaded update package.
     */
    public static void installApk(Activity activity) {
        File file = getApkFile();
        if (!file.exists()) {
            Util_Toast.toast("安装包不存在，请重新下载");
            return;
        }
        AppUtils.installApp(file);
    }

    public static boolean isInstallWeChat(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    /**
     * Opens a QQ chat with the given QQ number.
     */
    public static void skipToAddQQ(Activity activity, String qq) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
            activity.startActivity(intent);
        } catch (Exception e) {
            Util_Toast.toast("请先安装QQ");
        }
    }
}
