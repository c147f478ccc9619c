/*
 * Serializable holder of an agreement's title and content strings, with no setters, so callers
 * only read them.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

public class CreditAgreementBean implements Serializable {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
