/*
 * Serializable snapshot of one product for sale: identity, title, price and unit, integer status
 * codes, category and region ids with names, description, stock figures, freight and order
 * settings, seller details, image lists and attribute lists. Only price and currentStock have
 * setters, so a caller can adjust those two after loading. Every other field can only be filled by
 * reflection, as a JSON parser does. The nested MainImgsBean and DescribeImgsBean each wrap one
 * image URL.
 */
package com.sybero.z_module_market.data.bean;

import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeGroupListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import java.io.Serializable;
import java.util.ArrayList;

public class MarketSellProductDetailBean implements Serializable {
    private String id;
    private String title;
    private String price;
    private String unit;
    /**
     * Integer codes like this one, attestState and freightType are not interpreted anywhere in
     * this class.
     */
    private int status;
    private int attestState;
    private String categoryId;
    private String categoryName;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String describe;
    /**
     * Two stock counts are kept. currentStock has a setter, so it can be changed locally, while
     * stock stays as loaded.
     */
    private int currentStock;
    private int stock;
    private int freightType;
    private String orderWay;
    /**
     * Kept as a String, as are orderSaleNum and viewNum, so any numeric use needs parsing first.
     */
    private String minBuyAmount;
    private String orderSaleNum;
    private String viewNum;
    /**
     * These are int fields, not booleans, despite the is prefix; this class does not define which
     * values mean what.
     */
    private int isCollection;
    private int isShowBuyButton;
    private int isStratSale;
    private int productOnType;
    private String productOnTime;
    private String sellerId;
    private String sellerName;
    private String sellerMobile;
    private String sellerHeadImg;
    private String storeId;
    /**
     * The lists stay null unless filled; no empty list is created here.
     */
    private ArrayList<MainImgsBean> mainImgs;
    private ArrayList<DescribeImgsBean> describeImgs;
    /**
     * Java serialization of this bean succeeds only if the elements of this list and of the two
     * attribute lists are Serializable too.
     */
    private ArrayList<GuiGeAttributeValList> guiGeAttributeValList;
    private ArrayList<MarketTemplateAttributeGroupListBean> attributeGroupList;
    private ArrayList<MarketTemplateAttributeListBean> attributeList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public int getStatus() {
        return status;
    }

    public int getAttestState() {
        return attestState;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDescribe() {
        return describe;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }

    public int getStock() {
        return stock;
    }

    public int getFreightType() {
        return freightType;
    }

    public String getOrderWay() {
        return orderWay;
    }

    public String getMinBuyAmount() {
        return minBuyAmount;
    }

    public String getOrderSaleNum() {
        return orderSaleNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsShowBuyButton() {
        return isShowBuyButton;
    }

    public int getIsStratSale() {
        return isStratSale;
    }

    public int getProductOnType() {
        return productOnType;
    }

    public String getProductOnTime() {
        return productOnTime;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerHeadImg() {
        return sellerHeadImg;
    }

    public String getStoreId() {
        return storeId;
    }

    public ArrayList<MainImgsBean> getMainImgs() {
        return mainImgs;
    }

    public ArrayList<DescribeImgsBean> getDescribeImgs() {
        return describeImgs;
    }

    public ArrayList<GuiGeAttributeValList> getGuiGeAttributeValList() {
        return guiGeAttributeValList;
    }

    public ArrayList<MarketTemplateAttributeGroupListBean> getAttributeGroupList() {
        return attributeGroupList;
    }

    public ArrayList<MarketTemplateAttributeListBean> getAttributeList() {
        return attributeList;
    }

    /**
     * Serializable so that the mainImgs list can be serialized along with the outer bean.
     */
    public static class MainImgsBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /**
     * Same shape as MainImgsBean, kept as a separate type for the describeImgs list.
     */
    public static class DescribeImgsBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
