/*
 * Searches message-board posts by keyword and shows them in a paged list, next to a flow of the
 * user's past search keywords loaded from the server. Typing toggles the clear button and
 * pull-to-refresh. The search key, a tapped history tag or a pull-to-refresh each reset pageNo to
 * 1 and call getMessageBoards, while the adapter's load-more listener increments pageNo.
 * getMessageBoards stores its RequestBean in currentRequest, and getJson ignores any response
 * whose bean is not that latest one, so only the newest request updates messageBoardBeans.
 * getHistoryHotSearch fills mHistoryDataList and clearSearchRecords empties it, and the history
 * panel is hidden whenever the list is empty.
 */
package sybero.integral_mall.ui.customer.community;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.KeyBoardManagerUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.weight.adapter.community.MessageBoardAdapter;

/**
 * 留言板搜索页
 */
public class MessageSearchActivity extends BaseActivity {

    /**
     * Request code that tags message-list requests so getJson can pick out their responses.
     */
    private static final int GET_MESSAGE_LIST = 100;
    private RelativeLayout llSearchHistory;
    private RecyclerView rvSearchResult;
    private FlowLayout mHistoryFl;
    private EditText etInput;
    private ImageView ivClear;
    private TextView tvBack, clearHistoryTv;
    private SwipeRefreshLayout srlRefresh;
    private TagAdapter mHistoryAdapter;

    private TagAdapter mHotHistoryAdapter;

    /**
     * Search-history entries kept as raw JSON objects, each tag showing its "keyword" field; the
     * tag adapters and the tag click handler all index this same list, so positions match.
     */
    private List<JSONObject> mHistoryDataList = new ArrayList<JSONObject>();

