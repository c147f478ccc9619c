/*
 * Answers the IBankRes hooks for one county deployment, pairing fixed labels, codes and flags with
 * a village name, isGuYuan and an H5Bean. Apart from the two credit methods, which format the
 * caller's amount, each method ignores its surroundings and returns the same constant every time.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResHuaiLai extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        // The amount is inserted verbatim and read as 万元, so "3" yields a limit of three 万元; a
        // null money prints as null.
        return "恭喜，您将获得最高" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // Formats with two fixed decimals and the default locale's separator, so 7.0 prints as
        // 7.00; passing null throws IllegalArgumentException from format(Object).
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
        // Returned as a new array each call, ending with the code that getDistrictCode returns.
        return new String[]{"130000000000", "130700000000", "130724000000", "130730000000"};
    }

    @Override
    public String getDistrictCode() {
        return "130730000000";
    }

    @Override
    public String getWebsiteBank() {
        return "portal.village-bank.example";
    }

    @Override
    public String getHostnameVerifier() {
        // The wildcard is one label deep and matches the host given by getWebsiteBank.
        return "*.village-bank.example";
    }

    @Override
    public String getApkName() {
        return "怀来艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "怀来";
    }

    @Override
    public String getBankName() {
        return "怀来农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "怀来农商行";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://branch-b.county-union.example/";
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
        return "/images/icon-huailai.png";
    }

    public String getBankXunYouResource() { return  "40009";}

    @Override
    public String getBargainShareDescription() {
        return "怀来农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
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
        // Constructed fresh on every call, with both arguments fixed here.
        return new H5Bean("40005", "YYT_HUAILAI");
    }
}
