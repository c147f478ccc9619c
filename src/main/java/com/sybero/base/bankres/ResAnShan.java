/*
 * Supplies the fixed texts and settings of the variant that BankResFactory builds for
 * "com.anshan.bsd". It answers every abstract IBankRes member and overrides several defaults. The
 * main popup and red packet are off, the host names and the release link share one domain, and the
 * district code also heads the first-screen code order.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResAnShan extends IBankRes {
    /**
     * 赠款和贷款  资料上传 后出现的提示框描述
     *
     * @param money
     * @return
     */
    @Override
    public String creditMoneyRes(String money, String type) {
        // money and type are inserted as given, so money "5" yields "恭喜，您将获得最高5万元" followed by
        // type and "额度。".
        return "恭喜，您将获得最高" + money + "万元" + type + "额度。";
    }

    /**
     * 信用卡激活之后提示框 信息描述
     *
     * @param maxMoney
     * @return
     */
    @Override
    public String creditCardRes(Double maxMoney) {
        // The pattern keeps at least one integer digit and exactly two decimals, so 5.0 becomes
        // "5.00" and 3.456 becomes "3.46". A null maxMoney reaches DecimalFormat.format(Object),
        // which throws IllegalArgumentException.
        DecimalFormat df = new DecimalFormat("###############0.00");
        return "恭喜！您将获得" + df.format(maxMoney) + "万元信用卡额度";
    }

    /**
     * 主界面是否需要 （抵扣耐久币 结算页面 ） 提示框
     *
     * @return
     */
    @Override
    public Boolean isNeedMainPopup() {
        return false;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // The first entry equals the value getDistrictCode returns.
        return new String[]{"210300000000","210000000000"};
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    @Override
    public String getApkName() {
        return "鞍山艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "鞍山";
    }

    @Override
    public String getBankName() {
        return "鞍山农商银行";
    }

    @Override
    public String getBankReleaseUrl() {
        return "https://app.bank-one.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "鞍山农商行";
    }

    @Override
    public String getBankXunYouResource() {
        return "40002";
    }

    @Override
    public String getBargainShareDescription() {
        return "鞍山农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    /**
     * 注销账号联系邮箱
     *
     * @return
     */
    @Override
    public String getDeleteAccountMail() {
        return "service@bank-one.example";
    }

    @Override
    public String getDistrictCode() {
        return "210300000000";
    }

    @Override
    public int getDistrictLevel() {
        return 2;
    }

    @Override
    public String getHostnameVerifier() {
        // The wildcard pattern matches subdomains of the domain used by getWebsiteBank and
        // getBankReleaseUrl.
        return "*.bank-one.example";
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
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-anshan.png";
    }

    @Override
    public String getWebsiteBank() {
        return "app.bank-one.example";
    }

    @Override
    public boolean isAnShan() {
        // Overrides the base false, so callers of isAnShan can tell this variant apart.
        return true;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean startCertificate() {
        return false;
    }
}
