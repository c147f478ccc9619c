/*
 * Carries the detail of one job-seeking entry: title, status, category, salary, education,
 * experience, a region split into province, city and county names, contact data, an approval
 * remark and two flags. Only getters exist, so values stay null unless set from outside the class.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 求职详情
 */
public class MallWantJobDetailBean {
    private String id;
    private String title;
    private String status;
    private String parentName;
    private String categoryName;
    private String salary;
    private String education;
    private String experience;
    private String provName;
    private String cityName;
    private String countyName;
    private String contactName;
    private String contactMobile;
    private String approvalRemark;
    /**
     * isCollection and isDelete are Strings, not booleans, so callers compare text rather than
     * test a flag; the class defines no set of allowed values.
     */
    private String isCollection;
    private String isDelete;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSalary() {
        return salary;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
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

    public String getContactMobile() {
        return contactMobile;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getIsDelete() {
        return isDelete;
    }
}
