/*
 * Builds the gold bean balance screen: a banner carousel, the current balance, a card listing ways
 * to earn beans, and a product list fragment at the bottom, all inside a pull-to-refresh
 * container. initView subscribes to the ViewModel's LiveData, builds the earn adapter, attaches
 * the bottom fragment and configures the swipe container. initEvent wires the navigation buttons
 * and fires the banner, balance and earn-list requests. Results reach the views only through the
 * observers. A pull reloads the earn list, the balance and the bottom fragment, and onResume
 * reloads the balance once a first balance has arrived.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.CommonAdvertiseItemBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineIntegralDataBinding;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.utils.MallSkipUtils;
import sybero.integral_mall.vm.MallMineIntegralViewModel;
import sybero.integral_mall.weight.adapter.MallMineEarnBeanAdapter;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

public class MallMineIntegralActivity extends BaseMVVMActivity<MallMineIntegralDataBinding, MallMineIntegralViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    // 轮播图
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();
    private MallMineEarnBeanAdapter mAdapter;
    /**
     * Either the instance the FragmentManager restored or a new one added by initFragment;
     * onRefresh calls into it, so it must be set before the first pull.
     */
    private MallMineIntegralProductFragment bottomFragment;//商品列表
    /**
     * Turns true with the first balance delivery, so onResume does not repeat the balance request
     * that initEvent already makes on first start.
     */
    boolean onResumeSwitch = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_mine_integral;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

    }

    private void initFragment() {
        // After recreation the FragmentManager has already restored the fragment into
        // bottom_content; reusing it avoids stacking a second copy on top.
        androidx.fragment.app.Fragment restored = getSupportFragmentManager().findFragmentById(R.id.bottom_content);
        if (restored instanceof MallMineIntegralProductFragment) {
            bottomFragment = (MallMineIntegralProductFragment) restored;
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putBoolean("isNeedRefresh",false);
        bottomFragment = new MallMineIntegralProductFragment();
        bottomFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.bottom_content,bottomFragment)
                .commit();
    }

    @Override
    protected void initToolBar() {}

    @Override
    protected void initView() {
        // Observers are registered before initEvent issues any request; the list observer uses
        // mAdapter, so initAdapter has to have run before that observer fires.
        initLiveData();
        initAdapter();
        initFragment();
        setupSwipeContainer();
    }

    /**
     * 初始化下拉刷新容器
     */
    private void setupSwipeContainer() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);

        // The user must pull 250 pixels before a refresh is triggered.
        mBinding.swipeContainer.setDistanceToTriggerSync(250);
    }

    private void initAdapter() {
        mAdapter = new MallMineEarnBeanAdapter();
        mBinding.topRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                GetIntegralMethodBean item= mAdapter.getItem(position);
                // Only the action button and the rule icon react. The action button dispatches on
                // the item's skip value: "phone" opens the call dialog, "activity" navigates with
                // the item's action key, "audio" opens the radio screen, and any other value does
                // nothing.
                if (id == R.id.btn_to_do) {
                    if (item!=null){
                        try {
                            if (item.getSkip().equals("phone")){
                                // The dialog opens only when the ViewModel already holds a
                                // non-empty phone number; otherwise the tap is ignored.
                                if (ValueUtil.isStrNotEmpty(mViewModel.phoneLiveData.getValue())){
                                    // Four item names send their own click event before the
                                    // dialog; any other name opens the dialog without one.
                                    if ("办理存款".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1191");
                                    }else if ("办理贷款".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1192");
                                    } else if ("开手银".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1193");
                                    }else if ("开户".equals(item.getName())){
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1194");
                                    }
                                    setSellPhoneDialog(mViewModel.phoneLiveData.getValue());
                                }
                            }else if (item.getSkip().equals("activity")){
                                MallSkipUtils.skipAppointActivity(MallMineIntegralActivity.this, item.getActionKey());
                            }else if (item.getSkip().equals("audio")){
                                setAudioBroadcast();
                            }
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }else if (id == R.id.iv_rule){
                    setBeanRuleDialog(item);
                }
            }
        });

    }
    /**
     * 赚取金豆规则
     */
    private void setBeanRuleDialog(GetIntegralMethodBean bean) {
        // Shows the tapped item's earning rules in MallSvarRuleDialog under a fixed title.
        new MallSvarRuleDialog.Builder(this)
                .setDates(bean)
                .setTitleName("领金豆规则")
                .Build()
                .show();
    }
    private void setAudioBroadcast() {
        //有声电台
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        // Opens the target by ARouter path rather than by class, so this module needs no
        // compile-time reference to it.
        ARouter.getInstance().build("/yyt_video/TrumpetMainActivity").navigation();

    }

    /**
     * 拨号
     * @param phone
     */
    private void setSellPhoneDialog(String phone){
        // Confirms before dialing. The left button only records the click, and the right one calls
        // the number through PhoneUtils and then records the click.
        new ConfirmDialog.Builder(this)
                .setTitle("拨打热线电话，了解详情")
                .setContent(phone)
                .setLeftText("取消")
                .setRightText("呼叫")
                .setLeftOnClickListener(v -> {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .setRightOnClickListener(v -> {
                    PhoneUtils.call(phone);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .create().show();
    }
    private void initLiveData() {
        //轮播图、背景图
        mViewModel.imageTypeLiveData.observe(this, new Observer<CommonAdvertiseBean>() {
            @Override
            public void onChanged(CommonAdvertiseBean commonAdvertiseBean) {
                List<CommonAdvertiseItemBean> imageList = commonAdvertiseBean.getImageList();
                // A null or empty image list leaves the banner as it was.
                if (imageList != null && imageList.size() > 0) {
                    try {
                        setBannerView(imageList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mViewModel.integralLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                onResumeSwitch=true;
                mBinding.bean.setText(integer+"");
            }
        });
        mViewModel.listLiveData.observe(this, new Observer(){
            @Override
            public void onChanged(Object o) {
                // The observer is raw, so the payload is cast here. The earn card is hidden when
                // the list is empty and shown otherwise, and the adapter gets the list in both
                // cases.
                List<GetIntegralMethodBean> beans= (List<GetIntegralMethodBean>) o;
                if (beans.size()>0){
                    mBinding.earnBeanCard.setVisibility(View.VISIBLE);//赚取金豆列表
                }else {
                    mBinding.earnBeanCard.setVisibility(View.GONE);//赚取金豆列表
                }
                mAdapter.setNewData(beans);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // titleBar has ImmersionBar pad topView by the status bar height, so the header is not
        // drawn under the status bar.
        mImmersionBar = ImmersionBar.with(this).titleBar(mBinding.topView);
        mImmersionBar.init();
    }

    private void setBannerView(List<CommonAdvertiseItemBean> mData) throws JSONException {
        // The height keeps an 85:365 ratio to screen width; on a 1080-pixel screen, 1080 * 85 /
        // 365 gives 251 after integer division.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PhoneUtils.getScreenWidth(this) * 85 / 365);
        linearParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.dp_5), getResources().getDimensionPixelOffset(R.dimen.dp_5), getResources().getDimensionPixelOffset(R.dimen.dp_5), getResources().getDimensionPixelOffset(R.dimen.dp_5));
        mBinding.mBanner.setLayoutParams(linearParams);
        mBinding.mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Models that are not BannerImgBean are ignored, both here and in loadBanner.
                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");
                    try {
                        JSONObject jsonObject = ((BannerImgBean) model).getJsonObject();
                        // Slides whose jump data could not be parsed hold no JSON object and only
                        // record the click.
                        if (jsonObject != null)
                            BannerGotoActivityUtils.startActivity(MallMineIntegralActivity.this, jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mBinding.mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner bannerItem, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    ImageView image = view.findViewById(R.id.banner_img);
                    // FIT_XY stretches the image to fill the slide, and the default banner image
                    // is shown while loading and on error.
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtils.with(MallMineIntegralActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(((BannerImgBean) model).getUrl())
                            .into(image)
                            .create();
                }
            }
        });
        topBannerData = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            BannerImgBean bannerImgBean = new BannerImgBean();
            bannerImgBean.setUrl(mData.get(i).getImgUrl());
            // The slide's content is just its index as text, e.g. "0" for the first item.
            bannerImgBean.setContent("" + i);
            // The jump info is converted to JSON text with Gson, then parsed into a JSONObject. If
            // that text is not an object (for example "null"), the slide keeps no jump data and
            // only sends the click event.
            try {
                bannerImgBean.setJsonObject(new JSONObject(new Gson().toJson(mData.get(i).getJumpInfo())));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            topBannerData.add(bannerImgBean);
        }

        // A single slide stays still; autoplay starts only from two slides.
        mBinding.mBanner.setAutoPlayAble(topBannerData.size() > 1);
        mBinding.mBanner.setIsClipChildrenMode(true);
        mBinding.mBanner.setBannerData(R.layout.view_mall_banner_imageview, topBannerData);
        // The banner is made visible only after it has data.
        mBinding.mBanner.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        mBinding.menu.setOnClickListener(v -> {
            startActivity(new Intent(this, MallMineIntegralDetailActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The back icon and the title both close the screen.
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvTitle.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //赠送给好友
        mBinding.sendView.setOnClickListener(v -> {
            startActivity(new Intent(this, MallPresentIntegralActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //存到链豆存折
        mBinding.receiveView.setOnClickListener(v -> {
            startActivity(new Intent(this, MallChargeIntegralActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //赚取金豆跳转
        mBinding.earnMoreBean.setOnClickListener(v -> {
            startActivity(new Intent(this, MallMineIntegralEarnActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //立即兑换
        mBinding.useMoreBean.setOnClickListener(v -> {
            startActivity(new Intent(this, MallMineExchangeCenterActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // These three requests fill the views only through the observers registered in
        // initLiveData.
        mViewModel.getBannerData();
        mViewModel.getNowBean();
        mViewModel.getTopEarnBean();

    }
    @Override
    public void onRefresh() {
        // A pull does not reload the banner, and the spinner is cleared at once rather than when
        // the requests finish.
        mViewModel.getTopEarnBean();
        bottomFragment.initLocation();
        mViewModel.getNowBean();
        mBinding.swipeContainer.setRefreshing(false);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs only after a first balance has been delivered, which avoids repeating the request
        // initEvent makes on first start.
        if (onResumeSwitch)
            mViewModel.getNowBean();
    }

    public void setJinDouVisiable(boolean visiable){
        // Toggles cardView between VISIBLE and GONE, so when hidden it takes no layout space.
        mBinding.cardView.setVisibility( visiable?View.VISIBLE:View.GONE);
    }
}
