/*
 * One mortgage auction Q&A pair: the question text, the reply text and the reply time, exposed
 * through getters only.
 */
package com.sybero.bsd.entity;

/**
 * 抵押拍卖问答
 */
public class MortgageTipsBean {
    private String questionContent;
    private String replyContent;
    private String replyTime;

    public String getQuestionContent() {
        return questionContent;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
