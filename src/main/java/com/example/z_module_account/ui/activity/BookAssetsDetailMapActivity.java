/*
 * Shows a titled map screen for an asset's position, launched for a result. On closing in edit
 * mode, it returns the extras of the launching intent as the result.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookAssetsDetailMapActivityBinding;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * 资产位置：返回时把经纬度和地址交回登记页
 */
public class BookAssetsDetailMapActivity extends BaseMVVMActivity<BookAssetsDetailMapActivityBinding, BaseAndroidViewModel> {
    /**
     * GET_MAP is the request code the caller receives in onActivityResult; RESULT_MAP_OK is the
     * result code that marks a returned position.
     */
    public static final int GET_MAP = 1001;
    public static final int RESULT_MAP_OK = 1002;

    /**
     * Longitude, latitude and address travel as strings under "lon", "lat" and "address"; "edit"
     * decides whether finish returns them.
     */
    public static void startBookAssetsDetailMapActivity(Activity context, String title, String lon, String lat, String address, boolean edit, boolean locate) {
        Intent it = new Intent(context, BookAssetsDetailMapActivity.class);
        it.putExtra("title", title);
        it.putExtra("lon", lon);
        it.putExtra("lat", lat);
        it.putExtra("address", address);
        it.putExtra("edit", edit);
        it.putExtra("locate", locate);
        context.startActivityForResult(it, GET_MAP);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_assets_cdetail_map;
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle(getIntent().getStringExtra("title"));
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void finish() {
        // Every extra of the launching intent is copied into the result, including title and
        // flags. Without edit, no result is set, so the caller gets the default canceled result.
        if (getIntent().getBooleanExtra("edit", false)) {
            Intent data = new Intent();
            data.putExtras(getIntent());
            setResult(RESULT_MAP_OK, data);
        }
        super.finish();
    }
}
