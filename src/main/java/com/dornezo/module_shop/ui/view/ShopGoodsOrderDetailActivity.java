/*
 * Shows the detail of one discounted order, either a group buy or a bargain, and switches the
 * screen between those two layouts. The order id comes from the launching intent in initData;
 * after the views are bound in initView, initDataAfterView asks the presenter for the order and
 * for more goods using that id. The public methods then fill the screen from order data:
 * typeOfPingtuan* and typeOfKanyidao/kanyidaoOver set which sections are visible, while
 * showGoodsInfo, updateKanInfor and showShare fill them. updateKanInfor needs orderDetailEntity to
 * have been stored first through setOrderDetailEntity. The ShareHelper built in showShare is
 * completed in onDestroy, and the marquee flips only between onStart and onStop.
 */
package com.dornezo.module_shop.ui.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belvalia.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.CountdownTextView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.sybero_utils.util.DensityUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.ShopGoodsOrderDetailresenter;
import com.dornezo.net.utils.IDateUtils;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type arguments pair this screen with its presenter class and with the activity type itself.
 */
public class ShopGoodsOrderDetailActivity extends BaseActivity<ShopGoodsOrderDetailresenter, ShopGoodsOrderDetailActivity> {
    private GeneralActionBar mGeneralActionBar; //头部
    private CircleImageView mCivShopGoodsOrderDetailUserHeadimg;//用户头像
    private TextView mTvShopGoodsOrderDetailUserName;//用户名称
    private TextView mTvShopGoodsOrderDetailDescribe;//分享描述
    private MarqueeView mMarqueeView;
    private ImageView mIvShopGoodsOrderGsImg;//商品封面
    private TextView mTvShopGoodsOrderGsTitle;//商品标题
    private TextView mTvShopGoodsOrderGsRealPrice;//商品原价
    private TextView mTvShopGoodsOrderGsFlag;//标记
    private TextView mTvShopGoodsOrderGsRealPutawayPrice;//商品当前价格
    private TextView mTvShopGoodsOrderGsFoot;
    private TextView mTvShopGoodsOrderGsDes;//描述
    private LinearLayout mLlShopGoodsOrderKanPersonRoot;//砍一刀人的信息
    private Button mBtnShopGoodsOrderKanPersonInvaite;//邀请好友一起砍
    private CountdownTextView mCtvShopGoodsOrderKanPersonTime;//倒计时
    private TextView mTvShopGoodsOrderKanPersonNum;//邀请的人数
    private TextView mTvShopGoodsOrderKanSPrice;//砍价之后的价格
    private TextView mTvShopGoodsOrderKanGoBuy;//确定购买
    private RecyclerView mRvShopGoodsOrderKanPersonList;//砍一刀人的列表
    private LinearLayout mLlShopGoodsOrderDetailPingPerson; //拼团页面上面的团信息
    private LinearLayout mLlShopGoodsOrderDetailPingResult; //拼团结果
    private TextView mTvShopGoodsOrderPingPersonNum;//还差的人数
    private CountdownTextView mCtvShopGoodsOrderPingTime;//倒计时
    private TextView mTvShopGoodsOrderPingSuccess;//拼团成功
    private TextView mTvShopGoodsOrderPingFailure;//拼团失败
    private LinearLayout mTvShopGoodsOrderPingHeadPerson;//拼团成员头像
    private RecyclerView mRvShopGoodsOrderPingPerson;//拼团的人列表
    private Button mBtnShopGoodsOrderPingGoShare;//按钮去分享
    private LinearLayout mLlShopGoodsOrderDetailPingProcel;//拼团流程
    private LinearLayout mLlShopGoodsOrderDetailKanProcel;//砍一刀的流程
    private RecyclerView mRvShopGoodsOrderDetailMoreGoods;//更多商品
    private LinearLayout llGsMain, llKanTime;//商品主单，砍价时间
    private TextView tvKanPersonNum;//帮你砍价的人数
    /**
     * Request code checked in onActivityResult, where a RESULT_OK answer for it closes this
     * screen.
     */
    public static final int REQUEST_ORDER_CONFIRM = 1;
    /**
     * Order id from the launching intent. It keys both presenter requests and goes into the share
     * payload as "orderId".
     */
    private String orderId;
    /**
     * Set only through setOrderDetailEntity. Until it holds an entity with a merchant discount,
     * updateKanInfor updates only the helper count and returns.
     */
    private ActivityOrderDetailEntity orderDetailEntity;
    /**
     * Created by showShare only for group or bargain orders. If it exists, onDestroy calls its
     * onComplete.
     */
    private ShareHelper shareHelper;//分享辅助类

