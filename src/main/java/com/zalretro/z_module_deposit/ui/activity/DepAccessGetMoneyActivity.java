/*
 * Screen for booking a withdrawal reservation. It creates one DepAccessGetMoneyFragment per header
 * tab, shows them in a ViewPager and passes header, phone and apply clicks to the view model, with
 * the activity set as the binding's callback. The "website" extra is a JSON array string; it is
 * handed to every fragment and parsed again here to look up a phone number. initView must call
 * setupTab before setupViewPager because the adapter is built from mFragList. When the view model
 * reports a successful submission, a confirmation dialog is shown.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment;
import com.zalretro.z_module_deposit.viewmodel.DepAccessGetMoneyViewModel;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DepAccessGetMoneyActivity extends BaseMVVMActivity<DepAccessGetMoneyBinding, DepAccessGetMoneyViewModel> {
    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * Index i holds the fragment for header child i and pager page i; onTelDialog and
     * onImmediateApplication depend on this order.
     */
    private List<Fragment> mFragList;

    /**
     * The website string is passed on unparsed and read later as a JSON array.
     */
    public static void startDepAccessGetMoneyActivity(Activity activity , String website){
        Intent intent = new Intent(activity,DepAccessGetMoneyActivity.class);
        intent.putExtra("website",website);
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_access_get_money;
    }

    @Override
    protected void initView() {
        mBinding.setCellBack(this);
        if(BankResFactory.getInstance().canPhone()){
            mBinding.telDialog.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE hides the phone button but keeps its space in the layout.
            mBinding.telDialog.setVisibility(View.INVISIBLE);
        }
        setupTab();
        setupViewPager();
    }

    @Override
    protected void initEvent() {
        //预约取款提交成功弹窗
        mViewModel.getShowSuccessDialog().observe(this,(v) ->{
            // The first button closes this screen; the second opens the main menu at position 4
            // with Code "money" and does not finish this activity.
            DialogUtils.showConfirmDialog(this,"","您的预约取款申请已提交，可至个人中心跟进状态变化","确定","前往个人中心",
                    v1 ->  {
                        DepAccessGetMoneyActivity.this.finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    }, v1 ->{
                        ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                                .withInt("mainPosition",4)
                                .withString("Code","money")
                                .navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    }).show();

        });
    }

    private void setupTab() {
        // Gives one tab unless the deposit-home flag is "1"; then there is one fragment per header
        // child and the drop button is shown. For example, with the flag "0" only fragment 0
        // exists and the pager has one page.
        int count = 1;

        if("1".equals(UserInfoUtils.getDepoHomeOn())){
            count = mBinding.headerBar.getChildCount();
            mBinding.dropAccessMoneyBtn.setVisibility(View.VISIBLE);
        }else{
            mBinding.dropAccessMoneyBtn.setVisibility(View.GONE);
        }
        mFragList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View headerItem = mBinding.headerBar.getChildAt(i);
            DepAccessGetMoneyFragment depAccessGetMoneyFragment = new DepAccessGetMoneyFragment();
            if(i == 0){
                headerItem.setSelected(true);
            }
            Bundle bundle = new Bundle();
            // demand and accessType both get the tab index.
            bundle.putInt("demand",i);
            bundle.putInt("accessType",i);
            bundle.putString("website",getIntent().getStringExtra("website"));
            depAccessGetMoneyFragment.setArguments(bundle);
            mFragList.add(depAccessGetMoneyFragment);
        }
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        mBinding.accessMoneyDetailVp.setAdapter(mViewPageAdapter);
        mBinding.accessMoneyDetailVp.setCurrentItem(0);
        // Keeps up to two pages on each side alive, so fragment input survives swiping between
        // tabs.
        mBinding.accessMoneyDetailVp.setOffscreenPageLimit(2);
        mBinding.accessMoneyDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                View headerItem = mBinding.headerBar.getChildAt(position);
                // Clicks the header child that matches the swiped page so its click handling runs
                // as if it were tapped; count never exceeds the header's child count, so the child
                // exists.
                headerItem.performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //选择头部按钮切换
    public void onSelectHeaderView(View view) {
        mViewModel.selectHeaderView(view,mBinding.headerBar,mBinding.accessMoneyDetailVp);
    }

    @Override
    protected void initToolBar() {

    }

    public void onTelDialog(){
        String  phone = "";
        try {
            // The current fragment's selected website index picks an entry in the parsed array,
            // and that entry's "tel" is used. A missing extra, bad JSON or a missing entry throws,
            // and the catch falls back to the bank's default phone number.
            DepAccessGetMoneyFragment currentFragment = (DepAccessGetMoneyFragment)mFragList.get(mBinding.accessMoneyDetailVp.getCurrentItem());
            JSONArray websiteList = new JSONArray(getIntent().getStringExtra("website"));
            JSONObject website = websiteList.optJSONObject(currentFragment.getSelectedWebsite());
            phone = website.optString("tel");
        }catch (Exception e){
            e.printStackTrace();
            phone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
        }
        mViewModel.cellPhone(this,phone);
    }
    public void onImmediateApplication(){
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1115");
        // Disabled to block repeat taps. It is enabled again here when the fragment returns no
        // params; otherwise the button goes to the view model with the amount.
        mBinding.immediateApplication.setClickable(false);
        DepAccessGetMoneyFragment currentFragment = (DepAccessGetMoneyFragment)mFragList.get(mBinding.accessMoneyDetailVp.getCurrentItem());
        HashMap<String, Object> hashMap;
        if((hashMap = currentFragment.getParams())!=null) {
            mViewModel.setApplyDepoProduce(currentFragment.getMoney(),mBinding.immediateApplication,hashMap);
        }else{
            mBinding.immediateApplication.setClickable(true);
        }
    }
}
