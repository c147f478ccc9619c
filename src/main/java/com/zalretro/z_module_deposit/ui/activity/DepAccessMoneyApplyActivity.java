/*
 * Shows an appointment-deposit application screen for one deposit term, with one input page per
 * header tab in a ViewPager. Term data and the branch list either arrive as intent extras from
 * startDepAccessMoneyApplyActivity or, when an "id" extra is present, come back from the view
 * model's detail request. Both paths then build the same fragment list through setupTab and attach
 * a new adapter. Submitting reads parameters from the current page's fragment, adds product fields
 * and hands them to the view model, whose success signal opens a confirmation dialog.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;
import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepAccessMoneyApplyActivity extends BaseMVVMActivity<DepAccessMoneyApplyABinding, DepAccessMoneyApplyViewModel> {

    /**
     * One fragment per visible tab, rebuilt by each setupTab call; the pager's current index is
     * used directly as an index into this list.
     */
    private List<Fragment> mFragList;
    /**
     * Branch list kept as JSON; its string form goes into every fragment's arguments, and
     * onTelDialog reads it to find a phone number.
     */
    private JSONArray websiteJsonArray;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private DepAccessTermDataBean mTermDataBean;

    /**
     * Passes the term as a Serializable and the branch list as a Gson JSON string; no "id" extra
     * is set, so initView takes the extras path.
     */
    public static void startDepAccessMoneyApplyActivity(Activity activity, DepAccessTermDataBean termDataBean, List<DepAccessWebsiteBean> website) {
        Intent intent = new Intent(activity, DepAccessMoneyApplyActivity.class);
        intent.putExtra("termDataBean", termDataBean);
        Gson gson = new Gson();
        intent.putExtra("website", gson.toJson(website));
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_access_money_apply;
    }

    @Override
    protected void initView() {
        mBinding.setCellBack(this);
        // Without an "id" extra all data comes from the intent; with one, the pager is built later
        // in the getDepData observer once the detail arrives.
        if (StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
            try {
                // The branch list and term must be set before setupTab runs, because each
                // fragment's arguments copy them.
                websiteJsonArray = new JSONArray(getIntent().getStringExtra("website"));
                mTermDataBean = (DepAccessTermDataBean) getIntent().getSerializableExtra("termDataBean");
                if (TextUtils.isEmpty(String.valueOf(mTermDataBean.getServiceAmount()))) {
                    mTermDataBean.setServiceAmount("1");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.setBean(mTermDataBean);
            setupTab();

            mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
            mBinding.accessMoneyDetailViewpager.setAdapter(mViewPageAdapter);
            mBinding.accessMoneyDetailViewpager.setCurrentItem(0);
            // Keeps up to two pages on each side alive, so input typed on another tab survives
            // switching back and forth.
            mBinding.accessMoneyDetailViewpager.setOffscreenPageLimit(2);
        } else {
            mViewModel.getDepDetail(getIntent().getStringExtra("id"));
        }
    }

    @Override
    protected void initEvent() {
        mBinding.accessMoneyDetailViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Taps the matching header child so the header highlight follows a swipe; header
                // children and pages are assumed to share indexes.
                mBinding.headerBar.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Fires after the view model reports a successful submission.
        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The left button only closes this screen; the right button routes to the main
                // menu with mainPosition 4 and Code "money".
                DialogUtils.showConfirmDialog(DepAccessMoneyApplyActivity.this, "", "您的预约存款申请已提交，可至个人中心跟进状态变化", "确定", "前往个人中心", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ARouter.getInstance()
                                .build("/yyt_app/MainMenuActivity")
                                .withInt("mainPosition", 4)
                                .withString("Code", "money")
                                .navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
            }
        });
        mViewModel.getDepData().observe(this, new Observer<DepSpecialDetailModel.SpecialDetailBean>() {
            @Override
            public void onChanged(DepSpecialDetailModel.SpecialDetailBean bean) {
                // Detail path: the term comes from the response and gets its amount-range hint
                // from returnStartMoney before the tab setup below.
                mTermDataBean = bean.getTermData();
                mTermDataBean.setMoneyHint(returnStartMoney("" + mTermDataBean.getServiceAmount(), mTermDataBean.getMaxAmount()));
                try {
                    // The website list is serialized with Gson and parsed back so it has the same
                    // JSON form as on the extras path.
                    websiteJsonArray = new JSONArray(new Gson().toJson(bean.getWebsite()));
                    if (TextUtils.isEmpty(String.valueOf(mTermDataBean.getServiceAmount()))) {
                        mTermDataBean.setServiceAmount("1");
                    }
                    mBinding.setBean(mTermDataBean);
                    setupTab();

                    mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
                    mBinding.accessMoneyDetailViewpager.setAdapter(mViewPageAdapter);
                    mBinding.accessMoneyDetailViewpager.setCurrentItem(0);
                    mBinding.accessMoneyDetailViewpager.setOffscreenPageLimit(2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one DepAccessMoneyApplyFragment per tab: every header child when the deposit home
     * flag is "1", otherwise only the first tab, with the mechanism button hidden. The first
     * header child is marked selected to match pager page 0.
     */
    private void setupTab() {
        boolean isOpen = "1".equals(UserInfoUtils.getDepoHomeOn());
        int count;
        if (isOpen) {
            count = mBinding.headerBar.getChildCount();
            mBinding.mechanismBtn.setVisibility(View.VISIBLE);
        } else {
            count = 1;
            mBinding.mechanismBtn.setVisibility(View.GONE);
        }
        mFragList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View childAt = mBinding.headerBar.getChildAt(i);
            DepAccessMoneyApplyFragment fragment = new DepAccessMoneyApplyFragment();
            if (i == 0) {
                childAt.setSelected(true);
            }
            Bundle bundle = new Bundle();
            // The tab index is used as both the demand and accessType argument, so tab 0 gets 0
            // for both and tab 1 gets 1.
            bundle.putInt("demand", i);
            bundle.putInt("accessType", i);
            bundle.putString("website", websiteJsonArray.toString());
            bundle.putSerializable("termDataBean", mTermDataBean);
            // termData is added only when non-empty, so the fragment sees no key rather than an
            // empty value.
            if (ValueUtil.isStrNotEmpty(mTermDataBean.getTermData())) {
                bundle.putString("termData", mTermDataBean.getTermData());
            }
            fragment.setArguments(bundle);
            mFragList.add(fragment);
        }
    }

    @Override
    protected void initToolBar() {
    }

    //点击顶部 tab
    public void onSelectHeaderView(View view) {
        // Delegates to the view model with both the header and the pager so it can update
        // selection and page together.
        mViewModel.selectHeaderView(view, mBinding.headerBar, mBinding.accessMoneyDetailViewpager);

    }

    //电话咨询
    public void onTelDialog() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");

        // Uses the tel of the branch selected in the current page; any exception during that
        // lookup falls back to the bank's default phone.
        String phone;
        try {
            DepAccessGetMoneyFragment fragment = (DepAccessGetMoneyFragment) mFragList.get(mBinding.accessMoneyDetailViewpager.getCurrentItem());
            // An out-of-range branch index gives null here, and the resulting exception on the
            // next line also ends in the default phone.
            JSONObject site = websiteJsonArray.optJSONObject(fragment.getSelectedWebsite());
            phone = site.optString("tel");
        } catch (Exception e) {
            e.printStackTrace();
            phone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
        }

        new ConfirmDialog.Builder(this)
                .setTitle("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(phone)
                .show();

    }

    //立即申请
    public void onImmediateApplication() {

        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1113");

        // Disabled first to block repeat taps while the request is built and sent.
        mBinding.immediateApplication.setClickable(false);
        DepAccessMoneyApplyFragment fragment = (DepAccessMoneyApplyFragment) mFragList.get(mBinding.accessMoneyDetailViewpager.getCurrentItem());
        HashMap<String, Object> params = fragment.getParams();
        // With no parameters from the fragment nothing is sent and the button is enabled again.
        if (params != null) {
            params.put("productName", mTermDataBean.getName());
            params.put("productId", mTermDataBean.getProductId());
            params.put("termId", mTermDataBean.getId());
            // The button is passed along with the request instead of being re-enabled here,
            // leaving its state to the view model.
            mViewModel.setApplyDepoProduce(fragment.getMoney(), mTermDataBean, mBinding.immediateApplication, params);
        } else {
            mBinding.immediateApplication.setClickable(true);
        }
    }

    /**
     * Builds the amount-range hint: an empty max gives "min元以上", a min that is empty, "0" or "1"
     * gives "max元以下", otherwise "min元-max元". Example: "20000" and "100000" give "2万元-10万元"; "1"
     * and "200000" give "20万元以下".
     */
    public String returnStartMoney(String money, String maxMoney) {
        String returnMoney;
        if (TextUtils.isEmpty(maxMoney)) {
            return returnMoney = changeCompany(money) + "元以上";
        } else if (TextUtils.isEmpty(money) || money.equals("0") || money.equals("1")) {
            return returnMoney = changeCompany(maxMoney) + "元以下";
        } else {
            return returnMoney = changeCompany(money) + "元" + "-" + changeCompany(maxMoney) + "元";
        }
    }

    /**
     * Rewrites whole-number amounts of 10000 or more in units of 万 with trailing zeros stripped,
     * e.g. 15000 becomes "1.5万" and 100000 becomes "10万". Smaller values and text that does not
     * parse as a long come back unchanged. Dividing by 10000 always gives a terminating decimal,
     * so the exact BigDecimal divide cannot throw.
     */
    private String changeCompany(String money) {
        String bs = money;
        long longValue;
        try {
            longValue = Long.valueOf(money);
            if (longValue >= 10000) {
                bs = BigDecimal.valueOf(longValue).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万";
            }
        } catch (Exception e) {
        }
        return bs;
    }
}
