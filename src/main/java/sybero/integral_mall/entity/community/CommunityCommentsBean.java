/*
 * Holds the reply list of a post, each reply with its author name, create time, content and head
 * image.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 帖子评论列表
 */
public class CommunityCommentsBean {
    /**
     * Null unless filled; returned as is with no empty-list fallback.
     */
    private List<CommentBean> replyList;

    public List<CommentBean> getReplyList() {
        return replyList;
    }

    public static class CommentBean {
        private String createUserName;
        private String createTime;
        private String content;
        private String headImg;

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
