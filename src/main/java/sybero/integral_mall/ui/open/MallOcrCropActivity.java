/*
 * Crops the image whose path arrives in the "imgPath" extra, with the "type" extra (default 1)
 * choosing the crop kind. startCrop shows a loading dialog. cropSuccess dismisses it and returns
 * the cropped path and the type with RESULT_OK. The cancel button finishes without setting a
 * result, so the caller gets RESULT_CANCELED. onDestroy releases the crop view's image and
 * dismisses any dialog still showing.
 */
package sybero.integral_mall.ui.open;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.ImageRedCropView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOcrCropActivityBinding;

/**
 * @Description ocr 裁剪界面
 */
public class MallOcrCropActivity extends BaseMVVMActivity<MallOcrCropActivityBinding, BaseAndroidViewModel> {
    private Dialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_ocr_crop;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        mBinding.icvCorp.setCropImageType(getIntent().getIntExtra("type", 1));
        mBinding.icvCorp.setImagePath(getIntent().getStringExtra("imgPath"));
        mBinding.icvCorp.setOnImageCropListenner(new ImageRedCropView.OnImageCropListenner() {
            @Override
            public void startCrop() {//点击裁剪
                // A new dialog is created on each crop start, and the field keeps only the latest
                // one.
                loadingDialog = DialogUtils.createLoadingDialog(MallOcrCropActivity.this, "正在裁剪...");
                loadingDialog.show();
            }

            @Override
            public void cropSuccess(String imgPath) {//裁剪成功
                // The null and isShowing checks let both cropSuccess and onDestroy dismiss the
                // dialog without double-dismissing it; clearing the field marks it as released.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                Intent intent = new Intent();
                intent.putExtra("imgPath", imgPath);
                // Sends back the type the crop ran with, with a default of 1 if it was absent.
                intent.putExtra("type", getIntent().getIntExtra("type", 1));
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
    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the image held by the crop view when the screen goes away.
        mBinding.icvCorp.destoryImg();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
