/*
 * Collects a self-employed store's name, business name, credit code and license image, uploads the
 * image, and submits the form. The image view's listener opens a picture selector using
 * ENTERPRISE_IMAGE as the request code. onActivityResult previews the first picked path and asks
 * the view model to upload it, and the upload observers store the resulting value in licenseUrl.
 * Deleting the picture clears licenseUrl and queues its URL in deleteList. Clicking tvUpdate
 * builds the request from the text fields, licenseUrl and the joined deleteList.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureInternalPreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MarketAuthenticationSelfEmployedFirstInputActivity extends BaseMVVMActivity<MarketAuthenticationSelfEmployedDataBinding, MarketAuthenticationSelfEmployedViewModel> {

    /**
     * Serves as the picker request code and as the key in the view model's upload result maps, so
     * both paths depend on this one value.
     */
    private final int ENTERPRISE_IMAGE = 3;

    /**
     * URLs of pictures the user removed, sent as deleteUrls on submit.
     */
    private ArrayList<String> deleteList = new ArrayList<>();
    /**
     * URL of the license image sent on submit; starts empty and is reset to empty when the picture
     * is deleted.
     */
    private String licenseUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_self_employed;
    }


    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initEvent() {
        mBinding.tvUpdate.setOnClickListener(v -> {
            //上传接口
            BankSelfEmployedOpenStoreBean params = new BankSelfEmployedOpenStoreBean();
            params.setStoreType("3");
            params.setCreditCode(mBinding.edtEnterpriseCreditCode.getText().toString());
            // Joins deleteList with commas and no trailing separator, so ["a","b"] gives "a,b" and
            // an empty list gives "".
            StringBuilder tempBuilder = new StringBuilder();
            for (int i = 0; i < deleteList.size(); i++) {
                if (i > 0) {
                    tempBuilder.append(",");
                }
                tempBuilder.append(deleteList.get(i));
            }
            params.setDeleteUrls(tempBuilder.toString());
            params.setEnterpriseName(mBinding.edtNameOfSelfEmployed.getText().toString());
            params.setLicenseUrl(licenseUrl);
            params.setStoreName(mBinding.edtNameOfStore.getText().toString());
            mViewModel.updateStoreName(params);
        });
        //结果
        /**
         * 接口错误回调
         */
        mViewModel.getUpdateFailure().observe(this, result -> {
            // Only the ENTERPRISE_IMAGE entry is acted on. It marks the image view as failed and
            // still copies the map's value into licenseUrl.
            for (Map.Entry<Integer, String> entry : result.entrySet()) {
                int key = entry.getKey();
                String value = entry.getValue();
                if (key == ENTERPRISE_IMAGE) {
                    mBinding.ivEnterprise.errorPic();
                    licenseUrl = value;
                }
            }
        });
        mViewModel.getUpdateSuccess().observe(this, result -> {
            // On success the view shows the uploaded picture, and its value is kept in licenseUrl
            // for submission.
            for (Map.Entry<Integer, String> entry : result.entrySet()) {
                int key = entry.getKey();
                String value = entry.getValue();
                if (key == ENTERPRISE_IMAGE) {
                    mBinding.ivEnterprise.updateSuccessPic(value);
                    licenseUrl = value;
                }
            }
        });


        mViewModel.getSuccessUpdate().observe(this, s -> {
            // The message from the view model is shown in a confirm dialog whose button sets
            // RESULT_OK for the caller and closes this screen.
            Dialog dialog = DialogUtils.showConfirmDialog(MarketAuthenticationSelfEmployedFirstInputActivity.this, "", s, v -> {
                setResult(RESULT_OK);
                finish();
            }, "确 定");
            // Stops taps outside the dialog from dismissing it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });
    }

    @Override
    protected void initView() {
        mBinding.ivEnterprise.setMarketUpdatePicListen(listenerImage(ENTERPRISE_IMAGE));
    }

    private MarketAuthenticationImageView.marketUpdatePicListen listenerImage(int type) {
        return new MarketAuthenticationImageView.marketUpdatePicListen() {
            @Override
            public void startUpdate(View view) {
                ArrayList<String> oiList = new ArrayList<>();
                // Starting the picker with the image type as request code lets onActivityResult
                // route the result back to the right image.
                Intent openIntent = CommonPictureSelectorActivity.getOpenIntent(MarketAuthenticationSelfEmployedFirstInputActivity.this, 1, oiList);
                startActivityForResult(openIntent, type);
            }

            @Override
            public void deletePic(View view, String url) {
                // Only ENTERPRISE_IMAGE clears a stored URL, but the deleted URL is queued in
                // deleteList for any type.
                switch (type) {
                    case ENTERPRISE_IMAGE:
                        licenseUrl = "";
                        break;
                }
                deleteList.add(url);
            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ENTERPRISE_IMAGE:
                    List itemList = CommonPictureInternalPreviewActivity.getResultData(data);
                    // Only the first selected item is used, and a null or empty result does
                    // nothing. The list is raw, so the element is cast to String.
                    if (itemList != null && itemList.size() > 0) {
                        String localImgUrl = (String) itemList.get(0);
                        // Shows the local file first, then starts the upload; its result arrives
                        // through the observers registered in initEvent.
                        mBinding.ivEnterprise.startUpdatePic(localImgUrl);
                        mViewModel.startUpdatePic(localImgUrl, ENTERPRISE_IMAGE);
                    }
                    break;
            }
        }
    }

}
