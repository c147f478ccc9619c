/*
 * Builds a mortgage repayment table from the fragment arguments: the term in months, the annual
 * rate, the loan amount and the repayment mode. initView parses the arguments and picks one of two
 * paths: equal instalments (leftCheck, then initLeftData) or equal principal (rightCheck, then
 * initRightData). Each check method derives the monthly rate, the payment figures and the total
 * interest into shared fields and fills the summary TextViews. The matching init method then reads
 * those fields to build one ToolMortgageBean per month and hands the list to a
 * ToolListMortgageAdapter on the RecyclerView.
 */
package com.sybero.bsd.ui.fragments.tool;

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
import java.util.List;

/**
 * 房贷列表
 */
public class ToolListMortgageFragment extends BaseFragment {

    @BindView(R.id.tv_total_using)
    TextView tvTotalUsing;
    @BindView(R.id.tv_month_data)
    TextView tvMonthData;
    @BindView(R.id.tv_using_more)
    TextView tvUsingMore;
    @BindView(R.id.tv_month_average_pay)
    TextView tvMonthAveragePay;

    //base property
    private int month;//还款月数
    /**
     * Divided by 12 to get the monthly rate, so a value of 0.12 gives 0.01 per month.
     */
    private Double rate;//利率
    private Double needGet;//需要贷款的金额
    private String mode;//模式类型：等额利息和等额本金

    //等额利息本金数据
    private Double monthRate;//月利率
    /**
     * The fixed monthly payment of the equal-instalment path; leftCheck sets it and every row of
     * initLeftData reads it.
     */
    private Double referenceResourcesMonthPay;//参考资源月供(等额本息)
    /**
     * Set by whichever check method runs; both paths use it for the summary and as part of the
     * table's starting balance.
     */
    private Double allTotalInterest;//总共需要支付利息

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ToolListMortgageAdapter mortgageAdapter;

