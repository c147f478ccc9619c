/*
 * Pairs a displayable desc with its value; only desc has a setter.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 福利
 */
public class MallWelfareBean {
    private String desc;
    private String value;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
