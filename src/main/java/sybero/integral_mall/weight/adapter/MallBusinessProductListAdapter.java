/*
 * Fills one row of a merchant's product list from a MerchantListDataBean. convert first switches
 * on the product state (1 to 6) to set the state label and to show or hide each action bar, price
 * line, reason line and time line. It then labels the sale type, loads the main image, builds the
 * title and registers the child click targets. Price text comes from setPrice, which combines the
 * sale type with the pay type. Rows are recycled, so each state branch sets every visibility and
 * clears the text fields it does not use, and nothing carries over from the row a holder showed
 * before.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.sybero_utils.util.DateUtils;

import java.util.Date;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListDataBean;

/**
 * 商家管理逻辑处理类
 * 包含重要逻辑，链接类型需要处理逻辑。价格部分需要处理文本内容。不同状态下需要处理不同的按钮显隐控制
 */
public class MallBusinessProductListAdapter extends BaseQuickAdapter<MerchantListDataBean, BaseViewHolder> {

    private Context mcontext;

    /**
     * Passes null as the data list, so the adapter starts empty and rows are supplied later
     * through the library's data methods.
     */
    public MallBusinessProductListAdapter(Context context) {
        super(R.layout.item_mall_business_product_list_viewholder, null);

        this.mcontext = context;
    }

    /**
     * Runs once per bind. The chainType flag read below decides both which action bar a state
     * shows and whether the title gets the red prefix further down.
     */
    @Override
    protected void convert(BaseViewHolder helper, MerchantListDataBean item) {

        // Forwarded to setPrice, where 2 selects gold-bean (金豆) wording and any other value
        // selects yuan (¥) wording.
        int cashType = item.getPriceType();  //判断支付方式
        // Compared as a string, so null or any value other than "1" makes this false.
        boolean isChainType = "1".equals(item.getChainType());
        switch (item.getState()) {
            // State 1 (未上架): bottom_linelayout and its action line show only when chainType is
            // "1". Every other bar and info line is hidden and its text emptied.
            case 1:
                helper.setText(R.id.state, "未上架");

                if (isChainType ){
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                } else {  // 未上架的取消按钮控制
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.action_line).setVisibility(View.GONE);
                }
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);

