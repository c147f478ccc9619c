/*
 * Shows a stored self-employed authentication record and, when it was rejected, lets the user
 * replace the business licence image and resubmit. The record arrives as the serialized "data"
 * extra and is put into the view model in initIntentData. initView then reads it back to pick a
 * status layout from its check state and to lock or unlock the inputs. Replacing the licence runs
 * from the image view's listener to the picture selector, through onActivityResult to the view
 * model's upload, and back through the upload observers, which write the resulting URL into the
 * shared bean. toCheck builds the resubmission from that bean plus the URLs collected in
 * deleteList, and the view model's success message opens a dialog that returns RESULT_OK.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureInternalPreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedShowTypeDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 已认证的个体户信息
 */
public class MarketAuthenticationSelfEmployedShowTypeActivity extends BaseMVVMActivity<MarketAuthenticationSelfEmployedShowTypeDataBinding, MarketAuthenticationSelfEmployedViewModel> {
    /**
     * One value serves three roles: the request code for the picture selector, the key matched in
     * the view model's upload success and failure maps, and the tag passed to the view model
     * upload; all three must stay equal for a picked image to reach the licence view.
     */
    private final int ENTERPRISE_IMAGE = 3;//营业执照

    public MarketAuthenticationSelfEmployedShowTypeActivity() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_self_employed_show_type;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The cast assumes the caller put a BankMarketAuthenticationBean under "data"; initView
        // reads the bean back through the view model and calls methods on it, so it depends on
        // this having been set first.
        BankMarketAuthenticationBean bean = (BankMarketAuthenticationBean) getIntent().getSerializableExtra("data");
        mViewModel.setMarketBean(bean);
    }

    @Override
    protected int initVariableId() {
        return com.sybero.z_module_market.BR.viewModel;
    }


    @Override
    protected void initToolBar() {


    }

    @Override
    protected void initView() {

        // The listener is attached before the state is known; which states allow editing is
        // decided afterwards by setViewEnable in the switch.
        mBinding.ivEnterprise.setMarketUpdatePicListen(listenerImage(ENTERPRISE_IMAGE));

        // A null check state becomes the empty string because a switch on a null String throws;
        // the empty string instead falls to default and closes the screen.
        String checkState = mViewModel.getMarketBean().getValue().getCheckState();
        if (checkState == null) {
            checkState = "";
        }

        // Both ID card views get the stored URLs and a drawable before the switch, so they are
        // filled in whichever state follows.
        mBinding.ivPositive.successEnableChange(mViewModel.getMarketBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getMarketBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);


        // States "0" and "3" share one layout, and "1" differs from them only in text and icon;
        // all three lock the form. "2" shows the reject reason and the resubmit button and unlocks
        // the form. Any other value, including the empty string from a null state, finishes the
        // activity.
        switch (checkState) {
            case "0":
            case "3":
                mBinding.tvUpdate.setVisibility(View.GONE);
                mBinding.tvReason.setVisibility(View.GONE);

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("审核中");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);


                mBinding.ivEnterprise.successEnableChange(mViewModel.getMarketBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);


                setViewEnable(false);
                break;
            case "1":
                mBinding.tvUpdate.setVisibility(View.GONE);
                mBinding.tvReason.setVisibility(View.GONE);

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("开店成功");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_right);


                mBinding.ivEnterprise.successEnableChange(mViewModel.getMarketBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);

                setViewEnable(false);
                break;
            case "2":

                mBinding.tvUpdate.setVisibility(View.VISIBLE);
                mBinding.tvUpdate.setText("重新认证");

                mBinding.tvReason.setVisibility(View.VISIBLE);
                mBinding.tvReason.setText("未通过原因：" + mViewModel.getMarketBean().getValue().getRejectReason());

                mBinding.tvStateToast.setVisibility(View.VISIBLE);
                mBinding.tvStateToast.setText("认证未通过");

                mBinding.ivStatePic.setVisibility(View.VISIBLE);
                mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_false);


                // The rejected state loads the licence through updateSuccessPic, the same call the
                // upload success observer makes for a newly uploaded URL, whereas the locked
                // states use successEnableChange.
                mBinding.ivEnterprise.updateSuccessPic(mViewModel.getMarketBean().getValue().getLicenseUrl());

                setViewEnable(true);
                break;
            default:
                finish();
                break;
        }


    }


    /**
     * Toggles the three text inputs and the three image views together; initView calls it once for
     * each recognised state.
     */
    private void setViewEnable(boolean enabled) {

        mBinding.edtNameOfStore.setEnabled(enabled);
        mBinding.edtEnterpriseCreditCode.setEnabled(enabled);
        mBinding.edtNameOfSelfEmployed.setEnabled(enabled);

        mBinding.ivEnterprise.setEnabled(enabled);
        mBinding.ivPositive.setEnabled(enabled);
        mBinding.ivNegative.setEnabled(enabled);

    }

    @Override
    protected void initEvent() {
        // Each upload result is a map keyed by request code, and entries whose key is not
        // ENTERPRISE_IMAGE are ignored. On failure the licence view shows its error state and the
        // bean's licence URL is overwritten with the map value.
        mViewModel.getUpdateFailure().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> stringStringMap) {
                for (Map.Entry<Integer, String> entry : stringStringMap.entrySet()) {
                    int key = entry.getKey();
                    String value = entry.getValue();
                    switch (key) {
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.errorPic();
                            mViewModel.getMarketBean().getValue().setLicenseUrl(value);
                            break;


                    }
                }
            }
        });
        // A successful upload puts the returned URL into the licence view and into the bean, which
        // toCheck later reads for the resubmission.
        mViewModel.getUpdateSuccess().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> stringStringMap) {
                for (Map.Entry<Integer, String> entry : stringStringMap.entrySet()) {
                    int key = entry.getKey();
                    String value = entry.getValue();
                    switch (key) {
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.updateSuccessPic(value);
                            mViewModel.getMarketBean().getValue().setLicenseUrl(value);
                            break;

                    }
                }
            }
        });

        mViewModel.getSuccessUpdate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                // The dialog cannot be dismissed by an outside touch; its button sets RESULT_OK
                // for the caller and closes the screen.
                Dialog dialog = DialogUtils.showConfirmDialog(MarketAuthenticationSelfEmployedShowTypeActivity.this, "", info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, "确 定");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }


    /**
     * Builds the licence view's listener for one image slot; the slot number doubles as the
     * request code, so onActivityResult can route the picked image back to the same slot.
     */
    private MarketAuthenticationImageView.marketUpdatePicListen listenerImage(final int positive_image) {
        return new MarketAuthenticationImageView.marketUpdatePicListen() {
            @Override
            public void startUpdate(View v) {
                ArrayList<String> list = new ArrayList<>();
                Intent intent = CommonPictureSelectorActivity.getOpenIntent(MarketAuthenticationSelfEmployedShowTypeActivity.this, 1, list);
                // Started for a result, so the choice comes back through onActivityResult with
                // this slot's request code.
                startActivityForResult(intent, positive_image);
            }

            @Override
            public void deletePic(View v, String deleteUrl) {
                // Deleting clears the bean's licence URL, so a resubmission sends an empty licence
                // unless a new one is uploaded, and it records the old URL so toCheck can send it
                // in deleteUrls.
                if (positive_image == ENTERPRISE_IMAGE) {
                    mViewModel.getMarketBean().getValue().setLicenseUrl("");
                }
                deleteList.add(deleteUrl);
            }
        };
    }

    /**
     * Holds URLs removed through deletePic in the order they were deleted. Duplicates are kept and
     * entries are only ever added, so every deletion since the screen opened is sent.
     */
    private ArrayList<String> deleteList = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and a result with no images also leaves the view unchanged.
        // Only the first returned path is used: the view shows it as uploading, and the view model
        // starts the upload tagged with ENTERPRISE_IMAGE, whose outcome arrives in the observers
        // set up in initEvent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ENTERPRISE_IMAGE:
                    List<String> images = CommonPictureInternalPreviewActivity.getResultData(data);
                    if (images != null && images.size() > 0) {
                        mBinding.ivEnterprise.startUpdatePic(images.get(0));
                        mViewModel.startUpdatePic(images.get(0), ENTERPRISE_IMAGE);
                    }
                    break;
            }
        }
    }


    public void toCheck(View view) {

        BankSelfEmployedOpenStoreBean bankSelfEmployedOpenStoreBean = new BankSelfEmployedOpenStoreBean();
        // Builds the resubmission from the current bean values, with the store type fixed to "3".
        bankSelfEmployedOpenStoreBean.setStoreType("3");
        bankSelfEmployedOpenStoreBean.setCreditCode(mViewModel.getMarketBean().getValue().getCreditCode());

        StringBuilder builder = new StringBuilder();

        // Joins the deleted URLs with commas and no trailing separator; for example [a, b] gives
        // "a,b", and an empty list gives an empty string.
        for (int i = 0; i < deleteList.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(deleteList.get(i));
        }

        bankSelfEmployedOpenStoreBean.setDeleteUrls(builder.toString());
        bankSelfEmployedOpenStoreBean.setEnterpriseName(mViewModel.getMarketBean().getValue().getEnterpriseName());
        bankSelfEmployedOpenStoreBean.setLicenseUrl(mViewModel.getMarketBean().getValue().getLicenseUrl());
        bankSelfEmployedOpenStoreBean.setStoreName(mViewModel.getMarketBean().getValue().getStoreName());
        mViewModel.updateStoreName(bankSelfEmployedOpenStoreBean);
    }
}
