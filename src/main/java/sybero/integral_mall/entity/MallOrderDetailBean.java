package sybero.integral_mall.entity;

import java.util.ArrayList;
import java.util.List;

public class MallOrderDetailBean {
    private String orderNo;
    private String productId;
    private String productName;
    private String productImgurl;
    private String productPrice;
    private String productPoints;
    private String productTotalPrice;
    private int productQuantity;
    private Integer orderPoints;
    private String orderPrice;
    private String payTime;
    private String consigneeTel;
    private int priceType;
    private int activityType;
    private int returnsAtAny;
    private int exemptSubscribe;
    private int returnsIntegral;
    private String expiryDate;
    private String verifyQrcode;
    private ArrayList<VerificationListBean> verificationList;
    private GoodsDetailBean goodsDetail;

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImgurl() {
        return productImgurl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductPoints() {
        return productPoints;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public Integer getOrderPoints() {
        return orderPoints;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getReturnsAtAny() {
        return returnsAtAny;
    }

    public int getExemptSubscribe() {
        return exemptSubscribe;
    }

    public int getReturnsIntegral() {
        return returnsIntegral;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getVerifyQrcode() {
        return verifyQrcode;
    }

    public ArrayList<VerificationListBean> getVerificationList() {
        return verificationList;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public static class GoodsDetailBean {
        private String validityTerm;
        private String voucher;
        private List<SuitableMerchantListBean> suitableMerchantList;

        public String getValidityTerm() {
            return validityTerm;
        }

        public String getVoucher() {
            return voucher;
        }

        public List<SuitableMerchantListBean> getSuitableMerchantList() {
            return suitableMerchantList;
        }

        public static class SuitableMerchantListBean {
            private String id;
            private String name;
            private String mainUrl;
            private String grade;
            private String fullAddress;
            private String distance;
            private String phone;
            private String saleTotal;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMainUrl() {
                return mainUrl;
            }

            public String getGrade() {
                return grade;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public String getDistance() {
                return distance;
            }

            public String getPhone() {
                return phone;
            }

            public String getSaleTotal() {
                return saleTotal;
            }
        }
    }
}
