/*
 * One help-assistant question with its answer, plus optional link data: link type, link URL and a
 * business id. linkType is a String, so checks against its codes must compare strings.
 */
package com.sybero.bsd.entity;

/**
 * 帮助助手问题与答案
 */
public class HelpQuestionBean {
    private String dataId;
    private String title;
    private String answer;
    private String linkType; // 999 链接
    private String linkUrl;
    private String bussinessId;

    public String getDataId() {
        return dataId;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getBussinessId() {
        return bussinessId;
    }
}
