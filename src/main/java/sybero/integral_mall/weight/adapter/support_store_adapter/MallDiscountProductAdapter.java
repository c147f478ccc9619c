/*
 * Binds discount product beans to list rows and sends row and button taps to navigation,
 * statistics events and order checks. convert picks the badge, button text, button tag and price
 * line from the bean's type ("2" or "3") and otherwise from its priceType. getDeductionPrice
 * builds and styles that price line. The constructor sets moduleType from the host context's class
 * name, and the click handlers read only that to choose which statistics event to send. A button
 * tap goes to order verification when logged in and to the login page otherwise, and setMerchantId
 * can override the merchant id used there.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.managers.LifeShopVerifyBeforeOrder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.TextViewUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;

public class MallDiscountProductAdapter extends BaseQuickAdapter<DiscountProductBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Stored as the operation button's tag in convert: this value for plain purchase rows, the
     * next two for group and bargain rows.
     */
    private static final int HTTP_BUY = 1;
    private static final int HTTP_GROUP = 2;
    private static final int HTTP_BARGAIN = 3;
    private Context mcontext;
    private boolean isShowMerchant;
    private String mMerchantId;

    /**
     * Stays 0 when the context class name matches none of the four checks. With 0 or 4 no click
     * sends a statistics event, and with 3 only operation-button taps do.
     */
    private int moduleType = 0;

    public MallDiscountProductAdapter(Context context, boolean isShowMerchant) {
        super(R.layout.item_mall_discount_product);

        mcontext = context;
        this.isShowMerchant = isShowMerchant;

        setOnItemClickListener(this);
        setOnItemChildClickListener(this);

        // Matching uses contains on the fully qualified class name of the passed context, so the
        // adapter must be built with the host Activity itself for a module to be recognised.
        String name = context.getClass().getName();
        if(StringUtils.isNotEmpty(name)){
            if(name.contains("MallDiscountProductListActivity")){
                moduleType = 1;
            }else if(name.contains("MallMyCollectionActivity")){
                moduleType = 2;
            } else if (name.contains("LifeShopDetailActivity")) {
                moduleType = 3;
            } else if (name.contains("LifeTravelDetailActivity")) {
                moduleType = 4;
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountProductBean item) {

        // In BaseViewHolder.setGone the second argument true means visible, so the merchant name
        // and distance show only when isShowMerchant is set. The merchant name gets a click
        // listener only in that case.
        if(isShowMerchant){
            helper.setGone(R.id.tv_merchant_name, true)
                    .setText(R.id.tv_merchant_name, item.getMerchantName())
                    .addOnClickListener(R.id.tv_merchant_name);
            // An empty or null distance returns "", which hides tv_distance rather than showing a
            // bare prefix.
            String distanceText = getDistanceText(item.getDistance());
            if(!TextUtils.isEmpty(distanceText)){
                helper.setGone(R.id.tv_distance, true).setText(R.id.tv_distance, distanceText);
            }else{
                helper.setGone(R.id.tv_distance, false);
            }
        }else{
            helper.setGone(R.id.tv_merchant_name, false)
                    .setGone(R.id.tv_distance, false);
        }
        GlideUtils.with(mContext)
                .load(item.getDiscountMainUrl())
                .into((ImageView) helper.getView(R.id.iv_thumbnail))
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .corner(5)
                .create();
        // type "2" is a group item and "3" a bargain item. Any other type, including null, falls
        // to the last branch, where priceType decides the text.
        if(TextUtils.equals(item.getType(), "2")){//拼团
            helper.setGone(R.id.tv_badge, true)
                    .setText(R.id.tv_badge, "拼团")
                    .setBackgroundRes(R.id.tv_badge, R.drawable.mall_bg_product_type_group)
                    .setText(R.id.btn_operation, "去拼团")
                    .setTag(R.id.btn_operation, HTTP_GROUP);
            // With priceType "2" the price is in beans, taken from offsetsMin. For example "100",
            // group size "3" and group price "80" give "100金豆，3人成团 80金豆/人", and getDeductionPrice
            // colours both bean amounts.
            if(TextUtils.equals(item.getPriceType(), "2")){//金豆
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆，%s人成团 %s金豆/人", item.getOffsetsMin(), item.getGroupNum(), item.getGroupPrice()));
            }else{
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s，%s人成团 ¥%s/人", item.getPutawayPrice(), item.getGroupNum(), item.getGroupPrice()));
            }
        }else if(TextUtils.equals(item.getType(), "3")){//砍一刀
            helper.setGone(R.id.tv_badge, true)
                    .setText(R.id.tv_badge, "砍一刀")
                    .setBackgroundRes(R.id.tv_badge, R.drawable.mall_bg_product_type_bargain)
                    .setText(R.id.btn_operation, "去砍一刀")
                    .setTag(R.id.btn_operation, HTTP_BARGAIN);
            if(TextUtils.equals(item.getPriceType(), "2")){//金豆
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆，%s人砍一刀享%s金豆", item.getOffsetsMin(), item.getBargainMinNum(), item.getBargainMinPrice()));
            }else{
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s，%s人砍一刀享¥%s", item.getPutawayPrice(), item.getBargainMinNum(), item.getBargainMinPrice()));
            }
        }else {
            // Here priceType "1" shows the price with a bean offset range, and "2" shows a bean
            // price. Any other value, including null or "4", shows only putawayPrice.
            helper.setGone(R.id.tv_badge, false);
            //1普通商品; 2金豆商品；3金豆兑换券；4:优惠券(专柜营销活动优惠)
            if (TextUtils.equals(item.getPriceType(), "1")) {//普通商品
                //可抵用金额
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s，金豆可抵¥%s~%s", item.getPutawayPrice(), item.getOffsetsMin(), item.getOffsetsMax()))
                        .setText(R.id.btn_operation, "去抢购").setTag(R.id.btn_operation, HTTP_BUY);
            } else if (TextUtils.equals(item.getPriceType(), "2")) {//金豆
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆", item.getOffsetsMin()))
                        .setText(R.id.btn_operation, "去兑换").setTag(R.id.btn_operation, HTTP_BUY);
            } else {//3金豆兑换券
                helper.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s", item.getPutawayPrice()))
                        .setText(R.id.btn_operation, "去抢购").setTag(R.id.btn_operation, HTTP_BUY);
            }
        }
        // Registering the button as a child click view is what routes its taps to
        // onItemChildClick. This runs on every bind because rows are recycled.
        helper.addOnClickListener(R.id.btn_operation)
                .setText(R.id.tv_product_name, item.getName());
        TextView originalPriceText = helper.getView(R.id.tv_original_price);
        // A null market price is formatted as the text "null" by String.format.
        originalPriceText.setText(String.format("原价：¥%s", item.getMarketPrice()));
        TextViewUtils.addStrikeThrough(originalPriceText);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter.getItem returns null for a position outside the data list, so a stale
        // position does nothing.
        DiscountProductBean discountProductBean = getItem(position);
        if(null == discountProductBean)
            return;
        if(moduleType == 1){
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1178");
        }else if(moduleType == 2){
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1152");
        }
        // Product detail opens by product id for every module. Only the statistics event depends
        // on moduleType.
        ARouterManager.goShopGoosDetailActivity(discountProductBean.getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DiscountProductBean discountProductBean = getItem(position);
        if (discountProductBean == null) return;
        int viewId = view.getId();
        // The merchant name tap opens the shop page with the bean's own merchantId, while a value
        // set through setMerchantId does not apply here.
        if (viewId == R.id.tv_merchant_name) {
            if(moduleType == 1){
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1177");
            }else if(moduleType == 2){
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1153");
            }
            ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                    .withString("id", discountProductBean.getMerchantId())
                    .navigation();
        } else if (viewId == R.id.btn_operation) {
            // type is checked before priceType, so a group or bargain item priced in beans sends
            // the group or bargain event, not the bean-item event.
            if(moduleType == 1){
                if(TextUtils.equals(discountProductBean.getType(), "2")){
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1236");
                } else if(TextUtils.equals(discountProductBean.getType(), "3")){
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1181");
                } else if (TextUtils.equals(discountProductBean.getPriceType(), "2")){
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1179");
                }else{
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1180");
                }
            }else if(moduleType == 2){
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1154");
            } else if (moduleType == 3){
                if (TextUtils.equals(discountProductBean.getType(), "2")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1216");
                } else if (TextUtils.equals(discountProductBean.getType(), "3")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1217");
                } else if (TextUtils.equals(discountProductBean.getPriceType(), "2")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1237");
                } else {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1218");
                }
            }
            // mMerchantId wins when non-empty. Otherwise the bean's merchantId is passed with the
            // type, group size, principal id and order way.
            if (LoginCheckUtils.isIsLogin()) {
                LifeShopVerifyBeforeOrder.verifyBeforeOrder(mContext, discountProductBean.getId(),
                        TextUtils.isEmpty(mMerchantId) ? discountProductBean.getMerchantId() : mMerchantId,
                        discountProductBean.getType(), discountProductBean.getGroupNum(), discountProductBean.getPrincipalId(), discountProductBean.getOrderWay());
            } else {
                ARouter.getInstance().build("/yyt_login/login").navigation();
            }
        }
    }

    /**
     * 设置商户ID
     *
     * @param merchantId
     */
    public void setMerchantId(String merchantId) {
        // Read only by the operation-button handler. Passing null or "" restores the per-item
        // merchant id.
        this.mMerchantId = merchantId;
    }

    /**
     * For example "1.2km" becomes "距您1.2km". A null or empty distance gives "".
     */
    private String getDistanceText(String distance) {
        String distanceText = "";
        if (TextUtils.isEmpty(distance)) {
            return distanceText;
        }
        distanceText = "距您" + distance;
        return distanceText;
    }

    private CharSequence getDeductionPrice(String pattern, Object... args) {
        // Format arguments are the bean's getters. A null one is rendered as "null" and then
        // matches no price pattern.
        String deductionPrice = String.format(pattern, args);
        SpannableString spannableString = new SpannableString(deductionPrice);
        // Matches either digits followed by 金豆, or ¥ with an amount, an optional decimal part and
        // an optional "~" upper bound. For "¥199，金豆可抵¥10~20.5" the matches are "¥199" and
        // "¥10~20.5".
        Pattern pricePattern = Pattern.compile("(\\d+金豆)|(¥\\d+(\\.\\d+)?(~\\d+(\\.\\d+)?)?)");
        Matcher priceMatcher = pricePattern.matcher(deductionPrice);
        boolean isOnceMatch = false;
        int start;
        int end;
        while (priceMatcher.find()) {
            start = priceMatcher.start();
            end = priceMatcher.end();
            // only the first matched price gets its leading number enlarged
            if (!isOnceMatch) {
                // Finds the first run of digits in the matched price, with one trailing dot if
                // present. For "¥19.9" only "19." is enlarged.
                Pattern digital = Pattern.compile("\\d+(\\.)?");
                Matcher matcher = digital.matcher(deductionPrice.substring(start, end));
                if (matcher.find()) {
                    // The digit matcher runs on the substring, so its offsets are shifted by start
                    // to map back into the full text. The size is 18 dip.
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), matcher.start() + start, matcher.end() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                isOnceMatch = true;
            }
            // Every price match gets the colour, including the first one that was also enlarged.
            spannableString.setSpan(new ForegroundColorSpan(-3253409), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
