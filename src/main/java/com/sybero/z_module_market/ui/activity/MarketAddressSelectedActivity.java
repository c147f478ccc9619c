/*
 * Lists shipping addresses and either hands one back to the caller or opens it for editing.
 * isSelectType from the intent sets the title and what a row tap does. The adapter starts empty
 * and its data is replaced each time the view model's address LiveData changes. Add and edit taps
 * open MarketAddressAddOrEditActivity for result, and any RESULT_OK return makes getAddressList
 * reload the list.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketAddressSelectedActivityDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAddressSelectedViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddressSelectedAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarketAddressSelectedActivity extends BaseMVVMActivity<MarketAddressSelectedActivityDataBinding, MarketAddressSelectedViewModel> {

    private MarketAddressSelectedAdapter mAdapter;
    private MarketDataEmptyView mDataEmptyView;
    /**
     * True when the caller wants an address picked: a row tap then returns that address instead of
     * opening it.
     */
    private boolean isSelectType;

    /**
     * Request code for the add/edit screen; onActivityResult checks only resultCode, not this
     * code.
     */
    private final int START_EDIT_OR_ADD = 80;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_address_selected;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        isSelectType = getIntent().getBooleanExtra("isSelectType", false);
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle(isSelectType ? "我的收货地址" : "收货地址管理");
        mBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No "data" extra is passed, so the form starts from a new bean and shows the add
                // title.
                Intent intent = new Intent(MarketAddressSelectedActivity.this, MarketAddressAddOrEditActivity.class);
                startActivityForResult(intent, START_EDIT_OR_ADD);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initView() {
        // The adapter shows this view while the list is empty.
        mDataEmptyView = new MarketDataEmptyView(this, "很抱歉，暂时没有数据");
        List<MarketAddressBean> list = new ArrayList<>();
        // The adapter gets isSelectType too; the list starts empty until the LiveData observer in
        // initEvent fills it.
        mAdapter = new MarketAddressSelectedAdapter(list, isSelectType);
        mAdapter.setEmptyView(mDataEmptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isSelectType) {
                    Intent intent = new Intent();
                    // position indexes the LiveData list, which matches the rows because the
                    // observer gives that same list to the adapter.
                    intent.putExtra("data", (Serializable) mViewModel.getMutableLiveData().getValue().get(position));
                    setResult(RESULT_OK, intent);
                    // In selection mode the chosen bean goes back as the "data" extra with
                    // RESULT_OK, and this screen closes.
                    finish();
                } else {
                    // In management mode a row tap does the same thing as the edit button.
                    Intent intent = new Intent(MarketAddressSelectedActivity.this, MarketAddressAddOrEditActivity.class);
                    intent.putExtra("data", (Serializable) mViewModel.getMutableLiveData().getValue().get(position));
                    intent.putExtra("isSelectType", isSelectType);
                    startActivityForResult(intent, START_EDIT_OR_ADD);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_edit child is handled, and in both modes it opens the editor.
                // isSelectType is passed along so the form hides delete in selection mode.
                if (view.getId() == R.id.tv_edit) {
                    Intent intent = new Intent(MarketAddressSelectedActivity.this, MarketAddressAddOrEditActivity.class);
                    intent.putExtra("data", (Serializable) mViewModel.getMutableLiveData().getValue().get(position));
                    intent.putExtra("isSelectType", isSelectType);
                    startActivityForResult(intent, START_EDIT_OR_ADD);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        mViewModel.getMutableLiveData().observe(this, new Observer<List<MarketAddressBean>>() {
            @Override
            public void onChanged(List<MarketAddressBean> addressTypeBeans) {
                // replaceData swaps in the new list; the explicit notify then redraws every row.
                mAdapter.replaceData(addressTypeBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from either an add or an edit reloads the list, so new and changed addresses
        // appear.
        if (resultCode == RESULT_OK) {
            //修改，新增成功
            mViewModel.getAddressList();
        }
    }
}
