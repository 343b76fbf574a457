/*
 * Stand-in for the Baidu location SDK (not served): com.baidu.location.BDLocation, one fix. The
 * coordinates are the host's, untransformed (getCoorType "wgs84"); with no fix both are
 * Double.MIN_VALUE and the type is 62. Types: 61 from GPS, 161 from the network.
 */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final int locType;
    private final Address address;

    BDLocation(double latitude, double longitude, float radius, float direction, int locType, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.locType = locType;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public int getLocType() {
        return locType;
    }

    public String getCoorType() {
        return "wgs84";
    }

    public Address getAddress() {
        return address;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getLocationDescribe() {
        return address.address;
    }

    @Override
    public String toString() {
        return "BDLocation{type=" + locType + ", lat=" + latitude + ", lng=" + longitude
                + ", radius=" + radius + ", address=" + address.address + "}";
    }
}
