/*
 * Shows a static bank-card binding agreement screen: initDate sets the action bar title to the
 * agreement name and fills textView2 from the finance_user_admin_need_pay string resource, while
 * initView does nothing.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;

/**
 * @Description: (银行卡绑定协议)
 *
 */

public class FinanceMulActivity extends BaseActivity {

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.text_view2)
    TextView textView2;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_mult;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDate() {
        initTite("银行卡绑定协议");
        textView2.setText(getString(R.string.finance_user_admin_need_pay));
    }

    private void initTite(String string) {
        actionBar.setTitle(string);

    }



}
