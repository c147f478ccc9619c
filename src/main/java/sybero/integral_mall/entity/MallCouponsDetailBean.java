package sybero.integral_mall.entity;

public class MallCouponsDetailBean {
    private String verificationNo;
    private int status;

    public String getVerificationNo() {
        return verificationNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
