/*
 * Holds bank profile strings that are filled in through setters. Each field stays null until its
 * setter runs, and only customNormalTel and versionName can be read back through getters in this
 * class.
 */
package com.sybero.base.bankres;

/**
 * 银行信息（关于我们等），由Application启动时按资源填充
 */
public class BankInfoBean {
    private String aboutIntroduction;
    private String bankAddress;
    private String bankCompanyName;
    private String customNormalTel;
    private String usWeb;
    private String versionName;

    public void setAboutIntroduction(String aboutIntroduction) {
        this.aboutIntroduction = aboutIntroduction;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCompanyName(String bankCompanyName) {
        this.bankCompanyName = bankCompanyName;
    }

    /**
     * Returns null if setCustomNormalTel was never called.
     */
    public String getCustomNormalTel() {
        return customNormalTel;
    }

    public void setCustomNormalTel(String customNormalTel) {
        this.customNormalTel = customNormalTel;
    }

    public void setUsWeb(String usWeb) {
        this.usWeb = usWeb;
    }

    /**
     * Null until setVersionName runs.
     */
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
