/*
 * Binds one category of recommended products to a row with three fixed product slots. convert
 * shows the see-more link only when hasMore is 1, hides all three slots, and then fills and
 * reveals one slot per product in list order. Products after the third are ignored. Each filled
 * slot and the see-more link are registered as child click targets, so taps reach the adapter's
 * item-child click listener with their view id.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.ArrayList;

public class MainFukangGuessLikeAdapter extends BaseQuickAdapter<MainFukangGuessLikeBean, BaseViewHolder> {

    public MainFukangGuessLikeAdapter() {
        super(R.layout.item_main_top_fukang_guess_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainFukangGuessLikeBean item) {

        // hasMore must equal exactly 1; any other value hides the link.
        helper.setVisible(R.id.tv_see_more,item.getHasMore()==1);
        // Registered whether or not the link is visible.
        helper.addOnClickListener(R.id.tv_see_more);

        ArrayList<MainFukangGuessLikeBean.ProductListBean> productList = item.getProductList();

        helper.setText(R.id.name, item.getCategoryName());
        //设置所有的子布局全部不显示，展示的时候按照布局的添加显示然后设置数据
        helper.setVisible(R.id.item_one, false);
        helper.setVisible(R.id.item_two, false);
        helper.setVisible(R.id.item_three, false);

        // The index picks the slot: 0 fills item_one, 1 fills item_two and 2 fills item_three.
        // With two products the third slot stays hidden from the reset above.
        for (int i = 0; i < productList.size(); i++) {
            MainFukangGuessLikeBean.ProductListBean bean = productList.get(i);
            if (i == 0) {
                helper.addOnClickListener(R.id.item_one);
                helper.setVisible(R.id.item_one, true);
                // The default image shows while the picture loads and stays in its place if
                // loading fails.
                GlideUtils.with(mContext).
                        placeholder(R.mipmap.common_defult_img_icon).
                        error(R.mipmap.common_defult_img_icon).
                        load(bean.getImgUrl()).
                        into((ImageView) helper.getView(R.id.item_one_img)).
                        create();
                // Title and image are always set for a shown slot; only the price depends on the
                // product's fields.
                helper.setText(R.id.item_one_title, bean.getName());

                // Price text is set only for a non-null price with source "1", "2" or "3".
                // Otherwise the price view is left empty. Source "2" shows
                // putawayPriceStr as given. Source "1" or "3" builds e.g. "¥12.5/kg" from price
                // 12.5 and unit "kg".
                helper.setText(R.id.item_one_price, "");
                if(bean.getPrice() != null){
                    if("2".equals(bean.getSource())){
                        helper.setText(R.id.item_one_price,bean.getPutawayPriceStr());
                    } else if("1".equals(bean.getSource())||"3".equals(bean.getSource())){
                        helper.setText(R.id.item_one_price,"¥"+bean.getPrice()+"/"+bean.getUnit());

                    }
                }

            } else if (i == 1) {
                helper.addOnClickListener(R.id.item_two);
                helper.setVisible(R.id.item_two, true);
                GlideUtils.with(mContext).
                        placeholder(R.mipmap.common_defult_img_icon).
                        error(R.mipmap.common_defult_img_icon).
                        load(bean.getImgUrl()).
                        into((ImageView) helper.getView(R.id.item_two_img)).
                        create();
                helper.setText(R.id.item_two_title, bean.getName());
                // Same price rules as the first slot; the text is cleared first so a recycled row
                // never keeps another product's price.
                helper.setText(R.id.item_two_price, "");

                if(bean.getPrice() != null){
                    if("2".equals(bean.getSource())){
                        helper.setText(R.id.item_two_price,bean.getPutawayPriceStr());
                    } else if("1".equals(bean.getSource())||"3".equals(bean.getSource())){
                        helper.setText(R.id.item_two_price,"¥"+bean.getPrice()+"/"+bean.getUnit());

                    }
                }

            } else if (i == 2) {
                // The third slot is the last, so a fourth or later product has no slot and is
                // skipped.
                helper.addOnClickListener(R.id.item_three);
                helper.setVisible(R.id.item_three, true);
                GlideUtils.with(mContext).
                        placeholder(R.mipmap.common_defult_img_icon).
                        error(R.mipmap.common_defult_img_icon).
                        load(bean.getImgUrl()).
                        into((ImageView) helper.getView(R.id.item_three_img)).
                        create();
                helper.setText(R.id.item_three_title, bean.getName());
                helper.setText(R.id.item_three_price, "");


                if(bean.getPrice() != null){
                    if("2".equals(bean.getSource())){
                        helper.setText(R.id.item_three_price,bean.getPutawayPriceStr());
                    } else if("1".equals(bean.getSource())||"3".equals(bean.getSource())){
                        helper.setText(R.id.item_three_price,"¥"+bean.getPrice()+"/"+bean.getUnit());

                    }
                }

            }
        }
    }
}
