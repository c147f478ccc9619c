/*
 * Shows the details of one finance order that arrives as a JSON string in the intent extra
 * "content". initDate parses that string into the content field, and initView reads content to
 * fill each TextView. Amounts and durations get unit suffixes, and the bank card is masked to its
 * last four characters. Tapping the product name opens FinanceProductDetailActivity for the
 * order's productId. initDate must run before initView, because content is only set there, and a
 * parse failure only prints the stack trace.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FinanceOrderDetailActivity extends BaseActivity {

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.asset_name)
    TextView assetName;
    @BindView(R2.id.tv_orderNumber)
    TextView tvOrderNumber;
    @BindView(R2.id.tv_time_next)
    TextView tvTimeNext;
    @BindView(R2.id.tv_yeild)
    TextView tvYeild;
    @BindView(R2.id.start_money)
    TextView startMoney;
    @BindView(R2.id.tv_expect)
    TextView tvExpect;
    @BindView(R2.id.tv_data)
    TextView tvData;
    @BindView(R2.id.tv_hole_money)
    TextView tvHoleMoney;
    @BindView(R2.id.tv_start_yield)
    TextView tvStartYield;
    @BindView(R2.id.tv_end_yield)
    TextView tvEndYield;
    @BindView(R2.id.tv_back_time)
    TextView tvBackTime;
    @BindView(R2.id.tv_back_type)
    TextView tvBackType;
    @BindView(R2.id.tv_start_pay_day)
    TextView tvStartPayDay;
    @BindView(R2.id.tv_card)
    TextView tvCard;
    @BindView(R2.id.tv_bank)
    TextView tvBank;
    /**
     * Parsed order JSON; it stays null if the extra is not valid JSON.
     */
    private JSONObject content;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_order_detail;
    }

    @Override
    protected void initDate() {
        try {
            content = new JSONObject(getIntent().getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        // optString returns an empty string for a missing key, so an absent field shows as blank
        // text instead of failing.
        assetName.setText(content.optString("productName"));

        assetName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinanceOrderDetailActivity.this, FinanceProductDetailActivity.class);
                // The product detail screen receives the product id under the key contentId.
                intent.putExtra("contentId", content.optString("productId"));
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvOrderNumber.setText("订单编号:" + content.optString("orderNo"));
        tvTimeNext.setText(content.optString("intervalDay"));

        // Amount and duration fields are written only when non-empty, so a missing value keeps the
        // layout's default text instead of showing a bare unit such as "%" or "元".
        if (StringUtils.isNotEmpty(content.optString("yield"))) {
            tvYeild.setText(content.optString("yield") + "%");
        }

        if (StringUtils.isNotEmpty(content.optString("buyAmount"))) {
            startMoney.setText(content.optString("buyAmount") + "元");
        }
        if (StringUtils.isNotEmpty(content.optString("expectRevenue"))) {
            tvExpect.setText(content.optString("expectRevenue") + "元");
        }

        if (StringUtils.isNotEmpty(content.optString("limitDay"))) {
            tvData.setText(content.optString("limitDay") + "天");
        }

        if (StringUtils.isNotEmpty(content.optString("productAmount"))) {
            // productAmount is shown in units of 万 (ten thousand), so a value of 50 displays as
            // "50万".
            tvHoleMoney.setText(content.optString("productAmount") + "万");
        }

        tvStartYield.setText(content.optString("dueDate"));
        tvEndYield.setText(content.optString("overValueDate"));
        tvBackTime.setText(content.optString("returnDate"));
        tvBackType.setText(content.optString("payMethod"));


        // A non-empty bankNo is masked to its last four characters, for example "123456789"
        // becomes "尾号6789". The bank name and payment date are shown only together with a card
        // number and are cleared otherwise.
        String bankNo = content.optString("bankNo");
        if (!bankNo.equals("") && bankNo != null) {
            String bakno = bankNo.substring(bankNo.length() - 4, bankNo.length());
            tvCard.setText("尾号" + bakno);
            tvBank.setText(content.optString("bankName"));
            tvStartPayDay.setText(content.optString("payDate"));
        } else {
            tvCard.setText("");
            tvBank.setText("");
            tvStartPayDay.setText("");

        }
    }
}
