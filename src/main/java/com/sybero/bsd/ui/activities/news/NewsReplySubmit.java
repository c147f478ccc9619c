/*
 * Callbacks the reply dialog uses to submit, page and delete replies.
 */
package com.sybero.bsd.ui.activities.news;

public interface NewsReplySubmit {
    void doSubmit(String text, String url);

    void doGetMoreData();

    void delete(String id);
}
