/*
 * Holds one assignable user's id and display name, with setters so the pair can be built in code.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 可指派的客户经理
 */
public class WorkBenchAssignPerson implements Serializable {
    private String userId;
    private String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
