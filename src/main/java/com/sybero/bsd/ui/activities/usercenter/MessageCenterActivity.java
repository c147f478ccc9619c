/*
 * Lists the user's messages from the server with pull-to-refresh and lets the user clear them all.
 * initView builds a BaseQuickAdapter that shows each JSON message's title, content and createTime,
 * shows the spinner and starts the first load itself. onRefresh fetches the list and replaces the
 * adapter data. onTvClearClicked posts the clear request and, on success, reloads through
 * onRefresh.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息中心：下拉刷新消息列表，清空后重新加载
 */
public class MessageCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    TextView tvTitle;
    RecyclerView rvMessages;
    SwipeRefreshLayout swipeRefreshLayout;

    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("消息中心");
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_message_center) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_message_title, item.optString("title"))
                        .setText(R.id.tv_message_content, item.optString("content"))
                        .setText(R.id.tv_message_time, item.optString("createTime"));
            }
        };
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        // Binding must come before setEmptyView with a layout id, which inflates the empty view
        // into the bound RecyclerView.
        mAdapter.bindToRecyclerView(rvMessages);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is switched on by hand because calling onRefresh directly does not make
        // SwipeRefreshLayout show it.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bank_message);
        RequestManager.doOkHttp(url, new HashMap<>(), new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Each of the three callbacks stops the spinner, whatever the outcome.
                swipeRefreshLayout.setRefreshing(false);
                // A null response or success false leaves the previous list on screen.
                if (response != null && response.optBoolean("success")) {
                    List<JSONObject> messages = new ArrayList<>();
                    JSONArray data = response.optJSONArray("data");
                    // A missing data array gives an empty list, and setNewData then shows the
                    // empty view; for example, a data array with two objects yields two rows in
                    // server order.
                    for (int i = 0; data != null && i < data.length(); i++) {
                        messages.add(data.optJSONObject(i));
                    }
                    mAdapter.setNewData(messages);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                swipeRefreshLayout.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                swipeRefreshLayout.setRefreshing(false);
                return false;
            }
        });
    }

    /**
     * Closes the screen without setting a result.
     */
    public void onIvBackClicked() {
        finish();
    }

    public void onTvClearClicked() {
        String url = getString(R.string.base_url) + getString(R.string.url_message_clear);
        RequestManager.doOkHttp(url, new HashMap<>(), new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response != null && response.optBoolean("success")) {
                    // The reload after a successful clear is what updates the screen; the list is
                    // not emptied locally.
                    ToastUtils.getInstance().showMessage("已清空");
                    onRefresh();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                // Errors pass silently here, with no toast and no reload.
                return false;
            }
        });
    }
}
