/*
 * Lists a product's agreement files as tappable rows, one for each file. The files come from the
 * detail bean passed in the serializable "protocol" extra. Tapping a row routes to the document
 * reader with that file's URL and name.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.databinding.FinanceActivityProtocolBindingImpl;
import com.sybero.bsd.finance.viewmodel.FinanceProtocolViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class FinanceProtocolActivity extends BaseMVVMActivity<FinanceActivityProtocolBindingImpl, FinanceProtocolViewModel> {

    private FinanceProductDetailBean mFinanceProductDetailBean;


    public static final void startFinanceProtocolActivity(Activity activity) {

        Intent intent = new Intent(activity, FinanceProtocolActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_protocol;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // initEvent builds every row from this bean, so it has to arrive under the "protocol" key.
        mFinanceProductDetailBean = (FinanceProductDetailBean) getIntent().getExtras().getSerializable("protocol");
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

        List<FinanceProductDetailBean.AgreementFilesBean> agreementFiles = mFinanceProductDetailBean.getAgreementFiles();

        // Rows are added in list order; an empty list leaves the container empty.
        for (int i = 0; i < agreementFiles.size(); i++) {
            // Declared final so the click listener can capture this row's file.
            final FinanceProductDetailBean.AgreementFilesBean itemData = agreementFiles.get(i);
            // Inflated without a parent, then attached to contentLl at the end of the loop body.
            View agreementView = LayoutInflater.from(this).inflate(R.layout.finance_item_protocol_layout, null);
            ((TextView) agreementView.findViewById(R.id.finance_name_tv)).setText(itemData.getFileName());
            agreementView.findViewById(R.id.finance_line_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳到文件打开界面

                    ARouter.getInstance()
                            .build("/yyt_work/WorkBenchReaderOfficeActivity")
                            .withString("path", itemData.getFileUrl())
                            .withString("title", itemData.getFileName())
                            .navigation();
                    // The click is reported to Sensors Analytics after navigation has been
                    // requested.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.contentLl.addView(agreementView);
        }
    }
}
