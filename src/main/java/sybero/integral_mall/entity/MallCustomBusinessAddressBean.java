package sybero.integral_mall.entity;

/**
 * 地图选点的地址
 */
public class MallCustomBusinessAddressBean {
    private String addressDetail;
    private double lon;
    private double lat;

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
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
}
