/*
 * Returns the constant values one bank plugs into IBankRes. It also overrides hooks the other
 * shown resources leave alone: a registration notice, an Ali login switch, an isYingKou flag and a
 * whole-view flag. Apart from creditCardRes and creditMoneyRes, which build text from their
 * arguments, every method returns a fixed literal.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResYingKou extends IBankRes {
    @Override
    public String[] getFirstCodeSort() {
        // Unlike the other resources, the code equal to getDistrictCode comes first, and the array
        // holds only two entries.
        return new String[]{"210800000000","210000000000"};
    }

    @Override
    public String getWebsiteBank() {
        return "app.bank-d.example";
    }

    @Override
    public String creditCardRes(Double amount) {
        // The wording drops the maximum qualifier used by the other resources. Formatting still
        // gives two decimals, so 3 becomes 3.00.
        return "恭喜！您将获得" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度";
    }

    @Override
    public String getBankName() {
        return "丙市农商银行";
    }

    @Override
    public String getBankHeaderName() {
        return "丙市";
    }

    @Override
    public String getDistrictCode() {
        return "210800000000";
    }

    @Override
    public int getDistrictLevel() {
        // Returns 2 where the other resources return 3, paired with a district code that has more
        // trailing zeros.
        return 2;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-yingkou-new.png";
    }

    @Override
    public String creditMoneyRes(String moneyString, String nameString) {
        return "恭喜，您将获" + moneyString + "万元" + nameString + "额度。";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://app.bank-d.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "丙市农商行";
    }

    @Override
    public String getBankXunYouResource() {
        return "40008";
    }

    @Override
    public String getApkName() {
        return "丙享生活";
    }

    @Override
    public String getHostnameVerifier() {
        return "*.bank-d.example";
    }

    @Override
    public String getBargainShareDescription() {
        return "丙市农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public boolean isMortgageShow() {
        return true;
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
        return false;
    }

    @Override
    public String needRegInAPP() {
        // The notice names the same app text as getApkName, so a change to one should be mirrored
        // in the other.
        return "*客户需在丙享生活注册,并实名认证";
    }

    @Override
    public boolean isOpenAliLogin() {
        return false;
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
    public boolean isYingKou() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return false;
    }
}
