package sybero.integral_mall.entity.community;

/**
 * 候选人
 */
public class UserBean {
    private String id;
    private String name;
    private String fileUrl;
    private String firstLetter;
    private int state;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
