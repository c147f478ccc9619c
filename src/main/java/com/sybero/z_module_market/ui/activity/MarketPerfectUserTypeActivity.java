/*
 * Fetches a store's market detail through the view model and, once it arrives, builds a step
 * indicator and shows one of six numbered fragments in R.id.content. For an existing application
 * the fragment is chosen from the detail's store type; for a new one it comes from the "type"
 * extra. Fragments are tagged with their number as a string, so switching hides every other tagged
 * fragment and reuses one already added. Each new fragment receives the action listener held in
 * mMarketPerfectUserActionListener, through which it can reset the steps and switch to another
 * fragment number. On destroy, the "/IMAGE" directory under the SD card path is deleted
 * recursively.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.FileOperateUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.Interface.MarketPerfectUserActionListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.data.bean.MarketPerfectUserStatusBean;
import com.sybero.z_module_market.databinding.MarketPerfectUserBusinessEditorFragmentBinding;
import com.sybero.z_module_market.databinding.MarketPerfectUserBusinessShowFragmentBinding;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalBusinessEditorFragmentBinding;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalBusinessShowFragmentBinding;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalEditorFragmentBinding;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalShowFragmentBinding;
import com.sybero.z_module_market.databinding.MarketPerfectUserTypeActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserBaseFragment;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserBusinessEditorFragment;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserBusinessShowFragment;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserPersonalBusinessEditorFragment;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserPersonalBusinessShowFragment;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserPersonalEditorFragment;
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserPersonalShowFragment;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserBusinessEditorViewModel;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalBusinessEditorViewModel;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserTypeViewModel;
import com.sybero.z_module_market.weight.adapter.MarketPerfectStatusAdapter;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 百佳店申请详情
 */
