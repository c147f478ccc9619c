/*
 * Mutable holder for one labelled row of credit figures, with every amount kept as the string it
 * was given and never parsed or checked.
 */
package bsd.com.credit.data.bean;

public class CreditDetailBean {

    private int position; // 1总授信 2长期 3短期
    private String type;
    private String title;
    private String advanceCreditAmount;
    private String quasiCreditAmount;
    private String availableAmount;

    /**
     * Arguments are stored in the order type, title, advance, quasi, available. Position is not
     * among them and has no accessor, so it keeps the int default 0.
     */
    public CreditDetailBean(String type, String title, String advanceCreditAmount, String quasiCreditAmount,String availableAmount) {
        this.type = type;
        this.title = title;
        this.advanceCreditAmount = advanceCreditAmount;
        this.quasiCreditAmount = quasiCreditAmount;
        this.availableAmount = availableAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdvanceCreditAmount() {
        return advanceCreditAmount;
    }

    public void setAdvanceCreditAmount(String advanceCreditAmount) {
        this.advanceCreditAmount = advanceCreditAmount;
    }

    public String getQuasiCreditAmount() {
        return quasiCreditAmount;
    }

    public void setQuasiCreditAmount(String quasiCreditAmount) {
        this.quasiCreditAmount = quasiCreditAmount;
    }

    /**
     * Returned exactly as passed to the constructor or setter, and a null stays null.
     */
    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }
}
