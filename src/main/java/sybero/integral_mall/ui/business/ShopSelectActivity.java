/*
 * Lists the merchants linked to the user and lets the user open one, in one of three modes passed
 * as the action extra. The mode decides whether the open-merchant entry is shown, which
 * merchantType is requested, and whether tapping a row does anything. The list is fetched again on
 * every onResume through baseStringRequest. The reply arrives in getJson, where it is matched by
 * REQUEST_MERCHANT_LIST, turned into beans and swapped into the adapter.
 */
package sybero.integral_mall.ui.business;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.listeners.MallPermissionDialogListener;
import sybero.integral_mall.weight.adapter.MallShopSelectAdapter;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

public class ShopSelectActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.open_merchant)
    TextView openMerchant;
    @BindView(R2.id.recycle_view)
    RecyclerView mRecycleView;
    MallShopSelectAdapter mMallShopSelectAdapter;

    /**
     * Backs the adapter, and click positions index into it, so it is replaced together with the
     * adapter data on each reload.
     */
    ArrayList<MallShopSelectBean> mMallShopSelectBeans;
    /**
     * Mode taken from the action extra. It is null when the extra is absent, which getData and
     * onItemChildClick treat like a non-open mode.
     */
    private String from;

    /**
     * Mode values, compared with equals against the action extra.
     */
    public static String SELECT_MERCHANT = "11";//选择点击商家
    public static String OPEN_MERCHANT = "10";//选择开通商家入口
    public static String CHANGE_MERCHANT = "12";//更换商家

    /**
     * Request code that getJson uses to recognise the merchant-list reply.
     */
    public static int REQUEST_MERCHANT_LIST = 1101;//获取商家列表

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_select;
    }

    @Override
    protected void initDate() {
        mMallShopSelectBeans = new ArrayList<>();
        from = getIntent().getStringExtra("action");
    }

    @Override
    protected void initView() {
        // Only the open mode shows the open-merchant entry. An action matching none of the three
        // leaves the view's layout visibility unchanged.
        if (OPEN_MERCHANT.equals(from)) {
            openMerchant.setVisibility(View.VISIBLE);
        } else if (SELECT_MERCHANT.equals(from)) {
            openMerchant.setVisibility(View.GONE);
        } else if (CHANGE_MERCHANT.equals(from)) {
            openMerchant.setVisibility(View.GONE);
        }
        mRecycleView.setLayoutManager(new LinearLayoutManager(ShopSelectActivity.this));
        mRecycleView.setFocusableInTouchMode(false);
        mMallShopSelectAdapter = new MallShopSelectAdapter(ShopSelectActivity.this);
        mMallShopSelectAdapter.setOnItemChildClickListener(this);
        // The adapter is bound before setEmptyView because the layout-id variant of setEmptyView
        // needs a bound RecyclerView to inflate into.
        mMallShopSelectAdapter.bindToRecyclerView(mRecycleView);
        mMallShopSelectAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecycleView.setAdapter(mMallShopSelectAdapter);
        openMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantSelectHelper.getInstance().CheckUserPersonalPermission(ShopSelectActivity.this,
                        null, new MallPermissionDialogListener() {
                            @Override
                            public void onResultBack(boolean isRight, int nextRunType) {

                            }
                        });
                // Reports the click to the analytics SDK, since this view uses an explicit click
                // listener.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows only navigate in select and change modes; in open mode taps are ignored. The
        // position indexes mMallShopSelectBeans, which must match the adapter contents.
        if (!OPEN_MERCHANT.equals(from)) {
            MerchantSelectHelper.jumpMerchantMainMenu(from, mMallShopSelectBeans.get(position).getId(), mMallShopSelectBeans.get(position).getVerificationType(), this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, keeps the list current whenever the screen
        // returns to the foreground.
        getData();
    }

    public void getData() {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> map = new HashMap<>();
        // merchantType is 1 for the open mode and 2 for every other mode, including a missing
        // action.
        if (OPEN_MERCHANT.equals(from)) {
            map.put("merchantType", "1");
        } else {
            map.put("merchantType", "2");
        }
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(REQUEST_MERCHANT_LIST);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        super.getJson(result, requestBean);
        // A null result ends handling here, after super.getJson has already run for it.
        if (result == null) {
            return;
        }
        if (requestBean.getRequestCode() == REQUEST_MERCHANT_LIST) {
            ArrayList<MallShopSelectBean> beans = new ArrayList<>();
            try {
                JSONObject resultObject = result.getJSONObject("data");
                JSONArray jsonArray = resultObject.getJSONArray("merchantList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    MallShopSelectBean mallShopSelectBean = new MallShopSelectBean();
                    // Each element is re-serialised to text and mapped to a bean by Gson.
                    mallShopSelectBean = gson.fromJson(String.valueOf(jsonObject), MallShopSelectBean.class);
                    beans.add(mallShopSelectBean);
                }
                // The field and adapter are replaced only after the whole array has parsed. A
                // JSONException leaves the previous list and adapter untouched.
                mMallShopSelectBeans = beans;
                mMallShopSelectAdapter.replaceData(mMallShopSelectBeans);
                mMallShopSelectAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
