/*
 * Lets the user pick which merchant a third-party voucher code is checked against, then asks the
 * server to verify it. The shop list arrives as a JSON array string in the data extra and the code
 * in the code extra. initDate parses both, and initView builds the adapter and fills it. A tap
 * sends the code with the chosen merchant id through baseStringRequest. A successful reply,
 * recognised by request code 90004 in getJson, opens the check-code screen with that merchant id.
 */
package sybero.integral_mall.ui.business;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.weight.adapter.MallShopSelectAdapter;

public class ShopSelectVerifierActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    private MallShopSelectAdapter mMallShopSelectAdapter;

    /**
     * Parsed from the data extra. It stays null when the extra is absent or is not a valid JSON
     * array.
     */
    JSONArray shopListData;

    ArrayList<MallShopSelectBean> mMallShopSelectBeans;

    /**
     * Comes from the code extra. Without that extra, a toast is shown and finish is requested.
     */
    private String verCode;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_shop_select_verifier;
    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("data")) {
            String dataStr = getIntent().getStringExtra("data");
            try {
                shopListData = new JSONArray(dataStr);
            } catch (JSONException e) {
                ToastUtils.getInstanc(this).showToast("数据出错");
                // finish does not stop the remaining lines of this method, so the code extra is
                // still checked afterwards.
                finish();
                e.printStackTrace();
            }
        }
        if (getIntent().hasExtra("code")) {
            verCode = getIntent().getStringExtra("code");
        } else {
            ToastUtils.getInstanc(this).showToast("数据出错");
            finish();
        }
    }

    @Override
    protected void initView() {
        // The adapter must exist before initRecyclerData fills it, so this order is required.
        initRecycler();
        initRecyclerData();
    }


    private void initRecyclerData() {
        mMallShopSelectBeans = new ArrayList<>();
        // no shop data when the extra is missing or malformed
        if (shopListData == null) {
            return;
        }
        try {
            for (int i = 0; i < shopListData.length(); i++) {
                JSONObject jsonObject = shopListData.getJSONObject(i);
                MallShopSelectBean mallShopSelectBean = new MallShopSelectBean();
                mallShopSelectBean = gson.fromJson(String.valueOf(jsonObject), MallShopSelectBean.class);
                mMallShopSelectBeans.add(mallShopSelectBean);
            }
            // Data is swapped in only after every element has parsed. A bad element leaves the
            // adapter empty and its empty view showing.
            mMallShopSelectAdapter.replaceData(mMallShopSelectBeans);
            mMallShopSelectAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void initRecycler() {
        recycleView.setLayoutManager(new LinearLayoutManager(ShopSelectVerifierActivity.this));
        recycleView.setFocusableInTouchMode(false);
        mMallShopSelectAdapter = new MallShopSelectAdapter(ShopSelectVerifierActivity.this);
        mMallShopSelectAdapter.setOnItemChildClickListener(this);
        mMallShopSelectAdapter.bindToRecyclerView(recycleView);
        mMallShopSelectAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        recycleView.setAdapter(mMallShopSelectAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mMallShopSelectBeans, which matches the adapter because both come
        // from the same parse.
        startMerchant(mMallShopSelectBeans.get(position).getId(),verCode);
    }

    /**
     * 核验三方券码
     */
    private void startMerchant(String merchantId, String verificationNo) {
        String url = getString(R.string.base_url) + getString(R.string.url_query_merchant_ticket);
        HashMap<String, String> map = new HashMap<>();
        map.put("verificationNo", verificationNo);
        map.put("merchantId", merchantId);
        RequestBean request = new RequestBean();
        request.setHasmap(map);
        // 90004 tags this request so getJson can tell its reply apart.
        request.setRequestCode(90004);//验证码
        request.setUrl(url);
        // Turns off toasts from the request layer for this call.
        request.setShowToast(false);
        baseStringRequest(request);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        super.getJson(result, requestBean);
        // The merchant id is read back from the request's own map, so the reply does not need to
        // echo it. A reply whose success flag is false triggers nothing here.
        if (90004 == requestBean.getRequestCode() && result.optBoolean("success")) {
            ARouter.getInstance().build("/yyt_mall/MallVerificationCheckCodeActivity")
                    .withString("orderId", "123451")
                    .withString("merchantId", requestBean.getHasmap().get("merchantId"))
                    .navigation();
        }
    }
}
