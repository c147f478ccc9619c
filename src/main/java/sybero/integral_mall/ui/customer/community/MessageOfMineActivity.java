/*
 * Lists the current user's own message-board posts page by page, with pull-to-refresh and
 * load-more. Refresh resets pageNo to 1 and load-more increments it; both call
 * getMineMessageBoards, which stores the request it sends in currentRequest, and getJson acts only
 * on the response to that latest request. Page 1 replaces the list, later pages append to it, and
 * a page shorter than pageSize ends load-more. Tapping a row opens the post's detail by id.
 */
package sybero.integral_mall.ui.customer.community;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.weight.adapter.community.MessageOfMineAdapter;

public class MessageOfMineActivity extends BaseActivity {

    private final static int GET_MINE_MESSAGE_LIST = 100;

    private SwipeRefreshLayout rlMessageRefresh;
    private RecyclerView rvMineMessage;
    private MessageOfMineAdapter messageBoardAdapter;
    /**
     * 1-based; stepped back after a failed later page, so the next load-more asks for the same
     * page again.
     */
    private int pageNo = 1;
    /**
     * Kept as a string for the request map; getJson parses it to compare against the length of
     * each page.
     */
    private String pageSize = "10";
    private List<MessageBoardBean> messageBoardBeans = new ArrayList<>();
    /**
     * getJson compares responses with this reference, not with a copy.
     */
    private RequestBean currentRequest;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_of_mine;
    }

    @Override
    protected void initView() {
        rvMineMessage = findViewById(R.id.rv_message_mine);
        rlMessageRefresh = findViewById(R.id.sl_mine_message_fresh);
        rlMessageRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes getJson clear the old rows before adding the new
                // ones.
                pageNo = 1;
                getMineMessageBoards();
            }
        });
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        messageBoardAdapter = new MessageOfMineAdapter(messageBoardBeans);
        // Shown by the adapter while the list holds no rows.
        View view = LayoutInflater.from(this).inflate(R.layout.common_base_recycler_no_data_view, null, false);
        messageBoardAdapter.setEmptyView(view);
        rvMineMessage.setLayoutManager(new LinearLayoutManager(this));
        rvMineMessage.addItemDecoration(
                new DividerItemDecoration.Builder(this)
                        .setShapeDrawable(10, Color.parseColor("#f8f8f8"))
                        .setHeaderEnable(true)
                        .setFooterEnable(true)
                        .build()
        );
        rvMineMessage.setAdapter(messageBoardAdapter);

        messageBoardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, so the request asks for the next page.
                pageNo += 1;
                getMineMessageBoards();
            }
        }, rvMineMessage);

        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, which is the same list that getJson
                // fills.
                ARouterManager.goMallMessageBoardDetailActivity(messageBoardAdapter.getData().get(position).getId());
            }
        });


        getMineMessageBoards();
    }

    private void getMineMessageBoards() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + "/mobile/api/community/messageBoard/personalList.htm");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "" + pageNo);
        hashMap.put("pageSize", pageSize);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GET_MINE_MESSAGE_LIST);
        // Overwriting this makes getJson drop a slower reply to an older page or refresh.
        currentRequest = requestBean;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // The reference check skips stale responses, including their refresh and load-more
        // updates.
        if (requestBean.getRequestCode() == GET_MINE_MESSAGE_LIST && requestBean == currentRequest) {
            if (jsonObject.optBoolean("success")) {
                if (jsonObject.optJSONArray("data") != null) {
                    List<MessageBoardBean> list = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<MessageBoardBean>>(){}.getType());
                    // Page 1 clears the list first, so a refresh replaces the old rows.
                    if (pageNo == 1) {
                        messageBoardBeans.clear();
                    }
                    messageBoardBeans.addAll(list);
                    messageBoardAdapter.notifyDataSetChanged();
                    // With pageSize 10, a page of 7 rows ends load-more, while a full page of 10
                    // allows another request.
                    if (list.size() < Integer.parseInt(pageSize)) {
                        messageBoardAdapter.loadMoreEnd(true);
                    } else {
                        messageBoardAdapter.loadMoreComplete();
                    }
                } else {
                    // A successful reply without a data array is treated as the last page.
                    messageBoardAdapter.loadMoreEnd(true);
                }
            } else {
                // Marks the load as failed; for pages after the first, the page number is rolled
                // back so a retry refetches the page that failed.
                messageBoardAdapter.loadMoreFail();
                if (pageNo > 1) {
                    pageNo -= 1;
                }
            }
            // Runs for every response to the latest request, so the refresh spinner stops on success and
            // failure alike.
            rlMessageRefresh.setRefreshing(false);
        }
    }
}
