/*
 * Holds a merchant id and name with five boolean flags, four for service kinds and one selection
 * mark, all false until set. It is Serializable so it can be passed whole wherever serialization
 * is used.
 */
package sybero.integral_mall.entity.work_bench;

import java.io.Serializable;

public class MallMerchantBusinessBindBean implements Serializable {
    private String merchantId;
    private String merchantName;

    public boolean isTicket() {
        return ticket;
    }

    public void setTicket(boolean ticket) {
        this.ticket = ticket;
    }

    /**
     * Declared after its accessors, which Java allows; placement does not affect the default of
     * false.
     */
    private boolean ticket;
    private boolean eat;
    private boolean live;
    private boolean buy;
    private boolean isSelect;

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
        return isSelect;
    }

    /**
     * The accessors are named isSelect and setSelect, so bean-style tools see the property as
     * select, not isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

}
