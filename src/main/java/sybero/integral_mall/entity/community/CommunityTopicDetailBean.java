/*
 * Wraps a single CommunityTopicBean under the topic field.
 */
package sybero.integral_mall.entity.community;

/**
 * 帖子详情
 */
public class CommunityTopicDetailBean {
    private CommunityTopicBean topic;

    public CommunityTopicBean getTopic() {
        return topic;
    }
}
