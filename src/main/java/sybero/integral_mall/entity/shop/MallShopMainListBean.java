/*
 * Carries one merchant row of the shop main list: id, name, image, district, category, distance,
 * grade and two lists of text labels, all getter-only.
 */
package sybero.integral_mall.entity.shop;

import java.util.List;

public class MallShopMainListBean {
    private String id;
    private String name;
    private String mainUrl;
    private String districtName;
    private String merchantCategory;
    /**
     * distance is an int and grade a double, so both read 0 when absent; the two lists read null
     * instead, so callers must check before iterating.
     */
    private int distance;
    private double grade;
    private List<String> discountNameList;
    private List<String> productList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getMerchantCategory() {
        return merchantCategory;
    }

    public int getDistance() {
        return distance;
    }

    public double getGrade() {
        return grade;
    }

    public List<String> getDiscountNameList() {
        return discountNameList;
    }

    public List<String> getProductList() {
        return productList;
    }
}
