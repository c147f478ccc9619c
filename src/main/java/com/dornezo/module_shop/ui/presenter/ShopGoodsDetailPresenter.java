/*
 * Runs the shop goods detail screen. It fetches the goods detail, the first evaluation and a
 * banner, then fills the activity's views from the results. It also handles clicks on the tabs,
 * collect, phone, navigation and order buttons, and refreshes the group-buy list on a timer. Work
 * starts in checkPermissionOnline, which may obtain a location first and then calls
 * getGoodsDetailInfor. Each doHttp request carries one of the TAG_ constants, and its result comes
 * back to handlerNetSuccess or handlerNetFailure, which switch on msg.arg1. showGoodsDetails
 * stores goodsEntity, isFavorite, typeId, goodsOwnerId and the destination coordinates, and the
 * click handlers read them, so order actions do nothing until the detail has loaded.
 */
package com.dornezo.module_shop.ui.presenter;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.belvalia.GPSUtil;
import com.belvalia.LogUtils;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.managers.LifeShopVerifyBeforeOrder;
import com.sybero.bsd.common.retrofit.api.ShopApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BizFilesEntity;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.sybero.bsd.common.retrofit.entity.CanTuanInfoEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.GroupListEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;
import com.sybero.bsd.common.retrofit.entity.PinFreshEntity;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailAssembleAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailImgShowAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailMoreGoodsAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailSuitBusinessAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailUserKnowBuyAdapter;
import com.dornezo.module_shop.entity.ShopEvaluationListEntity;
import com.dornezo.module_shop.entity.ShopGoodsAdvertiseEntity;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopGoodsEvaluationListActivity;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.SimpleHttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter bound to ShopGoodsDetailActivity through getPreView(). It also listens for child
 * clicks in the group-buy adapter, so a row's join button reaches onItemChildClick.
 */
