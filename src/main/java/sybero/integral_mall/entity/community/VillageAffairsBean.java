/*
 * Read-only village affairs entry whose fields cover several kinds of record: named and titled
 * notices with issuing company, form, times, content, operator, approver and publisher, plus
 * daily, monthly and yearly income and spending figures and a carried-forward balance. Every field
 * is a String with only a getter, so nothing in the class fills or changes it.
 */
package sybero.integral_mall.entity.community;

/**
 * 村务
 */
public class VillageAffairsBean {
    private String id;
    private String name;
    private String title;
    private String company;
    private String form;
    private String time;
    private String publishTime;
    private String content;
    private String operator;
    private String approver;
    /**
     * All amounts are text, so adding, comparing or formatting them needs parsing by the caller,
     * and a value that was never set reads as null.
     */
    private String todayAmountIncome;
    private String todayAmountPay;
    private String yearTotalAmountIncome;
    private String yearTotalAmountPay;
    private String monthTotalAmountIncome;
    private String monthTotalAmountPay;
    /**
     * The carried-forward balance sits beside the totals as a separate string; nothing here
     * derives it from the income and spending figures.
     */
    private String carryForwardAmount;
    private String publisher;
    private String createUserName;
    /**
     * noticeText is held apart from content; the class does not relate the two.
     */
    private String noticeText;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCompany() {
        return company;
    }

    public String getForm() {
        return form;
    }

    public String getTime() {
        return time;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getContent() {
        return content;
    }

    public String getOperator() {
        return operator;
    }

    public String getApprover() {
        return approver;
    }

    public String getTodayAmountIncome() {
        return todayAmountIncome;
    }

    public String getTodayAmountPay() {
        return todayAmountPay;
    }

    public String getYearTotalAmountIncome() {
        return yearTotalAmountIncome;
    }

    public String getYearTotalAmountPay() {
        return yearTotalAmountPay;
    }

    public String getMonthTotalAmountIncome() {
        return monthTotalAmountIncome;
    }

    public String getMonthTotalAmountPay() {
        return monthTotalAmountPay;
    }

    public String getCarryForwardAmount() {
        return carryForwardAmount;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getNoticeText() {
        return noticeText;
    }
}
