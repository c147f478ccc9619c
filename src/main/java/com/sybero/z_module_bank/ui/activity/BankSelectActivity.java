/*
 * Shows a searchable list of bank names and returns the tapped one to the caller. The view model's
 * bankList feeds orginData, the full list, and banks, the list on screen. The search action
 * rebuilds banks from orginData and pushes it to the adapter. A delayed handler message then puts
 * focus and the cursor back in the search box. Tapping a row returns its name in the "bank" extra
 * with RESULT_OK and finishes.
 */
package com.sybero.z_module_bank.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.HandlerUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_bank.R;
import com.sybero.z_module_bank.databinding.BankSelectActivityBinding;
import com.sybero.z_module_bank.viewModel.BankSelectViewModel;
import com.sybero.z_module_bank.weight.adapter.BankSelectAdapter;

import java.util.ArrayList;

public class BankSelectActivity extends BaseMVVMActivity<BankSelectActivityBinding, BankSelectViewModel> implements HandlerUtils.OnReceiveMessageListener {

    /**
     * Message code for the delayed refocus, matched in handlerMessage.
     */
    private static final int EDITTEXT_FOCUSE = 2;

    private BankSelectAdapter adapter;
    private ArrayList<String> banks = new ArrayList<>();
    /**
     * Full list as last received from the view model; filtering only reads it, so clearing the
     * search restores every bank.
     */
    private ArrayList<String> orginData = new ArrayList<>();
    private HandlerUtils.HandlerHolder handler;


    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_select;
    }

    @Override
    protected void initView() {
        initListener();
        initRecycler();
        bindObserve();
    }

    private void initListener() {
        // The handler is built with this activity as its listener, so the refocus message posted
        // after a search ends up in handlerMessage.
        handler = new HandlerUtils.HandlerHolder(this);
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A bare IME action or the key-down of a hardware key runs the filter.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        //搜索功能
                        String text = mBinding.searchText.getText().toString();
                        // Empty text shows a copy of the full list; otherwise a case-sensitive
                        // substring match keeps the original order, e.g. [Bank A, Bank B, Credit
                        // C] with text "Bank" gives [Bank A, Bank B].
                        if (StringUtils.isEmpty(text)) {
                            banks = (ArrayList<String>) orginData.clone();
                        } else {
                            banks = new ArrayList<>();
                            for (int index = 0; index < orginData.size(); index++) {
                                if (orginData.get(index).contains(text)) {
                                    banks.add(orginData.get(index).toString());
                                }
                            }
                        }
                        adapter.replaceData(banks);

                        //重新get焦点
                        Message msg = new Message();
                        msg.what = EDITTEXT_FOCUSE;
                        handler.sendMessageDelayed(msg, 200);
                    }
                }
                // Returning false leaves the event unconsumed, so the default IME handling still
                // runs.
                return false;
            }
        });
    }

    private void initRecycler() {
        mBinding.rvBankList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankSelectAdapter();
        adapter.bindToRecyclerView(mBinding.rvBankList);
        adapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mBinding.rvBankList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes banks, the same list last given to replaceData, so a tap on a
                // filtered row returns that row's name.
                intent.putExtra("bank", banks.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void bindObserve() {
        mViewModel.bankList.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {
                // A new list replaces the full data and resets the display to all banks; text
                // still in the search box is not applied again until the next search action.
                orginData.clear();
                orginData = strings;
                banks = (ArrayList<String>) orginData.clone();
                adapter.replaceData(banks);
            }
        });
    }

    @Override
    protected void initEvent() {
        // Starts the load whose reply arrives through the bankList observer.
        mViewModel.getBankListData();
    }


    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == EDITTEXT_FOCUSE) {
            mBinding.searchText.setFocusable(true);
            mBinding.searchText.setFocusableInTouchMode(true);
            mBinding.searchText.requestFocus();
            mBinding.searchText.setSelection(mBinding.searchText.getText().length());
        }
    }
}
