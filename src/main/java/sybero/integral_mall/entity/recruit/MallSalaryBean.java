/*
 * Holds one salary range option as a description with min and max bounds, all kept as Strings and
 * changeable through the setters.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 薪资范围
 */
public class MallSalaryBean {
    private String dsc;
    private String min;
    private String max;

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
