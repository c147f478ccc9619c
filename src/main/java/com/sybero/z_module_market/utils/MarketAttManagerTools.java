/*
 * Reshapes a product's detail data into lists for attribute and specification screens.
 * getAttListData keeps only the attributes whose type is "2". The other two methods take the flat
 * list of GuiGeAttributeValList entries. When the first entry has a Y id, they fold the list into
 * rows keyed by X value, each row holding its run of Y entries; otherwise each entry becomes its
 * own row. Both find the row width the same way and differ only in which price, image and stock
 * fields they copy.
 */
package com.sybero.z_module_market.utils;

import com.belvalia.StringUtils;
import com.sybero.z_module_market.data.bean.GuiGeAttributeValList;
import com.sybero.z_module_market.data.bean.MarketChangeCountAttributeBean;
import com.sybero.z_module_market.data.bean.MarketChildAttributeBean;
import com.sybero.z_module_market.data.bean.MarketChildChangeCountAttributeBean;
import com.sybero.z_module_market.data.bean.MarketMainAttributeBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;

import java.util.ArrayList;

public class MarketAttManagerTools {

    /**
     * Filters in list order; the attribute list must be non-null, and an empty list gives an empty
     * result.
     */
    public static ArrayList<MarketTemplateAttributeListBean> getAttListData(MarketSellProductDetailBean marketSellProductDetailBean) {
        ArrayList<MarketTemplateAttributeListBean> datas = new ArrayList<MarketTemplateAttributeListBean>();
        for (int counts = 0; counts < marketSellProductDetailBean.getAttributeList().size(); counts++) {
            if ("2".equals(marketSellProductDetailBean.getAttributeList().get(counts).getAttributeType())) {
                datas.add(marketSellProductDetailBean.getAttributeList().get(counts));
            }
        }
        return datas;
    }
    /**
     * 获取二维数据列表
     */
    public static ArrayList<MarketMainAttributeBean> getSecondDimensionData(MarketSellProductDetailBean marketSellProductDetailBean) {
        // Returns an empty list when the product has no specification entries, so a caller never
        // gets null.
        ArrayList<GuiGeAttributeValList> guiGeAttributeValList = marketSellProductDetailBean.getGuiGeAttributeValList();
        ArrayList<MarketMainAttributeBean> marketMainAttributeBean = new ArrayList<>();
        if (guiGeAttributeValList == null || guiGeAttributeValList.size() == 0) {
            return marketMainAttributeBean;
        }
        //存在二维数据
        if (StringUtils.isNotEmpty(guiGeAttributeValList.get(0).getYid())) {
            String firstYVal = "";
            boolean hasRepeat = false;
            int count = 0;
            //找到第一个属性的二级属性长度
            for (int i = 0; i < guiGeAttributeValList.size(); i++) {
                if (i == 0) {
                    firstYVal = guiGeAttributeValList.get(0).getYval();
                } else if (firstYVal.equals(guiGeAttributeValList.get(i).getYval())) {
                    hasRepeat = true;
                    break;
                }
                count++;
            }
            // Without a repeat, every entry falls into one X row, so the width is the whole list.
            if (!hasRepeat) {
                count = guiGeAttributeValList.size();
            }
            // Steps through the list one row width at a time, so entries must come ordered by X,
            // with each X's Y values in one block in the same order. In the example, rows start at
            // 0 and 2. The X value and image come from the row's first entry.
            for (int i = 0; i < guiGeAttributeValList.size(); i = i + count) {
                MarketMainAttributeBean marketItemAttributeBean = new MarketMainAttributeBean();
                marketItemAttributeBean.setxVal(guiGeAttributeValList.get(i).getXval());
                marketItemAttributeBean.setxImg(guiGeAttributeValList.get(i).getXimg());
                ArrayList<MarketChildAttributeBean> childAttributeBean = new ArrayList<>();
                for (int j = 0; j < count; j++) {
                    GuiGeAttributeValList guiGeAttributeValList1 = guiGeAttributeValList.get(i + j);
                    MarketChildAttributeBean marketChildAttributeBean = new MarketChildAttributeBean();
                    marketChildAttributeBean.setyVal(guiGeAttributeValList1.getYval());
                    marketChildAttributeBean.setyImg(guiGeAttributeValList1.getYimg());
                    // Each Y cell carries the remaining stock as its count, plus its own price and
                    // stock id.
                    marketChildAttributeBean.setCount(guiGeAttributeValList1.getStockLeft());
                    marketChildAttributeBean.setPrice(guiGeAttributeValList1.getPrice());
                    marketChildAttributeBean.setStockId(guiGeAttributeValList1.getStockId());
                    childAttributeBean.add(marketChildAttributeBean);
                }
                marketItemAttributeBean.setSecondAtt(childAttributeBean);
                marketMainAttributeBean.add(marketItemAttributeBean);
            }
        } else {
            //不存在二维化规格
            for (int i = 0; i < guiGeAttributeValList.size(); i++) {
                MarketMainAttributeBean marketItemAttributeBean = new MarketMainAttributeBean();
                marketItemAttributeBean.setxVal(guiGeAttributeValList.get(i).getXval());
                marketItemAttributeBean.setxImg(guiGeAttributeValList.get(i).getXimg());
                marketItemAttributeBean.setPrice(guiGeAttributeValList.get(i).getPrice());
                marketItemAttributeBean.setCount(guiGeAttributeValList.get(i).getStockLeft());
                marketItemAttributeBean.setStockId(guiGeAttributeValList.get(i).getStockId());
                marketMainAttributeBean.add(marketItemAttributeBean);
            }
        }
        return marketMainAttributeBean;
    }

