/*
 * Wraps a list of MallShopMainMenu entries as one XBanner page item. getListData creates and keeps
 * an empty list on first call, so it never returns null.
 */
package sybero.integral_mall.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;

import sybero.integral_mall.entity.shop.MallShopMainMenu;

public class MallTopMenuListBean implements BaseBannerInfo {

    private ArrayList<MallShopMainMenu> listData;

    public ArrayList<MallShopMainMenu> getListData() {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        return listData;
    }

    public void setListData(ArrayList<MallShopMainMenu> listData) {
        this.listData = listData;
    }

    /**
     * Both banner methods return the four-letter text "null", not a null reference.
     */
    @Override
    public String getXBannerTitle() {
        return "null";
    }

    @Override
    public Object getXBannerUrl() {
        return "null";
    }
}
