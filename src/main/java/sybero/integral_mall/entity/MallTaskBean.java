/*
 * Holds one mall task as plain fields: a name, an integer action key, a completion flag kept as a
 * string, a reward summary and a list of reward detail lines. There is no logic here. Each getter
 * returns the field as stored, so every field, the list included, is null or zero until its setter
 * runs. setRewardDetail keeps the caller's list instead of copying it.
 */
package sybero.integral_mall.entity;

import java.util.ArrayList;

public class MallTaskBean {

    /**
     * 任务名称
     */
    private String name;

    /**
     * 商城任务的key
     */
    private int actionKey;

    /**
     * 该任务是否完成
     */
    private String isHaveAchieve;

    /**
     * 该任务相关的奖励信息
     */
    private String rewardResume;

    /**
     * 该任务的奖励明细
     */
    private ArrayList<String> rewardDetail;

    /**
     * 任务名称
     */
    public String getName() {
        return name;
    }

    /**
     * 任务名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 商城任务的key
     */
    public int getActionKey() {
        return actionKey;
    }

    /**
     * 商城任务的key
     */
    public void setActionKey(int actionKey) {
        this.actionKey = actionKey;
    }

    /**
     * 该任务是否完成
     */
    public String getIsHaveAchieve() {
        // Returns the stored string as is; this class does not decide which values mean the task
        // is done.
        return isHaveAchieve;
    }

    /**
     * 该任务是否完成
     */
    public void setIsHaveAchieve(String isHaveAchieve) {
        this.isHaveAchieve = isHaveAchieve;
    }

    /**
     * 该任务相关的奖励信息
     */
    public String getRewardResume() {
        return rewardResume;
    }

    /**
     * 该任务相关的奖励信息
     */
    public void setRewardResume(String rewardResume) {
        this.rewardResume = rewardResume;
    }

    /**
     * 该任务的奖励明细
     */
    public ArrayList<String> getRewardDetail() {
        return rewardDetail;
    }

    /**
     * 该任务的奖励明细
     */
    public void setRewardDetail(ArrayList<String> rewardDetail) {
        this.rewardDetail = rewardDetail;
    }
}
