/*
 * Answers the IBankRes hooks for one deployment with fixed values, switching on flags such as
 * market payment, finance submission, whole view, Ali login and the administration hall. The two
 * credit methods format the caller's amount; every other method is a stateless constant, so
 * results do not depend on call order.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResSybero extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        // The message states the amount without 最高, so it reads as an exact figure in 万元; null
        // arguments print as null.
        return "恭喜，您将获" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // DecimalFormat rounds half-even to two decimals, so 0.125 prints as 0.12 and 4 as 4.00. A
        // null credit throws IllegalArgumentException.
        return "恭喜！您将获得" + new DecimalFormat("###############0.00").format(credit) + "万元信用卡额度";
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return true;
    }

    @Override
    public String[] getFirstCodeSort() {
        // A new array each call; its last entry is not the code that getDistrictCode returns, so
        // here the two values are independent.
        return new String[]{"310000000000", "310100000000", "310115000000"};
    }

    @Override
    public String getDistrictCode() {
        return "542521000000";
    }

    @Override
    public String getWebsiteBank() {
        return "app.maker-platform.example";
    }

    @Override
    public String getHostnameVerifier() {
        // The wildcard reaches one label deep and covers the getWebsiteBank host.
        return "*.maker-platform.example";
    }

    @Override
    public String getApkName() {
        return "普兰艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "普兰";
    }

    @Override
    public String getBankName() {
        return "普兰农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "普兰农商行";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://app.maker-platform.example/";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return true;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return true;
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    public boolean isSybero() {
        return true;
    }

    public String getSharePicUrl() {
        return "/images/icon-sybero.png";
    }

    public String getBankXunYouResource() { return  "40001";}

    @Override
    public boolean isAdministrationHallOpen() {
        return true;
    }

    @Override
    public String getBargainShareDescription() {
        return "普兰农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean getIsHasFinance() {
        return true;
    }

    @Override
    public boolean isOpenAliLogin() {
        return true;
    }

    @Override
    public H5Bean getH5Bean() {
        // A new H5Bean is created per call with two fixed strings.
        return new H5Bean("20001", "YYT_SYBERO");
    }
}