    private List<JSONObject> mHotHistoryDataList = new ArrayList<JSONObject>();
    private LinearLayout searchBgView;
    private MessageBoardAdapter messageBoardAdapter;
    /**
     * 1-based page of results; every new search resets it to 1, and a failed later page steps it
     * back.
     */
    private int pageNo = 1;
    /**
     * Latest message-list request; getJson compares each response's bean against it by reference,
     * so a slower, older request cannot overwrite newer results.
     */
    private RequestBean currentRequest;
    /**
     * Kept as a string for the request map and parsed in getJson to detect the last page.
     */
    private String pageSize = "10";
    /**
     * Keyword of the search being paged; load-more reuses it instead of reading the input, so
     * editing the box without searching does not change later pages.
     */
    private String keyWord = "";
    private LinearLayout titleBg;
    /**
     * Backing list handed to messageBoardAdapter; it is cleared and appended in place and the
     * adapter is then notified.
     */
    private List<MessageBoardBean> messageBoardBeans=new ArrayList<>();
    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_search;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        llSearchHistory = (RelativeLayout) findViewById(R.id.search_history_rl);
        rvSearchResult = (RecyclerView) findViewById(R.id.rc_message_search);
        mHistoryFl = (FlowLayout) findViewById(R.id.flow_layout_history);
        etInput = (EditText) findViewById(R.id.et_layout_search_view_input);
        ivClear = (ImageView) findViewById(R.id.iv_layout_search_view_clear);
        tvBack = (TextView) findViewById(R.id.tv_layout_search_view_cancel);
        srlRefresh = (SwipeRefreshLayout) findViewById(R.id.srl_search_list_refresh);
        clearHistoryTv = (TextView) findViewById(R.id.clear_history_tv);
        searchBgView = findViewById(R.id.search_bg_view);
        titleBg = findViewById(R.id.layout_search_view);
        // The title bar colour depends on the bank header name: one specific header gets blue,
        // every other header gets red.
        if (BankResFactory.getInstance().getBankHeaderName().equals("营口")){
            titleBg.setBackgroundColor(getResources().getColor(R.color.col_bg_blue));
        }else {
            titleBg.setBackgroundColor(getResources().getColor(R.color.col_bg_red));
        }
        // Called only after titleBg is found, because initImmersionBar returns early while titleBg
        // is null.
        initImmersionBar();
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also hides the results and shows the search background; the text
                // watcher then hides this button and disables pull-to-refresh.
                etInput.setText("");
                srlRefresh.setVisibility(View.GONE);
                searchBgView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pull-to-refresh is enabled only while the box has text; getJson may change this
                // again when results arrive.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    srlRefresh.setEnabled(true);
                } else {
                    ivClear.setVisibility(View.GONE);
                    srlRefresh.setEnabled(false);
                }
            }

        });
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other actions return false and
                // are left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    srlRefresh.setVisibility(View.VISIBLE);
                    // The spinner keeps running until a matching response reaches getJson, which
                    // stops it.
                    srlRefresh.setRefreshing(true);
                    pageNo = 1;
                    keyWord = etInput.getText().toString();
                    KeyboardUtils.closeSoftKeyboard(MessageSearchActivity.this);
                    getMessageBoards();
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh re-reads the input and restarts from page 1.
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                keyWord = etInput.getText().toString();
                getMessageBoards();
            }
        });
        clearHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearchRecords();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 延迟200ms打开键盘
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, etInput, 200);
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        // The adapter shares messageBoardBeans, so the in-place changes made in getJson appear
        // after notifyDataSetChanged.
        messageBoardAdapter = new MessageBoardAdapter(messageBoardBeans);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.viewholder_search_empty_bg, null, false);
        // Shown while the list has no items, for example after a first page that returns no data.
        messageBoardAdapter.setEmptyView(emptyView);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setShapeDrawable(10, Color.parseColor("#f8f8f8"))
                .setHeaderEnable(true)
                .setFooterEnable(true).build());
        rvSearchResult.setAdapter(messageBoardAdapter);
        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page for the tapped post, using the id of that position in the
                // adapter's data.
                ARouterManager.goMallMessageBoardDetailActivity(messageBoardAdapter.getData().get(position).getId());
            }
        });
        messageBoardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page uses the stored keyWord; if the request fails, getJson steps
                // pageNo back so a retry asks for the same page.
                pageNo++;
                getMessageBoards();
            }
        },rvSearchResult);



        mHistoryFl.setAdapter(mHistoryAdapter = new TagAdapter<JSONObject>(mHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject o) {
                View view = LayoutInflater.from(MessageSearchActivity.this).inflate(R.layout.list_item_flow_tag, parent, false);
                TextView tv = (TextView) view.findViewById(R.id.tag_tv);
                tv.setText(o.optString("keyword"));
                return view;
            }
        });

        // Tapping a tag runs that keyword as a new first-page search and puts it in the input with
        // the cursor at the end.
        mHistoryFl.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                pageNo = 1;
                keyWord = mHistoryDataList.get(position).optString("keyword");
                etInput.setText(keyWord);
                etInput.setSelection(etInput.getText().length());
                KeyboardUtils.closeSoftKeyboard(MessageSearchActivity.this);
                getMessageBoards();
            }
        });


        // Sets the history adapter again; mHistoryAdapter ends up holding this instance, and this
        // is the one that getHistoryHotSearch and clearSearchRecords notify.
        mHistoryFl.setAdapter(mHistoryAdapter = new TagAdapter<JSONObject>(mHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject o) {
                View view = LayoutInflater.from(MessageSearchActivity.this).inflate(R.layout.list_item_flow_tag, parent, false);
                TextView tv = (TextView) view.findViewById(R.id.tag_tv);
                tv.setText(o.optString("keyword"));
                return view;
            }
        });

        // The history load starts only after the adapter exists, since its callback calls
        // mHistoryAdapter.notifyDataChanged.
        getHistoryHotSearch();
    }

    @Override
    protected void initImmersionBar() {
        // While titleBg is null the call does nothing, so any call made before initView finds the
        // title view has no effect.
        if (titleBg == null) {
            return;
        }
        // The ImmersionBar is built once with the title view as its title bar; later calls only
        // re-run init.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .reset()
                    .titleBar(titleBg);
        }
        mImmersionBar.init();
    }

    /**
     * Fetches the user's saved search records for bizType "0" and replaces mHistoryDataList with
     * the "userSearchRecordList" array inside "data".
     */
    private void getHistoryHotSearch() {
        String URL = getString(R.string.mall_base_url) + getString(R.string.mall_url_query_search_record);
        HashMap<String, String> params = new HashMap<>();
        params.put("bizType", "0");
        RequestManager.doOkHttp(URL, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jo) throws JSONException {
                if (jo == null) return false;
                if (jo.optBoolean("success", false)) {
                    // The list is cleared before reading, so a success with no "data" or no array
                    // leaves the history empty and its panel hidden.
                    mHistoryDataList.clear();
                    JSONObject data = jo.optJSONObject("data");
                    JSONArray array = data == null ? null : data.optJSONArray("userSearchRecordList");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            mHistoryDataList.add(array.optJSONObject(i));
                        }
                    }
                    mHistoryAdapter.notifyDataChanged();
                    if (mHistoryDataList.size() == 0) {
                        llSearchHistory.setVisibility(View.GONE);
                    } else {
                        llSearchHistory.setVisibility(View.VISIBLE);
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }

            @Override
            public boolean onError(int error, String status) {
                return false;
            }
        });
    }

    /**
     * Deletes the saved search records for bizType "0" on the server and, on success, empties the
     * local history and hides its panel.
     */
    private void clearSearchRecords() {
        String url = getString(R.string.mall_base_url) + "/mobile/userSearchRecords/deleteRecordByBizType.htm";
        HashMap<String, String> params = new HashMap<>();
        params.put("bizType", "0");
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jo) throws JSONException {
                // optString turns a boolean true into the text "true", so this matches success
                // sent either as a boolean or as a string.
                if ("true".equals(jo.optString("success"))) {
                    KeyboardUtils.closeSoftKeyboard(MessageSearchActivity.this);
                    mHistoryDataList.clear();
                    mHistoryAdapter.notifyDataChanged();
                    llSearchHistory.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }

            @Override
            public boolean onError(int error, String status) {
                return false;
            }
        });
    }


    /**
     * 获取留言列表
     */
    private void getMessageBoards(){
        // Builds the list query from the current pageNo, pageSize and keyWord, tagged with
        // GET_MESSAGE_LIST.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string. url_get_messageboard_queryList));
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("keyWord", keyWord + "");
        requestBean.setHasmap(map); //参数
        requestBean.setRequestCode(GET_MESSAGE_LIST);
        // Stored before sending so the response can be matched against it in getJson.
        currentRequest = requestBean;
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // Both the code and the bean identity must match; responses from superseded requests are
        // dropped without touching the list or the spinner.
        if (requestBean.getRequestCode() == GET_MESSAGE_LIST && requestBean == currentRequest) {
            if (jsonObject.optBoolean("success")) {
                if (jsonObject.optJSONArray("data") != null) {
                    // Turns the "data" array into MessageBoardBean items through a Gson type token
                    // for the generic list.
                    List<MessageBoardBean> datas = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<MessageBoardBean>>() {
                    }.getType());
                    srlRefresh.setVisibility(View.VISIBLE);
                    searchBgView.setVisibility(View.GONE);
                    // Page 1 replaces the results and later pages append to them.
                    if (pageNo == 1) {
                        messageBoardBeans.clear();
                    }
                    messageBoardBeans.addAll(datas);
                    if (messageBoardBeans.size()>0){
                        srlRefresh.setEnabled(true);
                    }else {
                        srlRefresh.setEnabled(false);
                    }
                    messageBoardAdapter.notifyDataSetChanged();
                    // With pageSize "10", a page of 7 items ends load-more; a full page of 10
                    // allows one more request, which may come back empty.
                    if (datas.size() < Integer.parseInt(pageSize)) {
                        messageBoardAdapter.loadMoreEnd(true);
                    } else {
                        messageBoardAdapter.loadMoreComplete();
                    }
                } else {
                    // With no "data" array, page 1 clears the old results so the empty view shows,
                    // and load-more ends on any page.
                    if (pageNo == 1) {
                        messageBoardBeans.clear();
                        messageBoardAdapter.notifyDataSetChanged();
                    }
                    messageBoardAdapter.loadMoreEnd(true);
                }

            } else {
                // On failure pageNo steps back, so the next load-more asks again for the failed
                // page; page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                messageBoardAdapter.loadMoreFail();
            }
            // The spinner stops for every response that passed the request check.
            srlRefresh.setRefreshing(false);
        }
    }
}
