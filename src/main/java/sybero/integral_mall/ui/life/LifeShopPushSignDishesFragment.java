/*
 * Lists a merchant's signature dishes with pull-to-refresh. Both first visibility and a swipe call
 * getListData, which asks the ViewModel for the merchant's recommended dishes. The LiveData result
 * replaces the list, stops the refresh spinner and sends the item count to the parent's first tab
 * title. The observer casts its parent fragment, so this fragment must be hosted through
 * LifeShopPushDishesFragment's child manager.
 */
package sybero.integral_mall.ui.life;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopPushSignDishesFragmentBinding;
import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.vm.LifeShopDishesViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopDetailDishesSignAdapter;

public class LifeShopPushSignDishesFragment extends BaseMvvMLazyLoadFragment<LifeShopPushSignDishesFragmentBinding, LifeShopDishesViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The "" default holds only when there are no arguments; a present bundle without the key
     * gives null, because getString here has no default.
     */
    private String merchantId = "";
    private ShopDetailDishesSignAdapter shopDetailDishesSignAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_life_shop_sign_push_dishes;
    }

    public static Fragment newInstance(String merchantId) {
        Fragment fragment = new LifeShopPushSignDishesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchantId");
        }
    }

    @Override
    protected void initView() {
        initSwipe();
        initRecycler();
    }

    @Override
    protected void initEvent() {
        bindObserve();

    }

    private void initRecycler() {
        shopDetailDishesSignAdapter = new ShopDetailDishesSignAdapter();
        shopDetailDishesSignAdapter.bindToRecyclerView(mBinding.menuRecycler);
        mBinding.menuRecycler.setAdapter(shopDetailDishesSignAdapter);
    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void bindObserve() {
        mViewModel.getDishesSign().observe(this, new Observer<ArrayList<MallShopDishesBean>>() {
            @Override
            public void onChanged(ArrayList<MallShopDishesBean> mallShopDishesBeans) {
                // The spinner is stopped on every delivery, including an empty list.
                mBinding.swipeContainer.setRefreshing(false);

                // The whole list is replaced rather than paged, and its size, for example 3,
                // becomes the "(3)" count on the parent's first tab.
                shopDetailDishesSignAdapter.setNewData(mallShopDishesBeans);

                ((LifeShopPushDishesFragment) getParentFragment()).setOneMenuData(mallShopDishesBeans.size() + "");

            }
        });
    }


    @Override
    public void onRefresh() {
        getListData();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getListData();
    }

    /**
     * "true" is sent as a string, and merchantId is sent as stored, even when it is empty.
     */
    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantId", merchantId);
        map.put("queryRecommendDish", "true");
        mViewModel.getShopDishSignData(map);
    }

}
