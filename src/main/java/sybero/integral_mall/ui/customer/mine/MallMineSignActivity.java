/*
 * Runs the sign-in page, which holds a month-paged sign calendar, a sign button, a list of ways to
 * earn beans and a product fragment at the bottom, all fed by MallMineSignViewModel. initView
 * wires the listeners, the adapter and the LiveData observers and requests the earn list, and
 * initEvent adds the bottom fragment. When the view model reports that the user has not signed
 * yet, the sign button is clicked in code, so sign-in starts without a tap. The sign result then
 * opens a dialog and calls doRefreshData, which reloads the earn list, the current calendar month
 * and the bottom fragment. Paging the calendar requests that month's data as year-month text.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineSignActivityBinding;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.sign.SignResultBean;
import sybero.integral_mall.utils.MallSkipUtils;
import sybero.integral_mall.vm.MallMineSignViewModel;
import sybero.integral_mall.weight.adapter.MallMineEarnBeanAdapter;
import sybero.integral_mall.weight.dialog.SignMineDialog;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

public class MallMineSignActivity extends BaseMVVMActivity<MallMineSignActivityBinding, MallMineSignViewModel> {

    /**
     * Assigned only in initFragment, so doRefreshData needs initEvent to have run before a sign
     * result arrives.
     */
    private MallMineIntegralProductFragment bottomFragment;
    private MallMineEarnBeanAdapter mAdapter;
    // 签到规则对话框
    private Dialog rulesDialog;
    /**
     * Replaced by a new dialog for every signBean value, never reused.
     */
    private SignMineDialog mSignMineDialog;
    /**
     * Formats calendar months as "yyyy-MM" for the month request; Locale.US keeps the digits ASCII
     * whatever the device language is.
     */
    private SimpleDateFormat mDateFormat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_mine_sign;
    }

    @Override
    protected void initView() {
        mDateFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
        initListener();
        initAdapter();
        bindObserve();
        mViewModel.getTopEarnBean();
    }

    private void initAdapter() {
        mAdapter = new MallMineEarnBeanAdapter();
        mBinding.topRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Row bean for the tapped position, used by both the action button and the rule
                // icon.
                GetIntegralMethodBean item = mAdapter.getItem(position);

                if(id == R.id.btn_to_do){
                    if (item !=null){
                        try {
                            // The skip string picks one of three handlers, and any other value
                            // makes the tap do nothing. A missing target activity is caught and
                            // only logged.
                            String skip = item.getSkip();
                            if (skip.equals("phone")){
                                // The hotline dialog opens only when the view model holds a
                                // non-empty phone number. The row name decides which click event,
                                // if any, is sent first, and names other than the four listed send
                                // none.
                                if (ValueUtil.isStrNotEmpty(mViewModel.phoneLiveData.getValue())) {
                                    if ("办理存款".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1191");
                                    } else if ("办理贷款".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1192");
                                    } else if ("开手银".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1193");
                                    }else if ("开户".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1194");
                                    }
                                    setSellPhoneDialog(mViewModel.phoneLiveData.getValue());
                                }
                            }else if (skip.equals("activity")){
                                MallSkipUtils.skipAppointActivity(MallMineSignActivity.this,item.getActionKey());
                            }else if (skip.equals("audio")){
                                setAudioBroadcast();
                            }
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                }else if(id == R.id.iv_rule){
                    setBeanRuleDialog(item);
                }
            }
        });
    }

    /**
     * The bean itself goes to the dialog, unlike the task fragment, which first joins the detail
     * lines into text.
     */
    private void setBeanRuleDialog(GetIntegralMethodBean item) {
        new MallSvarRuleDialog.Builder(MallMineSignActivity.this)
                .setDates(item)
                .setTitleName("领金豆规则")
                .Build()
                .show();
    }

    private void setAudioBroadcast() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        ARouter.getInstance().build("/yyt_video/TrumpetMainActivity")
                .navigation();
    }

    /**
     * Cancel only records the click, while Call passes the shown number to PhoneUtils.call and
     * then records the click.
     */
    private void setSellPhoneDialog(String phone) {
        new ConfirmDialog.Builder(MallMineSignActivity.this)
                .setTitle("拨打热线电话，了解详情")
                .setContent(phone)
                .setLeftText("取消")
                .setRightText("呼叫")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))

                .create().show();
    }

    /**
     * The product fragment gets isNeedRefresh set to false and is added into bottom_content.
     * doRefreshData later calls initLocation on this same instance.
     */
    private void initFragment(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedRefresh",false);
        bottomFragment = new MallMineIntegralProductFragment();
        bottomFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.bottom_content,bottomFragment).commit();
    }
    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initEvent() {
        initFragment();
    }

    private void bindObserve() {
        mViewModel.getSignDataResult().observe(this, result -> {
            // A null calendar result is replaced by an empty list, so the calendar always gets a
            // list to draw.
            if (result == null) {
                result = new ArrayList<>();
            }
            //显示签到状态
            mBinding.vSignIn.setSignList(result);
        });

        // The button stays visible, is enabled only while unsigned and has its label switched to
        // match. In the unsigned state, performClick also runs the listener set in initListener,
        // which calls doSignIn without any user input.
        mViewModel.getHasSign().observe(this, has -> {
            mBinding.btnSignIn.setVisibility(View.VISIBLE);
            mBinding.btnSignIn.setEnabled(!has);
            mBinding.btnSignIn.setText(has ? R.string.mall_have_signed_in : R.string.mall_sign_in_immediately);
            if(!has){
                mBinding.btnSignIn.performClick();
            }
        });
        mViewModel.getConNum().observe(this, num -> {
            // The day count is formatted into a string resource, and the characters from index 7
            // up to two before the end are enlarged to 20dp and tinted. For a 12-character result
            // that covers indices 7 to 9. The formatted text needs at least 9 characters for these
            // bounds to be valid.
            SpannableString spannableString = new SpannableString(getString(R.string.mall_signed_days, num));
            int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            int length = spannableString.length();
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 7, length - 2, flag);
            spannableString.setSpan(new ForegroundColorSpan(0xfffc6266), 7, length - 2, flag);
            mBinding.tvSignedDays.setText(spannableString);
        });
        mViewModel.topTips.observe(this, s -> mBinding.tvDesc.setText(s));
        // A non-empty rule list turns on the action bar menu and its click handler, and a null or
        // empty list clears the menu text.
        mViewModel.getRule().observe(this, ruleData -> {
            if (ruleData != null && ruleData.size() > 0) {
                mBinding.actionBar.setMenuText("规则");
                // 显示签到规则
                mBinding.actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The rules dialog is built on the first click and reused after that; its
                        // submit button only dismisses it.
                        if (rulesDialog == null) {
                            rulesDialog = DialogUtils.showLayoutDialog(MallMineSignActivity.this, R.layout.dialog_mall_sign_rule);
                            rulesDialog.findViewById(R.id.submit).setOnClickListener(v1 -> {
                                rulesDialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                            });
                        }
                        // The text is rebuilt on every click from the list this observer last
                        // received, with each entry ending in a newline.
                        String content = "";
                        for (int i = 0; i < ruleData.size(); i++) {
                            content += ruleData.get(i) + "\n";
                        }
                        ((TextView) rulesDialog.findViewById(R.id.content)).setText(content);
                        rulesDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                mBinding.actionBar.setMenuText("");
            }
        });
        // Each sign response opens a new result dialog built from that bean.
        mViewModel.signBean.observe(this, signResultBean -> {
            mSignMineDialog = new SignMineDialog(MallMineSignActivity.this, signResultBean);
            mSignMineDialog.show();
        });
        // Any sign result value, true or false, reloads the page data.
        mViewModel.signResult.observe(this,aBoolean -> {
            //刷新日历及页面数据
            doRefreshData();
        });

        mViewModel.listLiveData.observe(this, new Observer<List<GetIntegralMethodBean>>() {
            @Override
            public void onChanged(List<GetIntegralMethodBean> array_list) {
                // The earn card shows only when the list has entries; in both cases the list then
                // replaces the adapter data.
                if (array_list.size()>0){
                    mBinding.earnBeanCard.setVisibility(View.VISIBLE);
                }else {
                    mBinding.earnBeanCard.setVisibility(View.GONE);
                }
                mAdapter.setNewData(array_list);
            }
        });
    }

    private void initListener() {
        // Each calendar page stands for one month, and selecting a page requests that month's
        // data.
        mBinding.vSignIn.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                queryMyIntegral(position);
            }
        });

        // Also run from code by the hasSign observer when the user has not signed yet.
        mBinding.btnSignIn.setOnClickListener(v -> {
            mViewModel.doSignIn();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.earnMoreBean.setOnClickListener(v->{
            startActivity(new Intent(MallMineSignActivity.this,MallMineIntegralEarnActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.useMoreBean.setOnClickListener(v->{
            //跳转到兑换中心
            startActivity(new Intent(MallMineSignActivity.this,MallMineExchangeCenterActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void queryMyIntegral(int position) {
        // The calendar maps the page position to a Calendar for its month, which is formatted as
        // year-month text and sent under the "month" key.
        Calendar date = mBinding.vSignIn.getItemMonth(position);
        String yearMonth = mDateFormat.format(date.getTime());
        HashMap<String, Object> params = new HashMap<>();
        params.put("month", yearMonth);
        mViewModel.getCalendarIntegral(params);
    }

    /**
     * Reloads the earn list, the calendar month now shown and the bottom fragment; bottomFragment
     * must already exist, which initEvent sees to.
     */
    public void doRefreshData() {
        mViewModel.getTopEarnBean();
        queryMyIntegral(mBinding.vSignIn.getCurrentItem());
        bottomFragment.initLocation();
    }

}
