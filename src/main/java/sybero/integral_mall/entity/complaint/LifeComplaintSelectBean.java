/*
 * Holds one selectable complaint option's text, readable and replaceable through its getter and
 * setter.
 */
package sybero.integral_mall.entity.complaint;

public class LifeComplaintSelectBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
