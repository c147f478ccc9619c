package sybero.integral_mall.entity;

public class MallShopSelectBean {
    private String id;
    private String verificationType;
    private String merchantName;

    public String getId() {
        return id;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public String getMerchantName() {
        return merchantName;
    }
}
