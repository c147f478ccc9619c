/*
 * Holds one reward tier as four strings and turns it into a display label. Only getRewardInfo does
 * any work. peopleNum is stored and returned but is not used in the label.
 */
package sybero.integral_mall.entity.Inviting;

import com.sybero.sybero_utils.util.StringUtils;

public class RewardPeopleBean {

    private String peopleNum;
    private String points;

    private String parValue;

    private String discountNumber;

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getParValue() {
        return parValue;
    }

    public void setParValue(String parValue) {
        this.parValue = parValue;
    }

    public String getDiscountNumber() {
        return discountNumber;
    }

    public void setDiscountNumber(String discountNumber) {
        this.discountNumber = discountNumber;
    }

    /**
     * Builds the label from the points first and then at most one coupon. If parValue is not empty
     * it wins and discountNumber is ignored. "+" is added only when points text is already there.
     * Examples: points "10" with parValue "5" gives "10金豆+5元优惠券". Empty points with discountNumber
     * "8" gives "8折折扣券". All three empty gives "".
     */
    public String getRewardInfo() {
        String s = "";
        if (StringUtils.isNotEmpty(getPoints())) {
            s += getPoints() + "金豆";
        }

        if (StringUtils.isNotEmpty(getParValue())) {
            if (s.length() > 0) {
                s += "+";
            }
            s += getParValue() + "元优惠券";
        } else if (StringUtils.isNotEmpty(getDiscountNumber())) {
            if (s.length() > 0) {
                s += "+";
            }
            s += getDiscountNumber() + "折折扣券";
        }

        return s;
    }
}
