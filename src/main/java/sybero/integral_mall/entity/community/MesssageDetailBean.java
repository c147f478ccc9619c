/*
 * Read-only detail of one message: its text, the author's name and mobile, an anonymity flag, the
 * creation time, a reply text and attached images.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 留言详情
 */
public class MesssageDetailBean {
    private String content;
    private String createUserName;
    private String mobile;
    private String isAnonymous;
    private String createTime;
    private String replyContent;
    /**
     * Stays null unless set from outside the class; each element wraps a single image URL in the
     * nested ImageBean.
     */
    private List<ImageBean> imgUrls;

    public String getContent() {
        return content;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<ImageBean> getImgUrls() {
        return imgUrls;
    }

    public static class ImageBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