    @Override
    public void initData() {
        super.initData();
        // initDataAfterView sends this value to the presenter, so it must be read before then. A
        // missing extra leaves it null.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Flipping is paired with stopFlipping in onStop, so the marquee animates only while the
        // screen is visible. showMarView can still stop it for a single item.
        mMarqueeView.startFlipping();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMarqueeView.stopFlipping();
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public int getStatusBarViewId() {
        // The base activity uses this view to size or tint the status bar area.
        return R.id.top_view;
    }

    public String getOrderId() {
        return this.orderId;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_shop_goods_ping_kan_result;
    }

    @Override
    public void initView() {
        super.initView();
        // Every field bound here is used without null checks later, so any id missing from the
        // layout would surface as a NullPointerException in those methods.
        mGeneralActionBar = findViewById(R.id.action_bar);
        mCivShopGoodsOrderDetailUserHeadimg = findViewById(R.id.civ_shop_goods_order_detail_user_headimg);
        mTvShopGoodsOrderDetailUserName = findViewById(R.id.tv_shop_goods_order_detail_user_name);
        mTvShopGoodsOrderDetailDescribe = findViewById(R.id.tv_shop_goods_order_detail_describe);
        mMarqueeView = findViewById(R.id.marqueeView);
        mIvShopGoodsOrderGsImg = findViewById(R.id.iv_shop_goods_order_gs_img);
        mTvShopGoodsOrderGsTitle = findViewById(R.id.tv_shop_goods_order_gs_title);
        mTvShopGoodsOrderGsRealPrice = findViewById(R.id.tv_shop_goods_order_gs_real_price);
        mTvShopGoodsOrderGsFlag = findViewById(R.id.tv_shop_goods_order_gs_flag);
        mTvShopGoodsOrderGsRealPutawayPrice = findViewById(R.id.tv_shop_goods_order_gs_real_putaway_price);
        mTvShopGoodsOrderGsFoot = findViewById(R.id.tv_shop_goods_order_gs_foot);
        mTvShopGoodsOrderGsDes = findViewById(R.id.tv_shop_goods_order_gs_des);
        mLlShopGoodsOrderKanPersonRoot = findViewById(R.id.ll_shop_goods_order_kan_person_root);
        mBtnShopGoodsOrderKanPersonInvaite = findViewById(R.id.btn_shop_goods_order_kan_person_invaite);
        mCtvShopGoodsOrderKanPersonTime = findViewById(R.id.ctv_shop_goods_order_kan_person_time);
        mTvShopGoodsOrderKanPersonNum = findViewById(R.id.tv_shop_goods_order_kan_person_num);
        mTvShopGoodsOrderKanSPrice = findViewById(R.id.tv_shop_goods_order_kan_s_price);
        mTvShopGoodsOrderKanGoBuy = findViewById(R.id.tv_shop_goods_order_kan_go_buy);
        mRvShopGoodsOrderKanPersonList = findViewById(R.id.rv_shop_goods_order_kan_person_list);
        mLlShopGoodsOrderDetailPingPerson = findViewById(R.id.ll_shop_goods_order_detail_ping_person);
        mLlShopGoodsOrderDetailPingResult = findViewById(R.id.ll_shop_goods_order_detail_ping_result);
        mTvShopGoodsOrderPingPersonNum = findViewById(R.id.tv_shop_goods_order_ping_person_num);
        mCtvShopGoodsOrderPingTime = findViewById(R.id.ctv_shop_goods_order_ping_time);
        mTvShopGoodsOrderPingSuccess = findViewById(R.id.tv_shop_goods_order_ping_success);
        mTvShopGoodsOrderPingFailure = findViewById(R.id.tv_shop_goods_order_ping_failure);
        mTvShopGoodsOrderPingHeadPerson = findViewById(R.id.ll_shop_goods_order_ping_head_person);
        mRvShopGoodsOrderPingPerson = findViewById(R.id.rv_shop_goods_order_ping_person);
        mBtnShopGoodsOrderPingGoShare = findViewById(R.id.btn_shop_goods_order_ping_go_share);
        mLlShopGoodsOrderDetailPingProcel = findViewById(R.id.ll_shop_goods_order_detail_ping_procel);
        mLlShopGoodsOrderDetailKanProcel = findViewById(R.id.ll_shop_goods_order_detail_kan_procel);
        mRvShopGoodsOrderDetailMoreGoods = findViewById(R.id.rv_shop_goods_order_detail_more_goods);
        llGsMain = findViewById(R.id.ll_shop_goods_order_gs_main);
        llKanTime = findViewById(R.id.ll_shop_goods_order_kan_person_time);
        tvKanPersonNum = findViewById(R.id.tv_shop_goods_order_detail_kan_procel_num);

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
        // Both requests use the same orderId from initData and are sent one after the other,
        // without waiting for the first to return.
        mPresenter.getOrderInfoByOrderId(orderId);
        mPresenter.getMoreGoods(orderId);
    }

    @Override
    public void initListenner() {
        super.initListenner();
        // The two share buttons, the goods block and the buy text all use this activity as their
        // click listener.
        mBtnShopGoodsOrderPingGoShare.setOnClickListener(this);
        mBtnShopGoodsOrderKanPersonInvaite.setOnClickListener(this);
        llGsMain.setOnClickListener(this);
        mTvShopGoodsOrderKanGoBuy.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the order-confirm request closes the detail screen. A
        // cancelled result or any other request code leaves it open.
        if (requestCode == REQUEST_ORDER_CONFIRM && resultCode == RESULT_OK) {
            finish();
        }
    }

    //==========================赋值操作==================================================
    //--------------------拼团的各种形状--------------------
    public void typeOfPingtuanIng(ActivityOrderDetailEntity.GroupOrderInfoEntity groupOrderInfoEntity) {
        // Layout for a group buy still gathering members: the group process, members and result
        // panel are shown, all bargain sections are hidden, and neither the success nor the
        // failure text is shown.
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.GONE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingPerson.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingResult.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderKanPersonRoot.setVisibility(View.GONE);
        mTvShopGoodsOrderDetailDescribe.setText("“我发现的好货，一起买更省钱！”");
        mTvShopGoodsOrderPingFailure.setVisibility(View.GONE);
        mTvShopGoodsOrderPingSuccess.setVisibility(View.GONE);
        mBtnShopGoodsOrderPingGoShare.setBackgroundResource(R.drawable.shape_green);
        mBtnShopGoodsOrderPingGoShare.setText("邀请好友一起买");
        mBtnShopGoodsOrderKanPersonInvaite.setVisibility(View.GONE);
        mBtnShopGoodsOrderPingGoShare.setVisibility(View.VISIBLE);
        try {
            // The countdown is reset before it gets a new duration and is started, the same order
            // used for the bargain timer in updateKanInfor.
            mCtvShopGoodsOrderPingTime.reset();
            // Members still needed is the parsed groupNum minus the current member count. For
            // example, "5" with 3 members shows "2". A non-numeric groupNum throws, which skips
            // the countdown setup below.
            mTvShopGoodsOrderPingPersonNum.setText((Integer.parseInt(groupOrderInfoEntity.getGroupNum()) - groupOrderInfoEntity.getGroupMember().size()) + "");//还差多少人
            // Seconds left come from two server times, not the device clock. For example, a
            // difference of 300000 divided by 1000 gives 300. Integer division drops any partial
            // second.
            mCtvShopGoodsOrderPingTime.init("%s", (IDateUtils.dateToStamp(groupOrderInfoEntity.getExpireTime()) - IDateUtils.dateToStamp(groupOrderInfoEntity.getCurrentTime())) / 1000);//初始化倒计时
            mCtvShopGoodsOrderPingTime.start(0);
        } catch (Exception e) {
            // Any failure, such as a parse or a null field, is only logged. The screen keeps the
            // visibility already set above.
            LogUtils.LOGD(getClass().getName(),e.getMessage());
        }
    }

    public void typeOfPingtuanSuccess(ActivityOrderDetailEntity.GroupOrderInfoEntity groupOrderInfoEntity) {
        // Completed group layout: the result panel with its countdown is hidden, the success text
        // is shown, and the button invites a new group buy.
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.GONE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingPerson.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingResult.setVisibility(View.GONE);
        mLlShopGoodsOrderKanPersonRoot.setVisibility(View.GONE);
        mTvShopGoodsOrderDetailDescribe.setText("“我发现的好货，一起买更省钱！”");
        mTvShopGoodsOrderPingFailure.setVisibility(View.GONE);
        mTvShopGoodsOrderPingSuccess.setVisibility(View.VISIBLE);
        mBtnShopGoodsOrderPingGoShare.setBackgroundResource(R.drawable.shape_green);
        mBtnShopGoodsOrderPingGoShare.setText("再去拼团享优惠");
        mBtnShopGoodsOrderKanPersonInvaite.setVisibility(View.GONE);
        mBtnShopGoodsOrderPingGoShare.setVisibility(View.VISIBLE);
    }

    public void typeOfPingtuanFailure(String status, ActivityOrderDetailEntity.GroupOrderInfoEntity groupOrderInfoEntity) {
        // Failed group layout: like the success state, but the failure text is shown instead,
        // coloured at runtime with #ffce5b5f.
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.GONE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingPerson.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingResult.setVisibility(View.GONE);
        mLlShopGoodsOrderKanPersonRoot.setVisibility(View.GONE);
        mTvShopGoodsOrderDetailDescribe.setText("“我发现的好货，一起买更省钱！”");
        mTvShopGoodsOrderPingFailure.setVisibility(View.VISIBLE);
        mTvShopGoodsOrderPingFailure.setTextColor(Color.parseColor("#ffce5b5f"));
        mTvShopGoodsOrderPingSuccess.setVisibility(View.GONE);
        mBtnShopGoodsOrderPingGoShare.setBackgroundResource(R.drawable.shape_green);
        mBtnShopGoodsOrderPingGoShare.setText("再去拼团享优惠");
        mBtnShopGoodsOrderKanPersonInvaite.setVisibility(View.GONE);
        mBtnShopGoodsOrderPingGoShare.setVisibility(View.VISIBLE);
    }

    public void showPinProcel() {
        // Only the two process panels are switched. The other sections keep their current
        // visibility.
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.GONE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.VISIBLE);
    }

