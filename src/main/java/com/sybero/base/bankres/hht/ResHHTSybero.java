/*
 * Supplies one fixed set of bank and app settings by overriding each shown IBankRes hook with a
 * constant or a message built from its arguments. No method reads or changes state, so callers may
 * query them in any order.
 */
package com.sybero.base.bankres.hht;

import com.sybero.base.bankres.IBankRes;

import java.text.DecimalFormat;

public class ResHHTSybero extends IBankRes {

    @Override
    public Boolean isNeedMarketPayMoney() {
        return true;
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // A new array is built on each call, so a caller that changes the returned array does not
        // affect later calls.
        String[] firstCode = {"310000000000", "310100000000", "310115000000"};
        return firstCode;
    }

    @Override
    public String getDistrictCode() {
        return "542521000000";
    }

    @Override
    public boolean isWholeView() {
        return true;
    }

    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String getApkName() {
        return "户户通";
    }

    @Override
    public String getBankHeaderName() {
        return "示例";
    }

    @Override
    public String getBankName() {
        return "示例农商银行";
    }

    /**
     * 软件发布URL
     */
    @Override
    public String getBankReleaseUrl() {
        return "https://market.app.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "示例农商行";
    }

    /**
     * 渠道来源
     */
    @Override
    public String getBankXunYouResource() {
        return "40001";
    }

    @Override
    public String getBargainShareDescription() {
        return "户户通提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    /**
     * 所在区域级别
     */
    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getHostnameVerifier() {
        // The value is returned as a wildcard pattern string, and matching hosts against it is
        // left to the caller.
        return "*.app.example";
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return true;
    }

    /**
     * 是否有信用卡模块
     */
    @Override
    public boolean getIsHasCreditCard() {
        return true;
    }

    /**
     * 是否存在金融模块
     */
    @Override
    public boolean getIsHasFinance() {
        return true;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/puranghht/icon-share.png";
    }

    @Override
    public String getWebsiteBank() {
        return "www.app.example";
    }

    @Override
    public boolean isAdministrationHallOpen() {
        return true;
    }

    @Override
    public boolean isSybero() {
        return true;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean isOpenAliLogin() {
        return true;
    }

    @Override
    public String creditMoneyRes(String money, String unit) {
        // Both arguments are joined in unchanged, without formatting, so money "5" and unit "信用"
        // give "恭喜，您将获5万元信用额度。", and a null argument appears as the text "null".
        return "恭喜，您将获" + money + "万元" + unit + "额度。";
    }

    @Override
    public String creditCardRes(Double amount) {
        // The pattern always prints two decimals, at least one integer digit and no grouping
        // separators, so 12.0 gives "12.00" and 0.5 gives "0.50". A null amount is not a Number,
        // so formatting it throws.
        return "恭喜！您将获得" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度";
    }
}
