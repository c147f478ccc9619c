package sybero.integral_mall.entity.Inviting;

public class MallInvitingMyRankBean {
    private String userName;
    private String stateTime;
    private String userState;
    private String reward;

    public String getUserName() {
        return userName;
    }

    public String getStateTime() {
        return stateTime;
    }

    public String getUserState() {
        return userState;
    }

    public String getReward() {
        return reward;
    }
}
