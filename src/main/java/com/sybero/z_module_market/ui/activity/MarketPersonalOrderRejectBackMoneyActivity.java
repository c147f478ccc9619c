/*
 * Lets the user reject a refund request: it loads the refund detail for the id passed in the
 * intent, shows buyer and product info, and collects a rejection reason, up to a capped number of
 * images and a note, then hands them to the view model. The reason dialog and the image adapter
 * are built once in initView, and initEvent wires the buttons and the detail observer. Image state
 * lives in two places, the adapter's list and mainDataCopy. They are kept in step: mainDataCopy is
 * refreshed from the adapter after a delete, and the adapter is refreshed from mainDataCopy after
 * the picker returns.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.databinding.MarketPersonOrderRejectBackMoneyDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderRejectBackMoneyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderRejectBackMoneyActivity extends BaseMVVMActivity<MarketPersonOrderRejectBackMoneyDataBinding, MarketPersonalOrderRejectBackMoneyViewModel> {
    /**
     * Request code used when opening the picture selector; onActivityResult only checks the result
     * code.
     */
    private static final int UPDATE_PERSON_BACK_PIC = 1376;
    private String id;
    private MarketAddImgAdapter mAdapter;
    private TmplBaseSelectDialog mDialog;
    /**
     * A value of -1 means no reason is chosen. It is passed to the dialog builder only when the
     * dialog is created.
     */
    private int selectItem = -1;
    /**
     * Working copy of the chosen images without the add tile. It drives the picker's remaining
     * count and preselection, and it is merged with each picker result.
     */
    ArrayList<MarketImgBean> mainDataCopy = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_reject_back_money;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The refund id comes from the "data" extra. It must be set before initView requests the
        // detail.
        id = getIntent().getStringExtra("data");
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The detail result arrives asynchronously through the LiveData observed in initEvent.
        mViewModel.getInfo(id);
        // The reason list is read from the view model once, here, when the dialog is built.
        mDialog = returnDialog();
        mAdapter = new MarketAddImgAdapter(true, new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                // After a delete, resync the working copy so the next picker launch counts slots
                // from what is really left.
                mainDataCopy = mAdapter.getRealDataWithOutAdd();
            }
        }, R.drawable.iv_market_max_update_pic, 5);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = (MultiItemEntity) mAdapter.getItem(position);
                if (item != null) {
                    if (item.getItemType() == 1) { //添加按钮
                        // Slots available to the picker. For example, with a max of 5, two images
                        // without a local path and one local image, maxCount becomes 3 and list
                        // holds one path that is passed as already selected.
                        int maxCount = mAdapter.getDEFAULT_MAX();
                        // 统计图片以及其本地的路径
                        ArrayList<String> list = new ArrayList<>();
                        for (int j = 0; j < mainDataCopy.size(); j++) {
                            // 没有本地路径的图片占用可选数量
                            if (StringUtils.isEmpty(mainDataCopy.get(j).getLocalPath())) {
                                // An image with no local path cannot be shown as selected in the
                                // picker, so it uses up a slot instead.
                                maxCount--;
                            } else {
                                list.add(mainDataCopy.get(j).getLocalPath());
                            }
                        }
                        Intent intent;
                        // 传递之前已经选择过的本地图片
                        intent = CommonPictureSelectorActivity.getOpenIntent(MarketPersonalOrderRejectBackMoneyActivity.this, maxCount, list);
                        startActivityForResult(intent, UPDATE_PERSON_BACK_PIC);
                    }
                }
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setRealData(null);
    }

    @Override
    protected void initEvent() {
        mBinding.tvChooseReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvRejectBackMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index -1 from the dialog means no reason was picked, so the submit stops with a
                // toast. The click is still tracked before returning.
                if (mDialog.getSelectItem() == -1) {
                    ToastUtils.getInstance().showMessage("请选择拒绝原因");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The reason code sent is the dialog index plus 10, so the first reason is sent as
                // "10". The images are read fresh from the adapter without the add tile.
                mViewModel.rejectBackMoneyOnline(
                        id
                        , String.valueOf(mDialog.getSelectItem() + 10)
                        , mAdapter.getRealDataWithOutAdd()
                        , mBinding.edtBackToast.getText().toString()
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mViewModel.getMarketRefundDetailBeanMutableLiveData().observe(this, new Observer<MarketRefundDetailBean>() {
            @Override
            public void onChanged(MarketRefundDetailBean marketRefundDetailBean) {
                initViewInfo(marketRefundDetailBean);
            }
        });
    }

    private void initViewInfo(MarketRefundDetailBean detailBean) {
        // Buyer avatar settings: the same drawable is used while loading and on failure, the
        // memory cache is skipped, and only the transformed resource is cached on disk.
        RequestOptions options = new RequestOptions()
                // 加载失败的图片
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // 使用Glide加载图片
        Glide.with(MarketPersonalOrderRejectBackMoneyActivity.this)
                .load(detailBean.getBuyerHeadImg())
                .apply(options)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this,17)))
                .into(mBinding.ivShop);
        mBinding.tvShopName.setText("买家："+detailBean.getBuyerName());

        // The product image goes through GlideUtils with a corner value of 5.
        GlideUtils.with(this).load(detailBean.getProductImg()).into(mBinding.ivProduct).corner(5).create();
        mBinding.tvProductName.setText(detailBean.getProductTitle());
        mBinding.tvSingleProductPrice.setText("¥"+detailBean.getPrice());
        mBinding.tvNum.setText("X"+detailBean.getBuyAmount());
        mBinding.recycleView.setNestedScrollingEnabled(false);

    }

    private TmplBaseSelectDialog returnDialog() {
        TmplBaseSelectDialog.Builder mDialogBuilder = new TmplBaseSelectDialog.Builder(this);
        mDialogBuilder.setTitle("请选择退款原因");
        TmplBaseSelectDialog dialog = mDialogBuilder
                .setDataStrings(mViewModel.getRejectBackReasonBeans())
                .setSelectItem(selectItem)
                .create();
        // The chosen reason is applied only when the dialog is cancelled. The index is stored and
        // its name is shown on the reason button.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                TmplElementValueBean selectBean = mDialog.getLoanCustomerTypeValueBean();
                // A null bean means nothing was selected, so the reason text stays unchanged.
                if (selectBean != null) {
                    //保留dialog等下次打开时选中position
                    MarketPersonalOrderRejectBackMoneyActivity.this.selectItem = mDialog.getSelectItem();
                    //显示选中类型
                    mBinding.tvChooseReason.setText(selectBean.getName());
                }
            }
        });
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is handled, and the request code is not checked.
        if (resultCode == RESULT_OK) {
            // The picker returns the full current selection of local paths, which includes the
            // paths that were preselected.
            List<String> paths = CommonPictureSelectorActivity.getResultData(data);
            // Local images left out of the returned selection were deselected and are dropped.
            for (int j = mainDataCopy.size() - 1; j >= 0; j--) {
                String localPath = mainDataCopy.get(j).getLocalPath();
                if (!StringUtils.isEmpty(localPath) && !paths.contains(localPath)) {
                    mainDataCopy.remove(j);
                }
            }
            for (int i = 0; i < paths.size(); i++) {
                boolean isRepeat = false;
                // 这一段主要是为了不要在上传添加的时候出现重复的图片

                // 判断是否在原来的数据中添加了本地路径 如果添加了 去除
                for (int j = 0; j < mainDataCopy.size(); j++) {
                    // Compare each existing image's local path with the returned path to skip
                    // images that are already present.
                    if (mainDataCopy.get(j).getLocalPath().equals(paths.get(i))) {
                        isRepeat = true;
                    }
                }
                // 没有重复 添加数据
                if (!isRepeat) {
                    // Newly picked local images are stored as type 2 beans holding only the local
                    // path. Continuing the example, c is added, giving [R, b, c].
                    MarketImgBean imgBean = new MarketImgBean(2);
                    imgBean.setLocalPath(paths.get(i));
                    mainDataCopy.add(imgBean);
                }
            }
            // Push the merged list back so the adapter matches the working copy.
            mAdapter.setRealData(mainDataCopy);
        }
    }
}
