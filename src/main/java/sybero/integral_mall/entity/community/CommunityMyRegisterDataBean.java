/*
 * Holds one person's household registration: identity and village, head and relation, land areas,
 * work, contact, political belief, residence details and move-out time. Identity, village and land
 * fields have getters only. Work, contact and residence fields also have setters, so those can be
 * changed on an existing instance. getMoveOutTimeChange formats the stored move-out value for
 * display.
 */
package sybero.integral_mall.entity.community;

import java.io.Serializable;

/**
 * 我的户籍登记
 */
public class CommunityMyRegisterDataBean implements Serializable {
    private String id;
    private String villageId;
    private String name;
    private String sexName;
    private String birthDay;
    private String idNo;
    private String headName;
    private String relation;
    private String registerAddress;
    /**
     * Areas are kept as strings, so no unit or number handling happens here.
     */
    private String landArea;
    private String homesteadArea;
    private String hillyArea;
    private String woodlandArea;
    private String company;
    private String duty;
    private String job;
    private String mobile;
    private String politicalBelief;
    private String residenceAddress;
    private String residenceType;
    private String moveoutTime;
    /**
     * Both residence flags are independent booleans defaulting to false; nothing here stops both
     * being true or both false.
     */
    private boolean inResidence;
    private boolean outResidence;

    public String getId() {
        return id;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getName() {
        return name;
    }

    public String getSexName() {
        return sexName;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getHeadName() {
        return headName;
    }

    public String getRelation() {
        return relation;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getLandArea() {
        return landArea;
    }

    public String getHomesteadArea() {
        return homesteadArea;
    }

    public String getHillyArea() {
        return hillyArea;
    }

    public String getWoodlandArea() {
        return woodlandArea;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPoliticalBelief() {
        return politicalBelief;
    }

    public void setPoliticalBelief(String politicalBelief) {
        this.politicalBelief = politicalBelief;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public String getMoveoutTime() {
        return moveoutTime;
    }

    /**
     * Stores the raw value; the dashes are added only on read by getMoveOutTimeChange.
     */
    public void setMoveoutTime(String moveoutTime) {
        this.moveoutTime = moveoutTime;
    }

    public boolean isInResidence() {
        return inResidence;
    }

    public boolean isOutResidence() {
        return outResidence;
    }

    /**
     * 迁出时间以 yyyyMMdd 保存，显示为 yyyy-MM-dd
     */
    public String getMoveOutTimeChange() {
        // Only a value of exactly eight characters is reformatted. Null, empty or any other length
        // comes back unchanged, so a value that already has dashes (ten characters) passes through
        // as is. The characters are not checked to be digits.
        if (moveoutTime == null || moveoutTime.length() != 8) {
            return moveoutTime;
        }
        // Splits at offsets 4 and 6: "12345678" becomes "1234-56-78".
        return moveoutTime.substring(0, 4) + "-" + moveoutTime.substring(4, 6) + "-" + moveoutTime.substring(6);
    }
}
