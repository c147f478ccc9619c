/*
 * Holds one place entry for an address search list: its distance as a number and as display text,
 * a name, longitude and latitude, an address and a free string map. The list adapter calls
 * getItemType to pick a row layout, and only the coordinates decide it, so a bean left at 0,0
 * renders as the empty row.
 */
package sybero.integral_mall.entity.open;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.HashMap;

import sybero.integral_mall.weight.adapter.open.MallSearchAddressListAdapter;

public class MallBaiduPoiBean implements Serializable, MultiItemEntity {
    private double distance;
    private String distanceShow;
    private String nameDetail;
    private double lon;
    private double lat;
    private String addressDetail;
    private HashMap<String,String> returnData;

    /**
     * Creates the map on first read, so callers never get null, and later reads return the same
     * map they filled.
     */
    public HashMap<String, String> getReturnData() {
        if(returnData==null){
            returnData=new HashMap<>();
        }
        return returnData;
    }

    public void setReturnData(HashMap<String, String> returnData) {
        this.returnData = returnData;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getDistanceShow() {
        return distanceShow;
    }

    public void setDistanceShow(String distanceShow) {
        this.distanceShow = distanceShow;
    }

    public String getNameDetail() {
        return nameDetail;
    }

    public void setNameDetail(String nameDetail) {
        this.nameDetail = nameDetail;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    @Override
    public int getItemType() {
        // Both coordinates must be exactly 0 for the empty type; lon 0 with lat 31.2 still gives
        // DATA_TYPE.
        if(lon==0&&lat==0){
            return MallSearchAddressListAdapter.EMPTY_DATA_TYPE;
        }else {
            return MallSearchAddressListAdapter.DATA_TYPE;
        }
    }
}
