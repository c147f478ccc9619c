/*
 * Read-only holder for an agreement's title and its content text; neither field has a setter in
 * this class.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class AgreementBean implements Serializable {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
