/*
 * Crops the image at the intent's "imgPath" using the intent's "type" in ImageRedCropView, and
 * shows a loading dialog while the crop runs. When the crop succeeds, it returns the new path and
 * the type with RESULT_OK and closes. Cancel closes the screen without setting a result. onDestroy
 * releases the crop view's image and dismisses any dialog that is still showing.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.ImageRedCropView;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketOcrCropBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketOcrCropActivity extends BaseMVVMActivity<MarketOcrCropBinding, BaseAndroidViewModel> {
    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_ocr_crop;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // The crop view uses type 1 when the extra is missing.
        mBinding.icvCorp.setCropImageType(getIntent().getIntExtra("type", 1));
        mBinding.icvCorp.setImagePath(getIntent().getStringExtra("imgPath"));
        mBinding.icvCorp.setOnImageCropListenner(new ImageRedCropView.OnImageCropListenner() {
            @Override
            public void startCrop() {
                loadingDialog = DialogUtils.createLoadingDialog(MarketOcrCropActivity.this, "正在裁剪...");
                loadingDialog.show();
            }

            @Override
            public void cropSuccess(String imgPath) {
                // The dialog is nulled after dismissal, so a repeated success callback or
                // onDestroy skips it.
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                Intent intent = new Intent();
                intent.putExtra("imgPath", imgPath);
                // The result echoes the caller's type extra, or 0 when it is absent.
                intent.putExtra("type", getIntent().getIntExtra("type", 0));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        findViewById(R.id.tv_ocr_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the Activity's default RESULT_CANCELED for
                // the caller.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.icvCorp.destoryImg();
        // Dismissing here keeps a dialog that is still showing from outliving the destroyed
        // Activity window.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
