/*
 * Collects a guarantee-backed loan request (purpose, amount, term and branch website), checks it
 * against the product limits and the caller's credit limit, and submits it through the view model.
 * Intent extras supply the product, the applicant and a guarantee JSON string. Two view-model
 * streams fill the purpose list and the website list, and the form is wired only after the purpose
 * list arrives. A submit builds both a credit-loan JSON and an enriched guarantee JSON. The update
 * result re-enables the submit button, may cache applicant details, and offers to finish or go to
 * business status.
 */
package com.zalretro.loan.ui.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.databinding.LoanGuaranteeUpdateBinding;
import com.zalretro.loan.viewmodel.LoanGuaranteeUpdateViewModel;
import com.google.gson.Gson;
import com.belvalia.IDCardUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanGuaranteeUpdateActivity extends BaseMVVMActivity<LoanGuaranteeUpdateBinding, LoanGuaranteeUpdateViewModel> {
    /**
     * Fallback purpose entries used until the view model supplies its own list. The last entry is
     * always the placeholder prompt that checkData rejects as a choice.
     */
    private String[] creditData = {"生产经营", "消费", "其他", "请输入贷款用途"};
    /**
     * Websites from the product-detail stream; stays null until that stream first emits.
     */
    private List<WebsiteBean> foos;
    /**
     * Guarantee data as a JSON object string; updateGuarantee parses it and adds the loan fields.
     */
    private String guaranteePerson;
    /**
     * Credit limit in ten-thousand units; it is 0.0 when the extra is absent, which makes every
     * amount fail the last check in checkData.
     */
    private Double maxCreditMoney;
    /**
     * Index into foos of the chosen website; -1 means none chosen yet.
     */
    private int currentPositionCollateral = -1;
    /**
     * Created and shown in initView, then cancelled when the website list arrives and again when a
     * submit result arrives.
     */
    private Dialog loading;
    /**
     * Built on the first website click and reused; a fresh SelectItemDialog is created from it on
     * each click.
     */
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    private LoanProductDetailBean loanProductBean;
    private LoanPersonBaseBean loanPersonBaseBean;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_guarantee_update;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        guaranteePerson = getIntent().getStringExtra("guarantee");
        maxCreditMoney = getIntent().getDoubleExtra("maxCreditMoney", 0.00);
        loanProductBean = (LoanProductDetailBean) getIntent().getSerializableExtra("PRODUCT_INFO");
        loanPersonBaseBean = (LoanPersonBaseBean) getIntent().getSerializableExtra("loanPersonInfo");
    }


    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1107");
                finish();
            }
        });
    }

    /**
     * Called from the purpose-list observer, so the listeners below exist only once the view model
     * has emitted that list.
     */
    private void drawView() {
        SpinnerSimpleAdapter adapter = new SpinnerSimpleAdapter(LoanGuaranteeUpdateActivity.this, creditData, true);
        mBinding.loanType.setAdapter(adapter);
        // Starting on the placeholder forces the user to pick a purpose, because checkData rejects
        // the last entry.
        mBinding.loanType.setSelection(creditData.length - 1);
        AdapterView.OnItemSelectedListener spinnerWatcher = getSpinnerWatcher();
        mBinding.loanType.setOnItemSelectedListener(spinnerWatcher);
        mBinding.tvCanSuing.setText(maxCreditMoney + "\n万元");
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
                // Clamps an over-limit amount to the product maximum. The setText call fires this
                // watcher again, but the value then equals the maximum, so the branch does not
                // repeat. Example: max "50", typed "60" → field becomes "50" and a dialog shows.
                if (mBinding.loanMoney.getText().toString().length() > 0 && Double.parseDouble(mBinding.loanMoney.getText().toString()) > (Double.parseDouble(loanProductBean.getMaxMoney()))) {
                    mBinding.loanMoney.setText(loanProductBean.getMaxMoney());
                    DialogUtils.showConfirmDialog(LoanGuaranteeUpdateActivity.this, "最多贷款" + loanProductBean.getMaxMoney() + "万元").show();
                    // Moves the cursor to the end, because setText leaves it at the start.
                    mBinding.loanMoney.setSelection(mBinding.loanMoney.length());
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
                // Same clamping as the amount field, parsed as an integer. A term that does not
                // parse as an int, such as "3.5", throws here.
                if (mBinding.loanTerm.getText().toString().length() > 0 && Integer.parseInt(mBinding.loanTerm.getText().toString()) > (Integer.parseInt(loanProductBean.getMaxMonth()))) {
                    mBinding.loanTerm.setText(loanProductBean.getMaxMonth());
                    DialogUtils.showConfirmDialog(LoanGuaranteeUpdateActivity.this, "最多贷款" + loanProductBean.getMaxMonth() + "月").show();
                    mBinding.loanTerm.setSelection(mBinding.loanTerm.length());
                }
            }
        });
        mBinding.submitLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1108");
                // Disabled before validation so a second tap cannot submit twice. It is re-enabled
                // on failed validation here, or by the update-result observer.
                mBinding.submitLoan.setEnabled(false);
                // checkData returns true when a check fails, after it has shown its own toast.
                if (checkData()) {
                    mBinding.submitLoan.setEnabled(true);
                    return;
                }
                try {
                    updateGuarantee();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends two payloads with the same loan fields: "creditLoan" as Gson JSON of the bean, and
     * "guarantee" as the parsed guarantee JSON with those fields added. The result arrives through
     * the getUpdateInfo observer.
     */
    private void updateGuarantee() throws JSONException {
        HashMap<String, Object> hashMap = new HashMap<>();
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        creditLoanBean.setLoanMonth(mBinding.loanTerm.getText().toString());
        creditLoanBean.setLoanMoney(mBinding.loanMoney.getText().toString());
        // Only for entries containing "其他" is the free text from loanApplication sent as the
        // purpose. Any other entry is sent as the spinner text.
        String way = mBinding.loanType.getSelectedItem().toString().contains("其他") ? mBinding.loanApplication.getText().toString() : mBinding.loanType.getSelectedItem().toString();
        creditLoanBean.setLoanUseway(way);
        creditLoanBean.setProductId(loanProductBean.getId());
        creditLoanBean.setProductName(loanProductBean.getName());
        // Always "1" for this submission path.
        creditLoanBean.setSubmitFlag("1");
        // Wrapped in a catch so that a null website list or the -1 "none chosen" index leaves the
        // assigned org fields unset rather than stopping the submission.
        try {
            if (foos.size() != 0) {
                WebsiteBean bean = foos.get(currentPositionCollateral);
                creditLoanBean.setAssignOrgId(bean.getOrgId());
                creditLoanBean.setAssignOrgName(bean.getOrgName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        hashMap.put("creditLoan", new Gson().toJson(creditLoanBean));

        // Throws JSONException when the guarantee extra is not a JSON object; the submit click
        // listener catches it.
        JSONObject jsonObject = new JSONObject(guaranteePerson);
        jsonObject.put("loanMonth", creditLoanBean.getLoanMonth());
        jsonObject.put("loanMoney", creditLoanBean.getLoanMoney());
        jsonObject.put("loanUseway", creditLoanBean.getLoanUseway());
        // Org id and name are null here when no website was assigned above.
        jsonObject.put("assignOrgId", creditLoanBean.getAssignOrgId());
        jsonObject.put("assignOrgName", creditLoanBean.getAssignOrgName());
        jsonObject.put("productId", creditLoanBean.getProductId());
        hashMap.put("guarantee", jsonObject.toString());
        //贷款人id
        hashMap.put("applyUserId", UserInfoUtils.getUserId());

        loading.show();
        mViewModel.updateInfo(hashMap);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure: purpose, amount against the
     * lower of product and credit limits, term range, minimum amount, website, then the credit
     * limit again.
     */
    private boolean checkData() {
        if (creditData[creditData.length - 1].equals(mBinding.loanType.getSelectedItem().toString())) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请选择贷款用途");
            return true;
        } else if (mBinding.loanType.getSelectedItem().toString().contains("其他") && mBinding.loanApplication.length() == 0) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请输入贷款用途");
            return true;
        }
        // Example: product max "50" and maxCreditMoney 30.0 give a limit of 30.0, so an amount of
        // 35 is rejected as insufficient limit.
        Double productMoney = Double.parseDouble(loanProductBean.getMaxMoney());
        try {
            productMoney = productMoney > maxCreditMoney ? maxCreditMoney : productMoney;
            // An empty field, zero or an unparsable amount all end with the same toast, the last
            // through the catch below.
            if (mBinding.loanMoney.length() == 0 || Double.parseDouble(mBinding.loanMoney.getText().toString()) == 0 || Double.parseDouble(mBinding.loanMoney.getText().toString()) > productMoney) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("可用额度不足");
                return true;
            }
        } catch (Exception e) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("可用额度不足");
            return true;
        }
        try {
            // An empty term fails to parse here, before the length check on the next branch, so
            // the catch shows the "greater than" message for it.
            if (Double.parseDouble(mBinding.loanTerm.getText().toString()) < Double.parseDouble(loanProductBean.getMinMonth())) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth());
                return true;
            } else if (mBinding.loanTerm.length() == 0 || "0".equals(mBinding.loanTerm.getText().toString()) || Double.parseDouble(mBinding.loanTerm.getText().toString()) > Double.parseDouble(loanProductBean.getMaxMonth())) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确时间,输入时间应小于" + loanProductBean.getMaxMonth());
                return true;
            } else if (Double.parseDouble(mBinding.loanMoney.getText().toString()) < Double.parseDouble(loanProductBean.getMinMoney())) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确金额，输入金额应大于" + loanProductBean.getMinMoney());
                return true;
            }
        } catch (Exception e) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth());
            return true;
        }

        // The website is required only while its row is visible; hiding the row skips this check.
        if (mBinding.loanWebsite.length() == 0 && mBinding.llWebsiteShow.getVisibility() == View.VISIBLE) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请选择网点");
            return true;
        }

        // Compares against the credit limit alone, with a message that points the user to adding
        // or raising a guarantor.
        if (mBinding.loanMoney.length() == 0 || Double.parseDouble(mBinding.loanMoney.getText().toString()) == 0 || Double.parseDouble(mBinding.loanMoney.getText().toString()) > maxCreditMoney) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("您的可用授信额度不足,最大授信额度为" + maxCreditMoney + "万元,如需提升额度请返回上一页，添加担保人，或者通知担保人增加授信");
            return true;
        }
        return false;
    }


    /**
     * Shows the free-text purpose row only while an entry containing the "other" text is selected,
     * so updateGuarantee and checkData read that row only when it is visible.
     */
    private AdapterView.OnItemSelectedListener getSpinnerWatcher() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A match here uses contains, as the submit path does.
                if (creditData[position].contains("其他")) {
                    mBinding.loanWayOtherLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.loanWayOtherLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    @Override
    protected void initView() {
        // Non-cancelable, so the user waits until the website list arrives.
        loading = new LoadingDialog.Builder(this).setCancelable(false).show();
    }

    @Override
    protected void initEvent() {
        // Each emission replaces foos and rebuilds the name array that the click listener below
        // captures.
        mViewModel.getProductDetailList(loanProductBean.getId()).observe(this, new Observer<List<WebsiteBean>>() {
            @Override
            public void onChanged(List<WebsiteBean> websiteBeans) {
                foos = websiteBeans;
                String[] datas = new String[foos.size()];
                for (int i = 0; i < foos.size(); i++)
                    datas[i] = foos.get(i).getOrgName();

                mBinding.loanWebsite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogBuild == null)
                            dialogBuild = new SelectItemDialog.Builder(LoanGuaranteeUpdateActivity.this);
                        // Passes the current index so the dialog opens with it marked; -1 marks
                        // nothing.
                        selectItemDialog = dialogBuild.create(datas, "选择网点", currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int position) {
                                currentPositionCollateral = position;
                                selectItemDialog.dismiss();
                                mBinding.loanWebsite.setText("" + datas[position]);
                            }
                        });
                        selectItemDialog.show();
                        // Scrolling is delayed by 100 ms so that the shown dialog has laid out its
                        // list before the scroll.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialogBuild.scrollTo(currentPositionCollateral);
                            }
                        }, 100);
                        selectItemDialog.setCanceledOnTouchOutside(true);
                    }
                });
                // Any index outside 0 to datas.length-1, including -1 or an empty list, leaves the
                // website unselected.
                int i = IDCardUtils.setSelectItemWebsit(datas);
                // with the website choice hidden, the first website is preselected
                if (BankResFactory.getInstance().isWebSitHid()) {
                    i = 0;
                }
                if (i > -1 && i < datas.length) {
                    currentPositionCollateral = i;
                    mBinding.loanWebsite.setText("" + datas[currentPositionCollateral]);
                }

                loading.cancel();
            }
        });

        mViewModel.getLoanUsingWay().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Comma-separated purposes from the view model, with the placeholder appended
                // last. Example: "A,B" → ["A","B", placeholder].
                String[] strings = s.split(",");

                creditData = new String[strings.length + 1];
                for (int i = 0; i < strings.length; i++)
                    creditData[i] = strings[i];
                creditData[strings.length] = "请输入贷款用途";
                drawView();
            }
        });
        mViewModel.getUpdateInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                // Runs for every result, empty or not, so the submit button and loading dialog are
                // released either way.
                mBinding.submitLoan.setEnabled(true);
                loading.cancel();
                // An empty result shows nothing more, and the user can submit again.
                if (!TextUtils.isEmpty(info)) {
                    // For a user whose info is not certified, caches the applicant's age, gender,
                    // birth date and name from the intent extra.
                    if (!UserInfoUtils.isInfoCertified()) {
                        LoanPersonBaseBean bean = (LoanPersonBaseBean) getIntent().getSerializableExtra("loanPersonInfo");
                        SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "age", bean.getAge());
                        SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "sex", bean.getGender());
                        SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "birthDate", bean.getBirthDate());
                        SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "realName", bean.getName());
                        SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "userRealName", bean.getName());
                    }

                    new ConfirmDialog.Builder(LoanGuaranteeUpdateActivity.this).setTitle("").setImageResource(R.drawable.iv_loan_success_show)
                            .setContent("您的贷款申请已收到，请您尽快来我行办理相关手续！")
                            .setLeftText("完成").setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both buttons finish with RESULT_OK so the caller can tell the
                            // application was received.
                            LoanGuaranteeUpdateActivity.this.setResult(RESULT_OK);
                            finish();
                        }
                    }).setRightText("业务动态").setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1109");
                            // Opens the business list with type 0 before finishing this screen.
                            ARouter.getInstance().build("/yyt_app/UserBankBusinessActivity").withInt("type", 0).navigation();
                            LoanGuaranteeUpdateActivity.this.setResult(RESULT_OK);
                            finish();
                        }
                    }).setCanceledOnTouchOutside(false).show();

                }
            }
        });
    }
}
