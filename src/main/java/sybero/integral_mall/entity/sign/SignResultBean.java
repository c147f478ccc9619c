/*
 * Groups a reward result: a coupon reward and an integral count kept as text, plus a list of
 * PosterInfoBean entries.
 */
package sybero.integral_mall.entity.sign;

import java.util.ArrayList;

public class SignResultBean {
    private String couponReward;
    private String integralCount;
    private ArrayList<PosterInfoBean> posterInfo;

    public String getCouponReward() {
        return couponReward;
    }

    public void setCouponReward(String couponReward) {
        this.couponReward = couponReward;
    }

    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
    }

    /**
     * Returns the stored list itself, null until set, so edits by the caller change this bean's
     * list.
     */
    public ArrayList<PosterInfoBean> getPosterInfo() {
        return posterInfo;
    }

    public void setPosterInfo(ArrayList<PosterInfoBean> posterInfo) {
        this.posterInfo = posterInfo;
    }
}
