/*
 * Drives a goods snapshot screen: it requests the goods record, fills the view with its images,
 * flags, notes, merchant list and stars, and turns taps into network requests or navigation. Each
 * request goes through doHttp with a request code that comes back in message.arg1.
 * handlerNetSuccess and handlerNetFailure switch on that code to close the loading dialog and act
 * on the response. showGoodsDetails stores the loaded goods, the merchant's stop coordinates and
 * the user's start coordinates in fields that the click handlers read later. So the details must
 * load first; until then collection, navigation and phone taps return early.
 */
package com.dornezo.module_shop.ui.presenter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.belvalia.GPSUtil;
import com.belvalia.LogUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.retrofit.api.OrderApi;
import com.sybero.bsd.common.retrofit.api.ShopApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BizFilesEntity;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.sybero.bsd.common.retrofit.entity.CanTuanInfoEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.GroupListEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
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
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailAssembleAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailSuitBusinessAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailUserKnowBuyAdapter;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsSnapshotActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter for ShopGoodsSnapshotActivity and also the child-click listener for list adapters,
 * where it reacts only to the group-join button; click handlers and network callbacks share state
 * through the fields below.
 */
public class ShopGoodsSnapshotPresenter extends MvpPresenter<ShopGoodsSnapshotActivity> implements BaseQuickAdapter.OnItemChildClickListener{

    private int mCuSelectPosition = 0;

    /**
     * Holds the most recent phone confirmation dialog; callPhone builds a new one on every tap and
     * overwrites this reference.
     */
    private ConfirmDialog callTelSureDislog;
    /**
     * 获取商品详情请求码
     */
    private static final int TAG_NET_SHOP_GOODS_GET_DETAIL = 100;
    /**
     * 商品详情收藏请求码
     */
    private static final int TAG_NET_SHOP_GOODS_COLLECTION = 101;
    /**
     * 商品详情取消收藏请求码
     */
    private static final int TAG_NET_SHOP_GOODS_CANCEL_COLLECTION = 102;

    private static final int TAG_NET_REFRESH_PING_PERSON_INFO = 103;

    /**
     * 直接购买
     */
    private static final int TAG_NET_SHOP_GOODS_INVENTORY_BUY = 104;


    /**
     * 拼团购买
     */
    private static final int TAG_NET_SHOP_GOODS_INVENTORY_GROUP = 105;
    /**
     * 砍价购买
     */
    private static final int TAG_NET_SHOP_GOODS_INVENTORY_BARGAIN = 106;
    /**
     * 判断是否能够参与拼团
     */
    private static final int TAG_NET_SHOP_GOODS_CHECK_IS_GROUP = 107;



    /**
     * Null until a detail response with data arrives; showGoodsDetails sets it even when the
     * discount part is missing, so merchant-based taps can work while the type-specific views stay
     * unset.
     */
    private GoodsEntity goodsEntity;

    /**
     * Starts false and changes only on a successful add or delete response, so it decides which of
     * the two collection endpoints the next tap calls.
     */
    private boolean isFavorite = false;//是否已经收藏

    /**
     * 起点经纬度
     */
    private double LATITUDE_START = 31.245812;
    /**
     * Default start point, overwritten in showGoodsDetails with the user's location converted by
     * GPSUtil.bd09_To_Gcj02, taking index 0 as latitude and index 1 as longitude.
     */
    private double LONGITUDE_START = 121.635174;
    /**
     * 终点经纬度，通过网络请求得到
     */
    private double LATITUDE_STOP = 31.204772;
    /**
     * Default stop point handed to JumpMapUtils.goMap; showGoodsDetails replaces it with the
     * merchant's parsed coordinates, and a parse failure keeps whatever values were held before.
     */
    private double LONGITUDE_STOP = 121.640492;

    private ShareDialog mSNSShareDialog;

