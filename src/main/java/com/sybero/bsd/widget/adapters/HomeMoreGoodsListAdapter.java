/*
 * Shows GoodsSimpleEntity items in two layouts, type 1 for market goods and type 2 for store
 * goods, as the multi-item base class picks by each entity's item type. The adapter is its own
 * item-click listener and routes taps by the entity's source field, which is read separately from
 * the view type.
 */
package com.sybero.bsd.widget.adapters;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.GoodsSimpleEntity;

import java.util.List;

//商圈的多个分类商品加载更多
public class HomeMoreGoodsListAdapter extends BaseMultiItemQuickAdapter<GoodsSimpleEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The raw list must hold GoodsSimpleEntity items whose item type is 1 or 2, because only those
     * two layouts are registered.
     */
    public HomeMoreGoodsListAdapter(List data) {
        super(data);
        addItemType(1, R.layout.adapter_home_goods_market_item_view);
        addItemType(2, R.layout.adapter_home_goods_store_item_view);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSimpleEntity item) {
        switch (helper.getItemViewType()) {
            case 1://市场商品
                helper.setText(R.id.tv_market_goods_name,"" + item.getName());//名字
                // A price of 3.5 with unit 斤 shows as "¥3.5/斤".
                helper.setText(R.id.tv_market_goods_price, "¥" + item.getPrice() + "/" + item.getUnit());//价格
                //设置图片
                GlideUtils.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_market_goods_image)).create();

                break;
            case 2://店铺商品
                helper.setText(R.id.tv_store_goods_name,""+item.getMerchantName());//店名
                helper.setText(R.id.tv_store_goods_price,"¥"+item.getPutawayPriceStr());//价格
                helper.setText(R.id.tv_store_goods_grade,item.getGrade()+"分");//星级

                // The distance is taken as metres; a null or non-numeric value leaves d at 0, so
                // the raw string is shown with "m".
                double d = 0;
                try {
                    d = Double.parseDouble(item.getDistance());
                }catch (Exception e){

                }
                // "850" shows as "距您850m" and "1234" as "距您1.2km", with the decimal separator
                // following the default locale.
                if (d<1000){
                    helper.setText(R.id.tv_store_goods_dis,"距您" + item.getDistance() + "m");
                }else{
                    helper.setText(R.id.tv_store_goods_dis,"距您" + String.format("%.1f",(d / 1000)) + "km");
                }

                helper.setText(R.id.tv_store_goods_des,""+item.getName());//店铺简介信息
                GlideUtils.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_store_goods_image)).create();//图片

                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Source "1" opens the market product route, source "2" opens the shop goods detail, and
        // any other value does nothing; both pass productId.
        if ("1".equals(getData().get(position).getSource())) {//发的信息详情【跳转到商品详情界面】
            ARouter.getInstance()
                    .build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", getData().get(position).getProductId())
                    .navigation();
        } else if ("2".equals(getData().get(position).getSource())) {//店铺的商品【跳转到店铺单品详情界面】
            ARouterManager.goShopGoosDetailActivity(getData().get(position).getProductId());
        }
    }
}
