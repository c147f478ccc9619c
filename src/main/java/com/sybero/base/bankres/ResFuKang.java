/*
 * Supplies the fixed texts and settings of the variant that BankResFactory builds for
 * "com.fukang.bsd". Unlike ResAnShan, ResChiCheng and ResGuYuan, it turns on the finance tab,
 * finance submission, credit-card entry, market pay and isOpenAliLogin, and it returns true from
 * isSybero and isSyberoOnline. Several overrides restate the base values.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResFuKang extends IBankRes {
    /**
     * 赠款和贷款  资料上传 后出现的提示框描述
     *
     * @param money
     * @return
     */
    @Override
    public String creditMoneyRes(String money, String type) {
        // This text has no "最高", so money "8" gives "恭喜，您将获8万元" followed by type and "额度。".
        return "恭喜，您将获" + money + "万元"+type+"额度。";
    }

    /**
     * 信用卡激活之后提示框 信息描述
     *
     * @param maxMoney
     * @return
     */
    @Override
    public String creditCardRes(Double maxMoney) {
        // Two decimals with at least one integer digit, so 0.5 becomes "0.50"; a null maxMoney
        // makes DecimalFormat throw IllegalArgumentException.
        DecimalFormat df = new DecimalFormat("###############0.00");
        return "恭喜！您将获得" + df.format(maxMoney) + "万元信用卡额度";
    }


    @Override
    public Boolean isNeedMarketPayMoney() {
        return true;
    }

    @Override
    public String[] getFirstCodeSort() {
        // The last entry equals the value of getDistrictCode.
        return new String[]{"540000000000","542500000000","542521000000"};
    }

    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String getApkName() {
        return "阜康艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "阜康";
    }

    @Override
    public String getBankName() {
        return "阜康农商银行";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://market.provider-a.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "阜康农商行";
    }

    @Override
    public String getBankXunYouResource() {
        return "40010";
    }

    @Override
    public String getBargainShareDescription() {
        return "阜康农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode() {
        return "542521000000";
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getHostnameVerifier() {
        // This wildcard matches both the getWebsiteBank host and the host of getBankReleaseUrl.
        return "*.provider-a.example";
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
    public boolean getIsHasFinance() {
        return true;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-sybero.png";
    }

    @Override
    public String getWebsiteBank() {
        // Same value as the IBankRes default.
        return "app.provider-a.example";
    }

    /**
     * This override and the isWholeView and startCertificate overrides return the same values as
     * IBankRes.
     */
    @Override
    public boolean isAdministrationHallOpen() {
        return false;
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
    public boolean isSybero() {
        return true;
    }

    @Override
    public boolean isSyberoOnline() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return true;
    }

    @Override
    public boolean startCertificate() {
        return false;
    }
}
