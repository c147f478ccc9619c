/*
 * Groups a classroom comment list with the current user value returned beside it.
 */
package com.example.z_module_platform.data.bean;

import java.util.List;

/**
 * 讲堂评论列表
 */
public class PlatAllRemarkBean {
    private String currentUser;
    /**
     * Null until set. getReplyList returns this same list, not a copy.
     */
    private List<PlatDetailRemarkBean> replyList;

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public List<PlatDetailRemarkBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<PlatDetailRemarkBean> replyList) {
        this.replyList = replyList;
    }
}
