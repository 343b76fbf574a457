/*
 * Holds one image or video resource: a name, an access path and an int resType code. The fields
 * are public, so they can also be changed without the getters and setters.
 */
package com.selvinex.oem.bean.park;

public class Park_FeedbackBean {
    public String resName;//图片或视频名称
    public String mediaUrl;//图片或视频在部门的访问路径
    public int resType;//视频:10002/图片:10001
    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }
}
