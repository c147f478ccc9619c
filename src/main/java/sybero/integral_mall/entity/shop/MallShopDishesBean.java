/*
 * Describes one dish of a merchant: ids, name, price, image URL and recommendation data. Every
 * field except userRecommendCount has a setter, so that count is the only value that cannot be
 * changed through the class.
 */
package sybero.integral_mall.entity.shop;

public class MallShopDishesBean {
    private String id;
    private String merchantId;
    private String dishName;
    private String price;
    private String imgUrl;
    /**
     * recommendIndex is a primitive int, so it reads 0 when never set, while the String fields
     * read null.
     */
    private int recommendIndex;
    private String userRecommendCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getRecommendIndex() {
        return recommendIndex;
    }

    public void setRecommendIndex(int recommendIndex) {
        this.recommendIndex = recommendIndex;
    }

    public String getUserRecommendCount() {
        return userRecommendCount;
    }
}
