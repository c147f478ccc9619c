/*
 * Lets the user choose which verification codes of an order to refund and a reason, shows the
 * resulting refund amount, and submits the request. initIntentData reads the order ID and
 * logistics mode and fills the fixed reason list. initEvent asks the view model for the refundable
 * codes and registers the observers. When the codes arrive they are all preselected, kept in
 * mallOrderRefundBean and shown with the reasons. Tapping a code recalculates the totals through
 * changeRefundChange, and tapping a reason selects it. A successful submit opens
 * MallOrderRefundDetailActivity and closes this screen with RESULT_OK.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.dornezo.net.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOrderRefundSubmitActivityBinding;
import sybero.integral_mall.entity.MallOrderRefundBean;
import sybero.integral_mall.entity.VerificationListBean;
import sybero.integral_mall.vm.MallOrderRefundSubmitViewModel;
import sybero.integral_mall.weight.adapter.MallOrderRefundCanUseAdapter;
import sybero.integral_mall.weight.adapter.MallOrderRefundWayAdapter;

public class MallOrderRefundSubmitActivity extends BaseMVVMActivity<MallOrderRefundSubmitActivityBinding, MallOrderRefundSubmitViewModel> {

    private String orderId;
    /**
     * The value "2" shows the code selection list; any other value, including null, hides it. It
     * is also sent with the submit.
     */
    private String logisticsMode;

    private MallOrderRefundWayAdapter mMallOrderRefundWayAdapter;
    private MallOrderRefundCanUseAdapter mMallOrderRefundCanUseAdapter;
    /**
     * Null until the refundBean observer stores the loaded result. The totals, the apply button
     * and the result observer all read the selection from its verification list.
     */
    public MallOrderRefundBean mallOrderRefundBean;

    /**
     * The reason texts in display order. The reason adapter shows this same list, so an adapter
     * position is also an index into it.
     */
    private ArrayList<String> reason = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order_refund_submit;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        initTopCanUseAdapter();
        initBottomAdapter();
    }

    private void initBottomAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.refundWay.setLayoutManager(linearLayoutManager);
        mMallOrderRefundWayAdapter = new MallOrderRefundWayAdapter();
        mMallOrderRefundWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // notifyDataSetChanged redraws every row so the previously selected reason loses
                // its mark, not only the tapped one.
                mMallOrderRefundWayAdapter.setSelectPosition(position);
                mMallOrderRefundWayAdapter.notifyDataSetChanged();
                // Only the "其他" (other) entry, which is last in the list, shows the free-text
                // reason field.
                if ("其他".equals(reason.get(position))) {
                    mBinding.otherReason.setVisibility(View.VISIBLE);
                } else {
                    mBinding.otherReason.setVisibility(View.GONE);
                }
            }
        });
        mMallOrderRefundWayAdapter.bindToRecyclerView(mBinding.refundWay);
    }

    /**
     * Recomputes the refund amount from the selected codes. If the selected count equals the
     * order's product quantity, the order-level price and points are shown instead of the sum.
     * Each zero part hides its own line, both zero hide the whole block, and the divider stays
     * visible only when both parts are non-zero. For example, with codes "10.50"/100 and "5"/""
     * selected out of three, the texts become "15.5" and "100" and both lines plus the divider
     * show.
     */
    private void changeRefundChange() {
        BigDecimal priceDecimal = new BigDecimal("0");
        BigDecimal pointDecimal = new BigDecimal("0");
        int count = 0;
        for (VerificationListBean verificationListBean : mallOrderRefundBean.getVerificationList()) {
            if (verificationListBean.isSelected()) {
                count++;
                if (StringUtils.isNotEmpty(verificationListBean.getRelatedPrice())) {
                    // BigDecimal keeps decimal prices exact. A non-numeric string throws
                    // NumberFormatException.
                    priceDecimal = priceDecimal.add(new BigDecimal(verificationListBean.getRelatedPrice()));
                }
                if (StringUtils.isNotEmpty(verificationListBean.getRelatedPoints())) {
                    pointDecimal = pointDecimal.add(new BigDecimal(verificationListBean.getRelatedPoints()));
                }
            }
        }
        //判断是否选了全部的
        if (count == mallOrderRefundBean.getProductQuantity()) {
            mBinding.refundPrice.setText("" + mallOrderRefundBean.getOrderPrice());
            mBinding.refundPoint.setText("" + mallOrderRefundBean.getOrderPoints());
            if (NumberTransformUtils.strToFloat(mallOrderRefundBean.getOrderPrice()) == 0
                    && mallOrderRefundBean.getOrderPoints() == 0) {
                mBinding.refundLine.setVisibility(View.GONE);
            } else {
                mBinding.refundLine.setVisibility(View.VISIBLE);
                if (NumberTransformUtils.strToFloat(mallOrderRefundBean.getOrderPrice()) == 0) {
                    mBinding.moneyLine.setVisibility(View.GONE);
                    mBinding.refundDiv.setVisibility(View.GONE);
                } else {
                    mBinding.moneyLine.setVisibility(View.VISIBLE);
                    mBinding.refundDiv.setVisibility(View.VISIBLE);
                }
                // This later branch sets the divider last, so its result wins over the one set in
                // the price branch above.
                if (mallOrderRefundBean.getOrderPoints() == 0) {
                    mBinding.pointLine.setVisibility(View.GONE);
                    mBinding.refundDiv.setVisibility(View.GONE);
                } else {
                    mBinding.pointLine.setVisibility(View.VISIBLE);
                    mBinding.refundDiv.setVisibility(NumberTransformUtils.strToFloat(mallOrderRefundBean.getOrderPrice()) == 0 ? View.GONE : View.VISIBLE);
                }
            }
        } else {
            // stripTrailingZeros drops "15.50" to "15.5", and toPlainString keeps a value such as
            // 100 from printing as "1E+2".
            mBinding.refundPrice.setText("" + priceDecimal.stripTrailingZeros().toPlainString());
            mBinding.refundPoint.setText(pointDecimal.stripTrailingZeros().toPlainString());
            if (NumberTransformUtils.strToFloat(priceDecimal.stripTrailingZeros().toPlainString()) == 0
                    && NumberTransformUtils.strToInteger(pointDecimal.stripTrailingZeros().toPlainString()) == 0) {
                mBinding.refundLine.setVisibility(View.GONE);
            } else {
                mBinding.refundLine.setVisibility(View.VISIBLE);
                if (NumberTransformUtils.strToFloat(priceDecimal.stripTrailingZeros().toPlainString()) == 0) {
                    mBinding.moneyLine.setVisibility(View.GONE);
                    mBinding.refundDiv.setVisibility(View.GONE);
                } else {
                    mBinding.moneyLine.setVisibility(View.VISIBLE);
                    mBinding.refundDiv.setVisibility(View.VISIBLE);
                }
                if (NumberTransformUtils.strToInteger(pointDecimal.stripTrailingZeros().toPlainString()) == 0) {
                    mBinding.pointLine.setVisibility(View.GONE);
                    mBinding.refundDiv.setVisibility(View.GONE);
                } else {
                    mBinding.pointLine.setVisibility(View.VISIBLE);
                    mBinding.refundDiv.setVisibility(NumberTransformUtils.strToFloat(priceDecimal.stripTrailingZeros().toPlainString()) == 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    private void initTopCanUseAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.canUseRecycler.setLayoutManager(linearLayoutManager);
        mMallOrderRefundCanUseAdapter = new MallOrderRefundCanUseAdapter();
        mMallOrderRefundCanUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped code. changeRefundChange reads the selection through
                // mallOrderRefundBean, so it relies on these rows being the same
                // VerificationListBean objects.
                mMallOrderRefundCanUseAdapter.getData().get(position).setSelected(!mMallOrderRefundCanUseAdapter.getData().get(position).isSelected());
                mMallOrderRefundCanUseAdapter.notifyItemChanged(position);
                changeRefundChange();
            }
        });
        mMallOrderRefundCanUseAdapter.bindToRecyclerView(mBinding.canUseRecycler);
    }

    /**
     * 初始化意图数据
     **/
    @Override
    public void initIntentData() {
        super.initIntentData();
        orderId = getIntent().getStringExtra("orderId");
        logisticsMode = getIntent().getStringExtra("logisticsMode");
        // This touches mBinding, so the layout binding must already exist when this method runs.
        if (!"2".equals(logisticsMode)) {
            mBinding.llUseRecycler.setVisibility(View.GONE);
        }
        // The order here fixes the positions used by the reason adapter and by the "其他" checks.
        reason.add("计划有变，没时间消费");
        reason.add("误以为是外卖");
        reason.add("没看清使用规则，要用时发现限制多");
        reason.add("用现金/刷卡/微信/支付宝支付了团购价");
        reason.add("店里活动更优惠");
        reason.add("其他");
    }

    @Override
    protected void initEvent() {
        getCanRefundOrder();
        bindObserve();

        // Joins the selected codes' numbers with commas and drops the trailing comma, so "A1,B2,"
        // becomes "A1,B2". It then needs a reason: either a listed one, or non-empty text when
        // "其他" is chosen. The loop reads mallOrderRefundBean, so it expects the code list to have
        // loaded.
        mBinding.applyRefund.setOnClickListener((v) -> {
            String verificationNo = "";
            for (VerificationListBean verificationListBean : mallOrderRefundBean.getVerificationList()) {
                if (verificationListBean.isSelected()) {
                    verificationNo += verificationListBean.getVerificationNo() + ",";
                }
            }
            if (verificationNo.length() > 0 && verificationNo.endsWith(",")) {
                verificationNo = verificationNo.substring(0, verificationNo.length() - 1);
                // A selected position of -1 means no reason has been picked yet.
                if (mMallOrderRefundWayAdapter.getSelectPosition() == -1) {
                    ToastUtils.getInstanc(this).showToast("请选择退款理由");
                    return;
                }
                String trueReason;
                if ("其他".equals(reason.get(mMallOrderRefundWayAdapter.getSelectPosition()))) {
                    if (StringUtils.isEmpty(mBinding.otherReason.getText().toString())) {
                        ToastUtils.getInstanc(this).showToast("请选择退款理由");
                        return;
                    } else {
                        trueReason = mBinding.otherReason.getText().toString();
                    }
                } else {
                    trueReason = reason.get(mMallOrderRefundWayAdapter.getSelectPosition());
                }
                mViewModel.submitRefund(orderId, verificationNo, trueReason,logisticsMode);
            } else {
                // Reached when no code is selected, because the joined string is then empty.
                ToastUtils.getInstanc(this).showToast("请选择需要退款的核销码");
            }
        });
    }

    private void bindObserve() {
        mViewModel.refundBean.observe(this, new Observer<MallOrderRefundBean>() {
            @Override
            public void onChanged(MallOrderRefundBean bean) {
                // The form is revealed only after the refundable codes arrive.
                mBinding.refundApplyNs.setVisibility(View.VISIBLE);
                // Every code starts selected, so the first totals use the full selection.
                for (int i = 0; i < bean.getVerificationList().size(); i++) {
                    bean.getVerificationList().get(i).setSelected(true);
                }
                mallOrderRefundBean = bean;
                mMallOrderRefundCanUseAdapter.setNewData(bean.getVerificationList());
                mMallOrderRefundWayAdapter.setNewData(reason);
                changeRefundChange();
            }
        });
        mViewModel.refundStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The Boolean value is not checked; any emission opens the detail screen. The ID
                // passed is getId() of the first selected code, not its verification number, or ""
                // when none is selected.
                String verificationNo = "";
                for (VerificationListBean verificationListBean : mallOrderRefundBean.getVerificationList()) {
                    if (verificationListBean.isSelected()) {
                        verificationNo = verificationListBean.getId() + "";
                        break;
                    }
                }
                Intent intent = new Intent(MallOrderRefundSubmitActivity.this, MallOrderRefundDetailActivity.class);
                intent.putExtra("verificationId", verificationNo);
                startActivity(intent);
                // RESULT_OK lets the caller know a refund was submitted before this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void getCanRefundOrder() {
        // The response comes back through the refundBean observer registered in bindObserve.
        mViewModel.getRefundList(orderId);
    }
}
