/*
 * Runs the loan application entry screen, from loading the user's credit quotas to submitting the
 * application. initView asks the view model for credit quotas. Their observer builds the product
 * spinner from the products passed in the intent. Picking a product stores it, loads its branch
 * list and sets the amount and term hints and limits. The submit button runs checkData and, if
 * every check passes, sends the form as JSON through the view model. The submit result then
 * chooses either the success dialog or the not-enough-credit dialog. Most steps read the shared
 * loanProductBean, so nothing works until a product has been selected.
 */
package com.zalretro.loan.ui.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.databinding.LoanNormalDataBinding;
import com.zalretro.loan.viewmodel.LoanNormalViewModel;
import com.zalretro.loan.widget.view.LLQuotaUsing;
import com.google.gson.Gson;
import com.belvalia.IDCardUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 描述:贷款申请录入界面
 */

public class LoanNormalActivity extends BaseMVVMActivity<LoanNormalDataBinding, LoanNormalViewModel> {

    /**
     * Index of the chosen branch in foos and in the picker's name array; -1 means no branch is
     * chosen.
     */
    private int currentPositionCollateral = -1;
    /**
     * Loan purpose labels for the purpose spinner. The loan-use observer replaces them, and the
     * last entry is always the prompt text that checkData rejects as a choice.
     */
    private String[] creditData = new String[]{"生产经营", "消费", "其他", "请输入贷款用途"};
    /**
     * Branches for the selected product, taken from the latest product detail result; submitInfo
     * reads the chosen one by currentPositionCollateral.
     */
    private List<WebsiteBean> foos;
    /**
     * Created on the first tap of the branch field and reused after that, so each tap only builds
     * a new dialog from it.
     */
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    /**
     * Products passed in the intent; the product spinner's positions are indexes into this list.
     */
    private List<LoanProductDetailBean> productDetailBeanList;

