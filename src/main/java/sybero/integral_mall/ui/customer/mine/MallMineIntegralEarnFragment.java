/*
 * Lists ways to earn points (GetIntegralMethodBean rows) taken from the view model's listLiveData,
 * and handles taps on each row's action button and rule icon. The isNeedRefresh argument, read in
 * initIntentData, selects one of two modes. With it set, pull-to-refresh is enabled, initEvent
 * shows the spinner and loads, and each update shows the whole list. Without it, nested scrolling
 * is off and only the first three rows are shown. initView must build mAdapter before initLiveData
 * registers the observer that fills it, and action buttons dispatch on each row's skip value.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallFMineIntegralEarnDataBinding;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.utils.MallSkipUtils;
import sybero.integral_mall.vm.MallMineIntegralEarnAndroidViewModel;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

public class MallMineIntegralEarnFragment extends BaseMVVMFragment<MallFMineIntegralEarnDataBinding, MallMineIntegralEarnAndroidViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView; both the listLiveData observer and the child-click listener read it.
     */
    private BaseQuickAdapter<GetIntegralMethodBean, BaseViewHolder> mAdapter;
    /**
     * Saved in onAttach and passed to MallSkipUtils for "activity" jumps.
     */
    private Context mContext;

    /**
     * Defaults to false, so without an argument bundle the fragment runs in the three-row,
     * no-refresh mode; getBoolean also yields false when the key is absent.
     */
    private Boolean isNeedRefresh = false;         // 是否需要下拉刷新

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_mine_integral_earn;
    }

    @Override
    public void initIntentData(){
        super.initIntentData();
        if (getArguments() != null) {
            isNeedRefresh = getArguments().getBoolean("isNeedRefresh");
        }
    }

    @Override
    protected void initView() {
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration.Builder(getContext()).build());

        // setEnabled unboxes the Boolean field; initEvent applies the same value again.
        mBinding.swipeRefresh.setEnabled(isNeedRefresh);        // 是否需要下拉刷新

        mAdapter = new BaseQuickAdapter<GetIntegralMethodBean, BaseViewHolder>(R.layout.item_mall_get_integral) {
            @Override
            protected void convert(BaseViewHolder holder, GetIntegralMethodBean item) {

                // Each character for which StringUtils.isNum holds gets its own span covering [i,
                // i+1); for example, if that test accepts digits, "10 per day" gets two spans, at
                // 0 and at 1, and the rest keeps the default colour.
                String str = item.getAchieveMaxDesc();

                char[] chars = str.toCharArray();

                SpannableString spannable = new SpannableString(str);

                for (int i = 0; i < chars.length; i++) {
                    if (StringUtils.isNum(String.valueOf(chars[i]))) {
                        //字符串变颜色
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F38332")), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // btn_to_do and iv_rule are registered as child click targets so that their taps
                // reach the OnItemChildClickListener set below, together with the row position.
                holder.setText(R.id.tv_content, spannable)
                        .setImageResource(R.id.img_icon,item.getIconResId())
                        .setText(R.id.tv_name, item.getName())
                        .setText(R.id.btn_to_do,item.getAction())
                        .addOnClickListener(R.id.btn_to_do)

                        .addOnClickListener(R.id.iv_rule)
                ;

                // With BaseViewHolder.setGone, true keeps the view visible and false removes it
                // from layout, so the button appears only when the row has action text.
                if (!TextUtils.isEmpty(item.getAction())) {
                    holder.setGone(R.id.btn_to_do,true);
                }else {
                    holder.setGone(R.id.btn_to_do,false);
                }

                // A skip value of "finish" gets the muted text colour on a plain background; every
                // other value gets the highlight colour with the bg_mall_btn_yellow drawable.
                if (item.getSkip().equals("finish")) {
                    holder.setTextColor(R.id.btn_to_do, Color.parseColor("#929292"))
                            .setBackgroundColor(R.id.btn_to_do, Color.parseColor("#ffffff"))
                    ;


                }else {
                    holder.setTextColor(R.id.btn_to_do, Color.parseColor("#F38332"))
                            .setBackgroundRes(R.id.btn_to_do,R.drawable.bg_mall_btn_yellow);
                }


            }

        };

        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int vId = view.getId();
                // The row is looked up by the clicked position and shared by both branches below.
                GetIntegralMethodBean bean = mAdapter.getItem(position);
                if (vId == R.id.btn_to_do) {

                    try {

                        if (bean == null)return;
                        //金豆跳转类型
                        //phone 电话跳转
                        //activity 活动跳转
                        //finish 已完成
                        //audio 口播
                        switch (bean.getSkip()) {
                            // Skip values other than phone, activity and audio, including
                            // "finish", match no case, so their button tap does nothing.
                            case "phone":
                                // Nothing happens until phoneLiveData holds a non-empty number;
                                // the row name only selects which click event is sent, and rows
                                // with other names still open the dialog.
                                if (ValueUtil.isStrNotEmpty(mViewModel.phoneLiveData.getValue())){
                                    if ("办理存款".equals(bean.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1191");
                                    }else if ("办理贷款".equals(bean.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1192");
                                    }else if ("开手银".equals(bean.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1193");
                                    }else if ("开户".equals(bean.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1194");
                                    }
                                    setSellPhoneDialog(mViewModel.phoneLiveData.getValue());
                                }


                                break;
                            case "activity":
                                // Jumps by the row's actionKey, using the context stored in
                                // onAttach.
                                MallSkipUtils.skipAppointActivity(mContext,bean.getActionKey());

                                break;
                            case "audio":
                                setAudioBroadcast();
                                break;

                        }

                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException from a failed jump is caught and printed
                        // here; other exceptions propagate.
                        e.printStackTrace();
                    }

                } else if (vId == R.id.iv_rule) {
                    setBeanRuleDialog(bean);
                }
            }
        });
        initLiveData();
    }

    //电话弹框
    private void setSellPhoneDialog(String phone) {
        // The dialog shows the hotline number as its content. Only the right button dials it, and
        // both buttons report the click to the Sensors tracker.
        new ConfirmDialog.Builder(getContext()).setTitle("拨打热线电话，了解详情")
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
                        // Dials the number captured from the enclosing method's parameter, before
                        // the click is tracked.
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .create().show();

    }

    // 领金豆规则弹框
    private void setBeanRuleDialog(GetIntegralMethodBean dateBean) {
        // Hands the tapped row to the rule dialog through setDates.
        new MallSvarRuleDialog.Builder(getContext())
               .setDates(dateBean)
                .setTitleName("领金豆规则")
                .Build()
                .show();
    }

    //跳转口播页面
    private void setAudioBroadcast() {

        // Sends a click statistic, then navigates through ARouter by route path to the audio page.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        ARouter.getInstance().build("/yyt_video/TrumpetMainActivity").navigation();

    }


    private void initLiveData() {
        // Observes with this fragment as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.listLiveData.observe(this, new Observer<List<GetIntegralMethodBean>>() {
            @Override
            public void onChanged(List<GetIntegralMethodBean> list) {

                // In refresh mode the spinner is turned off via post, and the full list replaces
                // the rows; a null list only stops the spinner and leaves the old rows in place.
                if (isNeedRefresh) {

                    mBinding.swipeRefresh.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.swipeRefresh.setRefreshing(false);
                        }
                    });

                    if (list != null) {
                        mAdapter.replaceData(list);
                    }
                }else {

                    if (list == null) {
                        return;
                    }
                    // Shows at most three rows: a list of 5 gives listMax 3 and copies rows 0 to
                    // 2, and a list of 2 copies both; a null list returns early and leaves the
                    // adapter unchanged.
                    int listMax = Math.min(list.size(),3);

                    List<GetIntegralMethodBean> listTopThree = new ArrayList<GetIntegralMethodBean>();

                    for (int i = 0; i < listMax; i++) {
                        listTopThree.add(list.get(i));
                    }

                    mAdapter.replaceData(listTopThree);




                }
            }
        });
    }


    @Override
    protected void initEvent() {

        // Pull-to-refresh stays off unless the flag arrived as true.
        mBinding.swipeRefresh.setEnabled(isNeedRefresh);

        if (isNeedRefresh) {
            // Queued on the view's message queue so that it runs after the current initialisation;
            // onRefresh then starts the load, and the observer turns the spinner back off.
            mBinding.swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeRefresh.setRefreshing(true);
                    onRefresh();
                }
            });
        }else {
            // Embedded mode disables nested scrolling of the list and loads without showing the
            // spinner.
            mBinding.recycleView.setNestedScrollingEnabled(false);
            onRefresh();
        }


    }



    @Override
    public void onRefresh() {
        // Both the swipe gesture and initEvent land here; the observer registered in initLiveData
        // handles the resulting list updates.
        mViewModel.getData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
