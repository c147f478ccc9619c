/*
 * Read-only summary of one message-board entry: id, text, author name, creation time and an
 * isAnonymous flag kept as a String whose values are not checked here.
 */
package sybero.integral_mall.entity.community;

/**
 * 留言
 */
public class MessageBoardBean {
    private String id;
    private String content;
    private String createUserName;
    private String createTime;
    private String isAnonymous;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }
}