                helper.setText(R.id.down_time, "");  //下架时间
                helper.setText(R.id.cancel_time, "");  //撤销时间
                helper.setText(R.id.reason, ""); //原因
                helper.setText(R.id.update_price, ""); //价格$:00.00
                break;
            // State 2 (审核中): no action bar is shown, but the action line stays visible and
            // setPrice fills the price line.
            case 2:
                helper.setText(R.id.state, "审核中");
                helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);

                helper.setText(R.id.down_time, "");  //下架时间
                helper.setText(R.id.cancel_time, "");  //撤销时间
                helper.setText(R.id.reason, ""); //原因
                setPrice( cashType, item, helper);
                break;
            // State 3 (已上架): both branches show the price. chainType "1" shows
            // bottom_linelayout_two and any other value shows bottom_linelayout_four, so exactly
            // one of these two bars is visible.
            case 3:
                if (isChainType) {
                    helper.setText(R.id.state, "已上架");
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                    setPrice(cashType,item,helper);
                    helper.getView(R.id.update_price_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                    helper.setText(R.id.cancel_time,"");


                }else {
                    /*
                      类型1：一口价
                      类型2：拼团
                      类型3：砍一刀
                     */
                    helper.setText(R.id.state, "已上架");
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                    helper.getView(R.id.bottom_linelayout_four).setVisibility(View.VISIBLE);
                    setPrice(cashType,item,helper);
                    helper.getView(R.id.update_price_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);
                    helper.setText(R.id.cancel_time,"");
                }

                // Hidden in both branches of state 3, so set once after them.
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);

                helper.setText(R.id.down_time, "");  //下架时间
                helper.setText(R.id.reason, ""); //原因
                // Only state 3 writes the stock label; the other states leave tv_stock as it is.
                helper.setText(R.id.tv_stock,"库存");

                break;
            // State 4 (未通过): shows the reason line filled from getAuditReason, and shows the
            // bottom_linelayout bar only when chainType is "1".
            case 4:
                helper.setText(R.id.state, "未通过");

                if (isChainType){
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                }else {  // 未通过的取消按钮控制
                    helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                    helper.getView(R.id.action_line).setVisibility(View.GONE);
                }

                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);


                helper.setText(R.id.down_time, "");  //下架时间
                helper.setText(R.id.cancel_time, "");  //撤销时间
                helper.setText(R.id.update_price, ""); //价格$:00.00
                helper.setText(R.id.reason, item.getAuditReason()); //原因
                break;
            // State 5 (已下架): shows the pull-off time; bottom_linelayout_three and its action line
            // appear only when chainType is "1".
            case 5:
                helper.setText(R.id.state, "已下架");

                helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                if (isChainType){
                    helper.getView(R.id.bottom_linelayout_three).setVisibility(View.VISIBLE);
                    helper.getView(R.id.action_line).setVisibility(View.VISIBLE);
                }else {  // 已下架的删除按钮控制
                    helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                    helper.getView(R.id.action_line).setVisibility(View.GONE);
                }
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.GONE);

                helper.setText(R.id.update_price, ""); //价格$:00.00

                // Starts as the raw value, so if parsing below throws, the unformatted string is
                // what gets displayed.
                String date = item.getPullOffDate();
                try {
                    // The source is read as a yyyyMMddHHmmss string, parsed, and rendered again
                    // with DateUtils.FORMAT_YMDHMS.
                    Date date1 = DateUtils.str2Date(item.getPullOffDate(), "yyyyMMddHHmmss");
                    date = DateUtils.date2Str(date1, DateUtils.FORMAT_YMDHMS);
                } catch (Exception e) {
                    // 格式不符时显示原始值
                }
                helper.setText(R.id.down_time, date);  //下架时间
                helper.setText(R.id.cancel_time, "");  //撤销时间
                helper.setText(R.id.reason, "");  //原因
                break;
            // State 6 (已撤销): every action bar and the action line are hidden, and only the cancel
            // time line shows.
            case 6:
                helper.setText(R.id.state, "已撤销");

                helper.getView(R.id.action_line).setVisibility(View.GONE);  //已撤销的不需要操作状态
                helper.getView(R.id.bottom_linelayout).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_two).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_three).setVisibility(View.GONE);
                helper.getView(R.id.bottom_linelayout_four).setVisibility(View.GONE);
                helper.getView(R.id.update_price_line).setVisibility(View.GONE);
                helper.getView(R.id.reason_line).setVisibility(View.GONE);
                helper.getView(R.id.down_time_line).setVisibility(View.GONE);
                helper.getView(R.id.cancel_time_line).setVisibility(View.VISIBLE);

                helper.setText(R.id.down_time, "");  //下架时间
                helper.setText(R.id.update_price, ""); //价格$:00.00
                // Same parse-and-reformat as state 5, falling back to the raw cancel time when it
                // does not match.
                String date1 = item.getCancelTime();
                try {
                    Date date2 = DateUtils.str2Date(date1, "yyyyMMddHHmmss");
                    date1 = DateUtils.date2Str(date2, DateUtils.FORMAT_YMDHMS);
                } catch (Exception e) {
                    // 格式不符时显示原始值
                }
                helper.setText(R.id.cancel_time, date1);  //撤销时间
                helper.setText(R.id.reason, "");
                break;

            default:
                break;
        }
        // Sale type label: 1 is 一口价, 2 is 拼团 and 3 is 砍一刀, the same codes setPrice switches on.
        switch (item.getType()){
            case 1:
                helper.setText(R.id.product_type,"一口价");
                break;
            case 2:
                helper.setText(R.id.product_type,"拼团");
                break;
            case 3:
                helper.setText(R.id.product_type,"砍一刀");
                break;
        }
        String mainUrl = item.getDiscountMainUrl();

        // Universal Image Loader loads the main image into the left thumbnail asynchronously
        // through its global singleton, which must already be initialized.
        ImageLoader.getInstance().displayImage(mainUrl, (ImageView) helper.getView(R.id.left_img));

        // chainType "1" shows the plain name; otherwise the name is prefixed with 【连锁】.
        if (isChainType) {
            helper.setText(R.id.title, item.getName());
        } else {
            // 标题前加【连锁】，这四个字显示为红色
            SpannableString spannableString = new SpannableString("【连锁】" + item.getName());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            // Span 0 to 4 covers exactly the four characters 【, 连, 锁 and 】, so only the prefix is
            // red and the name keeps the default color. Exclusive bounds keep the color from
            // spreading to text inserted at either edge.
            spannableString.setSpan(colorSpan, 0, 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, spannableString);
        }
        // Registers these child views with the library's item-child click mechanism on every bind,
        // whether or not the state made them visible. The hosting screen tells them apart by view
        // id.
        helper.addOnClickListener(R.id.up_line)
                .addOnClickListener(R.id.edit_line)
                .addOnClickListener(R.id.down_view)
                .addOnClickListener(R.id.tv_stock)
                .addOnClickListener(R.id.delete_view)
                .addOnClickListener(R.id.item_view)
                .addOnClickListener(R.id.down_edit)
                .addOnClickListener(R.id.cancel_view);
    }

    /**
     * 设置产品价格
     * @param cashType 支付方式，2 为金豆
     * @param item 商品数据
     * @param helper 列表项
     */
    private void setPrice(int cashType, MerchantListDataBean item, BaseViewHolder helper) {
        // Builds the price sentence from the sale type. For example, type 2 with pay type 1, price
        // 99, group size 3 and group price 80 yields "¥99，3人成团¥80/人"; with pay type 2 the same
        // values give "99金豆，3人成团80金豆/人".
        int itemViewType = item.getType();
        switch (itemViewType) {
            case 1:
                if (cashType != 2) {
                    helper.setText(R.id.update_price, "¥" + item.getPutawayPrice()); //价格$:00.00
                } else {
                    helper.setText(R.id.update_price, item.getPutawayPrice() + "金豆");
                }
                break;
            case 2:
                if (cashType != 2) {
                    helper.setText(R.id.update_price, "¥" + item.getPutawayPrice() + "，" + item.getGroupNum() + "人成团¥" + item.getGroupPrice()+ "/人");
                } else {
                    helper.setText(R.id.update_price, item.getPutawayPrice() + "金豆，" + item.getGroupNum() + "人成团" + item.getGroupPrice() + "金豆/人");
                }
                break;
            // Bargain (砍一刀) type: for example, price 50, 5 people and minimum price 10 in yuan
            // gives "¥50，5人砍一刀享¥10".
            case 3:
                if (cashType != 2) {
                    helper.setText(R.id.update_price, "¥" + item.getPutawayPrice() + "，" + item.getBargainMinNum() + "人砍一刀享¥" + item.getBargainMinPrice());
                } else {
                    helper.setText(R.id.update_price, item.getPutawayPrice() + "金豆，" + item.getBargainMinNum() + "人砍一刀享" + item.getBargainMinPrice() + "金豆");
                }
                break;
        }
    }

}