    /**
     * 获取改变二维数据
     */
    public static ArrayList<MarketChangeCountAttributeBean> getChangCountData(ArrayList<GuiGeAttributeValList> guiGeAttributeValList) {
        ArrayList<MarketChangeCountAttributeBean> marketMainAttributeBean = new ArrayList<>();
        if (guiGeAttributeValList == null || guiGeAttributeValList.size() == 0) {
            return marketMainAttributeBean;
        }
        //存在二维数据
        if (StringUtils.isNotEmpty(guiGeAttributeValList.get(0).getYid())) {
            String firstYVal = "";
            boolean hasRepeat = false;
            int count = 0;
            // Uses the same width detection as getSecondDimensionData; see the worked example
            // there.
            for (int i = 0; i < guiGeAttributeValList.size(); i++) {
                if (i == 0) {
                    firstYVal = guiGeAttributeValList.get(0).getYval();
                } else if (firstYVal.equals(guiGeAttributeValList.get(i).getYval())) {
                    hasRepeat = true;
                    break;
                }
                count++;
            }
            if (!hasRepeat) {
                count = guiGeAttributeValList.size();
            }

            for (int i = 0; i < guiGeAttributeValList.size(); i = i + count) {
                MarketChangeCountAttributeBean marketItemAttributeBean = new MarketChangeCountAttributeBean();
                marketItemAttributeBean.setxVal(guiGeAttributeValList.get(i).getXval());
                ArrayList<MarketChildChangeCountAttributeBean> childAttributeBean = new ArrayList<>();
                for (int j = 0; j < count; j++) {
                    GuiGeAttributeValList guiGeAttributeValList1 = guiGeAttributeValList.get(i + j);
                    MarketChildChangeCountAttributeBean bottomSecondChangCountBean = new MarketChildChangeCountAttributeBean();
                    bottomSecondChangCountBean.setStockId(guiGeAttributeValList1.getStockId());
                    bottomSecondChangCountBean.setxVal(guiGeAttributeValList1.getXval());
                    bottomSecondChangCountBean.setyVal(guiGeAttributeValList1.getYval());
                    bottomSecondChangCountBean.setCountBefore(guiGeAttributeValList1.getStockTotal());
                    bottomSecondChangCountBean.setCountNow(guiGeAttributeValList1.getStockLeft());
                    childAttributeBean.add(bottomSecondChangCountBean);
                }
                marketItemAttributeBean.setSecondAtt(childAttributeBean);
                marketMainAttributeBean.add(marketItemAttributeBean);
            }
        } else {
            //不存在,通常情况
            for (int i = 0; i < guiGeAttributeValList.size(); i++) {
                MarketChangeCountAttributeBean marketItemAttributeBean = new MarketChangeCountAttributeBean();
                marketItemAttributeBean.setxVal(guiGeAttributeValList.get(i).getXval());
                MarketChildChangeCountAttributeBean bottomSecondChangCountBean = new MarketChildChangeCountAttributeBean();
                bottomSecondChangCountBean.setStockId(guiGeAttributeValList.get(i).getStockId());
                bottomSecondChangCountBean.setxVal(guiGeAttributeValList.get(i).getXval());
                bottomSecondChangCountBean.setyVal(guiGeAttributeValList.get(i).getYval());
                bottomSecondChangCountBean.setCountBefore(guiGeAttributeValList.get(i).getStockTotal());
                bottomSecondChangCountBean.setCountNow(guiGeAttributeValList.get(i).getStockLeft());
                ArrayList<MarketChildChangeCountAttributeBean> childAttributeBean = new ArrayList<>();
                childAttributeBean.add(bottomSecondChangCountBean);
                marketItemAttributeBean.setSecondAtt(childAttributeBean);
                marketMainAttributeBean.add(marketItemAttributeBean);
            }
        }
        return marketMainAttributeBean;
    }

}
