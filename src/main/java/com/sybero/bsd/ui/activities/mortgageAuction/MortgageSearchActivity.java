/*
 * Runs the keyword search screen for mortgage auction items: a text field, a panel of history and
 * popular keyword tags, and a paged result list with pull-to-refresh and load-more. initView wires
 * the listeners, builds the list, raises the keyboard and asks for the tag data. Every server
 * reply comes back through getJson, which branches on the request code stored when the request was
 * built: 10002 for tags, 10003 for clearing history, 90001 for a first page and 90002 for a
 * further page. onRefresh and onLoadMoreRequested share pageNo and the mIsProcessing flag, and
 * finishDataLoad resets that flag. The tag panel shows while the field has focus or has just been
 * cleared, and finishDataLoad hides it.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageProductListAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按揭拍卖，查询条件搜索
 */
public class MortgageSearchActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.search_cancle)
    ImageView searchCancle;
    @BindView(R.id.search_text)
    NoEmojiEditText searchText;
    @BindView(R.id.search_btn_cancle)
    TextView searchBtnCancle;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.search_bg_view)
    LinearLayout searchBgView;
    @BindView(R.id.flow_layout_history)
    FlowLayout mHistoryFl;
    @BindView(R.id.flow_layout_hot)
    FlowLayout flowLayoutHot;
    @BindView(R.id.clear_history_tv)
    TextView clearHistoryTv;

    //页码Id，默认从0开始
    private int pageNo = 0;
    /**
     * Set just before a search or load-more request is sent and cleared only in the no-argument
     * finishDataLoad, so a second page request cannot start while one is outstanding.
     */
    private boolean mIsProcessing;

    private MortgageProductListAdapter mortgageProductListAdapter;

    private TagAdapter mHistoryAdapter;
    /**
     * Backing list for the history tag adapter, which is built over this same list, so any change
     * here must be followed by notifyDataChanged on mHistoryAdapter.
     */
    private List<JSONObject> mHistoryDataList = new ArrayList<>();

    private TagAdapter mHotHistoryAdapter;
    /**
     * Backing list for the popular keyword tags, refreshed from the same 10002 reply as the
     * history list.
     */
    private List<JSONObject> mHotHistoryDataList = new ArrayList<>();


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_search;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        initEvent();
        // Sets up the list and its adapter before any reply can arrive, because getJson writes
        // into mortgageProductListAdapter.
        setupSwipeContainer();
        showKey();
        getSearchHistory();
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);

        // The load-more listener is bound to this RecyclerView, and the empty layout appears
        // whenever the adapter holds no items, including before the first search.
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mortgageProductListAdapter = new MortgageProductListAdapter(this);
        mortgageProductListAdapter.setOnItemClickListener(this);
        mortgageProductListAdapter.setOnLoadMoreListener(this, recycleView);
        mortgageProductListAdapter.setEmptyView(R.layout.viewholder_search_empty_bg);
        recycleView.setAdapter(mortgageProductListAdapter);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void showKey() {
        // The request is posted to the decor view and run 300 ms later on the UI thread, so focus
        // and the soft input call happen after initView returns.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    searchText.requestFocus();
                    im.showSoftInput(searchText, 0);
                }
            }
        }, 300);
    }

    private void initEvent() {
        searchBtnCancle.setOnClickListener(this);
        searchCancle.setOnClickListener(this);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field holds text.
                if (editable.length() == 0) {
                    searchCancle.setVisibility(View.GONE);
                } else {
                    searchCancle.setVisibility(View.VISIBLE);
                }
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // A search starts on the search action, or when a KeyEvent comes with the action.
                // Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // With IME_NULL the search runs only when a KeyEvent was passed in.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || null != event) {
                        KeyboardUtils.closeSoftKeyboard(MortgageSearchActivity.this);
                        onRefresh();
                    }
                }
                return false;
            }
        });

        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 开始状态
                    searchBgView.setVisibility(View.VISIBLE);
                    // Pull-to-refresh is turned off while the tag panel is showing and turned back
                    // on in finishDataLoad.
                    swipeContainer.setEnabled(false);

                }
            }
        });

        mHistoryFl.setAdapter(mHistoryAdapter = new TagAdapter<JSONObject>(mHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject t) {
                View view = LayoutInflater.from(MortgageSearchActivity.this).inflate(R.layout.list_item_flow_tag, parent, false);
                TextView tagText = view.findViewById(R.id.tag_tv);
                tagText.setText(t.optString("keyword"));
                return view;
            }
        });
        mHistoryFl.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Fills the field with the tag's keyword, puts the cursor at its end, hides the
                // keyboard and runs a fresh first-page search, the same path as pressing search.
                String keyword = mHistoryDataList.get(position).optString("keyword");
                searchText.setText(keyword);
                searchText.setSelection(searchText.getText().length());
                KeyboardUtils.closeSoftKeyboard(MortgageSearchActivity.this);
                onRefresh();
            }
        });

        flowLayoutHot.setAdapter(mHotHistoryAdapter = new TagAdapter<JSONObject>(mHotHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject t) {
                View view = LayoutInflater.from(MortgageSearchActivity.this).inflate(R.layout.list_item_flow_tag, parent, false);
                TextView tagText = view.findViewById(R.id.tag_tv);
                tagText.setText(t.optString("keyword"));
                return view;
            }
        });
        flowLayoutHot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String keyword = mHotHistoryDataList.get(position).optString("keyword");
                searchText.setText(keyword);
                searchText.setSelection(searchText.getText().length());
                KeyboardUtils.closeSoftKeyboard(MortgageSearchActivity.this);
                onRefresh();
            }
        });

        clearHistoryTv.setOnClickListener(this);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        // A first-page reply replaces the list contents. After it, pageNo is 2, because onRefresh
        // sets it to 1 and a successful reply adds one.
        if (requestBean.getRequestCode() == 90001) {
            String success = object.optString("success");
            if ("true".equals(success)) {
                finishDataLoad();
                JSONArray jsonArray;
                List<MortgageProductBean> beanlist = new ArrayList<MortgageProductBean>();
                JSONObject lineObj;
                try {
                    jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        lineObj = jsonArray.getJSONObject(i);
                        // If any element fails to parse, the exception ends the loop, and the
                        // beans read before it are still shown.
                        MortgageProductBean bean = gson.fromJson(String.valueOf(lineObj), MortgageProductBean.class);
                        beanlist.add(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mortgageProductListAdapter.setNewData(beanlist);
                // Fewer than the page size of 10 means the server has no more items. For example,
                // 7 items end load-more, while 10 leave it open for the next page.
                if (beanlist.size() < 10) {
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == 90002) {
            String success = object.optString("success");
            if ("true".equals(success)) {
                finishDataLoad();
                JSONArray jsonArray;
                List<MortgageProductBean> beanlist = new ArrayList<MortgageProductBean>();
                JSONObject lineObj;
                try {
                    jsonArray = object.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        lineObj = jsonArray.getJSONObject(i);
                        MortgageProductBean productBean = gson.fromJson(String.valueOf(lineObj), MortgageProductBean.class);
                        beanlist.add(productBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                mortgageProductListAdapter.addData(beanlist);
                if (beanlist.size() < 10) {
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }

                pageNo++;
            } else {
                finishDataLoad();
                // On a failed page reply, pageNo is left unchanged, so a retried load-more asks
                // for the same page again.
                mortgageProductListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == 10002) {
            String success = object.optString("success");
            if ("true".equals(success)) {
                // The history list is cleared before parsing. If userSearchRecordList is absent,
                // getJSONArray throws before the popular list is cleared, so the popular tags keep
                // their previous entries.
                mHistoryDataList.clear();
                try {
                    JSONObject dataObject = object.getJSONObject("data");
                    JSONArray jsonArray = dataObject.getJSONArray("userSearchRecordList");
                    if (null != jsonArray && jsonArray.length() != 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            mHistoryDataList.add(jsonArray.optJSONObject(i));
                        }
                    }

                    // 热点
                    mHotHistoryDataList.clear();
                    JSONArray jsonArrayHot = dataObject.getJSONArray("popularList");
                    if (null != jsonArray && jsonArrayHot.length() != 0) {
                        for (int i = 0; i < jsonArrayHot.length(); i++) {
                            mHotHistoryDataList.add(jsonArrayHot.optJSONObject(i));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both adapters are notified even after a parse exception, so they redraw whatever
                // the lists hold at that point.
                mHotHistoryAdapter.notifyDataChanged();
                mHistoryAdapter.notifyDataChanged();


            } else {
                finishDataLoad();
            }

        } else if (requestBean.getRequestCode() == 10003) {
            String success = object.optString("success");
            if ("true".equals(success)) {
                // A successful clear hides the keyboard and empties the history list again.
                // onClick already emptied it locally when the request was sent.
                KeyboardUtils.closeSoftKeyboard(this);
                mHistoryDataList.clear();
                mHistoryAdapter.notifyDataChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_cancle:
                // Clearing the text brings back the tag panel and reloads history and popular
                // keywords, so a search just made can appear as a history tag.
                searchText.setText("");
                searchBgView.setVisibility(View.VISIBLE);
                getSearchHistory();
                break;
            case R.id.search_btn_cancle:
                // The text button leaves the screen only when the field is empty. Otherwise it
                // acts like the clear icon and empties the field.
                if (StringUtils.isEmpty(searchText.getText().toString())) {
                    finish();
                } else {
                    searchCancle.performClick();
                }
                break;
            case R.id.clear_history_tv:
                // The local history list is emptied at once without waiting for the server. A
                // failed 10003 reply leaves it empty until the next history reload.
                clearSearchRecords();
                mHistoryDataList.clear();
                mHistoryAdapter.notifyDataChanged();
                break;
        }
        // Every click handled here is reported to the Sensors Data tracker after the switch,
        // whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void clearSearchRecords() {
        String url = getString(R.string.mall_base_url) + getString(R.string.url_delete_record_bid);
        HashMap<String, String> params = new HashMap<String, String>();
        // Sends the same bizType value as getSearchHistory.
        params.put("bizType", "3");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(10003);
        baseStringRequest(requestBean);
    }

    @Override
    public void onRefresh() {

        // An empty keyword never reaches the server. A toast asks for the item name, and the
        // refresh spinner is stopped because a pull gesture may have started it.
        if (StringUtils.isEmpty(searchText.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入标的物名称");
            swipeContainer.setRefreshing(false);
            return;
        }

        // Moving focus to the top view takes it away from the field, so a later tap on the field
        // fires the focus listener again and shows the tag panel.
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();

        // Checked after the focus change, so a search made while a request is outstanding still
        // moves focus but sends nothing.
        if (mIsProcessing) {
            return;
        }

        // A search always restarts at page 1 with 10 items per page, using the current text of the
        // field as the name filter.
        pageNo = 1;
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        params.put("name", searchText.getText().toString());
        requestBean.setHasmap(params);

        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null for a position outside the data, and such a tap is ignored.
        // Otherwise the item's id goes to MortgageDetailActivity under the extra key "id".
        MortgageProductBean mortgageProductBean = mortgageProductListAdapter.getItem(position);
        if (mortgageProductBean != null) {
            Intent intent = new Intent(this, MortgageDetailActivity.class);
            intent.putExtra("id", mortgageProductBean.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }

        // Sends the stored pageNo as is, because each successful reply has already advanced it to
        // the next page to fetch.
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        params.put("name", searchText.getText().toString());
        requestBean.setHasmap(params);

        mIsProcessing = true;

        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    public void finishDataLoad() {
        // Hides the tag panel, turns pull-to-refresh back on and releases the request guard.
        // getJson calls it for search and page replies, and also for a failed tag reply.
        searchBgView.setVisibility(View.GONE);
        swipeContainer.setEnabled(true);
        mIsProcessing = false;
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // This request-level hook stops the spinner but does not change mIsProcessing or the tag
        // panel.
        super.finishDataLoad(requestBean);
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Fetches history and popular keywords in one request whose reply, code 10002, fills both tag
     * lists. It is called at start and whenever the field is cleared.
     */
    public void getSearchHistory() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_query_user_search_bid));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("bizType", "3");
        requestBean.setHasmap(params);
        requestBean.setRequestCode(10002);
        baseStringRequest(requestBean);
    }
}
