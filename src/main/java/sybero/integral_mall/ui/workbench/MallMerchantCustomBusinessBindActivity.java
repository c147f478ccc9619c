/*
 * Lets the user pick travel merchants from a searchable, pull-to-refresh list and returns the
 * picks to the caller. The starting selection arrives in the "data" extra; initView wires the
 * swipe list and the search box, then calls onRefresh, which asks the view model for the list,
 * filtered by merchant name when the box has text. Replies come back through the itemData observer
 * set up in initEvent. They are parsed into beans, flagged against selectId and pushed into the
 * adapter. Item taps toggle a bean and keep selectId in step, and the action-bar menu sends
 * selectId back as the "data" result with RESULT_OK.
 */
package sybero.integral_mall.ui.workbench;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMerchantCustomBusinessBindActivityBinding;
import sybero.integral_mall.entity.work_bench.MallMerchantBusinessBindBean;
import sybero.integral_mall.weight.adapter.workbench.MallWorkBenchBusinessBindAdapter;

public class MallMerchantCustomBusinessBindActivity extends BaseMVVMActivity<MallMerchantCustomBusinessBindActivityBinding, MallMerchantCustomBusinessBindViewModel> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Merchants chosen so far, newest first. This list, not the adapter's data, is what the menu
     * action returns, and it outlives searches, so picks made under one filter stay selected after
     * a reload.
     */
    private ArrayList<MallMerchantBusinessBindBean> selectId;
    private MallWorkBenchBusinessBindAdapter workBenchBusinessBindAdapter;
    /**
     * Beans from the latest reply, in adapter order. The list is rebuilt on every load and indexed
     * by position in onItemClick.
     */
    private ArrayList<MallMerchantBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * Selection passed in by the caller; replaced by an empty list when the extra is absent, so it
     * is never null after initIntentData.
     */
    private ArrayList<MallMerchantBusinessBindBean> beforData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_merchant_custom_business_bind;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Bundle.get returns null for a missing key, which the else branch handles.
        beforData = (ArrayList<MallMerchantBusinessBindBean>) getIntent().getExtras().get("data");
        if (beforData != null) {
            // ArrayList.clone is shallow: selectId can grow and shrink without changing the
            // caller's list, but the beans inside are shared.
            selectId = (ArrayList<MallMerchantBusinessBindBean>) beforData.clone();
        } else {
            beforData = new ArrayList<>();
            selectId = new ArrayList<>();
        }
        workBenchBusinessBindBeans = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        initListener();
        // First load right away; an empty search box sends no merchantName filter.
        onRefresh();
    }

    private void initListener() {
        mBinding.searchCancle.setOnClickListener(this);
        mBinding.searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while there is text to clear.
                mBinding.searchCancle.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs on the keyboard's search action, or on enter when the action comes
                // with a key event. Returning false keeps the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                    KeyboardUtils.closeSoftKeyboard(MallMerchantCustomBusinessBindActivity.this);
                    onRefresh();
                }

                return false;
            }
        });
        mBinding.searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus raises the mask over the list. finishDataLoad hides it when the
                // next reply arrives, and losing focus leaves it unchanged.
                if (b) {
                    mBinding.marskView.setVisibility(View.VISIBLE);
                }

            }
        });
        mBinding.cancel.setOnClickListener(this);
        mBinding.actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = getIntent();
                // Returns the whole accumulated selection, including picks from earlier searches,
                // reusing the launching intent as the result.
                intent.putExtra("data", selectId);
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void setupSwipeContainer() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        // Configure refresh colors
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance in pixels before a release starts a refresh.
        mBinding.swipeContainer.setDistanceToTriggerSync(250);

        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(this));

        workBenchBusinessBindAdapter = new MallWorkBenchBusinessBindAdapter(this);
        workBenchBusinessBindAdapter.bindToRecyclerView(mBinding.bottomRecycler);
        workBenchBusinessBindAdapter.setOnItemClickListener(this);
        // Layout the adapter shows when it has no rows, such as after a search that matches
        // nothing.
        workBenchBusinessBindAdapter.setEmptyView(R.layout.mall_work_bench_ll_empty);
        mBinding.bottomRecycler.setAdapter(workBenchBusinessBindAdapter);
    }


    @Override
    public void onRefresh() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Blank text sends an empty map, which requests the unfiltered list; otherwise the text
        // goes as merchantName. The swipe gesture, the search key and the clear button all reload
        // through here.
        if (StringUtils.isNotEmpty(mBinding.searchText.getText().toString())) {
            hashMap.put("merchantName", mBinding.searchText.getText().toString());
        }
        mViewModel.getTravelMerchantList(hashMap);
    }

    @Override
    protected void initEvent() {
        mViewModel.itemData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Clears the mask and the spinner first, so they go away even if parsing below
                // fails. A failed request only shows a toast in the view model and posts nothing
                // to itemData, so this observer does not run then.
                finishDataLoad();
                // A fresh list on each load, so onItemClick indexes the beans now shown.
                workBenchBusinessBindBeans = new ArrayList<>();
                try {
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        MallMerchantBusinessBindBean workBenchBusinessBindBean = new Gson().fromJson(String.valueOf(object), MallMerchantBusinessBindBean.class);
                        workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                    }
                    // Selection is matched by merchantId, not by object, because every load
                    // creates new beans. Example: selectId holds a bean with merchantId 7 picked
                    // earlier; the reload parses a new bean with id 7, and this loop sets its
                    // select flag so the row shows as checked.
                    for (int i = 0; i < selectId.size(); i++) {
                        for (int j = 0; j < workBenchBusinessBindBeans.size(); j++) {
                            if (selectId.get(i).getMerchantId().equals(workBenchBusinessBindBeans.get(j).getMerchantId())) {
                                workBenchBusinessBindBeans.get(j).setSelect(true);
                            }
                        }
                    }
                    workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);
                } catch (JSONException e) {
                    // Reached when the reply has no "data" array; the adapter keeps its old rows.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.search_cancle) {
            mBinding.searchText.setText("");
            // Clearing the search also raises the mask and reloads the unfiltered list;
            // finishDataLoad lowers the mask when that reply arrives.
            mBinding.marskView.setVisibility(View.VISIBLE);
            onRefresh();
        } else if (i == R.id.cancel) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes workBenchBusinessBindBeans, the list last given to the adapter. The
        // flag flips first, and the branch below reads the new state.
        workBenchBusinessBindBeans.get(position).setSelect(!workBenchBusinessBindBeans.get(position).isSelect());
        if (workBenchBusinessBindBeans.get(position).isSelect()) {
            MallMerchantBusinessBindBean workBenchBusinessBindBeans1 = workBenchBusinessBindBeans.get(position);
            // Inserting at index 0 keeps the newest pick first in the returned list.
            selectId.add(0, workBenchBusinessBindBeans1);
        } else {
            // Removal goes by merchantId, since the matching bean in selectId may be a different
            // object from an earlier load or from the caller. A tapped bean with a null merchantId
            // removes nothing.
            for (int i = 0; i < selectId.size(); i++) {
                if (workBenchBusinessBindBeans.get(position).getMerchantId() != null) {
                    if (workBenchBusinessBindBeans.get(position).getMerchantId().equals(selectId.get(i).getMerchantId())) {
                        selectId.remove(i);
                    }
                }
            }
        }
        // Gives the same list back to the adapter so the toggled row redraws.
        workBenchBusinessBindAdapter.replaceData(workBenchBusinessBindBeans);
    }

    private void finishDataLoad() {
        // isShown is true only when the mask and all of its ancestors are visible.
        if (mBinding.marskView.isShown()) {
            mBinding.marskView.setVisibility(View.GONE);
        }

        // Stops the spinner only when it is running; loads started by the search key, the clear
        // button or initView never start it.
        if (mBinding.swipeContainer != null && mBinding.swipeContainer.isRefreshing()) {
            mBinding.swipeContainer.setRefreshing(false);
        }
    }
}
