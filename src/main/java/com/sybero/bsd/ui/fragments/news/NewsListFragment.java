/*
 * Shows a paged list of news items for one category, loaded from a server URL with a path filter
 * and page number, plus an optional header of sub-category choices. Setup runs in order: onCreate
 * reads the arguments, initData builds the URL and settles the starting path, initView builds the
 * header for the category value, the list and swipe refresh, and the first visible callback starts
 * the first load. Refresh, load-more and header choices all go through doLoadRequest and share
 * pageNo, processing and mRequestSeq. processing drops overlapping triggers, and the sequence
 * number lets only the newest response change the list.
 */
package com.sybero.bsd.ui.fragments.news;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.recyclerview.BaseLoadingRecyclerView;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.CommonDataEmptyView;
import com.sybero.bsd.entity.NewPraiseBean;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.bsd.widget.adapters.NewsItemBaseAdapter;
import com.sybero.bsd.widget.adapters.NewsTypeSelectAdapter;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own swipe refresh, load-more and item click listener, so those callbacks are
 * all methods of this class.
 */
public class NewsListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeContainer;

    @BindView(R.id.select_head_one)
    RelativeLayout selectHeadOne;
    @BindView(R.id.select_one_item_rev)
    RecyclerView selectOneItemRev;
    @BindView(R.id.select_head_two)
    LinearLayout selectHeadTwo;
    @BindView(R.id.bottom_view)
    BaseLoadingRecyclerView mBaseLoadingRecyclerView;

    /**
     * Created only for category values that map to type 0 or 1, and null otherwise. The header
     * listener reaches it only through that adapter.
     */
    private NewsTypeSelectAdapter mNewsSelectAdapter;
    private NewsItemBaseAdapter mNewsAdapter;
    private NewsCategoryEntity mNewsCategoryEntity;
    /**
     * Text views of the second header style, each tagged with its option path, so that a click can
     * recolour all of them.
     */
    private List<TextView> mSelectHeadTwoItems = new ArrayList<>();
    protected String url;

    /**
     * The four category values that initView compares with mNewsCategoryEntity.getValue() to pick
     * a header style.
     */
    public static final String NEWS_XINWEN_TYPE = "108";
    public static final String NEWS_CHANGPIN_TYPE = "109";
    public static final String NEWS_BUTIE_TYPE = "106";
    public static final String NEWS_ZHENGCE_TYPE = "107";
    private Context mContext;
    /**
     * Sent as the "path" request parameter. It starts from the argument, falls back to the
     * category path, and header clicks change it.
     */
    private String mSelectTypePath;

    /**
     * Both values go into the argument Bundle under "data" and "typePath", and onCreate reads them
     * back under the same keys.
     */
    public static Fragment newInstance(NewsCategoryEntity data, String typePath) {
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putString("typePath", typePath);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mNewsCategoryEntity = bundle.getParcelable("data");
            mSelectTypePath = bundle.getString("typePath");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The list URL is the base URL resource followed by the list path resource.
        url = getString(R.string.base_url) + getString(R.string.url_news_list);
        // An empty typePath argument falls back to the category's own path.
        if (TextUtils.isEmpty(mSelectTypePath)) {
            mSelectTypePath = mNewsCategoryEntity.getPath();
        }
        // Any path containing "100_109" is cut down to exactly that text, e.g. "100_109_5" becomes
        // "100_109", both for header matching and for the request.
        if (!TextUtils.isEmpty(mSelectTypePath) && mSelectTypePath.contains("100_109")) {
            mSelectTypePath = "100_109";
        }
    }

    @Override
    protected void initView() {
        // type stays -1 for any value outside the four constants, and then no header is built.
        int type = -1;
        switch (mNewsCategoryEntity.getValue()) {
            case NEWS_ZHENGCE_TYPE:
                type = 0;
                break;
            case NEWS_BUTIE_TYPE:
                type = 1;
                break;
            case NEWS_XINWEN_TYPE:
                type = 2;
                break;
            case NEWS_CHANGPIN_TYPE:
                type = 3;
                break;
        }
        // Types 0 and 1 get the horizontal recycler header. Types 2 and 3 get the row of text
        // items.
        switch (type) {
            case 0:
            case 1:
                initHeadRecyclerOneView();
                break;
            case 2:
            case 3:
                initHeadRecyclerTwoView();
                break;
        }

        // Both header containers are set GONE after the header build, so neither shows even when
        // one was just made visible.
        selectHeadOne.setVisibility(View.GONE);
        selectHeadTwo.setVisibility(View.GONE);
        initListRecyclerView();
        setupSwipeContainer();
        // The loading view is an empty-data view with blank tips and the loading drawable.
        // mContext comes from onAttach.
        CommonDataEmptyView commonDataEmptyView = new CommonDataEmptyView(mContext);
        commonDataEmptyView.setTips("  ");
        commonDataEmptyView.setDrawable(mContext.getDrawable(R.drawable.news_loading_gif));
        mBaseLoadingRecyclerView.setDefaultLoadingView(commonDataEmptyView);
    }

    /**
     * Called when a chip in the first header is chosen. It reads the path from the adapter,
     * ignores an empty or unchanged path, then clears the list, restarts the loading view and
     * reloads from page 1.
     */
    private NewsTypeSelectAdapter.OnItemSelectedListener listener = new NewsTypeSelectAdapter.OnItemSelectedListener() {
        @Override
        public void onItemSelected(int position) {

            if (StringUtils.isEmpty(mNewsSelectAdapter.getSelectedTypePath())) {
                return;
            }
            if (mNewsSelectAdapter.getSelectedTypePath().equals(mSelectTypePath)) {
                return;
            }
            mSelectTypePath = mNewsSelectAdapter.getSelectedTypePath();
            mNewsAdapter.replaceData(new ArrayList<>());
            mBaseLoadingRecyclerView.reStartLoading();
            // Any request still running is superseded: its response is ignored and the newly
            // selected path is loaded.
            processing = false;
            onRefresh();
        }
    };

    private void initHeadRecyclerOneView() {
        selectHeadOne.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        selectOneItemRev.setLayoutManager(linearLayoutManager);
        selectOneItemRev.setHasFixedSize(true);
        // The adapter receives the category options, the current path and the listener above.
        mNewsSelectAdapter = new NewsTypeSelectAdapter(getActivity(), mNewsCategoryEntity.getOption(), mSelectTypePath, listener);
        selectOneItemRev.setAdapter(mNewsSelectAdapter);

        DividerItemDecoration banner_dec = new DividerItemDecoration.Builder(getContext())
                .setShapeDrawable(1, 0xffffd864)
                .setInset(2)
                .build();
        selectOneItemRev.addItemDecoration(banner_dec);
    }


    private void initHeadRecyclerTwoView() {
        selectHeadTwo.setVisibility(View.VISIBLE);
        List<NewsCategoryEntity> option = mNewsCategoryEntity.getOption();
        // A null option list leaves the second header visible but empty.
        if (option != null) {
            addSelectHeadTwo(selectHeadTwo, option);
        }
    }

    /**
     * Adds one bold, centred TextView per option, tagged with its path, with a thin divider
     * between neighbours, so n options add 2n-1 children; for example, 3 options add 5.
     */
    private void addSelectHeadTwo(ViewGroup rootView, List<NewsCategoryEntity> option) {
        // Cleared first so that the recolour loop sees only the views added by this call.
        mSelectHeadTwoItems.clear();
        // One LayoutParams instance is shared by every item view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < option.size(); i++) {
            NewsCategoryEntity item = option.get(i);
            TextView textview = new TextView(getActivity());
            textview.setGravity(Gravity.CENTER);
            textview.setTextSize(15);
            textview.setText(item.getName());
            textview.setTag(item.getPath());
            // The item whose path equals the current path starts in the selected colour, and the
            // others in the normal colour.
            boolean equals = textview.getTag().equals(mSelectTypePath);
            textview.setTextColor(Color.parseColor(equals ? "#CD3654" : "#1A5F52"));
            textview.getPaint().setFakeBoldText(true);
            // 向TextView中加入padding等属性
            textview.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_14), getResources().getDimensionPixelOffset(R.dimen.dp_13), getResources().getDimensionPixelOffset(R.dimen.dp_14), getResources().getDimensionPixelOffset(R.dimen.dp_13));
            textview.setLayoutParams(params);

            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty path or an unchanged path only reports the click to the analytics
                    // helper. Every exit path of this handler makes that call.
                    if (StringUtils.isEmpty(item.getPath())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String path = item.getPath();
                    if (path.equals(mSelectTypePath)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The new path is stored first, and each item is then recoloured by comparing
                    // its tag with it, so matching items take the selected colour.
                    mSelectTypePath = item.getPath();
                    for (int i = 0; i < mSelectHeadTwoItems.size(); i++) {
                        TextView textView = mSelectHeadTwoItems.get(i);
                        boolean equals = textView.getTag().equals(mSelectTypePath);
                        textView.setTextColor(Color.parseColor(equals ? "#CD3654" : "#1A5F52"));
                    }
                    // The list is emptied and the loading view restarted before reloading page 1
                    // for the new path.
                    mNewsAdapter.replaceData(new ArrayList<>());
                    mBaseLoadingRecyclerView.reStartLoading();
                    onRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            rootView.addView(textview);

            mSelectHeadTwoItems.add(textview);

            // Dividers go only between items, never after the last one.
            if (i < option.size() - 1) {
                TextView line = new TextView(getActivity());
                line.setWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1));
                line.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_16));
                line.setBackgroundColor(Color.parseColor("#FFD864"));
                rootView.addView(line);
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_list;
    }

    private void setupSwipeContainer() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull of 250 pixels is needed to trigger a refresh.
        mSwipeContainer.setDistanceToTriggerSync(250);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if (mSwipeContainer != null) {
            // post runs onRefresh in a later main-thread pass instead of inside the visibility
            // callback. The null check covers a view that is not bound.
            mSwipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    private void initListRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBaseLoadingRecyclerView.getRecycler().setLayoutManager(linearLayoutManager);
        mBaseLoadingRecyclerView.getRecycler().setFocusableInTouchMode(false);
        mNewsAdapter = new NewsItemBaseAdapter(mContext);
        // Load-more requests from the adapter come back to onLoadMoreRequested on this fragment.
        mNewsAdapter.setOnLoadMoreListener(this, mBaseLoadingRecyclerView.getRecycler());
        mNewsAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mNewsAdapter.setOnItemClickListener(this);
        mBaseLoadingRecyclerView.getRecycler().setAdapter(mNewsAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // If the spinner is still showing on resume, finishDataLoad hides it and clears processing
        // so later refreshes are not blocked. A response that arrives later still applies if its
        // sequence number is the latest.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            finishDataLoad();
        }
    }

    /**
     * The next page to fetch, starting at 1. Refresh resets it, and it grows only after a full
     * page arrives.
     */
    private int pageNo = 1;

    @Override
    public void onRefresh() {
        // Ignored while a request is in flight or when views are not bound. Otherwise it restarts
        // at page 1 and replaces the list.
        if (processing) {
            return;
        }
        if (mSwipeContainer == null) {
            return;
        }
        pageNo = 1;
        doLoadRequest(true);
    }

    private void doLoadRequest(boolean clear_flag) {
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        // A page size of 10 matches the full-page check in the response handler. For example, page
        // 2 on path "100_109" sends pageSize=10, pageNo=2, path=100_109.
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "" + pageNo);
        if (!TextUtils.isEmpty(mSelectTypePath)) {
            params.put("path", mSelectTypePath);
        }
        // Set before sending, so any trigger that arrives before finishDataLoad is dropped.
        processing = true;
        RequestManager.ExtendListener extendListener = handleResponse(clear_flag);
        RequestManager.doOkHttp(url, params, extendListener);
    }

    private RequestManager.ExtendListener handleResponse(boolean clear_flag) {
        // Each request takes the next number. If requests 3 and 4 are both out, the listener for 3
        // sees mRequestSeq 4 and drops its response.
        final int seq = ++mRequestSeq;
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (seq != mRequestSeq) {
                    // A stale response returns without touching the list, the spinner or
                    // processing.
                    return true;
                }
                if (response == null) {
                    finishDataLoad();
                    return false;
                }
                // The spinner is stopped and processing cleared before parsing, so a bad body
                // still lets the next request through.
                finishDataLoad();
                try {
                    // A missing "success" field counts as failure, and then only the spinner state
                    // changes.
                    boolean success = response.optBoolean("success", false);
                    if (success) {
                        mBaseLoadingRecyclerView.setDrawView();
                        JSONArray data = response.getJSONArray("data");
                        Type listType = new TypeToken<List<NewPraiseBean>>() {
                        }.getType();
                        List<NewPraiseBean> datas = gson.fromJson(data.toString(), listType);

                        // Unlike initView, this checks the category id rather than its value, and
                        // it marks each loaded item with setBuTie.
                        if ("106".equals(mNewsCategoryEntity.getId())) {
                            for (int i = 0; i < datas.size(); i++) {
                                datas.get(i).setBuTie(true);
                            }
                        }

                        // Refreshes replace the adapter data, and load-more appends to it.
                        if (clear_flag) {
                            mNewsAdapter.setNewData(datas);
                        } else {
                            mNewsAdapter.addData(datas);
                        }

                        // A short page ends paging. For example, page 1 with 10 items moves pageNo
                        // to 2, and page 2 with 4 items ends load-more with pageNo still 2.
                        if (datas.size() < 10) {
                            mNewsAdapter.loadMoreEnd(true);
                        } else {
                            pageNo++;
                            mNewsAdapter.loadMoreComplete();
                        }
                    }
                } catch (JSONException e) {

                }
                return true;
            }


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses are not handled here.
                return false;
            }

            @Override
            public boolean onError(int error, @Nullable String message) {
                // Stale errors are ignored. Current ones only stop the spinner and clear
                // processing, leaving the list and pageNo as they were, so a later pull or
                // load-more tries the same page again.
                if (seq != mRequestSeq) {
                    return false;
                }
                finishDataLoad();
                return false;
            }
        };
    }

    @Override
    protected void finishDataLoad() {
        // The spinner is stopped only if it is running, but processing is always cleared.
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    /**
     * True from doLoadRequest until finishDataLoad, or until a header selection resets it.
     * onRefresh and onLoadMoreRequested check it.
     */
    private boolean processing;

    /**
     * Grows by one per request, and only the listener holding the latest value acts on its result.
     */
    private int mRequestSeq;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for initView and initListRecyclerView, which build views and adapters with it.
        mContext = context;
    }

    /**
     * Runs on the main thread per the subscription mode and hands the remark to the list adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRemark(RemarkItem remarkItem) {
        mNewsAdapter.setCurrentRemark(remarkItem);
    }

    @Override
    public void onLoadMoreRequested() {
        // Like onRefresh, this is dropped while a request is in flight. It appends the page at
        // the current pageNo.
        if (processing) {
            return;
        }
        doLoadRequest(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is recorded in the adapter before the detail screen opens with the clicked
        // item's id. The cast holds because the response handler loads NewPraiseBean items.
        mNewsAdapter.setCurrentPosition(position);
        NewsRemarkDetailActivity.startNewsRemarkDetailActivity(getActivity(), ((NewPraiseBean) adapter.getData().get
                (position)).getId());
    }
}
