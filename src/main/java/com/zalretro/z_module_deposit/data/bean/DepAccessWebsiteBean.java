/*
 * Describes one branch that accepts appointments: its id, name and phone number, plus three lists
 * whose element type is Object. Gson fills it from a response, and Serializable lets a chosen
 * branch be serialized whole.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.io.Serializable;

/**
 * 可预约的网点
 */
public class DepAccessWebsiteBean extends BaseObservable implements Serializable {

    private String id;
    private String name;
    private String tel;
    /**
     * With Object elements, Gson builds maps, lists, strings, doubles or booleans, so each reader
     * must cast the elements itself.
     */
    private List<Object> appointPeriod;
    private List<Object> appointPeriodOut;
    /**
     * Gson reads the JSON key dateArray into this field. The field can be renamed freely, but the
     * annotation value must keep matching the key; without the annotation Gson would look for
     * dataArrayBeans.
     */
    @SerializedName("dateArray")
    private List<Object> dataArrayBeans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<Object> getAppointPeriod() {
        return appointPeriod;
    }

    public void setAppointPeriod(List<Object> appointPeriod) {
        this.appointPeriod = appointPeriod;
    }

    public List<Object> getAppointPeriodOut() {
        return appointPeriodOut;
    }

    public void setAppointPeriodOut(List<Object> appointPeriodOut) {
        this.appointPeriodOut = appointPeriodOut;
    }

    public List<Object> getDataArrayBeans() {
        return dataArrayBeans;
    }

    public void setDataArrayBeans(List<Object> dataArrayBeans) {
        this.dataArrayBeans = dataArrayBeans;
    }


}
