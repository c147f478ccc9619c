/*
 * Lists the user's bank cards in a pull-to-refresh list and routes taps either to a card's detail
 * screen, back to the caller as a selected card, or into an add-card flow. Every load goes through
 * the view model's getBankCard with the optional bizUserId, and the list is filled by observing
 * mListBean. Adding a card first asks the view model about the user; the userType and message
 * observers then decide whether to certify identity, reset account data, or open the add screen.
 * Results from launched screens come back through onActivityResult and trigger a reload or the
 * next step of the add flow.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.MarketBankCardMainActivityBinding;
import com.sybero.z_module_market.viewmodel.BankCardViewModel;
import com.sybero.z_module_market.weight.adapter.BankCardListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;

public class BankCardMainActivity extends BaseMVVMActivity<MarketBankCardMainActivityBinding, BankCardViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Request codes keyed in onActivityResult; all four must stay distinct so each returning
     * screen maps to exactly one branch.
     */
    private static int REQUEST_ADD_CARD = 0x44D;
    private static int REQUEST_DELETE_CARD = 0x44E;
    private final int AUTH_ENTERPRISE = 0x44F;
    private final int AUTH_CERTIFIED = 0x450;


    private BankCardListAdapter mBankCardListAdapter;
    private MarketDataEmptyView mDataEmptyView;
    /**
     * Optional, from the intent; when absent it stays null, and its emptiness decides the
     * isPersonal flag sent to the add-card screen.
     */
    private String bizUserId;
    /**
     * When true the screen acts as a picker: tapping a card returns it to the caller instead of
     * opening its details.
     */
    private boolean isSelect = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_main;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Built here because initRecycler later installs it as the adapter's empty view, so it
        // must exist before initRecycler runs.
        this.mDataEmptyView = new MarketDataEmptyView(this, "很抱歉，暂时没有数据");
    }

    @Override
    protected void initEvent() {
        // The adapter is created in initRecycler before bindObserve, since the list observer calls
        // replaceData on it; onRefresh comes last so the first load finds everything wired.
        initListener();
        initSwipe();
        initRecycler();
        bindObserve();
        onRefresh();
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");

        }
        if (getIntent().hasExtra("select")) {
            isSelect = getIntent().getBooleanExtra("select", false);
        }
    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> listBean) {
                // Any list delivery ends the pull-to-refresh spinner, whether it came from a swipe
                // or from an explicit reload.
                mBinding.swipeContainer.setRefreshing(false);
                // empty bean acts as the "add card" entry at the end of the list
                if (!isSelect && !StringUtils.isNotEmpty(bizUserId)) {
                    listBean.add(new BankCardBean());
                }
                mBankCardListAdapter.replaceData(listBean);
            }
        });
        mViewModel.userType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 10 needs an identity-certified user: certified users get their
                // account data reset with their real name and ID number, others are sent to
                // certification and resume in onActivityResult under AUTH_CERTIFIED.
                if (integer == 10) {
                    if (UserInfoUtils.isIdCertified()) {
                        mViewModel.resetAccountData(UserInfoUtils.getRealName(),UserInfoUtils.getIdNo());
                    } else {
                        ARouter.getInstance().build("/yyt_bank/BankCertifiedActivity").navigation(BankCardMainActivity.this, AUTH_CERTIFIED);
                    }
                } else {
                    // The two routes differ only in isPersonal, which is true when no bizUserId
                    // was passed in.
                    if (StringUtils.isEmpty(bizUserId)) {
                        ARouter.getInstance().build("/yyt_market/BankCardAddActivity").withBoolean("isPersonal",true).withString("bizUserId",bizUserId).navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);
                    }else {
                        ARouter.getInstance().build("/yyt_market/BankCardAddActivity").withBoolean("isPersonal",false).withString("bizUserId",bizUserId).navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);
                    }

                }
            }
        });
        mViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact success text continues to the add-card screen; any other message
                // is ignored here.
                if ("成功".equals(s)) {
                    if (StringUtils.isEmpty(bizUserId)) {
                        ARouter.getInstance().build("/yyt_market/BankCardAddActivity").withBoolean("isPersonal",true).withString("bizUserId",bizUserId).navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);
                    }else {
                        ARouter.getInstance().build("/yyt_market/BankCardAddActivity").withBoolean("isPersonal",false).withString("bizUserId",bizUserId).navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);
                    }
                }
            }
        });
    }

    private void initListener() {

    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBankCardListAdapter = new BankCardListAdapter(null, this);
        mBankCardListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBankCardListAdapter.setEmptyView(mDataEmptyView);
        mBankCardListAdapter.setOnItemClickListener(this);
        mBinding.recyclerView.setAdapter(mBankCardListAdapter);
    }

    @Override
    public void onRefresh() {
        getUserBankCard();
    }

    private void getUserBankCard() {
        mViewModel.getBankCard(bizUserId);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mBankCardListAdapter) {
            // Item view type 0 does not open a card; it starts the user check in the view model
            // instead.
            if (adapter.getItemViewType(position) == 0) {
                mViewModel.getCheckUser();
            } else {
                if (isSelect) {
                    // In picker mode the chosen bean is returned as a Serializable under the
                    // "bankCard" extra with RESULT_OK, and the screen closes.
                    BankCardBean bean = (BankCardBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bankCard", bean);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(BankCardMainActivity.this, BankCardDetailActivity.class);
                    // The detail screen receives only the card number, plus bizUserId when one is
                    // set; a RESULT_OK from it reloads the list.
                    BankCardBean bean = ((BankCardListAdapter) adapter).getData().get(position);
                    intent.putExtra("cardNo", bean.getBankCardNo());
                    if (StringUtils.isNotEmpty(bizUserId)) {
                        intent.putExtra("bizUserId", bizUserId);
                    }
                    startActivityForResult(intent, REQUEST_DELETE_CARD);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from either the add or the detail screen with RESULT_OK reloads the cards;
        // other result codes leave the list as it is.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            getUserBankCard();
        } else if (requestCode == REQUEST_DELETE_CARD && resultCode == RESULT_OK) {
            getUserBankCard();
        } else if (requestCode == AUTH_ENTERPRISE && resultCode == RESULT_OK) {
            // After a successful AUTH_ENTERPRISE return, account data is reset with the stored
            // real name and ID number.
            mViewModel.resetAccountData(UserInfoUtils.getRealName(), UserInfoUtils.getIdNo());
        } else if (requestCode == AUTH_CERTIFIED && resultCode == RESULT_OK) {
            // After successful certification the add-card screen opens directly, with isPersonal
            // chosen from bizUserId as in the observers.
            if (StringUtils.isEmpty(bizUserId)) {
                ARouter.getInstance().build("/yyt_market/BankCardAddActivity").withBoolean("isPersonal",true).withString("bizUserId",bizUserId).navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);
            }else {
                ARouter.getInstance().build("/yyt_market/BankCardAddActivity").withBoolean("isPersonal",false).withString("bizUserId",bizUserId).navigation(BankCardMainActivity.this, REQUEST_ADD_CARD);
            }
        }
    }


}
