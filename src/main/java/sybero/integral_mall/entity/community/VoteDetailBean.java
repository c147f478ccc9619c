/*
 * One voting option with its text, image, rank and vote count, plus the current user's standing
 * for the vote. The option data has getters only, while userType, select and most of the boolean
 * status flags also have setters, so a caller can adjust them locally after loading. Nothing in
 * the class combines the flags; deciding whether the user may vote is left to the caller.
 */
package sybero.integral_mall.entity.community;

/**
 * 投票选项及当前用户的投票状态
 */
public class VoteDetailBean {
    private String id;
    private String name;
    private String content;
    private String describe;
    private String fileUrl;
    /**
     * rank is an int and reads as 0 when never set, whereas voteNumber is a String and reads as
     * null.
     */
    private int rank;
    /**
     * Kept as text, so counting or sorting by votes needs parsing first.
     */
    private String voteNumber;
    /**
     * Set by the caller after loading; the class does not check the value.
     */
    private int userType;
    /**
     * A local selection mark for the current screen, changed through setSelect and independent of
     * the other flags.
     */
    private boolean select;
    private boolean checkJoin;
    /**
     * Unlike the flags below it, haveJoin has a getter but no setter, so only whatever fills the
     * object can change it.
     */
    private boolean haveJoin;
    /**
     * Each of the following flags starts false and can be rewritten through its setter.
     */
    private boolean haveInList;
    private boolean haveInfoCertified;
    private boolean haveJoinToday;
    private boolean haveLogin;
    private boolean haveVillage;
    private boolean joinTimesLimit;
    private boolean localVillage;
    /**
     * timeAfter and timeBefore are two separate booleans; nothing here stops both from being true
     * at once.
     */
    private boolean timeAfter;
    private boolean timeBefore;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getRank() {
        return rank;
    }

    public String getVoteNumber() {
        return voteNumber;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCheckJoin() {
        return checkJoin;
    }

    public void setCheckJoin(boolean checkJoin) {
        this.checkJoin = checkJoin;
    }

    public boolean isHaveJoin() {
        return haveJoin;
    }

    public boolean isHaveInList() {
        return haveInList;
    }

    public void setHaveInList(boolean haveInList) {
        this.haveInList = haveInList;
    }

    public boolean isHaveInfoCertified() {
        return haveInfoCertified;
    }

    public void setHaveInfoCertified(boolean haveInfoCertified) {
        this.haveInfoCertified = haveInfoCertified;
    }

    public boolean isHaveJoinToday() {
        return haveJoinToday;
    }

    public void setHaveJoinToday(boolean haveJoinToday) {
        this.haveJoinToday = haveJoinToday;
    }

    public boolean isHaveLogin() {
        return haveLogin;
    }

    public void setHaveLogin(boolean haveLogin) {
        this.haveLogin = haveLogin;
    }

    public boolean isHaveVillage() {
        return haveVillage;
    }

    public void setHaveVillage(boolean haveVillage) {
        this.haveVillage = haveVillage;
    }

    public boolean isJoinTimesLimit() {
        return joinTimesLimit;
    }

    public void setJoinTimesLimit(boolean joinTimesLimit) {
        this.joinTimesLimit = joinTimesLimit;
    }

    public boolean isLocalVillage() {
        return localVillage;
    }

    public void setLocalVillage(boolean localVillage) {
        this.localVillage = localVillage;
    }

    public boolean isTimeAfter() {
        return timeAfter;
    }

    public void setTimeAfter(boolean timeAfter) {
        this.timeAfter = timeAfter;
    }

    public boolean isTimeBefore() {
        return timeBefore;
    }

    public void setTimeBefore(boolean timeBefore) {
        this.timeBefore = timeBefore;
    }
}
