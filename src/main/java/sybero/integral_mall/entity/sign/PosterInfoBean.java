/*
 * Holds four text fields describing one poster image entry, with a getter and setter for each and
 * no checks or defaults, so any unset field reads as null.
 */
package sybero.integral_mall.entity.sign;

public class PosterInfoBean {
    private String creditType;
    private String loanOrderId;
    private String businessType;
    private String imageUrl;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    /**
     * The image address is stored as given; nothing here checks its form.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLoanOrderId() {
        return loanOrderId;
    }

    public void setLoanOrderId(String loanOrderId) {
        this.loanOrderId = loanOrderId;
    }
}
