/*
 * Lets the user pick merchants from a searchable, pull-to-refresh list and returns the picks to
 * the calling screen. The caller's earlier picks arrive in the "data" extra and are copied into
 * selectId. Each list load (request code 90001, filtered by merchantName when the search box has
 * text) ticks the rows whose merchantId matches a pick. Row taps toggle a row and add it to or
 * remove it from selectId, so picks survive searches that hide their rows. Submit sends selectId
 * back under the same "data" key with RESULT_OK, while back and cancel finish without setting a
 * result.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBusinessBindAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 客户管理界面
 */
public class WbLifeCustomBusinessBindActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.search_text)
    PrUtilsNoEmojiEditText searchText;
    @BindView(R2.id.search_cancle)
    ImageView searchCancle;
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.marsk_view)
    View marskView;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.cancel)
    TextView cancel;
    @BindView(R2.id.top_view)
    View topView;

    /**
     * Shows workBenchBusinessBindBeans, so adapter positions line up with indexes in that list,
     * which onItemClick relies on.
     */
    private WorkBenchBusinessBindAdapter workBenchBusinessBindAdapter;

    private String listUrl;
    //是否正在处理
    private boolean mIsProcessing;

    /**
     * The picks passed in by the caller, or an empty list when the extra is absent.
     */
    private ArrayList<WorkBenchBusinessBindBean> beforData;
    /**
     * Rows of the latest successful load in response order. Each load replaces the whole list, and
     * row taps change its beans in place.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;

    /**
     * Current picks, newest first. It starts as a shallow clone of the caller's list, so adds and
     * removes leave that list object unchanged while the bean objects stay shared.
     */
    private ArrayList<WorkBenchBusinessBindBean> selectId;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_bind;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // A missing "data" extra gives null here, which the else branch turns into empty lists
        // with nothing picked.
        beforData = (ArrayList<WorkBenchBusinessBindBean>) getIntent().getExtras().get("data");
        if (beforData != null) {
            selectId = (ArrayList<WorkBenchBusinessBindBean>) beforData.clone();
        } else {
            beforData = new ArrayList<>();
            selectId = new ArrayList<>();
        }


        // Built once, so every refresh and search posts to the same endpoint and differs only in
        // its parameters.
        listUrl = getString(R.string.base_url) + getString(R.string.work_bench_get_travel_merchant_list);
        workBenchBusinessBindBeans = new ArrayList<>();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // The adapter and refresh listener must exist before onRefresh, because the first load's
        // response fills that adapter.
        setupSwipeContainer();
        initListener();
        onRefresh();
    }

    private void initListener() {

        back.setOnClickListener(this);
        searchCancle.setOnClickListener(this);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text to clear.
                searchCancle.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on the keyboard search action, or on Enter when a key event comes
                // with it. Returning false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                    // The keyboard closes before the search request is sent.
                    KeyboardUtils.closeSoftKeyboard(WbLifeCustomBusinessBindActivity.this);
                    onRefresh();
                }
                return false;
            }
        });

        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The mask appears whenever the search field gains focus and is hidden again
                    // by finishDataLoad when a load completes.
                    marskView.setVisibility(View.VISIBLE);
                }
            }
        });

        submit.setOnClickListener(this);
        cancel.setOnClickListener(this);

    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        workBenchBusinessBindAdapter = new WorkBenchBusinessBindAdapter(this);
        workBenchBusinessBindAdapter.bindToRecyclerView(bottomRecycler);
        workBenchBusinessBindAdapter.setOnItemClickListener(this);
        // The empty layout also appears when a search has no hits.
        workBenchBusinessBindAdapter.setEmptyView(R.layout.work_bench_ll_empty);
        bottomRecycler.setAdapter(workBenchBusinessBindAdapter);
    }


    @Override
    public void onRefresh() {
        // Moving focus to topView takes it off the search field. This runs before the busy check,
        // so even a skipped refresh clears that focus.
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();
        // A second request is not sent while one is in flight. Pulls and searches made during that
        // time are dropped.
        if (mIsProcessing) {
            return;
        }
        RequestBean request = new RequestBean();
        request.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        // An empty search box sends no merchantName, which loads the unfiltered list.
        if (StringUtils.isNotEmpty(searchText.getText().toString())) {
            map.put("merchantName", searchText.getText().toString());
        }

        request.setHasmap(map);
        // The flag is set just before sending and is cleared only by finishDataLoad when the 90001
        // response arrives.
        mIsProcessing = true;
        request.setRequestCode(90001);
        baseStringRequest(request);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (requestBean.getRequestCode() == 90001) {
            // The flag, mask and spinner are reset whether or not the response reports success. On
            // failure the rows already shown stay as they were.
            finishDataLoad();
            if (response.optBoolean("success")) {
                workBenchBusinessBindBeans = new ArrayList<>();
                try {
                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        WorkBenchBusinessBindBean workBenchBusinessBindBean = gson.fromJson(String.valueOf(jsonObject), WorkBenchBusinessBindBean.class);
                        workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                    }

                    // Matching is by merchantId, not by object. Example: picks A and C with a
                    // response of A, B, C ticks rows A and C and leaves B as parsed.
                    for (int i = 0; i < selectId.size(); i++) {
                        for (int j = 0; j < workBenchBusinessBindBeans.size(); j++) {
                            if (selectId.get(i).getMerchantId().equals(workBenchBusinessBindBeans.get(j).getMerchantId())) {
                                workBenchBusinessBindBeans.get(j).setSelect(true);
                            }
                        }
                    }

                    workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void finishDataLoad() {
        mIsProcessing = false;
        if (marskView.isShown()) {
            marskView.setVisibility(View.GONE);
        }
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tapped row, then updates selectId to match its new state.
        workBenchBusinessBindBeans.get(position).setSelect(!workBenchBusinessBindBeans.get(position).isSelect());
        if (workBenchBusinessBindBeans.get(position).isSelect()) {
            WorkBenchBusinessBindBean bean = workBenchBusinessBindBeans.get(position);
            // Newest picks go to the front. Picking X and then Y on a fresh screen gives [Y, X].
            selectId.add(0, bean);
        } else {
            // Removal matches by merchantId because a pick from the caller or an earlier load is a
            // different object from the current row.
            for (int i = 0; i < selectId.size(); i++) {
                if (workBenchBusinessBindBeans.get(position).getMerchantId() != null && workBenchBusinessBindBeans.get(position).getMerchantId().equals(selectId.get(i).getMerchantId())) {
                    selectId.remove(i);
                }
            }
        }
        // Redraws the rows so the toggled tick shows.
        workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();

        } else if (id == R.id.search_cancle) {
            searchText.setText("");
            marskView.setVisibility(View.VISIBLE);
            onRefresh();

        } else if (id == R.id.submit) {
            // The launching intent is reused, so its other extras go back unchanged and only
            // "data" is overwritten with the current picks.
            Intent intent = getIntent();
            intent.putExtra("data", selectId);
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else if (id == R.id.cancel) {
            finish();

        }


        // Records the click for analytics after every branch, including the ones that call finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
