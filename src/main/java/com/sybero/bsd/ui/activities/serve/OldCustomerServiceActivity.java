/*
 * Shows a grid of customer service entries loaded from the server and opens the tapped entry's url
 * in the common web view. initDate sends one string request tagged with a request code. getJson
 * matches that code, parses the data array into CustomerAddBean items with Gson and installs a new
 * adapter over them, while the click listener reads from the same list.
 */
package com.sybero.bsd.ui.activities.serve;

import android.widget.GridView;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.adapters.ServiceGridItemAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 客服（旧）：后台配置的客服服务宫格，点击打开对应页面
 */
public class OldCustomerServiceActivity extends BaseActivity {

    /**
     * Tag that lets getJson tell this request's reply apart from others routed through
     * BaseActivity.
     */
    private static final int QUERY_CUSTOMER_SERVICE_CODE = 1001;

    private GridView mServiceGv;
    private ArrayList<CustomerAddBean> mServiceList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_old_customer_service;
    }

    @Override
    protected void initDate() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.old_url_customer_service));
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(QUERY_CUSTOMER_SERVICE_CODE);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("客服");
        mServiceGv = findViewById(R.id.service_gv);
        // The position indexes mServiceList, which getJson replaces wholesale; grid and list stay
        // aligned because the new adapter is built on that same list.
        mServiceGv.setOnItemClickListener((parent, view, position, id) ->
                CommonWebViewActivity.openUi(this, mServiceList.get(position).getUrl()));
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        super.getJson(result, requestBean);
        // A reply with success false, or one carrying another request code, leaves the grid
        // unchanged.
        if (requestBean.getRequestCode() == QUERY_CUSTOMER_SERVICE_CODE && result.optBoolean("success")) {
            mServiceList = gson.fromJson(String.valueOf(result.optJSONArray("data")), new TypeToken<ArrayList<CustomerAddBean>>() {
            }.getType());
            mServiceGv.setAdapter(new ServiceGridItemAdapter(this, mServiceList));
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    public static class CustomerAddBean {
        private String name;
        private String pic;
        private String url;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
