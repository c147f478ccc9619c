/*
 * Read-only record of one past score: an id, a coefficient and an original credit amount, all
 * strings, with getters and no setters.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 历史评分
 */
public class WorkBenchOlderPointHistoryBean implements Serializable {
    private String id;
    private String coefficient;
    private String oriCreditMoney;

    public String getId() {
        return id;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public String getOriCreditMoney() {
        return oriCreditMoney;
    }

}
