/*
 * One ranking row: rank position, user name, organisation name and count, all held as strings and
 * only read through getters; nothing here sets them.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 排名
 */
public class WorkBenchTaskTrackRankingBean implements Serializable {
    private String rank;
    private String userName;
    private String orgName;
    private String num;

    public String getRank() {
        return rank;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getNum() {
        return num;
    }

}
