/*
 * Shows a form for applying for a loan against an existing credit line. initIntentData parses the
 * "data" JSON extra, then drawView fills the total line, hints, limits and outlet list from it and
 * from its nested "loanProduct" object. initEvent registers the view-model observers, requests the
 * loan purposes, which arrive as one comma-separated string for the purpose picker, and wires the
 * buttons. Submitting runs checkData first, and submitInfo posts the form only when no check
 * fails. An empty submit result opens a success dialog, while "3" opens the insufficient-credit
 * prompt.
 */
package com.zalretro.loan.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanCreditBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.databinding.LoanCreditLimitActivityBinding;
import com.zalretro.loan.viewmodel.LoanCreditLimitedViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.CheckUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanCreditLimitActivity extends BaseMVVMActivity<LoanCreditLimitActivityBinding, LoanCreditLimitedViewModel> {
    private Dialog successDialog;
    private String dataValue = "";
    private String creditLoan = "";
    private SelectItemDialog.Builder webDialogBuild;
    /**
     * Purpose options split from the view model's comma string; null until loanUsingWay emits.
     */
    String[] descUse;
    private SelectItemDialog.Builder dialogBuild;
    SelectItemDialog loanUseTypeDialog;
    /**
     * -1 means nothing chosen yet, and it is passed to the picker as the preselected index.
     */
    int currentLoanUseTypePosition = -1;
    /**
     * Outlets parsed from "websiteList"; its indexes line up with webList, so
     * currentWebSitePosition indexes both.
     */
    private List<WebsiteBean> foos;
    private JSONObject showJson;
    private JSONObject productDetail;
    /**
     * Outlet names for the picker; when there are no outlets it holds one placeholder entry with
     * no matching item in foos.
     */
    private String[] webList;
    private SelectItemDialog webSiteDialog;
    private int currentWebSitePosition = -1;

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_limited_apply;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            dataValue = getIntent().getStringExtra("data");
            creditLoan = getIntent().getStringExtra("creditLoan");
            try {
                // On a parse failure an empty object is used, so drawView falls back to its
                // default values.
                showJson = new JSONObject(dataValue);
            } catch (JSONException e) {
                showJson = new JSONObject();
                e.printStackTrace();
            }
        }
        drawView();
    }

    private void drawView() {

        String creditMoneyStr = showJson.optString("creditMoney");

        if (CheckUtils.isNumber(creditMoneyStr)) {
            // creditMoney is stored in units of ten thousand, so "1.5" becomes the string
            // "15000.0", which StringUtils formats before the ¥ sign is added.
            String moneyStr = StringUtils.reservePointAndDeleteZero(Double.parseDouble(creditMoneyStr) * 10000 + "", 2);
            mBinding.loanAllMoney.setText("¥" + moneyStr);
        }
        productDetail = showJson.optJSONObject("loanProduct");
        if (productDetail == null) {
            productDetail = new JSONObject();
        }
        Double maxMoney = productDetail.optDouble("maxMoney", 0);
        Double creditMoney = showJson.optDouble("creditMoney", 0);
        // The hint shows the smaller of product maximum and credit line, e.g. maxMoney 50 and
        // creditMoney 20 give "最多20.0万". The input's max stays the product maximum, and the credit
        // cap is enforced later in checkData.
        Double limit = Math.min(maxMoney, creditMoney);
        mBinding.loanMoney.setMax(maxMoney);
        mBinding.loanMoney.setHint("最多" + limit + "万");
        mBinding.loanTerm.setHint("最长" + productDetail.optString("maxMonth") + "月");
        // Without "maxMonth" the hint shows an empty value and the input max defaults to 1.
        mBinding.loanTerm.setMax(productDetail.optDouble("maxMonth", 1));

        foos = new ArrayList<>();
        // optString returns "" when the key is missing, and Gson then yields null, which the check
        // below replaces with an empty list.
        foos = new Gson().fromJson(productDetail.optString("websiteList"), new TypeToken<List<WebsiteBean>>() {
        }.getType());
        if (foos == null) {
            foos = new ArrayList<>();
        }
        if (0 != foos.size()) {
            webList = new String[foos.size()];
        } else {
            webList = new String[1];
            webList[0] = "暂无网点";
        }
        for (int i = 0; i < foos.size(); i++) {
            webList[i] = foos.get(i).getOrgName();
        }

    }

    @Override
    protected void initEvent() {
        bindObserver();
        mViewModel.getLoanWay();

        mBinding.loanUseType.setOnClickListener(view -> {
            if (dialogBuild == null) {
                dialogBuild = new SelectItemDialog.Builder(this);
            }
            // The dialog is rebuilt on each click with the current position, so reopening it marks
            // the earlier choice.
            loanUseTypeDialog = dialogBuild.create(descUse, "请选择用途", currentLoanUseTypePosition, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int backPosition) {
                    currentLoanUseTypePosition = backPosition;
                    loanUseTypeDialog.dismiss();
                    mBinding.loanUseType.setText("" + descUse[backPosition]);
                    // Choosing "其他" shows the free-text line, whose text replaces the purpose in
                    // submitInfo.
                    if ("其他".equals(descUse[backPosition])) {
                        mBinding.loanWayOtherLine.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.loanWayOtherLine.setVisibility(View.GONE);
                    }
                }
            });
            loanUseTypeDialog.show();

        });

        mBinding.loanWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webDialogBuild == null) {
                    webDialogBuild = new SelectItemDialog.Builder(LoanCreditLimitActivity.this);
                }

                // With no outlets the placeholder can still be picked and sets position 0, but
                // checkData rejects it because foos is empty.
                webSiteDialog = webDialogBuild.create(webList, "选择网点", currentWebSitePosition, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int backPosition) {
                        currentWebSitePosition = backPosition;
                        webSiteDialog.dismiss();
                        mBinding.loanWebsite.setText("" + webList[backPosition]);
                    }
                });
                webSiteDialog.show();
                webSiteDialog.setCanceledOnTouchOutside(true);
            }

        });

        mBinding.btnSubmit.setOnClickListener(view -> {
            //如果数据不合法就提示
            try {
                // checkData returns true when it has already shown a message. Empty or non-numeric
                // fields make parseDouble throw, and that lands in the generic catch below.
                if (checkData()) {
                    return;
                }
            } catch (Exception e) {
                ToastUtils.getInstanc(this).showToast("请填写完整各项信息");
                return;
            }


            submitInfo();
        });
        mBinding.btnCancel.setOnClickListener(view -> {
            // Cancelling also reports RESULT_OK to the caller.
            setResult(RESULT_OK);
            finish();
        });
    }

    private void bindObserver() {
        mViewModel.loanUsingWay.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                descUse = s.split(",");
            }
        });

        mViewModel.submitInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty result counts as success. Both dialog buttons close this screen with
                // RESULT_OK, and the cancel button also logs a click event and routes to the bank
                // business screen with type 0.
                if (TextUtils.isEmpty(s)) {
                    //弹框
                    successDialog = DialogUtils.showLayoutDialog(LoanCreditLimitActivity.this, R.layout.loan_product_success_dialog);
                    successDialog.findViewById(R.id.cancel).setOnClickListener(view -> {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1109");
                        ARouter.getInstance().build("/yyt_app/UserBankBusinessActivity").withInt("type", 0).navigation();
                        successDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    });
                    successDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            successDialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } else if ("3".equals(s)) {
                    showNeedMore();
                }
            }
        });
    }

    private boolean checkData() {

        // The field's untouched text equals this prompt, so comparing text detects that no purpose
        // was picked.
        if ("请选择贷款用途".equals(mBinding.loanUseType.getText().toString())) {
            ToastUtils.getInstanc(this).showToast("请选择贷款用途");
            return true;
        }
        if ("其他".equals(mBinding.loanUseType.getText().toString()) && mBinding.loanUseOther.length() == 0) {
            ToastUtils.getInstanc(this).showToast("请输入贷款用途");
            return true;
        }
        // This minimum check runs before the empty check on the next condition, so an empty term
        // throws here and is handled by the caller's catch. For example, with minMonth 3 a term of
        // "2" is rejected.
        if (Double.parseDouble(mBinding.loanTerm.getText().toString()) < Double.parseDouble(productDetail.optString("minMonth"))) {
            ToastUtils.getInstanc(this).showToast("请填写正确时间,输入时间应大于" + productDetail.optString("minMonth"));
            return true;
        }
        // Rejects an empty term, the literal "0", or anything above maxMonth; a term of 13 fails
        // when maxMonth is 12.
        if (mBinding.loanTerm.length() == 0 || "0".equals(mBinding.loanTerm.getText().toString()) || Double.parseDouble(mBinding.loanTerm.getText().toString()) > Double.parseDouble(productDetail.optString("maxMonth"))) {
            ToastUtils.getInstanc(this).showToast("请填写正确时间,输入时间应小于" + productDetail.optString("maxMonth"));
            return true;
        }

        if (Double.parseDouble(mBinding.loanMoney.getText().toString()) < Double.parseDouble(productDetail.optString("minMoney"))) {
            ToastUtils.getInstanc(this).showToast("请填写正确金额，输入金额应大于" + productDetail.optString("minMoney"));
            return true;
        }

        // An amount above the credit line, in the same units as creditMoney, opens the credit
        // prompt instead of a toast. For example, a credit line of 20 and an input of 25 opens it.
        double creditMoneyValue = Double.parseDouble(showJson.optString("creditMoney"));
        if (mBinding.loanMoney.length() == 0 || (Double.parseDouble(mBinding.loanMoney.getText().toString()) == 0) || Double.parseDouble(mBinding.loanMoney.getText().toString()) > creditMoneyValue) {
            showNeedMore();
            return true;
        }

        // The position must index foos, which also covers a selected placeholder entry.
        if (StringUtils.isEmpty(mBinding.loanWebsite.getText().toString()) || currentWebSitePosition < 0 || currentWebSitePosition >= foos.size()) {
            ToastUtils.getInstanc(this).showToast("请选择网点");
            return true;
        }
        return false;
    }

    //去授信
    private void showNeedMore() {
        new ConfirmDialog.Builder(this)
                .setTitle("")
                .setContent("很抱歉，您的授信额度不足。")
                .setRightText("去授信")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the right button gets a listener, and it routes to the
                        // credit-creation screen.
                        ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                    }
                })
                .show();
    }

    //上传数据
    private void submitInfo() {

        // The "其他" choice sends the typed text, and any other choice sends the picker label.
        String useWay = "";
        if ("其他".equals(mBinding.loanUseType.getText().toString())) {
            useWay = mBinding.loanUseOther.getText().toString();
        } else {
            useWay = mBinding.loanUseType.getText().toString();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("creditOrder", creditLoan);
        params.put("RequsetShowToast", "false");

        LoanCreditBean bean = new LoanCreditBean();
        // checkData has already confirmed that currentWebSitePosition is within foos.
        bean.setAssignOrgId(foos.get(currentWebSitePosition).getOrgId());
        bean.setAssignOrgName(foos.get(currentWebSitePosition).getOrgName());
        bean.setProductId(productDetail.optString("id"));
        bean.setLoanUseway(useWay);
        bean.setLoanMoney(mBinding.loanMoney.getText().toString());
        bean.setLoanMonth(mBinding.loanTerm.getText().toString());

        // The recommend code is added only when the stored user setting turns it on.
        if (UserInfoUtils.getRecommendCodeOn()) {
            bean.setRecommendCode(mBinding.reCode.getText() + "");
        }

        // The bean goes as a nested JSON string under "loanOrder", next to the "creditOrder" value
        // from the intent.
        params.put("loanOrder", new Gson().toJson(bean));

        mViewModel.submitInfo(params);
    }

    /**
     * Builds the applicant's base record only from stored user info via UserInfoUtils, with no
     * form input.
     */
    public LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        loanPersonBaseBean.setMobile(UserInfoUtils.getMobile());
        loanPersonBaseBean.setIdNo(UserInfoUtils.getIdNo());
        loanPersonBaseBean.setName(UserInfoUtils.getRealName());
        loanPersonBaseBean.setGender(UserInfoUtils.getSex());

        return loanPersonBaseBean;
    }

}
