/*
 * One risk report entry with its title, report URL and creation time, all strings read through
 * getters; no member here assigns them.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 风险报告
 */
public class WorkBenchXYSwordBean implements Serializable {
    private String reportTitle;
    private String reportUrl;
    private String createTime;

    public String getReportTitle() {
        return reportTitle;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

}
