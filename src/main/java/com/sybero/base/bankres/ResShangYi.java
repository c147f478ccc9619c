/*
 * Answers the IBankRes hooks for one county deployment with fixed values: bank labels, codes,
 * flags, a village name, isGuYuan and an H5Bean. The two credit methods are the only ones that
 * read arguments, turning the caller's amount into a congratulation string; the remaining methods
 * are stateless constants, callable in any order.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResShangYi extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        // The amount string is inserted untouched and read as 万元; a null type or money shows up as
        // null in the text.
        return "恭喜，您将获得最高" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // The output always has two decimals and no grouping, so 2.999 rounds to 3.00. A null
        // credit throws IllegalArgumentException from format(Object).
        return "恭喜！您将获得最高" + new DecimalFormat("###############0.00").format(credit) + "万元信用卡额度";
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // Built anew for each call; the final entry is the code that getDistrictCode returns.
        return new String[]{"130000000000", "130700000000", "130724000000", "130725000000"};
    }

    @Override
    public String getDistrictCode() {
        return "130725000000";
    }

    @Override
    public String getWebsiteBank() {
        return "portal.village-bank.example";
    }

    @Override
    public String getHostnameVerifier() {
        // This wildcard spans exactly one label and matches the host from getWebsiteBank.
        return "*.village-bank.example";
    }

    @Override
    public String getApkName() {
        return "尚义艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "尚义";
    }

    @Override
    public String getBankName() {
        return "尚义联社";
    }

    @Override
    public String getBankSimpleName() {
        return "尚义联社";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://branch-c.county-union.example/";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return false;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return false;
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getVillageName() {
        return "云村";
    }

    @Override
    public boolean isGuYuan() {
        return true;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-shangyi.png";
    }

    public String getBankXunYouResource() { return  "40010";}

    @Override
    public String getBargainShareDescription() {
        return "尚义联社提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public H5Bean getH5Bean() {
        // Returns a distinct H5Bean on every call, built from two fixed strings.
        return new H5Bean("40010", "YYT_SHANGYI");
    }
}
