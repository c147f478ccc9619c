/*
 * Builds a month-by-month mortgage repayment schedule from fragment arguments and shows it in a
 * RecyclerView under summary totals. initView reads the term in months, the annual rate and the
 * principal. If the mode argument is EQUAL_AMOUNT_OF_INTEREST it takes the equal-installment path
 * (leftCheck then initLeftData), otherwise the equal-principal path (rightCheck then
 * initRightData). Each check method fills the summary views and sets the shared fields monthRate,
 * allTotalInterest and the payment figures. The matching init method reads those fields, so it
 * must run second.
 */
package com.sybero.bsd.ui.fragments.loanmortgage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.widget.adapters.ToolListMortgageAdapter;
import com.sybero.bsd.widget.model.ToolMortgageBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ListMortgageFragment extends BaseFragment {

    private View view;
    /**
     * Term in months from the "dates" argument; it is the row count and the divisor in every
     * formula.
     */
    private int month;
    private Double monthRate;
    /**
     * Annual rate; both paths divide it by 12 to get monthRate.
     */
    private Double rate;
    private String mode;
    /**
     * Loan principal from the "NEED_MONEY" argument.
     */
    private Double needGet;
    /**
     * 每月归还金额，等额本息的每月总还款额
     */
    private Double referenceResourcesMonthPay;
    /**
     * 总利息
     */
    private Double allTotalInterest;
    /**
     *首月还款额，本金/期数+本金*月利率
     */
    private Double firstMonthPay;
    /**
     * 每月递减额
     * 本金/期数*月利率
     */
    private Double monthDecline;
    private ToolListMortgageAdapter mortgageAdapter;
    @BindView(R.id.tv_total_using)
    TextView tvTotalUsing;
    @BindView(R.id.tv_month_data)
    TextView tvMonthData;
    @BindView(R.id.tv_using_more)
    TextView tvUsingMore;
    @BindView(R.id.tv_month_average_pay)
    TextView tvMonthAveragePay;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Override
    protected void initView() {
        super.initView();
        // valueOf throws NumberFormatException when an argument string is not numeric, so all
        // three arguments must be passed as number strings.
        month = Integer.valueOf(getArguments().getString("dates"));
        rate = Double.valueOf(getArguments().getString("rate"));
        needGet = Double.valueOf(getArguments().getString("NEED_MONEY"));
        if ("EQUAL_AMOUNT_OF_INTEREST".equals(getArguments().getString("mode"))) {
            //等额本息
            leftCheck();
            initLeftData();
        } else {
            rightCheck();
            initRightData();
        }
        // Principal is shown in units of ten thousand, e.g. 1200000 gives "120.0万". month / 12 is
        // integer division, so 30 months shows as "30月(2年)".
        tvTotalUsing.setText((needGet / 10000 + "万"));
        tvMonthData.setText(month + "月(" + month / 12 + "年)");
    }


    private void leftCheck() {
        monthRate = rate / 12;
        // Annuity payment P·r·(1+r)^n / ((1+r)^n − 1). Example: P = 120000, r = 0.01, n = 12 gives
        // (1.01)^12 ≈ 1.126825, a payment of about 10661.85 and total interest 12 × 10661.85 −
        // 120000 ≈ 7942.2. A zero rate makes powB zero, and the double division yields NaN instead
        // of throwing.
        Double powA = Math.pow((1 + monthRate), month);
        Double powB = Math.pow((1 + monthRate), month) - 1;
        referenceResourcesMonthPay = needGet * monthRate * powA / powB;
        allTotalInterest = month * referenceResourcesMonthPay - needGet;
        tvUsingMore.setText((BigDecimalUtils.round(allTotalInterest / 10000, 2)+"万"));
        // Total repaid divided by n, which for this scheme equals the fixed monthly payment.
        tvMonthAveragePay.setText((BigDecimalUtils.round((needGet + allTotalInterest) / month, 2)+"元"));

    }

    private void initLeftData() {
        ArrayList<ToolMortgageBean>mortgageBeans=new ArrayList<>();
        Double thisMonthGetPrincipal = BigDecimalUtils.round(allTotalInterest / month, 2);
        Double thisMonthGetInterest = BigDecimalUtils.round(referenceResourcesMonthPay - allTotalInterest / month, 2);

        int yearIndex = 1;
        String yearString = "第一年";

        // Remaining balance starts at the total to repay (principal plus interest, rounded to 2
        // places) and drops by the fixed payment on each row, reaching about zero after the last
        // month.
        Double surplus = BigDecimalUtils.round(this.needGet + this.allTotalInterest, 2);
        for (int i = 0; i < month; i++) {
            ToolMortgageBean mortgageBean = new ToolMortgageBean();
            // Every twelfth row is labelled month "12" and the others (i+1)%12. After month 12,
            // yearIndex advances and the next label is built with
            // NumberTransformUtils.number2CNMontrayUnit. So i = 11 is month "12" of 第一年, and i =
            // 12 starts year 2.
            if ((i + 1) % 12 == 0) {
                mortgageBean.setYear(yearString);
                mortgageBean.setMonth("12");
                yearIndex++;
                yearString = "第" + NumberTransformUtils.number2CNMontrayUnit(new BigDecimal(yearIndex)) + "年";
            } else {
                mortgageBean.setYear(yearString);
                mortgageBean.setMonth((i + 1) % 12 + "");
            }
            surplus = surplus - referenceResourcesMonthPay;
            // The principal share of month i grows geometrically as P·r·(1+r)^i / ((1+r)^n − 1).
            // In the example above, month 0 repays about 9461.85, leaving 1200 as interest, which
            // is P·r.
            Double monthPrincipalPay = needGet * monthRate * Math.pow(1 + monthRate, i) / (Math.pow(1 + monthRate, month) - 1);
            mortgageBean.setMonthPayPrincipal(BigDecimalUtils.round(monthPrincipalPay) + "");
            mortgageBean.setMonthPayInterest((BigDecimalUtils.round(referenceResourcesMonthPay - monthPrincipalPay) + ""));
            mortgageBean.setMonthPay(BigDecimalUtils.round(referenceResourcesMonthPay) + "");
            mortgageBean.setSurplus(BigDecimalUtils.round(surplus) + "");
            mortgageBeans.add(mortgageBean);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mortgageAdapter = new ToolListMortgageAdapter(getActivity(), mortgageBeans);
        recyclerView.setAdapter(mortgageAdapter);
    }



    private void rightCheck() {
        this.monthRate = this.rate / 12;
        // With equal principal each month repays P/n plus interest on the balance. So the first
        // payment is P·r + P/n, and each later one falls by (P/n)·r. Example: P = 120000, n = 12,
        // r = 0.01 gives 11200 first, dropping 100 a month.
        Double principalPerMonth = this.needGet / this.month;
        this.firstMonthPay = this.needGet * this.monthRate + principalPerMonth;
        this.monthDecline = principalPerMonth * this.monthRate;
        // Total interest is the average of the first and last payments times n, minus P. The last
        // payment is (P/n)(1+r) = 10100, so (11200 + 10100) / 2 × 12 − 120000 = 7800.
        this.allTotalInterest = (this.needGet / this.month + this.needGet * this.monthRate
                + this.needGet / this.month * (1 + this.monthRate)) / 2
                * this.month - this.needGet;

        tvUsingMore.setText((BigDecimalUtils.round((allTotalInterest / 10000), 2)+"万"));
        tvMonthAveragePay.setText((BigDecimalUtils.round((needGet + allTotalInterest) / month, 2)+"元"));
    }

    private void initRightData() {
        ArrayList<ToolMortgageBean> mortgageBeans=new ArrayList<>();
        Double principalPerMonth = BigDecimalUtils.round(needGet / month, 2);
        int yearIndex = 1;
        String yearString = "第一年";
        // Balance starts at the total to repay and falls by each month's shrinking payment; in the
        // example, row 1 leaves 127800 − 11200 = 116600.
        double surplus = BigDecimalUtils.round(this.needGet + this.allTotalInterest, 2);
        double thisMonthPay = this.firstMonthPay;
        for (int i = 0; i < month; i++) {
            ToolMortgageBean mortgageBean = new ToolMortgageBean();
            if ((i+1) % 12 == 0) {
                mortgageBean.setYear(yearString);
                mortgageBean.setMonth("12");
                yearIndex++;
                yearString = "第" + NumberTransformUtils.number2CNMontrayUnit(new BigDecimal(yearIndex)) + "年";
            } else {
                mortgageBean.setYear(yearString);
                mortgageBean.setMonth((i+1)%12 + "");
            }
            mortgageBean.setMonthPay(BigDecimalUtils.round(thisMonthPay) + "");
            mortgageBean.setMonthPayPrincipal(BigDecimalUtils.round(principalPerMonth) + "");
            // Interest is the payment minus the principal rounded to 2 places, so the example
            // shows 1200 in month 1 and 1100 in month 2.
            mortgageBean.setMonthPayInterest((BigDecimalUtils.round(thisMonthPay - principalPerMonth) + ""));
            surplus = surplus - thisMonthPay;
            mortgageBean.setSurplus(BigDecimalUtils.round(surplus) + "");
            // The decrease is applied after the row is recorded, so the first row keeps
            // firstMonthPay.
            thisMonthPay = thisMonthPay - monthDecline;
            mortgageBeans.add(mortgageBean);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mortgageAdapter = new ToolListMortgageAdapter(getActivity(), mortgageBeans);
        recyclerView.setAdapter(mortgageAdapter);

    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_loan_mortgage_list;
    }
}
