/*
 * Lets the user crop an image and returns the cropped file's path to the caller. The source path
 * comes from the "imgPath" intent extra and goes to the crop view. The crop view's callbacks show
 * a loading dialog when cropping starts, then dismiss it, return the new path under "imgPath" with
 * RESULT_OK, and finish. Cancel finishes without setting a result, so the caller gets Android's
 * default RESULT_CANCELED.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.ImageBusinessCropView;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketBusinessOcrCropActivityBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketBusinessOcrCropActivity extends BaseMVVMActivity<MarketBusinessOcrCropActivityBinding, BaseAndroidViewModel> {

    /**
     * Created in startCrop and cleared after dismissal, so onDestroy only dismisses a dialog that
     * is still showing.
     */
    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_business_ocr_crop;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        String imgPath = getIntent().getStringExtra("imgPath");
        mBinding.icvCorp.setImagePath(imgPath);
        mBinding.icvCorp.setOnImageCropListenner(new ImageBusinessCropView.OnImageCropListenner() {
            @Override
            public void startCrop() {
                // A new dialog is created on each crop start and replaces any earlier reference.
                loadingDialog = DialogUtils.createLoadingDialog(MarketBusinessOcrCropActivity.this, "正在裁剪...");
                loadingDialog.show();
            }

            @Override
            public void cropSuccess(String path) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }

                Intent intent = new Intent();
                intent.putExtra("imgPath", path);
                // The result extra uses the same "imgPath" key that this screen reads its input
                // from.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        findViewById(R.id.tv_ocr_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The crop view's image is released on every exit path, including cancel and success.
        mBinding.icvCorp.destoryImg();
        // A dialog still showing when the activity is destroyed is dismissed here, so it does not
        // outlive its window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