    /**
     * Product picked in the product spinner; it stays null until the spinner first reports a
     * selection.
     */
    private LoanProductDetailBean loanProductBean;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_noraml_loan;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The "data" extra must be present, because checkNeedWhichInfo reads this list's size as
        // soon as the quotas arrive.
        productDetailBeanList = (List<LoanProductDetailBean>) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the back-button statistics event before closing the screen.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1107");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        // Starts the chain: the credit quota result reaches the getCreditMoney observer, which
        // builds the product spinner.
        mViewModel.initCreditMoney();
    }

    @Override
    protected void initEvent() {

        mViewModel.getCreditMoney().observe(this, new Observer<List<CreditMoneyBean.PartBean>>() {
            @Override
            public void onChanged(@Nullable List<CreditMoneyBean.PartBean> partBeans) {
                // Runs on every new quota list, so the product spinner and the quota views are
                // rebuilt each time it fires.
                checkNeedWhichInfo(partBeans);
            }
        });

        mViewModel.getLoanUsingWay().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Splits the comma-separated purposes and adds the prompt as an extra last entry.
                // For example "A,B" becomes ["A","B","请输入贷款用途"].
                String[] split = s.split(",");
                creditData = new String[split.length + 1];
                System.arraycopy(split, 0, creditData, 0, split.length);
                creditData[split.length] = "请输入贷款用途";

                SpinnerSimpleAdapter creditTypeAdapter = new SpinnerSimpleAdapter(LoanNormalActivity.this, creditData, true);
                mBinding.loanType.setAdapter(creditTypeAdapter);
                // Preselects the prompt entry, so the user has to choose a purpose before
                // checkData passes.
                mBinding.loanType.setSelection(creditData.length - 1);
                AdapterView.OnItemSelectedListener spinnerWatcher = getSpinnerWatcher();
                mBinding.loanType.setOnItemSelectedListener(spinnerWatcher);
                // Only the prompt is left when the split returns no entries, for example for ",".
                // The spinner is then locked.
                if (creditData.length == 1){
                    mBinding.loanType.setEnabled(false);
                }

            }
        });

        mViewModel.getSubmitInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // An empty result means the submission succeeded. The success dialog offers either
                // closing the screen or opening the business list.
                if (TextUtils.isEmpty(s)) {
                    new ConfirmDialog.Builder(LoanNormalActivity.this)
                            .setTitle("")
                            .setImageResource(R.drawable.iv_loan_success_show)
                            .setContent("您的贷款申请已收到，请您尽快来我行办理相关手续！")
                            .setLeftText("完成")
                            .setLeftOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            })
                            .setRightText("业务动态")
                            .setRightOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             StatisticsUtils.getInstance().sendOnClickEvent("event_0x1109");
                                                             // Opens the business list route with type 0, then
                                                             // closes this screen.
                                                             ARouter.getInstance().build("/yyt_app/UserBankBusinessActivity").withInt("type", 0).navigation();
                                                             LoanNormalActivity.this.finish();
                                                             SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                         }
                                                     }
                            )
                            .setCanceledOnTouchOutside(false)
                            .show();
                } else if ("3".equals(s)) {
                    // Result "3" shows the not-enough-credit dialog. Other non-empty results get
                    // no handling in this observer.
                    showNeedMore();
                }

            }
        });

        mBinding.submitLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1108");

                // A true result from checkData means a check failed and it has already shown its
                // own message.
                boolean ecpt = true;
                try {
                    // Any exception from checkData, such as a number parse of an empty field, ends
                    // in the generic "fill everything in" toast and nothing is submitted.
                    ecpt = checkData();
                } catch (Exception e) {
                    ToastUtils.getInstanc(LoanNormalActivity.this).showToast("请填写完整各项信息");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (ecpt) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Reached only when checkData returns false.
                submitInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * Tells the user their credit line is too small and offers a route to the credit application.
     * It is used both for submit result "3" and for the amount check in checkData.
     */
    private void showNeedMore() {
        new ConfirmDialog.Builder(LoanNormalActivity.this)
                .setTitle("")
                .setContent("很抱歉，您的授信额度不足。")
                .setRightText("去授信")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .show();
    }

    /**
     * Shows the free-text purpose row while the selected label contains "其他" and hides it
     * otherwise. The label is looked up in the current creditData array.
     */
    private AdapterView.OnItemSelectedListener getSpinnerWatcher() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (creditData[position].contains("其他")) {
                    mBinding.loanWayOtherLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.loanWayOtherLine.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }
    private void initWebsite() {
        // Registers a new observer for the selected product's branch list each time a product is
        // picked. Each result rebuilds the branch names and the picker, and chooses a default
        // branch.
        mViewModel.getProductDetailList(loanProductBean.getId()).observe(this, new Observer<List<WebsiteBean>>() {
            @Override
            public void onChanged(@Nullable List<WebsiteBean> websiteBeans) {
                foos = websiteBeans;
                // Branch names in the same order as foos, so a picker position is also an index
                // into foos.
                final String[] datas = new String[foos.size()];
                for (int i = 0; i < foos.size(); i++) {
                    datas[i] = foos.get(i).getOrgName();
                }
                mBinding.loanWebsite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Builds the picker lazily on the first tap and reuses it afterwards.
                        if (dialogBuild == null) {
                            dialogBuild = new SelectItemDialog.Builder(LoanNormalActivity.this);
                        }

                        // Passes currentPositionCollateral as the current choice. A pick stores
                        // the new index, closes the dialog and writes that branch name into the
                        // field.
                        selectItemDialog = dialogBuild.create(datas, "选择网点",
                                currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
                                    @Override
                                    public void back(int pos) {
                                        currentPositionCollateral = pos;
                                        selectItemDialog.dismiss();

                                        mBinding.loanWebsite.setText("" + datas[pos]);
                                    }
                                });
                        selectItemDialog.show();
                        // Scrolls 100 ms after show so the list has time to appear before it moves
                        // to the current choice; with -1 the scroll target is that value as it
                        // stands.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialogBuild.scrollTo(currentPositionCollateral);
                            }
                        }, 100);
                        selectItemDialog.setCanceledOnTouchOutside(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                //设置默认选中的网点
                int selectItemWebsit = IDCardUtils.setSelectItemWebsit(datas);
                // When BankResFactory reports isWebSitHid, the first branch is used instead of the
                // computed default.
                if (BankResFactory.getInstance().isWebSitHid()) {
                    selectItemWebsit = 0;
                }
                // -1 means there is no default, so the choice is cleared for the new list.
                if (selectItemWebsit > -1) {
                    currentPositionCollateral = selectItemWebsit;
                    mBinding.loanWebsite.setText("" + datas[currentPositionCollateral]);
                } else {
                    currentPositionCollateral = -1;
                    mBinding.loanWebsite.setText("");
                }
            }
        });
    }


    private void checkNeedWhichInfo(List<CreditMoneyBean.PartBean> oneProductTypeBean) {
        // One slot per product, so spinner positions match productDetailBeanList indexes. Products
        // whose credit type is not a positive number keep a null label here.
        String[] data = new String[productDetailBeanList.size()];
        for (int i = 0; i < productDetailBeanList.size(); i++) {
            int creditTypeInteger = -1;
            try {
                // A missing or non-numeric credit type makes the parse throw; the value then stays
                // -1 and the product is skipped.
                creditTypeInteger = Integer.valueOf(productDetailBeanList.get(i).getCreditType());
            } catch (Exception e) {
            }
            if (creditTypeInteger > 0) {
                // Adds the quota card for this product's credit type, if the quota list has one.
                addUsingAndAllUsing(creditTypeInteger,oneProductTypeBean);
                data[i] = productDetailBeanList.get(i).getCreditTypeName();
            }
        }

        SpinnerSimpleAdapter productNameAdapter = new SpinnerSimpleAdapter(this, data, false);
        mBinding.spCreditType.setAdapter(productNameAdapter);

        AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into productDetailBeanList because the label array
                // has the same length.
                loanProductBean = productDetailBeanList.get(position);

                // Branches load first, then drawView sets the amount and term hints and limits for
                // this product.
                initWebsite();

                drawView();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        mBinding.spCreditType.setOnItemSelectedListener(onItemSelectedListener);

        // Starts on the product at the intent's "defaultValue" index, or on the first product if
        // that extra is absent.
        mBinding.spCreditType.setSelection(getIntent().getIntExtra("defaultValue", 0));

    }

    /**
     * Adds one card with the remaining and total quota (in 万元) for the first quota entry whose
     * credit type matches. Each card gets weight 1, so the cards share llMuchContent's width
     * evenly. Cards are added and never removed here.
     */
    private void addUsingAndAllUsing(int creditTypeInteger, List<CreditMoneyBean.PartBean> oneProductTypeBean) {
        for(int i = 0;i < oneProductTypeBean.size();i++){
            if (creditTypeInteger == oneProductTypeBean.get(i).getCreditTypeInteger() ){
                LLQuotaUsing llQuotaUsing = new LLQuotaUsing(this, "可用额度\n"+ oneProductTypeBean.get(i).getLeftMoney()+"万元",oneProductTypeBean.get(i).getCreditTypeName()+"额度\n"+ oneProductTypeBean.get(i).getCreditMoney()+"万元");
                llQuotaUsing.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1));
                mBinding.llMuchContent.addView(llQuotaUsing);
                return;
            }
        }
    }

    private void drawView() {

        // The hint shows the product's range, for example "金额(1~50)".
        mBinding.loanMoney.setHint("金额(" + loanProductBean.getMinMoney() + "~" + loanProductBean.getMaxMoney() + ")");
        mBinding.loanMoney.setDecLen(2);
        mBinding.loanMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps typed amounts to the product maximum. With max "50", typing 60 sets the
                // text to 50, shows the limit dialog and moves the cursor to the end. The setText
                // calls this watcher again, but 50 is not above 50, so it stops there.
                if (mBinding.loanMoney.getText().toString().length() > 0) {
                    if (Double.parseDouble(mBinding.loanMoney.getText().toString()) > Double.parseDouble(loanProductBean.getMaxMoney())) {
                        mBinding.loanMoney.setText(loanProductBean.getMaxMoney());
                        DialogUtils.showConfirmDialog(LoanNormalActivity.this, "最多贷款" + loanProductBean.getMaxMoney() + "万元").show();
                        mBinding.loanMoney.setSelection(mBinding.loanMoney.length());
                    }
                }

            }
        });

        mBinding.loanTerm.setHint("期限(" + loanProductBean.getMinMonth() + "~" + loanProductBean.getMaxMonth() + ")");
        mBinding.loanTerm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.loanTerm.getText().toString().length() > 0) {
                    // Same clamp for the term in months, compared as integers.
                    if (Integer.parseInt(mBinding.loanTerm.getText().toString()) > Integer.parseInt(loanProductBean.getMaxMonth())) {
                        mBinding.loanTerm.setText(loanProductBean.getMaxMonth());
                        DialogUtils.showConfirmDialog(LoanNormalActivity.this, "最多贷款" + loanProductBean.getMaxMonth() + "月").show();
                        mBinding.loanTerm.setSelection(mBinding.loanTerm.length());
                    }
                }

            }
        });
    }


    /**
     * Checks the form in order and stops at the first failure, showing its message and returning
     * true; false means the form can be submitted. Parse errors on empty fields are thrown to the
     * caller.
     */
    private boolean checkData() {
        if ("请输入贷款用途".equals(mBinding.loanType.getSelectedItem().toString())) {
            ToastUtils.getInstanc(this).showToast("请选择贷款用途");
            return true;
        }
        if (mBinding.loanType.getSelectedItem().toString().contains("其他") && mBinding.loanApplication.length() == 0) {
            ToastUtils.getInstanc(this).showToast("请输入贷款用途");
            return true;
        }
        // The term is parsed here before the empty check below, so an empty term throws in this
        // check.
        if (Double.parseDouble(mBinding.loanTerm.getText().toString()) < Double.parseDouble(loanProductBean.getMinMonth())) {
            ToastUtils.getInstanc(this).showToast("请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth());
            return true;
        }
        // Rejects a term of "0" or one above the product maximum.
        if (mBinding.loanTerm.length() == 0 || "0".equals(mBinding.loanTerm.getText().toString()) || Double.parseDouble(mBinding.loanTerm.getText().toString()) > Double.parseDouble(loanProductBean.getMaxMonth())) {
            ToastUtils.getInstanc(this).showToast("请填写正确时间,输入时间应小于" + loanProductBean.getMaxMonth());
            return true;
        }

        if (Double.parseDouble(mBinding.loanMoney.getText().toString()) < Double.parseDouble(loanProductBean.getMinMoney())) {
            ToastUtils.getInstanc(this).showToast("请填写正确金额，输入金额应大于" + loanProductBean.getMinMoney());
            return true;
        }
        // Finds the remaining quota for the product's credit type by comparing it as a string; the
        // last match wins. With no match creditMoney stays 0, so any amount fails the check below.
        List<CreditMoneyBean.PartBean> creditMoneyBeanList = mViewModel.getCreditMoney().getValue();
        double creditMoney = 0;
        for (int i = 0; i < creditMoneyBeanList.size(); i++) {
            if (loanProductBean.getCreditType().equals(String.valueOf(creditMoneyBeanList.get(i).getCreditTypeInteger()))) {
                creditMoney = Double.parseDouble(creditMoneyBeanList.get(i).getLeftMoney());
            }
        }
        // A zero amount or one above the remaining quota opens the not-enough-credit dialog. For
        // example, 35 against a remaining "30" fails.
        if (mBinding.loanMoney.length() == 0
                || Double.parseDouble(mBinding.loanMoney.getText().toString()) == 0
                || Double.parseDouble(mBinding.loanMoney.getText().toString()) > creditMoney) {
            showNeedMore();
            return true;
        }
        // Requires a branch only while the branch row is visible.
        if (mBinding.loanWebsite.length() == 0 && mBinding.llWebsiteShow.getVisibility() == View.VISIBLE) {
            ToastUtils.getInstanc(this).showToast("请选择网点");
            return true;
        }

        return false;
    }


    /**
     * Builds a CreditLoanBean from the user's profile, the form fields, the selected product and
     * the chosen branch, then hands it to the view model. Its result arrives in the getSubmitInfo
     * observer.
     */
    private void submitInfo() {
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        creditLoanBean.setLoanOrderApplyPerson(getBaseData());
        creditLoanBean.setLoanMonth(mBinding.loanTerm.getText().toString());
        creditLoanBean.setLoanMoney(mBinding.loanMoney.getText().toString());
        // For entries containing "其他", the typed purpose is sent instead of the spinner label.
        if (mBinding.loanType.getSelectedItem().toString().contains("其他")) {
            creditLoanBean.setLoanUseway(mBinding.loanApplication.getText().toString());
        } else {
            creditLoanBean.setLoanUseway(mBinding.loanType.getSelectedItem().toString());
        }
        creditLoanBean.setProductId(loanProductBean.getId());
        creditLoanBean.setProductName(loanProductBean.getName());
        // Reads the branch at the index set by the picker or by the default in initWebsite.
        WebsiteBean websiteBean = foos.get(currentPositionCollateral);
        creditLoanBean.setAssignOrgId(websiteBean.getOrgId());
        creditLoanBean.setAssignOrgName(websiteBean.getOrgName());
        creditLoanBean.setSubmitFlag("1");
        // The referral code is sent only when that setting is on.
        if (UserInfoUtils.getRecommendCodeOn()) {
            creditLoanBean.setRecommendCode(mBinding.edtRecommendedCode.getText() + "");
        }
        HashMap<String, Object> params = new HashMap<>();
        // The whole bean is sent as one JSON string under "creditLoan", with "RequsetShowToast"
        // set to "false".
        String beanGsonString = new Gson().toJson(creditLoanBean);
        params.put("creditLoan", beanGsonString);
        params.put("RequsetShowToast", "false");
        mViewModel.submitInfo(params);
    }

    /**
     * Copies mobile, ID number, real name and sex from UserInfoUtils into the applicant part of
     * the request.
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