public class ShopGoodsDetailPresenter extends MvpPresenter<ShopGoodsDetailActivity> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 查询商品详情
     */
    private static final int TAG_NET_SHOP_GOODS_GET_DETAIL = 100;

    /**
     * 收藏
     */
    private static final int TAG_NET_SHOP_GOODS_COLLECT = 101;

    /**
     * 取消收藏
     */
    private static final int TAG_NET_SHOP_GOODS_CANCEL_COLLECT = 102;

    /**
     * 拼团刷新
     */
    private static final int TAG_NET_REFRESH_PING_PERSON_INFO = 103;

    /**
     * 判断用户是否已经参团
     */
    private static final int TAG_NET_SHOP_GOODS_CHECK_IS_CROUP = 107;


    private static final int TAG_REQUEST_GOODS_ADVERTISE = 108;
    /**
     * Index of the highlighted section tab, 0 to 4. It starts at 0, so tab 0 counts as selected
     * before any click, and selectTab(0) is then a no-op.
     */
    private int mCuSelectPosition = 0;
    /**
     * 是否已经收藏
     */
    private boolean isFavorite = false;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the presenter. The group-list refresh runnable runs there.
     */
    private Handler refreshGroupHandler = new Handler();
    /**
     * Assigned in checkPermissionOnline. The location listener uses it to stop updates and cache
     * the fix.
     */
    private LocationService mLocationService;
    private ShareDialog mSNSShareDialog;
    /**
     * Destination coordinates passed to the map in the address click. showGoodsDetails overwrites
     * both from the merchant's latitude and longitude strings. When the goods is not on shelf,
     * showGoodsDetails returns before that point, so these initial values stay in use.
     */
    private double LATITUDE_ZHONGDIAN = 31.204772;
    private double LONGITUDE_ZHONGDIAN = 121.640492;
    /**
     * Built lazily on the first group-list result and reused afterwards, so later refreshes only
     * replace its data.
     */
    private GoodsDetailAssembleAdapter assembleAdapter;
    private ConfirmDialog callTelSureDialog;
    /**
     * Merchant category id from the last detail. startStatistics and stopStatistics compare it
     * against fixed ids.
     */
    private String typeId="";
    /**
     * Merchant principal id from the last detail. Every order verification call passes it.
     */
    private String goodsOwnerId="";
    /**
     * Baidu location callback registered by checkPermissionOnline. It stays registered until a
     * GPS, network or offline fix arrives. Any other result type leaves it running, and every
     * callback, successful or not, requests the detail again.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //定位成功(GPS、网络、离线)后停止定位并保存结果
            if (null != bdLocation &&
                    (bdLocation.getLocType() == BDLocation.TypeGpsLocation ||
                            bdLocation.getLocType() == BDLocation.TypeNetWorkLocation||
                            bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                // Unregistering and stopping before caching the fix means later callbacks no
                // longer fire. getGoodsDetailInfor then reads the cached fix through
                // LocationService.getBdLocation().
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
                mLocationService.setBdLocation(bdLocation);
            }
            // This runs after the permission callback has already requested the detail once
            // without a location. The repeat request carries userLocation when the fix succeeded.
            getGoodsDetailInfor(getPreView().getProductId());
        }
    };

    @Override
    public void onViewClick(int viewId) {
        super.onViewClick(viewId);
        // The inner and the pinned top tab bars share behaviour. Each pair maps to the same index
        // 0 to 4, which both selectTab and scrollToPositionByView use.
        if (viewId == R.id.ll_tab_describe|| viewId==R.id.ll_tab_top_describe) {
            selectTab(0);
            getPreView().scrollToPositionByView(0);
        } else if (viewId == R.id.ll_tab_price|| viewId==R.id.ll_tab_top_price) {
            selectTab(1);
            getPreView().scrollToPositionByView(1);
        } else if (viewId == R.id.ll_tab_bussiness|| viewId==R.id.ll_tab_top_bussiness) {
            selectTab(2);
            getPreView().scrollToPositionByView(2);
        } else if (viewId == R.id.ll_tab_carefor|| viewId==R.id.ll_tab_top_carefor) {
            selectTab(3);
            getPreView().scrollToPositionByView(3);
        } else if (viewId == R.id.ll_tab_eval|| viewId==R.id.ll_tab_top_eval) {
            selectTab(4);
            getPreView().scrollToPositionByView(4);
        } else if (viewId == R.id.iv_shop_goods_detail_cellection) {
            // Collect first requires a login, then a loaded detail with a merchant; see
            // toCollection.
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1233");
            toCollection();
        } else if (viewId == R.id.iv_shop_goods_detail_share) {

        } else if (viewId == R.id.ll_shop_goods_detail_address) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1235");
            // Nothing happens until the detail and its merchant have loaded. The confirm and map
            // steps read goodsEntity and the coordinates set from it.
            if (ValueUtil.isEmpty(goodsEntity) || ValueUtil.isEmpty(goodsEntity.getMerchant())) return;
            DialogUtils.showConfirmDialog(getPreView(), "", "是否导航到" + goodsEntity.getMerchant().getFullAddress(), "取消", "导航", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the merchant address at click time, together with the coordinates last
                    // stored by showGoodsDetails.
                    JumpMapUtils.goMap(getPreView(), goodsEntity.getMerchant().getFullAddress(), LATITUDE_ZHONGDIAN, LONGITUDE_ZHONGDIAN);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).show();
        } else if (viewId == R.id.iv_shop_goods_detail_tel) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1234");
            callPhone();
        } else if (viewId == R.id.tv_shop_goods_detail_single_price) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1019");
            // Single purchase, order type "1". The merchant id handed over by the view wins when
            // it is non-empty, otherwise the merchant from the detail is used. Without a loaded
            // detail and merchantDiscount the click does nothing.
            if(ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount()))
                LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(), getPreView().getProductId(),
                        TextUtils.isEmpty(getPreView().merchantId)? goodsEntity.getMerchant().getId() : getPreView().merchantId, "1"
                        , goodsEntity.getMerchantDiscount().getGroupNum(), goodsOwnerId, goodsEntity.getMerchantDiscount().getOrderWay());

        } else if (viewId == R.id.tv_shop_goods_detail_cut_price) {
            // The same button serves two prices. The button text decides the order type: text
            // containing 拼团 sends "2", any other text sends "3". So the label set by the view
            // steers the order type.
            View view = getPreView().findViewById(viewId);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                if (tv.getText().toString().contains("拼团")) {
                    if(ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount()))
                        LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(),getPreView().getProductId(),
                                TextUtils.isEmpty(getPreView().merchantId) ? goodsEntity.getMerchant().getId() : getPreView().merchantId
                                ,"2", goodsEntity.getMerchantDiscount().getGroupNum(),goodsOwnerId, goodsEntity.getMerchantDiscount().getOrderWay() );
                } else
                if(ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount()))
                    LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(), getPreView().getProductId()
                            , TextUtils.isEmpty(getPreView().merchantId) ? goodsEntity.getMerchant().getId() : getPreView().merchantId
                            ,"3", goodsEntity.getMerchantDiscount().getGroupNum(),goodsOwnerId, goodsEntity.getMerchantDiscount().getOrderWay() );
            }
        } else if (viewId == R.id.tv_shop_goods_detail_buy_now) {
            // Unlike the single-price button, buy-now checks the login here, before verification.
            // It then sends order type "1" with the same merchant-id fallback.
            if (!LoginCheckUtils.checkLogin()) return;

            if(ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount()))
                LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(), getPreView().getProductId(),
                        TextUtils.isEmpty(getPreView().merchantId)? goodsEntity.getMerchant().getId():getPreView().merchantId,
                        "1",goodsEntity.getMerchantDiscount().getGroupNum(),goodsOwnerId, goodsEntity.getMerchantDiscount().getOrderWay());
        } else if (viewId == R.id.ll_goods_detail_eval) {
            ShopGoodsEvaluationListActivity.openUi(getPreView(), getPreView().getProductId());
        }
    }

    /**
     * Entry point for loading the page. It asks for fine location, and every outcome of the
     * permission request ends in a detail request, so the page loads with or without a location.
     */
    public void checkPermissionOnline() {
        mLocationService = LocationService.getInstance(getPreView());
        PermissionDialogBean dialogParams = PermissionExtraUtils.getLocationDeniedDialogParams(getPreView());
        PermissionUtils.requestPermission(getPreView(), dialogParams, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean hasPermission) {
                // Location is only started when no fix is cached yet. With a cached fix,
                // getGoodsDetailInfor sends it straight away.
                if (hasPermission) {
                    if (null == mLocationService.getBdLocation()) {
                        mLocationService.registerListener(getPreView(), mLocationListener);
                        mLocationService.start();
                    }
                }
                // Runs whether or not permission was granted. When location was just started, the
                // listener requests the detail a second time once a result arrives.
                getGoodsDetailInfor(getPreView().getProductId());
            }

            /**
             * 取消定位权限弹窗
             */
            @Override
            public void cancelDialog() {
                // Declining the permission dialog still loads the page, just without userLocation.
                getGoodsDetailInfor(getPreView().getProductId());

            }

            /**
             * 从设置界面返回
             */
            @Override
            public void comeBack() {
                // Coming back from the settings screen repeats the whole permission check, so a
                // permission granted there takes effect at once.
                checkPermissionOnline();
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // The dialog is shown only when the detail and its merchant are present, because the
        // message and the call both read the merchant's phone.
        if (goodsEntity != null && (goodsEntity == null || goodsEntity.getMerchant() != null)) {
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());

            builder.setTitle("");
            builder.setMessage("是否确认拨打电话：" + goodsEntity.getMerchant().getPhone());
            builder.setPositiveButton(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the phone from goodsEntity at click time, not when the dialog was
                    // built.
                    PhoneUtils.call(goodsEntity.getMerchant().getPhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            callTelSureDialog = builder.create();
            callTelSureDialog.show();
        }
    }

    //商品详情对象
    private GoodsEntity goodsEntity;

    /**
     * 收藏或取消收藏
     */
    private void toCollection() {

        // A logged-out user is sent to login and no request goes out. The caller has already sent
        // the click statistic.
        if (!LoginCheckUtils.isIsLogin()) {
            ARouterManager.goLoginActivity();
            return;
        }

        // Both endpoints need the merchant id from the detail, so nothing is sent before it has
        // loaded.
        if (ValueUtil.isEmpty(goodsEntity) || ValueUtil.isEmpty(goodsEntity.getMerchant())) return;
        getPreView().showLoadingDialog("收藏中...");

        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", getPreView().getProductId());
        params.put("merchantId", goodsEntity.getMerchant().getId());
        params.put("type", "1");
        // isFavorite picks the endpoint: true cancels, false adds. The flag is only changed in
        // handlerNetSuccess once the server reports success, so a failed request keeps the old
        // state.
        if (isFavorite) {
            doHttp(ShopApi.class, "/mobile/userCollection/deleteDetailUserCollection.htm", params, TAG_NET_SHOP_GOODS_CANCEL_COLLECT);
        } else {
            doHttp(ShopApi.class, "/mobile/userCollection/addUserCollection.htm", params, TAG_NET_SHOP_GOODS_COLLECT);
        }
    }

    /**
     * 请求商品详情信息
     */
    public void getGoodsDetailInfor(String productId) {
        // Hides the content and shows a loader, which only the detail result or its failure in the
        // handler undo.
        getPreView().hideContent();
        getPreView().showLoadingDialog("加载中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", productId);
        // Reads whatever fix LocationService has cached. It may be null when permission was denied
        // or no fix has arrived.
        BDLocation mapLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (mapLocation != null) {
            // Converts with GPSUtil.bd09_To_Gcj02, then writes element 1 followed by element 0,
            // joined by a comma, as userLocation.
            double[] gcj02LatLng = GPSUtil.bd09_To_Gcj02(mapLocation.getLatitude(), mapLocation.getLongitude());
            params.put("userLocation", gcj02LatLng[1] + "," + gcj02LatLng[0]);
        }
        // Goes through doHttp with the detail tag, so showGoodsDetails runs from
        // handlerNetSuccess.
        doHttp(ShopApi.class, "/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", params, TAG_NET_SHOP_GOODS_GET_DETAIL);
        // The evaluation and banner requests start alongside the detail request and do not wait
        // for it. Their results go to the view through their own listeners, not through the tag
        // switch.
        getGoodsEvalList(productId);
        getAdvertiseBanner(productId,"007");
    }

    /**
     * Builds the URL from two string resources and sends imageType and hostId as string
     * parameters. Only the success path is handled here, passing the entity to showBannerData.
     */
    public void getAdvertiseBanner(String productId,String imgType){
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getPreView().getString(R.string.base_url) + getPreView().getString(R.string.url_get_mobile_img_banner_by_code));
        HashMap<String, String> params = new HashMap<>();
        params.put("imageType", imgType);
        params.put("hostId", productId);
        requestBean.setHasmap(params);
        requestBean.setHttpListener(new SimpleHttpListener<ShopGoodsAdvertiseEntity>(getPreView(),requestBean){
            @Override
            public void onSuccess(ShopGoodsAdvertiseEntity shopGoodsAdvertiseEntity) {
                getPreView().showBannerData(shopGoodsAdvertiseEntity);
            }
        });
        RequestUtils.setStringRequest(0, requestBean);
    }


    /**
     * 商品评论
     */
    public void getGoodsEvalList(String productId) {
        // Requests page 1 with page size 1, so the view receives at most one evaluation for the
        // preview block.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getPreView().getString(R.string.base_url) + getPreView().getString(R.string.url_shop_order_eval_list));
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantDiscountId", productId);
        params.put("pageNo", 1 + "");
        params.put("pageSize", 1 + "");
        requestBean.setHasmap(params);
        requestBean.setHttpListener(new SimpleHttpListener<ShopEvaluationListEntity>(getPreView(),requestBean) {
            @Override
            public void onSuccess(ShopEvaluationListEntity baseEntity) {
                getPreView().loadGoodsEval(baseEntity);
            }
        });
        RequestUtils.setStringRequest(0, requestBean);
    }

    /**
     * Switches the highlight by turning off the tab at mCuSelectPosition, turning on the tab at
     * pos, and then storing pos. Example: from 1 to 3, selectTab2(false) then selectTab4(true).
     * Repeating the current pos returns early. A pos outside 0 to 4 turns the old tab off, turns
     * nothing on, and still gets stored.
     */
    public void selectTab(int pos) {
        //现在在选菜单
        if (mCuSelectPosition == pos) return;
        //让当前选择的Tab失效
        switch (mCuSelectPosition) {
            case 0:
                getPreView().selectTab1(false);
                break;
            case 1:
                getPreView().selectTab2(false);
                break;
            case 2:
                getPreView().selectTab3(false);
                break;
            case 3:
                getPreView().selectTab4(false);
                break;
            case 4:
                getPreView().selectTab5(false);
                break;
        }
        //让即将选择的tab有效
        switch (pos) {
            case 0:
                getPreView().selectTab1(true);
                break;
            case 1:
                getPreView().selectTab2(true);
                break;
            case 2:
                getPreView().selectTab3(true);
                break;
            case 3:
                getPreView().selectTab4(true);
                break;
            case 4:
                getPreView().selectTab5(true);
                break;
        }

        // Stored last, so the next call knows which tab to turn off.
        this.mCuSelectPosition = pos;
    }

    /**
     * Shared by every carousel built in showHeaderRecycleImage. Image clicks do nothing. Each
     * image loads through Glide with the default banner as placeholder and error image.
     */
    public CarouselCycleViewListener imageCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities carouselEntities, int position, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(getPreView()).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(imageURL).into(imageView).create();
        }
    };

    /**
     * Copies each file's id and URL into a carousel entry, keeping the list order, then hands the
     * whole list to the carousel with the shared listener.
     */
    public void showHeaderRecycleImage(CarouselLineLayout loopView, List<BizFilesEntity> imgUrlList) {
        ArrayList<CarouselEntities> carouselEntitiesList = new ArrayList<>();
        for (int i = 0; i < imgUrlList.size(); i++) {
            CarouselEntities imageInfo = new CarouselEntities();
            imageInfo.setId(imgUrlList.get(i).getId());
            imageInfo.setUrl(imgUrlList.get(i).getFileUrl());
            carouselEntitiesList.add(imageInfo);
        }
        loopView.setImageResources(carouselEntitiesList, imageCycleViewListener);
    }

    /**
     * On the first call it configures the group-buy list and creates the adapter with the product
     * id. Later calls only swap in the new group list. Either way the view's participant count is
     * updated from the same entity afterwards.
     */
    public void loadAssembleRecycleData(PinFreshEntity assembleList) {
        if (assembleAdapter == null) {
            // Vertical scrolling and nested scrolling are turned off, so the list lays out all its
            // rows inside the page's outer scroll instead of scrolling itself. The other list
            // loaders below use the same setup.
            getPreView().getRvGoodsDetailPingtuanPerson().setLayoutManager(new LinearLayoutManager(getPreView()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            getPreView().getRvGoodsDetailPingtuanPerson().setNestedScrollingEnabled(false);
            getPreView().getRvGoodsDetailPingtuanPerson().setHasFixedSize(true);
            getPreView().getRvGoodsDetailPingtuanPerson().setFocusable(false);
            assembleAdapter = new GoodsDetailAssembleAdapter(getPreView().getProductId(),assembleList.getGroupList());
            getPreView().getRvGoodsDetailPingtuanPerson().setAdapter(assembleAdapter);
            // Routes the row buttons to onItemChildClick on this presenter.
            assembleAdapter.setOnItemChildClickListener(this);
        } else {
            assembleAdapter.replaceData(assembleList.getGroupList());
        }
        if(getPreView() == null) return;
        getPreView().updatePersonNum(assembleList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.btn_adpter_assemble_goping) {
            if (LoginCheckUtils.checkLogin()) {
                // checkLogin gates the join check, so logged-out users get no request.
                checkIsCanTuan(assembleAdapter.getData().get(i));
            }
        }
    }

    /**
     * 检查用户可否参加当前拼团
     */
    private void checkIsCanTuan(GroupListEntity groupListEntity) {
        // The loader is closed by the handler in both the success and the failure path of this
        // tag.
        getPreView().showLoadingDialog("正在加载...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupListEntity.getId());
        doHttp(ShopApi.class, "/mobile/groupOrder/checkAlreadyJoinIn.htm", params, TAG_NET_SHOP_GOODS_CHECK_IS_CROUP);
    }

    /**
     * Left untouched when the list is null or empty, so the RecyclerView keeps whatever it had
     * before.
     */
    public void loadSuitBusinessRecycleData(List<SuitableMerchant> suitBussinessUrl) {
        if (suitBussinessUrl != null && suitBussinessUrl.size() > 0) {
            getPreView().rvGoodsDetailSuitBusiness.setLayoutManager(new LinearLayoutManager(getPreView()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            getPreView().rvGoodsDetailSuitBusiness.setNestedScrollingEnabled(false);
            getPreView().rvGoodsDetailSuitBusiness.setHasFixedSize(true);
            getPreView().rvGoodsDetailSuitBusiness.setFocusable(false);
            GoodsDetailSuitBusinessAdapter adapter = new GoodsDetailSuitBusinessAdapter(getPreView(), suitBussinessUrl);
            getPreView().rvGoodsDetailSuitBusiness.setAdapter(adapter);
        }
    }

    /**
     * Collects the URL of every file of the discount in order and shows them as the description
     * images with the non-scrolling setup.
     */
    public void loadGoodsImgRecycleData(MerchantDiscountEntity merchantDiscount) {
        ArrayList<String> instruction = new ArrayList<>();
        for (BizFilesEntity bizFilesEntity : merchantDiscount.getBizFiles()) {
                instruction.add(bizFilesEntity.getFileUrl());
        }
        getPreView().rvGoodsDetailGoodsDescribeImg.setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().rvGoodsDetailGoodsDescribeImg.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailGoodsDescribeImg.setHasFixedSize(true);
        getPreView().rvGoodsDetailGoodsDescribeImg.setFocusable(false);
        GoodsDetailImgShowAdapter adapter = new GoodsDetailImgShowAdapter(getPreView(), instruction);
        getPreView().rvGoodsDetailGoodsDescribeImg.setAdapter(adapter);
    }

    /**
     * Same setup as the other lists, but the caller passes the RecyclerView. showGoodsDetails
     * passes rvGoodsDetailMoreGoods.
     */
    public void loadMoreGoodsRecycleData(RecyclerView rvShopCarefor, List<MerchantDiscountMoreEntity> moreGoodsList) {
        rvShopCarefor.setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvShopCarefor.setNestedScrollingEnabled(false);
        rvShopCarefor.setHasFixedSize(true);
        rvShopCarefor.setFocusable(false);
        GoodsDetailMoreGoodsAdapter adapter = new GoodsDetailMoreGoodsAdapter(getPreView(), moreGoodsList);
        rvShopCarefor.setAdapter(adapter);
    }

    /**
     * Only notes whose content is non-null and non-empty reach the adapter. A list of blank notes
     * therefore shows no rows.
     */
    public void loadUserKnowBuyRecycleData(List<BuyNoteEntity> buyNote) {
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setHasFixedSize(true);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setFocusable(false);
        ArrayList<BuyNoteEntity> notes = new ArrayList<>();
        for (BuyNoteEntity buyNoteEntity : buyNote) {
            if (buyNoteEntity.getContent() != null && buyNoteEntity.getContent().length() > 0) {
                notes.add(buyNoteEntity);
            }
        }
        GoodsDetailUserKnowBuyAdapter adapter = new GoodsDetailUserKnowBuyAdapter(notes);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setAdapter(adapter);
    }

    /**
     * 设置商店星级
     */
    public void setStarNum(double star) {
        // Maps the rating to five icons. An integer n gives n full stars. A value strictly between
        // n and n+1 gives n full stars, one half star, and the rest empty. Example: 3.5 matches
        // star > 3 && star < 4, giving full, full, full, half, empty. Negative values and NaN
        // match no branch, so the icons stay as they were.
        if (star == 0) {
            getPreView().setStar1Icon(R.mipmap.common_star_empty);
            getPreView().setStar2Icon(R.mipmap.common_star_empty);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star < 1 && star > 0) {
            getPreView().setStar1Icon(R.mipmap.common_star_half);
            getPreView().setStar2Icon(R.mipmap.common_star_empty);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star == 1) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_empty);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star > 1 && star < 2) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_half);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star == 2) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star > 2 && star < 3) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_half);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star == 3) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star > 3 && star < 4) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_half);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star == 4) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_full);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (star > 4 && star < 5) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_full);
            getPreView().setStar5Icon(R.mipmap.common_star_half);
        } else if (star >= 5) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_full);
            getPreView().setStar5Icon(R.mipmap.common_star_full);
        }
    }

    private void showGoodsDetails(BaseEntity<GoodsEntity> baseEntity) {
        // typeId and goodsOwnerId are taken from the merchant before anything else, because
        // startStatistics on the next line compares typeId.
        typeId = baseEntity.getData().getMerchant().getCategoryId();
        goodsOwnerId = baseEntity.getData().getMerchant().getPrincipalId();
        startStatistics();
        if (baseEntity == null) return;
        // Stored for the click handlers and the join-check result, which all read the merchant and
        // merchantDiscount from it.
        goodsEntity = baseEntity.getData();
        if (goodsEntity == null) {
            LogUtils.LOGD(getClass().toString(), "商品网络数据返回异常!");
        }
        MerchantDiscountEntity merchantDiscount = goodsEntity.getMerchantDiscount();
        List<MerchantDiscountMoreEntity> merchantDiscountMore = goodsEntity.getMerchantDiscountMore();
        if (merchantDiscount == null) {
            LogUtils.LOGD(getClass().toString(), "商品详情数据返回异常!");
        }
        // "0" and "1" set the flag and the icon. Any other value leaves isFavorite as it was.
        if (merchantDiscount.getIsCollect().equals("0")) {//0 未收藏
            isFavorite = false;
            getPreView().setGoodsUnCellected();
        } else if (merchantDiscount.getIsCollect().equals("1")) {//1 收藏
            isFavorite = true;
            getPreView().setGoodsCellected();
        }
        // Only state "3" counts as on shelf. Otherwise a sold-out fragment replaces the page and
        // the method returns before the carousel, lists, coordinates and coupon request are set
        // up.
        if(!TextUtils.equals(merchantDiscount.getState(), "3")){//3上架，否则商品下架
            // isFavorite must already be set here: the product id is passed only when the goods is
            // collected, and null otherwise.
            Fragment fragment = ARouterManager.getSoldOutFragment(isFavorite ? getPreView().getProductId() : null, 0);
            getPreView().showSoldOutFragment(fragment);
            return;
        }else {
            if (merchantDiscount.getType().equals("")) {//1一口价，2拼团价，3砍一刀
                LogUtils.LOGD(getClass().toString(), "商品详情类型type数据返回异常!");
            } else if (merchantDiscount.getType().equals("1")) {
                getPreView().showYiKouJiaView();
            } else if (merchantDiscount.getType().equals("2")) {
                // Group-buy goods start the refresh loop at once. Each successful refresh
                // schedules the next one; see handlerNetSuccess.
                getPreView().showPingTuanView();
                refreshGroupHandler.post(reFreshGroupListRunnable);
            } else if (merchantDiscount.getType().equals("3")) {
                getPreView().showKanYiDaoView();
            }
        }

        // Filling the rest of the page only happens for on-shelf goods of any type, including an
        // empty or unknown type.
        showHeaderRecycleImage(getPreView().getIcvShopGoodsDetailHeader(), merchantDiscount.getBizFileEntities());
        createGoodsFlags(merchantDiscount);
        getPreView().showGoodBaseInfor(goodsEntity);
        getPreView().loadGoodsInstruntion(merchantDiscount);
        loadSuitBusinessRecycleData(goodsEntity.getSuitableMerchantList());
        loadUserKnowBuyRecycleData(goodsEntity.getBuyNote());
        loadMoreGoodsRecycleData(getPreView().rvGoodsDetailMoreGoods,goodsEntity.getMerchantDiscountMore());
        // Both values are parsed from the merchant's strings and used later by the navigation
        // dialog.
        LATITUDE_ZHONGDIAN = Double.parseDouble(goodsEntity.getMerchant().getLatitude());
        LONGITUDE_ZHONGDIAN = Double.parseDouble(goodsEntity.getMerchant().getLongitude());
        if (merchantDiscountMore == null) {
            LogUtils.LOGD(getClass().toString(), "更多商品详情数据返回异常!");
        }
        // The principal id and the coupon request come last, after the page content has been
        // filled.
        getPreView().setPrincipalId(baseEntity.getData().getMerchant().getPrincipalId());
        getPreView().doGetCoupon();
    }

    private void createGoodsFlags(MerchantDiscountEntity merchantDiscount) {
        // Old flags are removed first, so a repeated detail load does not stack duplicates.
        getPreView().removeGoodsFlag();
        //随时退
        if (!merchantDiscount.getReturnsAtAny().equals("")) {
            // Each of the three fields works the same way: an empty string adds no flag, "0" adds
            // a struck-through gray flag, and any other value adds a normal flag. Example:
            // returnsAtAny "0" gives a crossed-out 随时退.
            createNewFlagTool("随时退", !"0".equals(merchantDiscount.getReturnsAtAny()));
        }
        //免预约
        if (!merchantDiscount.getExemptSubscribe().equals("")) {
            createNewFlagTool("免预约", !"0".equals(merchantDiscount.getExemptSubscribe()));
        }
        //返金豆
        if (!merchantDiscount.getReturnsIntegral().equals("")) {
            createNewFlagTool("返金豆", !"0".equals(merchantDiscount.getReturnsIntegral()));
        }
    }

    /**
     * Builds one flag: the text with a 9×10 dp icon on the left, 8 dp padding after the icon, 13
     * sp text and 10 dp margins on each side, then adds it to the view's flag container.
     */
    private void createNewFlagTool(String context, boolean qualified) {
        TextView textView = new TextView(getPreView());
        textView.setText(context);
        Drawable drawable = getPreView().getResources().getDrawable(R.mipmap.ic_flag_describe);
        drawable.setBounds(0, 0, DensityUtils.dp2px(getPreView(), 9), DensityUtils.dp2px(getPreView(), 10));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DensityUtils.dp2px(getPreView(), 8));
        textView.setTextColor(Color.parseColor("#ff585858"));
        textView.setTextSize(13);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.bottomMargin = DensityUtils.dp2px(getPreView(), 10);
        textParams.topMargin = DensityUtils.dp2px(getPreView(), 10);
        textParams.leftMargin = DensityUtils.dp2px(getPreView(), 10);
        textParams.rightMargin = DensityUtils.dp2px(getPreView(), 10);
        textView.setLayoutParams(textParams);
        getPreView().addGoodsFlag(textView);
        // An unqualified flag is restyled after being added. The gray color replaces the default
        // color, and the paint flags are set to strike-through plus anti-alias.
        if (!qualified) {
            textView.setTextColor(getPreView().getResources().getColor(R.color.gray_666666));
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        }
    }

    /**
     * Posted once by showGoodsDetails for group-buy goods and re-posted after each successful
     * refresh. isDestroy stops it once the presenter is torn down.
     */
    private Runnable reFreshGroupListRunnable = new Runnable() {
        @Override
        public void run() {
            if (isDestroy) return;
            refreshPinPerson();
        }
    };

    /**
     * 刷新正在参加拼团人数
     */
    private void refreshPinPerson() {
        // Sent through doHttp with the refresh tag and no loading dialog, so the polling runs
        // silently.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", getPreView().getProductId());
        doHttp(ShopApi.class, "/mobile/merchantDiscount/selectDiscountGroupList.htm", params, TAG_NET_REFRESH_PING_PERSON_INFO);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        // Lets the base class see every result before this switch dispatches on the request tag in
        // msg.arg1.
        super.handlerNetSuccess(msg);

        switch (msg.arg1) {
            //查询商品详情
            case TAG_NET_SHOP_GOODS_GET_DETAIL:
                // Shown and closed before the success check, so an error response still leaves the
                // page visible with only a toast.
                getPreView().showContent();
                getPreView().closeLoadingDialog();
                // For this tag the payload is a BaseEntity of GoodsEntity. The other tags cast
                // their payload to the types they expect.
                BaseEntity<GoodsEntity> baseEntity = (BaseEntity<GoodsEntity>) msg.obj;
                if (baseEntity.isSuccess()) {
                    showGoodsDetails(baseEntity);
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }
                break;
            //收藏
            case TAG_NET_SHOP_GOODS_COLLECT:
                getPreView().closeLoadingDialog();
                BaseEntity baseEntityCollect = (BaseEntity) msg.obj;
                if (baseEntityCollect.isSuccess()) {
                    // Only a successful response changes isFavorite, so the next toggle click
                    // calls the cancel endpoint.
                    isFavorite = true;
                    getPreView().setGoodsCellected();
                    getPreView().showToast("收藏成功！");
                } else {
                    getPreView().showToast(baseEntityCollect.getMessage());
                }
                break;
            //取消收藏
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECT:
                getPreView().closeLoadingDialog();
                BaseEntity baseEntitycancel = (BaseEntity) msg.obj;
                if (baseEntitycancel.isSuccess()) {
                    isFavorite = false;
                    getPreView().setGoodsUnCellected();
                    getPreView().showToast("取消收藏成功！");
                } else {
                    getPreView().showToast(baseEntitycancel.getMessage());
                }
                break;
            // No loader is involved here. On success the list is refreshed and the next refresh is
            // scheduled 5000 ms later. An unsuccessful response, or a failure, which
            // handlerNetFailure does not handle for this tag, schedules nothing, so the polling
            // stops.
            case TAG_NET_REFRESH_PING_PERSON_INFO:
                BaseEntity refreshEntity = (BaseEntity) msg.obj;
                if (refreshEntity.isSuccess()) {
                    PinFreshEntity pinFreshEntity = (PinFreshEntity) refreshEntity.getData();
                    loadAssembleRecycleData(pinFreshEntity);
                    refreshGroupHandler.postDelayed(reFreshGroupListRunnable, 5000);
                }
                break;

            // The payload here is a CanTuanInfoEntity, not a generic BaseEntity.
            case TAG_NET_SHOP_GOODS_CHECK_IS_CROUP:
                getPreView().closeLoadingDialog();
                CanTuanInfoEntity canTuanInfoEntity = (CanTuanInfoEntity) msg.obj;
                if (canTuanInfoEntity.isSuccess()) {
                    // alreadyJoin "0" opens order confirmation for this group with the same
                    // merchant-id fallback as the order buttons. "1" opens the user's existing
                    // order. Any other value does nothing beyond closing the loader.
                    if (canTuanInfoEntity.getAlreadyJoin().equals("0")) {
                        ARouterManager.goMallStoreOrderConfirmActivity(getPreView().getProductId(),
                                TextUtils.isEmpty(getPreView().merchantId)? goodsEntity.getMerchant().getId():getPreView().merchantId,
                                canTuanInfoEntity.getGroupId(), null, false,goodsEntity.getMerchantDiscount().getOrderWay());
                    } else if (canTuanInfoEntity.getAlreadyJoin().equals("1")) {
                        ARouterManager.goShopGoodsOrderDetailActivity(canTuanInfoEntity.getOrderId());
                    }
                } else {
                    getPreView().showToast(canTuanInfoEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        // Failures only close the loaders of the four tags that opened one. The detail case also
        // shows the content again to undo hideContent.
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            case TAG_NET_SHOP_GOODS_CHECK_IS_CROUP:
                getPreView().closeLoadingDialog();

                break;
            case TAG_NET_SHOP_GOODS_GET_DETAIL:
                getPreView().showContent();
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_COLLECT:
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECT:
                getPreView().closeLoadingDialog();
                break;
        }
    }

    /**
     * Starts page timing under one of three page names when typeId equals one of the three fixed
     * ids. Any other typeId, including the initial empty string, records nothing.
     */
    public void startStatistics(){
        if("96304357275869185".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopGoodsDetailActivity");
        }else if("96304357275869187".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopGoodsDetailActivity");
        }else if("96304357275869188".equals(typeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopGoodsDetailActivity");
        }
    }

    /**
     * Uses the same three ids as startStatistics, so a timer is only stopped when typeId still
     * matches the one that started it.
     */
    public void stopStatistics(){
        if("96304357275869185".equals(typeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopGoodsDetailActivity");
        }else if("96304357275869187".equals(typeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopGoodsDetailActivity");
        }else if("96304357275869188".equals(typeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopGoodsDetailActivity");
        }
    }
}
