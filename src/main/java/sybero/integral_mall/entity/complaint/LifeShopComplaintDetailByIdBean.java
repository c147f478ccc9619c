/*
 * Read-only detail of one complaint looked up by id: target, location, content, remarks, images,
 * reply and status.
 */
package sybero.integral_mall.entity.complaint;

public class LifeShopComplaintDetailByIdBean {
    private String targetId;
    /**
     * An Integer rather than an int, so an unset type reads as null and unboxing it into an int
     * throws.
     */
    private Integer targetType;
    private String targetName;
    private String address;
    private String distance;
    private String content;
    private String remarks;
    /**
     * All image URLs share one string; any splitting is left to the caller.
     */
    private String imgUrls;
    private String reply;
    /**
     * Unlike targetType, status is a primitive and reads as 0 when never set.
     */
    private int status;

    public String getTargetId() {
        return targetId;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getContent() {
        return content;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }
}
