package sybero.integral_mall.entity;

public class MallShopSelectBean {
    private String id;
    private String verificationType;

    public String getId() {
        return id;
    }

    public String getVerificationType() {
        return verificationType;
    }
}
