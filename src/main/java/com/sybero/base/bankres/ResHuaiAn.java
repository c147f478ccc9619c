/*
 * Answers the IBankRes hooks for one county deployment with fixed values: bank labels, flags,
 * codes, a village name, isGuYuan and an H5Bean. Only the two credit methods use their arguments;
 * everything else returns a constant and keeps no state, so call order does not matter.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResHuaiAn extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        // Concatenates the arguments as given, with the amount in 万元; null arguments appear as the
        // text null rather than throwing.
        return "恭喜，您将获得最高" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // DecimalFormat forces two decimals with no grouping, so 12.0 becomes 12.00. A null credit
        // makes format(Object) throw IllegalArgumentException.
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
        // Freshly built on each call; its final entry is the same code that getDistrictCode
        // returns.
        return new String[]{"130000000000", "130700000000", "130724000000", "130728000000"};
    }

    @Override
    public String getDistrictCode() {
        return "130728000000";
    }

    @Override
    public String getWebsiteBank() {
        return "portal.village-bank.example";
    }

    @Override
    public String getHostnameVerifier() {
        // This pattern must keep covering the host from getWebsiteBank, which sits one label below
        // it.
        return "*.village-bank.example";
    }

    @Override
    public String getApkName() {
        return "怀安艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "怀安";
    }

    @Override
    public String getBankName() {
        return "怀安联社";
    }

    @Override
    public String getBankSimpleName() {
        return "怀安联社";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://branch-a.county-union.example/";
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
        return "/images/icon-huaian.png";
    }

    public String getBankXunYouResource() { return  "40010";}

    @Override
    public String getBargainShareDescription() {
        return "怀安联社提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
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
        // A new H5Bean is created on every call, so callers never share one instance.
        return new H5Bean("40007", "YYT_HUAIAN");
    }
}
