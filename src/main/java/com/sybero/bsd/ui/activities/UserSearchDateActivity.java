/*
 * Runs a search screen. It first loads the user's past keywords and popular keywords as tappable
 * tags. It then sends a keyword to the system search endpoint and shows the grouped results in an
 * expandable list. A search can start from the keyboard's search action, a tag tap or
 * pull-to-refresh. Each of these stores the keyword in keyWorld and calls getSearchResult, which
 * clears baseResultEntityList in place, refills it from the response and then creates or refreshes
 * the list adapter. Tapping a result row passes that entry to SearchResultJumpManager, and the
 * history clear button asks the server to delete the records before it empties the history tags.
 */
package com.sybero.bsd.ui.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.entity.SearchResultEntity;
import com.sybero.bsd.widget.SearchResultJumpManager;
import com.sybero.bsd.widget.adapters.SearchExpandableListAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds view references, tag and result data, and the intent options that shape both the history
 * request and the search request. The lists are changed in place so that click handlers can index
 * them by position.
 */
public class UserSearchDateActivity extends BaseActivity {

    private EditText etInput;
    private ImageView ivClear;
    private TextView tvBack;
    private RelativeLayout tvDefaultBg;
    private SwipeRefreshLayout srlRefresh;
    private ExpandableListView elvUserSearchList;

    private View llbarLayout;
    private LinearLayout searchBgView;
    private FlowLayout mHistoryFl;
    private FlowLayout flowLayoutHot;
    private TextView clearHistoryTv;
    /**
     * Last submitted keyword. Every search entry point sets it just before calling
     * getSearchResult.
     */
    private String keyWorld = "";
    /**
     * Backing data for the history tags. Each entry is a JSONObject whose "keyword" field is both
     * shown and searched. It is cleared and refilled, never reassigned, because the tag click
     * handler reads from this same list by position.
     */
    private List<JSONObject> mHistoryDataList = new ArrayList<>();
    private List<JSONObject> mHotHistoryDataList = new ArrayList<>();
    /**
     * Created once in initView and non-cancelable. getSearchResult uses it without a null check,
     * so initView must run before any search.
     */
    private Dialog loadingDialog;

    /**
     * Stays null until the first search. After that the same list object is cleared and refilled
     * on each search, and the child click handler indexes into it by group and child position.
     */
    private List<SearchBaseResultEntity> baseResultEntityList;
    private SearchResultEntity searchResultList;

    /**
     * Optional search type from the intent. It is added to the request only when it is not empty.
     */
    private String type = "";

    private RelativeLayout llSearchHistory;

    private RelativeLayout rlSearchHot;

    private TagAdapter mHistoryAdapter;
    private TagAdapter mHotHistoryAdapter;
    private SearchResultEntity resultEntity;

    /**
     * Created lazily on the first search that returns at least one group. Later searches reuse it
     * through updateSearchKey and refreshAdapter.
     */
    private SearchExpandableListAdapter adapter;

    /**
     * History category sent as bizType both when loading and when clearing history. It stays "0"
     * unless the intent carries a "searchHisType" extra.
     */
    private  String searchHisType="0";

