/*
 * Lets the user choose self-employed or enterprise and opens the shop-opening activity with type
 * "3" or "2". If that activity returns RESULT_OK, this chooser closes as well.
 */
package sybero.integral_mall.ui.open;

import android.content.Intent;
import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallUserTypeSelectAuthActivityBinding;

public class MallUserTypeSelectAuthActivity extends BaseMVVMActivity<MallUserTypeSelectAuthActivityBinding, BaseAndroidViewModel>
implements View.OnClickListener {

    /**
     * Request code used when starting the shop-opening activity for a result.
     */
    private int REQUEST_PERFECT = 0x65;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_user_type_select_auth;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mBinding.clSelfEmployed.setOnClickListener(this);
        mBinding.clEnterprise.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // If the clicked view matches neither id, the intent carries no type extra, and the opened
        // activity keeps an empty type.
        Intent intent = new Intent(this,MallUserOpenMerchantActivity.class);
        if(id == R.id.cl_self_employed){
            //个体
            intent.putExtra("type","3");
        }else if(id == R.id.cl_enterprise){
            //企业
            intent.putExtra("type","2");
        }
        startActivityForResult(intent,REQUEST_PERFECT);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode is not checked, so any successful result closes this
        // chooser.
        if(resultCode==RESULT_OK){
            //结果成功，关闭页面
            finish();
        }
    }
}
