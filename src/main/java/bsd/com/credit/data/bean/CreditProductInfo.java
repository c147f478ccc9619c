/*
 * Response model for the credit home call, holding three overall quota amounts and a list of
 * credit products with their application state. Amounts are stored as received and transformed
 * only when read. Each quota getter returns "0" for a null value; otherwise it passes the value
 * and "10000" to BigDecimalUtils.mul and formats the result with reservePointAndDeleteZero at 2.
 */
package bsd.com.credit.data.bean;

import android.text.TextUtils;

import com.belvalia.BigDecimalUtils;
import com.belvalia.StringUtils;

import java.util.List;

public class CreditProductInfo {

    /**
     * 预授信额度
     */
    private String advanceQuota;
    /**
     * 实际授信额度
     */
    private String actualQuota;
    /**
     * 可用额度
     */
    private String availableQuota;

    /**
     * 授信产品列表
     */
    private List<CreditProductListBean> productList;

    /**
     * One product row, where creditType and state are plain strings checked against nothing here,
     * so values outside the documented set pass through unchanged.
     */
    public static class CreditProductListBean {
        /**
         * 授信产品ID
         */
        private String productId;
        /**
         * 授信产品名称
         */
        private String productName;
        /**
         * 授信类型【TEMPORARY：临时授信；PLAN：规划授信】
         */
        private String creditType;
        /**
         * 授信产品描述
         */
        private String productDesc;
        /**
         * 申请状态【NONE：未申请；PROCESS：审批中；SUCCESS：授信成功，可用额度，去申请；FAILED：审核失败，理由，再次申请】
         */
        private String state;

        /**
         * 原因
         */
        private String reason;


        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCreditType() {
            return creditType;
        }

        public void setCreditType(String creditType) {
            this.creditType = creditType;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so both yield "无", while a reason made
         * only of spaces is returned as it is.
         */
        public String getReason() {
            return TextUtils.isEmpty(reason)?"无":reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }


    /**
     * Only null is replaced by "0", and any other string, including "", goes to the helpers. The
     * conversion runs on every call. Because the setter stores its argument unconverted, passing a
     * getter's result back to the setter would convert it a second time on the next read.
     */
    public String getAdvanceQuota() {
        return advanceQuota == null ? "0" : StringUtils.reservePointAndDeleteZero(BigDecimalUtils.mul(advanceQuota, "10000"), 2);
    }

    public void setAdvanceQuota(String advanceQuota) {
        this.advanceQuota = advanceQuota;
    }

    public String getActualQuota() {
        return actualQuota == null ? "0" : StringUtils.reservePointAndDeleteZero(BigDecimalUtils.mul(actualQuota, "10000"), 2);
    }

    public void setActualQuota(String actualQuota) {
        this.actualQuota = actualQuota;
    }

    public String getAvailableQuota() {
        return availableQuota == null ? "0" : StringUtils.reservePointAndDeleteZero(BigDecimalUtils.mul(availableQuota, "10000"), 2);
    }

    public void setAvailableQuota(String availableQuota) {
        this.availableQuota = availableQuota;
    }

    /**
     * Returned with no copy and no null default.
     */
    public List<CreditProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<CreditProductListBean> productList) {
        this.productList = productList;
    }
}
