/*
 * Lists a merchant's dishes with pull-to-refresh and opens MallAddEditorDishesActivity to add,
 * edit or view one. getListData requests the menu for merchantId through the view model, and the
 * getDishesMenu observer stops the spinner and replaces the adapter data. Every path that changes
 * data, whether the form returning RESULT_OK or a confirmed delete, ends in the same onRefresh
 * reload instead of patching the list locally.
 */
package sybero.integral_mall.ui.business.dishes_manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.CommonDataEmptyView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallDishesManagerActivityBinding;
import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.vm.MallDishesManagerViewModel;
import sybero.integral_mall.weight.adapter.mallDishes.MallDishesManagerListAdapter;

public class MallDishesManagerActivity extends BaseMVVMActivity<MallDishesManagerActivityBinding, MallDishesManagerViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {


    private MallDishesManagerListAdapter mallDishesManagerListAdapter;
    private CommonDataEmptyView emptyView;
    /**
     * Taken from the "id" extra; stays null when that extra is absent and is then passed on as is
     * to the list query and to the add form.
     */
    private String merchantId;
    /**
     * One request code serves add, edit and view launches, so any RESULT_OK from the form triggers
     * a reload.
     */
    private int ADD_EDITOR_ACTION = 1010;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_dishes_mananger;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("id")) {
            merchantId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initView() {

        initSwipe();

        initRecycler();

    }


    private void initRecycler() {
        emptyView = new CommonDataEmptyView(this, "很抱歉，暂时没有相关菜品");
        mallDishesManagerListAdapter = new MallDishesManagerListAdapter();
        mallDishesManagerListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mallDishesManagerListAdapter.setOnItemChildClickListener(this);
        // The adapter shows this view in place of rows whenever the loaded list is empty.
        mallDishesManagerListAdapter.setEmptyView(emptyView);
        mBinding.recyclerView.setAdapter(mallDishesManagerListAdapter);
    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
    }


    @Override
    protected void initEvent() {
        bindObserve();
        // The first load reuses the pull-to-refresh path and runs after the observers are
        // registered.
        onRefresh();
        mBinding.addProduct.setOnClickListener(v -> {
            // With no dishesId or action extra the form opens in add mode.
            Intent intent = new Intent(this, MallAddEditorDishesActivity.class);
            intent.putExtra("merchantId", merchantId);
            startActivityForResult(intent, ADD_EDITOR_ACTION);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void bindObserve() {
        mViewModel.getDishesMenu().observe(this, mallShopDishesBeans -> {
            // The spinner is stopped here for the first load and for pulls alike, since both go
            // through onRefresh.
            mBinding.swipeContainer.setRefreshing(false);
            mallDishesManagerListAdapter.setNewData(mallShopDishesBeans);
        });
        // deletePosition carries the adapter position captured when delete was tapped. Rows may
        // have moved since, so the list is reloaded from the server instead of removing it.
        mViewModel.deletePosition.observe(this, integer -> onRefresh());
    }

    @Override
    public void onRefresh() {
        getListData();
    }

    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantId", merchantId);
        // Asks for all dishes, not only the recommended ones.
        map.put("queryRecommendDish", "false");
        mViewModel.getDishesMenuData(map);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_EDITOR_ACTION) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The intent shared by all three branches carries the bean's own merchant id and dish id.
        MallShopDishesBean bean = (MallShopDishesBean) adapter.getItem(position);
        int id = view.getId();
        Intent intent = new Intent(this, MallAddEditorDishesActivity.class);
        intent.putExtra("merchantId", bean.getMerchantId());
        intent.putExtra("dishesId", bean.getId());
        if (id == R.id.dishes_editor) {
            intent.putExtra("action", "editor");
            startActivityForResult(intent, ADD_EDITOR_ACTION);
        } else if (id == R.id.delete) {
            // Nothing is deleted unless the second button is pressed; the first button only
            // records the click.
            DialogUtils.showConfirmDialog(this,
                    null,
                    "确认删除此菜品?",
                    "取消",
                    "删除",
                    v -> {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    },
                    v -> {
                        mViewModel.deleteDishes(bean.getId(), position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .show();
        } else if (id == R.id.item) {
            // View mode also uses the request code, but that screen hides submit, so it does not
            // return RESULT_OK and no reload follows.
            intent.putExtra("action", "show");
            startActivityForResult(intent, ADD_EDITOR_ACTION);
        }
    }


    @Override
    protected void initToolBar() {

    }
}
