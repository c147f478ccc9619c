/*
 * Binds a person's market orders into list rows. The adapter's fixed order type ("1" or "2") and
 * each item's module type ("1" or "2") decide the row. Module "1" fills the product card, module
 * "2" fills the wanted-to-buy card, and one of four MarketOrderTypeChooseHelper methods gives the
 * status name and button list. Each button's operation is stored as the tag of one of three slot
 * views and registered as a child click, so the screen's listener reads the tag to act. addData
 * ends paging once a page brings fewer than 10 orders.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketGuiGeAttrVal;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.weight.help.MarketOrderTypeChooseHelper;

import java.util.Collection;
import java.util.List;

public class MarketPersonalOrderAdapter extends BaseQuickAdapter<MarketPersonalOrderBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for the adapter's life. getOrderType() "1" shows the seller as the other party and "2"
     * shows the buyer; any other value matches no branch in convert.
     */
    private MarketOrderTypeEnum orderTypeEnum;
    private MarketOrderTypeChooseHelper typeHelper;
    /**
     * Built once and shared by every row, but applied only to the avatar loads. Placeholder and
     * error use the same image, memory cache is skipped, and only the transformed resource is kept
     * on disk.
     */
    private RequestOptions options;
    /**
     * Button slots in display order; initBtn puts the i-th operation of the list into ids[i].
     */
    private int[] ids = {R.id.tv_type_first, R.id.tv_type_second, R.id.tv_type_third};

    public MarketPersonalOrderAdapter(Context context, List<MarketPersonalOrderBean> data, MarketOrderTypeEnum orderTypeEnum) {
        super(R.layout.item_market_personal_order, data);
        this.mContext = context;
        this.orderTypeEnum = orderTypeEnum;
        typeHelper = new MarketOrderTypeChooseHelper();
        options = new RequestOptions()
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketPersonalOrderBean item) {
        // Stays null when the two type codes match none of the four combinations; the label and
        // buttons then keep whatever the recycled row last showed.
        MarketOrderDetailTypeBean bean = null;
        // Only this combination passes the freight type to the helper besides the status.
        if ("1".equals(orderTypeEnum.getOrderType()) && "1".equals(item.getModuleType())) {
            //初始化出售界面
            initChuShouView(helper, item);
            //初始化出售的子模块类型和按钮
            bean = typeHelper.stateBuyProductBuyModuleInit(item.getStatus(), item.getFreightType());
        } else if ("1".equals(orderTypeEnum.getOrderType()) && "2".equals(item.getModuleType())) {
            initQiuGouView(helper, item);
            //初始化需求订单的子模块类型和按钮状态
            bean = typeHelper.stateBuyProductSellModuleInit(item.getStatus());
        } else if ("2".equals(orderTypeEnum.getOrderType()) && "1".equals(item.getModuleType())) {
            //初始化出售界面
            initChuShouView(helper, item);
            //初始化出售的子模块类型和按钮
            bean = typeHelper.stateSellProductBuyModuleInit(item.getStatus());
        } else if ("2".equals(orderTypeEnum.getOrderType()) && "2".equals(item.getModuleType())) {
            initQiuGouView(helper, item);
            //初始化需求订单的子模块类型和按钮状态
            bean = typeHelper.stateSellProductSellModuleInit(item.getStatus());
        }

        if (bean != null) {
            // Both cards' labels get the same name because only one card is visible per row.
            helper.setText(R.id.tv_type, bean.getTypeName());
            helper.setText(R.id.tv_want_to_buy_type, bean.getTypeName());
            //初始化按钮
            initBtn(helper, bean.getListList());
        }

    }

    /**
     * 求购
     *
     * @param helper
     * @param item
     */
    private void initQiuGouView(BaseViewHolder helper, MarketPersonalOrderBean item) {

        // setGone(id, false) makes the view GONE and true makes it VISIBLE. Both cards are set on
        // every bind because rows are recycled between module types.
        helper.setGone(R.id.cl_chushou, false);
        helper.setGone(R.id.cl_qiugou, true);

        // Order type "1" labels the other party as seller and shows the seller name; otherwise it
        // shows the buyer. The place label further down switches the same way.
        if (orderTypeEnum.getOrderType().equals("1")) {
            helper.setText(R.id.tv_want_to_buy_shop_type, "卖家：");
            helper.setText(R.id.tv_want_to_buy_shop_name, item.getSellerName());
        } else {
            helper.setText(R.id.tv_want_to_buy_shop_type, "买家：");
            helper.setText(R.id.tv_want_to_buy_shop_name, item.getBuyerName());
        }

        helper.setText(R.id.tv_want_to_buy_product_name, item.getProductTitle());
        // Label and value fill the mkt_value_order_person string and Html.fromHtml renders its
        // markup; price "12.5" with unit "kg" gives the value "12.5元/kg".
        helper.setText(R.id.tv_want_to_buy_price, Html.fromHtml(Utils.getContext().getResources().getString(R.string.mkt_value_order_person, "出售价格：", item.getPrice() + "元/" + item.getUnit())));
        // Amount and unit are joined with no space: 3 and "kg" give "3kg".
        helper.setText(R.id.tv_want_to_buy_num, Html.fromHtml(Utils.getContext().getResources().getString(R.string.mkt_value_order_person, "出售数量：", item.getBuyAmount() + item.getUnit())));
        helper.setText(R.id.tv_want_to_buy_place, ("1".equals(orderTypeEnum.getOrderType()) ? "发货地：" : "收货地：") + item.getProvinceName() + "-" + item.getCityName() + "-" + item.getCountyName());

        //判断属性
        MarketGuiGeAttrVal guiGeAttrVal = item.getGuiGeAttrVal();
        // The text is cleared rather than skipped so a recycled row does not show another order's
        // attributes.
        if (guiGeAttrVal == null) {
            helper.setText(R.id.tv_want_to_buy_attribute, "");
        } else {
            // With Xname "Color", Xval "Red", Yname "Size", Yval "L" the text is "Color:Red
            // Size:L"; the second pair is added only when Yval is non-empty.
            String attryVal = guiGeAttrVal.getXname() + ":" + guiGeAttrVal.getXval();
            if (StringUtils.isNotEmpty(guiGeAttrVal.getYval())) {
                attryVal += ("      " + guiGeAttrVal.getYname() + ":" + guiGeAttrVal.getYval());
            }
            helper.setText(R.id.tv_want_to_buy_attribute, attryVal);
        }
    }

    /**
     * 出售商品
     *
     * @param helper
     * @param item
     */
    private void initChuShouView(BaseViewHolder helper, MarketPersonalOrderBean item) {
        // Mirror of the visibility in initQiuGouView.
        helper.setGone(R.id.cl_chushou, true);
        helper.setGone(R.id.cl_qiugou, false);
        GlideUtils
                .with(mContext)
                .load(item.getProductImg())
                .into((ImageView) helper.getView(R.id.iv_product))
                .corner(5)
                .create();
        if (orderTypeEnum.getOrderType().equals("1")) {
            // The avatar is center-cropped and then rounded with a 17dp radius converted to pixels
            // for this screen.
            Glide.with(mContext)
                    .load(item.getSellerHeadImg())
                    .apply(options)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 17)))
                    .into((ImageView) helper.getView(R.id.iv_shop));
            helper.setText(R.id.tv_shop_name, item.getSellerName());
            ((TextView) helper.getView(R.id.tv_shop_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_right_icon, 0);
            helper.addOnClickListener(R.id.tv_shop_name);
        } else {
            Glide.with(mContext)
                    .load(item.getBuyerHeadImg())
                    .apply(options)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 17)))
                    .into((ImageView) helper.getView(R.id.iv_shop));
            helper.setText(R.id.tv_shop_name, item.getBuyerName());
            ((TextView) helper.getView(R.id.tv_shop_name)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        helper.setText(R.id.tv_product_name, item.getProductTitle());
        helper.setText(R.id.tv_product_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_num, "X" + item.getBuyAmount());
        helper.setText(R.id.tv_all_number, "共" + item.getBuyAmount() + "件商品");
        // An empty or "0" freight cost omits the freight note. A total of 100 with freight 8 gives
        // "合计： ¥100(含运费¥8）".
        if (TextUtils.isEmpty(item.getFreightCost()) || "0".equals(item.getFreightCost())) {
            helper.setText(R.id.tv_all, "合计： ¥" + item.getOrderTotalPrice());
        } else {
            helper.setText(R.id.tv_all, "合计： ¥" + item.getOrderTotalPrice() + "(含运费¥" + item.getFreightCost() + "）");
        }
        //判断属性
        MarketGuiGeAttrVal guiGeAttrVal = item.getGuiGeAttrVal();
        if (guiGeAttrVal == null) {
            helper.setText(R.id.att_value, "");
        } else {
            String attryVal = guiGeAttrVal.getXname() + ":" + guiGeAttrVal.getXval();
            if (StringUtils.isNotEmpty(guiGeAttrVal.getYval())) {
                attryVal += ("      " + guiGeAttrVal.getYname() + ":" + guiGeAttrVal.getYval());
            }
            helper.setText(R.id.att_value, attryVal);
        }
    }

    /**
     * 初始化按钮并添加点击事件
     *
     * @param helper
     * @param listList
     */
    private void initBtn(BaseViewHolder helper, List<MarketOrderBuyBtnOperationEnum> listList) {
        // A non-empty list shows the bottom bar and fills slots from the first one. Two operations
        // fill tv_type_first and tv_type_second, and the trailing loop hides tv_type_third.
        if (listList.size() > 0) {
            helper.setVisible(R.id.ll_bottom, true);
            // Both calls leave the bar VISIBLE. setVisible alone would not undo a GONE left by the
            // empty-list branch on a recycled row.
            helper.setGone(R.id.ll_bottom, true);
            int i = 0;
            for (MarketOrderBuyBtnOperationEnum item : listList) {
                helper.setVisible(ids[i], true);
                TextView textView = helper.getView(ids[i]);
                textView.setText(item.getBtnName());
                textView.setTextColor(item.getListColor());
                textView.setBackgroundResource(item.getListBg());
                // The operation enum rides on the view so the child-click handler knows which
                // action was pressed.
                textView.setTag(item);
                helper.addOnClickListener(ids[i]);
                i++;
            }
            // Resumes from the first unused slot and hides the rest, so a recycled row does not
            // keep stale buttons.
            for (; i < ids.length; i++) {
                helper.setGone(ids[i], false);
            }
        } else {
            helper.setGone(R.id.ll_bottom, false);
        }
    }

    /**
     * Treats 10 as the page size. A page of 7 (or 0) calls loadMoreEnd and stops further loading;
     * a page of 10 calls loadMoreComplete so the next page can load.
     */
    @Override
    public void addData(Collection<? extends MarketPersonalOrderBean> newData) {
        super.addData(newData);
        if (newData.size() < 10) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }
}
