/*
 * Read-only market product entry: id, title, price, province, city and county names, a view count,
 * one product image and an image list.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 惠农市场商品
 */
public class YYMarketBean {
    private String id;
    private String title;
    /**
     * Price and view count are text, so arithmetic or sorting needs parsing first.
     */
    private String price;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String viewNum;
    private String productImg;
    /**
     * productImg is one URL string and images a separate list; nothing here keeps them in step.
     */
    private List<String> images;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getProductImg() {
        return productImg;
    }

    public List<String> getImages() {
        return images;
    }
}
