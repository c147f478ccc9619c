/*
 * Runs the enterprise certification screen. It starts from a bank-authentication bean taken from
 * the intent, or from a new one, and lays out the form according to the bean's check state. It
 * lets the user pick three pictures and a bank before submitting. Each picture slot number serves
 * both as the startActivityForResult request code and as the key in the view model's upload result
 * maps, which keeps picking, uploading and result handling tied to one slot. onActivityResult
 * hands a chosen picture to its view and to the view model, and the observers in initEvent write
 * the outcome back into the bean. A successful submit ends in a confirm dialog that returns
 * RESULT_OK to the caller.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureInternalPreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationEnterpriseDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MarketAuthenticationEnterpriseActivity extends BaseMVVMActivity<MarketAuthenticationEnterpriseDataBinding, MarketAuthenticationEnterpriseViewModel> {

    /**
     * Caller-supplied "fromType" extra, passed unchanged to the view model on submit.
     */
    private String fromType;

    /**
     * Slots 1 to 3 double as request codes for the picture picker and as keys in the upload
     * success and failure maps, so they must stay distinct from each other and from the request
     * code 100 checked in onActivityResult.
     */
    private final int POSITIVE_IMAGE = 1;
    private final int NEGATIVE_IMAGE = 2;
    private final int ENTERPRISE_IMAGE = 3;
    /**
     * URLs of pictures the user removed, kept in order of deletion with repeats allowed, and
     * handed to the view model in toCheck.
     */
    private ArrayList<String> deleteList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_enterprise;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        fromType = getIntent().getStringExtra("fromType");

        // Without a "data" extra the screen starts from a new bean whose store type is "2"; with
        // one, the deserialized bean becomes the view model's bean.
        if (getIntent().getSerializableExtra("data") == null) {
            BankAuthenticationBean bean = new BankAuthenticationBean();
            bean.setStoreType("2");
            mViewModel.setBean(bean);
        } else {
            mViewModel.setBean((BankAuthenticationBean) getIntent().getSerializableExtra("data"));
        }
    }


    @Override
    protected void initView() {
        mBinding.ivPositive.setMarketUpdatePicListen(listenerImage(POSITIVE_IMAGE));
        mBinding.ivNegative.setMarketUpdatePicListen(listenerImage(NEGATIVE_IMAGE));
        mBinding.ivEnterprise.setMarketUpdatePicListen(listenerImage(ENTERPRISE_IMAGE));

        // The view model's bean must already be set (initIntentData does this) or getValue() here
        // is null. A null check state is mapped to empty because a Java switch on a null String
        // throws.
        String checkState = mViewModel.getBean().getValue().getCheckState();
        if (checkState == null) {
            checkState = "";
        }
        // "0" and "3" are under review, "1" passed, "2" rejected
        switch (checkState) {
            case "0":
            case "3":
                toBeReviewedType();
                editToast(false);
                break;
            case "2":
                failType();
                editToast(true);
                break;
            case "1":
                successType();
                editToast(false);
                break;
            // Any other value, including empty, is treated as not yet submitted: the form is
            // editable and the button offers to certify.
            default:
                toDefaultType();
                editToast(true);
                break;
        }

        // Runs after the state branch, so in every state the legal-person name and ID number show
        // the logged-in user's info rather than anything in the bean.
        setDefaultView();
    }

    /**
     * The legal-person fields are locked when the user's identity is certified; otherwise the user
     * may type them.
     */
    private void setDefaultView() {
        if (UserInfoUtils.isIdCertified()) {
            mBinding.tvJuridicalPersonName.setEnabled(false);
            mBinding.tvJuridicalPersonCardNub.setEnabled(false);
        } else {
            mBinding.tvJuridicalPersonName.setEnabled(true);
            mBinding.tvJuridicalPersonCardNub.setEnabled(true);
        }
        mBinding.tvJuridicalPersonName.setText(UserInfoUtils.getRealName());
        mBinding.tvJuridicalPersonCardNub.setText(UserInfoUtils.getIdNo());
    }

    private void toDefaultType() {
        mBinding.llCheckInfo.setVisibility(View.GONE);
        mBinding.tvUpdate.setText("立即认证");

        // ID pictures are pre-filled from the user profile only when a back-image URL exists. A
        // certified user gets them through successEnableChange, the same call the review and
        // success states use; other users get them through updateSuccessPic, as if they had just
        // been uploaded.
        if (!TextUtils.isEmpty(UserInfoUtils.getIdCardBackImgUrl())) {
            if (UserInfoUtils.isIdCertified()) {
                mBinding.ivPositive.successEnableChange(UserInfoUtils.getIdCardFrontImgUrl(), R.drawable.market_bg_authentication_id_card_with_face);
                mBinding.ivNegative.successEnableChange(UserInfoUtils.getIdCardBackImgUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);
            } else {
                mBinding.ivPositive.updateSuccessPic(UserInfoUtils.getIdCardFrontImgUrl());
                mBinding.ivNegative.updateSuccessPic(UserInfoUtils.getIdCardBackImgUrl());
            }
        }
    }

    private void toBeReviewedType() {
        mBinding.llCheckInfo.setVisibility(View.VISIBLE);
        mBinding.tvReason.setVisibility(View.GONE);
        mBinding.tvStateToast.setVisibility(View.VISIBLE);
        mBinding.tvStateToast.setText("审核中");
        mBinding.ivStatePic.setVisibility(View.VISIBLE);
        mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);

        // In this state the pictures come from the bean, not the user profile, and the submit
        // button is hidden, so nothing can be sent again while the data is under review.
        mBinding.ivPositive.successEnableChange(mViewModel.getBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);
        mBinding.ivEnterprise.successEnableChange(mViewModel.getBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);
        mBinding.tvUpdate.setVisibility(View.GONE);

        mBinding.tvEnterpriseInfo.setText("企业信息");
        mBinding.tvUpdateEnterprise.setText("营业执照");
        mBinding.tvIdCard.setText("法人身份证");
    }

    private void failType() {
        mBinding.llCheckInfo.setVisibility(View.VISIBLE);
        mBinding.tvReason.setVisibility(View.VISIBLE);
        // In the rejected state the bean's reject reason is shown. The pictures are loaded through
        // updateSuccessPic, the same call the upload path uses, and the button turns into a
        // resubmit.
        mBinding.tvReason.setText("未通过原因：" + mViewModel.getBean().getValue().getRejectReason());
        mBinding.tvStateToast.setVisibility(View.VISIBLE);
        mBinding.tvStateToast.setText("认证未通过");
        mBinding.ivStatePic.setVisibility(View.VISIBLE);
        mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_false);
        mBinding.ivPositive.updateSuccessPic(mViewModel.getBean().getValue().getIdFrontUrl());
        mBinding.ivNegative.updateSuccessPic(mViewModel.getBean().getValue().getIdBackUrl());
        mBinding.ivEnterprise.updateSuccessPic(mViewModel.getBean().getValue().getLicenseUrl());
        mBinding.tvUpdate.setText("重新认证");

        mBinding.tvEnterpriseInfo.setText("请填写企业信息");
        mBinding.tvUpdateEnterprise.setText("请上传营业执照");
        mBinding.tvIdCard.setText("请上传法人身份证");
    }

    private void successType() {
        mBinding.llCheckInfo.setVisibility(View.VISIBLE);
        mBinding.tvReason.setVisibility(View.GONE);
        mBinding.tvStateToast.setVisibility(View.VISIBLE);
        mBinding.tvStateToast.setText("认证成功");
        mBinding.ivStatePic.setVisibility(View.VISIBLE);
        mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_right);

        mBinding.ivPositive.successEnableChange(mViewModel.getBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);
        mBinding.ivEnterprise.successEnableChange(mViewModel.getBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);
        mBinding.tvUpdate.setVisibility(View.GONE);

        // A non-empty "storeName" extra replaces the success text with a store-opened message and
        // reveals the store row and its divider.
        String storeName = getIntent().getStringExtra("storeName");
        if (!TextUtils.isEmpty(storeName)) {
            mBinding.tvStateToast.setText("开店成功");
            mBinding.tvStoreName.setText(storeName);
            mBinding.llStore.setVisibility(View.VISIBLE);
            mBinding.llStoreLine.setVisibility(View.VISIBLE);
            mBinding.tvStoreName.setVisibility(View.VISIBLE);
        }

        mBinding.tvEnterpriseInfo.setText("企业信息");
        mBinding.tvUpdateEnterprise.setText("营业执照");
        mBinding.tvIdCard.setText("法人身份证");
    }

    /**
     * Called exactly once from initView. The bank picker listener is attached only when editing is
     * allowed. The flag also goes into the view model's canEdit LiveData, and it enables or
     * disables each enterprise input.
     */
    private void editToast(boolean editEnable) {
        if (editEnable) {
            mBinding.llEnterpriseBankName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBank(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mViewModel.getCanEdit().setValue(editEnable);
        mBinding.edtNameOfEnterprise.setEnabled(editEnable);
        mBinding.edtEnterpriseCreditCode.setEnabled(editEnable);
        mBinding.edtEnterpriseSubBankName.setEnabled(editEnable);
        mBinding.edtEnterpriseSubBankCode.setEnabled(editEnable);
        mBinding.edtEnterpriseAccountNum.setEnabled(editEnable);
        if (editEnable) {
            mBinding.ivEnterpriseBankNameSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEnterpriseBankNameSelect.setVisibility(View.GONE);
        }
        // Prompt-style headings are set only in editable states. Non-editable states keep the
        // plain labels their state method set, and the default state gets its headings only here.
        if (editEnable) {
            mBinding.tvEnterpriseInfo.setText("请填写企业信息");

            mBinding.tvUpdateEnterprise.setText("请上传营业执照");
            mBinding.tvIdCard.setText("请上传法人身份证");
        }
    }


    @Override
    protected void initEvent() {
        // Each emission maps slot numbers to uploaded URLs. Each URL is shown in the matching view
        // and stored in the matching bean field, and keys other than 1 to 3 are ignored.
        mViewModel.getUpdateSuccess().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> stringStringMap) {
                for (Map.Entry<Integer, String> entry : stringStringMap.entrySet()) {
                    switch (entry.getKey()) {
                        case POSITIVE_IMAGE:
                            mBinding.ivPositive.updateSuccessPic(entry.getValue());
                            mViewModel.getBean().getValue().setIdFrontUrl(entry.getValue());
                            break;
                        case NEGATIVE_IMAGE:
                            mBinding.ivNegative.updateSuccessPic(entry.getValue());
                            mViewModel.getBean().getValue().setIdBackUrl(entry.getValue());
                            break;
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.updateSuccessPic(entry.getValue());
                            mViewModel.getBean().getValue().setLicenseUrl(entry.getValue());
                            break;
                    }
                }
            }
        });

        // On a failed upload the slot shows its error picture, and the bean field is overwritten
        // with whatever value the failure map carries for that slot.
        mViewModel.getUpdateFailure().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> stringStringMap) {
                for (Map.Entry<Integer, String> entry : stringStringMap.entrySet()) {
                    switch (entry.getKey()) {
                        case POSITIVE_IMAGE:
                            mBinding.ivPositive.errorPic();
                            mViewModel.getBean().getValue().setIdFrontUrl(entry.getValue());
                            break;
                        case NEGATIVE_IMAGE:
                            mBinding.ivNegative.errorPic();
                            mViewModel.getBean().getValue().setIdBackUrl(entry.getValue());
                            break;
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.errorPic();
                            mViewModel.getBean().getValue().setLicenseUrl(entry.getValue());
                            break;
                    }
                }
            }
        });

        // Touching outside the dialog does not close it, so the user must press the confirm
        // button, which sets RESULT_OK and closes the screen.
        mViewModel.getSuccessUpdate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                Dialog dialog = DialogUtils.showConfirmDialog(MarketAuthenticationEnterpriseActivity.this, "", message, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, "确 定");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

    }

    /**
     * Opens the bank list through the router; its result is read in onActivityResult.
     */
    public void selectBank(View v) {
        ARouterManager.goMallBankSelectActivity(this);
    }

    /**
     * Builds the callbacks for one picture slot. The captured id is the picker's request code, and
     * it also selects which bean field a delete clears.
     */
    private MarketAuthenticationImageView.marketUpdatePicListen listenerImage(int id) {
        return new MarketAuthenticationImageView.marketUpdatePicListen() {
            @Override
            public void startUpdate(View it) {
                ArrayList<String> list = new ArrayList<>();
                // An empty list is passed as the current selection; onActivityResult later uses
                // only the first returned path.
                Intent intent = CommonPictureSelectorActivity.getOpenIntent(MarketAuthenticationEnterpriseActivity.this, 1, list);
                startActivityForResult(intent, id);
            }

            @Override
            public void deletePic(View it, String url) {
                switch (id) {
                    case POSITIVE_IMAGE:
                        mViewModel.getBean().getValue().setIdFrontUrl("");
                        break;
                    case NEGATIVE_IMAGE:
                        mViewModel.getBean().getValue().setIdBackUrl("");
                        break;
                    case ENTERPRISE_IMAGE:
                        mViewModel.getBean().getValue().setLicenseUrl("");
                        break;
                }
                // The bean field is cleared to an empty string rather than null, and the old URL
                // is recorded for toCheck even if it is empty.
                deleteList.add(url);
            }
        };

    }

    /**
     * Submits through the view model, passing every URL deleted during this visit and the fromType
     * extra.
     */
    public void toCheck(View view) {
        mViewModel.updateAuthenticationData(deleteList, fromType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers fall through here, leaving the slot views and the bean untouched.
        if (resultCode == Activity.RESULT_OK) {
            // 100: result of the bank selection page
            if (requestCode == 100) {
                String bankName = data.getStringExtra("bank");
                // Only the parent bank name changes: it is written into the current bean, which is
                // then set again on the view model.
                BankAuthenticationBean bean = mViewModel.getBean().getValue();
                bean.setParentBankName(bankName);
                mViewModel.setBean(bean);
            } else {
                List<String> selectList = CommonPictureInternalPreviewActivity.getResultData(data);
                // A null or empty selection does nothing. Otherwise the first path is shown as
                // uploading in its slot and the view model starts the upload under the same slot
                // number, whose outcome comes back to the observers registered in initEvent.
                if (selectList != null && selectList.size() > 0) {
                    switch (requestCode) {
                        case POSITIVE_IMAGE:
                            mBinding.ivPositive.startUpdatePic(selectList.get(0));
                            mViewModel.startUpdatePic(selectList.get(0), POSITIVE_IMAGE);
                            break;
                        case NEGATIVE_IMAGE:
                            mBinding.ivNegative.startUpdatePic(selectList.get(0));
                            mViewModel.startUpdatePic(selectList.get(0), NEGATIVE_IMAGE);
                            break;
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.startUpdatePic(selectList.get(0));
                            mViewModel.startUpdatePic(selectList.get(0), ENTERPRISE_IMAGE);
                            break;
                    }
                }
            }
        }
    }

}
