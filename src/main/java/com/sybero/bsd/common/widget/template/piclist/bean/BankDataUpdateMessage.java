/*
 * Immutable message carrying one flag that tells a receiver whether bank business data should
 * refresh.
 */
package com.sybero.bsd.common.widget.template.piclist.bean;

/**
 * 资料提交后通知“我的银行业务”刷新
 */
public class BankDataUpdateMessage {
    private final boolean update;

    public BankDataUpdateMessage(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
