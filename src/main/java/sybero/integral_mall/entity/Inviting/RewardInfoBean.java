package sybero.integral_mall.entity.Inviting;

public class RewardInfoBean {
    private String title;
    private String rewardInfo;
    private String points;
    private String parValue;
    private String discountNumber;

    public String getTitle() {
        return title;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public String getPoints() {
        return points;
    }

    public String getParValue() {
        return parValue;
    }

    public String getDiscountNumber() {
        return discountNumber;
    }
}
