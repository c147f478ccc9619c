package sybero.integral_mall.entity;

public class BizFiles {
    private int bizType;
    private String fileUrl;

    public int getBizType() {
        return bizType;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
