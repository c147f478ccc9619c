/*
 * Lets the user pick dishes from a merchant's full dish list and returns the picks to the caller.
 * The intent supplies merchantId and the ids already chosen, and the view model is asked for every
 * dish of that merchant. When the LiveData list arrives, each dish is marked selected if its id
 * was passed in, and the list goes to the adapter. Tapping a row flips that dish's flag on the
 * bean itself, and submit returns all flagged beans with RESULT_OK.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.CommonDataEmptyView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.evaluation.ShopEvaluationSelectDishAdapter;
import com.dornezo.module_shop.databinding.ShopOrderDishesSelectActivityBinding;
import com.dornezo.module_shop.entity.ShopEvaluationDishesBean;
import com.dornezo.module_shop.vm.evaluation.ShopOrderDishesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopOrderDishesSelectActivity extends BaseMVVMActivity<ShopOrderDishesSelectActivityBinding, ShopOrderDishesViewModel>
        implements BaseQuickAdapter.OnItemChildClickListener {
    private String merchantId;
    private ShopEvaluationSelectDishAdapter mAdapter;
    private CommonDataEmptyView emptyView;
    /**
     * Ids chosen earlier. It only sets the starting selection; after load, the flags on the beans
     * hold the current choice.
     */
    private ArrayList<String> selectedData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_dishes_select;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Created before initRecycler, which hands it to the adapter as the empty view.
        emptyView = new CommonDataEmptyView(this, "很抱歉，暂时没有相关数据");
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new ShopEvaluationSelectDishAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.bindToRecyclerView(mBinding.recycler);
        mAdapter.setEmptyView(emptyView);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            merchantId = getIntent().getStringExtra("merchantId");
            // A missing "data" extra would leave null, so it is replaced with an empty list and
            // contains() in the observer stays safe.
            selectedData = getIntent().getStringArrayListExtra("data");
            if (selectedData == null) {
                selectedData = new ArrayList<>();
            }
        } else {
            finish();
        }

    }

    @Override
    protected void initEvent() {
        // The observer is registered before the request is made.
        bindObserve();
        getDishesData();
        initListener();
    }

    private void initListener() {
        mBinding.cancel.setOnClickListener(v->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.submit.setOnClickListener(v -> {
            // Collects every bean whose flag is set; with nothing selected, an empty list is
            // returned.
            List<ShopEvaluationDishesBean> mAdapterData = mAdapter.getData();
            List<ShopEvaluationDishesBean> submitData = new ArrayList<>();
            for (int i = 0; i < mAdapterData.size(); i++) {
                if(mAdapterData.get(i).isSelected()){
                    submitData.add(mAdapterData.get(i));
                }
            }
            // The intent is never started. It is only handed to setResult, so the caller receives
            // the list inside a Bundle under "data", nested under the "data" extra.
            Intent intent = new Intent(ShopOrderDishesSelectActivity.this, ShopOrderEvaluateActivity.class);
            Bundle bundle = new Bundle();
            // For this bundle to be written, the beans must also be serializable.
            bundle.putSerializable("data", (Serializable) submitData);
            intent.putExtra("data", bundle);
            setResult(RESULT_OK, intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void bindObserve() {
        mViewModel.getValueDataList().observe(this, new Observer<ArrayList<ShopEvaluationDishesBean>>() {
            @Override
            public void onChanged(ArrayList<ShopEvaluationDishesBean> dishesData) {
                for (int i = 0; i < dishesData.size(); i++) {
                    ShopEvaluationDishesBean bean = dishesData.get(i);
                    // Marks a dish selected exactly when its id is among the ids passed in, and
                    // clears the flag on every other dish.
                    bean.setSelected(selectedData.contains(bean.getId()));
                }
                mAdapter.setNewData(dishesData);
            }
        });
    }

    private void getDishesData() {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("merchantId", merchantId);
        // Asks for the merchant's whole dish list rather than a filtered subset.
        requestMap.put("selectAll", "true");
        mViewModel.getDishesData(requestMap);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.content) {
            ((ShopEvaluationDishesBean) adapter.getData().get(position)).setSelected(!((ShopEvaluationDishesBean) adapter.getData().get(position)).isSelected());
            adapter.notifyItemChanged(position);
        }
    }

}
