/*
 * Lets a user check a requested mortgage amount against a borrowable quota and then submit the
 * application. initToolBar reads the intent extras into the amount fields and the credit bean.
 * initView displays both figures with a repayment-details link and wires the submit check. When
 * the view model's update LiveData emits, the person data may be cached and a success dialog is
 * shown.
 */
package com.zalretro.loan.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.databinding.LoanMortgageUpdateDataBinding;
import com.zalretro.loan.viewmodel.LoanMortgageUpdateViewModel;
import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanMortgageUpdateActivity extends BaseMVVMActivity<LoanMortgageUpdateDataBinding, LoanMortgageUpdateViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_mortgage_update;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    /**
     * 所需资料
     */
    private CreditLoanBean creditMainData;
    /**
     * Borrowable quota in 万元, taken unscaled from the "data" field of the "data" JSON extra.
     */
    private double canGetMoney;
    /**
     * Requested amount in 万元, derived from the NEED_MONEY extra.
     */
    private double getMoney;

    @Override
    protected void initToolBar() {
        // NEED_MONEY is divided by 10000, so "500000" becomes 50.0 and is later shown as
        // "50.0\n万元", because concatenating a double keeps the decimal.
        getMoney = Double.valueOf(getIntent().getStringExtra("NEED_MONEY")) / 10000;
        JSONObject dataJson = null;
        try {
            dataJson = new JSONObject(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optString returns the field as text whether it was stored as a number or a string, so
        // "80" or 80 both give 80.0.
        canGetMoney = Double.valueOf(dataJson.optString("data"));
        creditMainData = (CreditLoanBean) getIntent().getSerializableExtra("valueData");
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1107");
                finish();
            }
        });
    }


    @Override
    protected void initView() {
        mBinding.llDoubleQuota.setVisibility(View.VISIBLE);
        mBinding.tvDoubleOtherName.setText("可贷额度");
        // initView reads canGetMoney and getMoney, so initToolBar must have set them before this
        // runs.
        mBinding.tvDoubleOtherUsing.setText(canGetMoney + "\n万元");
        mBinding.tvDoubleCanUsing.setText(getMoney + "\n万元");
        String text = "你本次可贷贷款额度为" + canGetMoney + "万元，\n贷款额度为" + getMoney + "万元。";

        String clickText = "查看还款详情";
        String changeText = text + clickText;
        SpannableString msp = new SpannableString(changeText);
        // The span runs from the end of text to the end of changeText, so only the appended
        // "查看还款详情" is clickable, coloured and not underlined.
        msp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFFCD3654);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                // Passes on the original extras unchanged, so the repayment list gets NEED_MONEY
                // in its unscaled form rather than getMoney.
                ARouter.getInstance().build("/yyt_app/MortgageLoanToolListActivity")
                        .withString("rate", getIntent().getStringExtra("rate"))
                        .withString("NEED_MONEY", getIntent().getStringExtra("NEED_MONEY"))
                        .withString("dates", getIntent().getStringExtra("dates"))
                        .withString("mode", getIntent().getStringExtra("mode"))
                        .navigation();
            }
        }, text.length(), changeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置高亮样式可点击
        mBinding.tvData.setText(msp);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the link would not respond.
        mBinding.tvData.setMovementMethod(LinkMovementMethod.getInstance());


        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Equal amounts pass. canGetMoney is not scaled, so this comparison only matches
                // the displayed figures when the "data" value is already in 万元.
                if (canGetMoney >= getMoney) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1108");
                    addOrder();
                } else {
                    ToastUtils.getInstance().showMessage("您的贷款金额已经超过可贷金额，请重新填写贷款金额");
                }
            }
        });
    }

    private void addOrder() {
        HashMap<String, Object> map = new HashMap<>();
        // The credit bean is sent as one JSON string, together with a fixed type of "1".
        map.put("creditLoan", new Gson().toJson(creditMainData));
        map.put("type", "1");
        mViewModel.updateInfo(map);
    }

    @Override
    protected void initEvent() {
        // Every emission is treated as success; the emitted message id is not read.
        mViewModel.getMutableUpdateLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msgId) {
                // Only uncertified users have their details cached from PERSON_LOAN_INFO, and the
                // name is stored under both realName and userRealName.
                if (!UserInfoUtils.isInfoCertified()) {
                    LoanPersonBaseBean data = (LoanPersonBaseBean) getIntent().getSerializableExtra("PERSON_LOAN_INFO");
                    SPUtils.saveStringToCache(LoanMortgageUpdateActivity.this, "age", data.getAge());
                    SPUtils.saveStringToCache(LoanMortgageUpdateActivity.this, "sex", data.getGender());
                    SPUtils.saveStringToCache(LoanMortgageUpdateActivity.this, "birthDate", data.getBirthDate());
                    SPUtils.saveStringToCache(LoanMortgageUpdateActivity.this, "realName", data.getName());
                    SPUtils.saveStringToCache(LoanMortgageUpdateActivity.this, "userRealName", data.getName());
                }
                // Touching outside the dialog does not close it, so it closes only through one of
                // its two buttons.
                new ConfirmDialog.Builder(LoanMortgageUpdateActivity.this)
                        .setTitle("").setImageResource(R.drawable.iv_loan_success_show)
                        .setContent("您的贷款申请已收到，请您尽快来我行办理相关手续！")
                        .setLeftText("完成").setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }).setRightText("业务动态").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1109");
                        // Both buttons set RESULT_OK before finishing, so the caller sees success
                        // either way; this one also opens the business list with type 0.
                        ARouter.getInstance().build("/yyt_app/UserBankBusinessActivity")
                                .withInt("type", 0).navigation();
                        setResult(RESULT_OK);
                        finish();
                    }
                }).setCanceledOnTouchOutside(false).show();

            }
        });
    }
}
