/*
 * Carries one entry of the user's own job posting list: id, title, status, job and category names,
 * salary range and headcount. Every field is a String with only a getter, so the class never
 * assigns them itself and each stays null unless filled from outside.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 我的招聘
 */
public class MallRecruitOrderListBean {
    private String id;
    private String title;
    private String status;
    private String jobType;
    private String postName;
    private String parentCategoryName;
    private String categoryName;
    private String salaryType;
    /**
     * salaryMin and salaryMax are text, so any comparison or arithmetic on the range needs parsing
     * first, and either may be null.
     */
    private String salaryMin;
    private String salaryMax;
    private String salaryUnit;
    private String peopleType;
    private String peopleNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getJobType() {
        return jobType;
    }

    public String getPostName() {
        return postName;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getSalaryMin() {
        return salaryMin;
    }

    public String getSalaryMax() {
        return salaryMax;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public String getPeopleType() {
        return peopleType;
    }

    public String getPeopleNum() {
        return peopleNum;
    }
}
