/*
 * Lists message board entries for the town and village passed in the intent, with pull-to-refresh
 * and load-more paging. The first load in afterInit, both gestures, and a return with request code
 * 120 all call getMessageBoards. That method sends a request built from pageNo and the ids and
 * keeps it as currentRequest. getJson handles only the reply to that latest request, replacing the
 * list on page 1 and appending otherwise, and the publish button shows only when isAuth is set.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.weight.adapter.community.MessageBoardAdapter;

/**
 * 留言板：本村的留言列表，可搜索、查看我的留言；已认证的本村用户可发布留言
 */
public class MessageBoardActivity extends BaseActivity {

    /**
     * This code tags list requests so that getJson can pick out their replies among the others the
     * base class passes through.
     */
    private static final int GET_MESSAGE_LIST = 100;

    private SwipeRefreshLayout srlRefresh;
    private MessageBoardAdapter messageBoardAdapter;
    private List<MessageBoardBean> messageBoardBeans = new ArrayList<>();
    /**
     * The page index starts at 1. Refresh resets it to 1, load-more increments it before sending,
     * and a failed later page steps it back.
     */
    private int pageNo = 1;
    /**
     * Holds the latest list request; replies to older requests are ignored by an identity
     * comparison against it.
     */
    private RequestBean currentRequest;
    /**
     * Stored as a string for the request map and parsed back in getJson to decide whether another
     * page may exist.
     */
    private String pageSize = "10";
    private String townId;
    private String villageId;
    private boolean isAuth;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_board;
    }

    @Override
    protected void initDate() {
        townId = getIntent().getStringExtra("townId");
        villageId = getIntent().getStringExtra("villageId");
        isAuth = getIntent().getBooleanExtra("isAuth", false);
    }

    @Override
    protected void initView() {
        srlRefresh = findViewById(R.id.srl_message_board);
        RecyclerView rvMessageBoard = findViewById(R.id.rv_message_board);
        rvMessageBoard.setLayoutManager(new LinearLayoutManager(this));
        messageBoardAdapter = new MessageBoardAdapter(messageBoardBeans);
        messageBoardAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, rvMessageBoard);
        rvMessageBoard.setAdapter(messageBoardAdapter);
        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouterManager.goMallMessageBoardDetailActivity(messageBoardAdapter.getData().get(position).getId());
            }
        });
        messageBoardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request; if that page fails, getJson
                // rolls it back so the next attempt asks for the same page.
                pageNo++;
                getMessageBoards();
            }
        }, rvMessageBoard);
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes getJson clear the list before adding the reply.
                pageNo = 1;
                getMessageBoards();
            }
        });
        findViewById(R.id.tv_message_board_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goMallMessageSearchActivity();
            }
        });
        findViewById(R.id.tv_message_board_mine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goMallMessageMineActivity();
            }
        });
        findViewById(R.id.tv_message_board_publish).setVisibility(isAuth ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_message_board_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goMallMessageBoardPublishActivity(MessageBoardActivity.this);
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        getMessageBoards();
    }

    private void getMessageBoards() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_messageboard_queryList));
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize);
        // Appending "" turns an absent intent extra into the text "null" rather than a null map
        // value.
        map.put("townId", townId + "");
        map.put("villageId", villageId + "");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(GET_MESSAGE_LIST);
        // Stored before sending so that getJson can drop replies from any earlier request that
        // overlaps it.
        currentRequest = requestBean;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // The check compares references. If a refresh starts while a load-more is still in flight,
        // the load-more's reply no longer matches currentRequest and is discarded here.
        if (requestBean.getRequestCode() == GET_MESSAGE_LIST && requestBean == currentRequest) {
            if (jsonObject.optBoolean("success") && jsonObject.optJSONArray("data") != null) {
                List<MessageBoardBean> datas = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<MessageBoardBean>>() {
                }.getType());
                // On page 1 the old entries are cleared, so a refresh replaces the list instead of
                // appending to it.
                if (pageNo == 1) {
                    messageBoardBeans.clear();
                }
                messageBoardBeans.addAll(datas);
                messageBoardAdapter.notifyDataSetChanged();
                // A short page ends paging. With pageSize 10, a reply of 7 items calls
                // loadMoreEnd(true), while exactly 10 items call loadMoreComplete and allow
                // another load.
                if (datas.size() < Integer.parseInt(pageSize)) {
                    messageBoardAdapter.loadMoreEnd(true);
                } else {
                    messageBoardAdapter.loadMoreComplete();
                }
            } else {
                // An unsuccessful reply, or one without a data array, undoes the earlier increment
                // so the same page is requested again. Page 1 is never taken below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                messageBoardAdapter.loadMoreFail();
            }
            // Stops the refresh spinner after every handled reply, whether it succeeded or failed.
            srlRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 发布留言（请求码 120）返回后刷新列表
        if (requestCode == 120) {
            // resultCode is not checked, so the list reloads however the publish screen was
            // closed.
            pageNo = 1;
            getMessageBoards();
        }
    }
}
