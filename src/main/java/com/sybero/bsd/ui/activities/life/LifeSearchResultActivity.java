/*
 * Drives a search screen with a history panel of tags, a keyword box and two result lists, one of
 * LifeShopListBean items and one of LifeSearchTravelBean items. A keyword comes from the IME
 * search action, a history tag or a pull-to-refresh, and always goes through getSearchResult. That
 * method fetches a location once, caches it in bdLocation, and hands the keyword and optional
 * coordinates to the view model through doReahSearch. LiveData observers then fill the adapters
 * and switch between the result area and the no-data view. Focus on the input shows the history
 * panel and hides results; moving focus away hides the panel again.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.CommonSearchResultListener;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.iprovide.CommonSearchService;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.bsd.databinding.LifeSearchResultActivityBinding;
import com.sybero.bsd.entity.LifeSearchTravelBean;
import com.sybero.bsd.entity.LifeShopListBean;
import com.sybero.bsd.viewModel.LifeSearchViewModel;
import com.sybero.bsd.widget.adapters.LifeTravelNoteListAdapter;
import com.sybero.bsd.widget.adapters.LifeTravelShopListAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LifeSearchResultActivity extends BaseMVVMActivity<LifeSearchResultActivityBinding, LifeSearchViewModel> implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shown only when the no-data LiveData reports true, and hidden again whenever the input gains
     * focus.
     */
    private RelativeLayout noDataView;
    /**
     * Filled by the search-history callback and cleared in place by clear-all; flow layout click
     * positions index into this list.
     */
    List<String> mHistoryDataList = new ArrayList<>();
    TagAdapter mHistoryAdapter;

    private LifeTravelShopListAdapter mLifeShopAdapter;
    private LifeTravelNoteListAdapter mLifeTravelNoteListAdapter;

    private EditText inputText;
    private TextView cancel;
    private ImageView delete;
    /**
     * Last submitted keyword, set by the IME search action or a history tag click; onRefresh
     * repeats it and the note adapter receives it with each non-empty result.
     */
    private String keyWorld;
    /**
     * Stays null until a location request succeeds with a non-null location, so every search
     * before that starts a new location request.
     */
    private BDLocation bdLocation;

    private MapService mMapService;

    @Override
    protected void initToolBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_search_result;
    }

    @Override
    protected void initView() {
        inputText = findViewById(R.id.et_layout_search_view_input);
        cancel = findViewById(R.id.tv_layout_search_view_cancel);
        delete = findViewById(R.id.iv_layout_search_view_clear);
        noDataView = findViewById(R.id.v_search_result_nocontainer);
        // History is requested only when LoginCheckUtils reports a login; otherwise
        // mHistoryDataList stays empty and the focus listener keeps the history panel hidden.
        if (LoginCheckUtils.isIsLogin()) {
            doSearchData();
        }
        initRecycler();

        initSetFlowView();
    }

    /**
     * Both adapters report item clicks to this activity, and onItemClick tells them apart by
     * adapter type rather than by recycler.
     */
    private void initRecycler() {
        mLifeShopAdapter = new LifeTravelShopListAdapter(this);
        mLifeShopAdapter.setOnItemClickListener(this);
        mLifeShopAdapter.bindToRecyclerView(mBinding.travelPointRecycler);
        mBinding.travelPointRecycler.setAdapter(mLifeShopAdapter);
        mBinding.travelPointRecycler.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(10.0f)
                .setHeaderEnable(true).setFooterEnable(true).build());

        mLifeTravelNoteListAdapter = new LifeTravelNoteListAdapter();
        mLifeTravelNoteListAdapter.setOnItemClickListener(this);
        mLifeTravelNoteListAdapter.bindToRecyclerView(mBinding.travelNoteRecycler);
        mBinding.travelNoteRecycler.setAdapter(mLifeTravelNoteListAdapter);
        mBinding.travelNoteRecycler.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(10.0f)
                .setHeaderEnable(true).setFooterEnable(true).build());

        mBinding.swipe.setOnRefreshListener(this);
        mBinding.swipe.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initSetFlowView() {
        // The assignment inside setAdapter keeps the TagAdapter reference so the history callback
        // and the clear-all handler can push data to it later.
        mBinding.flowLayoutHistory.setAdapter(mHistoryAdapter = new TagAdapter<String>(mHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                View tagView = LayoutInflater.from(LifeSearchResultActivity.this).inflate(R.layout.list_item_flow_tag, parent, false);
                TextView content = tagView.findViewById(R.id.tag_tv);
                content.setText(bean);
                return tagView;
            }
        });
    }

    /**
     * Asks the common search service, located through ARouter, for saved history with bizType "0";
     * only onSearchResult does anything here.
     */
    private void doSearchData() {
        Map<String, Object> map = new HashMap<>();
        map.put("bizType", "0");
        ARouter.getInstance().navigation(CommonSearchService.class).getCommonMySearchData(map, new CommonSearchResultListener() {
            @Override
            public void onSearchResult(ArrayList<String> result) {
                if (result.size() > 0) {
                    mBinding.searchHistoryRl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.searchHistoryRl.setVisibility(View.GONE);
                }
                // The field now refers to the callback's list, so later tag clicks and the
                // clear-all handler work on this same list.
                mHistoryDataList = result;
                mHistoryAdapter.setData(mHistoryDataList);
                mHistoryAdapter.notifyDataChanged();
            }

            @Override
            public void onDeleteResult(boolean isSuccess) {

            }
        });
    }

    @Override
    protected void initEvent() {
        bindObserve();
        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to the
        // default editor handling.
        inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWorld = inputText.getText().toString();
                    getSearchResult(keyWorld);
                    return true;
                }
                return false;
            }
        });

        mBinding.flowLayoutHistory.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, int position) {
                // The tapped tag's position maps straight into mHistoryDataList, then the cursor
                // is placed after the copied text before the keyboard closes and the search runs.
                keyWorld = mHistoryDataList.get(position);
                inputText.setText(keyWorld);
                inputText.setSelection(inputText.getText().length());
                KeyboardUtils.closeSoftKeyboard(LifeSearchResultActivity.this);
                getSearchResult(keyWorld);
            }
        });

        /* 取消搜索 */
        cancel.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /* 清空输入内容 */
        delete.setOnClickListener(v -> {
            // Emptying the box and refocusing it fires the focus listener, which reopens the
            // keyboard, shows history if any exists and hides the results.
            inputText.setText("");
            doViewGetFocus(inputText);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //判断是否获得焦点
        inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus hides both the swipe container and the no-data view, so results
                // only come back through the no-data observer after a new search.
                if (hasFocus) {
                    KeyBoardManagerUtils.openSoftKeyboardWithHandler(LifeSearchResultActivity.this, inputText, 200);

                    if (mHistoryDataList == null || mHistoryDataList.size() == 0) {
                        mBinding.searchHistoryRl.setVisibility(View.GONE);
                    } else {
                        mBinding.searchHistoryRl.setVisibility(View.VISIBLE);
                    }
                    mBinding.swipe.setVisibility(View.GONE);
                    noDataView.setVisibility(View.GONE);
                } else {
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(LifeSearchResultActivity.this, 200);
                    mBinding.searchHistoryRl.setVisibility(View.GONE);
                }
            }
        });

        /* 清空全部历史搜索 */
        mBinding.clearHistoryTv.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("bizType", "0");
            ARouter.getInstance().navigation(CommonSearchService.class).cleanHistory(map, new CommonSearchResultListener() {
                @Override
                public void onSearchResult(ArrayList<String> result) {

                }

                @Override
                public void onDeleteResult(boolean isSuccess) {
                    // A failed delete leaves list and panel untouched; on success the list is
                    // cleared in place before the adapter is notified and the panel is hidden.
                    if (!isSuccess) return;
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(LifeSearchResultActivity.this, 200);
                    mHistoryDataList.clear();
                    mHistoryAdapter.notifyDataChanged();
                    mBinding.searchHistoryRl.setVisibility(View.GONE);

                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Makes the view focusable in both modes before requesting focus normally and from touch; used
     * on the input to bring back the keyboard and on the top view to pull focus off the input.
     */
    private void doViewGetFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
    }

    private void bindObserve() {
        mViewModel.getLifeShopBean().observe(this, new Observer<ArrayList<LifeShopListBean>>() {
            @Override
            public void onChanged(ArrayList<LifeShopListBean> lifeShopListBeanArrayList) {
                // For three items the header reads "景点(共3个结果)"; an empty list hides header and
                // recycler without replacing the adapter's previous data.
                if (lifeShopListBeanArrayList.size() > 0) {
                    mBinding.travelPointRecycler.setVisibility(View.VISIBLE);
                    mBinding.travelPointTv.setVisibility(View.VISIBLE);
                    mLifeShopAdapter.setNewData(lifeShopListBeanArrayList);
                    mBinding.travelPointTv.setText("景点(共" + lifeShopListBeanArrayList.size() + "个结果)");
                } else {
                    mBinding.travelPointRecycler.setVisibility(View.GONE);
                    mBinding.travelPointTv.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.getTravelNoteBean().observe(this, new Observer<ArrayList<LifeSearchTravelBean>>() {
            @Override
            public void onChanged(ArrayList<LifeSearchTravelBean> lifeSearchTravelBeanArrayList) {
                if (lifeSearchTravelBeanArrayList.size() > 0) {
                    // The keyword is handed to the adapter before the new data replaces the old
                    // list.
                    mLifeTravelNoteListAdapter.setSearchKey(keyWorld);
                    mLifeTravelNoteListAdapter.setNewData(lifeSearchTravelBeanArrayList);
                    mBinding.travelNoteTv.setText("游记(共" + lifeSearchTravelBeanArrayList.size() + "个结果)");
                    mBinding.travelNoteRecycler.setVisibility(View.VISIBLE);
                    mBinding.travelNoteTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.travelNoteRecycler.setVisibility(View.GONE);
                    mBinding.travelNoteTv.setVisibility(View.GONE);
                }
            }
        });

        // This is the only place that makes the swipe container visible again after focus hid it;
        // true shows the no-data view instead, and either case hides the history panel.
        mViewModel.getNoDataResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.searchHistoryRl.setVisibility(View.GONE);
                    mBinding.swipe.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.searchHistoryRl.setVisibility(View.GONE);
                    mBinding.swipe.setVisibility(View.VISIBLE);
                    noDataView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Focus moves to the top view first, which makes the input lose focus so the focus listener
     * closes the keyboard and hides history.
     */
    private void getSearchResult(final String keyWorld) {
        doViewGetFocus(mBinding.topView);
        // A cached location skips the request; otherwise the MapService found by ARouter path
        // starts one and the callbacks decide when the search runs.
        if (bdLocation == null) {
            mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
            mMapService.startLocation(this, new MapService.BDMapCallback() {
                @Override
                public void onSuccess(BDLocation location) {
                    try {
                        if (location == null) return;
                        bdLocation = location;
                        doReahSearch(keyWorld);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    // When location fails the search still runs, just without the location entry.
                    doReahSearch(keyWorld);
                }
            });
        } else {
            doReahSearch(keyWorld);
        }
    }

    /**
     * Builds the request map: keyword "lake" with longitude 120.1 and latitude 30.2 gives
     * keywords="lake" and location="120.1,30.2", longitude first; the location key is left out
     * when bdLocation is null.
     */
    private void doReahSearch(final String keyWorld) {
        HashMap map = new HashMap();
        map.put("keywords", keyWorld);
        if (bdLocation != null) {
            map.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        mViewModel.getSearchLifeResult(map);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's type picks the detail route, and the id of the item at the clicked
        // position is passed as the "id" extra.
        if (adapter instanceof LifeTravelShopListAdapter) {
            /* 景点*/
            LifeTravelShopListAdapter shopListAdapter = (LifeTravelShopListAdapter) adapter;
            ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity")
                    .withString("id", shopListAdapter.getData().get(position).getId()).navigation();
        } else if (adapter instanceof LifeTravelNoteListAdapter) {
            /* 游记 */
            LifeTravelNoteListAdapter travelNoteListAdapter = (LifeTravelNoteListAdapter) adapter;
            ARouter.getInstance().build("/yyt_app/LifeTravelNoteDetailActivity")
                    .withString("id", travelNoteListAdapter.getData().get(position).getId()).navigation();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of waiting for results, then the last keyword is
        // searched again through the same path, so focus and location handling also repeat.
        mBinding.swipe.setRefreshing(false);
        getSearchResult(keyWorld);
    }
}
