/*
 * Shows one loan product. The product id and name come from the launching intent, the view model
 * is asked to load that product, and each product it emits fills the layout, including a daily
 * interest figure per 1000 yuan worked out from the stored rate. The share and apply buttons both
 * read the view model's current loanInfo value, so they act on the last product delivered. Other
 * observers turn view-model events (no credit, credit too low, blacklist message) into confirm
 * dialogs. A share helper made on tap is completed in onDestroy.
 */
package com.zalretro.loan.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanDetailDataBinding;
import com.zalretro.loan.viewmodel.LoanDetailViewModel;
import com.zalretro.loan.widget.dialog.LoanCallPhoneDialog;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NoviceGuideManager;
import com.sybero.sybero_utils.util.CheckUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanDetailActivity extends BaseMVVMActivity<LoanDetailDataBinding, LoanDetailViewModel> {

    private String id;

    private String name;

    private ShareHelper shareHelper;


    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_detail;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Both extras are null when absent; id is later passed unchanged to getLoanProduct.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
    }

    @Override
    protected void initToolBar() {
        // With an empty or missing name the toolbar keeps its layout title.
        if (!TextUtils.isEmpty(name)) {
            mBinding.actionBar.setTitle(name);
        }
        mBinding.share.setOnClickListener(v -> {
            // Taps before the first product arrives do nothing. The local id shadows the field, so
            // the share uses the loaded product's id, while productName still comes from the
            // intent.
            LoanProductDetailBean loanProductDetailBean = mViewModel.loanInfo.getValue();
            if (loanProductDetailBean == null) {
                return;
            }
            String id = loanProductDetailBean.getId();
            try {
                // Each tap replaces the previous helper, so onDestroy only completes the most
                // recent one.
                shareHelper = new ShareHelper(this, true, "SHARE_CONFIGURE", "SHARE_CONFIGURE_LOAN_DETAIL",
                        new JSONObject().put("id", id).put("productName", name).put("companyName", BankResFactory.getInstance().getBankHeaderName()));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void initView() {
        //贷款产品入口：形成贷款产品的新手教程
        NoviceGuideManager.makeLoanDetailGuide(mBinding.share,mBinding.noviceGuideView);
    }

    @Override
    protected void initEvent() {
        // Runs on every emission; content and share stay as the layout sets them until the first
        // product arrives.
        mViewModel.loanInfo.observe(this, loanProductDetailBean -> {
            mBinding.content.setVisibility(View.VISIBLE);
            mBinding.share.setVisibility(View.VISIBLE);
            mBinding.loanType.setText(loanProductDetailBean.getCreditTypeName() + "贷款");
            if (CheckUtils.isNumber(loanProductDetailBean.getMaxMoney())) {
                // maxMoney is stored in units of ten thousand, e.g. "5" gives 5.0 * 10000 =
                // "50000.0" before formatting; a non-numeric value leaves the previous text in
                // place.
                String maxMoney = StringUtils.reservePointAndDeleteZero("" + Double.parseDouble(loanProductDetailBean.getMaxMoney()) * 10000, 2);
                mBinding.maxMoney.setText(maxMoney);
            }
            String rate = loanProductDetailBean.getRate();
            String loanRateType = loanProductDetailBean.getLoanRateType();
            int sum;
            String newRate;
            // A rate with "%" is a percentage (divisor 100); anything else has any per-mille sign
            // stripped and is divided by 1000, so a bare "0.5" is read as per mille.
            if (StringUtils.isNotEmpty(rate) && rate.contains("%")) {
                newRate = rate.replaceAll("%", "");
                sum = 100;
            } else {
                newRate = rate == null ? "" : rate.replaceAll("\u2030", "");
                sum = 1000;
            }
            // Falls back to 1.0 when the stripped rate is not numeric, including a null rate
            // turned into "".
            double exchangeRate = 1.000;
            if (StringUtils.isNum(newRate)) {
                exchangeRate = Double.parseDouble(newRate);
            }
            // Unknown type codes match no case and leave the rate views as they were.
            switch (loanRateType) {
                case "1"://月利率
                    mBinding.rateMoneyLeft.setVisibility(View.VISIBLE);
                    mBinding.rateMoneyRight.setVisibility(View.VISIBLE);
                    mBinding.rateMoney.setVisibility(View.VISIBLE);
                    // Monthly rate: 1000 * rate / sum / 30. For "0.5%": 1000 * 0.5 = 500.0, / 100
                    // = 5.0, / 30 = 0.17 with HALF_UP.
                    BigDecimal multi3 = new BigDecimal("1000").multiply(new BigDecimal(exchangeRate + ""));
                    // Dividing by 100 or 1000 always terminates, so this unscaled divide cannot
                    // throw ArithmeticException.
                    BigDecimal divide3 = multi3.divide(new BigDecimal(sum + ""));
                    // Dividing by 30 may not terminate, so a scale of 2 and a rounding mode are
                    // required here.
                    BigDecimal result2 = divide3.divide(new BigDecimal(30), 2, RoundingMode.HALF_UP);
                    String textValue3 = result2.toString();

                    mBinding.rateMoneyLeft.setText("借1000元每天利息低至");
                    mBinding.rateMoney.setText(StringUtils.reservePointAndDeleteZero(textValue3, 2));
                    mBinding.rateMoneyRight.setText("元/日");
                    break;
                case "2"://年利率
                    mBinding.rateMoneyLeft.setVisibility(View.VISIBLE);
                    mBinding.rateMoneyRight.setVisibility(View.VISIBLE);
                    mBinding.rateMoney.setVisibility(View.VISIBLE);

                    // Yearly rate uses a 360-day year. For "18%": 1000 * 18.0 = 18000.0, / 100 =
                    // 180.0, / 360 = 0.50.
                    BigDecimal multi2 = new BigDecimal("1000").multiply(new BigDecimal(exchangeRate + ""));
                    BigDecimal divide2 = multi2.divide(new BigDecimal(sum + ""));
                    BigDecimal result = divide2.divide(new BigDecimal("360"), 2, RoundingMode.HALF_UP);
                    String textValue2 = result.toString();

                    mBinding.rateMoneyLeft.setText("借1000元每天利息低至");
                    mBinding.rateMoney.setText(StringUtils.reservePointAndDeleteZero(textValue2, 2));
                    mBinding.rateMoneyRight.setText("元/日");
                    break;
                case "3"://日利率
                    mBinding.rateMoneyLeft.setVisibility(View.VISIBLE);
                    mBinding.rateMoneyRight.setVisibility(View.VISIBLE);
                    mBinding.rateMoney.setVisibility(View.VISIBLE);

                    // Daily rate needs no day division. For "0.5‰": 1000 * 0.5 / 1000 = 0.5; the
                    // two-place formatting is left to reservePointAndDeleteZero.
                    BigDecimal multi = new BigDecimal("1000").multiply(new BigDecimal(exchangeRate + ""));
                    BigDecimal divide = multi.divide(new BigDecimal(sum + ""));
                    String textValue = divide.toString();
                    mBinding.rateMoneyLeft.setText("借1000元每天利息低至");
                    mBinding.rateMoney.setText(StringUtils.reservePointAndDeleteZero(textValue, 2));
                    mBinding.rateMoneyRight.setText("元/日");
                    break;
                case "4"://直接展示利率文本
                    mBinding.rateMoneyLeft.setVisibility(View.VISIBLE);
                    // Type 4 shows the raw rate text on its own, so the number and the unit are
                    // hidden.
                    mBinding.rateMoneyRight.setVisibility(View.GONE);
                    mBinding.rateMoney.setVisibility(View.GONE);
                    mBinding.rateMoneyLeft.setText(rate);
                    break;
            }

            // The business description is placed into the HTML as markup, and the style makes
            // images scale down to the view width.
            String string = "<html><style>  \n" +
                    "    \n" +
                    "img{  \n" +
                    " max-width:100%;  \n" +
                    " height:auto;  \n" +
                    "}  \n" +
                    "    \n" +
                    "</style>  <body><font color='black'>" + loanProductDetailBean.getBusinessDescribe() + "</font></body></html>";
            mBinding.messageContent.loadDataWithBaseURL(null, string, "text/html; charset=utf-8", "UTF-8", null);

            // Reset on each emission so that a later product without phone numbers hides the
            // button again; the call button only appears when numbers exist and the bank allows
            // phoning.
            mBinding.telDialog.setVisibility(View.INVISIBLE);
            if (loanProductDetailBean.getTelList() == null || loanProductDetailBean.getTelList().size() == 0 || !BankResFactory.getInstance().canPhone()) {
                return;
            }
            mBinding.telDialog.setVisibility(View.VISIBLE);
            mBinding.telDialog.setOnClickListener(v -> {
                // The click is logged before the dialog opens with the number list from this
                // emission.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1029");
                new LoanCallPhoneDialog.Builder(this)
                        .setContent(loanProductDetailBean.getTelList())
                        .show();
            });
        });
        // Each no-credit event offers a route to the credit-application screen.
        mViewModel.getWithOutCredit().observe(this, bundle ->
                new ConfirmDialog.Builder(this)
                        .setContent("很抱歉,您未授信，请先提交授信。")
                        .setRightText("去授信")
                        .setRightOnClickListener(v -> ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation())
                        .show());
        mViewModel.getOtherType().observe(this, bundle -> {
            // Only type 3 (credit limit too low) is handled; other types are ignored.
            if (bundle.getInt("type") == 3) {//授信额度不足
                new ConfirmDialog.Builder(this)
                        .setTitle("")
                        .setContent("很抱歉，您的授信额度不足。")
                        .setRightText("去授信")
                        .setRightOnClickListener(v -> ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation())
                        .show();
            }
        });

        mViewModel.getBlacklistLiveData().observe(this, s -> {
            // The left text is null and the right text is "好的" in red.
            new ConfirmDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setContent(s)
                    .setRightText("好的")
                    .setLeftText(null)
                    .setRightTextColor(Color.parseColor("#E05454"))
                    .show();
        });

        // Results of this request arrive through the observers registered above.
        mViewModel.getLoanProduct(id);
        mBinding.tvCheck.setOnClickListener(v -> {
            // Not logged in: the login check uses request code 1001 and the tap goes no further.
            if (!LoginCheckUtils.checkIsLogin("loan", this, 1001)) {
                return;
            }
            LoanProductDetailBean value = mViewModel.loanInfo.getValue();
            // Credit types "80" and "5" also need to pass the second login check, with request
            // code 1002, before submitting.
            if (("80".equals(value.getCreditType()) || "5".equals(value.getCreditType()))
                    && !LoginCheckUtils.checkIsLogin(this, 1002)) {
                return;
            }
            mViewModel.submit(value);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only if share was tapped at least once.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }
}
