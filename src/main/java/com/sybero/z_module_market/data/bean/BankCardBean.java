/*
 * Holds one bank card entry for a multi-type list. The row type comes from bankName alone, and
 * setBankName is the only setter, so it is the only call on this class that can move an entry
 * between type 0 and type 1.
 */
package com.sybero.z_module_market.data.bean;

import android.text.TextUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BankCardBean implements MultiItemEntity, Serializable {
    private String background;
    private String bankCardNo;
    private String bankCardPro;
    private String bankName;
    private String cardType;
    private String icon;
    private String phone;
    // 没有银行名称的空条目为列表末尾的添加按钮
    @Override
    public int getItemType() {
    // TextUtils.isEmpty is true for both null and "", so a card whose bankName is "" also becomes
    // type 0, the same as an entry that was never filled.
    return TextUtils.isEmpty(bankName) ? 0 : 1;
    }

    public String getBackground() {
        return background;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardPro() {
        return bankCardPro;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getIcon() {
        return icon;
    }

    public String getPhone() {
        return phone;
    }
}
