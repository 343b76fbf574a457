/*
 * An APK version as the update dialog handles it: version code and name, the text describing the
 * update, the direct download URL and a web page URL for downloading outside the app.
 */
package com.selvinex.standard.bean.local;

import com.selvinex.standard.interfaces.IBaseApk;

import java.io.Serializable;

public class BeanLocal_BaseApk implements IBaseApk, Serializable {
    int versionCode;//版本号
    String versionName;//版本名称
    String updateContents;//更新内容
    String downloadUrl;//下载地址
    String webDownloadUrl;//第三方下载地址

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String getUpdateContents() {
        return updateContents;
    }

    public void setUpdateContents(String updateContents) {
        this.updateContents = updateContents;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getWebDownloadUrl() {
        return webDownloadUrl;
    }

    public void setWebDownloadUrl(String webDownloadUrl) {
        this.webDownloadUrl = webDownloadUrl;
    }

    @Override
    public String toString() {
        return "BeanLocal_BaseApk{" + "versionCode=" + versionCode + ", versionName='" + versionName + '\'' + ", updateContents='" + updateContents + '\'' + ", downloadUrl='" + downloadUrl + '\'' + ", webDownloadUrl='" + webDownloadUrl + '\'' + '}';
    }
}
