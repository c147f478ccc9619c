package sybero.integral_mall.entity.community;

/**
 * 留言图片。statue: 0 已添加，1 上传中，2 失败，3 已上传
 */
public class MessageImageBean {
    public String localUrl;
    public String remoteUrl;
    public int statue;
}
