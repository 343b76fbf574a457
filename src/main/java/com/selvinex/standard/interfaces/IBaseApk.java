/*
 * Version information of an installable APK as the update dialog reads it: the version code is
 * compared with the installed one, the name and update text are shown, and the download URL is
 * fetched when the user agrees to update.
 */
package com.selvinex.standard.interfaces;

public interface IBaseApk {
    int getVersionCode();//版本号

    String getVersionName();//版本名称

    String getUpdateContents();//更新内容

    String getDownloadUrl();//下载地址
}
