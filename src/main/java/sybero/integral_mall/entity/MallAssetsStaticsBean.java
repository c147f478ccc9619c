package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallAssetsStaticsBean implements Serializable {
    private String date;
    private String money;

    public String getDate() {
        return date;
    }

    public String getMoney() {
        return money;
    }

}
