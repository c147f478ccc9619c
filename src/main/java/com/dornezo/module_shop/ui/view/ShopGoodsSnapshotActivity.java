/*
 * Shows a read-only snapshot of a purchased discount item. It reads orderId and productId from the
 * launching intent and asks its presenter to load details for that order once setup reaches
 * initDataAfterView. Public setters and show methods let outside callers fill the title, sales
 * count, grade, five star icons, flag tags, price panels and merchant address. showGoodBaseInfor
 * fills most of these from one GoodsEntity and picks the price description by discount type, and
 * the show*View methods switch the two promotion panels. showSoldOutFragment hides the normal
 * content and puts a given fragment in its place, and showOverBoughtDialog reports that the
 * purchase limit was reached.
 */
package com.dornezo.module_shop.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.ShopGoodsSnapshotPresenter;

/**
 * 商品快照
 */

public class ShopGoodsSnapshotActivity extends BaseActivity<ShopGoodsSnapshotPresenter, ShopGoodsSnapshotActivity> {

    /**
     * Image carousel at the top; it is never filled here, only handed out through
     * getIcvShopGoodsDetailHeader so other code can populate it.
     */
    private CarouselLineLayout icvShopGoodsDetailHeader;
    private TextView tvShopGoodsDetailTitle;
    private ImageView ivShopGoodsDetailStart1;
    private ImageView ivShopGoodsDetailStart2;
    private ImageView ivShopGoodsDetailStart3;
    private ImageView ivShopGoodsDetailStart4;
    private ImageView ivShopGoodsDetailStart5;
    private TextView tvShopGoodsDetailGrad;
    private TextView tvShopGoodsDetailAddress;
    private TextView tvShopGoodsDetailDistence;
    private ImageView ivShopGoodsDetailTel;
    private LinearLayout llGoodsDetailGoodPinsprice; //组团相关
    private LinearLayout llGoodsDetailGoodKansprice; //砍一刀相关
    private ImageView ivShopGoodsDetailGoBack;
    private LinearLayout llLocalAddress;
    private FlowLayout flFlag;
    private TextView tvShopGoodsDetailSaleNum;
    private TextView tvShopGoodsDetailPriceDes;
    private TextView tvShopGoodsDetailPriceKanDes;
    private View rlContent;
    private Button btnGoGoodsDetail;
    private LinearLayout llApplyShopDetail;
    /**
     * Public, unlike the other views, so outside code can reach this list directly without a
     * getter.
     */
    public RecyclerView rvGoodsDetailGoodsUserKnowBuy;
    private RecyclerView rvApplyShopDetail;

    /**
     * Key for the detail request; set in initData and readable through getOrderId.
     */
    private String orderId;
    /**
     * Only stored and returned by getProductId within this class.
     */
    private String productId;

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_shop_goods_snapshot;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra leaves null here, and that null is passed on unchanged to
        // getGoodsDetailInfo.
        orderId = getIntent().getStringExtra("orderId");
        productId = getIntent().getStringExtra("productId");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initView() {
        super.initView();
        icvShopGoodsDetailHeader = findViewById(R.id.icv_shop_goods_detail_header);
        tvShopGoodsDetailTitle = findViewById(R.id.tv_shop_goods_detail_title);
        ivShopGoodsDetailStart1 = findViewById(R.id.iv_shop_goods_detail_start1);
        ivShopGoodsDetailStart2 = findViewById(R.id.iv_shop_goods_detail_start2);
        ivShopGoodsDetailStart3 = findViewById(R.id.iv_shop_goods_detail_start3);
        ivShopGoodsDetailStart4 = findViewById(R.id.iv_shop_goods_detail_start4);
        ivShopGoodsDetailStart5 = findViewById(R.id.iv_shop_goods_detail_start5);
        tvShopGoodsDetailGrad = findViewById(R.id.tv_shop_goods_detail_grad);
        tvShopGoodsDetailAddress = findViewById(R.id.tv_shop_goods_detail_address);
        tvShopGoodsDetailDistence = findViewById(R.id.tv_shop_goods_detail_distence);
        ivShopGoodsDetailTel = findViewById(R.id.iv_shop_goods_detail_tel);
        llGoodsDetailGoodPinsprice = findViewById(R.id.ll_goods_detail_pin_goodsprice);
        llGoodsDetailGoodKansprice = findViewById(R.id.ll_goods_detail_kan_goodsprice);
        rvGoodsDetailGoodsUserKnowBuy = findViewById(R.id.rv_goods_detail_user_know_buy);
        ivShopGoodsDetailGoBack = findViewById(R.id.back);
        llLocalAddress = findViewById(R.id.ll_shop_goods_detail_address);
        flFlag = findViewById(R.id.fl_shop_good_detail_flag);
        tvShopGoodsDetailSaleNum = findViewById(R.id.tv_shop_goods_detail_sale_num);
        tvShopGoodsDetailPriceDes = findViewById(R.id.tv_goods_detail_pin_goodsprice_des);
        tvShopGoodsDetailPriceKanDes = findViewById(R.id.tv_goods_detail_kan_goodsprice_des);
        rlContent = findViewById(R.id.rl_content);
        btnGoGoodsDetail = findViewById(R.id.btn_shop_gooddetail_goDetail);
        llApplyShopDetail = findViewById(R.id.ll_apply_shop_detail);
        rvApplyShopDetail = findViewById(R.id.rv_apply_shop_detail);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        //状态栏透明
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Depends on orderId having been read from the intent in initData.
        mPresenter.getGoodsDetailInfo(orderId);

        setGoBackView(ivShopGoodsDetailGoBack);
    }

