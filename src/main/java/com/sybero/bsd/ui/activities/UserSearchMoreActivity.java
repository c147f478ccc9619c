/*
 * Shows the full, paged result list for one search category. The search key, category type and
 * item type come from the intent, and the key is shown in a read-only input. Every response
 * appends the first result group's entries to the shared baseResultEntityList. Page 1 builds a
 * fresh adapter and wires load-more, while later pages only notify the existing adapter. pageNo is
 * advanced before a load-more request and stepped back when that page fails, so a retry asks for
 * the same page; pull-to-refresh clears the list and starts again from page 1.
 */
package com.sybero.bsd.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.entity.SearchResultEntity;
import com.sybero.bsd.widget.adapters.SearchMoreResultAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名： UserSearchMoreActivity
 * 文件描述： 点击查看更多搜索结果的列表页
 */
public class UserSearchMoreActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    private SearchMoreResultAdapter adapter;
    private List<SearchEntity> baseResultEntityList;

    private RecyclerView rvSearchMoreList;
    private EditText etInput;
    private SwipeRefreshLayout srfRefresh;
    private TextView tvTitle;

    /**
     * Page to request next: reset to 1 by refreshData, raised by onLoadMoreRequested, lowered
     * again when a later page fails.
     */
    private int pageNo = 1;
    /**
     * A page with fewer entries than this ends load-more; the request itself sends the same size
     * as the literal "10".
     */
    private final int pageSize = 10;
    private TextView tvCancel;
    private SearchResultEntity resultEntity;
    private int itemType;
    private String type;
    private String searchKey = "";
    private View llbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses etInput, tvCancel and srfRefresh directly, so it expects initView to have bound
        // them before it runs.
        initData();
    }

    private void initData() {
        // itemType defaults to 0 when the extra is absent and is only passed on to the adapter.
        itemType = getIntent().getIntExtra("itemType",0);
        type = getIntent().getStringExtra("type");
        searchKey = getIntent().getStringExtra("searchKey");
        // The list is created once and then reused, because the adapter is built around this same
        // instance.
        if (baseResultEntityList == null) {
            baseResultEntityList = new ArrayList<>();
        }
        etInput.setText(searchKey);
        // The key is fixed for this screen, so the input only displays it.
        etInput.setEnabled(false);
        refreshData();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        srfRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        rvSearchMoreList = findViewById(R.id.rv_search_more_list);
        etInput = findViewById(R.id.et_layout_search_view_input);
        srfRefresh = findViewById(R.id.srl_search_more_refresh);
        tvTitle = findViewById(R.id.tv_search_more_title);
        tvCancel = findViewById(R.id.tv_layout_search_view_cancel);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_search_more;
    }

    @Override
    protected void initImmersionBar() {
        llbarLayout = findViewById(R.id.layout_search_view);
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    /**
     * Clears the shared list and notifies any current adapter before the new page-1 request, so
     * old rows are not drawn while it runs.
     */
    private void refreshData() {
        pageNo = 1;
        baseResultEntityList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getSearchResult(searchKey);
        srfRefresh.setRefreshing(true);
    }

    private void getSearchResult(String searchKey) {
        String url = getString(R.string.base_url) + "/mobile/merchant/systemSearch.htm";
        HashMap<String, String> map = new HashMap<>();
        map.put("content", searchKey);
        map.put("pageNo", "" + pageNo);
        // Concatenation sends a missing type extra as the text "null" rather than dropping the
        // parameter.
        map.put("type", "" + type);
        map.put("pageSize", "10");
        RequestManager.doOkHttp(url, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject object) throws JSONException {
                // Every response path stops the refresh spinner, whether or not the search
                // succeeded.
                srfRefresh.setRefreshing(false);
                if (object.optBoolean("success")) {
                    Gson gson = new Gson();
                    resultEntity = gson.fromJson(object.optString("data"), SearchResultEntity.class);
                    // Only the first result group is read; an empty resultList leaves the list,
                    // title and load-more state untouched.
                    if (resultEntity.getResultList().size() > 0 ) {
                        baseResultEntityList.addAll(resultEntity.getResultList().get(0).getList());

                        // This tests the accumulated list, so a later empty page still reaches the
                        // end-of-data check below.
                        if (baseResultEntityList.size() > 0) {
                            // For example, a group named "A" with count 25 gives "A（共25个结果）".
                            tvTitle.setText(resultEntity.getResultList().get(0).getName() + "（共" + resultEntity.getResultList().get(0).getCount() + "个结果）");
                            // Page 1 gets a new adapter, layout manager and load-more listener;
                            // later pages reuse them and only notify.
                            if (pageNo == 1) {
                                if (adapter != null){
                                    adapter = null;
                                }
                                adapter = new SearchMoreResultAdapter(UserSearchMoreActivity.this, searchKey, itemType , baseResultEntityList);
                                rvSearchMoreList.setLayoutManager(new LinearLayoutManager(UserSearchMoreActivity.this));
                                rvSearchMoreList.setAdapter(adapter);
                                adapter.setEnableLoadMore(true);
                                adapter.setOnLoadMoreListener(UserSearchMoreActivity.this, rvSearchMoreList);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            if (resultEntity.getResultList().size() > 0) {
                                // With pageSize 10, a page of 7 calls loadMoreEnd(true) and stops
                                // paging; a page of 10 calls loadMoreComplete, so the next scroll
                                // requests pageNo + 1.
                                if (resultEntity.getResultList().get(0).getList().size() < pageSize) {
                                    adapter.loadMoreEnd(true);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else if (adapter != null) {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } else if (pageNo > 1 && adapter != null) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArr) {
                // A bare array reply is not parsed; it only stops the spinner.
                srfRefresh.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onError(int error, String msg) {
                srfRefresh.setRefreshing(false);
                // Same rollback as an unsuccessful response, so pageNo stays on the last page that
                // loaded.
                if (pageNo > 1 && adapter != null) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
                return false;
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and the response handlers undo this on failure.
        pageNo++;
        getSearchResult(searchKey);
    }
}
