/*
 * Holds one bindable merchant with its id and name, a select flag for whether it is chosen, and
 * four separate flags for the services it offers.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 绑定的乡村游商户及其服务类型 (吃、住、购、票)
 */
public class WorkBenchBusinessBindBean implements Serializable {
    private String merchantId;
    private String merchantName;
    /**
     * WorkBenchBusinessBindAdapter draws the checked or unchecked icon from this flag.
     */
    private boolean select;
    /**
     * The four service flags are independent, so any mix of them can be true at once.
     */
    private boolean eat;
    private boolean live;
    private boolean buy;
    private boolean ticket;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEat() {
        return eat;
    }

    public void setEat(boolean eat) {
        this.eat = eat;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public boolean isTicket() {
        return ticket;
    }

    public void setTicket(boolean ticket) {
        this.ticket = ticket;
    }

}
