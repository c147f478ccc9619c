/*
 * Binds each row of a list of payment, refund and withdrawal records. A row shows an optional
 * group header and a title, plus an amount stored in hundredths and shown with a sign, colour and
 * icon chosen by bill type. It also shows a date relative to today and a state label chosen by
 * both status and bill type. Most of the binding runs inside one try, so a failure there skips the
 * remaining steps in that block. The state label is set after the try and is always attempted.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketWithDrawListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MarketWithdrawRecordListAdapter extends BaseQuickAdapter<MarketWithDrawListBean, BaseViewHolder> {
    private Context mContext;

    public MarketWithdrawRecordListAdapter(Context context) {
        super(R.layout.market_withdraw_record_item_view, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketWithDrawListBean bean) {
        try {
            // Rows flagged showTop open a new group with a header showing its time. Other rows
            // hide the header with GONE, so it takes no space.
            if (bean.isShowTop()) {
                baseViewHolder.getView(R.id.book_top_ll).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.book_time_tv, bean.getTopTime());
            } else {
                baseViewHolder.getView(R.id.book_top_ll).setVisibility(View.GONE);
            }

            baseViewHolder.setText(R.id.book_label_name_tv, bean.getTitle());
            ImageView book_image_iv = baseViewHolder.getView(R.id.book_label_iv);
            TextView book_money_tv = baseViewHolder.getView(R.id.book_money_tv);

            String amount = bean.getAmount();
            // An empty amount is shown as "0.00".
            if (StringUtils.isEmpty(amount)) {
                amount = "0.00";
            } else {

                // Parses the stored value, divides it by 100 and formats it with two to three
                // decimals: "12345" becomes 123.45, shown as "123.45", and "5" becomes "0.05". An
                // unparseable string throws NumberFormatException, which jumps to the catch below
                // and skips the sign, icon, date and background steps.
                double val = Double.parseDouble(amount);
                Double d = val;
                BigDecimal bg = new BigDecimal(d);
                bg = bg.divide(new BigDecimal(100));
                DecimalFormat format = new DecimalFormat("0.00#");
                amount = format.format(bg);
            }

            amount = StringUtils.formatNumber(amount);

            // Bill type 1 gets a plus sign in #BB1B21; types 2 and 3 get a minus sign in #333333.
            // Each type has its own icon. Any other or empty type leaves this view's amount text,
            // colour and icon as they were last bound.
            if (StringUtils.isNotEmpty(bean.getBillType())) {
                if (bean.getBillType().equals("1")) {

                    book_money_tv.setText("+" + amount);
                    book_money_tv.setTextColor(Color.parseColor("#BB1B21"));
                    book_image_iv.setImageResource(R.drawable.market_record_product_icon);
                } else if (bean.getBillType().equals("3")) {

                    book_money_tv.setText("-" + amount);
                    book_money_tv.setTextColor(Color.parseColor("#333333"));
                    book_image_iv.setImageResource(R.drawable.book_extract_money);
                } else if (bean.getBillType().equals("2")) {

                    book_money_tv.setText("-" + amount);
                    book_money_tv.setTextColor(Color.parseColor("#333333"));
                    book_image_iv.setImageResource(R.drawable.market_record_refund_icon);

                }
            }

            // Runs inside this try, so an exception escaping initTime's fallback lands in the
            // catch below and leaves the bottom background unset.
            initTime(baseViewHolder, bean);
            LinearLayout book_bottom_ll = baseViewHolder.getView(R.id.book_bottom_ll);

            if (bean.isShowBottom()) {
                book_bottom_ll.setBackgroundResource(R.drawable.shape_book_bill_bottom_bg);
            } else {
                book_bottom_ll.setBackgroundResource(R.drawable.shape_book_bill_bg);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView book_state_tv = baseViewHolder.getView(R.id.book_state_tv);
        // status：1-待支付 2-已支付 3-支付失败；billType：1-支付 2-退货 3-提现
        if ("2".equals(bean.getStatus())) {
            if ("1".equals(bean.getBillType())) {
                /**
                 * 交易标识，支付成功，退款成功，提现成功
                 */
                book_state_tv.setText("交易完成");
                book_state_tv.setTextColor(Color.parseColor("#999999"));

            } else if ("2".equals(bean.getBillType())) {
                book_state_tv.setText("退款成功");
                book_state_tv.setTextColor(Color.parseColor("#999999"));
            } else if ("3".equals(bean.getBillType())) {
                book_state_tv.setText("提现完成");
                book_state_tv.setTextColor(Color.parseColor("#999999"));
            } else {
                book_state_tv.setText("");
                book_state_tv.setTextColor(Color.parseColor("#999999"));
            }
        } else if ("3".equals(bean.getStatus())) {

            if ("1".equals(bean.getBillType())) {
                /**
                 * 交易标识，交易失败，退款失败，提现失败
                 */
                book_state_tv.setText("交易失败");
                book_state_tv.setTextColor(Color.parseColor("#999999"));
            } else if ("2".equals(bean.getBillType())) {
                book_state_tv.setText("退款失败");
                book_state_tv.setTextColor(Color.parseColor("#999999"));
            } else if ("3".equals(bean.getBillType())) {
                book_state_tv.setText("提现失败");
                book_state_tv.setTextColor(Color.parseColor("#999999"));
            } else {
                book_state_tv.setText("");
                book_state_tv.setTextColor(Color.parseColor("#999999"));

            }
        } else if ("1".equals(bean.getStatus())) {
            /**
             * 交易标识，交易中，退款中，提现中
             */
            if ("1".equals(bean.getBillType())) {
                // In-progress payments and withdrawals use #BB1B21, while in-progress refunds use
                // #666666.
                book_state_tv.setText("交易中");
                book_state_tv.setTextColor(Color.parseColor("#BB1B21"));
            } else if ("2".equals(bean.getBillType())) {
                book_state_tv.setText("退款中");
                book_state_tv.setTextColor(Color.parseColor("#666666"));

            } else if ("3".equals(bean.getBillType())) {
                book_state_tv.setText("提现中");
                book_state_tv.setTextColor(Color.parseColor("#BB1B21"));
            } else {
                book_state_tv.setText("");
                book_state_tv.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            // Any other status, including null, clears the text but keeps whatever colour the view
            // had from its previous binding.
            baseViewHolder.setText(R.id.book_state_tv, "");
        }
    }


    /**
     * Shows the bill time relative to the device clock. A bill from today or yesterday gets 今天 or
     * 昨天 followed by a short time; any other bill gets a fuller date string.
     */
    public void initTime(BaseViewHolder helper, MarketWithDrawListBean bill) {
        try {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String nowDate = sdf.format(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Calendar subtracts one day across month and year boundaries, so "yesterday" is still
            // correct on the first day of a month.
            cal.add(Calendar.DATE, -1);
            String yesterdayDate = sdf.format(cal.getTime());

            // The bill time is parsed with DateUtil code 12 and re-rendered with code 14, then
            // compared with the yyyyMMdd strings above.
            long timeStamp = DateUtil.dateToStamp(bill.getBillTime(), 12);
            String date1 = DateUtil.getStringDateByLong(timeStamp, 14);

            if (date1.equals(nowDate)) {
                String time = DateUtil.getStringDateByLong(timeStamp, 8);
                helper.setText(R.id.book_date_tv, "今天 " + time);
                return;
            }
            if (date1.equals(yesterdayDate)) {
                String time = DateUtil.getStringDateByLong(timeStamp, 8);
                helper.setText(R.id.book_date_tv, "昨天 " + time);
                return;
            }


            String time = DateUtil.getStringDateByLong(timeStamp, 15);
            helper.setText(R.id.book_date_tv, time);

        } catch (Exception e) {
            e.printStackTrace();
            // If parsing or formatting fails, the time is parsed again with code 11 and shown with
            // code 15. An exception here is not caught in this method.
            long timeStamp = DateUtil.dateToStamp(bill.getBillTime(), 11);
            String time = DateUtil.getStringDateByLong(timeStamp, 15);

            helper.setText(R.id.book_date_tv, time);
        }
    }


}
