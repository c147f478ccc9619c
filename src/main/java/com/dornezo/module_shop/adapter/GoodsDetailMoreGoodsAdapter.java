/*
 * Shows a list of discounted goods, one row per MerchantDiscountMoreEntity, and handles taps on
 * each row. convert fills in the image, title and original price. It then picks the price and
 * button layout from the item's type (1, 2 or 3) and its price type (1, 2 or 3), and type 1 is
 * handed to showYikoujiaPriceFormat. The adapter registers itself as its own child-click listener,
 * and convert marks the image root and the action button as clickable children. A tap on the image
 * opens the detail screen, and a tap on the button starts the pre-order check.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.managers.LifeShopVerifyBeforeOrder;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;

import java.util.List;

/**
 * Row views are recycled, so each branch that fills a row must set the visibility and text of
 * every view it depends on. A view a branch leaves untouched keeps whatever the last item bound to
 * that row showed.
 */
public class GoodsDetailMoreGoodsAdapter extends BaseQuickAdapter<MerchantDiscountMoreEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private List<MerchantDiscountMoreEntity> data;
    /**
     * Used only to launch the detail activity; the button path uses the base adapter's mContext
     * instead.
     */
    private Context context;

    /**
     * Keeps its own reference to the given list. onItemChildClick indexes the list held by the
     * base adapter, not this reference.
     */
    public GoodsDetailMoreGoodsAdapter(Context ctx ,List<MerchantDiscountMoreEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_more_goods, data);
        this.data = data;
        this.context = ctx;
        setOnItemChildClickListener(this);
    }

    /**
     * Starts with no data, so rows appear only once the base adapter is given a list. The listener
     * is registered here too, because without it taps on the image and the button would do
     * nothing.
     */
    public GoodsDetailMoreGoodsAdapter(Context ctx) {
        super(R.layout.adapter_shop_module_goodsdetail_more_goods);
        this.context = ctx;
        setOnItemChildClickListener(this);
    }

    /**
     * Binds one row each time it is shown. The market price is joined into a string, so a null
     * price reads as 原价：¥null. getType() and getPriceType() are compared by calling equals on
     * them, so a null value throws NullPointerException. A type other than 1, 2 or 3 leaves the
     * button, price views and badge exactly as the recycled row had them.
     */
    @Override
    protected void convert(BaseViewHolder helper, MerchantDiscountMoreEntity item) {
        //标题图
        GlideUtils.with(mContext)
                .load(item.getDiscountMainUrl())
                .into((ImageView) helper.getView(R.id.iv_adapter_more_goods_headimg))
                .corner(5)
                .create();
        // 标题
        helper.setText(R.id.tv_adapter_more_goods_title, item.getName());
        //原价
        helper.setText(R.id.tv_adapter_more_goods_real_price, "原价：¥" + item.getMarketPrice());

        //产品点击事件
        helper.addOnClickListener(R.id.iv_adapter_more_goods_root);
        //产品按钮事件
        helper.addOnClickListener(R.id.btn_adapter_more_goods_go_option);
        //根据类型设置不同布局
        if (item.getType().equals("1")) {
            //一口价
            showYikoujiaPriceFormat(helper, item);
            // setGone with false sets the badge to GONE, which removes it from the row for
            // fixed-price items. The group-buy and bargain branches show it again with their own
            // icons.
            helper.setGone(R.id.iv_adapter_more_goods_type,false);
        } else if (item.getType().equals("2")) {
            //拼团
            helper.setText(R.id.btn_adapter_more_goods_go_option, "去拼团");
            // First resets the price views left over from any earlier row: the ¥ flag, the head
            // and the two lower lines are shown, and the foot is hidden. The price-type branch
            // below then adjusts them.
            helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_head).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
            // For example, getGroupNum() of 3 reads as 3人成团.
            helper.setText(R.id.tv_adapter_more_goods_buy_describe, item.getGroupNum() + "人成团");
            // Price types 1 and 3 are drawn the same way, in yuan. Type 2 is drawn in 金豆, with the
            // ¥ flag hidden and the foot label shown. Any other price type leaves the head and
            // buy-type text from the row's previous binding.
            if (item.getPriceType().equals("1")) {
                //拼团金额
                helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_adapter_more_goods_now_price_flag, "¥");
                helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
                // For example, a group price of 19.9 reads as ¥19.9/人 under the put-away price.
                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getGroupPrice() + "/人");
            } else if (item.getPriceType().equals("2")) {
                //金豆
                helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
                helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.GONE);
                helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.VISIBLE);
                // Here the per-person price is counted in beans, so a group price of 200 reads as
                // 200金豆/人.
                helper.setText(R.id.tv_adapter_more_goods_buy_type, item.getGroupPrice() + "金豆/人");
                helper.setText(R.id.tv_adapter_more_goods_now_price_foot, "金豆");
            } else if (item.getPriceType().equals("3")) {
                //拼团金额
                helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_adapter_more_goods_now_price_flag, "¥");
                helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getGroupPrice() + "/人");
            }
            helper.setImageResource(R.id.iv_adapter_more_goods_type, R.mipmap.ic_type_ping);
            helper.setVisible(R.id.iv_adapter_more_goods_type,true);
        } else if (item.getType().equals("3")) {
            //砍一刀
            helper.setText(R.id.btn_adapter_more_goods_go_option, "去砍一刀");
            // Applies the same reset as the group-buy branch so that a recycled row starts from a
            // known state.
            helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_head).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
            // For example, getBargainMinNum() of 5 reads as 5人砍一刀享, and the buy-type line then
            // shows the lowest bargain price.
            helper.setText(R.id.tv_adapter_more_goods_buy_describe, item.getBargainMinNum() + "人砍一刀享");
            // Uses the same three-way price split as group-buy, except that the buy-type line has
            // no /人 suffix.
            if (item.getPriceType().equals("1")) {
                //人民币支付
                helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_adapter_more_goods_now_price_flag, "¥");
                helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getBargainMinPrice());
            } else if (item.getPriceType().equals("2")) {
                //金豆支付
                helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.GONE);
                helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
                helper.setText(R.id.tv_adapter_more_goods_now_price_foot, "金豆");
                helper.setText(R.id.tv_adapter_more_goods_buy_type, item.getBargainMinPrice() + "金豆");
            } else if (item.getPriceType().equals("3")) {
                helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_adapter_more_goods_now_price_flag, "¥");
                helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getBargainMinPrice());
            }
            // Unlike the fixed-price branch, the badge is made visible here, with the bargain icon
            // instead of the group-buy one.
            helper.setVisible(R.id.iv_adapter_more_goods_type,true);
            helper.setImageResource(R.id.iv_adapter_more_goods_type, R.mipmap.ic_type_kan);
        }
    }

    /**
     * Lays out a fixed-price row. Price type 1 is cash with an optional bean-deduction line. Price
     * type 2 is priced only in 金豆, with the button reading 去兑换. Price type 3 is cash with no
     * deduction line. Any other price type changes nothing, so the row keeps its previous button
     * text and price views.
     */
    private void showYikoujiaPriceFormat(BaseViewHolder helper, MerchantDiscountMoreEntity item) {
        // For cash, the button reads 去抢购 and the put-away price follows a ¥ flag. The foot is
        // hidden before the offsets decide whether the deduction line appears.
        if (item.getPriceType().equals("1")) {
            //人民币
            helper.setText(R.id.btn_adapter_more_goods_go_option, "去抢购");
            helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_head).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
            helper.setText(R.id.tv_adapter_more_goods_now_price_flag, "¥");
            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
            // The deduction line needs offsetsMax to be non-empty and above 0, and offsetsMin to
            // be non-empty. In every other case the foot, describe and buy-type views are hidden.
            if (item.getOffsetsMax() == null || item.getOffsetsMax().equals("")) {
                helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
                helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
                helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);
            } else {
                // Double.parseDouble throws NumberFormatException for text that is not a number,
                // so each offset string must hold a plain number.
                if (Double.parseDouble(item.getOffsetsMax()) > 0) {
                    if (item.getOffsetsMin() == null || item.getOffsetsMin().equals("")) {
                        helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
                        helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
                        helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);
                    } else {
                        // The displayed amounts are the raw strings, not the parsed doubles, so
                        // "5.00" shows as ¥5.00 even though it compares as 5.
                        if (Double.parseDouble(item.getOffsetsMin()) == 0 && Double.parseDouble(item.getOffsetsMax()) == 0) {
                            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
                            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
                            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);
                        } else if (Double.parseDouble(item.getOffsetsMax()) == 0 && Double.parseDouble(item.getOffsetsMin()) > 0) {
                            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
                            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_adapter_more_goods_buy_describe, "金豆可抵");
                            helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getOffsetsMin());
                        } else if (Double.parseDouble(item.getOffsetsMax()) > 0 && Double.parseDouble(item.getOffsetsMin()) == 0) {
                            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
                            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_adapter_more_goods_buy_describe, "金豆可抵");
                            helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getOffsetsMax());
                        } else if (Double.parseDouble(item.getOffsetsMax()) > 0 && Double.parseDouble(item.getOffsetsMin()) > 0) {
                            // When both are positive, max above min shows a range, so min 2 and
                            // max 5 give ¥2~5. Equal values show a single amount, and a min above
                            // the max shows only the min.
                            if (Double.parseDouble(item.getOffsetsMax()) > Double.parseDouble(item.getOffsetsMin())) {
                                helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
                                helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_adapter_more_goods_buy_describe, "金豆可抵");
                                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getOffsetsMin() + "~" + item.getOffsetsMax());

                            } else if (Double.parseDouble(item.getOffsetsMax()) == Double.parseDouble(item.getOffsetsMin())) {
                                helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
                                helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_adapter_more_goods_buy_describe, "金豆可抵");
                                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getOffsetsMax());
                            } else {
                                helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.VISIBLE);
                                helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_adapter_more_goods_buy_describe, "金豆可抵");
                                helper.setText(R.id.tv_adapter_more_goods_buy_type, "¥" + item.getOffsetsMin());
                            }
                        } else {
                            // Reached when min is below 0, for example max 5 and min -1, which
                            // hides the deduction line.
                            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
                            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
                            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An offsetsMax of 0 or below hides the deduction line whatever offsetsMin
                    // holds.
                    helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
                    helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
                    helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);
                }
            }
        } else if (item.getPriceType().equals("2")) {
            //金豆支付
            helper.setText(R.id.btn_adapter_more_goods_go_option, "去兑换");
            // For a bean price the ¥ flag is hidden and the foot reads 金豆 after the put-away
            // price, for example 300 followed by 金豆, with no deduction line.
            helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.GONE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_head).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
            helper.setText(R.id.tv_adapter_more_goods_now_price_foot, "金豆");
            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);
        } else if (item.getPriceType().equals("3")) {
            // Shows the same cash price as price type 1, but never a deduction line, whatever the
            // offsets hold.
            helper.setText(R.id.btn_adapter_more_goods_go_option, "去抢购");
            helper.getView(R.id.tv_adapter_more_goods_now_price_flag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_adapter_more_goods_now_price_head).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_adapter_more_goods_now_price_flag, "¥");
            helper.setText(R.id.tv_adapter_more_goods_now_price_head, item.getPutawayPrice());
            helper.getView(R.id.tv_adapter_more_goods_now_price_foot).setVisibility(View.GONE);
            helper.getView(R.id.tv_adapter_more_goods_buy_describe).setVisibility(View.GONE);
            helper.getView(R.id.tv_adapter_more_goods_buy_type).setVisibility(View.GONE);

        }
    }

    /**
     * position indexes the base adapter's data list. The image opens ShopGoodsDetailActivity with the
     * item's id as "productId". The button passes the id, type, getGroupNum(), principal id and
     * order way to LifeShopVerifyBeforeOrder.verifyBeforeOrder.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_adapter_more_goods_root) {
            // Uses the context passed to the constructor, whereas the button path below uses the
            // base adapter's mContext.
            LunchHelper.lunchActivity(context,ShopGoodsDetailActivity.class)
                    .putString("productId",getData().get(position).getId())
                    .lunch();
        } else if (view.getId() == R.id.btn_adapter_more_goods_go_option) {
            // Passes null as the second argument, and sends getGroupNum() for every type, not only
            // for group-buy items.
            MerchantDiscountMoreEntity item = getData().get(position);
            LifeShopVerifyBeforeOrder.verifyBeforeOrder(mContext, item.getId(),
                    null, item.getType(), item.getGroupNum(),
                    item.getPrincipalId(),
                    item.getOrderWay());
        }
    }
}
