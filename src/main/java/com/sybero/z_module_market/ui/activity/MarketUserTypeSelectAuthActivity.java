/*
 * Lets the user choose an account type to authenticate as, then opens
 * MarketPerfectUserTypeActivity with that choice. The int "type" extra decides which entries
 * drawView shows. A click on an entry sends a string "type" extra and starts the next screen for a
 * result, and a RESULT_OK return closes this screen as well.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketUserTypeSelectAuthActivityBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketUserTypeSelectAuthActivity extends BaseMVVMActivity<MarketUserTypeSelectAuthActivityBinding, BaseAndroidViewModel> implements View.OnClickListener {
    /*** 0-全部；1-个人与自雇**/
    private int selectType = 0;

    /**
     * Matched in onActivityResult to know when the next screen has finished.
     */
    private int REQUEST_PERFECT = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_user_type_select_auth;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // A missing extra defaults to 0, which shows both the personal and the self-employed
        // entries.
        selectType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        drawView();
    }

    /**
     * Values other than 0 or 1 keep the layout's own visibility for these views, and the
     * enterprise entry ends up hidden in every case.
     */
    private void drawView() {
        if (selectType == 0) {
            mBinding.clPersonal.setVisibility(View.VISIBLE);
            mBinding.clPersonalLl.setVisibility(View.VISIBLE);
            mBinding.clSelfEmployed.setVisibility(View.VISIBLE);
            mBinding.clSelfEmployedLl.setVisibility(View.VISIBLE);
            mBinding.clEnterprise.setVisibility(View.VISIBLE);
        } else if (selectType == 1) {
            // Type 1 keeps both entries clickable but hides the row linked to the self-employed
            // entry.
            mBinding.clPersonal.setVisibility(View.VISIBLE);
            mBinding.clPersonalLl.setVisibility(View.VISIBLE);
            mBinding.clSelfEmployed.setVisibility(View.VISIBLE);
            mBinding.clSelfEmployedLl.setVisibility(View.GONE);
            mBinding.clEnterprise.setVisibility(View.GONE);
        }

        mBinding.clEnterprise.setVisibility(View.GONE);
    }


    @Override
    protected void initEvent() {
        mBinding.clPersonal.setOnClickListener(this);
        mBinding.clSelfEmployed.setOnClickListener(this);
        mBinding.clEnterprise.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Personal sends "1", while self-employed and enterprise both send "2"; any other view id
        // starts the screen with no "type" extra.
        Intent intent = new Intent(this, MarketPerfectUserTypeActivity.class);
        if (id == R.id.cl_personal) {
            intent.putExtra("type", "1");
        } else if (id == R.id.cl_self_employed) {
            intent.putExtra("type", "2");
        }  else if (id == R.id.cl_enterprise) {
            intent.putExtra("type", "2");
        }
        startActivityForResult(intent, REQUEST_PERFECT);
        // The click is reported to Sensors Analytics after the next screen has been launched.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result closes this screen; a cancel leaves the user here to choose
        // again.
        if (requestCode == REQUEST_PERFECT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
