/*
 * Fetches one bill's detail by the id and type received from the list screen, then renders the
 * JSON object the view model publishes. initIntentData stores the two extras, and initEvent sends
 * them as billId and billType to getDetail. The observer registered in initView fills the header,
 * the signed amount, the status text and the creation time. For withdrawals it also fills a
 * progress list whose nodes are marked as reached up to the current status. An unknown bill type,
 * or a withdrawal without a status, shows a toast and closes the screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketWithdrawalStatusBean;
import com.sybero.z_module_market.databinding.BankWithdrawalRecordDetailActivityBinding;
import com.sybero.z_module_market.viewmodel.BankWithdrawRecordDetailViewModel;
import com.sybero.z_module_market.weight.adapter.MarketWithdrawRecordDetailStatusAdapter;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 收支记录详情
 */
public class BankWithdrawalRecordDetailActivity extends BaseMVVMActivity<BankWithdrawalRecordDetailActivityBinding, BankWithdrawRecordDetailViewModel> {
    /**
     * Rebuilt on each call to doShowData.
     */
    private MarketWithdrawRecordDetailStatusAdapter statusAdapter;
    /**
     * Both fields stay null when either extra is missing, and initEvent still sends them.
     */
    private String orderDetailId;
    private String billType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_withdrawal_record_detail;
    }


    @Override
    protected void initView() {
        bindObserve();
    }

    private void bindObserve() {
        // The content container stays hidden until the first detail object arrives.
        mViewModel.mJSONObjectMutableLiveData.observe(this, object -> {
            mBinding.content.setVisibility(View.VISIBLE);
            String imgUrl;
            String price;
            JSONArray jsonArray = object.optJSONArray("progress");
            String status = object.optString("status");
            imgUrl = object.optString("imgUrl");
            // Any value containing "http" is used as given; other values are treated as paths and
            // prefixed with the base_url string resource.
            if (!imgUrl.contains("http")) {
                imgUrl = getString(R.string.base_url) + imgUrl;
            }
            GlideUtils.with(this).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(imgUrl).into(mBinding.headImg).create();
            mBinding.headName.setText(object.optString("name"));
            price = object.optString("amount");
            String billTime = object.optString("billTime");
            // The server time is expected as yyyyMMddHHmmss. If conversion throws, the raw string
            // is kept and shown unchanged.
            try {
                billTime = DateUtil.str2str(billTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
            } catch (Exception e) {
            }
            // The amount is read as hundredths and divided by 100. For example, "12345" gives
            // 123.45 and "5" gives 0.05. The "0.00#" pattern keeps at least two and at most three
            // decimals, and an empty amount shows as 0.00.
            if (StringUtils.isEmpty(price)) {
                price = "0.00";
            } else {
                double v = Double.parseDouble(price);
                BigDecimal b = new BigDecimal(v);
                BigDecimal k = b.divide(new BigDecimal(100));
                DecimalFormat df = new DecimalFormat("0.00#");
                price = df.format(k);
            }
            price = StringUtils.formatNumber(price);
            // Only billType "1" gets a plus sign; every other value, including 2 and 3, is shown
            // with a minus.
            if ("1".equals(object.optString("billType"))) {//(1收入，2退款，3提现)
                mBinding.price.setText("+" + price);
            } else {
                mBinding.price.setText("-" + price);
            }
            // Each bill type maps status 1, 2 and 3 to in-progress, done and failed wording of its
            // own, and any other status to blank text. Types 1 and 2 show the buyer row with the
            // explain text; type 3 shows the withdrawal row instead.
            if ("1".equals(object.optString("billType"))) {
                if ("1".equals(object.optString("status"))) {
                    mBinding.status.setText("交易中");
                } else if ("2".equals(object.optString("status"))) {
                    mBinding.status.setText("交易完成");
                } else if ("3".equals(object.optString("status"))) {
                    mBinding.status.setText("交易失败");
                } else {
                    mBinding.status.setText("");
                }
                mBinding.buyerAddLl.setVisibility(View.VISIBLE);
                mBinding.withdrawalLl.setVisibility(View.GONE);
                mBinding.buyerName.setText(object.optString("explain"));
                mBinding.orderType.setText("销售收入");
            } else if ("2".equals(object.optString("billType"))) {
                if ("1".equals(object.optString("status"))) {
                    mBinding.status.setText("退款中");
                } else if ("2".equals(object.optString("status"))) {
                    mBinding.status.setText("退款成功");
                } else if ("3".equals(object.optString("status"))) {
                    mBinding.status.setText("退款失败");
                } else {
                    mBinding.status.setText("");
                }
                mBinding.buyerAddLl.setVisibility(View.VISIBLE);
                mBinding.withdrawalLl.setVisibility(View.GONE);
                mBinding.buyerName.setText(object.optString("explain"));
                mBinding.orderType.setText("商品退款");
            } else if ("3".equals(object.optString("billType"))) {
                if ("1".equals(object.optString("status"))) {
                    mBinding.status.setText("提现中");
                } else if ("2".equals(object.optString("status"))) {
                    mBinding.status.setText("提现完成");
                } else if ("3".equals(object.optString("status"))) {
                    mBinding.status.setText("提现失败");
                } else {
                    mBinding.status.setText("");
                }
                mBinding.buyerAddLl.setVisibility(View.GONE);
                mBinding.withdrawalLl.setVisibility(View.VISIBLE);
                mBinding.withdrawalName.setText(object.optString("explain"));
                // The withdrawal progress array is deserialized with Gson by way of its string
                // form, into MarketWithdrawalStatusBean items.
                if (!com.sybero.sybero_utils.util.StringUtils.isEmpty(status)) {
                    Gson gson = new Gson();
                    Type type2 = new TypeToken<List<MarketWithdrawalStatusBean>>() {
                    }.getType();
                    ArrayList<MarketWithdrawalStatusBean> datalist = gson.fromJson(String.valueOf(jsonArray), type2);
                    // 标记已到达的进度节点，直到当前状态为止
                    for (int i = 0; i < datalist.size(); i++) {
                        MarketWithdrawalStatusBean bean = datalist.get(i);
                        datalist.get(i).setHasArrived(true);
                        // The matching node is itself marked before the loop stops. If no node's
                        // status matches, every node ends up marked. For example, progress
                        // statuses 1, 2, 3 with a current status of 2 mark the first two nodes.
                        if (status.equals(bean.getStatus())) {
                            break;
                        }
                    }
                    doShowData(datalist);
                } else {
                    // A withdrawal with no status cannot be placed on the progress list, so the
                    // user is told and the screen closes.
                    ToastUtils.getInstance().showMessage("当前订单出错，请稍后");
                    finish();
                }
                String car = object.optString("intoAccount");
                mBinding.accountName.setText(car);
                mBinding.orderType.setText("商家提现");
            } else {
                // Any bill type other than 1, 2 or 3 closes the screen after a toast.
                ToastUtils.getInstance().showMessage("当前订单出错，请稍后");
                finish();
            }
            // These two fields are set after every branch, including the ones that called
            // finish().
            mBinding.createTime.setText(billTime);
            mBinding.orderId.setText(object.optString("orderNo"));
        });
    }

    /**
     * 显示进度条
     */
    private void doShowData(ArrayList<MarketWithdrawalStatusBean> datalist) {
        // Creates a fresh layout manager and adapter each time, so another detail emission
        // replaces the progress list rather than adding to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.statusRecycler.setLayoutManager(layoutManager);
        statusAdapter = new MarketWithdrawRecordDetailStatusAdapter(this);
        statusAdapter.bindToRecyclerView(mBinding.statusRecycler);
        mBinding.statusRecycler.setAdapter(statusAdapter);
        statusAdapter.setNewData(datalist);
    }

    @Override
    protected void initEvent() {
        HashMap<String, Object> params = new HashMap<>();
        /**
         * 接口参数
         * billId --账单ID
         * billType:账单类型（1收入账单，2退款账单，3提现账单）
         */
        params.put("billId", orderDetailId);
        params.put("billType", billType);
        // The response arrives through mJSONObjectMutableLiveData, which bindObserve listens to.
        mViewModel.getDetail(params);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Both extras are required. When one is absent, only a toast is shown and the ids stay
        // null.
        if (getIntent().hasExtra("id") && getIntent().hasExtra("type")) {
            orderDetailId = getIntent().getStringExtra("id");
            billType = getIntent().getStringExtra("type");
        } else {
            ToastUtils.getInstance().showMessage("该笔订单详情有误，请稍后...");
        }
    }

    @Override
    protected void initToolBar() {
    }
}
