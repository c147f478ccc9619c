/*
 * Lists deposit products as rows of terms and routes a tap to the matching screen. On first
 * visibility it shows a loading dialog and asks the view model to load; pull-to-refresh reloads
 * without the dialog. The observer flattens each product's term list into one list, copies the
 * product image onto each term and replaces the adapter data. A tap on a row opens the detail
 * route, or, for a depoType "1" term whose serviceType is not "2", first fetches the branch list
 * and then opens the appointment screen with the item and the branches.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.databinding.DepMenuMainFragmentDataBinding;
import com.zalretro.z_module_deposit.ui.activity.ReservationDepositActivity;
import com.zalretro.z_module_deposit.viewmodel.DepMainMenuInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.Utils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.pbd_common.utils.DialogManager;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DepMainMenuFragment extends BaseMVVMWithRefreshFragment<DepMenuMainFragmentDataBinding, DepMainMenuInfoModel> {

    private Context mContext;
    private BaseQuickAdapter<DepAccessTermDataBean, BaseViewHolder> mAdapter;
    private Dialog mDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_main_menu;
    }

    @Override
    protected void initView() {
        // Uses the mContext stored in onAttach, which runs before the view is set up.
        mDialog = DialogManager.createLoadingDialog(mContext, "请稍后");

        initAdapter();
        // Registered with the fragment as lifecycle owner, so results arrive only while it is
        // active.
        mViewModel.getList().observe(this, new Observer<List<DepAccessTermProductBean>>() {
            @Override
            public void onChanged(List<DepAccessTermProductBean> depAccessTermProductBeans) {
                // The dialog is dismissed on every result, including a null or empty one.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // A null or empty result leaves the adapter's previous rows in place.
                if (depAccessTermProductBeans != null && depAccessTermProductBeans.size() > 0) {
                    List<DepAccessTermDataBean> list = new ArrayList<>();
                    for (int i = 0; i < depAccessTermProductBeans.size(); i++) {
                        List<DepAccessTermDataBean> termDataBeans = depAccessTermProductBeans.get(i).getTermData();
                        // Rows show term beans, but the image belongs to the product, so each term
                        // gets its parent's image; a product with 3 terms gives 3 rows with the
                        // same image.
                        for (int j = 0; j < termDataBeans.size(); j++) {
                            termDataBeans.get(j).setProductImg(depAccessTermProductBeans.get(i).getProductImg());
                        }
                        list.addAll(depAccessTermProductBeans.get(i).getTermData());
                    }
                    mAdapter.replaceData(list);
                }
                // Notified after each result when a listener is set, whether or not data came
                // back.
                if (listenLoadingFinish != null) {
                    listenLoadingFinish.onFinish();
                }
            }
        });
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Only the first load shows the loading dialog; later loads come through onRefresh.
        mDialog.show();
        mViewModel.showPublic();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recycleView.setHasFixedSize(true);
        mAdapter = new BaseQuickAdapter<DepAccessTermDataBean, BaseViewHolder>(R.layout.dep_item_main_menu) {
            @Override
            protected void convert(BaseViewHolder holder, DepAccessTermDataBean item) {
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon).load(item.getProductImg()).into((ImageView) holder.getView(R.id.iv_pic)).create();
                holder.setText(R.id.tv_name, item.getName());
                // The term name row is hidden when the name is empty.
                if (ValueUtil.isStrNotEmpty(item.getTermName())) {
                    holder.getView(R.id.tv_data).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_data, item.getTermName());
                } else {
                    holder.getView(R.id.tv_data).setVisibility(View.GONE);
                }
                // The rate is shown with "%" appended.
                holder.setText(R.id.rate, item.getRate() + "%");
            }
        };
        //子项监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepAccessTermDataBean item = (DepAccessTermDataBean) adapter.getItem(position);
                // serviceType "2" goes straight to the detail route. Otherwise depoType "1" needs
                // the branch list first, and any other depoType also goes to the detail route;
                // both routes pass the item id and isSource false.
                if ("2".equals(item.getServiceType())) {
                    ARouter.getInstance().build("/yyt_dep/DepSpecialRMBDetailActivity")
                            .withString("id", item.getId())
                            .withBoolean("isSource", false)
                            .navigation();
                } else {
                    if ("1".equals(item.getDepoType())) {//先获取网点列表，再进入预约申请
                        // Passes 1 and the item's product id to the branch request. On failure
                        // only a toast is shown and nothing opens.
                        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
                            @Override
                            public void onSuccess(List<DepAccessWebsiteBean> data) {
                                ReservationDepositActivity.startDepAccessMoneyApplyActivity(getActivity(), item, data);
                            }

                            @Override
                            public void onFailed(String message) {
                                ToastUtils.getInstanc(Utils.getContext()).showToast(message);
                            }
                        }, 1, item.getDepoProductId());
                    } else {
                        ARouter.getInstance().build("/yyt_dep/DepSpecialRMBDetailActivity")
                                .withString("id", item.getId())
                                .withBoolean("isSource", false)
                                .navigation();
                    }
                }
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onRefresh() {
        // Reloads through the view model; the observer above replaces the list and signals
        // completion.
        mViewModel.showPublic();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
