/*
 * Read-only holder for one scenic-spot review: id, text, creation time, author name and avatar,
 * grade, and a list of attached file strings. getFileList hands back the stored list itself rather
 * than a copy, so a caller that modifies it changes this bean.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 景点评论
 */
public class CountryRemarkBean {
    private String id;
    private String content;
    private String createTime;
    private String createUserName;
    private String headImg;
    private String grade;
    private List<String> fileList;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getGrade() {
        return grade;
    }

    public List<String> getFileList() {
        return fileList;
    }
}
