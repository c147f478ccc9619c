/*
 * Binds loan product beans into rows of a BaseQuickAdapter list and counts how many pages of data
 * it holds. replaceData restarts the count at 1 and every addData raises it by one, so callers can
 * read getPageNub after a load to learn the current page. convert fills each row with the name,
 * the maximum amount with a 万 suffix, a rate string whose digits are enlarged, a rate-period label
 * chosen from a code, and a coloured credit-type badge chosen from another code.
 */
package com.zalretro.loan.widget.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProductListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;

import java.util.Collection;

public class LoanListAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    public LoanListAdapter() {
        super(R.layout.loan_item_main_list);
    }

    /**
     * Number of pages currently held, starting at 1 for the first page. For example, a replaceData
     * followed by two addData calls leaves it at 3.
     */
    private int pageNub = 1;

    @Override
    public void replaceData(Collection<? extends ProductListBean> newData) {
        super.replaceData(newData);
        pageNub = 1;
    }

    @Override
    public void addData(Collection<? extends ProductListBean> newData) {
        super.addData(newData);
        // Counts every appended batch, even an empty one, because nothing here checks the size of
        // newData.
        pageNub++;
    }

    public int getPageNub() {
        return pageNub;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        helper.setText(R.id.product_name, item.getName());
        helper.setText(R.id.money, item.getMaxMoney() + "万");
        String rate = item.getRate();
        // rate must be non-null. Each character is tested on its own so that digits can be sized
        // apart from symbols.
        final char toCharArray[] = rate.toCharArray();
        SpannableString spannableString = new SpannableString(rate);
        for (int i = 0; i < toCharArray.length; i++) {
            if (StringUtils.isNum(String.valueOf(toCharArray[i]))) {
                // Each character that StringUtils.isNum accepts gets a one-character 23dp size
                // span. For "0.5%", indexes 0 and 2 are enlarged, while '.' and '%' keep the
                // layout's text size.
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(mContext, 23)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        helper.setText(R.id.rate, spannableString);

        // Codes 1, 2 and 3 map to the monthly, yearly and daily rate labels, and 4 clears the
        // label. Any other code, including null, writes nothing to rate_type, since the literal's
        // equals never throws.
        if ("1".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "月利率");
        } else if ("2".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "年利率");
        } else if ("3".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "日利率");
        } else if ("4".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "");
        }
        // Registers both buttons as child views, so taps on them reach the adapter's item-child
        // click listener rather than the whole-row click.
        helper.addOnClickListener(R.id.look_detail);
        helper.addOnClickListener(R.id.apply);
        // An empty or missing code hides the badge. Otherwise the badge is shown, and each case
        // sets the background, text colour and label together. A non-empty code outside the six
        // cases leaves the badge visible with no style or text set here.
        if (StringUtils.isNotEmpty(item.getCreditType())) {
            helper.setVisible(R.id.create_type, true);
            String creditType = item.getCreditType();//1 信用 2 两权 3 抵押 4 质押 5 保证 80 按揭
            switch (creditType) {
                case "1":
                    helper.getView(R.id.create_type).setBackgroundResource(R.drawable.loan_main_7b98f8_bg);
                    ((TextView) helper.getView(R.id.create_type)).setTextColor(Color.parseColor("#7B98F8"));
                    helper.setText(R.id.create_type, "信用");
                    break;
                case "2":
                    helper.getView(R.id.create_type).setBackgroundResource(R.drawable.loan_main_ffebd4_bg);
                    ((TextView) helper.getView(R.id.create_type)).setTextColor(Color.parseColor("#FF9A29"));
                    helper.setText(R.id.create_type, "两权");
                    break;
                case "3":
                    helper.getView(R.id.create_type).setBackgroundResource(R.drawable.loan_main_e6f8ff_bg);
                    ((TextView) helper.getView(R.id.create_type)).setTextColor(Color.parseColor("#0091FF"));
                    helper.setText(R.id.create_type, "抵押");
                    break;
                case "4":
                    helper.getView(R.id.create_type).setBackgroundResource(R.drawable.loan_main_31bbb1_bg);
                    ((TextView) helper.getView(R.id.create_type)).setTextColor(Color.parseColor("#31BBB1"));
                    helper.setText(R.id.create_type, "质押");
                    break;
                case "5":
                    helper.getView(R.id.create_type).setBackgroundResource(R.drawable.loan_main_e7e3de_bg);
                    ((TextView) helper.getView(R.id.create_type)).setTextColor(Color.parseColor("#877159"));
                    helper.setText(R.id.create_type, "保证");
                    break;
                case "80":
                    helper.getView(R.id.create_type).setBackgroundResource(R.drawable.loan_main_f9dddd_bg);
                    ((TextView) helper.getView(R.id.create_type)).setTextColor(Color.parseColor("#E05454"));
                    helper.setText(R.id.create_type, "按揭");
                    break;
            }
        } else {
            helper.setVisible(R.id.create_type, false);
        }
    }
}
