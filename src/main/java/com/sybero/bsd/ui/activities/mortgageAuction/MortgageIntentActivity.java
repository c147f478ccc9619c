/*
 * Collects a bidder's name, mobile number and intended price for one product and posts them as a
 * bid intent. initDate reads the product id and price from the launching Intent. A submit click
 * runs checkSubmit and, only if every check passes, onSubmit; any other registered view closes the
 * screen. The server reply arrives in getJson, where a successful response shows a confirm dialog
 * whose confirm button opens MortgageMainActivity.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

public class MortgageIntentActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.name)
    NoEmojiEditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.money)
    InputEditText money;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Sent as bidId on submit; null when the launching Intent carries no "id" extra.
     */
    private String productId;
    /**
     * Raw product price from the "price" extra, 0 when absent, in which case only the non-zero
     * check limits the entered price.
     */
    private double productPriceValue = 0d;

    @Override
    protected void initView() {
        initEvent();
    }

    @Override
    protected void initDate() {
        productId = getIntent().getStringExtra("id");
        // Caps the price field at 999999999.9999 with four decimal places, so a value in
        // ten-thousands can still go down to single units (0.0001 × 10000 = 1).
        money.setMax(999999999.9999);
        money.setDecLen(4);
        productPriceValue = getIntent().getDoubleExtra("price", 0);
    }

    private void initEvent() {
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    /**
     * Only submit is matched by id, so cancel and back both fall through to finish(); the click is
     * tracked after it is handled either way.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            if (checkSubmit()) {
                onSubmit();
            }
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast; the result is
     * true only when all of them pass.
     */
    private boolean checkSubmit() {
        if (StringUtils.isEmpty(name.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(phone.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入手机号码");
            return false;
        }
        // Accepts exactly 11 characters starting with '1'; the other characters are not checked
        // here.
        if (!(phone.getText().length() == 11 && phone.getText().toString().startsWith("1"))) {
            ToastUtils.getInstance().showMessage("请输入正确电话号码");
            return false;
        }
        if (StringUtils.isEmpty(money.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入价格");
            return false;
        }

        // A price that parses to 0, such as "0" or "0.00", is refused. The next check needs the
        // price in ten-thousands to reach productPriceValue / 10000: with a price extra of 1500000
        // the minimum is 150, so 120 is refused and 150 passes.
        if (Double.parseDouble(money.getText().toString()) == 0d) {
            ToastUtils.getInstance().showMessage("价格不能为0");
            return false;
        }
        // the entered price is in units of ten thousand
        if (Double.parseDouble(money.getText().toString()) < productPriceValue / 10000d) {
            ToastUtils.getInstance().showMessage("意愿出的最高价格不能小于抵债资产的价格");
            return false;
        }
        return true;
    }

    private void onSubmit() {
        // The endpoint is the base URL resource plus the bid-intent path; the price is sent as
        // text exactly as typed, still in ten-thousands.
        String url = getString(R.string.base_url) + getString(R.string.url_add_bid_intent);
        RequestBean bean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("bidId", productId);
        hasmap.put("price", money.getText().toString());
        hasmap.put("intentionName", name.getText().toString());
        hasmap.put("intentionMobile", phone.getText().toString());
        bean.setUrl(url);
        // Request code 90004 tags this call so getJson can recognise its reply.
        bean.setRequestCode(90004);
        bean.setHasmap(hasmap);
        baseStringRequest(bean);

    }

    /**
     * This method acts only on a 90004 reply whose "success" field reads "true"; for failures and
     * other codes it does nothing.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90004) {
            if ("true".equals(jsonObject.optString("success"))) {
                // The first button only records the click; the confirm button shows a toast and
                // starts MortgageMainActivity without finishing this activity.
                DialogManager.showConfirmDialog(this, "提示", "您的意向价格已提交，稍后会有工作人员联系你，请耐心等待，谢谢！", "", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.getInstance().showMessage("提交成功");
                                Intent i_getvalue = new Intent(MortgageIntentActivity.this, MortgageMainActivity.class);
                                startActivity(i_getvalue);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();

            }
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_intent;
    }
}
