/*
 * Read-only shop summary for a complaint: name, address, distance and contents, all as text, with
 * nothing in the class setting them.
 */
package sybero.integral_mall.entity.complaint;

public class LifeShopComplaintDetailBean {
    private String targetName;
    private String address;
    private String distance;
    private String contents;

    public String getTargetName() {
        return targetName;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getContents() {
        return contents;
    }
}
