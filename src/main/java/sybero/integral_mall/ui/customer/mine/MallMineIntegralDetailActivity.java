/*
 * Hosts a single record fragment, fetched through ARouter by path with type 1 and added to
 * fl_content from initToolBar; the view and event hooks do nothing.
 */
package sybero.integral_mall.ui.customer.mine;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineIntegralDetailDataBinding;

/**
 * -收支明细ui
 */
public class MallMineIntegralDetailActivity extends BaseMVVMActivity<MallMineIntegralDetailDataBinding, BaseAndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_mine_integral_detail;
    }

    @Override
    protected void initToolBar() {
        Fragment recordFragment=(Fragment)ARouter.getInstance().build("/yyt_app/LifeMyRewardRecordFragment")
                .withInt("type",1).navigation();
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content,recordFragment).commitAllowingStateLoss();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }
}
