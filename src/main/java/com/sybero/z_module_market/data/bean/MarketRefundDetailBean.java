/*
 * Read-only view of one refund, with order and refund ids, an integer status, amounts kept as
 * strings, return shipment details, buyer and product display fields, and a list of record
 * entries. Each record carries an integer type, an operation time, a reason, a remark and a list
 * of beans that each hold one image URL. No field anywhere here has a setter, so values can only
 * arrive by reflection, as a JSON parser does.
 */
package com.sybero.z_module_market.data.bean;

import java.util.List;

public class MarketRefundDetailBean {
    private String orderId;
    private String refundNo;
    private int status;
    private String expireTime;
    private String refundAmount;
    private String refundExpressCompany;
    private String refundExpressNo;
    private String buyerName;
    private String buyerHeadImg;
    private String productImg;
    private String productTitle;
    private String price;
    private String buyAmount;
    /**
     * Null unless filled; the class never creates an empty list on its own.
     */
    private List<RecordListBean> recordList;

    public String getOrderId() {
        return orderId;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public int getStatus() {
        return status;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundExpressCompany() {
        return refundExpressCompany;
    }

    public String getRefundExpressNo() {
        return refundExpressNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerHeadImg() {
        return buyerHeadImg;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    /**
     * Static, so a record can be created without an enclosing MarketRefundDetailBean instance.
     */
    public static class RecordListBean {
        private int type;
        private String operateTime;
        private String reason;
        private String remark;
        /**
         * Null unless filled; each element holds a single image URL.
         */
        private List<ImgsBean> imgs;

        public int getType() {
            return type;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public static class ImgsBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
