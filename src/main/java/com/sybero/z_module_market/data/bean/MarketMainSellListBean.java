/*
 * A product row in the sell list. The row type comes from id alone: an entry without an id is the
 * placeholder (type 1), and any entry with an id is a product (type 2).
 */
package com.sybero.z_module_market.data.bean;

import android.text.TextUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MarketMainSellListBean implements MultiItemEntity {
    private String id;
    private String title;
    private String price;
    private String productAddress;
    private String productImg;
    private int viewNum;
    // 无数据时列表放入的空条目显示为空页面
    @Override
    public int getItemType() {
    // A row whose id is "" also counts as the placeholder, because TextUtils.isEmpty is true for
    // both null and "".
    return TextUtils.isEmpty(id) ? 1 : 2;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public String getProductImg() {
        return productImg;
    }

    public int getViewNum() {
        return viewNum;
    }
}
