/*
 * Shows the overall invitation ranking as a paged list that loads more pages as the user scrolls.
 * The first time the fragment becomes visible it requests page 1 from the shared view model. After
 * that, the adapter's load-more callback requests the page held in pageNo. Responses arrive
 * through the view model's allRankList LiveData, whose observer decides whether to replace or
 * append rows and whether more pages remain.
 */
package sybero.integral_mall.ui.customer.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallCustomerInvitingRankFragmentBinding;
import sybero.integral_mall.entity.Inviting.MallInvitingRankBean;
import sybero.integral_mall.vm.MallInvitingFriendsRankViewModel;
import sybero.integral_mall.weight.adapter.MallInvitingAllRankAdapter;

public class MallCustomerInvitingRankFragment extends BaseMvvMLazyLoadFragment<MallCustomerInvitingRankFragmentBinding, MallInvitingFriendsRankViewModel> implements BaseQuickAdapter.RequestLoadMoreListener{

    private MallInvitingAllRankAdapter mallInvitingAllRankAdapter;

    /**
     * Next page to request. It starts at 1, is reset by doRefresh, and is raised only after a
     * response with at least 10 rows.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_custom_inviting_all_rank;
    }

    @Override
    protected void initView() {
        initRecycler();
        bindObserve();
    }

    private void initRecycler() {
        mallInvitingAllRankAdapter = new MallInvitingAllRankAdapter();
        mallInvitingAllRankAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        mBinding.recycler.setAdapter(mallInvitingAllRankAdapter);
    }

    private void bindObserve() {

        mViewModel.allRankList.observe(this, new Observer<ArrayList<MallInvitingRankBean>>() {
            @Override
            public void onChanged(ArrayList<MallInvitingRankBean> mallInvitingRankBeans) {
                // Page 1 replaces the whole list, while any other page is appended after the rows
                // already shown.
                if (pageNo == 1) {
                    mallInvitingAllRankAdapter.setNewData(mallInvitingRankBeans);
                } else {
                    mallInvitingAllRankAdapter.addData(mallInvitingRankBeans);
                }
                // Under 10 rows ends paging and hides the end view. With exactly 10 rows, pageNo
                // advances; for example, from 1 to 2, so the next scroll to the bottom fetches
                // page 2.
                if (mallInvitingRankBeans.size() < 10) {
                    mallInvitingAllRankAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mallInvitingAllRankAdapter.loadMoreComplete();
                }
            }
        });

    }


    @Override
    protected void initEvent() {


    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        doRefresh();
    }

    public void doRefresh() {
        pageNo = 1;
        doRealRefresh();
    }

    /**
     * Shared by the first load and load-more; only the current pageNo decides which page is
     * fetched.
     */
    private void doRealRefresh() {
        mViewModel.getInvitingFriendInfo(pageNo);
    }

    @Override
    public void onLoadMoreRequested() {
        doRealRefresh();
    }
}
