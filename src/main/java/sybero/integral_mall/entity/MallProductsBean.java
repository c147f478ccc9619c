package sybero.integral_mall.entity;

public class MallProductsBean {
    private String id;
    private String name;
    private String mainUrl;
    private String merchantId;
    private String merchantName;
    private String distanceStr;
    private String offsetMin;
    private String marketPrice;
    private String putawayPrice;
    private int priceType;
    private boolean exchange;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public String getOffsetMin() {
        return offsetMin;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public boolean isExchange() {
        return exchange;
    }
}
