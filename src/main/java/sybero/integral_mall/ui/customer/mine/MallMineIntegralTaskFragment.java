/*
 * Shows a swipe-refreshable list of MallTaskBean tasks, fed by
 * MallMineIntegralTaskAndroidViewModel. A boolean argument decides whether the pull gesture and
 * the loading spinner are used. Either way, initEvent starts the first load through onRefresh,
 * which asks the view model for data. The listLiveData observer then puts each result into the
 * adapter and stops the spinner. Tapping a row's action button opens either an ARouter route or a
 * MallSkipUtils target chosen by the row's action key, and tapping the rule icon shows the row's
 * reward details in a dialog.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineIntegralTaskFragmentBinding;
import sybero.integral_mall.entity.MallTaskBean;
import sybero.integral_mall.utils.MallSkipUtils;
import sybero.integral_mall.vm.MallMineIntegralTaskAndroidViewModel;
import sybero.integral_mall.weight.adapter.MallTaskCenterListAdapter;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

public class MallMineIntegralTaskFragment extends BaseMVVMFragment<MallMineIntegralTaskFragmentBinding, MallMineIntegralTaskAndroidViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private MallTaskCenterListAdapter mAdapter;
    private Context mContext;

    /**
     * Read from the "isNeedRefresh" argument and false when there are no arguments; it controls
     * both whether swipe refresh is enabled and how initEvent starts the first load.
     */
    private Boolean isNeedRefresh = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_mine_integral_task;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getBoolean returns false when the key is absent, so a bundle without the key acts like
        // no bundle.
        if(getArguments()!=null){
            isNeedRefresh = getArguments().getBoolean("isNeedRefresh");
        }
    }

    @Override
    protected void initView() {
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration.Builder(getContext()).build());
        mBinding.swipeRefresh.setEnabled(isNeedRefresh);
        mAdapter = new MallTaskCenterListAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The tapped row's bean is looked up by adapter position and used by both branches
                // below.
                MallTaskBean item = mAdapter.getItem(position);
                if(id == R.id.btn_to_do){
                    if (item !=null){
                        try {
                            // Action key 48 is sent to the ARouter route, and every other key goes
                            // to MallSkipUtils unchanged. A missing target activity is caught and
                            // only logged, so the tap does nothing instead of crashing.
                            if (item.getActionKey() == 48){
                                setAudioBroadcast();
                            }else {
                                MallSkipUtils.skipAppointActivity(mContext,item.getActionKey());
                            }
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                }else if(id == R.id.iv_rule){
                    // Each reward detail is followed by a newline, so ["a", "b"] becomes "a\nb\n"
                    // in the dialog.
                    String content = "";
                    for (int i = 0; i < item.getRewardDetail().size(); i++) {
                        content += item.getRewardDetail().get(i) + "\n";
                    }
                    setBeanRuleDialog(content);
                }
            }
        });
        initLiveData();
    }

    private void setBeanRuleDialog(String content) {
        new MallSvarRuleDialog.Builder(getContext())
                .setDates(content)
                .setTitleName("领券规则")
                .Build()
                .show();
    }

    private void setAudioBroadcast() {
        // Records the click event and then opens the route; MallMineSignActivity uses the same
        // pair.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        ARouter.getInstance().build("/yyt_video/TrumpetMainActivity")
                .navigation();
    }

    private void initLiveData(){
        // The fragment is the lifecycle owner, so updates arrive only while it is active. Each new
        // list replaces the adapter's data and ends any spinner started by a pull or by initEvent.
        mViewModel.listLiveData.observe(this, new Observer<ArrayList<MallTaskBean>>() {
            @Override
            public void onChanged(ArrayList<MallTaskBean> array_list) {
                //更新数据
                mBinding.swipeRefresh.setRefreshing(false);
                mAdapter.setNewData(array_list);
            }
        });
    }

    @Override
    protected void initEvent() {
        mBinding.swipeRefresh.setEnabled(isNeedRefresh);
        if(isNeedRefresh){
            // Posting waits until the SwipeRefreshLayout has been laid out, then shows the spinner
            // and starts the same load a pull would.
            mBinding.swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeRefresh.setRefreshing(true);
                    onRefresh();
                }
            });
        }else {
            // Without swipe refresh, the list stops taking part in nested scrolling and loads at
            // once with no spinner.
            mBinding.recycleView.setNestedScrollingEnabled(false);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Both the pull gesture and initEvent end up here, and results come back only through
        // listLiveData.
        mViewModel.getData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the MallSkipUtils calls in the click listener, which run while the fragment is
        // attached.
        mContext = context;
    }
}
