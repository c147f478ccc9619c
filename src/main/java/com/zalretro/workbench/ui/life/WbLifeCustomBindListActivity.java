/*
 * Edits a list of bound merchants, each of which can offer ticket, food, lodging and shopping
 * services. The list comes in through the "data" extra, is shown by the adapter, and row taps
 * toggle each service or delete the row in place. "Add" opens the merchant picker and replaces the
 * whole list with the picker's result. checkSave runs after every change and enables submit only
 * when the list is not empty and each merchant has at least one service. Submit either posts the
 * selections for the merchant given by "id" (action "editor") or returns the list to the caller.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WbLifeCustomBindListAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 乡村游商家绑定列表: the bound merchants with their services (门票、吃饭、住宿、购物). "add" hands the
 * list back to the caller; "editor" saves it on the merchant.
 */
public class WbLifeCustomBindListActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.add_travel)
    TextView addTravel;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;

    /**
     * Shows workBenchBusinessBindBeans; replaceData is called after every change so the rows match
     * the list.
     */
    private WbLifeCustomBindListAdapter wbLifeCustomBindListAdapter;
    /**
     * The one list that the adapter, checkSave and submit all read; onActivityResult swaps in a
     * new instance.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * 选择商家页面的请求码
     */
    private int sendData = 10;
    /**
     * Only "editor" makes submit post to the server; any other value, including this empty
     * default, returns the list to the caller.
     */
    private String action = "";
    /**
     * Merchant id sent as "id" with the edit request, and only when it is non-empty.
     */
    private String businessId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_bind_list;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // The cast is unchecked; a missing extra gives null, which is replaced by an empty list so
        // later loops and size checks run on an empty list.
        workBenchBusinessBindBeans = (ArrayList<WorkBenchBusinessBindBean>) getIntent().getSerializableExtra("data");
        if (workBenchBusinessBindBeans == null) {
            workBenchBusinessBindBeans = new ArrayList<>();
        }
        // hasExtra keeps the empty defaults when the caller did not pass these keys.
        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initView() {
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        wbLifeCustomBindListAdapter = new WbLifeCustomBindListAdapter(this);
        wbLifeCustomBindListAdapter.setOnItemChildClickListener(this);
        wbLifeCustomBindListAdapter.bindToRecyclerView(bottomRecycler);
        back.setOnClickListener(this);
        addTravel.setOnClickListener(this);
        submit.setOnClickListener(this);
        wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
        // Sets the submit button's initial state from the list that was passed in.
        checkSave();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.add_travel) {
            // The picker gets the current list, and its reply comes back to onActivityResult under
            // the request code sendData.
            Intent intent = new Intent(this, WbLifeCustomBusinessBindActivity.class);
            intent.putExtra("data", workBenchBusinessBindBeans);
            startActivityForResult(intent, sendData);
        } else if (v.getId() == R.id.submit) {
            if ("editor".equals(action)) {
                // 每个服务一条: type 1 门票, 2 吃饭, 3 住宿, 4 购物
                JSONArray jsonArray = new JSONArray();
                try {
                    for (WorkBenchBusinessBindBean bean : workBenchBusinessBindBeans) {
                        boolean[] types = {bean.isTicket(), bean.isEat(), bean.isLive(), bean.isBuy()};
                        for (int i = 0; i < types.length; i++) {
                            if (types[i]) {
                                JSONObject item = new JSONObject();
                                item.put("countryId", bean.getMerchantId());
                                item.put("type", String.valueOf(i + 1));
                                jsonArray.put(item);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HashMap<String, String> hashMap = new HashMap<>();
                // An empty list sends an empty string instead of "[]"; checkSave keeps submit
                // disabled for an empty list, though.
                hashMap.put("countryJson", workBenchBusinessBindBeans.size() != 0 ? jsonArray.toString() : "");
                if (StringUtils.isNotEmpty(businessId)) {
                    hashMap.put("id", businessId);
                }
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant));
                // The request code lets getJson recognise this save reply.
                requestBean.setRequestCode(WbLifeBusinessChangeHelper.COUNTRY_TRAVEL);
                requestBean.setHasmap(hashMap);
                baseStringRequest(requestBean);
            } else {
                // The list goes back in the launching intent under "data", marked RESULT_OK.
                Intent intent = getIntent();
                intent.putExtra("data", workBenchBusinessBindBeans);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
        // Every click, whichever branch it took, is passed to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position indexes the shared list directly; service taps flip one flag on that
        // merchant, and delete removes the row.
        WorkBenchBusinessBindBean bean = workBenchBusinessBindBeans.get(position);
        if (view.getId() == R.id.ticket) {
            bean.setTicket(!bean.isTicket());
        } else if (view.getId() == R.id.eat) {
            bean.setEat(!bean.isEat());
        } else if (view.getId() == R.id.live) {
            bean.setLive(!bean.isLive());
        } else if (view.getId() == R.id.buy) {
            bean.setBuy(!bean.isBuy());
        } else if (view.getId() == R.id.delete) {
            workBenchBusinessBindBeans.remove(position);
        }
        // The button state is recomputed first and then the rows are redrawn from the updated
        // list.
        checkSave();
        wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
    }

    /**
     * 每个商家至少选一项服务才能提交
     */
    private void checkSave() {
        // Counts the merchants with at least one service; with three merchants, one of them with
        // nothing selected, count is 2, not 3, so submit stays disabled.
        int count = 0;
        for (WorkBenchBusinessBindBean bean : workBenchBusinessBindBeans) {
            if (bean.isTicket() || bean.isEat() || bean.isLive() || bean.isBuy()) {
                count++;
            }
        }
        // count != 0 also disables submit for an empty list, where count and size would both be 0.
        submit.setEnabled(count != 0 && count == workBenchBusinessBindBeans.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, the picker's "data" list replaces the current one wholesale, and the rows
        // and button state are rebuilt from it.
        if (requestCode == sendData && resultCode == RESULT_OK) {
            workBenchBusinessBindBeans = (ArrayList<WorkBenchBusinessBindBean>) data.getSerializableExtra("data");
            wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
            checkSave();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // On a successful save, the screen shows a toast, reports RESULT_OK with no data and
        // closes; on any other reply, this method leaves the screen open.
        if (WbLifeBusinessChangeHelper.COUNTRY_TRAVEL == requestBean.getRequestCode() && json.optBoolean("success")) {
            ToastUtils.getInstance().showMessage(this, "提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }
}
