/*
 * Shows a merchant's dish menu as a pull-to-refresh list, and opens a picture preview of a dish
 * when its item is tapped. The merchant id goes into the arguments Bundle in newInstance, is read
 * back in initIntentData, and is sent with every menu request. A request fires when the fragment
 * first becomes visible and again on each swipe refresh. Both requests go through the view model,
 * whose dishes-menu LiveData is observed in bindObserve to stop the spinner and fill the adapter.
 */
package sybero.integral_mall.ui.life;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopDishesMenuFragmentBinding;
import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.vm.LifeShopDishesViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopDetailDishesMenuAdapter;

public class LifeShopDishesMenuFragment extends BaseMvvMLazyLoadFragment<LifeShopDishesMenuFragmentBinding, LifeShopDishesViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts as an empty string; getString returns null if the arguments lack the key, so the
     * value can still become null.
     */
    private String merchantId = "";
    private ShopDetailDishesMenuAdapter mShopDishesMenuAdapter;
    /**
     * Set in onAttach and used as the context when building the preview intent.
     */
    private Context mContext;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_life_shop_dishes_menu;
    }

    /**
     * Stores the id under "merchantId", the same key initIntentData reads. Keeping it in the
     * arguments Bundle lets the framework recreate the fragment with the id.
     */
    public static Fragment newInstance(String merchantId) {
        Fragment fragment = new LifeShopDishesMenuFragment();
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

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initRecycler() {
        mShopDishesMenuAdapter = new ShopDetailDishesMenuAdapter();
        mShopDishesMenuAdapter.bindToRecyclerView(mBinding.menuRecycler);
        mShopDishesMenuAdapter.setOnItemClickListener(this);
        mBinding.menuRecycler.setAdapter(mShopDishesMenuAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getMenu();
    }

    private void getMenu() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        // The flag is sent as the string "false", not a boolean, alongside the merchant id.
        params.put("queryRecommendDish", "false");
        mViewModel.getShopDishMenuData(params);
    }

    @Override
    protected void initEvent() {
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.getDishesMenu().observe(this, new Observer<ArrayList<MallShopDishesBean>>() {
            @Override
            public void onChanged(ArrayList<MallShopDishesBean> mallShopDishesBeans) {
                // The spinner is stopped on every delivery, whether the load came from first
                // visibility or from a swipe. setNewData replaces the rows rather than appending,
                // so a refresh never duplicates dishes.
                mBinding.swipeContainer.setRefreshing(false);
                mShopDishesMenuAdapter.setNewData(mallShopDishesBeans);
            }
        });
    }

    @Override
    public void onRefresh() {
        getMenu();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tapped dish's image URL goes into the list handed to the preview, so the
        // preview shows that one picture.
        MallShopDishesBean item = ((ShopDetailDishesMenuAdapter) adapter).getItem(position);

        //跳转查看菜单大图页面
        ArrayList<String> dishList = new ArrayList<>();
        dishList.add(item.getImgUrl());
        startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext,  dishList, 0, 1));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onItemClick has a context for building the preview intent.
        this.mContext = context;

    }
}
