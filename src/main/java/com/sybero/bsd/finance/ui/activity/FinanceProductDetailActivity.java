/*
 * Shows a finance product's details, fetched by product id on each resume, and drives the buy flow
 * from them. The observers set up in initEvent react to view-model events. A loaded detail fills
 * the title, the timer and the horizontal process list. The calculator event opens a dialog whose
 * amount is kept in mInputBuyMoney. The reserve click either checks that amount and asks the view
 * model to buy, or opens the reservation screen. A created order opens the payment screen, and a
 * payment result of 1101 is passed back to this screen's caller.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.BuyFlowBean;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.databinding.FinanceDetailActivityBinding;
import com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel;
import com.sybero.bsd.finance.widget.adapter.BuyFlowAdapter;
import com.sybero.bsd.finance.widget.dialog.FinanceComputerDialog;
import com.sybero.pbd_common.BR;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FinanceProductDetailActivity extends BaseMVVMActivity<FinanceDetailActivityBinding, FinanceProductDetailViewModel> {

    //返回成功标识
    private int FINISH_REQUESTCODE = 1101;
    /**
     * Set only by the calculator dialog callback, so checkMoney sees an amount only after the user
     * has entered one in the calculator.
     */
    private String mInputBuyMoney;
    private BuyFlowAdapter mBuyFlowAdapter;
    private String productId;

    public static void startFinanceDetailActivity(Activity activity, String contentId) {

        Intent intent = new Intent(activity, FinanceProductDetailActivity.class);
        // The key must match the one initIntentData reads back.
        intent.putExtra("contentId", contentId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_product_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        // Without the id there is nothing to fetch, so the screen closes; productId then stays
        // null.
        if (getIntent().hasExtra("contentId")) {
            productId = getIntent().getStringExtra("contentId");
        } else {
            ToastUtils.getInstance().showMessage("数据出错,请稍后");
            finish();
        }
    }

    @Override
    protected void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The purchase steps are laid out side by side in a single horizontally scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.buyFlowRl.setLayoutManager(linearLayoutManager);
        mBuyFlowAdapter = new BuyFlowAdapter(this);
        mBinding.buyFlowRl.setAdapter(mBuyFlowAdapter);
        mBuyFlowAdapter.bindToRecyclerView(mBinding.buyFlowRl);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once reloads the detail every time the screen comes back to
        // the front, for example after payment or reservation, which re-runs the detail observer
        // below.
        mViewModel.getFinanceListData(productId);
    }

    @Override
    protected void initEvent() {

        mViewModel.uc.detailBeanEvent.observe(this, new Observer<FinanceProductDetailBean>() {
            @Override
            public void onChanged(FinanceProductDetailBean financeProductDetailBean) {

                // The detail is stored in the view model first because initFinanceTime and the
                // title both read it back from there.
                mViewModel.detailBean.set(financeProductDetailBean);
                //定时任务
                mViewModel.initFinanceTime(FinanceProductDetailActivity.this, mBinding.timeProgressView, mBinding.makeBtn);
                String name = mViewModel.detailBean.get().getName();
                mViewModel.title.set(name);
                initFlowData(financeProductDetailBean.getProcessInfo());
            }
        });

        //计算器
        mViewModel.uc.counterEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                initCounter();
            }
        });

        //预约
        mViewModel.uc.makeClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                FinanceProductDetailBean detailBean = mViewModel.detailBean.get();
                // 0 means a direct purchase after the login and amount checks; 1 opens the
                // reservation screen with the whole detail; any other value does nothing.
                if (0 == detailBean.getIsCanAppoint()) {
                    //是否登陆
                    if (!LoginCheckUtils.checkLogin()) {
                        return;
                    }
                    checkMoney();
                } else if (1 == detailBean.getIsCanAppoint()) {
                    FinanceMakeMoneyActivity.startFinanceMakeMoneyActivity(FinanceProductDetailActivity.this, detailBean);
                }
            }
        });
        //购买
        mViewModel.uc.buyProduct.observe(this, new Observer<FinanceBuyOrderBean>() {
            @Override
            public void onChanged(FinanceBuyOrderBean info) {

                if (null != info) {
                    //订单支付
                    Intent intent = new Intent(FinanceProductDetailActivity.this, FinancePayActivity.class);
                    intent.putExtra("money", info.getPayAmount() + "");
                    intent.putExtra("id", info.getId());
                    intent.putExtra("orderNo", info.getOrderNo());
                    // The order time is sent as a 14-digit local timestamp taken from the device
                    // clock when the order event arrives.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                    long timeMillis = System.currentTimeMillis();
                    Date curDates = new Date(timeMillis);
                    String dates = formatter.format(curDates);
                    intent.putExtra("time", dates);
                    // The request code lets onActivityResult recognise the payment screen's
                    // answer.
                    startActivityForResult(intent, FINISH_REQUESTCODE);
                }
            }
        });
    }

    //购买流程
    private void initFlowData(List<FinanceProductDetailBean.ProcessInfoBean> processInfo) {
        // An empty list hides the flow row; otherwise each step's index and text become one
        // BuyFlowBean, and the new list replaces the adapter's data.
        if (processInfo.size() > 0) {
            mViewModel.isFlowShow.set(true);
            ArrayList<BuyFlowBean> buyFlowBeans = new ArrayList<>();
            for (int i = 0; i < processInfo.size(); i++) {
                FinanceProductDetailBean.ProcessInfoBean processInfoBean = processInfo.get(i);
                BuyFlowBean buyFlowBean = new BuyFlowBean(processInfoBean.getIndex(), processInfoBean.getValue());
                buyFlowBeans.add(buyFlowBean);
            }
            mBuyFlowAdapter.setNewData(buyFlowBeans);
        } else {
            mViewModel.isFlowShow.set(false);
        }
    }

    //计算器
    public void initCounter() {

        // US symbols keep the decimal separator a dot so Double.valueOf can parse the text; e.g. a
        // yield of 4.567 becomes "4.57" and then 4.57, which the dialog receives along with the
        // limit and its type.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        Double aDouble = Double.valueOf(df.format(new BigDecimal(mViewModel.detailBean.get().getYield())));
        FinanceComputerDialog financeComputerDialog = new FinanceComputerDialog(this, aDouble, mViewModel.detailBean.get().getLimit(), mViewModel.detailBean.get().getLimitType());
        financeComputerDialog.setOnIncomeMoneyListener(new FinanceComputerDialog.OnIncomeMoneyListener() {
            @Override
            public void onMoney(String money) {

                mInputBuyMoney = money;
            }
        });
        financeComputerDialog.show();
    }

    private void checkMoney() {

        if (ValueUtil.isStrEmpty(mInputBuyMoney)) {
            ToastUtils.getInstance().showMessage("请输入起投金额");
            return;
        }
        // Amounts are whole numbers; Long.valueOf throws NumberFormatException for text such as
        // "100.5".
        long startAmount = Long.valueOf(mViewModel.detailBean.get().getStartAmount());
        if ("".equals(mInputBuyMoney)) {
            ToastUtils.getInstance().showMessage("请输入金额，最小可投金额为" + startAmount + "元");
            return;
        }
        long money = Long.valueOf(mInputBuyMoney);
        long leaveAmount = Long.valueOf(mViewModel.detailBean.get().getLeaveAmount());
        // The amount must lie between startAmount and leaveAmount times 10000, both ends included;
        // e.g. startAmount 1000 and leaveAmount 5 accept 1000 to 50000.
        if (money < startAmount) {
            ToastUtils.getInstance().showMessage("您所填金额低于起投金额，请重新填写");
        } else if (money > leaveAmount * 10000) {
            ToastUtils.getInstance().showMessage("您已超募,请修改投资金额");
        } else {
            //购买理财
            mViewModel.buyFinaProduct(productId, money + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a payment screen that returns 1101 as its result closes this screen, handing the
        // same code on to whoever started it.
        if (requestCode == FINISH_REQUESTCODE && resultCode == FINISH_REQUESTCODE) {
            setResult(FINISH_REQUESTCODE);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initToolBar() {

    }
}
