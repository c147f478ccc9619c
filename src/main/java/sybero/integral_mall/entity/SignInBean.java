/*
 * Holds sign-in data as plain fields. Four strings cover the continuous and maximum sign counts,
 * an integral count and a signed flag, and two lists hold rule texts and dates. Nothing is
 * computed or checked here, and every field stays null until its setter runs.
 */
package sybero.integral_mall.entity;

import java.util.ArrayList;
import java.util.List;

public class SignInBean {
    private String continuousSignTime;
    private String integralCount;
    private String isSign;
    private String maxContinuousTime;
    private ArrayList<String> signRules;
    private ArrayList<String> signDate;

    public String getContinuousSignTime() {
        return continuousSignTime;
    }

    public void setContinuousSignTime(String continuousSignTime) {
        this.continuousSignTime = continuousSignTime;
    }

    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getMaxContinuousTime() {
        return maxContinuousTime;
    }

    public void setMaxContinuousTime(String maxContinuousTime) {
        this.maxContinuousTime = maxContinuousTime;
    }

    /**
     * Returns the stored ArrayList typed as List, or null until setSignRules runs. The setters
     * accept only ArrayList, so a caller holding another List type must copy it first.
     */
    public List<String> getSignRules() {
        return signRules;
    }

    public void setSignRules(ArrayList<String> signRules) {
        this.signRules = signRules;
    }

    public List<String> getSignDate() {
        return signDate;
    }

    public void setSignDate(ArrayList<String> signDate) {
        this.signDate = signDate;
    }
}
