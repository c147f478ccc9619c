/*
 * Shows one tab's paged list of finance products and opens a product's detail screen when a row is
 * tapped. newInstance stores the tab type in the arguments, and initIntentData reads it back
 * before initView builds the adapter. When the fragment is first visible, or a child refresh
 * arrives, pageNo is reset to 1 and the view model is asked for a page. The observer in initEvent
 * receives each result: it replaces the rows on page 1 and appends them otherwise, decides whether
 * paging ends, then advances pageNo. Load-more requests reuse whatever pageNo the observer left.
 */
package com.sybero.bsd.finance.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.sybero.bsd.finance.databinding.FinanceFragmentMainListBinding;
import com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity;
import com.sybero.bsd.finance.viewmodel.FinanceMainListViewModel;
import com.sybero.bsd.finance.widget.adapter.FinanceMainListAdapter;

import java.util.ArrayList;

public class FinanceMainListFragment extends BaseMvvMLazyLoadFragment<FinanceFragmentMainListBinding, FinanceMainListViewModel>
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Argument key written by newInstance and read back in initIntentData.
     */
    public static final String TAB_TYPE = "tabType";
    /**
     * Tab type sent with every list request; it is 1 when the argument is absent.
     */
    private int currentType;
    private FinanceMainListAdapter mFinanceMainListAdapter;
    /**
     * Backing list handed to the adapter when it is built; it is created in initIntentData, so
     * that method must run before initView.
     */
    private ArrayList<FinanceMainListBean> mFinanceMainListBeans;
    private Context mContext;
    /**
     * Next page to request. The observer increments it after each delivery, so once page 1 arrives
     * it is 2 and the next load-more asks for page 2.
     */
    private int pageNo = 1;

    public static FinanceMainListFragment newInstance(int tabType) {
        FinanceMainListFragment homeSubListFragment = new FinanceMainListFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_TYPE, tabType);
        homeSubListFragment.setArguments(args);
        return homeSubListFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.finance_fragment_main_list;
    }

    @Override
    public void initIntentData() {
        mFinanceMainListBeans = new ArrayList<>();
        currentType = getArguments().getInt(TAB_TYPE, 1);
    }

    @Override
    protected void initView() {
        LinearLayoutManager recyclerViewLM = new LinearLayoutManager(getContext());
        recyclerViewLM.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.financeRv.setLayoutManager(recyclerViewLM);
        mBinding.financeRv.setHasFixedSize(true);
        mFinanceMainListAdapter = new FinanceMainListAdapter(mFinanceMainListBeans);
        mFinanceMainListAdapter.setEnableLoadMore(true);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mFinanceMainListAdapter.setOnLoadMoreListener(this, mBinding.financeRv);
        mFinanceMainListAdapter.setOnItemClickListener(this);
        mFinanceMainListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mBinding.financeRv.setAdapter(mFinanceMainListAdapter);
    }

    @Override
    protected void initEvent() {
        mViewModel.getListBean().observe(this, new Observer<ArrayList<FinanceMainListBean>>() {
            @Override
            public void onChanged(ArrayList<FinanceMainListBean> list) {
                // pageNo still holds the page just requested here, because it is only incremented
                // after this branch.
                if (pageNo == 1){
                    mFinanceMainListAdapter.setNewData(list);
                }else {
                    mFinanceMainListAdapter.addData(list);
                }
                // A page with fewer than 10 rows is taken as the last one: 7 rows ends paging. A
                // full page of 10 keeps paging open, so one more request follows and may return no
                // rows.
                if (list.size() < 10) {
                    mFinanceMainListAdapter.loadMoreEnd(true);
                } else {
                    mFinanceMainListAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    private void onRefresh() {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageNo = 1;
        mViewModel.getFainanceListData(pageNo,currentType);
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so the id belongs to the row that was
        // tapped.
        FinanceProductDetailActivity.startFinanceDetailActivity(getActivity(), mFinanceMainListAdapter.getData().get(position).getId());
    }
    @Override
    public void onLoadMoreRequested() {
        mViewModel.getFainanceListData(pageNo,currentType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    @Override
    public void onChildRefresh() {
        super.onChildRefresh();
        onRefresh();
    }

}
