/*
 * Hosts MallMineIntegralEarnFragment full-screen in the fl_content container. It passes
 * isNeedRefresh=true, which the fragment reads in initIntentData, so pull-to-refresh is enabled
 * and the whole list is shown instead of only the first three entries.
 */
package sybero.integral_mall.ui.customer.mine;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineIntegralEarnDataBinding;

public class MallMineIntegralEarnActivity extends BaseMVVMActivity<MallMineIntegralEarnDataBinding, BaseAndroidViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_mine_integral_earn;
    }

    @Override
    protected void initToolBar() {
    }


    @Override
    protected void initView() {
        // After recreation the fragment manager has already restored the earlier fragment into
        // fl_content, so adding another here would stack a second copy on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedRefresh", true);
        MallMineIntegralEarnFragment fragment = new MallMineIntegralEarnFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void initEvent() {

    }



    @Override
    public void onRefresh() {

    }
}
