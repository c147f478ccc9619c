/*
 * Runs a keyword search for platform flow items and lists the results. initView finds the views
 * and attaches a PlatChildFlowAdapter, initDate builds the search URL, and afterInit wires the
 * input events. Tapping the search icon, or pressing search or done on the keyboard, calls
 * postSearchRequest, which sends the keyword with a listener from handleResponse. On a successful
 * reply the data array is parsed into beans and given to the adapter, and the array length is
 * shown as a count. mIsProcessing blocks overlapping requests and is reset by finishDataLoad when
 * a callback completes.
 */
package com.example.z_module_platform.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.example.z_module_platform.widget.adapter.PlatChildFlowAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des 平台搜索
 */
public class PlatDetailSearchActivity extends BaseActivity {

    private ImageView    mSearchIv, mSearchKeyClearIv;
    private EditText     mSearchKeyEt;
    private TextView     mSearchCancelTv;
    private RecyclerView mSearchResultErv;

    /** 适配器 **/
    private PlatChildFlowAdapter mSearchResultAdapter;

    /**
     * True while a search is in flight. postSearchRequest returns early while it is set, and
     * finishDataLoad resets it.
     */
    private boolean mIsProcessing;

    /**
     * The only request code; handleResponse checks it before it parses search results.
     */
    private final int REQUEST_CODE_POST_SEARCH = 1;
    private String             mSearchUrl;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // initEvent dereferences the view fields, so it relies on initView having already filled
        // them.
        initEvent();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.plat_activity_innov_search;
    }

    @Override
    protected void initDate() {
        // The full search endpoint is the base URL resource followed by the search path resource.
        mSearchUrl = getString(R.string.base_url) + getString(R.string.url_query_trains_innov);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mSearchIv = findViewById(R.id.search_iv);
        mSearchKeyEt = findViewById(R.id.search_key_et);
        mSearchKeyClearIv = findViewById(R.id.search_key_clear_iv);
        mSearchCancelTv = findViewById(R.id.search_cancel_tv);
        mSearchResultErv = findViewById(R.id.expend_rec);

        mSearchResultErv.setLayoutManager(new LinearLayoutManager(this));
        mSearchResultAdapter = new PlatChildFlowAdapter(this);
        mSearchResultErv.setAdapter(mSearchResultAdapter);
    }

    private void initEvent() {

        mSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mSearchKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done editor actions trigger a search. Other actions return
                // false, so the editor keeps its default handling for them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ) {
                    // 隐藏输入键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService may return null, in which case hiding the keyboard is
                    // skipped and the search still runs.
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // 执行搜索
                    postSearchRequest();
                    return true;
                }
                return false;
            }
        });
        mSearchKeyClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the text; the listed results stay until the next search.
                mSearchKeyEt.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mSearchCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void postSearchRequest() {
        // A tap that arrives while a request is pending is dropped, not queued.
        if( mIsProcessing ) { // 正在处理
            return;
        }
        mIsProcessing = true;
        Map<String, String> params = new HashMap<>();
        // The keyword is sent as typed, including an empty string when the field is blank.
        params.put("keyword", mSearchKeyEt.getText().toString());
        // The listener captures the request code so the response handler knows which request the
        // reply belongs to.
        RequestManager.ExtendListener listener = handleResponse(REQUEST_CODE_POST_SEARCH);
        RequestManager.doOkHttp(mSearchUrl, params, listener);
    }

    /**
     * 请求数据回调
     *
     * @param requestCode 请求标识
     */
    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        RequestManager.ExtendListener extendListener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject result) {
                if (result == null) {
                    finishDataLoad();
                    return false;
                }
                try {
                    // A missing success field counts as false. A failed reply changes nothing on
                    // screen, so the previous results stay.
                    boolean isSuccess = result.optBoolean("success", false);
                    if (isSuccess) {
                        if (requestCode == REQUEST_CODE_POST_SEARCH) { // 搜索创新 
                            // getJSONArray throws JSONException when data is missing or is not an
                            // array, which leads to the catch block and its toast.
                            JSONArray jsonArray = result.getJSONArray("data");
                            TextView mTotalCountTv = findViewById(R.id.total_count_tv);
                            // The count is the raw array length; for example, a data array with 3
                            // entries passes 3 into the count format string.
                            mTotalCountTv.setText(getString(R.string.train_search_result_count, jsonArray.length()));
                            // The array is turned back into JSON text and parsed by the gson
                            // instance into a bean list, which replaces the adapter's contents.
                            List<PlatFlowDetailBean> resultList = gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<PlatFlowDetailBean>>() {}.getType());
                            mSearchResultAdapter.setNewData(resultList);
                        }
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(PlatDetailSearchActivity.this)
                            .showToast("\u6e29\u99a8\u63d0\u793a\uff1a\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8bbe\u7f6e");
                }
                // Reached after success, after a failed reply and after a caught JSONException, so
                // the in-flight flag resets in each of these cases.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray result) {
                // Array-shaped replies are not parsed; they only end the loading state.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                finishDataLoad();
                return false;
            }
        };
        return extendListener;
    }

    private void finishDataLoad() {
        mIsProcessing = false;
    }

}