    /**
     * Routes taps by view id after the base class handles them; the buy buttons only start a stock
     * validation request and carry the buying mode in its request code.
     */
    @Override
    public void onViewClick(int resId) {
        super.onViewClick(resId);
        if (resId == R.id.iv_shop_goods_detail_cellection)//收藏
        {
            toCollection();
        }
        else if (resId == R.id.ll_shop_goods_detail_address)//地址
        {
            // The navigation target uses whatever stop coordinates are held when the button is
            // tapped; a tap before the details and merchant load does nothing.
            if (goodsEntity == null || goodsEntity.getMerchant() == null) return;
            // The confirm action reads the merchant address and the stop coordinates when it is
            // tapped, not when the dialog is built.
            DialogUtils.showConfirmDialog(getPreView(), "", "是否导航到" + goodsEntity.getMerchant().getFullAddress(), "取消", "导航", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpMapUtils.goMap(getPreView(), goodsEntity.getMerchant().getFullAddress(), LATITUDE_STOP, LONGITUDE_STOP);
                }
            }).show();
        }
        else if (resId == R.id.iv_shop_goods_detail_tel)//拨打电话
        {
            callPhone();
        }
        else if (resId == R.id.tv_shop_goods_detail_single_price)
        {
            //单独购买，购买庫存
            getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_BUY);
        }
        else if (resId == R.id.tv_shop_goods_detail_cut_price)//控制是拼购买还是抢购买，通过文本判断当前类型
        {
            // The button's own text picks the mode: text containing "拼团" (group buy, per the
            // constant's note) sends the group code, and any other text sends the bargain code. If
            // the view is not found or is not a TextView, no request is made.
            View view = getPreView().findViewById(resId);
            if(view != null && view instanceof TextView)
            {
                if(((TextView) view).getText().toString().contains("拼团"))
                {
                    getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_GROUP);
                }
                else
                {
                    getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_BARGAIN);
                }
            }
        }
        else if (resId == R.id.tv_shop_goods_detail_buy_now)
        {
            // Buy now shares the direct-buy request code with the single-price button, so both end
            // in the same handling.
            getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_BUY);
        }
        else if (resId == R.id.btn_shop_gooddetail_goDetail)
        {
            //进入到详情页面
            LunchHelper helper =  LunchHelper.lunchActivity(getPreView(), ShopGoodsDetailActivity.class);
            // The merchant id is passed only when the merchant is known; the product id always
            // comes from the view.
            if (goodsEntity!=null&&goodsEntity.getMerchant()!=null){
                helper.putString("merchantId", goodsEntity.getMerchant().getId());
            }
            helper.putString("productId", getPreView().getProductId()).lunch();
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone(){
        // Returns without a dialog until both the goods and their merchant have loaded.
        if (goodsEntity == null ||(goodsEntity!= null && goodsEntity.getMerchant() == null)) return;
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
        builder.setTitle("");
        builder.setMessage("是否确认拨打电话：" + goodsEntity.getMerchant().getPhone());
        // The phone number is read again when the positive button is tapped, from whatever
        // goodsEntity holds at that moment.
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.call(goodsEntity.getMerchant().getPhone());
            }
        });
        callTelSureDislog = builder.create();
        callTelSureDislog.show();
    }

    /**
     * 收藏
     */
    private void toCollection(){
        // Logged-out users are sent to login, and no request or loading dialog is started.
        if(!LoginCheckUtils.isIsLogin()){
            ARouterManager.goLoginActivity();
        }else{
            // Checked only after the login test, so a logged-out tap reaches the login screen even
            // before the details load.
            if (goodsEntity == null || goodsEntity.getMerchant() == null) return;
            getPreView().showLoadingDialog("收藏中...");
            HashMap<String, Object> params = new HashMap<>();
            params.put("productId", getPreView().getProductId());
            params.put("merchantId", goodsEntity.getMerchant().getId());
            // Both endpoints get the same three parameters, including type "1"; isFavorite selects
            // only the path and the request code. Example: with isFavorite false the tap sends
            // addUserCollection with code 101, and a successful reply sets it true, so the next
            // tap sends the delete with code 102.
            params.put("type", "1");
            if (isFavorite) {
                // 取消收藏
                doHttp(ShopApi.class, "/mobile/userCollection/deleteDetailUserCollection.htm", params, TAG_NET_SHOP_GOODS_CANCEL_COLLECTION);
            } else {
                // 收藏
                doHttp(ShopApi.class, "/mobile/userCollection/addUserCollection.htm", params, TAG_NET_SHOP_GOODS_COLLECTION);
            }
        }
    }


    /**
     * Shows the loading dialog and posts the product id as "id"; the response arrives in
     * handlerNetSuccess under the detail code, and either callback closes the dialog.
     */
    public void getGoodsDetailInfo(String productId){
        getPreView().showLoadingDialog("加载中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", productId);
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if(bdLocation != null){
            // Without a cached location, the request goes out with no userLocation. The value is
            // written as index 1, then index 0 of the converted pair; showGoodsDetails treats
            // index 0 as latitude, so a pair of 31.2 and 121.6 is sent as "121.6,31.2".
            double [] userLoction = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", userLoction[1] + "," + userLoction[0]);
        }
        doHttp(OrderApi.class, "/mobile/order/queryOrderHistory.htm", params, TAG_NET_SHOP_GOODS_GET_DETAIL);

    }

    /**
     * 加载滚动图片列表
     * @param carouseLineLayout
     */
    public void showHeaderRecycleImage(CarouselLineLayout carouseLineLayout, List<BizFilesEntity> picUrlList){
        // A null list leaves the carousel untouched; an empty list passes an empty entry list.
        if(picUrlList == null){
            return;
        }
        ArrayList<CarouselEntities> homeImageEntities = new ArrayList<CarouselEntities>();
        // Each file becomes one carousel entry carrying its id and file URL, in the order given.
        for(int i = 0; i < picUrlList.size(); i ++){
            CarouselEntities entity = new CarouselEntities();
            entity.setId(picUrlList.get(i).getId());
            entity.setUrl(picUrlList.get(i).getFileUrl());
            homeImageEntities.add(entity);
        }
        // The shared listener below supplies image loading for every slide.
        carouseLineLayout.setImageResources(homeImageEntities, imageCycleViewListener);
    }

    /**
     * 再滚动栏图片绑定
     */
    public CarouselCycleViewListener imageCycleViewListener = new CarouselCycleViewListener() {

        // Taps on a carousel image do nothing.
        @Override
        public void onImageClick(CarouselEntities entities, int position, View view) {
        }

        // Each slide loads through Glide with the same default banner image as both placeholder
        // and error image.
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(getPreView())
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL)
                    .into(imageView)
                    .create();

        }
    };

    private GoodsDetailAssembleAdapter assembleAdapter;

    /**
     * 加载用户须知数据
     */
    public void loadUserKnowBuyRecycleData(List<BuyNoteEntity> buyNote){

        // A layout manager that refuses vertical scrolling, together with nested scrolling turned
        // off, leaves all scrolling to the enclosing page.
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setLayoutManager(new LinearLayoutManager(getPreView())
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        });

        getPreView().rvGoodsDetailGoodsUserKnowBuy.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setHasFixedSize(true);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setFocusable(false);

        // Notes with null or empty content are dropped, so a list of three notes with one blank
        // shows two rows.
        List<BuyNoteEntity> noteEntities = new ArrayList<>();
        for(BuyNoteEntity note:buyNote){
            if(note.getContent()!=null && note.getContent().length()>0){
                noteEntities.add(note);
            }
        }

        GoodsDetailUserKnowBuyAdapter adapter = new GoodsDetailUserKnowBuyAdapter(noteEntities);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setAdapter(adapter);
    }

    /**
     *显示星级
     * @param starNum
     */
    public void setStarNum(double starNum) {
        // Picks five icons by range: an exact whole number fills that many stars, a value strictly
        // between n and n+1 fills n and halves the next, and 5 or more fills all. Example: 3.5
        // gives three full stars, a half fourth and an empty fifth. A negative rating matches no
        // branch and leaves the icons as they were.
        if (starNum == 0) {
            getPreView().setStar1Icon(R.mipmap.common_star_empty);
            getPreView().setStar2Icon(R.mipmap.common_star_empty);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum < 1 && starNum > 0) {
            getPreView().setStar1Icon(R.mipmap.common_star_half);
            getPreView().setStar2Icon(R.mipmap.common_star_empty);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum == 1) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_empty);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum > 1 && starNum < 2) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_half);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum == 2) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_empty);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum > 2 && starNum < 3) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_half);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum == 3) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_empty);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum > 3 && starNum < 4) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_half);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum == 4) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_full);
            getPreView().setStar5Icon(R.mipmap.common_star_empty);
        } else if (starNum > 4 && starNum < 5) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_full);
            getPreView().setStar5Icon(R.mipmap.common_star_half);
        } else if (starNum >= 5) {
            getPreView().setStar1Icon(R.mipmap.common_star_full);
            getPreView().setStar2Icon(R.mipmap.common_star_full);
            getPreView().setStar3Icon(R.mipmap.common_star_full);
            getPreView().setStar4Icon(R.mipmap.common_star_full);
            getPreView().setStar5Icon(R.mipmap.common_star_full);
        }
    }

    /**
     * Fills the view in a fixed order: layout type, carousel, flags, base info, buying notes,
     * suitable merchants, then coordinates. A null response or null data stops it before any of
     * that.
     */
    private void showGoodsDetails(BaseEntity<GoodsEntity> trading){
        //设置商品的顶部基本信息
        if(trading == null){
            return;
        }

        goodsEntity = trading.getData();
        if(goodsEntity == null){
            LogUtils.LOGD(getClass().toString(), "商品网络数据返回异常!");
            return;
        }
        //拿到商品详情的MerchantDiscount对象
        MerchantDiscountEntity merchantDiscountEntity = goodsEntity.getMerchantDiscount();
        goodsEntity.getMerchantDiscountMore();
        // A missing discount ends here, after goodsEntity is already stored, so nothing on screen
        // changes. Past this check, type "1", "2" or "3" each switches the view to its own layout.
        // An empty type is only logged, and any other value switches nothing while the rest of the
        // filling still runs.
        if(merchantDiscountEntity == null){
            LogUtils.LOGD(getClass().toString(), "商品详情数据返回异常!");
            return;
        }
        //显示控件
        if(merchantDiscountEntity.getType().equals("")){
            LogUtils.LOGD(getClass().toString(), "商品详情类型type数据返回异常!");
        }else if(merchantDiscountEntity.getType().equals("1")){
            getPreView().showYiKouJiaView();
        }else if(merchantDiscountEntity.getType().equals("2")){
            getPreView().showPingTuanView();
        }else if(merchantDiscountEntity.getType().equals("3")){
            getPreView().showKanYiDaoView();
        }

        //设置滚动图片列表
        showHeaderRecycleImage(getPreView().getIcvShopGoodsDetailHeader(), merchantDiscountEntity.getBizFileEntities());
        //设置商品标识
        createGoodsFlags(merchantDiscountEntity);
        // Base info is shown from the whole goods record, while the carousel and flags come from
        // its discount part.
        getPreView().showGoodBaseInfor(goodsEntity);
        //设置用户须知内容
        loadUserKnowBuyRecycleData(goodsEntity.getBuyNote());

        // An empty merchant list hides the whole section instead of showing an empty list;
        // otherwise the section is shown and filled.
        if(ValueUtil.isListEmpty(goodsEntity.getSuitableMerchantList())){
            getPreView().getApplyShopPageView().setVisibility(View.GONE);
        }else{
            getPreView().getApplyShopPageView().setVisibility(View.VISIBLE);
            //设置通用商户内容
            loadSuitBusinessRecycleData(goodsEntity.getSuitableMerchantList());
        }

        //设置距离
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        // Without a cached location, the previous start point stays.
        if(bdLocation != null){
            double [] userLoction = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            this.LATITUDE_START = userLoction[0];
            this.LONGITUDE_START = userLoction[1];
        }
        // Any exception here, whether from a missing merchant or non-numeric text, is swallowed.
        // If latitude parses and longitude fails, only the latitude is updated.
        try{
            this.LATITUDE_STOP = Double.parseDouble(goodsEntity.getMerchant().getLatitude());
            this.LONGITUDE_STOP = Double.parseDouble(goodsEntity.getMerchant().getLongitude());
        }catch (Exception E){

        }
    }

    /**
     * 创建商品标识：随时退、免预约、返金豆
     */
    private void createGoodsFlags(MerchantDiscountEntity merchantDiscountEntity){
        // Existing flags are cleared first, so a repeated detail load does not stack duplicates.
        this.getPreView().removeAllGoodsFlags();
        // Each of the three fields works the same way: empty text adds no flag, "0" adds a grey
        // struck-through flag, and any other value adds a normal one. Example: returnsAtAny "0"
        // and exemptSubscribe "1" give a crossed-out first flag and a plain second.
        if(!merchantDiscountEntity.getReturnsAtAny().equals("")){
            createNewFlagTool("随时退", !merchantDiscountEntity.getReturnsAtAny().equals("0"));
        }

        if(!merchantDiscountEntity.getExemptSubscribe().equals("")){
            createNewFlagTool("免预约", !merchantDiscountEntity.getExemptSubscribe().equals("0"));
        }

        if(!merchantDiscountEntity.getReturnsIntegral().equals("")){
            createNewFlagTool("返金豆", !merchantDiscountEntity.getReturnsIntegral().equals("0"));
        }
    }

    private void createNewFlagTool(String content, boolean isEnable){
        // Builds one label with a small left icon, 10dp margins on every side and full parent
        // height, with sizes converted by DensityUtils.
        TextView textView = new TextView(getPreView());
        textView.setText(content);
        Drawable drawable = getPreView().getResources().getDrawable(R.mipmap.ic_flag_describe);
        drawable.setBounds(0, 0, DensityUtils.dp2px(getPreView(), 9f), DensityUtils.dp2px(getPreView(), 10f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DensityUtils.dp2px(getPreView(), 8f));
        textView.setTextColor(Color.parseColor("#ff585858"));
        textView.setTextSize(13f);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        newParams.bottomMargin = DensityUtils.dp2px(getPreView(), 10f);
        newParams.topMargin = DensityUtils.dp2px(getPreView(), 10f);
        newParams.leftMargin = DensityUtils.dp2px(getPreView(), 10f);
        newParams.rightMargin = DensityUtils.dp2px(getPreView(), 10f);
        textView.setLayoutParams(newParams);
        // The view is added before the disabled styling runs; the later text color replaces the
        // one set above.
        this.getPreView().addGoodsFlag(textView);
        if(!isEnable){
            textView.setTextColor(getPreView().getResources().getColor(R.color.gray_666666));
            // setFlags replaces all paint flags, so only strike-through and anti-aliasing remain
            // set.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * message.arg1 holds the request code given to doHttp, and message.obj holds the parsed
     * response, cast to the type each code expects.
     */
    @Override
    public void handlerNetSuccess(final Message message) {
        super.handlerNetSuccess(message);
        switch (message.arg1){
            case TAG_NET_SHOP_GOODS_GET_DETAIL:{
                // The content and dialog are restored even when the response reports no success;
                // only a successful one fills the screen.
                getPreView().showContent();
                getPreView().closeLoadingDialog();
                BaseEntity<GoodsEntity> trading = (BaseEntity<GoodsEntity>) message.obj;
                if (trading.isSuccess()) {
                    showGoodsDetails(trading);
                }
            }
            break;
            case TAG_NET_SHOP_GOODS_COLLECTION:{
                getPreView().closeLoadingDialog();
                // The favorite state changes only when the server confirms, so a failed add leaves
                // the next tap sending the add again.
                if (((BaseEntity) message.obj).isSuccess()) {
                    isFavorite = true;
                }
            }
            break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECTION:{
                getPreView().closeLoadingDialog();
                if (((BaseEntity) message.obj).isSuccess()) {
                    isFavorite = false;
                }
            }
            break;
            case TAG_NET_SHOP_GOODS_CHECK_IS_GROUP:{
                getPreView().closeLoadingDialog();
                //判断是否能够加入拼团
                CanTuanInfoEntity entity = (CanTuanInfoEntity) message.obj;
                if (entity.isSuccess()){
                    // alreadyJoin "0" opens order confirmation with this group id and the
                    // discount's order way; "1" opens the order the user already has; any other
                    // value does nothing beyond closing the dialog.
                    if (entity.getAlreadyJoin().equals("0")){
                        ARouterManager.goMallStoreOrderConfirmActivity(getPreView().getProductId(), goodsEntity.getMerchant().getId(), entity.getGroupId(), null,
                                false, goodsEntity.getMerchantDiscount().getOrderWay());
                    }else if(entity.getAlreadyJoin().equals("1")){
                        ARouterManager.goShopGoodsOrderDetailActivity(entity.getOrderId());
                    }

                }

            }
            break;
        }
    }

    /**
     * Each request that opened a loading dialog closes it here, and the detail request also
     * restores the content view; isFavorite and goodsEntity are left as they were.
     */
    @Override
    public void handlerNetFailure(Message message) {
        super.handlerNetFailure(message);
        switch (message.arg1){
            case TAG_NET_SHOP_GOODS_GET_DETAIL:{
                getPreView().showContent();
                getPreView().closeLoadingDialog();
            }
            break;
            case TAG_NET_SHOP_GOODS_COLLECTION:{
                getPreView().closeLoadingDialog();
            }
            break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECTION:{
                getPreView().closeLoadingDialog();
            }
            break;
            case TAG_NET_REFRESH_PING_PERSON_INFO:{

            }
            break;
            // The three buying modes share one validation endpoint, so their failures are handled
            // together.
            case TAG_NET_SHOP_GOODS_INVENTORY_BUY:
            case TAG_NET_SHOP_GOODS_INVENTORY_BARGAIN:
            case TAG_NET_SHOP_GOODS_INVENTORY_GROUP:{
                getPreView().closeLoadingDialog();

            }
            break;
            case TAG_NET_SHOP_GOODS_CHECK_IS_GROUP:{
                getPreView().closeLoadingDialog();
            }
            break;

        }
    }

    /**
     * 通用商户列表加载
     * @param suitBusinessList
     */
    public void loadSuitBusinessRecycleData(List<SuitableMerchant> suitBusinessList){

        // Uses the same non-scrolling setup as the buying notes list; the merchant list is handed
        // to the adapter unfiltered.
        getPreView().getApplyShopDetailView().setLayoutManager(new LinearLayoutManager(getPreView())
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        });

        getPreView().getApplyShopDetailView().setNestedScrollingEnabled(false);
        getPreView().getApplyShopDetailView().setHasFixedSize(true);
        getPreView().getApplyShopDetailView().setFocusable(false);

        GoodsDetailSuitBusinessAdapter adapter = new GoodsDetailSuitBusinessAdapter(getPreView(), suitBusinessList);
        getPreView().getApplyShopDetailView().setAdapter(adapter);
    }

    /**
     * Only the group-join button is handled, and only when checkLogin returns true.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_adpter_assemble_goping){
            //加入拼团
            if(LoginCheckUtils.checkLogin()){
                // The adapter's item at the tapped position is cast to GroupListEntity, so this
                // listener belongs on an adapter holding those items.
                checkIsCanTuan((GroupListEntity) adapter.getData().get(position));
            }
        }
    }

    /**
     * 检测用户是否已经参与了拼团
     * @param entity
     */
    private void checkIsCanTuan(GroupListEntity entity){
        // Sends only the group id; the reply is routed to the group-check case, which opens either
        // order confirmation or the existing order.
        getPreView().showLoadingDialog("正在加载...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", entity.getId());
        doHttp(ShopApi.class, "/mobile/groupOrder/checkAlreadyJoinIn.htm", params, TAG_NET_SHOP_GOODS_CHECK_IS_GROUP);

    }

    /**
     * 进行直接购买的数量库存判断
     */
    public void getGoodsStock(int requestCode){
        // Without login, no dialog or request starts. The caller's request code is passed straight
        // through, so the failure handler can close the dialog for whichever buying mode made the
        // request.
        if (LoginCheckUtils.checkLogin()){
            getPreView().showLoadingDialog("加载中...");
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", getPreView().getProductId());
            doHttp(ShopApi.class, "/mobile/merchantDiscount/validateBeforeBuy.htm", params, requestCode);
        }
    }
}
