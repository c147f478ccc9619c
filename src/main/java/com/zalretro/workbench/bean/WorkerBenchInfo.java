/*
 * Holds the bench header figures as read-only fields: name and post are strings, while visit,
 * standard and point counts are ints; the ints read 0 and the strings null until set from outside.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 工作台信息: name, post, visit figures and points of the staff member
 */
public class WorkerBenchInfo implements Serializable {
    private String userName;
    private String post;
    private int visitNum;
    private int standardNum;
    private int integral;

    public String getUserName() {
        return userName;
    }

    public String getPost() {
        return post;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public int getStandardNum() {
        return standardNum;
    }

    public int getIntegral() {
        return integral;
    }

}
