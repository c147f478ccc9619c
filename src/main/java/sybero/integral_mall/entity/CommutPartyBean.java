package sybero.integral_mall.entity;

/**
 * 党建、组织生活列表的请求体
 */
public class CommutPartyBean {
    private String pageNum;
    private String pageSize;
    private String type;
    private String villageId;
    private String orgsysType;

    public CommutPartyBean(String pageNum, String pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setOrgsysType(String orgsysType) {
        this.orgsysType = orgsysType;
    }
}
