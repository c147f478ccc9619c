/*
 * Gathers the data for one goods item: a merchant, a main discount, lists of further discounts,
 * buy notes, suitable merchants and group entries, plus stock and attest state as Strings. Only
 * getMerchant does more than return its field, lazily creating an empty MerchantEntity; every
 * other getter may return null.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class GoodsEntity {

    private MerchantEntity merchant;
    private List<MerchantDiscountMoreEntity> merchantDiscountMore;
    /**
     * With no import, this name resolves to the package-level MerchantDiscountEntity, not the
     * class nested in ActivityOrderDetailEntity.
     */
    private MerchantDiscountEntity merchantDiscount;
    private List<BuyNoteEntity> buyNote;
    private String currentStock;
    private String attestState;
    private List<SuitableMerchant> suitableMerchantList;
    private List<GroupListEntity> groupList;


    public String getAttestState() {
        return attestState;
    }

    public void setAttestState(String attestState) {
        this.attestState = attestState;
    }

    public MerchantDiscountEntity getMerchantDiscount() {
        return merchantDiscount;
    }

    public void setMerchantDiscount(MerchantDiscountEntity merchantDiscount) {
        this.merchantDiscount = merchantDiscount;
    }

    public List<MerchantDiscountMoreEntity> getMerchantDiscountMore() {
        return merchantDiscountMore;
    }

    public void setMerchantDiscountMore(List<MerchantDiscountMoreEntity> merchantDiscountMore) {
        this.merchantDiscountMore = merchantDiscountMore;
    }

    public List<BuyNoteEntity> getBuyNote() {
        return buyNote;
    }

    public void setBuyNote(List<BuyNoteEntity> buyNote) {
        this.buyNote = buyNote;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    public MerchantEntity getMerchant() {
        // The new instance is stored, so repeated calls return the same object and changes made
        // through it persist; after setMerchant(null) the next call builds a fresh empty one.
        if (merchant == null) {
            merchant = new MerchantEntity();
        }
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListEntity> groupList) {
        this.groupList = groupList;
    }

    public List<SuitableMerchant> getSuitableMerchantList() {
        return suitableMerchantList;
    }

    public void setSuitableMerchantList(List<SuitableMerchant> suitableMerchantList) {
        this.suitableMerchantList = suitableMerchantList;
    }
}