    //等额本金数据
    private Double firstMonthPay;//首月月供
    /**
     * Used as a constant step, so each row's payment is the previous row's payment minus this
     * value.
     */
    private Double monthDecline;//每月递减金额

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tools_mortgage_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // All three numbers arrive as strings, so a missing "dates", "rate" or "NEED_MONEY"
        // argument, or non-numeric text, makes these conversions throw.
        month = Integer.valueOf(getArguments().getString("dates"));
        rate = Double.valueOf(getArguments().getString("rate"));
        needGet = Double.valueOf(getArguments().getString("NEED_MONEY"));
        // Only the exact string EQUAL_AMOUNT_OF_INTEREST selects equal instalments; any other
        // mode, including a missing one, goes to equal principal. Each check must run before its
        // init method because it fills the fields the table reads.
        if ("EQUAL_AMOUNT_OF_INTEREST".equals(getArguments().getString("mode"))) {//等额本息
            leftCheck();
            initLeftData();
        } else {//等额本金
            rightCheck();
            initRightData();
        }
        // Plain double concatenation, so 120000 shows as 12.0万.
        tvTotalUsing.setText((needGet / 10000) + "万");
        // month / 12 is integer division, so 18 months shows as 18月(1年).
        tvMonthData.setText(month + "月(" + month / 12 + "年)");
    }

    private void leftCheck() {
        monthRate = rate / 12;
        // Annuity payment P·r·(1+r)^n / ((1+r)^n − 1). Example: needGet 120000, rate 0.12 and
        // month 12 give monthRate 0.01, (1.01)^12 ≈ 1.126825, and a payment of about 10661.85. A
        // zero rate makes this 0/0, which yields NaN.
        referenceResourcesMonthPay = needGet * monthRate * Math.pow((1 + monthRate), month) / (Math.pow((1 + monthRate), month) - 1);
        // Continuing the example, 12 × 10661.85 − 120000 ≈ 7942.2, which is shown as 0.79万.
        allTotalInterest = month * referenceResourcesMonthPay - needGet;
        tvUsingMore.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万");
        tvMonthAveragePay.setText(BigDecimalUtils.round((allTotalInterest + needGet) / month, 2) + "元");
    }

    //等额利息
    private void initLeftData() {
        List<ToolMortgageBean> data = new ArrayList<>();
        Double principals = BigDecimalUtils.round(allTotalInterest / month, 2); //还款利息
        Double interest = BigDecimalUtils.round(referenceResourcesMonthPay - allTotalInterest / month, 2);//还款本金
        // The remaining balance starts at the total repayment (principal plus all interest), and
        // each row subtracts one fixed payment, so after the last row it is near zero apart from
        // rounding.
        Double allOfFirstLevel = BigDecimalUtils.round(needGet + allTotalInterest, 2); //剩余款

        String level;
        int i = 0;
        int index = 1;
        int order;
        level = "第一年";
        while (i < month) {
            ToolMortgageBean bean = new ToolMortgageBean();
            // Gives the month within the year. Rows 0 to 10 give 1 to 11; row 11 gives 0, which is
            // shown as 12 and moves the year label on after this row is tagged.
            order = (i + 1) % 12;
            if (order == 0) {
                bean.setYear(level);
                bean.setMonth(12 + "");
                // index starts at 1, so the first rollover builds the label from 2; the new label
                // applies from the next row.
                level = "第" + NumberTransformUtils.number2CNMontrayUnit(new BigDecimal(++index)) + "年";
            } else {
                bean.setYear(level);
                bean.setMonth(order + "");
            }
            allOfFirstLevel = allOfFirstLevel - referenceResourcesMonthPay;
            // The exponent i runs from 0 to month − 1 over the same denominator as the payment
            // formula. This value fills the interest column, and the payment minus it fills the
            // principal column.
            Double monthPayInterest = needGet * monthRate * Math.pow((1 + monthRate), i) / (Math.pow((1 + monthRate), month) - 1);
            bean.setMonthPayInterest(BigDecimalUtils.round(monthPayInterest) + "");
            bean.setMonthPayPrincipal(BigDecimalUtils.round(referenceResourcesMonthPay - monthPayInterest) + "");
            bean.setMonthPay(BigDecimalUtils.round(referenceResourcesMonthPay) + "");
            bean.setSurplus(BigDecimalUtils.round(allOfFirstLevel) + "");
            data.add(bean);
            i++;
        }
        // The layout manager and adapter are set only once the whole list is built.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mortgageAdapter = new ToolListMortgageAdapter(getActivity(), data);
        recyclerView.setAdapter(mortgageAdapter);

    }

    //等额本金
    private void rightCheck() {
        // This local month is 12 and only turns the annual rate into a monthly one; the loan term
        // is this.month.
        int month = 12;
        monthRate = rate / month;//月利率
        Double monthPrincipal = needGet / this.month;//每月本金

        // Example: needGet 120000, rate 0.12 and a term of 12 give monthPrincipal 10000 and
        // monthRate 0.01. The first payment is then 1200 + 10000 = 11200, and each month it drops
        // by 10000 × 0.01 = 100.
        firstMonthPay = needGet * monthRate + monthPrincipal;//首月月供
        monthDecline = monthPrincipal * monthRate;//每月递减金额
        // Averages the first and last payments and multiplies by the term: with the example,
        // (10000 + 1200 + 10100) / 2 × 12 − 120000 = 7800.
        allTotalInterest = (monthPrincipal + needGet * monthRate + monthPrincipal * (monthRate + 1)) / 2 * this.month - needGet;//总利息
        tvUsingMore.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万");
        tvMonthAveragePay.setText(BigDecimalUtils.round((allTotalInterest + needGet) / this.month, 2) + "元");
    }

    private void initRightData() {
        //计算出来的月利息列表

        List<ToolMortgageBean> data = new ArrayList<>();
        String term;

        //计算月利息
        Double principals = BigDecimalUtils.round(needGet / month, 2);//还款本金

        //计算还款方式
        Double counter = BigDecimalUtils.round(needGet + allTotalInterest, 2);//剩余款
        // Starts at the first month's payment and is lowered by monthDecline after each row, so
        // the example runs 11200, 11100, … down to 10100.
        Double monthMoney = firstMonthPay;//月供
        int i = 0;
        int index = 1;
        int order;
        term = "第一年";
        while (i < month) {
            ToolMortgageBean bean = new ToolMortgageBean();
            order = (i + 1) % 12;
            if (order == 0) {
                bean.setYear(term);
                bean.setMonth(12 + "");
                term = "第" + NumberTransformUtils.number2CNMontrayUnit(new BigDecimal(++index)) + "年";
            } else {
                bean.setYear(term);
                bean.setMonth(order + "");
            }
            //月供
            bean.setMonthPay(BigDecimalUtils.round(monthMoney) + "");
            // The fixed share needGet / month goes into the interest column, and the payment minus
            // it goes into the principal column; in the example's first row these are 10000 and
            // 1200.
            bean.setMonthPayInterest(BigDecimalUtils.round(principals) + "");
            bean.setMonthPayPrincipal(BigDecimalUtils.round(monthMoney - principals) + "");

            //剩余款
            counter = counter - monthMoney;
            // The balance falls by the current payment before it is shown, so the first row
            // already shows the total repayment minus the first payment.
            bean.setSurplus(BigDecimalUtils.round(counter) + "");
            // Applied after the row is filled, so the reduced payment appears from the second row
            // on.
            monthMoney = monthMoney - monthDecline;
            data.add(bean);
            i++;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mortgageAdapter = new ToolListMortgageAdapter(getActivity(), data);
        recyclerView.setAdapter(mortgageAdapter);
    }

}
