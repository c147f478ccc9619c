/*
 * Carries one row of the user's job-seeking list: id, title, status, salary and category name, all
 * getter-only Strings.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 我的求职
 */
public class MallWantJobOrderListBean {
    private String id;
    private String title;
    private String status;
    private String salary;
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getSalary() {
        return salary;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
