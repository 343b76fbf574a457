/* Stand-in for the Baidu location SDK (not served): com.baidu.location.LocationClientOption; the interval and once/repeat choice are used, the rest kept. */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    boolean openGps;
    int scanSpan;
    boolean onceLocation;
    boolean needAddress;
    boolean needPoiList;
    String coorType = "gcj02";
    boolean needLocationDescribe;
    boolean needDeviceDirect;
    boolean locationNotify;
    boolean ignoreKillProcess;
    boolean ignoreCacheException;
    boolean needAltitude;
    boolean needNewVersionRgc;
    int autoNotifyMinTime;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setOpenGps(boolean open) {
        this.openGps = open;
    }

    /** Milliseconds between fixes; below 1000 means one fix per start. */
    public void setScanSpan(int span) {
        this.scanSpan = span;
    }

    public void setOnceLocation(boolean once) {
        this.onceLocation = once;
    }

    public void setIsNeedAddress(boolean need) {
        this.needAddress = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        this.needPoiList = need;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        this.needLocationDescribe = need;
    }

    public void setNeedDeviceDirect(boolean need) {
        this.needDeviceDirect = need;
    }

    public void setLocationNotify(boolean notify) {
        this.locationNotify = notify;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        this.ignoreKillProcess = ignore;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        this.ignoreCacheException = ignore;
    }

    public void setIsNeedAltitude(boolean need) {
        this.needAltitude = need;
    }

    public void setNeedNewVersionRgc(boolean need) {
        this.needNewVersionRgc = need;
    }

    /** Fixes at least minTimeInterval ms apart when no scan span is set. */
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
        // Only the time interval is kept here; the distance and sensitivity arguments, which the
        // real SDK uses to decide when to notify, are dropped.
        this.autoNotifyMinTime = minTimeInterval;
    }
}
