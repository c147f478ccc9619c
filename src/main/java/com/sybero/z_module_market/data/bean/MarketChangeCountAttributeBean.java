/*
 * Groups one x value with its second-level count-change entries.
 */
package com.sybero.z_module_market.data.bean;

import java.util.ArrayList;

public class MarketChangeCountAttributeBean {
    private String xVal;
    private ArrayList<MarketChildChangeCountAttributeBean> secondAtt;

    public String getxVal() {
        return xVal;
    }

    public void setxVal(String xVal) {
        this.xVal = xVal;
    }

    /**
     * Never returns null: when no list is held it creates an empty one and stores it, so adds made
     * through the returned list stay in the bean.
     */
    public ArrayList<MarketChildChangeCountAttributeBean> getSecondAtt() {
        if(secondAtt == null){
            secondAtt = new ArrayList<>();
        }
        return secondAtt;
    }

    public void setSecondAtt(ArrayList<MarketChildChangeCountAttributeBean> secondAtt) {
        this.secondAtt = secondAtt;
    }

}
