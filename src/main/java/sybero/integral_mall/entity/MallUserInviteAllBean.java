package sybero.integral_mall.entity;

import java.util.List;

import sybero.integral_mall.entity.Inviting.MallInvitingMyRankBean;

public class MallUserInviteAllBean {
    private String userName;
    private String totleNum;
    private String totleReinviteIntegral;
    private String inviteRules;
    private List<MallInvitingMyRankBean> inviteList;

    public String getUserName() {
        return userName;
    }

    public String getTotleNum() {
        return totleNum;
    }

    public String getTotleReinviteIntegral() {
        return totleReinviteIntegral;
    }

    public String getInviteRules() {
        return inviteRules;
    }

    public List<MallInvitingMyRankBean> getInviteList() {
        return inviteList;
    }
}
