/*
 * Shows the details of one refund, chosen by the "verificationId" extra of the launching Intent.
 * initIntentData stores that ID and initEvent passes it to the view model's
 * getMallOrderRefundDetail, so initIntentData must run before initEvent. initView builds the
 * empty-state view and the record list. The itemData observer turns each result into an amount
 * text, a status icon and caption, and the adapter's rows.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.common.widget.view.CommonDataEmptyView;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOrderRefundDetailActivityBinding;
import sybero.integral_mall.entity.MallOrderRefundDetailContent;
import sybero.integral_mall.vm.MallOrderRefundViewModel;
import sybero.integral_mall.weight.adapter.MallOrderRefundListAdapter;

public class MallOrderRefundDetailActivity extends BaseMVVMActivity<MallOrderRefundDetailActivityBinding, MallOrderRefundViewModel> {

    /**
     * Set from the "verificationId" Intent extra; it is null when the extra is missing, and it is
     * sent unchanged to the view model.
     */
    private String verificationId;

    private CommonDataEmptyView mCommonDataEmptyView;
    private MallOrderRefundListAdapter mMallOrderRefundListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order_refund_detail;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Built before initRecycler because initRecycler hands it to the adapter as the empty
        // view, shown while the record list has no rows.
        mCommonDataEmptyView = new CommonDataEmptyView(this, "很抱歉，暂时没有相关数据");
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.bottomRecycler.setLayoutManager(linearLayoutManager);
        mBinding.bottomRecycler.setHasFixedSize(true);
        mMallOrderRefundListAdapter = new MallOrderRefundListAdapter();
        mMallOrderRefundListAdapter.bindToRecyclerView(mBinding.bottomRecycler);
        // Paging is off; setNewData in the observer replaces the whole record list with each
        // result.
        mMallOrderRefundListAdapter.setEnableLoadMore(false);
        mMallOrderRefundListAdapter.setEmptyView(mCommonDataEmptyView);
        mBinding.bottomRecycler.setAdapter(mMallOrderRefundListAdapter);
    }

    @Override
    protected void initEvent() {
        mViewModel.getMallOrderRefundDetail(verificationId);
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.itemData.observe(this, new Observer<MallOrderRefundDetailContent>() {
            @Override
            public void onChanged(MallOrderRefundDetailContent mallOrderRefundDetailBean) {
                // The detail section is made visible only once a result arrives.
                mBinding.detailLine.setVisibility(View.VISIBLE);
                // Builds the amount from the cash and points parts, leaving out any part that is
                // absent or zero. For example, price "12.5" and 300 points give "12.5元+300金豆",
                // price "0" and 300 points give "300金豆", and neither part gives an empty string.
                String showPrice = "";
                if (StringUtils.isNotEmpty(mallOrderRefundDetailBean.getRefundPrice())
                        && NumberTransformUtils.strToFloat(mallOrderRefundDetailBean.getRefundPrice()) != 0) {
                    showPrice = mallOrderRefundDetailBean.getRefundPrice() + "元";
                }
                if (mallOrderRefundDetailBean.getRefundPoints() != null
                        && mallOrderRefundDetailBean.getRefundPoints() != 0) {
                    if (StringUtils.isEmpty(showPrice))
                        showPrice += mallOrderRefundDetailBean.getRefundPoints() + "金豆";
                    else
                        showPrice += "+" + mallOrderRefundDetailBean.getRefundPoints() + "金豆";
                }
                mBinding.refundPrice.setText(showPrice);
                // Status 4 is a finished refund and shows the amount, 5 is in progress and 6 has
                // failed. Any other value leaves the icon and caption as they were.
                if (4 == mallOrderRefundDetailBean.getStatus()) {
                    mBinding.statusIcon.setImageResource(R.drawable.common_check_right);
                    mBinding.statusName.setText("退款成功  " + showPrice);
                } else if (5 == mallOrderRefundDetailBean.getStatus()) {
                    mBinding.statusIcon.setImageResource(R.drawable.common_check_loading);
                    mBinding.statusName.setText("退款中");
                } else if (6 == mallOrderRefundDetailBean.getStatus()) {
                    mBinding.statusIcon.setImageResource(R.drawable.common_check_error_orange);
                    mBinding.statusName.setText("退款失败");
                }
                // The adapter takes the status as a String, so the number is joined to "" first.
                mMallOrderRefundListAdapter.setStatus("" + mallOrderRefundDetailBean.getStatus());
                mMallOrderRefundListAdapter.setNewData(mallOrderRefundDetailBean.getRecordList());
            }
        });
    }

    /**
     * 初始化意图数据
     **/
    @Override
    public void initIntentData() {
        super.initIntentData();
        // getStringExtra returns null if the caller did not put this extra.
        verificationId = getIntent().getStringExtra("verificationId");
    }
}