    @Override
    public void initListenner() {
        super.initListenner();
        // All three views route their clicks to this activity as the shared OnClickListener.
        llLocalAddress.setOnClickListener(this);
        ivShopGoodsDetailTel.setOnClickListener(this);
        btnGoGoodsDetail.setOnClickListener(this);
    }

    /**
     * Each of the five star setters changes a single ImageView, so callers draw a rating by
     * setting every position on its own.
     */
    public void setStar1Icon(int resId) {
        ivShopGoodsDetailStart1.setImageResource(resId);
    }

    public void setStar2Icon(int resId) {
        ivShopGoodsDetailStart2.setImageResource(resId);
    }

    public void setStar3Icon(int resId) {
        ivShopGoodsDetailStart3.setImageResource(resId);
    }

    public void setStar4Icon(int resId) {
        ivShopGoodsDetailStart4.setImageResource(resId);
    }

    public void setStar5Icon(int resId) {
        ivShopGoodsDetailStart5.setImageResource(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Flags only accumulate; call removeAllGoodsFlags before adding a fresh set, or earlier tags
     * stay and appear twice.
     */
    public void addGoodsFlag(TextView textView) {
        flFlag.addView(textView);
    }

    public void showYiKouJiaView() {
        // Both promotion panels are hidden, so only the plain price remains.
        llGoodsDetailGoodKansprice.setVisibility(View.GONE);
        llGoodsDetailGoodPinsprice.setVisibility(View.GONE);
    }

    public void showPingTuanView() {
        // At most one of the two promotion panels is visible at a time; this one shows the group
        // panel.
        llGoodsDetailGoodKansprice.setVisibility(View.GONE);
        llGoodsDetailGoodPinsprice.setVisibility(View.VISIBLE);
    }

    public void showKanYiDaoView() {
        // Shows the bargain panel and hides the group panel.
        llGoodsDetailGoodKansprice.setVisibility(View.VISIBLE);
        llGoodsDetailGoodPinsprice.setVisibility(View.GONE);
    }

    public CarouselLineLayout getIcvShopGoodsDetailHeader() {
        return icvShopGoodsDetailHeader;
    }

    /**
     * 设置商品及商家相关的信息
     */
    public void showGoodBaseInfor(GoodsEntity entity) {

        // The button appears only once data arrives; showSoldOutFragment hides it again.
        btnGoGoodsDetail.setVisibility(View.VISIBLE);

        MerchantDiscountEntity merchantDiscountEntity = entity.getMerchantDiscount();

        //商品标题
        tvShopGoodsDetailTitle.setText(merchantDiscountEntity.getName() + "");

        //已售数量
        tvShopGoodsDetailSaleNum.setText("已售：" + merchantDiscountEntity.getSaleTotal());

        //星级显示
        tvShopGoodsDetailGrad.setText(merchantDiscountEntity.getGrade() + "分");

        //显示星星
        try {
            // A grade such as "4.5" gives setStarNum(4.5). A null or non-numeric grade throws, and
            // the catch falls back to zero stars while the text above still shows the raw grade.
            mPresenter.setStarNum(Double.parseDouble(merchantDiscountEntity.getGrade()));
        } catch (Exception e) {
            mPresenter.setStarNum(0d);
        }

        //商品类型，1一口价，2团购，3砍价
        if (merchantDiscountEntity.getType().equals("2")) {
            try {
                // groupNum counts the buyer, so "3" becomes "再邀请2" in the formatted text. A null
                // or unparsable groupNum throws, and the catch uses "再邀请0".
                tvShopGoodsDetailPriceDes.setText(String.format(getResources().getString(R.string.goods_detail_price_pin_des), "再邀请" + (Integer.parseInt(merchantDiscountEntity.getGroupNum()) - 1)));
            } catch (Exception e) {
                tvShopGoodsDetailPriceDes.setText(String.format(getResources().getString(R.string.goods_detail_price_pin_des), "再邀请0"));
            }
        } else if (merchantDiscountEntity.getType().equals("3")) {
            // bargainMinNum is concatenated without parsing, so there is no fallback here.
            tvShopGoodsDetailPriceKanDes.setText(String.format(getResources().getString(R.string.goods_detail_price_kan_des), "邀请" + merchantDiscountEntity.getBargainMinNum()));
        } else if (merchantDiscountEntity.getType().equals("1")) {

        }

        // Both lines dereference getMerchant(), so the entity must carry a merchant.
        tvShopGoodsDetailAddress.setText(entity.getMerchant().getFullAddress() + "");
        tvShopGoodsDetailDistence.setText("距您" + entity.getMerchant().getMerchantDistanceStr());
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getGoodsName() {
        // Reads the title back from the view. It returns what showGoodBaseInfor wrote, or the
        // layout's initial text before that.
        return tvShopGoodsDetailTitle.getText().toString();
    }

    public void showSoldOutFragment(Fragment fragment) {
        // Hiding the button and content leaves only the fragment container visible.
        btnGoGoodsDetail.setVisibility(View.GONE);
        rlContent.setVisibility(View.GONE);
        //重新设置状态栏
        mImmersionBar = ImmersionBar.with(this);
        // The status bar is set up again with a fresh ImmersionBar, without the transparent and
        // dark-font settings applied in initDataAfterView.
        mImmersionBar.init();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = manager.beginTransaction();
        fragTransaction.replace(R.id.fl_fragment, fragment);
        // commitAllowingStateLoss lets the swap go through even after the activity's state was
        // saved; if it is restored later, the replacement can be lost.
        fragTransaction.commitAllowingStateLoss();
    }

    public void showContent() {
        rlContent.setVisibility(View.VISIBLE);
    }

    public void showOverBoughtDialog(String buytimes) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        // buytimes fills the %s placeholder, so "2" yields a first line of "每人最多购买2个". The dialog
        // has no title.
        builder.setTitle(null).setContent(String.format("每人最多购买%s个\n您已成功购买过此商品\n去看看其他的吧", buytimes)).setLeftText("确定").setLeftTextColor(-16745729).setRightText("去看看")
                .setRightTextColor(-16745729)
                .setRightOnClickListener(v -> {
                    // The right button opens the discount list and closes this screen. Because
                    // setCancelable(false) is set, the dialog can only be left through its
                    // buttons.
                    ARouterManager.goMallDiscountProductListActivity(0);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).setCancelable(false).show();
    }

    public void removeAllGoodsFlags() {
        flFlag.removeAllViews();
    }

    public RecyclerView getApplyShopDetailView() {
        // Exposes the applied-shop list so outside code can attach an adapter and data.
        return this.rvApplyShopDetail;
    }

    public LinearLayout getApplyShopPageView() {
        // Container for that list, exposed so callers can show or hide the whole section.
        return this.llApplyShopDetail;
    }

}
