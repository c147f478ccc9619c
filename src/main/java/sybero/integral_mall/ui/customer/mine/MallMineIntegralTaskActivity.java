/*
 * Hosts MallMineIntegralTaskFragment in the fl_content container with isNeedRefresh set to true;
 * the activity's own toolbar, event and refresh hooks do nothing.
 */
package sybero.integral_mall.ui.customer.mine;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineIntegralTaskActivityBinding;

public class MallMineIntegralTaskActivity extends BaseMVVMActivity<MallMineIntegralTaskActivityBinding, BaseAndroidViewModel> implements SwipeRefreshLayout.OnRefreshListener{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_mine_integral_task;
    }

    @Override
    protected void initToolBar() {
    }


    @Override
    protected void initView() {
        // Each call creates and adds a new fragment; the argument bundle is set before the commit,
        // so the fragment can read the flag once it is attached.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedRefresh", true);
        MallMineIntegralTaskFragment fragment = new MallMineIntegralTaskFragment();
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
