/*
 * Answers the IBankRes hooks for one deployment. Besides fixed labels and flags, two methods
 * branch on their input: the credit-website choice depends on the calling Context's class, and the
 * loan contact number depends on keywords in the product title, falling back to the superclass
 * otherwise. The class holds no fields, so calls are independent.
 */
package com.sybero.base.bankres;

import android.content.Context;

import java.text.DecimalFormat;

public class ResQingXu extends IBankRes {
    @Override
    public boolean NoFaceCertification() {
        return false;
    }

    @Override
    public String creditMoneyRes(String money, String type) {
        return "恭喜，您将获最高" + money + "万元" + type + "额度。";
    }

    @Override
    public String creditCardRes(Double credit) {
        // Two fixed decimals via DecimalFormat, so 1.5 shows as 1.50; null input throws
        // IllegalArgumentException.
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
    public Boolean getIsCreditNeedNormalWebsite(Context context) {
        // Class.toString yields "class " plus the fully qualified name. Any Context whose class
        // name contains this text gets false, and every other Context gets true. A null context
        // throws NullPointerException.
        if (context.getClass().toString().contains("CustomerCreditDetailActivity")) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String[] getFirstCodeSort() {
        // A new array per call, whose last entry equals getDistrictCode.
        return new String[]{"140000000000", "140100000000", "140121000000"};
    }

    @Override
    public String getDistrictCode() {
        return "140121000000";
    }

    @Override
    public String getWebsiteBank() {
        return "portal.rural-bank-two.example";
    }

    @Override
    public String getHostnameVerifier() {
        // The wildcard covers the getWebsiteBank host one label down.
        return "*.rural-bank-two.example";
    }

    @Override
    public String getApkName() {
        return "清徐艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "清徐";
    }

    @Override
    public String getBankName() {
        return "清徐农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "清徐农商行";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://portal.rural-bank-two.example/";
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

    @Override
    public boolean isQingXu() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return false;
    }

    @Override
    public boolean isOpenAliLogin() {
        return true;
    }

    public String getSharePicUrl() {
        return "/images/icon-qingxu.png";
    }

    public String getBankXunYouResource() { return  "40006";}

    @Override
    public String needRegInAPP() {
        return "*客户需在艳阳天注册,并实名认证";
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
    public String getBargainShareDescription() {
        return "清徐农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getLoanProductDetailPhone(String productTitle) {
        // The checks run in order, so a title naming both loan kinds gets the first number. A
        // title naming neither goes to the superclass, and a null title throws
        // NullPointerException here.
        if (productTitle.contains("经营贷")) {
            return "010-55500001";
        } else if (productTitle.contains("安居贷")) {
            return "010-55500002";
        }
        return super.getLoanProductDetailPhone(productTitle);
    }
}
