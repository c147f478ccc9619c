/*
 * Model for one section of a multi-type list: getItemType returns floorStyle, so a
 * BaseMultiItemQuickAdapter-style adapter picks the layout registered for that int. A floor
 * carries a name, label and slogan, a hasMore flag and two lists, banner images in imageList and
 * products in productList. Each entry in those lists has a jumpInfo map of string keys and values.
 */
package com.sybero.bsd.common.entity.floor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.List;

/**
 * A floor of the shop home page. floorStyle picks the layout; imageList or productList fill it,
 * hasMore 1 shows the "more" link.
 */
public class CommonFloorDataBean implements MultiItemEntity {
    private String id;
    private String floorName;
    private String floorLabel;
    private String floorSlogan;
    /**
     * Any int is accepted here, so the values the server sends and the view types the adapter
     * registers must agree.
     */
    private int floorStyle;
    /**
     * An int flag rather than a boolean; it is 0 on a new bean until setHasMore is called.
     */
    private int hasMore;
    /**
     * Both lists are null until set, so code that reads either must check for null first.
     */
    private List<ImageListBean> imageList;
    private List<productListBean> productList;

    /**
     * The floor style is the adapter's view type.
     */
    @Override
    public int getItemType() {
        return floorStyle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    public String getFloorSlogan() {
        return floorSlogan;
    }

    public void setFloorSlogan(String floorSlogan) {
        this.floorSlogan = floorSlogan;
    }

    public int getFloorStyle() {
        return floorStyle;
    }

    public void setFloorStyle(int floorStyle) {
        this.floorStyle = floorStyle;
    }

    public int getHasMore() {
        return hasMore;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public List<productListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<productListBean> productList) {
        this.productList = productList;
    }

    public static class ImageListBean {
        private String imgUrl;
        /**
         * Jump target as a plain string map, so its keys are not checked here; a reader must
         * handle a missing key or a null map.
         */
        private HashMap<String, String> jumpInfo;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public HashMap<String, String> getJumpInfo() {
            return jumpInfo;
        }

        public void setJumpInfo(HashMap<String, String> jumpInfo) {
            this.jumpInfo = jumpInfo;
        }
    }

    public static class productListBean {
        private String title;
        /**
         * Price is kept as the string received, so it can be shown as is and is parsed only where
         * a number is needed.
         */
        private String price;
        private String productImg;
        /**
         * Same map form as ImageListBean's jumpInfo, so one jump handler can read either kind of
         * entry.
         */
        private HashMap<String, String> jumpInfo;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public HashMap<String, String> getJumpInfo() {
            return jumpInfo;
        }

        public void setJumpInfo(HashMap<String, String> jumpInfo) {
            this.jumpInfo = jumpInfo;
        }
    }
}
