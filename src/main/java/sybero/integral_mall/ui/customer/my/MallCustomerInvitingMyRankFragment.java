/*
 * Shows the current user's own invitation records as a paged list with load-more, plus a people
 * count set from outside. Loading is lazy. The first time the fragment becomes visible it asks the
 * shared view model for page 1, and each later page is requested by the adapter's load-more
 * callback. Results come back through the view model's myRankList LiveData. Its observer replaces
 * or appends rows depending on pageNo, and moves pageNo forward only after a full page.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallCustomerInvitingMyRankFragmentBinding;
import sybero.integral_mall.entity.Inviting.MallInvitingMyRankBean;
import sybero.integral_mall.vm.MallInvitingFriendsRankViewModel;
import sybero.integral_mall.weight.adapter.MallInvitingMyRankAdapter;

public class MallCustomerInvitingMyRankFragment extends BaseMvvMLazyLoadFragment<MallCustomerInvitingMyRankFragmentBinding, MallInvitingFriendsRankViewModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    private MallInvitingMyRankAdapter mallInvitingMyRankAdapter;

    /**
     * Page number sent with the next request. doRefresh resets it to 1, and the observer raises it
     * only when a response holds at least 10 rows.
     */
    private int pageNo = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_custom_inviting_my_rank;
    }

    @Override
    protected void initView() {
        initRecycler();
        bindObserve();
    }


    private void bindObserve() {

        mViewModel.myRankList.observe(this, new Observer<ArrayList<MallInvitingMyRankBean>>() {
            @Override
            public void onChanged(ArrayList<MallInvitingMyRankBean> mallInvitingMyRankBean) {
                // A page-1 response replaces all rows, so a refresh drops pages loaded earlier;
                // any later page is appended to what is shown.
                if (pageNo == 1) {
                    mallInvitingMyRankAdapter.setNewData(mallInvitingMyRankBean);
                } else {
                    mallInvitingMyRankAdapter.addData(mallInvitingMyRankBean);
                }
                // Fewer than 10 rows means the list is finished and load-more stops with its end
                // view hidden. For example, page 1 with 10 rows moves pageNo to 2, then page 2
                // with 4 rows appends them and ends load-more.
                if (mallInvitingMyRankBean.size() < 10) {
                    mallInvitingMyRankAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mallInvitingMyRankAdapter.loadMoreComplete();
                }
            }
        });

    }


    private void initRecycler() {
        mallInvitingMyRankAdapter = new MallInvitingMyRankAdapter();
        mallInvitingMyRankAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        mallInvitingMyRankAdapter.setEmptyView(R.layout.view_mall_no_inviting_friend_empty);
        mBinding.recycler.setAdapter(mallInvitingMyRankAdapter);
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

    private void doRealRefresh() {
        mViewModel.getInvitingMyFriendList(pageNo);
    }


    @Override
    public void onLoadMoreRequested() {
        doRealRefresh();
    }

    public void setPeopleCount(int peopleCount) {
        // Concatenating with an empty string passes text. TextView.setText(int) would instead
        // treat the number as a string resource id.
        mBinding.peopleCount.setText(peopleCount + "");
    }
}
