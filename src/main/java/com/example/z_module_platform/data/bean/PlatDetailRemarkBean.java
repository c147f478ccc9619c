/*
 * One comment on a classroom item: author id and name, text, creation time and a boolean flag,
 * with a getter and setter for each.
 */
package com.example.z_module_platform.data.bean;

/**
 * 讲堂的一条评论
 */
public class PlatDetailRemarkBean {
    private String id;
    private String createUser;
    private String userName;
    private String content;
    private String createTime;
    /**
     * A primitive boolean, so it reads false when never set rather than null.
     */
    private boolean men;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean getMen() {
        return men;
    }

    public void setMen(boolean men) {
        this.men = men;
    }
}
