// Stand-in for the Baidu location SDK's BDLocation: a location result. The stand-in client only
// ever delivers one with no fix (locType 0, no coordinates, no address).
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    /**
     * Unlike Baidu's class, this one has no setters, so getLocType() stays 0 and the coordinate
     * getters give Double.MIN_VALUE, the smallest positive double, not zero.
     */
    private int locType;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String addrStr;
    private String locationDescribe;
    private Address address = new Address.Builder().build();

    public BDLocation() {
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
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

    public String getStreet() {
        return address.street;
    }

    public String getStreetNumber() {
        return address.streetNumber;
    }
}
