/*
 * Holds one approval choice: a flag code, its display text and a default remark, read-only through
 * getters.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 审批意见选项
 */
public class WorkBenchApprovalOpinionBean implements Serializable {
    private String doFlag;
    private String doFlagTxt;
    private String defaultRemark;

    public String getDoFlag() {
        return doFlag;
    }

    public String getDoFlagTxt() {
        return doFlagTxt;
    }

    public String getDefaultRemark() {
        return defaultRemark;
    }

}