public class MarketPerfectUserTypeActivity
        extends BaseMVVMActivity<MarketPerfectUserTypeActivityBinding, MarketPerfectUserTypeViewModel> {

    /**
     * Created in initTopRecycler, so it stays null until the first market detail has been
     * delivered; onAction calls notifyDataSetChanged on it.
     */
    public MarketPerfectStatusAdapter mMarketPerfectStatusAdapter;
    /**
     * Fragment numbers 1 to 6, filled by initData; doCreateFragment walks this list and uses each
     * number as a fragment tag.
     */
    private ArrayList<Integer> fgList;
    public MarketPerfectUserActionListener mMarketPerfectUserActionListener;
    /**
     * Parsed again on every setTopStatus call, so hasArrived flags set in an earlier pass never
     * carry over.
     */
    public String topStatusStr = "[{\"title\":\"百佳店信息\",\"status\":1},{\"title\":\"平台审核\",\"status\":2},{\"title\":\"账号验证\",\"status\":3}]";
    /**
     * Steps parsed from topStatusStr; the third is removed when openPay returns false, so the size
     * can be 2 or 3.
     */
    private ArrayList<MarketPerfectUserStatusBean> statusList;
    private FragmentManager mFragmentManager;
    /**
     * Empty by default, so a missing "type" extra falls into the error branch of a new
     * application.
     */
    private String marketSelectType = "";


    /**
     * When "info", the status line and step recycler are hidden and updateTopView is skipped.
     */
    private String showType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_perfect_user_type;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            if (getIntent().hasExtra("type")) {
                marketSelectType = getIntent().getStringExtra("type");
            }
        }

        if (getIntent() != null) {
            if (getIntent().hasExtra("showType")) {
                showType = getIntent().getStringExtra("showType");
            }
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // initData fills fgList before any fragment can be created, and the observer is registered
        // after the request; LiveData still delivers a value that arrived earlier.
        initData();
        getMarketDetail();
        bindObserve();

        if ("info".equals(showType)) {
            mBinding.statusLine.setVisibility(View.GONE);
            mBinding.stateRecyclerLine.setVisibility(View.GONE);
        }
    }


    /**
     * 数据监听
     */
    private void bindObserve() {
        // Each emitted detail rebuilds the steps and selects a fragment again; the content area
        // becomes visible only once data arrives.
        mViewModel.marketDetail.observe(this, new Observer<MarketDetailBean>() {
            @Override
            public void onChanged(MarketDetailBean data) {
                mBinding.contentLine.setVisibility(View.VISIBLE);
                setTopStatus(data);
            }
        });
    }

    /**
     * 设置顶部显示内容
     */
    private void setTopStatus(MarketDetailBean data) {
        statusList = new ArrayList<>();
        statusList = new Gson().fromJson(topStatusStr, new TypeToken<List<MarketPerfectUserStatusBean>>() {
        }.getType());
        // The first step is always marked reached.
        statusList.get(0).setHasArrived(true);
        if (!"info".equals(showType)) {
            updateTopView(data);
        }
        // A non-empty check state selects a show fragment from the store type: "1" gives 4, "2"
        // gives 6 and "3" gives 5. For example, check state "0" with store type "3" marks steps 0
        // and 1 and shows fragment 5.
        if (StringUtils.isNotEmpty(data.getCheckState())) {
            mBinding.actionBar.setTitle("百佳店详情");

            statusList.get(1).setHasArrived(true);
            if ("1".equals(data.getCheckState())) {
                // The third step is still present here because removal happens after all flags are
                // set.
                if (statusList.size() == 3) {
                    statusList.get(2).setHasArrived(true);
                }
            }
            if ("1".equals(data.getStoreType())) {
                doCreateFragment(4);
            } else if ("2".equals(data.getStoreType())) {
                doCreateFragment(6);
            } else if ("3".equals(data.getStoreType())) {
                doCreateFragment(5);
            } else {
                ToastUtils.getInstanc(this).showToast("数据出错，请稍后");
                finish();
            }

        } else {//去开店申请

            // Without a check state, the "type" extra selects an editor fragment: "1" gives 1, "2"
            // gives 3 and "3" gives 2.
            mBinding.actionBar.setTitle("开店申请");

            statusList.get(1).setHasArrived(false);
            if ("1".equals(marketSelectType)) {
                doCreateFragment(1);
            } else if ("2".equals(marketSelectType)) {
                doCreateFragment(3);
            } else if ("3".equals(marketSelectType)) {
                doCreateFragment(2);
            } else {
                ToastUtils.getInstanc(this).showToast("数据出错，请稍后");
                finish();
            }
        }

        // Removal comes after the flags are set, so any flag on the third step is simply dropped;
        // the grid is then sized to 2 or 3 columns.
        if (!BankResFactory.getInstance().openPay(this)) {
            statusList.remove(2);
        }
        initTopRecycler();

    }

    /**
     * 更新
     *
     * @param data
     */
    private void updateTopView(MarketDetailBean data) {

        // The check state is tested first, and the attest state is consulted only when the check
        // state is non-empty and not 0, 2, 3, 4 or 5. For example, check state "1" with attest
        // state "2" shows the rejection with the attest fail reason. An is-certify value other
        // than "0" or "1" leaves the status line as it was.
        if ("0".equals(data.getIsCertify())) {
            if (StringUtils.isEmpty(data.getCheckState())) {
                mBinding.statusLine.setVisibility(View.GONE);
            } else if ("0".equals(data.getCheckState()) || "3".equals(data.getCheckState())
                    || "5".equals(data.getCheckState())) {
                mBinding.statusLine.setVisibility(View.VISIBLE);
                mBinding.tipImg.setImageResource(R.drawable.market_iv_check_loading);
                mBinding.tips.setText("审核中");
                mBinding.tipsMsg.setVisibility(View.GONE);
            } else if ("2".equals(data.getCheckState()) || "4".equals(data.getCheckState())) {
                mBinding.statusLine.setVisibility(View.VISIBLE);
                mBinding.tipImg.setImageResource(R.drawable.market_iv_check_false);
                mBinding.tips.setText("审核不通过");
                mBinding.tipsMsg.setVisibility(View.VISIBLE);
                mBinding.tipsMsg.setText(String.format("具体原因:%s", data.getRejectReason()));
            } else if ("0".equals(data.getAttestState()) || "3".equals(data.getAttestState())) {
                mBinding.statusLine.setVisibility(View.VISIBLE);
                mBinding.tipImg.setImageResource(R.drawable.market_iv_check_loading);
                mBinding.tips.setText("审核中");
                mBinding.tipsMsg.setVisibility(View.GONE);
            } else if ("2".equals(data.getAttestState())) {
                mBinding.statusLine.setVisibility(View.VISIBLE);
                mBinding.tipImg.setImageResource(R.drawable.market_iv_check_false);
                mBinding.tips.setText("审核不通过");
                mBinding.tipsMsg.setVisibility(View.VISIBLE);
                mBinding.tipsMsg.setText("具体原因:" + data.getAttestFailReason());
            }
        } else if ("1".equals(data.getIsCertify())) {
            mBinding.statusLine.setVisibility(View.VISIBLE);
            mBinding.tipImg.setImageResource(R.drawable.market_iv_check_right);
            mBinding.tips.setText("开店成功");
            mBinding.tipsMsg.setVisibility(View.GONE);
        }

    }

    private void getMarketDetail() {
        mViewModel.getMarketDetail();
    }

    private void initTopRecycler() {
        // The span count equals the number of steps, so all steps sit in a single row.
        GridLayoutManager mPerfectUserTabManager = new GridLayoutManager(this, statusList.size());
        mBinding.stateRecycler.setLayoutManager(mPerfectUserTabManager);
        // A new adapter is created on every setTopStatus pass, replacing the previous one.
        mMarketPerfectStatusAdapter = new MarketPerfectStatusAdapter(this);
        mMarketPerfectStatusAdapter.bindToRecyclerView(mBinding.stateRecycler);
        mBinding.stateRecycler.setAdapter(mMarketPerfectStatusAdapter);
        mMarketPerfectStatusAdapter.replaceData(statusList);
    }


    private void initData() {

        fgList = new ArrayList<>();
        fgList.add(1);
        fgList.add(2);
        fgList.add(3);
        fgList.add(4);
        fgList.add(5);
        fgList.add(6);

    }

    @Override
    protected void initEvent() {
        // Resets the steps so only the first is reached, hides the status banner, and shows the
        // requested fragment. Because it uses statusList and the adapter, it only works after
        // setTopStatus has run.
        mMarketPerfectUserActionListener = new MarketPerfectUserActionListener() {

            @Override
            public void onAction(int type) {
                mBinding.actionBar.setTitle("开店申请");

                for (int index = 0; index < statusList.size(); index++) {
                    MarketPerfectUserStatusBean statusBean = statusList.get(index);
                    if (index == 0) {
                        statusBean.setHasArrived(true);
                    } else {
                        statusBean.setHasArrived(false);
                    }
                }

                mMarketPerfectStatusAdapter.notifyDataSetChanged();

                mBinding.statusLine.setVisibility(View.GONE);
                doCreateFragment(type);
            }


        };

    }

    private void doCreateFragment(int type) {
        // For type 3, the fragment tagged "3" is shown or created, while those tagged 1, 2, 4, 5
        // and 6 are hidden if present. commitAllowingStateLoss lets the change commit even after
        // state is saved, at the cost of losing it on restore.
        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();

        mFragmentManager.getBackStackEntryCount();

        for (int i = 0; i < fgList.size(); i++) {
            String name = String.valueOf(fgList.get(i));
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            if (fgList.get(i) == type) {
                if (fragment != null && fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    // Only numbers found in fgList reach here, so the null default of
                    // createNewInstance is not hit from this loop.
                    fragment = createNewInstance(type);
                    fragmentTransaction.add(R.id.content, fragment, name);
                }
            } else {
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }

        }
        fragmentTransaction.commitAllowingStateLoss();

    }

    private Fragment createNewInstance(int type) {

        Bundle bundle = new Bundle();
        // Every fragment gets the latest emitted detail under "data", including fragments created
        // later through onAction.
        bundle.putSerializable("data", mViewModel.marketDetail.getValue());
        // Numbers 1 to 3 create the editor fragment classes and 4 to 6 the show fragment classes,
        // each given the same listener and bundle.
        switch (type) {
            case 1:
                MarketPerfectUserBaseFragment<MarketPerfectUserPersonalEditorFragmentBinding, MarketPerfectUserPersonalEditorViewModel>
                        fragment1 = new MarketPerfectUserPersonalEditorFragment();
                fragment1.setChangeTabStatusListener(mMarketPerfectUserActionListener);
                fragment1.setArguments(bundle);
                return fragment1;
            case 2:
                MarketPerfectUserBaseFragment<MarketPerfectUserPersonalBusinessEditorFragmentBinding, MarketPerfectUserPersonalBusinessEditorViewModel>
                        fragment2 = new MarketPerfectUserPersonalBusinessEditorFragment();
                fragment2.setChangeTabStatusListener(mMarketPerfectUserActionListener);
                fragment2.setArguments(bundle);
                return fragment2;

            case 3:
                MarketPerfectUserBaseFragment<MarketPerfectUserBusinessEditorFragmentBinding, MarketPerfectUserBusinessEditorViewModel>
                        fragment3 = new MarketPerfectUserBusinessEditorFragment();
                fragment3.setChangeTabStatusListener(mMarketPerfectUserActionListener);
                fragment3.setArguments(bundle);
                return fragment3;

            case 4:
                MarketPerfectUserBaseFragment<MarketPerfectUserPersonalShowFragmentBinding, MarketPerfectUserShowViewModel>
                        fragment4 = new MarketPerfectUserPersonalShowFragment();
                fragment4.setChangeTabStatusListener(mMarketPerfectUserActionListener);
                fragment4.setArguments(bundle);
                return fragment4;

            case 5:
                MarketPerfectUserBaseFragment<MarketPerfectUserPersonalBusinessShowFragmentBinding, MarketPerfectUserShowViewModel>
                        fragment5 = new MarketPerfectUserPersonalBusinessShowFragment();
                fragment5.setChangeTabStatusListener(mMarketPerfectUserActionListener);
                fragment5.setArguments(bundle);
                return fragment5;

            case 6:
                MarketPerfectUserBaseFragment<MarketPerfectUserBusinessShowFragmentBinding, MarketPerfectUserShowViewModel>
                        fragment6 = new MarketPerfectUserBusinessShowFragment();
                fragment6.setChangeTabStatusListener(mMarketPerfectUserActionListener);
                fragment6.setArguments(bundle);
                return fragment6;

            default:

                return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10101 is forwarded only to business editor fragments. mFragmentManager is
        // assigned in doCreateFragment and here.
        if (requestCode == 10101) {
            if (resultCode == Activity.RESULT_OK) {
                mFragmentManager = getSupportFragmentManager();
                for (int i = 0; i < mFragmentManager.getFragments().size(); i++) {
                    if (mFragmentManager.getFragments().get(i) instanceof MarketPerfectUserBusinessEditorFragment) {
                        mFragmentManager.getFragments().get(i).onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including one caused by a configuration change.
        FileOperateUtils.RecursionDeleteFile(FileOperateUtils.getSdCardPathAndCreate("/IMAGE"));
    }
}
