/*
 * One training entry: id, name, type, and begin and close times, each a string with a getter and
 * setter.
 */
package com.example.z_module_platform.data.bean;

/**
 * 培训列表的一项
 */
public class PlatFlowDetailBean {
    private String id;
    private String trainName;
    private String trainType;
    /**
     * The times are raw strings. Nothing here parses them or checks that beginTime comes before
     * closeTime.
     */
    private String beginTime;
    private String closeTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }
}
