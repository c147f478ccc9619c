/*
 * Market search entry screen that shows the user's past search keywords and popular keywords as
 * two tag flows. It opens MarketSearchResultActivity with a keyword submitted from the keyboard or
 * tapped in either flow. The "direction" extra picks the code sent to the view model when loading
 * or clearing history ("10" for "sell", "11" otherwise) and is forwarded to the result screen.
 * History is reloaded in every onResume. The mMarketHistoryBean observer parses the JSON into the
 * two lists that the tag adapters read directly, and isDelete empties the user list.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketSearchActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketSearchViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 商城搜索页
 */

public class MarketSearchActivity extends BaseMVVMActivity<MarketSearchActivityBinding, MarketSearchViewModel>{

    /**
     * Backing list handed to mHistoryAdapter. It is cleared and refilled in place so the adapter
     * and the click listener keep reading the same object.
     */
    private List<JSONObject> mUserHistoryDataList = new ArrayList<>();

    /**
     * Backing list for mHotHistoryAdapter, refilled in place for the same reason.
     */
    private List<JSONObject> mHotHistoryDataList = new ArrayList<>();

    private TagAdapter mHotHistoryAdapter ;

    private TagAdapter mHistoryAdapter;

    /**
     * The empty default means an absent extra behaves like any value other than "sell" and uses
     * the "11" code.
     */
    private String direction = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The adapters must be built before setHistory attaches them and before the observers call
        // setData on them.
        initTagAdapter();
        bindObserve();
        setHistory();
        initListener();
        // Opens the keyboard on the search box so the user can type straight away.
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, mBinding.searchText, 200);
    }

    private void initListener() {
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search and consumes the event by returning
                // true. Other actions return false and are handled by the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mBinding.searchText.getText().toString();
                    goSearchActivityResult(keyword);
                    return true;
                }
                return false;
            }
        });
        mBinding.clearHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same direction-to-code mapping as getHistory; the result arrives
                // through the isDelete observer.
                if ("sell".equals(direction)) {
                    mViewModel.cleanHistory("10");
                } else {
                    mViewModel.cleanHistory("11");
                }
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MarketSearchActivity.this,200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setHistory() {
        mBinding.flowLayoutHistory.setAdapter(mHistoryAdapter);
        mBinding.flowLayoutHot.setAdapter(mHotHistoryAdapter);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("direction")) {
            direction = getIntent().getStringExtra("direction");
        }
    }

    private void bindObserve() {
        mViewModel.mMarketHistoryBean.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject marketHistoryBean) {
                mUserHistoryDataList.clear();
                try {
                    // Expects a "data" object holding "userSearchRecordList" and "popularList"
                    // arrays. A missing key throws JSONException, which is logged and skips the
                    // rest of the parsing.
                    JSONObject dataObject = marketHistoryBean.getJSONObject("data");
                    JSONArray userSearchRecordArray = dataObject.getJSONArray("userSearchRecordList");
                    if (null != userSearchRecordArray && userSearchRecordArray.length() != 0) {
                        for (int i = 0; i < userSearchRecordArray.length(); i++) {
                            mUserHistoryDataList.add(userSearchRecordArray.optJSONObject(i));
                        }
                    }
                    // The history section is hidden when there are no past searches.
                    mBinding.searchHistoryRl.setVisibility(mUserHistoryDataList.size() == 0 ? View.GONE : View.VISIBLE);
                    mHistoryAdapter.setData(mUserHistoryDataList);
                    mHotHistoryDataList.clear();
                    JSONArray hotSearchRecordArray = dataObject.getJSONArray("popularList");
                    if (null != userSearchRecordArray && hotSearchRecordArray.length() != 0) {
                        for (int i = 0; i < hotSearchRecordArray.length(); i++) {
                            mHotHistoryDataList.add(hotSearchRecordArray.optJSONObject(i));
                        }
                    }
                    mBinding.rltHot.setVisibility(mHotHistoryDataList.size() == 0 ? View.GONE : View.VISIBLE);
                    mHotHistoryAdapter.setData(mHotHistoryDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // These notifications run after the try block even when parsing failed, so the
                // flows redraw whatever their lists hold; the user list was already cleared at the
                // start.
                mHotHistoryAdapter.notifyDataChanged();
                mHistoryAdapter.notifyDataChanged();
            }
        });
        mViewModel.isDelete.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a delete, the history section is hidden and its list is emptied in place.
                mBinding.searchHistoryRl.setVisibility(View.GONE);
                mUserHistoryDataList.clear();
                mHistoryAdapter.notifyDataChanged();
            }
        });
    }


    private void initTagAdapter() {
        // Both adapters inflate the same tag layout and show each entry's "keyword" field.
        mHistoryAdapter = new TagAdapter<JSONObject>(mUserHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject jsonObject) {
                View view = LayoutInflater.from(MarketSearchActivity.this).inflate(R.layout.item_search_flow_tag, parent, false);
                TextView tagTv = view.findViewById(R.id.tag_tv);
                tagTv.setText(jsonObject.optString("keyword"));
                return view;
            }
        };
        mHotHistoryAdapter = new TagAdapter<JSONObject>(mHotHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject jsonObject) {
                View view = LayoutInflater.from(MarketSearchActivity.this).inflate(R.layout.item_search_flow_tag, parent, false);
                TextView tagTv = view.findViewById(R.id.tag_tv);
                tagTv.setText(jsonObject.optString("keyword"));
                return view;
            }
        };
    }

    @Override
    protected void initEvent() {
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches history every time the screen becomes visible, including after returning from
        // the result screen.
        getHistory();
    }

    private void setListener() {
        mBinding.flowLayoutHot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes the backing list directly, because the adapter was
                // built on this same list.
                String keyword = mHotHistoryDataList.get(position).optString("keyword");
                goSearchActivityResult(keyword);
            }
        });
        mBinding.flowLayoutHistory.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String keyword = mUserHistoryDataList.get(position).optString("keyword");
                goSearchActivityResult(keyword);
            }
        });
    }

    private void goSearchActivityResult(String keyword) {
        // The keyword becomes the search box hint, and both the keyword and the direction are
        // passed to the result screen.
        mBinding.searchText.setHint(keyword);
        Intent intent = new Intent(MarketSearchActivity.this, MarketSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("direction", direction);
        startActivity(intent);
    }

    private void getHistory() {
        // "sell" maps to code "10", and any other direction maps to "11".
        if ("sell".equals(direction)) {
            mViewModel.getHistory("10");
        } else {
            mViewModel.getHistory("11");
        }
    }

}
