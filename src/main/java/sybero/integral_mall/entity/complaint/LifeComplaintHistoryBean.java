/*
 * Read-only row of a complaint history list, with the complaint id, target name, content and
 * creation time as text and a numeric status.
 */
package sybero.integral_mall.entity.complaint;

public class LifeComplaintHistoryBean {
    private String complaintId;
    private String targetName;
    private String content;
    private String createTime;
    /**
     * An int, so it reads as 0 when never set; its codes are not defined in this class.
     */
    private int status;

    public String getComplaintId() {
        return complaintId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
