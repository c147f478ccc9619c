/*
 * Read-only entry of a saved recruitment or job posting. It holds the saved item's productId, two
 * type strings, title, post and category names, location, publisher, salary details, education,
 * experience and welfare text. Every field is a String with only a getter, and nothing in the
 * class checks or formats it.
 */
package sybero.integral_mall.entity.recruit;

public class MallRecruitCollectionBean {
    /**
     * The entry is keyed by productId rather than a field named id.
     */
    private String productId;
    /**
     * type and jobType are separate strings; their values are not defined in this class.
     */
    private String type;
    private String jobType;
    private String title;
    private String postName;
    private String parentCategoryName;
    private String categoryName;
    private String provName;
    private String cityName;
    private String countyName;
    private String publisher;
    /**
     * A single salary string sits beside the type, minimum, maximum and unit fields; which one to
     * show is decided by the caller.
     */
    private String salary;
    private String salaryType;
    private String salaryMin;
    private String salaryMax;
    private String salaryUnit;
    /**
     * Education and experience are plain text and are not parsed here.
     */
    private String education;
    private String experience;
    private String welfareVal;

    public String getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public String getJobType() {
        return jobType;
    }

    public String getTitle() {
        return title;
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

    public String getProvName() {
        return provName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getSalary() {
        return salary;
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

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }

    public String getWelfareVal() {
        return welfareVal;
    }
}
