/*
 * Screen for editing which travel categories are bound to each merchant in a list received through
 * the "data" extra. Each row can toggle four flags or be deleted. The add button opens the picker
 * activity, and the list it returns replaces the current one. In "editor" mode, submit serialises
 * every enabled flag into a countryJson array and passes it to the view model. When the view model
 * signals needRefresh, the screen returns RESULT_OK and closes. checkSave runs after every change
 * and enables submit only when every row is selected and has at least one flag set.
 */
package sybero.integral_mall.ui.workbench;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMerchantWorkBenchTravelBindActivityBinding;
import sybero.integral_mall.entity.work_bench.MallMerchantBusinessBindBean;
import sybero.integral_mall.weight.adapter.workbench.MallWorkBenchMerchantBindTravelAdapter;

//旅游商家绑定列表
public class MallMerchantWorkBenchTravelBindActivity extends BaseMVVMActivity<MallMerchantWorkBenchTravelBindActivityBinding,
        MallMerchantCustomBusinessBindViewModel> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 列表适配器
     */
    MallWorkBenchMerchantBindTravelAdapter wbLifeCustomBindListAdapter;
    /**
     * 当前页面存储集合
     */
    private ArrayList<MallMerchantBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * 选择商家页面的请求码
     */
    private int sendData = 10;
    /**
     * intent存储
     */
    private String action = "";
    /**
     * intent存储
     */
    private String businessId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_merchant_work_bench_travel_bind;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // The extra is cast to the bean list. If reading or casting it throws, the screen starts
        // with an empty list instead.
        if (getIntent().hasExtra("data")) {
            try {
                workBenchBusinessBindBeans = (ArrayList<MallMerchantBusinessBindBean>) getIntent().getExtras().get("data");
            } catch (Exception e) {
                workBenchBusinessBindBeans = new ArrayList<>();
            }
        } else {
            workBenchBusinessBindBeans = new ArrayList<>();
        }
        // Both fields keep their empty-string defaults when the extra is absent. With an empty
        // action, submit sends nothing.
        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }


    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // The adapter must exist before onRefresh, because onRefresh fills it with the intent list
        // and sets the submit button state.
        setupSwipeContainer();
        setListener();
        onRefresh();
    }

    /**
     * description: 首次加载
     */
    private void onRefresh() {
        wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
        checkSave();
    }

    private void setListener() {
        mBinding.addTravel.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
    }

    /**
     * 初始化界面
     */
    private void setupSwipeContainer() {
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        wbLifeCustomBindListAdapter = new MallWorkBenchMerchantBindTravelAdapter(this);
        wbLifeCustomBindListAdapter.setOnItemChildClickListener(this);
        wbLifeCustomBindListAdapter.bindToRecyclerView(mBinding.bottomRecycler);
        mBinding.bottomRecycler.setAdapter(wbLifeCustomBindListAdapter);
    }

    @Override
    protected void initEvent() {
        // Any emission, whatever its value, is treated as a finished edit.
        mViewModel.needRefresh.observe(this, aBoolean -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_travel) {

            // The current list goes to the picker so it can show what is already chosen. The list
            // it returns is handled in onActivityResult under request code sendData.
            Intent intent = new Intent(MallMerchantWorkBenchTravelBindActivity.this, MallMerchantCustomBusinessBindActivity.class);
            intent.putExtra("data", workBenchBusinessBindBeans);
            startActivityForResult(intent, sendData);
        } else if (v.getId() == R.id.submit) {
            // Only the "editor" action builds and sends a request. In any other mode, submit only
            // records the click for tracking.
            if ("editor".equals(action)) {
                HashMap<String, Object> datas = new HashMap<>();
                JSONArray jsonArray = new JSONArray();
                try {
                    // Each row adds one object per enabled flag, each carrying the row's merchant
                    // id under countryId. The types are 1 for ticket, 2 for eat, 3 for live and 4
                    // for buy. Example: a row with ticket and buy set adds {countryId:id,type:"1"}
                    // and {countryId:id,type:"4"}. Objects for flags that are off are built but
                    // never added to the array.
                    for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {

                        JSONObject ticketJsonObject = new JSONObject();
                        ticketJsonObject.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());

                        if (workBenchBusinessBindBeans.get(i).isTicket()) {
                            ticketJsonObject.put("type", "1");
                            jsonArray.put(ticketJsonObject);
                        }
                        JSONObject eatJsonObject = new JSONObject();
                        eatJsonObject.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isEat()) {
                            eatJsonObject.put("type", "2");
                            jsonArray.put(eatJsonObject);
                        }

                        JSONObject livellation = new JSONObject();
                        livellation.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isLive()) {
                            livellation.put("type", "3");
                            jsonArray.put(livellation);
                        }

                        JSONObject shoppingllation = new JSONObject();
                        shoppingllation.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                        if (workBenchBusinessBindBeans.get(i).isBuy()) {
                            shoppingllation.put("type", "4");
                            jsonArray.put(shoppingllation);
                        }
                    }

                } catch (Exception jsonException) {


                }
                // An empty list sends an empty string rather than the text of an empty JSON array.
                if (workBenchBusinessBindBeans.size() != 0) {
                    datas.put("countryJson", String.valueOf(jsonArray));
                } else {
                    datas.put("countryJson", "");
                }

                // merchantId is sent only when an id arrived in the intent.
                if (StringUtils.isNotEmpty(businessId)) {
                    datas.put("merchantId", businessId);
                }
                mViewModel.editMerchant(datas);
            }
        }
        // Click tracking runs for every click, including add and non-editor submits.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles change the bean in the shared list itself, so the changes are kept for submit
        // and for the picker. Delete removes the row at the adapter position.
        if (view.getId() == R.id.ticket) {
            workBenchBusinessBindBeans.get(position).setTicket(!workBenchBusinessBindBeans.get(position).isTicket());
        } else if (view.getId() == R.id.eat) {
            workBenchBusinessBindBeans.get(position).setEat(!workBenchBusinessBindBeans.get(position).isEat());
        } else if (view.getId() == R.id.live) {
            workBenchBusinessBindBeans.get(position).setLive(!workBenchBusinessBindBeans.get(position).isLive());
        } else if (view.getId() == R.id.buy) {
            workBenchBusinessBindBeans.get(position).setBuy(!workBenchBusinessBindBeans.get(position).isBuy());
        } else if (view.getId() == R.id.delete) {
            workBenchBusinessBindBeans.remove(position);
        }
        // checkSave runs before the adapter refresh so the button state matches the updated list.
        checkSave();
        wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
    }

    /**
     * Counts rows that are selected and have at least one flag set. Submit is enabled only when
     * that count is above zero and equals the list size. Example: with 3 rows of which 2 qualify,
     * the count is 2, not 3, so submit is disabled. An empty list gives a count of 0, so submit is
     * also disabled.
     */
    private void checkSave() {
        int currenCount = 0;
        for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
            if (workBenchBusinessBindBeans.get(i).isSelect()) {
                boolean isSaveCount = false;
                // Starts from the buy flag, and any of the other three flags sets it true, so the
                // result is true when at least one of the four flags is set.
                isSaveCount = workBenchBusinessBindBeans.get(i).isBuy();
                if (workBenchBusinessBindBeans.get(i).isTicket()) {
                    isSaveCount = true;
                } else if (workBenchBusinessBindBeans.get(i).isLive()) {
                    isSaveCount = true;
                } else if (workBenchBusinessBindBeans.get(i).isEat()) {
                    isSaveCount = true;
                }

                if (isSaveCount) {
                    currenCount++;
                }
            }
        }

        if (currenCount == 0) {
            mBinding.submit.setEnabled(false);
        } else if (currenCount == workBenchBusinessBindBeans.size()) {
            mBinding.submit.setEnabled(true);
        } else {
            mBinding.submit.setEnabled(false);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == sendData) {
            if (resultCode == RESULT_OK) {
                // The returned list replaces the field itself, so later toggles, deletes and
                // submits act on the picker's list rather than the original one.
                workBenchBusinessBindBeans = (ArrayList<MallMerchantBusinessBindBean>) data.getExtras().get("data");
                wbLifeCustomBindListAdapter.replaceData(workBenchBusinessBindBeans);
                checkSave();
            }
        }
    }

}
