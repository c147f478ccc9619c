/*
 * Hosts MallDiscountProductListFragment in a container below an action bar and passes on the
 * "mSortType" argument it received. initView reads the argument, wires the back button and calls
 * drawView, which adds the list fragment through the child fragment manager. The back button goes
 * to OnBackPressedListener with 0 when one is set, and otherwise finishes the host activity.
 * ImmersionBar styles the status bar in onResume and is released in onDestroyView.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.Interface.OnBackPressedListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallDiscountShopProductContentFragment extends LazyLoadFragment {

    @BindView(R2.id.gab)
    GeneralActionBar actionBar;
    private Context mContext;
    MallDiscountProductListFragment mMallDiscountProductListFragment;
    private int sortType = 0;
    /**
     * When null, the back button finishes the hosting activity.
     */
    private OnBackPressedListener mOnBackPressedListener;

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        mOnBackPressedListener = onBackPressedListener;
    }


    private ImmersionBar mImmersionBar;

    @Override
    public void onResume() {
        super.onResume();
        // Built once and initialised on every resume; onDestroyView destroys and clears it, so the
        // next resume builds a new one.
        if (mImmersionBar == null){
            mImmersionBar = ImmersionBar.with(this).statusBarView(R.id.product_bar)
                    .statusBarDarkFont(true);
        }
        mImmersionBar.init();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    //设置布局
    @Override
    protected int setLayoutId() {
        return R.layout.mall_fragment_discount_product_content;
    }

    @Override
    protected void initView() {
        super.initView();

        // Defaults to 0 when there are no arguments, so the list preselects no type.
        if (getArguments() != null) {
            sortType = getArguments().getInt("mSortType", 0);
        }

        actionBar.setBackOnClickListener((View v)->{

            if (mOnBackPressedListener != null) {
                mOnBackPressedListener.onBackPressed(0);
            }else{
                ((Activity)mContext).finish();
            }
            // The click is reported to the analytics helper after the back action runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A new list fragment is created on each initView, but drawView swaps in any list fragment
        // already in the container, so a second one is never added.
        mMallDiscountProductListFragment = MallDiscountProductListFragment.newInstence(sortType);

        drawView();
    }

    private void drawView() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.findFragmentById(R.id.fragment_container) instanceof MallDiscountProductListFragment) {
            mMallDiscountProductListFragment =
                    (MallDiscountProductListFragment) fm.findFragmentById(R.id.fragment_container);
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        fm.getBackStackEntryCount();
        // initView adds a list fragment only when the container holds none yet. commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        ft.add(R.id.fragment_container, mMallDiscountProductListFragment);
        ft.commitAllowingStateLoss();
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

}
