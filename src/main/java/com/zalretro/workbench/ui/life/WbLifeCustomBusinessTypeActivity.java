/*
 * Lets the user choose business categories from a category tree fetched from the server, using
 * only the children of the top-level node whose name equals the "type" extra. Startup reads the
 * intent extras, loads the tree, pre-selects ids passed in through "data" and shows a two-level
 * list through the adapter. After every load or leaf tap, getResultType rebuilds resultData from
 * the selected flags, and submit is enabled only while that list is non-empty. With action
 * "editor", submit posts the joined ids and paths to the edit endpoint and closes on success;
 * otherwise it returns resultData to the caller.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBusinessTypeAdapter;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessAllTypeBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, refresh and adapter child-click listener; getJson receives both network
 * responses and tells them apart by request code.
 */
public class WbLifeCustomBusinessTypeActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener{


    WorkBenchBusinessTypeAdapter workBenchBusinessTypeAdapter;

    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    /**
     * Holds the children of the matched top-level node, not the whole server tree, and each entry
     * keeps its own childs list; it is replaced on every load.
     */
    private ArrayList<WorkBenchBusinessAllTypeBean> workBenchBusinessAllTypeBeans; // 整个type树

    /**
     * Earlier selections from the caller, used only to pre-mark matching ids after loading; the
     * extra's value can be null, which the check in getJson allows for.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> beforData;
    /**
     * Never updated in place: getResultType swaps in a new list each time it runs.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;
    private String typeUrl;
    /**
     * Set when a category request is sent and cleared in finishDataLoad, so only one category
     * request is pending at a time.
     */
    private boolean mIsProcessing;
    /**
     * Empty defaults stand in for absent extras, so the equals calls below never run on a missing
     * value.
     */
    private String action = "";
    private String businessId = "";
    private String businessType = "";

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_type;
    }

    @Override
    protected void initDate() {
        beforData = new ArrayList<>();
        resultData = new ArrayList<>();
        if (getIntent().hasExtra("type")) {
            businessType = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("data")) {
            beforData = (ArrayList<WbLifeCustomBusinessAllSelectBean>) getIntent().getExtras().get("data");
        }

        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }
        workBenchBusinessAllTypeBeans = new ArrayList<>();
        typeUrl =  getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_category);
        // Pull-to-refresh is switched off, so the user cannot trigger a reload; the onRefresh call
        // in initView is what loads the list.
        swipeContainer.setEnabled(false);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        // Must run before onRefresh, because it creates the adapter that getJson and
        // onItemChildClick use.
        setupSwipeContainer();
        initListener();
        onRefresh();
    }

    private void initListener() {
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    private void setupSwipeContainer() {
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(this);
        // Configure refresh colors
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);

        // The finger must travel 250 pixels before a refresh would fire.
        swipeContainer.setDistanceToTriggerSync(250);
        workBenchBusinessTypeAdapter = new WorkBenchBusinessTypeAdapter(this);
        workBenchBusinessTypeAdapter.bindToRecyclerView(bottomRecycler);
        workBenchBusinessTypeAdapter.setOnItemChildClickListener(this);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initActionBar() {

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.submit) {
            // Recomputed here so the request or result reflects the flags as they stand at the
            // moment of the tap.
            getResultType();

            if ("editor".equals(action)) { //编辑业务类型

                String url =  getResources().getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                HashMap<String, String> hashMap = new HashMap<>();
                // Both keys are always sent with the fixed value "1", whichever categories are
                // chosen.
                hashMap.put("params", "1");
                hashMap.put("isChain", "1");

                String changeResultIds = "";
                String changeResultPaths = "";
                // Each pass appends a value plus a comma; ids "12" and "34" give "12,34," and the
                // trailing comma is cut below, leaving "12,34".
                for (int i1 = 0; i1 < resultData.size(); i1++) {
                    changeResultIds = changeResultIds + resultData.get(i1).getCategoryIds() + ",";
                    changeResultPaths = changeResultPaths + resultData.get(i1).getCategoryFullPaths() + ",";
                }
                // With no selection both strings stay empty, so categoryIds and categoryFullPaths
                // are left out of the request.
                if (changeResultIds.length() > 0 && changeResultPaths.length() > 0) {
                    changeResultIds = changeResultIds.substring(0, changeResultIds.length() - 1);
                    changeResultPaths = changeResultPaths.substring(0, changeResultPaths.length() - 1);
                    hashMap.put("categoryIds", changeResultIds);
                    hashMap.put("categoryFullPaths", changeResultPaths);
                }
                if (StringUtils.isNotEmpty(businessId)) {
                    hashMap.put("id", businessId);
                }
                requestBean.setHasmap(hashMap);
                // This code sends the response to the second branch of getJson, which closes the
                // screen only on success.
                requestBean.setRequestCode(WbLifeBusinessChangeHelper.BUSINESS_TYPE);
                baseStringRequest(requestBean);

            } else {
                // Reuses the launching intent, so its other extras go back to the caller with
                // "data" replaced by the new selection.
                Intent intent = getIntent();
                intent.putExtra("data",resultData);
                setResult(RESULT_OK,intent);
                finish();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    @Override
    public void onRefresh() {
        // The list is cleared before the guard, so it is emptied even when a request is already
        // pending; getJson fills it again.
        workBenchBusinessAllTypeBeans = new ArrayList<>();
        if (mIsProcessing) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(typeUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        // 90001 is the code getJson matches to recognise the category response.
        requestBean.setRequestCode(90001);
        // Failures of this load show no toast.
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only leaf rows toggle; a row with children returns at once, skipping the recompute and
        // redraw. The position indexes the first-level list.
        if (view.getId() == R.id.title) {
            WorkBenchBusinessAllTypeBean typeBean = workBenchBusinessAllTypeBeans.get(position);
            if (typeBean.getChilds() != null && typeBean.getChilds().size() > 0) {
                return;
            } else {
                typeBean.setSelected(!typeBean.isSelected());
            }
        }
        getResultType();
        if(resultData.size()!=0){
            submit.setEnabled(true);
        }else{
            submit.setEnabled(false);
        }
        // Redraws the list so the new selected state is visible.
        workBenchBusinessTypeAdapter.replaceData(workBenchBusinessAllTypeBeans);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            workBenchBusinessAllTypeBeans = new ArrayList<>();
            // Runs before the success check, so the flag and spinner reset even when the server
            // reports failure.
            finishDataLoad();
            if (json.optBoolean("success")) {
                try {
                    workBenchBusinessTypeAdapter.setEmptyView(R.layout.work_bench_ll_empty);
                    bottomRecycler.setAdapter(workBenchBusinessTypeAdapter);
                    JSONObject jsonData = json.getJSONObject("data");
                    JSONArray categoryTree = jsonData.getJSONArray("categoryTree");

                    for (int i = 0; i < categoryTree.length(); i++) {
                        JSONObject jsonObject = categoryTree.getJSONObject(i);
                        JSONArray jsonArray = jsonObject.getJSONArray("childs");
                        // Only the node whose name equals businessType contributes, and its
                        // children become the first level of this screen.
                        if (businessType.equals(jsonObject.optString("name"))) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonChild = jsonArray.getJSONObject(j);
                                WorkBenchBusinessAllTypeBean workBenchBusinessAllTypeBean = gson.fromJson(jsonChild.toString(), WorkBenchBusinessAllTypeBean.class);
                                workBenchBusinessAllTypeBeans.add(workBenchBusinessAllTypeBean);
                            }
                        }
                    }
                    // An incoming id is matched at both levels, so a previous selection is
                    // restored whether it was a first-level entry or a child; an id "7" marks any
                    // bean or child whose id is "7".
                    if(beforData!=null&&beforData.size()>0){
                        for (int i = 0; i < beforData.size(); i++) {
                            for (int j = 0; j < workBenchBusinessAllTypeBeans.size(); j++) {
                                if(beforData.get(i).getCategoryIds().equals(workBenchBusinessAllTypeBeans.get(j).getId())){
                                    workBenchBusinessAllTypeBeans.get(j).setSelected(true);
                                }

                                for (int k = 0; k < workBenchBusinessAllTypeBeans.get(j).getChilds().size(); k++) {
                                    if(beforData.get(i).getCategoryIds().equals(workBenchBusinessAllTypeBeans.get(j).getChilds().get(k).getId())){
                                        workBenchBusinessAllTypeBeans.get(j).getChilds().get(k).setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                    // Same steps as checkCanEnable, run after pre-marking so that restored
                    // selections enable submit.
                    getResultType();
                    if(resultData.size()!=0){
                        submit.setEnabled(true);
                    }else{
                        submit.setEnabled(false);
                    }
                    workBenchBusinessTypeAdapter.replaceData(workBenchBusinessAllTypeBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == WbLifeBusinessChangeHelper.BUSINESS_TYPE) { //修改类型提交之后
            // On failure the screen stays open and the selection is kept.
            if (json.optBoolean("success")) {
                setResult(RESULT_OK);
                finish();
            }

        }
    }

    /**
     * Clears the in-flight flag and stops the refresh animation; the null check allows for the
     * view not being bound.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (swipeContainer != null) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
        }
    }

    /**
     * Public way to recompute the selection and set submit's enabled state without redrawing the
     * list.
     */
    public void checkCanEnable(){
        getResultType();
        if(resultData.size()!=0){
            submit.setEnabled(true);
        }else{
            submit.setEnabled(false);
        }
    }

    /**
     * Walks both levels, adding a parent before its own children; a selected parent A with a
     * selected child A2 gives [A, A2]. Each first-level bean needs a non-null childs list, since
     * its size is read without a check.
     */
    public void getResultType() {
        resultData = new ArrayList<>();
        for (int i = 0; i < workBenchBusinessAllTypeBeans.size(); i++) {
            if (workBenchBusinessAllTypeBeans.get(i).isSelected()) {
                WbLifeCustomBusinessAllSelectBean selectType = new WbLifeCustomBusinessAllSelectBean();
                selectType.setCategoryFullPaths(workBenchBusinessAllTypeBeans.get(i).getFullPath());
                selectType.setCategoryIds(workBenchBusinessAllTypeBeans.get(i).getId());
                selectType.setName(workBenchBusinessAllTypeBeans.get(i).getName());

                resultData.add(selectType);
            }
            for (int j = 0; j < workBenchBusinessAllTypeBeans.get(i).getChilds().size(); j++) {
                if(workBenchBusinessAllTypeBeans.get(i).getChilds().get(j).isSelected()){
                    WbLifeCustomBusinessAllSelectBean selectType = new WbLifeCustomBusinessAllSelectBean();
                    selectType.setCategoryFullPaths(workBenchBusinessAllTypeBeans.get(i).getChilds().get(j).getFullPath());
                    selectType.setCategoryIds(workBenchBusinessAllTypeBeans.get(i).getChilds().get(j).getId());
                    selectType.setName(workBenchBusinessAllTypeBeans.get(i).getChilds().get(j).getName());
                    resultData.add(selectType);
                }
            }
        }
    }
}
