/*
 * Supplies the fixed texts and settings of the variant that BankResFactory builds for
 * "com.chicheng.bsd". It answers every abstract IBankRes member and overrides defaults to give an
 * H5Bean, its own village name and a four-code first-screen order. The finance tab, credit-card
 * entry, market pay and mortgage display stay off.
 */
package com.sybero.base.bankres;

import com.sybero.base.Entity.H5Bean;

import java.text.DecimalFormat;

public class ResChiCheng extends IBankRes {
    /**
     * 赠款和贷款  资料上传 后出现的提示框描述
     *
     * @param money
     * @return
     */
    @Override
    public String creditMoneyRes(String money, String type) {
        // Inserted as given: money "3" and type "T" give "恭喜，您将获得最高3万元T额度。".
        return "恭喜，您将获得最高" + money + "万元"+type+"额度。";
    }

    /**
     * 信用卡激活之后提示框 信息描述
     *
     * @param maxMoney
     * @return
     */
    @Override
    public String creditCardRes(Double maxMoney) {
        // Two decimals with at least one integer digit, so 12.0 becomes "12.00"; a null maxMoney
        // makes DecimalFormat throw IllegalArgumentException.
        DecimalFormat df = new DecimalFormat("###############0.00");
        return "恭喜！您将获得最高" + df.format(maxMoney) + "万元信用卡额度";
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    /**
     * 贷款申请资料是否需要 支付耐久币
     *
     * @return
     */
    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // Ends with the code that getDistrictCode returns.
        return new String[]{"130000000000", "130700000000", "130724000000","130732000000"};
    }

    @Override
    public H5Bean getH5Bean() {
        // Returns a new H5Bean on every call in place of the base null.
        return new H5Bean("40008","YYT_CHICHENG");
    }

    /**
     * true优先走人脸识别，false优先走渠道认证
     *
     * @return
     */
    @Override
    public boolean NoFaceCertification() {
        return true;
    }

    /**
     * 获取银行App全称
     *
     * @return
     */
    @Override
    public String getApkName() {
        return "赤城艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "赤城";
    }

    @Override
    public String getBankName() {
        return "赤城联社";
    }

    @Override
    public String getBankReleaseUrl() {
        // The release link is on a different domain from the one that getWebsiteBank and
        // getHostnameVerifier use.
        return "https://portal.bank-three.example/";
    }

    @Override
    public String getBankSimpleName() {
        return "赤城联社";
    }

    @Override
    public String getBankXunYouResource() {
        return "40010";
    }

    @Override
    public String getBargainShareDescription() {
        return "赤城联社提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode() {
        return "130732000000";
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getHostnameVerifier() {
        // The pattern covers subdomains of the getWebsiteBank host's domain.
        return "*.bank-two.example";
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
        return "/images/icon-chicheng.png";
    }

    @Override
    public String getVillageName() {
        // Replaces the base default village name.
        return "云村";
    }

    @Override
    public String getWebsiteBank() {
        return "app.bank-two.example";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean startCertificate() {
        // Restates the base default of false.
        return false;
    }

    /**
     * 是否是沽源
     *
     * @return
     */
    @Override
    public boolean isGuYuan() {
        return true;
    }
}
