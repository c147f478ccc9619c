/*
 * Supplies one bank's fixed values under the IBankRes contract: code arrays, host patterns,
 * display names, message templates and feature switches. Each method returns a literal or builds
 * its result only from its arguments, so instances hold no state and calls may come in any order.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class ResXinXian extends IBankRes {
    @Override
    public String[] getFirstCodeSort() {
        // The last entry equals getDistrictCode. The array is rebuilt on each call, so a caller
        // that edits it changes nothing here.
        return new String[]{"410000000000", "411500000000", "411523000000"};
    }

    @Override
    public String getWebsiteBank() {
        return "app.bank-a.example";
    }

    @Override
    public String creditCardRes(Double amount) {
        // A new DecimalFormat on each call means no formatter is shared between calls. The pattern
        // keeps at least one integer digit and exactly two decimals, so 5.0 becomes 5.00 and 0.5
        // becomes 0.50, and the decimal separator comes from the default locale.
        return "恭喜！您将获得最高" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度";
    }

    @Override
    public String getBankName() {
        return "甲县农商银行";
    }

    @Override
    public String getBankHeaderName() {
        return "甲县";
    }

    @Override
    public String getDistrictCode() {
        return "411523000000";
    }

    @Override
    public int getDistrictLevel() {
       return 3;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-xinxian.png";
    }

    @Override
    public String creditMoneyRes(String moneyString, String nameString) {
        // Plain concatenation, so a null argument appears as the text null in the message.
        return "恭喜，您将获最高" + moneyString + "万元" + nameString + "额度。";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://app.bank-a.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "甲县农商行";
    }

    @Override
    public String getBankXunYouResource() {
        return "40004";
    }

    @Override
    public String getApkName() {
        return "甲县艳阳天";
    }

    @Override
    public String getHostnameVerifier() {
        // The wildcard pattern covers the host returned by getWebsiteBank.
        return "*.bank-a.example";
    }

    @Override
    public String getBargainShareDescription() {
        return "甲县农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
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
       return false;
    }

    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public Map<String, String> getSpecialWebsite() {
        // A new map is built on every call and holds a single entry, so callers may modify it
        // without affecting later calls.
        Map<String, String> map = new HashMap<>();
        map.put("新集镇", "小河口");
        return map;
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
        return false;
    }
}
