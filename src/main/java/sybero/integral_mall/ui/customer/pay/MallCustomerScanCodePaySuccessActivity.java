/*
 * Shows the payment summary text that the scan-pay screen passes in the "data" extra, and closes
 * when the finish button is tapped.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallCustomerScanCodePaySuccessActivity extends BaseActivity {
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_scan_code_pay_success;
    }

    @Override
    protected void initDate() {
        // A missing extra gives null, which TextView shows as empty text.
        String data = getIntent().getStringExtra("data");
        tvCode.setText(data);
    }

    @Override
    protected void initView() {
        // Closes only this screen; the pay screen has already finished itself after starting this
        // one.
        findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initActionBar() {

    }
}