    public void showKanProcel() {
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.GONE);
    }

    public void setOrderDetailEntity(ActivityOrderDetailEntity orderDetailEntity){
        // Must run before updateKanInfor, which reads the price type from this entity's merchant
        // discount.
        this.orderDetailEntity = orderDetailEntity;
    }
    //--------------------砍价的各种形状--------------------
    public void typeOfKanyidao() {
        // Ongoing bargain layout: the bargain process, helpers and invite button are shown, the
        // group sections are hidden, and the buy text is visible.
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.GONE);
        mLlShopGoodsOrderDetailPingPerson.setVisibility(View.GONE);
        mLlShopGoodsOrderKanPersonRoot.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingResult.setVisibility(View.GONE);
        mTvShopGoodsOrderDetailDescribe.setText("“我发现一家好店，帮我砍一刀享受超低优惠”");
        mBtnShopGoodsOrderKanPersonInvaite.setVisibility(View.VISIBLE);
        mBtnShopGoodsOrderKanPersonInvaite.setBackgroundResource(R.drawable.shape_green);
        mBtnShopGoodsOrderPingGoShare.setVisibility(View.GONE);
        mTvShopGoodsOrderKanGoBuy.setVisibility(View.VISIBLE);//确定购买这一栏不影藏了
        // INVISIBLE rather than GONE hides the deal status while keeping its space in the row.
        findViewById(R.id.tv_shop_goods_order_kan_chengjiao_statue).setVisibility(View.INVISIBLE);
    }

    public void kanyidaoOver(boolean over) {
        // Ended bargain layout. In both branches the countdown row and the buy text are hidden,
        // and the invite button becomes a white-text "bargain again" button.
        mLlShopGoodsOrderDetailKanProcel.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingProcel.setVisibility(View.GONE);
        mLlShopGoodsOrderDetailPingPerson.setVisibility(View.GONE);
        mLlShopGoodsOrderKanPersonRoot.setVisibility(View.VISIBLE);
        mLlShopGoodsOrderDetailPingResult.setVisibility(View.GONE);
        mTvShopGoodsOrderDetailDescribe.setText("“我发现一家好店，帮我砍一刀享受超低优惠”");
        mBtnShopGoodsOrderKanPersonInvaite.setVisibility(View.VISIBLE);//砍价结束以后再去砍价
        mBtnShopGoodsOrderKanPersonInvaite.setText("再去砍价拼人品");
        mBtnShopGoodsOrderKanPersonInvaite.setBackgroundResource(R.drawable.shape_green);
        mBtnShopGoodsOrderKanPersonInvaite.setTextColor(getResources().getColor(R.color.white));
        mBtnShopGoodsOrderPingGoShare.setVisibility(View.GONE);
        llKanTime.setVisibility(View.GONE);

        // over=true hides the post-bargain price and its tag and shows the deal status. over=false
        // shows the price with its tag and hides the status.
        if (over) {
            mTvShopGoodsOrderKanSPrice.setVisibility(View.GONE);
            findViewById(R.id.tv_shop_goods_order_kan_tag2).setVisibility(View.GONE);
            findViewById(R.id.tv_shop_goods_order_kan_chengjiao_statue).setVisibility(View.VISIBLE);
        } else {
            mTvShopGoodsOrderKanSPrice.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_shop_goods_order_kan_tag2).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_shop_goods_order_kan_chengjiao_statue).setVisibility(View.INVISIBLE);
        }
        mTvShopGoodsOrderKanGoBuy.setVisibility(View.GONE);//砍价结束影藏确定购买
    }

    //----------------------------------------------------
    public void showMarView(List<View> views) {
        // With zero or one view there is nothing to rotate, so flipping is stopped even though
        // onStart started it.
        mMarqueeView.setViews(views);
        if (views.size() <= 1) {
            mMarqueeView.stopFlipping();
        }
    }

    @SuppressLint("SetTextI18n")
    public void showGoodsInfo(ActivityOrderDetailEntity activityOrderDetailEntity) {
        // Assumes user info and merchant discount are present. Either being null throws here.
        mTvShopGoodsOrderDetailUserName.setText(activityOrderDetailEntity.getUserInfo().getName());
        // A null or empty head image URL falls back to the default round head image instead of
        // loading.
        if (activityOrderDetailEntity.getUserInfo().getHeadImg() != null && activityOrderDetailEntity.getUserInfo().getHeadImg().length() > 0) {
            ImageLoader.getInstance().displayImage(activityOrderDetailEntity.getUserInfo().getHeadImg(), mCivShopGoodsOrderDetailUserHeadimg);
        } else {
            mCivShopGoodsOrderDetailUserHeadimg.setImageResource(R.mipmap.ic_defult_head_img_yuan);
        }
        ActivityOrderDetailEntity.MerchantDiscountEntity merchantDiscount = activityOrderDetailEntity.getMerchantDiscount();
        //商品信息
        mTvShopGoodsOrderGsTitle.setText(merchantDiscount.getName() + "");
        mTvShopGoodsOrderGsRealPrice.setText("原价：¥" + merchantDiscount.getMarketPrice());
        // Glide centre-crops the cover, then rounds its corners by 5 dp converted to pixels for
        // this screen's density.
        Glide.with(this).load(merchantDiscount.getDiscountMainUrl()).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 5))).into(mIvShopGoodsOrderGsImg);
        // Price type "1" and "3" show the flag, and "2" shows the 金豆 foot text instead. Any other
        // value leaves both views as the layout had them.
        if (merchantDiscount.getPriceType().equals("1")) {//积分
            mTvShopGoodsOrderGsFlag.setVisibility(View.VISIBLE);
            mTvShopGoodsOrderGsFoot.setVisibility(View.GONE);
        } else if (merchantDiscount.getPriceType().equals("2")) {//金豆
            mTvShopGoodsOrderGsFlag.setVisibility(View.GONE);
            mTvShopGoodsOrderGsFoot.setVisibility(View.VISIBLE);
            mTvShopGoodsOrderGsFoot.setText("金豆");
        } else if (merchantDiscount.getPriceType().equals("3")) { //现金
            mTvShopGoodsOrderGsFlag.setVisibility(View.VISIBLE);
            mTvShopGoodsOrderGsFoot.setVisibility(View.GONE);
        }
        // The displayed price depends on the discount type: "1" uses putawayPrice, "2" groupPrice,
        // "3" bargainMinPrice, and any other type shows the literal "0". For example, type "2"
        // with groupPrice "19.9" shows 19.9.
        String s = activityOrderDetailEntity.getMerchantDiscount().getType().equals("1") ? merchantDiscount.getPutawayPrice() : (//普通 从putwayPrice里面
                activityOrderDetailEntity.getMerchantDiscount().getType().equals("2") ? merchantDiscount.getGroupPrice() : //拼团 从groupPrice里面拿值
                        (activityOrderDetailEntity.getMerchantDiscount().getType().equals("3") ? merchantDiscount.getBargainMinPrice() : "0"));//砍价 从bargainMinPrice里面拿值
        mTvShopGoodsOrderGsRealPutawayPrice.setText(s);
        // Only group and bargain types set the description. For type "1" it keeps its layout state
        // and text.
        if (merchantDiscount.getType().equals("2")) {//拼团
            mTvShopGoodsOrderGsDes.setVisibility(View.VISIBLE);
            mTvShopGoodsOrderGsDes.setText(merchantDiscount.getGroupNum() + "人成团");
        } else if (merchantDiscount.getType().equals("3")) {//砍价
            mTvShopGoodsOrderGsDes.setVisibility(View.VISIBLE);
            mTvShopGoodsOrderGsDes.setText(merchantDiscount.getBargainMinNum() + "人砍一刀");
        }
    }

