package sybero.integral_mall.entity;

public class BizFiles {
    private int bizType;
    private String fileUrl;
    private String fileType;

    public String getFileType() {
        return fileType;
    }

    public int getBizType() {
        return bizType;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
