/*
 * Answers the IBankRes hooks for one county deployment with constant values for labels, codes,
 * flags, a village name, isGuYuan and an H5Bean. Only the two credit methods depend on input: they
 * wrap the caller's amount in a congratulation message. No fields exist, so results never change
 * between calls.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResKangBao extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        // Simple concatenation in 万元 units; nulls become the literal text null instead of an
        // error.
        return "恭喜，您将获得最高" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // The pattern yields two decimals and at least one integer digit, so 0.04 prints as 0.04
        // and 25 as 25.00. A null credit throws IllegalArgumentException.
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
        // A new array on each call, so edits by one caller stay local; the last entry equals
        // getDistrictCode.
        return new String[]{"130000000000", "130700000000", "130724000000", "130723000000"};
    }

    @Override
    public String getDistrictCode() {
        return "130723000000";
    }

    @Override
    public String getWebsiteBank() {
        return "portal.village-bank.example";
    }

    @Override
    public String getHostnameVerifier() {
        // Covers the getWebsiteBank host, which is one label under this wildcard.
        return "*.village-bank.example";
    }

    @Override
    public String getApkName() {
        return "康保艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "康保";
    }

    @Override
    public String getBankName() {
        return "康保联社";
    }

    @Override
    public String getBankSimpleName() {
        return "康保联社";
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
        return "/images/icon-kangbao.png";
    }

    public String getBankXunYouResource() { return  "40010";}

    @Override
    public String getBargainShareDescription() {
        return "康保联社提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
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
        // Each call returns a separate H5Bean built from two fixed strings.
        return new H5Bean("40009", "YYT_KANGBAO");
    }
}
