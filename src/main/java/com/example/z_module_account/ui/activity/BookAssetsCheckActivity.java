/*
 * Shows the registration page for one asset kind inside fl_content and sends the toolbar save tap
 * to that page. When opened for update with a record, the page is chosen at once from the record's
 * categoryType. Otherwise the view model loads the list of kinds and fills the selector from it. A
 * page is then shown when nameStr fires or when the user taps a kind in the selector. Save reaches
 * the page only through the page's view model, which is located by reflection on the page's class.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookAssetsCheckActivityBinding;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckAreaHouseFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckCarFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckDepositFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckLandFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckMatterFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckMoneyFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckOtherFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckProductHouseFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckShopFragment;
import com.example.z_module_account.viewmodel.BookAssetsCheckViewModel;
import com.example.z_module_account.viewmodel.assets.AssetsCheckBaseViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.lang.reflect.ParameterizedType;

/**
 * 资产登记：按资产类型（categoryType 1-9，依次为土地、住房、厂房、车辆、存款、商铺、现金、物品、其他）显示登记页
 */
public class BookAssetsCheckActivity extends BaseMVVMActivity<BookAssetsCheckActivityBinding, BookAssetsCheckViewModel> {
    /**
     * Both values come from the launching intent; the page is built from mItemModel only when
     * mUpdate is true and the record is present.
     */
    private boolean mUpdate;
    private BookBaseDetailListBean.BillRecordListBean mItemModel;

    /**
     * The record travels as a Serializable extra under "model" and is read back with the same key
     * in initIntentData.
     */
    public static void startBookAssetsCheckActivity(Activity context, boolean update, BookBaseDetailListBean.BillRecordListBean itemModel) {
        Intent it = new Intent(context, BookAssetsCheckActivity.class);
        it.putExtra("update", update);
        it.putExtra("model", itemModel);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_assets_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        mUpdate = getIntent().getBooleanExtra("update", false);
        mItemModel = (BookBaseDetailListBean.BillRecordListBean) getIntent().getSerializableExtra("model");
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(v -> finish());
        mBinding.actionBar.setMenuLayout(R.layout.acc_menu_save);
        // The save view is looked up only after setMenuLayout has inflated the menu layout, so
        // that order must stay.
        mBinding.actionBar.findMenuViewById(R.id.acc_tv_menu_save).setOnClickListener(v -> submitCurrent());
    }

    /**
     * 保存：交给当前登记页的 view model，由登记页校验并提交
     */
    @SuppressWarnings("unchecked")
    private void submitCurrent() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            return;
        }
        // This requires the page's direct superclass to be parameterized with at least two type
        // arguments, the second being a subclass of AssetsCheckBaseViewModel; a page class that
        // does not match throws ClassCastException here.
        ParameterizedType type = (ParameterizedType) fragment.getClass().getGenericSuperclass();
        Class<AssetsCheckBaseViewModel> vmClass = (Class<AssetsCheckBaseViewModel>) type.getActualTypeArguments()[1];
        // The provider is scoped to the fragment, so it returns the instance held in that
        // fragment's own ViewModelStore. A null value is posted only as a signal for the page to
        // validate and submit.
        new ViewModelProvider(fragment).get(vmClass).uc.submitEvent.setValue(null);
    }

    @Override
    protected void initView() {
        // Passing a null model makes showFragment use each page's (true, id) factory, which loads
        // the stored record. A fresh registration instead waits for a kind to be chosen.
        if (mUpdate && mItemModel != null) {
            showFragment(mItemModel.categoryType, null);
        } else {
            mViewModel.initData();
        }
    }

    @Override
    protected void initEvent() {
        // Shows the page for whatever kind the view model currently holds, passing that kind model
        // so the page starts a new entry.
        mViewModel.uc.nameStr.observe(this, s -> showFragment(mViewModel.mCheckTypeModels.categoryType, mViewModel.mCheckTypeModels));
        mViewModel.initTypeData.observe(this, v -> mBinding.accAoOptionAssets.setData(mViewModel.assetsCheckTypeModels));
        mBinding.accAoOptionAssets.setOnVpItemClickListenner((view, position) -> {
            mViewModel.updateIncomeDes(position);
            // The page changes only when the tapped position produced a kind with a name.
            if (mViewModel.mCheckTypeModels.categoryName != null) {
                showFragment(mViewModel.mCheckTypeModels.categoryType, mViewModel.mCheckTypeModels);
            }
        });
    }

    private void showFragment(String type, AccountTypeModel model) {
        // A null, non-numeric or out-of-range type ends in the default branch. For example, "3"
        // gives index 2, the productive-house page; null makes parseInt throw, so index stays 8
        // and the other-assets page is used.
        int index = 8;
        try {
            index = Integer.parseInt(type) - 1;
        } catch (Exception e) {
        }
        // This id is used only by the (true, id) factories, that is, when no kind model is passed
        // in.
        String id = mItemModel == null ? null : mItemModel.id;
        Fragment fragment;
        switch (index) {
            case 0:
                fragment = model != null ? AssetsCheckLandFragment.newInstance(model, 0) : AssetsCheckLandFragment.newInstance(true, id);
                break;
            case 1:
                fragment = model != null ? AssetsCheckAreaHouseFragment.newInstance(model, 0) : AssetsCheckAreaHouseFragment.newInstance(true, id);
                break;
            case 2:
                fragment = model != null ? AssetsCheckProductHouseFragment.newInstance(model, 0) : AssetsCheckProductHouseFragment.newInstance(true, id);
                break;
            case 3:
                fragment = model != null ? AssetsCheckCarFragment.newInstance(model, 0) : AssetsCheckCarFragment.newInstance(true, id);
                break;
            case 4:
                fragment = model != null ? AssetsCheckDepositFragment.newInstance(model, 0) : AssetsCheckDepositFragment.newInstance(true, id);
                break;
            case 5:
                fragment = model != null ? AssetsCheckShopFragment.newInstance(model, 0) : AssetsCheckShopFragment.newInstance(true, id);
                break;
            case 6:
                fragment = model != null ? AssetsCheckMoneyFragment.newInstance(model, 0) : AssetsCheckMoneyFragment.newInstance(true, id);
                break;
            case 7:
                fragment = model != null ? AssetsCheckMatterFragment.newInstance(model, 0) : AssetsCheckMatterFragment.newInstance(true, id);
                break;
            default:
                fragment = model != null ? AssetsCheckOtherFragment.newInstance(model, 0) : AssetsCheckOtherFragment.newInstance(true, id);
                break;
        }
        // Replacing the page keeps one page in fl_content, which submitCurrent relies on.
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // change can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }
}
