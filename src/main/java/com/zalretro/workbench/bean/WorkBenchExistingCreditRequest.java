/*
 * Carries a paging request as strings: a search keyword, a page number and a page size that
 * defaults to "20".
 */
package com.zalretro.workbench.bean;

public class WorkBenchExistingCreditRequest {


    private String keyword;

    /**
     * The only constructor assigns current, so this "1" initializer is always replaced by the
     * argument, null included.
     */
    private String current = "1";
    /**
     * Stays "20" unless setLength is called.
     */
    private String length = "20";

    public WorkBenchExistingCreditRequest(String keyword, String current) {
        this.keyword = keyword;
        this.current = current;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
