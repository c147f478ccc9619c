/*
 * Holds a party-building list and an organization-life list of CommutityPartyListBean, plus an int
 * type; the accessors for the first list are named CommutPartyList rather than after its field.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

public class CommutityPartyList {

    /**
     * 党建
     */
    private List<CommutityPartyListBean> commutPartybuildInnerList;

    /**
     * 组织生活
     */
    private List<CommutityPartyListBean> commutOrgsysList;

    public List<CommutityPartyListBean> getCommutPartyList() {
        return commutPartybuildInnerList;
    }

    public void setCommutPartyList(List<CommutityPartyListBean> commutPartybuildInnerList) {
        this.commutPartybuildInnerList = commutPartybuildInnerList;
    }

    public List<CommutityPartyListBean> getCommutOrgsysList() {
        return commutOrgsysList;
    }

    public void setCommutOrgsysList(List<CommutityPartyListBean> commutOrgsysList) {
        this.commutOrgsysList = commutOrgsysList;
    }

    /**
     * No initial value is set, so it is 0 until setType is called.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
