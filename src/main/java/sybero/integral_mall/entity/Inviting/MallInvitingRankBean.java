package sybero.integral_mall.entity.Inviting;

public class MallInvitingRankBean {
    private String ranking;
    private String userName;
    private String headImg;
    private String totleNum;

    public String getRanking() {
        return ranking;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTotleNum() {
        return totleNum;
    }
}
