/*
 * Read-only recruitment entry for the home page: title, job type, post and category names, salary
 * details, welfare text, location names, contact and publisher. Every field is a String with only
 * a getter, so nothing here formats or checks it.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 首页-招聘
 */
public class MallHomeRecruitListBean {
    private String id;
    private String title;
    private String jobType;
    private String postName;
    /**
     * A parent category name and a category name come as two strings; the class does not join
     * them.
     */
    private String parentCategoryName;
    private String categoryName;
    /**
     * Salary arrives in parts, so a caller building a range joins them; a minimum "3000", maximum
     * "5000" and a unit give "3000-5000" plus the unit.
     */
    private String salaryType;
    private String salaryMin;
    private String salaryMax;
    private String salaryUnit;
    /**
     * Welfare items come as one string; any splitting is left to the caller.
     */
    private String welfareVal;
    private String provName;
    private String cityName;
    private String countyName;
    private String contactName;
    private String publisher;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public String getWelfareVal() {
        return welfareVal;
    }

    public String getProvName() {
        return provName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPublisher() {
        return publisher;
    }
}
