/* Stand-in for the Baidu location SDK (not served): com.baidu.location.Address, the parts of a fix's address (null when unknown). */
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String town;

    Address(String address, String province, String city, String district, String town) {
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
    }
}
