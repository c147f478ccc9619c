/*
 * Hosts the discount product list screen. It reads a sort type and a back flag from the launching
 * intent and places a single list fragment in its container. On finish it either just closes or
 * opens the main menu first.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 商城-优惠活动商品列表。
 */
public class MallDiscountProductListActivity extends BaseActivity {
    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;
    MallDiscountProductListFragment mMallDiscountProductListFragment;
    /**
     * Defaults to 0 when the intent has no sortType extra; it is passed to the fragment only when
     * a new one is created.
     */
    private int mSortType = 0;
    private boolean needBack;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_discount_product_list;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initView() {
        mSortType = getIntent().getIntExtra("sortType", 0);
        needBack = getIntent().getBooleanExtra("needBack",false);
        drawView();
    }

    private void drawView() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the container already holds the restored fragment, so that one is
        // reused instead of adding a second one on top.
        if (fragmentManager.findFragmentById(R.id.fragment_container) instanceof MallDiscountProductListFragment) {
            mMallDiscountProductListFragment = (MallDiscountProductListFragment) fragmentManager.findFragmentById(R.id.fragment_container);
            return;
        }
        mMallDiscountProductListFragment = MallDiscountProductListFragment.newInstence(mSortType);

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentManager.getBackStackEntryCount();

        fragmentTransaction.add(R.id.fragment_container, mMallDiscountProductListFragment);
        // Lets the commit go through even after state has been saved, at the cost of losing this
        // add if that saved state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {

    }

    /**
     * Every path that calls finish passes through here, so without needBack any exit from this
     * screen also opens the main menu with argument 0.
     */
    @Override
    public void finish() {
        // needBack 时直接返回，否则先回到主页
        if(needBack){
            super.finish();
            return;
        }
        ARouterManager.goMainMenuActivity(0);
        super.finish();
    }
}
