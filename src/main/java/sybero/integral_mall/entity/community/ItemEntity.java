/*
 * Wraps one row of the post detail list for a multi-type adapter. Each constructor fixes the row
 * type from its argument and stores only the bean that row needs, leaving the other references
 * null. The adapter reads getItemType to choose a layout, then calls the matching getter.
 */
package sybero.integral_mall.entity.community;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 帖子详情页的一行：1 帖子头部，2 文字，3 图片，4 评论标题，5 评论，6 我的发布头部
 */
public class ItemEntity implements MultiItemEntity {
    private int itemType;
    private CommunityTopicBean topicBean;
    private CommunityTopicBean.TopicDetailBean detailBean;
    private CommunityCommentsBean.CommentBean commentBean;
    private boolean showAllComments;

    /**
     * Comment-title row (type 4); showAllComments is the only state it carries, and it stays false
     * for every other row.
     */
    public ItemEntity(boolean showAllComments) {
        this.itemType = 4;
        this.showAllComments = showAllComments;
    }

    public ItemEntity(CommunityTopicBean topicBean, boolean isMine) {
        this.itemType = isMine ? 6 : 1;
        this.topicBean = topicBean;
    }

    public ItemEntity(CommunityTopicBean.TopicDetailBean detailBean) {
        // TextUtils.isEmpty treats null and "" alike, so a detail without an image URL becomes a
        // text row (2) and one with any URL an image row (3); a null detailBean throws here.
        this.itemType = TextUtils.isEmpty(detailBean.getImgUrl()) ? 2 : 3;
        this.detailBean = detailBean;
    }

    public ItemEntity(CommunityCommentsBean.CommentBean commentBean) {
        this.itemType = 5;
        this.commentBean = commentBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CommunityTopicBean getTopicBean() {
        return topicBean;
    }

    public CommunityTopicBean.TopicDetailBean getDetailBean() {
        return detailBean;
    }

    public CommunityCommentsBean.CommentBean getCommentBean() {
        return commentBean;
    }

    public boolean isShowAllComments() {
        return showAllComments;
    }
}
