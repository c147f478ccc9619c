/*
 * Collects guarantor details for a loan application. Between one and five guarantor entry views
 * are stacked in a container. Users whose profile is not certified also get a base-info form above
 * them. The submit button runs canUpdate validation and then a confirm dialog. Confirming runs the
 * grey-list check, and then checkGuaranteePerson packs every entry as JSON into a bundle for the
 * view model. The view model's LiveData answers by re-enabling submit or by showing an invite
 * dialog. A result with request code 144 and RESULT_OK closes the screen.
 */
package com.zalretro.loan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanGuaranteeInfoDataBinding;
import com.zalretro.loan.viewmodel.LoanGuaranteeInformationViewModel;
import com.zalretro.loan.widget.dialog.LoanSimpleAuthDialog;
import com.zalretro.loan.widget.view.LLGuaranteeNameIdPhoneInfo;
import com.zalretro.loan.widget.view.LLLoanBaseInfoBefore;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.GreyListDialog;
import com.sybero.bsd.common.widget.template.model.TmplGreyListModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanGuaranteeInformationActivity extends BaseMVVMActivity<LoanGuaranteeInfoDataBinding, LoanGuaranteeInformationViewModel> {

    public static final String ADD_NAME = "保证人";
    /**
     * Upper bound on guarantor views; once the container holds five, the add button stops adding
     * but still scrolls.
     */
    private final int MAX_ADD = 5;
    /**
     * Created in initView only when the profile is not certified, and null otherwise, which is why
     * canUpdate checks it for null first.
     */
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;
    private LoanProductDetailBean loanProductDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_guarantee_info;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The same "PRODUCT_INFO" key is read again and forwarded in the bundle built by
        // checkGuaranteePerson.
        loanProductDetailBean= (LoanProductDetailBean) getIntent().getSerializableExtra("PRODUCT_INFO");
    }

    @Override
    protected void initToolBar() {
        // INVISIBLE, unlike GONE, keeps the phone entry's space in the toolbar layout.
        if (BankResFactory.getInstance().canPhone()) {
            mBinding.telDialog.setVisibility(View.VISIBLE);
        }else {
            mBinding.telDialog.setVisibility(View.INVISIBLE);
        }
        mBinding.telDialog.setOnClickListener(v -> {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1030");
            // Offers the loan-guarantee hotline number supplied by the bank resource factory.
            new ConfirmDialog.Builder(this)
                    .setContent("若有疑问，可咨询客户热线")
                    .setRightText("拨打")
                    .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneLoanGuarantee())
                    .show();
        });
    }

    @Override
    protected void initView() {
        if (!UserInfoUtils.isInfoCertified()) {
            llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(this);
            mBinding.llContentInfo.addView(llLoanBaseInfoBefore);
        }
        // The first guarantor view is always added, so the container is never empty; the child
        // count is 0 here, so the title ends in 1.
        LLGuaranteeNameIdPhoneInfo guaranteeContent = new LLGuaranteeNameIdPhoneInfo(this, returnDeleteLLGuarantee());
        guaranteeContent.addTitle("保证人" + (mBinding.llContent.getChildCount() + 1));
        mBinding.llContent.addView(guaranteeContent);
        mBinding.tvAdd.setOnClickListener(v -> {
            // Numbering comes from the current child count, so with three entries the new one is
            // titled with 4.
            if (mBinding.llContent.getChildCount() < MAX_ADD) {
                LLGuaranteeNameIdPhoneInfo guaranteeContent1 = new LLGuaranteeNameIdPhoneInfo(LoanGuaranteeInformationActivity.this, returnDeleteLLGuarantee());
                guaranteeContent1.addTitle("保证人" + (mBinding.llContent.getChildCount() + 1));
                mBinding.llContent.addView(guaranteeContent1);
            }
            // Posting defers the scroll until after layout, so fullScroll can reach the bottom of
            // a view that was just added.
            mBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        });
        // Submit is hidden while the soft keyboard is up and shown again when it closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardSize) {
                if (isPopup) {
                    mBinding.btnSubmit.setVisibility(View.GONE);
                } else {
                    mBinding.btnSubmit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Every guarantor view gets its own callback. Deleting the last remaining entry is refused
     * with a toast, so at least one entry always stays.
     */
    private LLGuaranteeNameIdPhoneInfo.DeleteLLGuarantee returnDeleteLLGuarantee() {
        return new LLGuaranteeNameIdPhoneInfo.DeleteLLGuarantee() {
            @Override
            public void deleteItem(LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo) {
                if (mBinding.llContent.getChildCount() == 1) {
                    ToastUtils.getInstance().showMessage("至少填写一个保证人");
                    return;
                }
                mBinding.llContent.removeView(llGuaranteeNameIdPhoneInfo);
                // Titles are renumbered 1..n after removal; deleting the second of three makes the
                // old third entry number 2.
                for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
                    LLGuaranteeNameIdPhoneInfo guaranteeContent1 = (LLGuaranteeNameIdPhoneInfo) mBinding.llContent.getChildAt(i);
                    guaranteeContent1.addTitle("保证人" + (i + 1));
                }
            }
        };
    }

    @Override
    protected void initEvent() {
        // Any emission re-enables the submit button.
        mViewModel.getUpdateInfo().observe(this, s -> {
            mBinding.btnSubmit.setEnabled(true);
        });
        // The emitted string becomes the dialog message. The cancel button does nothing, and the
        // confirm button opens the invite-friends route through ARouter.
        mViewModel.getCanUpdateInfo().observe(this, s -> {
            new LoanSimpleAuthDialog().createAlertDialog(this, "残忍拒绝", "去邀请", v -> {
                    }, v -> {
                        ARouter.getInstance().build("/yyt_mall/MallCustomerInvitingFriendsActivity").navigation();
                    }
                    , s).show();
        });
        initAdd();
    }

    private void initAdd() {
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Validation runs before the confirm dialog. Only the confirm button leads on to the
            // grey-list check; cancel does nothing.
            if (canUpdate()) {
                new LoanSimpleAuthDialog().createAlertDialog(this, "取消", "确认提交", v1 -> {
                        }, v1 -> {
                            checkGreyInfo();
                        }
                        , "亲，请确认您输入的保证人姓名、身份证及电话是否正确。").show();
            }
        });
    }

    /**
     * If the user is grey-listed, a dialog shows the returned text and submission stops there.
     * Otherwise the guarantor data is sent. A lookup failure only shows its error message as a
     * toast.
     */
    private void checkGreyInfo() {
        TmplGreyListModel tmplGreyListModel = new TmplGreyListModel();
        tmplGreyListModel.getGreyList(new TmplGreyListModel.OnGreyListListener() {
            @Override
            public void onSuccess(Boolean isGrey, String content) {
                if(isGrey){
                    new GreyListDialog.Builder(LoanGuaranteeInformationActivity.this)
                            .setClickOnClick(view -> {
                            }).setText(content).create().show();
                }else{
                    checkGuaranteePerson();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtils.getInstance().showMessage(errorMsg);
            }
        });
    }

    private void checkGuaranteePerson() {
        try {
            HashMap<String, String> map = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            // Each view's data is appended in on-screen order, so array index i matches the title
            // i+1.
            for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
                LLGuaranteeNameIdPhoneInfo guaranteeContent1 = (LLGuaranteeNameIdPhoneInfo) mBinding.llContent.getChildAt(i);
                jsonArray.put(guaranteeContent1.getData());
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("guaranteePerson", jsonArray);
            map.put("guarantee", jsonObject.toString());
            Bundle bundle = new Bundle();
            // The bundle carries the product extra, the guarantee JSON string and the applicant's
            // base data. The view model receives it with the raw array.
            bundle.putSerializable("PRODUCT_INFO", getIntent().getSerializableExtra("PRODUCT_INFO"));
            bundle.putString("guarantee", jsonObject.toString());
            bundle.putSerializable("loanPersonInfo",getBaseData());
            mViewModel.checkGuaranteePerson(jsonArray, bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Certified users are filled from the stored profile. Otherwise the base-info form writes into
     * the bean, so the else branch needs the form created in initView, which holds while the
     * certification status is unchanged.
     */
    private LoanPersonBaseBean getBaseData(){
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        if (UserInfoUtils.isInfoCertified()) {
            loanPersonBaseBean.setName(UserInfoUtils.getRealName());
            loanPersonBaseBean.setGender(UserInfoUtils.getSex());
            loanPersonBaseBean.setAge(UserInfoUtils.getAge());
            loanPersonBaseBean.setIdNo(UserInfoUtils.getIdNo());
            loanPersonBaseBean.setMobile(UserInfoUtils.getMobile());
            loanPersonBaseBean.setFixPhone(UserInfoUtils.getTelephone());
            loanPersonBaseBean.setFamilyProvName(UserInfoUtils.getLocProvName());
            loanPersonBaseBean.setFamilyProv(UserInfoUtils.getLocProv());
            loanPersonBaseBean.setFamilyCityName(UserInfoUtils.getLocCityName());
            loanPersonBaseBean.setFamilyCity(UserInfoUtils.getLocCity());
            loanPersonBaseBean.setFamilyCountryName(UserInfoUtils.getLocCountryName());
            loanPersonBaseBean.setFamilyCountry(UserInfoUtils.getLocCountry());
            loanPersonBaseBean.setFamilyAddress(UserInfoUtils.getLocAdd());
        } else {
            llLoanBaseInfoBefore.addSendBaseInfo(loanPersonBaseBean);
        }
        return loanPersonBaseBean;
    }

    private boolean canUpdate() {
        // The base-info form is checked first when present, then each guarantor in order. The
        // first failing check stops validation and returns false.
        if (llLoanBaseInfoBefore != null && !llLoanBaseInfoBefore.canSend()) {
            return false;
        }
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            LLGuaranteeNameIdPhoneInfo guaranteeContent1 = (LLGuaranteeNameIdPhoneInfo) mBinding.llContent.getChildAt(i);
            if (!guaranteeContent1.canUpdate()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 144 with RESULT_OK closes this screen; any other result leaves it open
        // for editing.
        if (144==requestCode&&resultCode==RESULT_OK) {
            finish();
        }
    }
}
