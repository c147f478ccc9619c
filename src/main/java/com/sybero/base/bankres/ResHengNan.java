/*
 * Supplies one bank's settings through the IBankRes hooks. Most methods return fixed flags,
 * labels, codes and paths, and only the two credit methods build text from what the caller passes
 * in. No state is kept, so the getters may be called in any order and as often as needed.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResHengNan extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        // Plain concatenation, with the amount read in 万元 (ten-thousand-yuan) units; a null money
        // or type is printed as the text null instead of failing.
        return "恭喜，您将获得最高" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // The pattern gives exactly two decimals, at least one integer digit and no grouping. For
        // example, 3.456 prints as 3.46 and 0.5 as 0.50, using the default locale's decimal mark.
        // A null credit is routed to format(Object) and throws IllegalArgumentException.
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
        // A new array is built on each call, and its last entry matches getDistrictCode, so a
        // caller that modifies it does not affect later calls.
        return new String[]{"430000000000", "430400000000", "430422000000"};
    }

    @Override
    public String getDistrictCode() {
        return "430422000000";
    }

    @Override
    public String getWebsiteBank() {
        return "www.rural-bank-one.example";
    }

    @Override
    public String getHostnameVerifier() {
        // The wildcard covers the host returned by getWebsiteBank one label deep.
        return "*.rural-bank-one.example";
    }

    @Override
    public String getApkName() {
        return "衡南艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "衡南";
    }

    @Override
    public String getBankName() {
        return "衡南农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "衡南农商行";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://www.rural-bank-one.example/";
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
        return true;
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    public String getSharePicUrl() {
        return "/images/icon-hengnan.png";
    }

    public String getBankXunYouResource() { return  "40007";}

    @Override
    public String getBargainShareDescription() {
        return "衡南农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }
}
