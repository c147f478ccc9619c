/*
 * Read-only job-seeker entry for the home page: id, title, salary, contact name and category name,
 * all as text.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 首页-求职
 */
public class MallHomeJobListBean {
    private String id;
    private String title;
    private String salary;
    private String contactName;
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSalary() {
        return salary;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