    private String mSearchContent = "";
    /**
     * Sent with every search. It keeps the empty default when the intent has no "source" extra.
     */
    private String source = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_search_date;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void initDate() {
        mSearchContent = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("searchHisType")) {
            searchHisType = getIntent().getStringExtra("searchHisType");
        }
        if (getIntent().hasExtra("source")) {
            source = getIntent().getStringExtra("source");
        }
        getHistoryHotSearch();
    }

    private void initData() {

        //列表子项点击
        elvUserSearchList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                SearchResultJumpManager jumpManager = new SearchResultJumpManager();
                jumpManager.jumpToPageBySearch(UserSearchDateActivity.this, baseResultEntityList.get(i).getList().get(i1));
                SensorsDataAutoTrackHelper.trackExpandableListViewOnChildClick(expandableListView, view, i, i1);
                return false;
            }
        });

        // 分组点击不折叠
        elvUserSearchList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(expandableListView, view, i);
                return true;
            }
        });


        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon and pull-to-refresh are enabled only while there is text. This
                // means a swipe cannot start a search with an empty box.
                if (editable.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    srlRefresh.setEnabled(true);
                } else {
                    ivClear.setVisibility(View.GONE);
                    srlRefresh.setEnabled(false);
                }
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // disables refresh. The next lines hide the results and the empty state and bring
                // back the history and hot panel.
                etInput.setText("");
                srlRefresh.setVisibility(View.GONE);
                tvDefaultBg.setVisibility(View.GONE);
                searchBgView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Any other action returns
                // false, so the system handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWorld = etInput.getText().toString();
                    // 隐藏键盘
                    KeyboardUtils.closeSoftKeyboard(UserSearchDateActivity.this);
                    getSearchResult(keyWorld);
                    return true;
                }
                return false;
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Shows each history entry's "keyword" in the shared tag layout. optString gives an empty
        // label when the field is missing.
        mHistoryAdapter=new TagAdapter<JSONObject>(mHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject data) {
                LayoutInflater mInflater = LayoutInflater.from(UserSearchDateActivity.this);
                View view = mInflater.inflate(R.layout.list_item_flow_tag,parent,false);
                TextView mTextView = view.findViewById(R.id.tag_tv);
                mTextView.setText(data.optString("keyword"));
                return view;
            }
        };
        mHistoryFl.setAdapter(mHistoryAdapter);

        mHistoryFl.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Puts the tapped keyword into the input and moves the cursor to the end. The text
                // change also shows the clear icon and enables refresh. It then hides the keyboard
                // and runs the search.
                keyWorld = mHistoryDataList.get(position).optString("keyword");
                etInput.setText(keyWorld);
                etInput.setSelection(etInput.getText().length());
                KeyboardUtils.closeSoftKeyboard(UserSearchDateActivity.this);
                getSearchResult(keyWorld);
            }
        });

        mHotHistoryAdapter=new TagAdapter<JSONObject>(mHotHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject data) {
                LayoutInflater mInflater = LayoutInflater.from(UserSearchDateActivity.this);
                View view = mInflater.inflate(R.layout.list_item_flow_tag,parent,false);
                TextView mTextView = view.findViewById(R.id.tag_tv);
                mTextView.setText(data.optString("keyword"));
                return view;
            }
        };
        flowLayoutHot.setAdapter(mHotHistoryAdapter);

        flowLayoutHot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same flow as the history tags, but reads from the hot keyword list.
                keyWorld = mHotHistoryDataList.get(position).optString("keyword");
                etInput.setText(keyWorld);
                etInput.setSelection(etInput.getText().length());
                KeyboardUtils.closeSoftKeyboard(UserSearchDateActivity.this);
                getSearchResult(keyWorld);

            }
        });
        clearHistoryTv.setOnClickListener(new View.OnClickListener() {//清空历史搜索记录
            @Override
            public void onClick(View view) {
                clearSearchRecords();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reads the input again rather than reusing keyWorld, so edits made since the last
                // search are what get searched.
                keyWorld = etInput.getText().toString();
                getSearchResult(keyWorld);

            }
        });

    }

    @Override
    protected void initView() {
        etInput = findViewById(R.id.et_layout_search_view_input);
        ivClear = findViewById(R.id.iv_layout_search_view_clear);
        tvBack = findViewById(R.id.tv_layout_search_view_cancel);
        tvDefaultBg = findViewById(R.id.v_search_result_nocontainer);
        elvUserSearchList = findViewById(R.id.elv_user_search_model_list);
        searchBgView = findViewById(R.id.search_bg_view);
        mHistoryFl = findViewById(R.id.flow_layout_history);
        flowLayoutHot = findViewById(R.id.flow_layout_hot);
        clearHistoryTv = findViewById(R.id.clear_history_tv);
        srlRefresh = findViewById(R.id.srl_search_list_refresh);
        llSearchHistory = findViewById(R.id.search_history_rl);
        rlSearchHot = findViewById(R.id.rlt_hot);

        if(loadingDialog == null){
            loadingDialog = new LoadingDialog.Builder(this).setMessage("加载中").setCancelable(false).create();
        }

        // mSearchContent is filled in initDate, so the prefill appears only if initDate has
        // already run when this method is called.
        if (ValueUtil.isStrNotEmpty(mSearchContent)) {
            etInput.setText(mSearchContent);
        }
    }

    @Override
    protected void initImmersionBar() {
        llbarLayout = findViewById(R.id.layout_search_view);
        if(mImmersionBar == null){
            mImmersionBar =  ImmersionBar.with(this).titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    /**
     * Runs one search for key. An empty key shows a prompt and stops any refresh spinner; for
     * example, "" has length 0 and returns before any request. Otherwise the method shows the
     * dialog, empties the current results, and requests only the first page of ten matches.
     */
    private void getSearchResult(String key) {
        if (key.length() <= 0) {
            ToastUtils.getInstance().showMessage("请输入搜索内容");
            srlRefresh.setRefreshing(false);
            return;
        }
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }

        // The list is emptied before the request. A failed request therefore leaves an empty list
        // rather than the previous results.
        if (baseResultEntityList != null) {
            baseResultEntityList.clear();
        } else {
            this.baseResultEntityList = new ArrayList<>();
        }
        if (adapter != null) {
            // The adapter gets the new key and is notified right away, so old rows disappear while
            // the request is still running.
            adapter.updateSearchKey(key);
            adapter.notifyDataSetChanged();
        }
        String url = getString(R.string.base_url) + "/mobile/merchant/systemSearch.htm";
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("content", key);
        parmas.put("pageNo", "1");
        parmas.put("pageSize", "10");
        parmas.put("source", source);
        if (StringUtils.isNotEmpty(type)) {
            parmas.put("type", type);
        }
        // A final copy for the callback. It is used as the key when the adapter is created on the
        // first non-empty response.
        final String searchKey = key;
        RequestManager.doOkHttp(url, parmas, new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int code, String message) {
                // On error only the loading indicators are cleared. The panels stay in whatever
                // state they had before.
                loadingDialog.dismiss();
                srlRefresh.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                // Any JSON object response hides the history panel and shows the results area,
                // even when success is false. In that case the empty state is shown below.
                loadingDialog.dismiss();
                searchBgView.setVisibility(View.GONE);
                srlRefresh.setRefreshing(false);
                srlRefresh.setVisibility(View.VISIBLE);
                if (jsonObject.optBoolean("success")) {
                    Gson gson = new Gson();
                    // The "data" string is parsed with Gson into a SearchResultEntity. Its result
                    // groups are then appended to the list that was just emptied.
                    resultEntity = gson.fromJson(jsonObject
                            .optString("data"), SearchResultEntity.class);
                    baseResultEntityList.addAll(resultEntity.getResultList());
                    if (baseResultEntityList.size() > 0) {
                        elvUserSearchList.setVisibility(View.VISIBLE);
                        tvDefaultBg.setVisibility(View.GONE);
                        // On the first non-empty result the adapter is built and every group is
                        // expanded. For example, three groups expand indices 0, 1 and 2. Later
                        // results go through refreshAdapter instead.
                        if (adapter == null) {
                            adapter = new SearchExpandableListAdapter(UserSearchDateActivity.this, searchKey, baseResultEntityList);
                            elvUserSearchList.setAdapter(adapter);
                            for (int i = 0; i < (baseResultEntityList.size()); i++) {
                                elvUserSearchList.expandGroup(i);
                            }
                        } else {
                            refreshAdapter();
                        }

                    } else {
                        // With no groups, only the empty state is shown. refreshAdapter then
                        // refreshes the adapter, and its loop runs zero times.
                        tvDefaultBg.setVisibility(View.VISIBLE);
                        refreshAdapter();
                    }
                } else {
                    tvDefaultBg.setVisibility(View.VISIBLE);
                    refreshAdapter();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // A JSON array response does not change the panels. It only clears the loading
                // indicators.
                loadingDialog.dismiss();
                srlRefresh.setRefreshing(false);
                return false;
            }
        });
    }

    /**
     * Asks the adapter to reload, then collapses and re-expands each current group index. This
     * leaves every group expanded whatever its state was before. With two groups, indices 0 and 1
     * are each collapsed and then expanded.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.reFresh();
        }
        for (int i = 0; i < baseResultEntityList.size(); i++) {
            elvUserSearchList.collapseGroup(i);
            elvUserSearchList.expandGroup(i);
        }
    }
    /* 获取搜索历史和热门搜索*/
    private void  getHistoryHotSearch(){
        // The endpoint URL is built from two string resources. bizType is used to select the
        // history category.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_query_search_record);
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("bizType",searchHisType);
        RequestManager.doOkHttp(url, parmas, new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int code, String message) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {

                if (jsonObject == null) {
                    return false;
                }
                // A missing "success" counts as false. In that case both tag sections keep their
                // current contents and visibility.
                if (jsonObject.optBoolean("success", false)) {

                    mHistoryDataList.clear();
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A missing "data" object leaves both arrays null. Both lists then end up
                    // empty, and both sections are hidden.
                    JSONArray historyArray = data == null ? null : data.optJSONArray("userSearchRecordList");
                    if (historyArray != null) {
                        for(int i = 0; i < historyArray.length(); i++) {
                            mHistoryDataList.add(historyArray.optJSONObject(i));
                        }
                    }
                    mHistoryAdapter.notifyDataChanged();
                    // The history section is shown only when at least one record came back.
                    if(mHistoryDataList.size()==0){
                        llSearchHistory.setVisibility(View.GONE);
                    }else {
                        llSearchHistory.setVisibility(View.VISIBLE);
                    }

                    mHotHistoryDataList.clear();
                    // Popular keywords are read from the same "data" object and go through the
                    // same clear, fill and notify steps as history.
                    JSONArray HotHistoryArray = data == null ? null : data.optJSONArray("popularList");
                    if (HotHistoryArray != null) {
                        for(int i = 0; i < HotHistoryArray.length(); i++) {
                            mHotHistoryDataList.add(HotHistoryArray.optJSONObject(i));
                        }
                    }
                    mHotHistoryAdapter.notifyDataChanged();
                    if(mHotHistoryDataList.size()==0){
                        rlSearchHot.setVisibility(View.GONE);
                    }else {
                        rlSearchHot.setVisibility(View.VISIBLE);
                    }

                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        });
    }

	/*清空搜索记录*/
	private void clearSearchRecords(){
		// Deletes all records of the searchHisType category on the server. The local list is
		// cleared only after the server reports success.
		String url = getString(R.string.mall_base_url) + "/mobile/userSearchRecords/deleteRecordByBizType.htm";
		HashMap<String, String> params = new HashMap<>();
		// bizType matches the searchHisType used to load the history shown.
		params.put("bizType",searchHisType);
		RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
			@Override
			public boolean onError(int code, String message) {
				return false;
			}

			@Override
			public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
				// optString turns a boolean true into "true", so this check accepts "success" sent
				// either as a boolean or as a string.
				if("true".equals(jsonObject.optString("success"))){
					KeyboardUtils.closeSoftKeyboard(UserSearchDateActivity.this);
					// Clears the list and notifies the adapter so no stale tags remain, then hides
					// the whole history section.
					mHistoryDataList.clear();
					mHistoryAdapter.notifyDataChanged();
					llSearchHistory.setVisibility(View.GONE);
				}
				return false;
			}

			@Override
			public boolean onJsonArrayResponse(JSONArray jsonArray) {
				return false;
			}
		});
	}
    @Override
    public void onBackPressed() {
        // While the loading dialog is showing, back only dismisses it and the screen stays open. A
        // later back press closes the activity as usual.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }else{
            super.onBackPressed();
        }
    }
}