//    获取三种rv的引用：
    public RecyclerView getmRvShopGoodsOrderDetailMoreGoods() {
        return mRvShopGoodsOrderDetailMoreGoods;
    }

    public RecyclerView getmRvShopGoodsOrderPingPerson() {
        return mRvShopGoodsOrderPingPerson;
    }

    public RecyclerView getmRvShopGoodsOrderKanPersonList() {
        return mRvShopGoodsOrderKanPersonList;
    }

    /**
     * Head views accumulate across calls. clearPinMember empties the row so it can be rebuilt
     * without duplicates.
     */
    public void addPinMember(View img) {
        mTvShopGoodsOrderPingHeadPerson.addView(img);
    }

    public void clearPinMember() {
        mTvShopGoodsOrderPingHeadPerson.removeAllViews();
    }

    /**
     * 更新砍一刀的信息
     *
     * @param bargainOrderInfoEntity 砍价的订单
     * @param orderStatus 订单状态
     */
    @SuppressLint("SetTextI18n")
    public void updateKanInfor(ActivityOrderDetailEntity.BargainOrderInfoEntity bargainOrderInfoEntity, String orderStatus) {
        // The helper count is written before the guard, so it updates even when orderDetailEntity
        // is not yet set.
        mTvShopGoodsOrderKanPersonNum.setText(bargainOrderInfoEntity.getBargainMember().size() + "人");
        if (orderDetailEntity==null||orderDetailEntity.getMerchantDiscount()==null){
            return;
        }
        try {
            if (bargainOrderInfoEntity.getBargainStatus().equals("1")) {//进行中
                // The times are compared as strings, which matches time order only when both use
                // the same fixed-width format. An equal or later current time counts as expired
                // and returns before the price text below is set.
                if (bargainOrderInfoEntity.getCurrentTime().compareTo(bargainOrderInfoEntity.getExpireTime()) >= 0) {//当前时间不早于失效时间则流程结束
                    kanyidaoOver(true);
                    return;
                } else {
                    ((TextView) findViewById(R.id.tv_shop_goods_order_kan_tag2)).setText("，目前");
                    ((TextView) findViewById(R.id.tv_shop_goods_order_kan_tag1)).setText("已");
                    // The tag texts set just above are not changed by typeOfKanyidao, so they
                    // stay.
                    this.typeOfKanyidao();
                    //当前时间小于结束时间，活动没有结束
                    mCtvShopGoodsOrderKanPersonTime.reset();
                    // Same seconds computation as the group countdown. A malformed time throws
                    // ParseException, which is handled below as an ended bargain.
                    mCtvShopGoodsOrderKanPersonTime.init("%s", (IDateUtils.dateToStamp(bargainOrderInfoEntity.getExpireTime()) - IDateUtils.dateToStamp(bargainOrderInfoEntity.getCurrentTime())) / 1000);
                    mCtvShopGoodsOrderKanPersonTime.start(0);
                }
            } else if (bargainOrderInfoEntity.getBargainStatus().equals("2")){//砍价成功
                // With a successful bargain, order status "5" or "12" shows the ended layout
                // without the deal price. Any other status shows the deal price labelled "，成交价".
                if (orderStatus.equals("5")||orderStatus.equals("12")){
                    kanyidaoOver(true);
                    ((TextView) findViewById(R.id.tv_shop_goods_order_kan_tag1)).setText("累计");
                }else{
                    kanyidaoOver(false);
                    ((TextView) findViewById(R.id.tv_shop_goods_order_kan_tag2)).setText("，成交价");
                    ((TextView) findViewById(R.id.tv_shop_goods_order_kan_tag1)).setText("累计");

                }
            }else if (bargainOrderInfoEntity.getBargainStatus().equals("3")){//砍价失败
                // A failed bargain always uses the ended layout without a price, with the tag
                // reading "累计".
                kanyidaoOver(true);
                ((TextView) findViewById(R.id.tv_shop_goods_order_kan_tag1)).setText("累计");
            }
            // Runs after every status branch except the expired early return. Price types "1" and
            // "3" prefix ¥, and "2" appends 金豆. The description uses bargainMaxNum, overriding the
            // bargainMinNum text from showGoodsInfo.
            if (orderDetailEntity.getMerchantDiscount().getPriceType().equals("1")) {//积分
                mTvShopGoodsOrderKanSPrice.setText("¥"+bargainOrderInfoEntity.getCurrentPrice() );
                mTvShopGoodsOrderGsDes.setText(bargainOrderInfoEntity.getBargainMaxNum() + "人砍一刀");
            } else if (orderDetailEntity.getMerchantDiscount().getPriceType().equals("2")) {//金豆
                mTvShopGoodsOrderKanSPrice.setText(bargainOrderInfoEntity.getCurrentPrice() + "金豆");
                mTvShopGoodsOrderGsDes.setText(bargainOrderInfoEntity.getBargainMaxNum() + "人砍一刀");
            } else if (orderDetailEntity.getMerchantDiscount().getPriceType().equals("3")) { //现金
                mTvShopGoodsOrderGsDes.setText(bargainOrderInfoEntity.getBargainMaxNum() + "人砍一刀");
                mTvShopGoodsOrderKanSPrice.setText("¥"+bargainOrderInfoEntity.getCurrentPrice());
            }
        }catch (ParseException e){
            // A time that cannot be parsed ends the bargain display instead of leaving a countdown
            // with no duration.
            e.printStackTrace();
            kanyidaoOver(true);
        }
    }

