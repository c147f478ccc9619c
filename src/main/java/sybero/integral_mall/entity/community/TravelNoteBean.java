/*
 * Read-only entry in the user's own travel-note list: id, title, state, creation time and remark,
 * all kept as text.
 */
package sybero.integral_mall.entity.community;

/**
 * 我发布的游记
 */
public class TravelNoteBean {
    private String id;
    private String title;
    private String state;
    private String createTime;
    private String remark;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
