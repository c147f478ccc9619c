/*
 * Holds fixed IBankRes values for one bank. It shares its host, host pattern, resource code,
 * village name and isGuYuan flag with ResYangYuan, ResZhangBei and ResZhuoLu. Methods return
 * literals or build new objects or strings on each call, with no fields, so instances are
 * interchangeable and calls need no order.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResYuXian extends IBankRes {
    @Override
    public String[] getFirstCodeSort() {
        // The last entry repeats getDistrictCode, so code that relies on this pairing must keep
        // both in step.
        return new String[]{"130000000000", "130700000000", "130724000000", "130726000000"};
    }

    @Override
    public String getWebsiteBank() {
        return "app.bank-c.example";
    }
    @Override
    public H5Bean getH5Bean() {
        // Builds a new bean on each call from two literals specific to this bank.
        return new H5Bean("40003", "YYT_WEIXIAN");
    }

    @Override
    public String creditCardRes(Double amount) {
        return "恭喜！您将获得最高" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度";
    }

    @Override
    public String getBankName() {
        // getBankSimpleName returns the same text here, whereas the other resources use a short
        // name that differs from the full one.
        return "丁县联社";
    }

    @Override
    public String getBankHeaderName() {
        return "丁县";
    }

    @Override
    public String getVillageName() {
        return "云村";
    }

    @Override
    public String getDistrictCode() {
        return "130726000000";
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-yuxian.png";
    }

    @Override
    public String creditMoneyRes(String moneyString, String nameString) {
        // Concatenates the arguments as given, so an empty nameString leaves the amount directly
        // before the closing text.
        return "恭喜，您将获得最高" + moneyString + "万元" + nameString + "额度。";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://site2.bank-b.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "丁县联社";
    }

    @Override
    public String getBankXunYouResource() {
        return "40010";
    }

    @Override
    public String getApkName() {
        return "丁县艳阳天";
    }

    @Override
    public String getHostnameVerifier() {
        return "*.bank-c.example";
    }

    @Override
    public String getBargainShareDescription() {
        return "丁县联社提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public boolean isGuYuan() {
        return true;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return false;
    }

    @Override
    public boolean startCertificate() {
       return  false;
    }

    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return false;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public Boolean isRedPacketOn() {
        // The return type is Boolean, so the literal false is autoboxed to Boolean.FALSE and never
        // yields null.
        return false;
    }
}
