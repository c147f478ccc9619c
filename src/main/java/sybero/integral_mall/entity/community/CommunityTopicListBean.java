/*
 * Wraps a list of CommunityTopicBean posts under topicList, returned as is.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 帖子列表
 */
public class CommunityTopicListBean {
    private List<CommunityTopicBean> topicList;

    public List<CommunityTopicBean> getTopicList() {
        return topicList;
    }
}
