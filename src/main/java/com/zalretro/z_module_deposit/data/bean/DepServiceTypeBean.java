/*
 * Carries the personal and enterprise business switches as strings. Both are null until set, so
 * comparisons should put the literal first, as in "1".equals(personal).
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 个人/对公业务开关，"1" 开 "0" 关
 */
public class DepServiceTypeBean extends BaseObservable implements Serializable {

    private String personal;
    private String enterprise;

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }


}
