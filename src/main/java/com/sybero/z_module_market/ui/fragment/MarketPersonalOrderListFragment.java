/*
 * Shows one paged list of personal market orders, filtered by a single MarketOrderTypeEnum and
 * order source read from the arguments that newInstance builds. Loading goes through
 * MarketPersonalOrderViewModel: pull-to-refresh and load-more requests call into it, and it
 * answers through a keyed LiveData map that either replaces the list, appends a page or marks a
 * failed load. Tapping a row opens an order detail screen with request code 81, and a RESULT_OK
 * reply starts a delayed refresh. The first load runs from onFragmentFirstVisible, and onAttach
 * must set mContext before initView uses it.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderListDataBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.activity.MarketBusinessMainActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderWantBuyDetailActivity;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderViewModel;
import com.sybero.z_module_market.weight.adapter.MarketPersonalOrderAdapter;
import com.sybero.z_module_market.weight.help.MarketOrderHelper;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MarketPersonalOrderListFragment extends BaseMvvMLazyLoadFragment<MarketPersonalOrderListDataBinding, MarketPersonalOrderViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private MarketPersonalOrderAdapter mAdapter;
    private Context mContext;
    private MarketDataEmptyView mDataEmptyView;//空界面的处理
    private MarketOrderHelper helper;
    private MarketOrderTypeEnum orderTypeEnum;
    /**
     * Order source passed unchanged to the view model on every refresh; it is 0 when the argument
     * is absent.
     */
    private int orderSource = 0;

    /**
     * The enum is stored as its ordinal, and initIntentData rebuilds it with values()[ordinal], so
     * the enum's declaration order must not change between writing and reading the bundle.
     */
    public static Fragment newInstance(MarketOrderTypeEnum type , int orderSource) {
        Fragment fragment = new MarketPersonalOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.ordinal());
        bundle.putInt("orderSource", orderSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_market_personal_order_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle arguments = getArguments();
        // Reverses the ordinal stored by newInstance. A missing arguments bundle throws here, and
        // an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        orderTypeEnum = MarketOrderTypeEnum.values()[arguments.getInt("type")];
        orderSource = arguments.getInt("orderSource",0);
    }

    @Override
    protected void initView() {
        mViewModel.setShiShangMarket(MarketHelper.getInstanc().isShiShangMarket(mContext));
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        helper = new MarketOrderHelper(getContext(),mViewModel);
        // Joins the enum's name, order type and status type into tvAdd in the form "A---B----C".
        mBinding.tvAdd.setText(orderTypeEnum.getName() + "---" + orderTypeEnum.getOrderType() + "----" + orderTypeEnum.getStatusType());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvOrder.setLayoutManager(layoutManager);
        List<MarketPersonalOrderBean> orderBeans =  new ArrayList<>();
        mAdapter = new MarketPersonalOrderAdapter(getContext(), orderBeans,orderTypeEnum);
        mAdapter.setEmptyView(mDataEmptyView);
        mBinding.rvOrder.setAdapter(mAdapter);
        // Child clicks are split by view id. The shop name opens the store page, and every other
        // child view is treated as an order button whose tag holds a
        // MarketOrderBuyBtnOperationEnum.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                int id = view.getId();
                if (id == R.id.tv_shop_name){
                if (adapter.getData().get(position) instanceof MarketPersonalOrderBean){
                    // Only order type "1" links the shop name to MarketBusinessMainActivity,
                    // passing the row's store id; other types ignore the tap.
                    if(orderTypeEnum.getOrderType().equals("1")){
                        Intent intent = new Intent(mContext, MarketBusinessMainActivity.class);
                        intent.putExtra("id", ((MarketPersonalOrderBean) adapter.getData().get(position)).getStoreId());
                        startActivity(intent);
                    }
                }
                } else {
                    //订单操作回调
                    MarketOrderBuyBtnOperationEnum each = (MarketOrderBuyBtnOperationEnum) view.getTag();
                    // The tag cast runs without a check: a view with no tag passes a null action
                    // to the helper, and a tag of another type throws ClassCastException.
                    helper.checkOrderType(each, (MarketPersonalOrderBean) adapter.getData().get(position));
                }
            }
        });

        // Load-more asks the view model for the next page; the answer comes back under the
        // ON_LOADING_MORE or ON_FAILURE key observed in initEvent.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.onLoadingMore();
            }
        }, mBinding.rvOrder);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MarketPersonalOrderBean bean = (MarketPersonalOrderBean) adapter.getData().get(position);
                Intent intent;
                // Module type "1" opens the regular order detail, with the order id under "id" and
                // the freight type. Any other value, including null, opens the want-buy detail
                // with the id under "data". Both screens get the enum ordinal as "NUM".
                if ("1".equals(bean.getModuleType())) {
                    intent = new Intent(getContext(), MarketPersonalOrderDetailActivity.class);
                    intent.putExtra("NUM", orderTypeEnum.ordinal());
                    intent.putExtra("id", bean.getOrderId());
                    intent.putExtra("freightType", bean.getFreightType());
                } else {
                    intent = new Intent(getContext(),MarketPersonalOrderWantBuyDetailActivity.class);
                    intent.putExtra("NUM", orderTypeEnum.ordinal());
                    intent.putExtra("data",bean.getOrderId());
                }
                // onActivityResult does not check request code 81, so any RESULT_OK reply
                // refreshes the list.
                startActivityForResult(intent, 81);
            }
        });
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The spinner is shown up front because the first load starts without a pull gesture; the
        // ON_REFRESH branch turns it off.
        mBinding.swipeRefresh.setRefreshing(true);
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initEvent() {
        // Keys are checked in a fixed order, so if several keys were present only ON_REFRESH would
        // be handled. requireNonNull throws if a key is present but maps to a null list.
        mViewModel.getListMutableLiveData().observe(this, new Observer<Map<String, List<MarketPersonalOrderBean>>>() {
            @Override
            public void onChanged(Map<String, List<MarketPersonalOrderBean>> resp) {
                if (resp.containsKey("ON_REFRESH")) {
                    if (mBinding.swipeRefresh.isRefreshing()) {
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                    mAdapter.replaceData(Objects.requireNonNull(resp.get("ON_REFRESH")));
                    mAdapter.notifyDataSetChanged();
                    // After a refresh, load-more is switched off when the first page does not fill
                    // the list, so a short list does not fire an extra page request.
                    mAdapter.disableLoadMoreIfNotFullPage();
                } else if (resp.containsKey("ON_LOADING_MORE")) {
                    List<MarketPersonalOrderBean> more = Objects.requireNonNull(resp.get("ON_LOADING_MORE"));
                    mAdapter.addData(more);
                    mAdapter.notifyDataSetChanged();
                    // An empty page marks the end, and loadMoreEnd stops further requests. A
                    // non-empty page re-arms load-more through loadMoreComplete.
                    if (more.isEmpty()) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                } else if (resp.containsKey("ON_FAILURE")) {
                    // A failure only updates the load-more footer; this branch does not stop a
                    // running refresh spinner.
                    mAdapter.loadMoreFail();
                }
            }
        });

        // Any emitted value, true or false, triggers a full refresh from the first page.
        mViewModel.refreshData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the spinner starts at once and the reload waits 1000 ms; any other result
        // code leaves the list unchanged.
        if (Activity.RESULT_OK == resultCode) {
            mBinding.swipeRefresh.setRefreshing(true);
            mBinding.swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 1000);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // First visibility performs the initial load for this tab.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getListData();
    }


    /**
     * Always reloads from the first page for this fragment's order type and source.
     */
    private void getListData() {
        mViewModel.onRefresh(orderTypeEnum,orderSource);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used by initView and the empty view, so it is valid only after attachment.
        this.mContext = context;
    }
}
