/*
 * Lets the user apply for a refund on an order by choosing a reason from a dialog, adding up to
 * five pictures and a note, then submitting through the view model. The order id and type come
 * from the intent. initView builds the reason dialog and the picture adapter, then asks the view
 * model to load the order. Each loaded order arrives through LiveData in initEvent, which rebinds
 * the reason and submit buttons to it. mainDataCopy is the shared picture list: the delete
 * callback resyncs it from the adapter, item type 1 reads it to size the picture picker, and
 * onActivityResult merges the picker's answer into it before handing it back to the adapter.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonOrderApplyBackMoneyDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderApplyBackMoneyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderApplyBackMoneyActivity extends BaseMVVMActivity<MarketPersonOrderApplyBackMoneyDataBinding, MarketPersonalOrderApplyBackMoneyViewModel> {

    private TmplBaseSelectDialog mDialog;
    private String id;
    private MarketAddImgAdapter mAdapter;
    /**
     * Last confirmed reason index, where -1 means none; the dialog is created with it as its
     * starting choice.
     */
    private int selectItem = -1;
    private MarketOrderTypeEnum orderTypeEnum;
    /**
     * Request code used when opening the picture picker.
     */
    private final static int UPDATE_PERSON_BACK_PIC = 0x0560;

    ArrayList<MarketImgBean> mainDataCopy = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_apply_back_money;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        id = getIntent().getStringExtra("id");
        int num = getIntent().getIntExtra("NUM", 0);
        // "NUM" is an index into MarketOrderTypeEnum's declaration order. A missing extra gives 0,
        // the first constant, and an index outside the enum throws ArrayIndexOutOfBoundsException.
        orderTypeEnum = MarketOrderTypeEnum.values()[num];
    }

    @Override
    protected void initView() {
        // The dialog takes its reason strings from the view model here, before the order is
        // loaded.
        mDialog = returnDialog();

        mBinding.recycleView.setNestedScrollingEnabled(false);
        // Arguments are: items can be deleted, the add-picture drawable, and a limit of 5. After
        // each delete, mainDataCopy is replaced with the adapter's pictures minus the add tile.
        mAdapter = new MarketAddImgAdapter(true, new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                mainDataCopy = mAdapter.getRealDataWithOutAdd();
            }
        }, R.drawable.iv_market_max_update_pic, 5);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity multiItemEntity = (MultiItemEntity) mAdapter.getItem(position);
                // Only items of type 1 open the picture picker.
                if (multiItemEntity != null && multiItemEntity.getItemType() == 1) {

                    // images without a local path still take up a slot
                    int max = mAdapter.getDEFAULT_MAX();

                    // Example: a limit of 5 with two pictures that have no local path and one that
                    // has one gives a max of 3 and one preselected path.
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < mainDataCopy.size(); i++) {
                        if (StringUtils.isEmpty(mainDataCopy.get(i).getLocalPath())) {
                            max -= 1;
                        } else {
                            strings.add(mainDataCopy.get(i).getLocalPath());
                        }
                    }
                    Intent intent = CommonPictureSelectorActivity.getOpenIntent(MarketPersonalOrderApplyBackMoneyActivity.this, max, strings);
                    startActivityForResult(intent, UPDATE_PERSON_BACK_PIC);
                }
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setRealData(null);
        // The loaded order comes back through the LiveData observed in initEvent.
        mViewModel.onGetInfo(id, orderTypeEnum);
    }

    @Override
    protected void initEvent() {
        mViewModel.getBeanMutableLiveData().observe(this, new Observer<MarketPersonalOrderBean>() {
            @Override
            public void onChanged(MarketPersonalOrderBean order) {
                initInfo(order);
            }
        });
    }

    private void initInfo(MarketPersonalOrderBean bean) {
        mBinding.tvChooseReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvUpdateMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no reason chosen, the click is only tracked and nothing is submitted.
                if (mDialog.getSelectItem() == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The reason code sent is the 0-based dialog index plus one, so the first reason
                // goes out as "1". The pictures come from the adapter without the add tile, and
                // the note comes from the text field.
                mViewModel.applyBackMoneyOnline(bean, String.valueOf(mDialog.getSelectItem() + 1), mAdapter.getRealDataWithOutAdd(), mBinding.edtBackToast.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private TmplBaseSelectDialog returnDialog() {
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(MarketPersonalOrderApplyBackMoneyActivity.this);
        builder.setTitle("请选择退款原因");
        // This local mDialog hides the field of the same name; the cancel listener reads the local
        // one, which is the object returned and stored by the caller.
        TmplBaseSelectDialog mDialog = builder.setDataStrings(mViewModel.getBackReasonBeans()).setSelectItem(selectItem).create();
        // The choice is taken only when the dialog is cancelled; a null value bean leaves the
        // previous reason and price on screen.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                TmplElementValueBean valueBean = mDialog.getLoanCustomerTypeValueBean();
                if (valueBean != null) {
                    selectItem = mDialog.getSelectItem();
                    mBinding.tvChooseReason.setText(valueBean.getName());
                    // The refund price is looked up with the newly chosen index.
                    mBinding.tvPrice.setText("¥" + mViewModel.getPrice(selectItem));
                }
            }
        });
        return mDialog;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            List<String> resultData = CommonPictureSelectorActivity.getResultData(data);
            // Local images left out of the returned selection were deselected and are dropped.
            for (int j = mainDataCopy.size() - 1; j >= 0; j--) {
                String localPath = mainDataCopy.get(j).getLocalPath();
                if (!StringUtils.isEmpty(localPath) && !resultData.contains(localPath)) {
                    mainDataCopy.remove(j);
                }
            }
            for (int j = 0; j < resultData.size(); j++) {
                // skip paths that are already in the list
                boolean flag = false;
                for (int i = 0; i < mainDataCopy.size(); i++) {
                    if (mainDataCopy.get(i).getLocalPath().equals(resultData.get(j))) {
                        flag = true;
                    }
                }
                if (!flag) {
                    MarketImgBean bean = new MarketImgBean(2);
                    bean.setLocalPath(resultData.get(j));
                    mainDataCopy.add(bean);
                }

            }
            // The merged list replaces the adapter's pictures.
            mAdapter.setRealData(mainDataCopy);
        }
    }
}
