/*
 * Describes one merchant in a list: identity, brand, category, address, grade, image, distance
 * text and phone, plus coordinates.
 */
package sybero.integral_mall.entity;

public class MerchantListBean {
    private String id;
    private String name;
    private String brandName;
    private String categoryFullName;
    private String fullAddress;
    private String grade;
    private String mainUrl;
    /**
     * Distance is held as text, so this class does no unit conversion or formatting.
     */
    private String merchantDistanceStr;
    private String phone;
    /**
     * Latitude and longitude are primitives, so an absent value reads as 0.0 rather than null, and
     * 0.0 is itself a real coordinate.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getGrade() {
        return grade;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
