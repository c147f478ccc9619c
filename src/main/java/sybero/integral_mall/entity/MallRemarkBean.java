package sybero.integral_mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MallRemarkBean implements MultiItemEntity {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String dataType;

    /**
     * 100 platform item, 101 my reply, 102 collected news.
     */
    @Override
    public int getItemType() {
        if ("plat".equals(dataType)) {
            return 100;
        }
        return "remark".equals(dataType) ? 101 : 102;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
