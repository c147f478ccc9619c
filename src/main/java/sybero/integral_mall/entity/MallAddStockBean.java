package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallAddStockBean implements Serializable {
    private String stockNum;
    private String createTime;

    public String getStockNum() {
        return stockNum;
    }

    public String getCreateTime() {
        return createTime;
    }

}
