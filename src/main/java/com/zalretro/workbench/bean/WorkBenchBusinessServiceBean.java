/*
 * Holds a merchant's click-send settings as four strings with getters and setters, matching the
 * clickSend fields of MerchantBean one to one.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 商户服务: 点金赠送设置
 */
public class WorkBenchBusinessServiceBean implements Serializable {
    private String clickSend;
    private String clickSendType;
    /**
     * Min and max are text, so comparing them as numbers needs parsing first.
     */
    private String clickSendMin;
    private String clickSendMax;

    public String getClickSend() {
        return clickSend;
    }

    public void setClickSend(String clickSend) {
        this.clickSend = clickSend;
    }

    public String getClickSendType() {
        return clickSendType;
    }

    public void setClickSendType(String clickSendType) {
        this.clickSendType = clickSendType;
    }

    public String getClickSendMin() {
        return clickSendMin;
    }

    public void setClickSendMin(String clickSendMin) {
        this.clickSendMin = clickSendMin;
    }

    public String getClickSendMax() {
        return clickSendMax;
    }

    public void setClickSendMax(String clickSendMax) {
        this.clickSendMax = clickSendMax;
    }

}
