/*
 * List item for a scenic spot or merchant: id, name, image, average grade, review count, distance
 * text, category, and ticket type with its price text.
 */
package com.sybero.bsd.entity;

/**
 * 景点/商户列表项
 */
public class LifeShopListBean {
    private String id;
    private String name;
    private String mainUrl;
    private String averageGrade;
    private String evaluationNum;
    private String distanceStr;
    private String categoryName;
    private int ticketType; // 1 免费 3 收费
    private String ticketPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getAverageGrade() {
        return averageGrade;
    }

    public String getEvaluationNum() {
        return evaluationNum;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns 0 when the field was never set, and 0 is outside the 1 and 3 codes noted on the
     * field.
     */
    public int getTicketType() {
        return ticketType;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }
}
