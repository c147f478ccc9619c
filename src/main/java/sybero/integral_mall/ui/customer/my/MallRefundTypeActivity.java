/*
 * Shows the refund records of one customer order and the total amount to be returned. initDate
 * reads the order from the launching intent, either as a serialized order bean or as a bare order
 * id string. setupSwipeContainer then shows the spinner and posts one onRefresh, which sends
 * request 700400 with that id. getJson turns the reply's data into the adapter's list and the
 * header total. Every outcome ends in finishDataLoad, which stops the spinner and clears the
 * processing flag that onRefresh uses to refuse overlapping requests.
 */
package sybero.integral_mall.ui.customer.my;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallCustomerOrderBean;
import sybero.integral_mall.entity.MallRefundBean;
import sybero.integral_mall.weight.adapter.RefundTypeAdapter;

public class MallRefundTypeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.recycleView)
    RecyclerView recycleView;
    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    /**
     * Set from the moment onRefresh sends a request until finishDataLoad runs; while it is set,
     * further onRefresh calls return without sending anything.
     */
    private boolean processing;
    /**
     * Order passed under the extra key "id"; when present, its id is used instead of orderId.
     */
    private MallCustomerOrderBean bean;
    private String orderId;
    private String updateTime;
    private RefundTypeAdapter mAdapter;

    @BindView(R2.id.tvNeedBack)
    TextView tvNeedBack;
    @BindView(R2.id.tvContent)
    TextView tvContent;
    @BindView(R2.id.tvPrompt)
    TextView tvPrompt;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_refund_type;
    }


    @Override
    protected void initDate() {
        bean = (MallCustomerOrderBean) getIntent().getSerializableExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        updateTime = getIntent().getStringExtra("updateTime");
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        tvContent.setText(R.string.mall_customer_refund_back_say_money);
    }

    /**
     * Builds the header from up to three amounts, each shown only if it parses to a value above
     * zero, with its unit and a trailing "+" when a later amount follows. Unparseable or null
     * input counts as zero, so that part is left empty. Example: credit "100", reward "", money
     * "5.5" gives credit "100" with unit "金豆+", no reward, and money "5.5" with unit "元". getJson
     * always passes an empty reward, so the middle part stays blank there.
     */
    private void setTitlePrice(String credit, String reward, String money) {

        int cDouble = 0;
        try {
            // Integer parsing, so a credit such as "10.5" fails and is hidden like zero.
            cDouble = Integer.valueOf(credit);
        } catch (Exception e) {
        }

        Double rDouble = 0.0;
        try {
            rDouble = Double.valueOf(reward);
        } catch (Exception e) {
        }

        Double mDouble = 0.0;
        try {
            mDouble = Double.valueOf(money);
        } catch (Exception e) {
        }


        String moneyText = "";
        String moneyUnit = "";

        String creditText = "";
        String creditUnit = "";
        if (cDouble > 0) {
            // The raw string is shown, not the parsed number, so its original formatting is kept.
            creditText = credit;
            creditUnit = "金豆";
        }

        String rewardText = "";
        String rewardUnit = "";
        if (rDouble > 0) {
            rewardText = reward;
            // A length of 2 means the bare unit was set and no "+" was added yet; an empty unit
            // (credit not shown) stays empty, so no stray "+" appears.
            if (creditUnit.length() == 2) {
                creditUnit = "金豆+";
            }
            rewardUnit = "红包";
        }

        if (mDouble > 0) {
            moneyText = money;
            if (creditUnit.length() == 2) {
                creditUnit = "金豆+";
            }

            // Same check as for credit: a "+" is added only if the reward part is actually shown.
            if (rewardUnit.length() == 2) {
                rewardUnit = "红包+";
            }
            moneyUnit = "元";
        }
        // All six pieces are passed in the same order even when empty, so the format string always
        // receives every argument.
        String temp = String.format(getResources().getString(R.string.mall_back_money_list_show_price), creditText, creditUnit, rewardText, rewardUnit, moneyText, moneyUnit);
        tvNeedBack.setText(temp);

    }

    private void setupSwipeContainer() {
        recycleView.setBackgroundResource(R.color.color_fff9ec);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(manager);
        recycleView.setHasFixedSize(true);
        // The pull gesture is turned off; the only load is the one posted below, and the spinner
        // serves just as a loading indicator.
        swipeContainer.setEnabled(false);
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(true);
        }
        // Posting defers the first load until the view's message queue runs, after the view setup
        // above has finished.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                swipeContainer.setRefreshing(true);
                onRefresh();
            }
        });
    }


    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }
        if (swipeContainer == null) {
            return;
        }
        processing = true;

        HashMap<String, String> maps = new HashMap<>();
        // The serialized bean takes priority; the plain orderId extra is used only when no bean
        // was passed.
        if (bean != null) {
            maps.put("orderId", bean.getId());
        } else {
            maps.put("orderId", orderId);
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(maps);
        // getJson dispatches on this code; only a reply to 700400 fills the list.
        requestBean.setRequestCode(700400);

        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_refund));
        baseStringRequest(requestBean);
    }

    @Override
    protected void initActionBar() {

    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A failed reply for either code only ends the loading state, leaving any list already
        // shown unchanged.
        if (!jsonObject.optBoolean("success") && (700400 == requestBean.getRequestCode() || 700401 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (700400 == requestBean.getRequestCode()) {
            // The adapter is created and attached once, on the first successful reply; later
            // replies reuse it.
            if (mAdapter == null) {
                mAdapter = new RefundTypeAdapter();
                recycleView.setAdapter(mAdapter);
            }

            JSONObject jsobj = jsonObject.optJSONObject("data");

            if (jsobj != null) {
                // The record list arrives as a JSON string inside data and is decoded with Gson
                // into MallRefundBean objects.
                String amountRefundRecordList = jsobj.optString("amountRefundRecordList");
                Type type = new TypeToken<ArrayList<MallRefundBean>>() {
                }.getType();
                ArrayList<MallRefundBean> list = gson.fromJson(amountRefundRecordList, type);
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            } else {
                // A reply without data clears the list.
                mAdapter.setData(null);
                mAdapter.notifyDataSetChanged();

            }
            if (jsobj != null) {
                // Points fill the credit slot and amount fills the money slot of the header.
                setTitlePrice(jsobj.optString("points"), "", jsobj.optString("amount"));
            }
            finishDataLoad(requestBean);
        } else if (700401 == requestBean.getRequestCode()) {
            finishDataLoad(requestBean);
        }


    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        // Cleared last, so a new onRefresh can proceed only after the spinner has stopped.
        processing = false;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }
}
