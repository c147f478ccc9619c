/*
 * Shows the store-payment success screen: initView wires the "shop again" button and embeds
 * MallMyOrderCodeFragment in fl_fragment. Shopping again simply finishes this screen, while the
 * action bar's back opens the main menu.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.my.MallMyOrderCodeFragment;

// 门店支付成功页面
public class MallStorePaySuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvAgainShop;

    private GeneralActionBar actionBar;

    @Override
    protected void beforeInit() {
        // Views are looked up here so the action bar and view setup can use them.
        tvAgainShop = findViewById(R.id.tv_again_shop);
        actionBar = findViewById(R.id.action_bar);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_store_success;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {
        actionBar.setBackOnClickListener(v -> {
            // Back opens the main menu at index 0 rather than returning to the previous screen.
            ARouterManager.goMainMenuActivity(0);
        });
    }

    @Override
    protected void initView() {
        tvAgainShop.setOnClickListener(this);
        // The check stops a second fragment being added when a recreated activity already has the
        // restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, new MallMyOrderCodeFragment()).commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_again_shop) {
            finish();
        }
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }
}
