package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallBusinessServiceBean implements Serializable {
    private String clickSend;
    private String clickSendType;
    private String clickSendMax;
    private String clickSendMin;

    public void setClickSend(String clickSend) {
        this.clickSend = clickSend;
    }

    public void setClickSendType(String clickSendType) {
        this.clickSendType = clickSendType;
    }

    public void setClickSendMax(String clickSendMax) {
        this.clickSendMax = clickSendMax;
    }

    public void setClickSendMin(String clickSendMin) {
        this.clickSendMin = clickSendMin;
    }

    public String getClickSend() {
        return clickSend;
    }

    public String getClickSendType() {
        return clickSendType;
    }

    public String getClickSendMax() {
        return clickSendMax;
    }

    public String getClickSendMin() {
        return clickSendMin;
    }

}
