/*
 * Single mutable flag. remark is false until setRemark is called.
 */
package com.sybero.bsd.entity;

/**
 * 资讯是否已点赞
 */
public class RemarkItem {
    private boolean remark;

    public boolean isRemark() {
        return remark;
    }

    public void setRemark(boolean remark) {
        this.remark = remark;
    }
}
