/*
 * Shows a single vertical list of detail entries that the view model loads through getList. The
 * first time the fragment becomes visible, a loading dialog is shown and getList is called. The
 * onRefresh hook calls getList again without the dialog. Each reply from the view model's live
 * data closes the dialog if it is showing, replaces all list data, and notifies the inherited
 * listenLoadingFinish callback when one is set.
 */
package com.example.z_module_platform.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.databinding.PlatMainMenuFragmentDataBinding;
import com.example.z_module_platform.viewmodel.PlayMainMenuViewModel;
import com.example.z_module_platform.widget.adapter.PlatMainListAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.pbd_common.utils.DialogManager;

import java.util.List;

public class PlatMainMenuFragment extends BaseMVVMWithRefreshFragment<PlatMainMenuFragmentDataBinding, PlayMainMenuViewModel> {

    private PlatMainListAdapter mAdapter;
    private Context mContext;
    /**
     * Created in initView and shown only in onFragmentFirstVisible.
     */
    private Dialog mDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.plat_fragment_main_menu;
    }


    @Override
    protected void initView() {
        // Uses mContext, which is assigned in onAttach.
        mDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");

        initAdapter();

        mViewModel.mPlatChildDetailsBeans.observe(this, new Observer<List<PlatChildDetailsBean>>() {
            @Override
            public void onChanged(List<PlatChildDetailsBean> platChildDetailsBeans) {
                // After a refresh the dialog is not showing, so this check keeps a second dismiss
                // from happening.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // Replaces the whole list, with no paging. Each reply is the full data set.
                mAdapter.replaceData(platChildDetailsBeans);
                if (listenLoadingFinish != null) {
                    listenLoadingFinish.onFinish();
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
        // The dialog is shown before the request so the observer can dismiss it when the reply
        // arrives.
        mDialog.show();
        mViewModel.getList();
    }

    private void initAdapter() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recycleView.setHasFixedSize(true);
        mAdapter = new PlatMainListAdapter(mContext);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    public String getTime(String deadline) {
        // Returns the text before the first space. For "abc def" it returns "abc", and a string
        // with no space comes back whole. deadline must not be null.
        return deadline.split("[ ]")[0];
    }


    @Override
    public void onRefresh() {
        mViewModel.getList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


}
