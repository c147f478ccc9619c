/*
 * Shows one loan product passed in through the intent, lets the user pick a loan purpose and a
 * branch from selection dialogs and enter a term and an amount, then submits an application
 * through LoanNormalViewModel. initIntentData fills the product and the branch name array before
 * initView draws the product fields and starts loading credit amounts. initEvent then requests the
 * purposes and wires the observers and click handlers. The purpose array, the credit parts
 * LiveData and the selected branch index are shared state that checkData and submitInfo read
 * later. An empty submit result opens a success dialog, while "3" opens the insufficient-credit
 * prompt.
 */
package com.zalretro.loan.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.databinding.LoanProductTypeApplyActivityBinding;
import com.zalretro.loan.viewmodel.LoanNormalViewModel;
import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class LoanProductTypeApplyActivity extends BaseMVVMActivity<LoanProductTypeApplyActivityBinding, LoanNormalViewModel> {

    /**
     * First product of the intent list; every label, limit and branch list below is read from it.
     */
    private LoanProductDetailBean loanProductBean;
    SelectItemDialog loanUseTypeDialog;
    /**
     * Purpose options split from the comma-separated string delivered by loanUsingWay; null until
     * that value arrives.
     */
    String [] descUse ;
    private List<LoanProductDetailBean> productDetailBeanList;
    /**
     * Index of the chosen purpose, -1 until a choice is made; each new purpose dialog is created
     * with it as the current position.
     */
    int currentLoanUseTypePosition = -1;
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog.Builder webDialogBuild;
    /**
     * Branch beans in the same order as webList, so one dialog position indexes both.
     */
    private List<WebsiteBean> foos;
    private String[] webList;
    /**
     * Index into foos and webList; stays -1 until a branch is picked.
     */
    private int currentWebSitePosition=-1;
    private SelectItemDialog webSiteDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_product_type_apply;
    }
    @Override
    public void initIntentData() {
        super.initIntentData();
        // Expects the "data" extra to be a non-empty list; only its first element is used.
        productDetailBeanList= (List<LoanProductDetailBean>) getIntent().getSerializableExtra("data");
        loanProductBean= productDetailBeanList.get(0);
        foos = loanProductBean.getWebsiteList();
        // With no branches, a single placeholder entry keeps the selection dialog non-empty, while
        // foos stays empty so checkData still rejects the form.
        if(loanProductBean.getWebsiteList().size()==0){
            webList = new String[1];
            webList[0]="暂无网点";
        }else {
            webList = new String[loanProductBean.getWebsiteList().size()];
            for (int i = 0; i < loanProductBean.getWebsiteList().size(); i++) {
                 webList[i] = loanProductBean.getWebsiteList().get(i).getOrgName();
            }
        }
    }

    private Dialog successDialog;

    @Override
    protected void initView() {
        // Product fields are drawn before any observer is bound, so they depend only on the intent
        // data.
        doDrawDefaultView();

        // The credit amounts requested here reach checkNeedWhichInfo through the observer
        // registered in initEvent.
        mViewModel.initCreditMoney();
        bindObserver();
    }
    private void doDrawDefaultView() {
        mBinding.loanProductName.setText(loanProductBean.getName());
        // Max money is scaled by 10000 before display: "5" gives 5.0 * 10000 = 50000.0, and that
        // string is then formatted by StringUtils.
        String maxMoneyStr = "" + Double.parseDouble(loanProductBean.getMaxMoney()) * 10000;
        maxMoneyStr = StringUtils.reservePointAndDeleteZero(maxMoneyStr, 2);
        mBinding.canLoanMoney.setText(maxMoneyStr);
        mBinding.canLoanRate.setText(loanProductBean.getRate());
        mBinding.loanTerm.setHint("最长" + loanProductBean.getMaxMonth()+ "月");
        double maxMoneyD =0;
        // A non-numeric max month leaves the term limit at 0 instead of throwing.
        try {
            maxMoneyD = Double.parseDouble(loanProductBean.getMaxMonth());
        }catch (Exception e){

        }
        mBinding.loanTerm.setMax(maxMoneyD);
    }
    private void bindObserver() {
        mViewModel.loanUsingWay.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new value replaces the whole option array; "a,b,其他" yields three options.
                descUse = s.split(",");
            }
        });
    }

    @Override
    protected void initEvent() {
        // The purpose click handler also repeats this request while descUse is still null.
        mViewModel.getLoanUsingWay();
        mViewModel.getCreditMoney().observe(this, new Observer<List<CreditMoneyBean.PartBean>>() {
            @Override
            public void onChanged(List<CreditMoneyBean.PartBean> partBeans) {
                checkNeedWhichInfo(partBeans);
            }
        });

        mViewModel.getSubmitInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // An empty message is treated as success and "3" as insufficient credit; any other
                // value is ignored here.
                if (TextUtils.isEmpty(msg)){
                    successDialog = DialogUtils.showLayoutDialog(LoanProductTypeApplyActivity.this, R.layout.loan_product_success_dialog);
                    // Cancel routes to the bank business screen with type 0, then closes both the
                    // dialog and this activity.
                    successDialog.findViewById(R.id.cancel).setOnClickListener(view -> {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1109");
                        ARouter.getInstance().build("/yyt_app/UserBankBusinessActivity").withInt("type", 0).navigation();
                        successDialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    successDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            successDialog.dismiss();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else if ("3".equals(msg)){
                    showNeedMore();
                }
            }
        });
        mBinding.loanUseType.setOnClickListener(view -> {
            // Tapping before the purposes arrive only re-requests them; no dialog opens.
            if (descUse == null){
                mViewModel.getLoanUsingWay();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The builder is reused, but every tap creates a new dialog from the current descUse
            // and selection.
            if (dialogBuild == null)
                dialogBuild = new SelectItemDialog.Builder(this);
            loanUseTypeDialog = dialogBuild.create(descUse, "请选择用途",currentLoanUseTypePosition, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    currentLoanUseTypePosition = position;
                    loanUseTypeDialog.dismiss();
                    mBinding.loanUseType.setText(""+descUse[position]);
                    // Choosing 其他 reveals the free-text row, whose content replaces the label at
                    // submit time.
                    if ("其他".equals(descUse[position])){
                        mBinding.loanWayOtherLine.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.loanWayOtherLine.setVisibility(View.GONE);
                    }

                }
            });
            loanUseTypeDialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.loanWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webDialogBuild == null)
                    webDialogBuild = new SelectItemDialog.Builder(LoanProductTypeApplyActivity.this);
                // The position chosen here is later used by submitInfo to pick the matching bean
                // from foos.
                webSiteDialog = webDialogBuild.create(webList, "选择网点", currentWebSitePosition, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        currentWebSitePosition = position;
                        webSiteDialog.dismiss();
                        mBinding.loanWebsite.setText(""+webList[position]);
                    }
                });
                webSiteDialog.show();
                webSiteDialog.setCanceledOnTouchOutside(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1108");
                // Any exception thrown while checking, such as parsing an empty or non-numeric
                // term or amount, ends here with a generic fill-in-everything prompt.
                try{
                    // checkData returns true when a check failed and its message was already
                    // shown.
                    if(checkData()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }catch (Exception e){
                    ToastUtils.getInstanc(LoanProductTypeApplyActivity.this).showToast("请填写完整各项信息");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                submitInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * 提交信息
     */
    private void submitInfo() {
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        creditLoanBean.setLoanOrderApplyPerson(getBaseData());
        creditLoanBean.setLoanMonth(mBinding.loanTerm.getText().toString());
        creditLoanBean.setLoanMoney(mBinding.loanMoney.getText().toString());
        // When the purpose is 其他, the typed text is sent instead of the label.
        creditLoanBean.setLoanUseway("其他".equals(mBinding.loanUseType.getText().toString()) ? mBinding.loanUseOther.getText().toString() : mBinding.loanUseType.getText().toString());
        creditLoanBean.setProductId(loanProductBean.getId());
        creditLoanBean.setProductName(loanProductBean.getName());
        // Reads the branch at the dialog-selected index; because foos and webList share their
        // order, it matches the name shown.
        WebsiteBean website = foos.get(this.currentWebSitePosition);
        creditLoanBean.setAssignOrgId(website.getOrgId());
        creditLoanBean.setAssignOrgName(website.getOrgName());
        creditLoanBean.setSubmitFlag("1");
        // The recommend code is added only when UserInfoUtils reports it as enabled.
        if (UserInfoUtils.getRecommendCodeOn()) {
            creditLoanBean.setRecommendCode("" + mBinding.reCode.getText());
        }
        HashMap<String, Object> data = new HashMap<>();
        // The whole bean is serialized into one JSON string under the creditLoan key rather than
        // sent as separate fields.
        data.put("creditLoan", new Gson().toJson(creditLoanBean));
        data.put("RequsetShowToast", "false");
        mViewModel.submitInfo(data);
    }
    /**
     * Applicant identity comes from the stored user info, not from this screen's inputs.
     */
    public LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean baseBean = new LoanPersonBaseBean();
        baseBean.setMobile(UserInfoUtils.getMobile());
        baseBean.setIdNo(UserInfoUtils.getIdNo());
        baseBean.setName(UserInfoUtils.getRealName());
        baseBean.setGender(UserInfoUtils.getSex());
        return baseBean;
    }
    /**
     * Runs the checks in order and stops at the first failure, showing its message and returning
     * true; false means the form can be submitted. Example: with min month "6" and max "36", a
     * term of "3" fails the first term check and "40" fails the second.
     */
    private boolean checkData() {
        if ("请选择贷款用途".equals(mBinding.loanUseType.getText().toString())) {
            ToastUtils.getInstanc(this).showToast("请选择贷款用途");
            return true;
        }
        if ("其他".equals(mBinding.loanUseType.getText().toString()) && mBinding.loanUseOther.length() == 0) {
            ToastUtils.getInstanc(this).showToast("请输入贷款用途");
            return true;
        }
        if (Double.parseDouble(mBinding.loanTerm.getText().toString()) < Double.parseDouble(loanProductBean.getMinMonth())) {
            ToastUtils.getInstanc(this).showToast( "请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth() );
            return true;
        }
        // The term must be non-empty, not "0" and not above the product maximum; a term equal to
        // the maximum passes.
        if (mBinding.loanTerm.length() == 0 || "0".equals(mBinding.loanTerm.getText().toString()) || Double.parseDouble(mBinding.loanTerm.getText().toString()) > Double.parseDouble(loanProductBean.getMaxMonth())) {//请填写正确时间
            ToastUtils.getInstanc(this).showToast("请填写正确时间,输入时间应小于" + loanProductBean.getMaxMonth() );
            return true;
        }
        if (Double.parseDouble(mBinding.loanMoney.getText().toString()) < Double.parseDouble(loanProductBean.getMinMoney())) {
            ToastUtils.getInstanc(this).showToast("请填写正确金额，输入金额应大于" + loanProductBean.getMinMoney());
            return true;
        }
        // Uses the latest credit parts held by the LiveData; the last part whose integer credit
        // type matches the product sets the remaining amount, and 0 is kept if none match.
        List<CreditMoneyBean.PartBean> infoBeans = mViewModel.getCreditMoney().getValue();
        double creditMoneyLeft = 0;

        for (int i = 0; i < infoBeans.size(); i++) {
            if (loanProductBean.getCreditType().equals(String.valueOf(infoBeans.get(i).getCreditTypeInteger()))){
                creditMoneyLeft = Double.parseDouble(infoBeans.get(i).getLeftMoney());
            }
        }
        // A zero amount, or one above the remaining credit, opens the insufficient-credit dialog
        // instead of a toast.
        if (mBinding.loanMoney.length() == 0 || Double.parseDouble(mBinding.loanMoney.getText().toString()) == 0 || Double.parseDouble(mBinding.loanMoney.getText().toString()) > (creditMoneyLeft)) {
            showNeedMore();
            return true;
        }
        // Fails when no branch text is shown or the product has no branches at all.
        if (StringUtils.isEmpty(mBinding.loanWebsite.getText().toString()) || foos.isEmpty()){
            ToastUtils.getInstanc(this).showToast("请选择网点");
            return true;
        }
        return false;
    }

    /**
     * The right button only navigates to the credit screen; this screen stays open.
     */
    private void showNeedMore() {
        new ConfirmDialog.Builder(this)
                .setTitle("")
                .setContent("很抱歉，您的授信额度不足。")
                .setRightText("去授信")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity")
                                .navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    /**
     * Sets the amount field's max and hint from the product max and the remaining credit for the
     * matching credit type. Example: max "10" and left "3.5" give a hint of 3.5, the smaller
     * value, with the field max set to 10.
     */
    private void checkNeedWhichInfo(List<CreditMoneyBean.PartBean> infoBeans) {
        String productCreditType = loanProductBean.getCreditType();
        double creditMoneyLeft = 0;
        double calculationMoney;

        for (int i = 0; i < infoBeans.size(); i++) {
            if (productCreditType.equals(infoBeans.get(i).getCreditType())){
                CreditMoneyBean.PartBean bean = infoBeans.get(i);
                try {
                    // A non-numeric remaining amount keeps the previous value.
                    creditMoneyLeft = Double.parseDouble(bean.getLeftMoney());
                }catch (Exception e){

                }
            }
            // Max and hint are recomputed on every iteration, so the hint uses the remaining
            // credit found so far; with an empty list nothing is set.
            double loanMaxMoney = Double.parseDouble(loanProductBean.getMaxMoney());

            calculationMoney = Math.min(loanMaxMoney, creditMoneyLeft);

            mBinding.loanMoney.setMax(loanMaxMoney);
            mBinding.loanMoney.setHint("最多" + calculationMoney + "万元");
        }
    }
    @Override
    protected void initToolBar() {
    }

}
