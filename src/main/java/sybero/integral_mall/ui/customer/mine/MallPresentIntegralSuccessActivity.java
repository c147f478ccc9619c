/*
 * Shows the result screen after a transfer and tells the caller how it was left. Its action-bar
 * back button returns RESULT_OK, which makes the transfer screen close as well. The continue
 * button finishes without setting a result, so the transfer screen stays open with its amount
 * reset.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallPresentIntegralSuccessActivity extends BaseActivity {
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.btn_continue_present)
    Button btnContinuePresent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_integral_success;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {
        // RESULT_OK is set before finish so the caller receives it.
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {

    }

    /**
     * No result is set here, so the caller gets a cancelled result and stays open for another
     * transfer.
     */
    @OnClick(R2.id.btn_continue_present)
    public void onViewClicked() {
        finish();
    }
}
