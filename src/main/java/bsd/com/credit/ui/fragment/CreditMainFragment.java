/*
 * Lists credit products in a vertical RecyclerView and opens a product's detail page when a row is
 * tapped. On first visibility it shows a loading dialog and calls onRefresh, which asks the view
 * model to load products. The result arrives through the view model's product LiveData, whose
 * observer hides the dialog, swaps in the new rows and tells the refresh base class that loading
 * has finished. mContext is captured in onAttach and used for the dialog and image loading.
 */
package bsd.com.credit.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductMainListBean;
import bsd.com.credit.data.model.CreditMainFragmentViewModel;
import bsd.com.credit.databinding.CreditMainFragmentDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.pbd_common.utils.DialogManager;

import java.util.List;

public class CreditMainFragment extends BaseMVVMWithRefreshFragment<CreditMainFragmentDataBinding, CreditMainFragmentViewModel> {

    private BaseQuickAdapter<CreditProductMainListBean, BaseViewHolder> mAdapter;
    private Context mContext;
    /**
     * Loading dialog created in initView from mContext, so onAttach must already have set
     * mContext; it is shown only on the first visible load, never on later refreshes.
     */
    private Dialog mDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.crd_fragment_credit_main;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        mDialog = DialogManager.createLoadingDialog(mContext, "请稍后");
        initAdapter();
        mViewModel.getCreditProductLiveData().observe(this, new Observer<List<CreditProductMainListBean>>() {
            @Override
            public void onChanged(List<CreditProductMainListBean> it) {
                // Runs for every load that finishes, including refreshes where the dialog was
                // never shown, which is why isShowing is checked first.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // A null or empty result leaves the rows already shown in place instead of
                // clearing the list.
                if (it != null && it.size() > 0) {
                    mAdapter.replaceData(it);
                }
                // Runs for every result, empty or not, so the refresh indicator stops even when
                // there is nothing to show.
                if (null != listenLoadingFinish) {
                    listenLoadingFinish.onFinish();//标记加载结束转菊花，或无数据
                }

            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The dialog is shown before onRefresh so it is already visible when the request's result
        // dismisses it.
        mDialog.show();
        onRefresh();
    }

    private void initAdapter() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recycleView.setHasFixedSize(true);
        (mAdapter = new BaseQuickAdapter<CreditProductMainListBean, BaseViewHolder>(R.layout.crd_item_credit_fragment_main) {
            @Override
            protected void convert(BaseViewHolder helper, CreditProductMainListBean item) {
                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getPic())
                        .into((ImageView) helper.getView(R.id.iv_pic))
                        .create();
                helper.setText(R.id.tv_name, item.getName());
                // Quota text is built from the min and max strings with the 万 suffix: max "" and
                // min "5" gives "5万"; min "" and max "10" gives "10万"; "5" and "5" gives "5万"; "5"
                // and "10" gives "5万-10万".
                if (TextUtils.isEmpty(item.getMaxMoney())) {
                    //只有下限
                    helper.setText(R.id.tv_quota, item.getMinMoney() + "万");
                } else if (TextUtils.isEmpty(item.getMinMoney())) {
                    //只有上限
                    helper.setText(R.id.tv_quota, item.getMaxMoney() + "万");
                } else if (item.getMinMoney().equals(item.getMaxMoney())) {
                    helper.setText(R.id.tv_quota, item.getMaxMoney() + "万");
                } else {
                    helper.setText(R.id.tv_quota, item.getMinMoney() + "万-" + item.getMaxMoney() + "万");
                }
                helper.setText(R.id.tv_content, item.getBusinessDescribe());
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean's id is passed as the productId extra to the detail activity
                // route.
                CreditProductMainListBean item = (CreditProductMainListBean) adapter.getItem(position);
                ARouter.getInstance()
                        .build("/yyt_credit/CreditShowProductDetailActivity")
                        .withString("productId", item.getId())
                        .navigation();
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onRefresh() {
        mViewModel.getProductModel();
    }

}
