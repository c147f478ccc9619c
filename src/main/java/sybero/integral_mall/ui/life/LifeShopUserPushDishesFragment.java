/*
 * Lists the dishes users recommended for one merchant, whose id comes from the arguments set by
 * newInstance. When the fragment first becomes visible, and on each pull-to-refresh, it sends the
 * same merchantId request to the view model. The observer stops the spinner, replaces all rows and
 * reports the row count to the parent LifeShopPushDishesFragment.
 */
package sybero.integral_mall.ui.life;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopUserPushDishesFragmentBinding;
import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.vm.LifeShopDishesViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopDetailUserPushDishesAdapter;

public class LifeShopUserPushDishesFragment extends BaseMvvMLazyLoadFragment<LifeShopUserPushDishesFragmentBinding, LifeShopDishesViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_life_shop_user_push_dishes;
    }

    /**
     * Factory that stores merchantId in the arguments read later by initIntentData.
     */
    public static Fragment newInstance(String merchantId) {
        LifeShopUserPushDishesFragment f = new LifeShopUserPushDishesFragment();
        Bundle bd = new Bundle();
        bd.putString("merchantId", merchantId);
        f.setArguments(bd);
        return f;
    }

    /**
     * Stays "" when no arguments were set.
     */
    private String merchantId = "";

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchantId");
        }
    }

    private ShopDetailUserPushDishesAdapter shopDetailDishesSignAdapter;

    @Override
    protected void initView() {
        initSwipe();
        initRecycler();
    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initRecycler() {
        shopDetailDishesSignAdapter = new ShopDetailUserPushDishesAdapter();
        shopDetailDishesSignAdapter.bindToRecyclerView(mBinding.menuRecycler);
        mBinding.menuRecycler.setAdapter(shopDetailDishesSignAdapter);
    }

    @Override
    protected void initEvent() {
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.getUserDishes().observe(this, new Observer<ArrayList<MallShopDishesBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MallShopDishesBean> shopDishesResps) {
                // After replacing the rows, the count goes as a string to the parent through
                // setTwoMenuData. That cast requires this fragment to be hosted as a child of
                // LifeShopPushDishesFragment.
                mBinding.swipeContainer.setRefreshing(false);
                shopDetailDishesSignAdapter.setNewData(shopDishesResps);
                ((LifeShopPushDishesFragment) getParentFragment()).setTwoMenuData("" + shopDishesResps.size());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Without paging, a refresh reloads the whole list.
        getListData();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens here, only once the lazily loaded fragment is first shown.
        getListData();
    }

    private void getListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        mViewModel.getUserDishData(params);
    }
}
