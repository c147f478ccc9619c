/*
 * Asks whether to register the order now: btn_now and btn_no_to_do each post the order id from the
 * intent with an agreeRegist flag. The phone row opens a dialog that calls the configured number.
 */
package com.sybero.bsd.ui.activities.credit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditMortgageAndSanQuanNeedDoActivity extends BaseActivity {
    private TextView tvBankPhone;
    /**
     * Becomes true when a request is sent, so repeated taps on either button send nothing more.
     */
    private Boolean isCheck=false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_mortgage_and_sanquan_success;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Views are wired here, after super.onCreate, because initDate and initView are empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvBankPhone = (TextView) findViewById(R.id.tv_bank_phone);
        // The same number from BankResFactory is shown and passed to the dialog's call action.
        tvBankPhone.setText(BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs());
        tvBankPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog.Builder(CreditMortgageAndSanQuanNeedDoActivity.this).setRightText("拨打").setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs()).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.btn_no_to_do).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLoad(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.btn_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLoad(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void updateLoad(Boolean isT) {
        // Only the first tap sends a request. isCheck is reset only after a failed registration,
        // so other later taps are ignored even after a reply.
        if(isCheck)return;
        isCheck=true;
            String url = getString(R.string.base_url) + getString(R.string.url_submit_agree_regist);
            Map<String, String> map = new HashMap<>();
            // "1" is sent for btn_now and "0" for btn_no_to_do.
            map.put("agreeRegist", isT ? "1" : "0");
            // The order id arrives as the "orderId" extra, which the material screen passes
            // through ARouter when it opens this screen.
            map.put("orderId", getIntent().getStringExtra("orderId"));
            RequestManager.doOkHttp(url, map, oldResponse(isT));

    }

    /**
     * Any JSON response closes the screen; an error closes it only when not registering, and a
     * failed registration says so. The response body is not checked for success.
     */
    private RequestManager.ExtendListener oldResponse(Boolean isRegist) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonBean) {
                if (isRegist) {
                    ToastUtils.getInstance().showMessage("登记成功");
                    finish();
                } else {
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Only a failed registration reopens the buttons for a retry; a failed decline
                // still closes the screen.
                if (isRegist) {
                    ToastUtils.getInstance().showMessage("登记失败");
                    isCheck = false;
                } else {
                    finish();
                }
                return false;
            }
        };
    }
}