//    按钮
    public Button getmBtnShopGoodsOrderPingGoShare() {
        return mBtnShopGoodsOrderPingGoShare;
    }

    public Button getmBtnShopGoodsOrderKanPersonInvaite() {
        return mBtnShopGoodsOrderKanPersonInvaite;
    }

    private void initTitle() {
    }

    @Override
    protected void onDestroy() {
        // shareHelper is null when showShare never built one, for example for a type "1" order.
        // onComplete runs before the base teardown.
        if(shareHelper!=null){
            shareHelper.onComplete();
        }
        super.onDestroy();
    }
    public void setKanPersonNum(String num){
        // The count is inserted into the kan_personnal_des string resource as its format argument.
        tvKanPersonNum.setText(String.format(getResources().getString(R.string.kan_personnal_des),""+num));
    }
    public void setMyTitle(String title) {
        mGeneralActionBar.setTitle(title);
    }

    public void setGoodsDescribe(String descripe) {
        mTvShopGoodsOrderDetailDescribe.setText(descripe);
    }

    public void showShare(ActivityOrderDetailEntity entity,ActivityOrderDetailEntity.GroupOrderInfoEntity groupOrderInfoEntity) {
        //开始组装分享界面
        String shareKey=null;//分享的类型 SHARE_CONFIGURE_xxx
        // Stays 0 for bargains and whenever the group count cannot be computed.
        int joinNeed =0;
        // Type "2" builds a group share that carries the remaining member count, and type "3" a
        // bargain share. Any other type leaves shareKey null, so no helper is created and any
        // earlier one is kept.
        if (entity.getMerchantDiscount().getType().equals("2")){//拼团
            try {
                // Same difference as the group screen: for example, groupNum "3" with 1 member
                // gives 2. A parse or null failure falls back to 0.
                joinNeed =  Integer.parseInt(groupOrderInfoEntity.getGroupNum()) - groupOrderInfoEntity.getGroupMember().size();
            }catch (Exception e){
                joinNeed =0;
            }
            shareKey="SHARE_CONFIGURE_MERCHANT_GROUP";
        }else if (entity.getMerchantDiscount().getType().equals("3")){
            shareKey="SHARE_CONFIGURE_MERCHANT_BARGAIN";
        }
        try {
            if (shareKey!=null){
                // The payload carries the order id, groupLeft as a string, the bank header name as
                // companyName, and the goods name as productName. Each call builds a new helper in
                // place of the old one.
                shareHelper = new ShareHelper(this,"SHARE_CONFIGURE",shareKey,new JSONObject().put("orderId",getOrderId()).put("groupLeft",""+joinNeed)
                        .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                        .put("productName",entity.getMerchantDiscount().getName()));
            }
        } catch (JSONException e) {
            // If the JSON cannot be built, the error is only printed and shareHelper keeps its
            // previous value.
            e.printStackTrace();
        }
    }
}
