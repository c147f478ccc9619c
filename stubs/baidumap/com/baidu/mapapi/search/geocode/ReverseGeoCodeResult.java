// Stand-in for the Baidu map SDK's ReverseGeoCodeResult: name found for a point (none here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    /**
     * Nothing here sets these fields, so each getter gives null, unlike the SDK's filled result.
     */
    private LatLng location;
    private String address;
    private String sematicDescription;
    private AddressComponent addressDetail;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public String getSematicDescription() {
        return sematicDescription;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }
}
