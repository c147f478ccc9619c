/*
 * Holds the names and chosen values of the two attributes, x and y, as four strings; it is
 * serializable, with plain accessors and no logic.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;

public class MarketGuiGeAttrVal implements Serializable {
    private String xname;
    /**
     * Any field stays null when unset; nothing here gives it a default.
     */
    private String xval;
    private String yname;
    private String yval;

    public String getXname() {
        return xname;
    }

    public void setXname(String xname) {
        this.xname = xname;
    }

    public String getXval() {
        return xval;
    }

    public void setXval(String xval) {
        this.xval = xval;
    }

    public String getYname() {
        return yname;
    }

    public void setYname(String yname) {
        this.yname = yname;
    }

    public String getYval() {
        return yval;
    }

    public void setYval(String yval) {
        this.yval = yval;
    }
}
