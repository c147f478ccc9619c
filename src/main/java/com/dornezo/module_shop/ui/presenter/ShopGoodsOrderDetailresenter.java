/*
 * Drives the group-buy and bargain order detail screen. getOrderInfoByOrderId loads the order, and
 * on success handlerNetSuccess stores it, shows the goods and the paid-order lines, and starts a
 * loop in which refreshOrderRunnable fetches group and bargain progress and each completed reply
 * schedules the next fetch 5 seconds later. Progress replies rebuild the group avatars and the
 * bargain helper list, and getMoreGoods loads related offers separately. The stored order is
 * shared by the click handler and the navigation methods, which return early until the first load
 * has succeeded. The discount type "2" selects group-buy handling and "3" bargain handling.
 */
package com.dornezo.module_shop.ui.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalia.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.retrofit.api.ShopApi;
import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;
import com.sybero.bsd.common.retrofit.entity.MoreMerchandiseEntity;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailMoreGoodsAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailPingPersonShowAdapter;
import com.dornezo.module_shop.adapter.GoodsOrderKanPersonAdapter;
import com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsSnapshotActivity;
import com.dornezo.net.utils.IDateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopGoodsOrderDetailresenter extends MvpPresenter<ShopGoodsOrderDetailActivity> {

    /**
     * Request tags come back in msg.arg1 so the shared success and failure handlers can tell the
     * three calls apart.
     */
    private static final int TAG_NET_GET_ORDER_INFOR_BY_ID = 100;
    private static final int TAG_NET_GET_ORDER_DETAIL_INFO = 102;
    private static final int TAG_NET_GET_MORE_GOODS_LIST = 103;

    /**
     * Set only by a successful order load; the navigation methods and both share branches check it
     * for null before use.
     */
    private ActivityOrderDetailEntity orderDetailEntity;
    /**
     * Latest snapshots from the polling replies, consulted by the click handler to decide whether
     * sharing may open.
     */
    private ActivityOrderDetailEntity.BargainOrderInfoEntity bargainOrderInfo;
    private ActivityOrderDetailEntity.GroupOrderInfoEntity groupOrderInfo;

    /**
     * Created on the constructing thread's looper; it schedules each progress poll.
     */
    private Handler refreshDateHandler = new Handler();
    private Runnable refreshOrderRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked on each tick so a callback that is still queued after the screen is gone
            // neither calls the view nor starts another fetch.
            if (isDestroy) return;
            getOrderDetailInfo();
        }
    };

    @Override
    public void onViewClick(int id) {
        super.onViewClick(id);
        if (R.id.ll_shop_goods_order_gs_main == id) {
            goGoodsDetailActivity();
        } else if (R.id.tv_shop_goods_order_kan_go_buy == id) {
            goMallStoreOrderConfirmActivity(getPreView(), 1);
        } else if (R.id.btn_shop_goods_order_kan_person_invaite == id) {
            Log.d("ShopGoods", "btnContent 1:" + getPreView().getmBtnShopGoodsOrderPingGoShare().getText().toString());
            if (orderDetailEntity == null) return;
            // When the invite button shows this retry label, the click opens the discount product
            // list with 3 instead of sharing.
            if (getPreView().getmBtnShopGoodsOrderKanPersonInvaite().getText().toString().equals("再去砍价攒人品")) {
                ARouterManager.goMallDiscountProductListActivity(3, true);
                return;
            }
            // Sharing opens only for a bargain order whose bargain status is "1"; any other status
            // ignores the click.
            if (orderDetailEntity.getMerchantDiscount().getType().equals("3")) {
                if (bargainOrderInfo == null) return;
                if (bargainOrderInfo.getBargainStatus().equals("1")) {//砍价中
                    getPreView().showShare(orderDetailEntity, groupOrderInfo);
                }
            }
        } else if (R.id.btn_shop_goods_order_ping_go_share == id) {
            // Unlike the bargain branch, the label check runs before the null check, so this
            // navigation works even before the order has loaded.
            if (getPreView().getmBtnShopGoodsOrderPingGoShare().getText().toString().equals("再去拼团享优惠")) {
                ARouterManager.goMallDiscountProductListActivity(2, true);
                return;
            }
            if (orderDetailEntity == null) return;
            // Group sharing needs type "2" and group status "1", the only status that
            // initPingPerson can show as in progress.
            if (orderDetailEntity.getMerchantDiscount().getType().equals("2")) {
                if (groupOrderInfo == null) return;
                if (groupOrderInfo.getGroupStatus().equals("1")) {
                    getPreView().showShare(orderDetailEntity, groupOrderInfo);
                }
            }
        }
    }


    /***
     * 刷新当前订单
     *
     * @param orderId
     */
    public void getOrderInfoByOrderId(String orderId) {
        // The dialog is closed in both the success and the failure handler for this tag.
        getPreView().showLoadingDialog("加载中");
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        doHttp(ShopApi.class, "/mobile/order/activityOrderDetail.htm", params, TAG_NET_GET_ORDER_INFOR_BY_ID);
    }


    /**
     * Returns silently unless the order, its discount and the discount type are all present. Goods
     * and the paid-order lines are shown for any type; only "2" and "3" set the title, the
     * description and the progress layout, and only "3" passes the minimum helper count.
     */
    private void showOrderInfo(ActivityOrderDetailEntity orderDetailEntity) {
        if (orderDetailEntity == null) return;
        if (orderDetailEntity.getMerchantDiscount() == null) return;
        if (orderDetailEntity.getMerchantDiscount().getType() == null) return;
        showOrderList(orderDetailEntity.getPaySuccessOrders());
        getPreView().showGoodsInfo(orderDetailEntity);
        if (orderDetailEntity.getMerchantDiscount().getType().equals("2")) { //拼团享优惠
            getPreView().setMyTitle("拼团享优惠");
            getPreView().showPinProcel();

            getPreView().setGoodsDescribe("“我发现的好货，一起买更省钱！”");
        } else if (orderDetailEntity.getMerchantDiscount().getType().equals("3")) { //砍一刀享优惠
            getPreView().setOrderDetailEntity(orderDetailEntity);

            getPreView().showKanProcel();

            getPreView().setMyTitle("砍一刀享优惠");
            getPreView().setGoodsDescribe("“我发现一家好店，帮我砍一刀享受超低优惠”");
            getPreView().setKanPersonNum(orderDetailEntity.getMerchantDiscount().getBargainMinNum());
        }
    }


    /**
     * Stores the bargain snapshot for the click handler, updates the bargain status view and
     * rebuilds the helper list with a new adapter on every poll. The layout manager refuses
     * vertical scrolling and nested scrolling is off, so the list never scrolls by itself.
     */
    private void showKanPerson(ActivityOrderDetailEntity.BargainOrderInfoEntity bargainOrderInfo, String orderStatus) {

        if (isDestroy) return;
        if (bargainOrderInfo == null) return;
        this.bargainOrderInfo = bargainOrderInfo;
        getPreView().updateKanInfor(bargainOrderInfo, orderStatus);
        getPreView().getmRvShopGoodsOrderKanPersonList().setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().getmRvShopGoodsOrderKanPersonList().setNestedScrollingEnabled(false);
        getPreView().getmRvShopGoodsOrderKanPersonList().setHasFixedSize(true);
        getPreView().getmRvShopGoodsOrderKanPersonList().setFocusable(false);
        GoodsOrderKanPersonAdapter goodsOrderKanPersonAdapter = new GoodsOrderKanPersonAdapter(orderDetailEntity, bargainOrderInfo.getBargainMember());
        getPreView().getmRvShopGoodsOrderKanPersonList().setAdapter(goodsOrderKanPersonAdapter);
    }

    /**
     * 初始化拼团人员显示
     *
     * @param groupOrderInfo
     */
    public void initPingPerson(ActivityOrderDetailEntity.GroupOrderInfoEntity groupOrderInfo, String orderStatus) {
        // Without a non-empty group size nothing is stored or shown, so an order with no group
        // data leaves the group views untouched.
        if (groupOrderInfo == null || groupOrderInfo.getGroupNum() == null || groupOrderInfo.getGroupNum().equals(""))
            return;
        this.groupOrderInfo = groupOrderInfo;
        // Status "1" compares parsed timestamps: it shows as in progress while expireTime is later
        // than the reply's currentTime, and as expired otherwise. Statuses 2, 3 and 4 show
        // success, failure and full, any other value sets no status view, and a ParseException
        // leaves the status unchanged while the avatars are still drawn.
        if (groupOrderInfo.getGroupStatus().equals("1")) {
            try {
                if (IDateUtils.dateToStamp(groupOrderInfo.getExpireTime()) > IDateUtils.dateToStamp(groupOrderInfo.getCurrentTime())) {
                    getPreView().typeOfPingtuanIng(groupOrderInfo);
                } else {
                    getPreView().typeOfPingtuanFailure("拼团到期", groupOrderInfo);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (groupOrderInfo.getGroupStatus().equals("2")) {
            getPreView().typeOfPingtuanSuccess(groupOrderInfo);
        } else if (groupOrderInfo.getGroupStatus().equals("3")) {
            getPreView().typeOfPingtuanFailure("拼团失败", groupOrderInfo);
        } else if (groupOrderInfo.getGroupStatus().equals("4")) {
            getPreView().typeOfPingtuanFailure("拼团人满", groupOrderInfo);
        }

        try {
            // A non-numeric group size throws, and the catch below then skips all avatar drawing.
            int groupNum = Integer.parseInt(groupOrderInfo.getGroupNum());
            if (groupNum <= 0) return;

            // Members of type "1" are inserted at index 0, so that avatar comes first and the
            // others keep their reply order; if several have that type, the last one seen ends up
            // first.
            List<String> headImgs = new ArrayList<>();
            for (int i = 0; i < groupOrderInfo.getGroupMember().size(); i++) {

                if (groupOrderInfo.getGroupMember().get(i).getType().equals("1")) {
                    headImgs.add(0, groupOrderInfo.getGroupMember().get(i).getHeadImg());
                } else {
                    headImgs.add(groupOrderInfo.getGroupMember().get(i).getHeadImg());
                }
            }

            // 未满员的空位用占位标记填充
            for (int j = 0; j < groupNum - groupOrderInfo.getGroupMember().size(); j++) {
                // Example: a group size of 5 with 3 members adds 2 markers, giving 5 entries. If
                // members outnumber the group size, no markers are added.
                headImgs.add("weipin://");
            }

            // The first size % 5 entries go into a separately built row and the rest, always a
            // multiple of 5, into a 5-column grid. Example: 7 entries give a remainder of 2, so 2
            // avatars go in the row and 5 in the grid; 10 entries give 0, an empty row and all 10
            // in the grid.
            int remainder = headImgs.size() % 5;

            createPinMemberView(headImgs.subList(0, remainder));
            List<String> gridHeadImgs = headImgs.subList(remainder, headImgs.size());
            getPreView().getmRvShopGoodsOrderPingPerson().setLayoutManager(new GridLayoutManager(getPreView(), 5, GridLayoutManager.VERTICAL, false));
            GoodsDetailPingPersonShowAdapter goodsDetailPingPersonShowAdapter;
            // The adapter flag is true exactly when the separate row is empty, that is, when the
            // grid holds the first avatar.
            if (remainder == 0) {
                goodsDetailPingPersonShowAdapter = new GoodsDetailPingPersonShowAdapter(gridHeadImgs, true);
            } else {
                goodsDetailPingPersonShowAdapter = new GoodsDetailPingPersonShowAdapter(gridHeadImgs, false);
            }
            getPreView().getmRvShopGoodsOrderPingPerson().setAdapter(goodsDetailPingPersonShowAdapter);

        } catch (Exception ex) {
            // Any failure while building the avatars, including a null member list, is only
            // logged; status views already set stay as they are.
            LogUtils.LOGD(getClass().getName(), ex.getMessage());
        }

    }

    /**
     * Clears the views added by the previous call first, because this runs on every poll. Only
     * index 0 shows the flag label. Placeholder markers get the empty-seat image, null or blank
     * URLs get the default round head, and any other value is loaded by ImageLoader.
     */
    private void createPinMemberView(List<String> headImgs) {
        getPreView().clearPinMember();
        for (int i = 0; i < headImgs.size(); i++) {
            // Inflated without a parent, so the root layout parameters from the XML are not
            // applied.
            View childView = LayoutInflater.from(getPreView()).inflate(R.layout.adapter_shop_module_goodsdetail_ping_person, null);
            CircleImageView civ_customer_portrati = (CircleImageView) childView.findViewById(R.id.civ_adapter_ping_person_headimg);
            TextView tv_adapter_ping_person_falg = (TextView) childView.findViewById(R.id.civ_adapter_ping_person_falg);
            if (i == 0) {
                tv_adapter_ping_person_falg.setVisibility(View.VISIBLE);
            } else {
                tv_adapter_ping_person_falg.setVisibility(View.GONE);
            }
            if ("weipin://".equals(headImgs.get(i))) {
                civ_customer_portrati.setImageResource(R.mipmap.ic_no_person);
            } else {

                if (headImgs.get(i) != null && headImgs.get(i).length() > 0) {
                    ImageLoader.getInstance().displayImage(headImgs.get(i), civ_customer_portrati);
                } else {
                    civ_customer_portrati.setImageResource(R.mipmap.ic_defult_head_img_yuan);
                }
            }

            getPreView().addPinMember(childView);
        }
    }


    /**
     * 获取更多商品
     *
     * @param orderId
     */
    public void getMoreGoods(String orderId) {
        // The reply arrives under TAG_NET_GET_MORE_GOODS_LIST and is shown by loadMoreGoods.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        doHttp(ShopApi.class, "/mobile/order/moreMerchantDiscountByOrderId.htm", params, TAG_NET_GET_MORE_GOODS_LIST);
    }


    /**
     * Same non-scrolling list setup as the bargain helper list, filled with the related offers.
     */
    private void loadMoreGoods(List<MerchantDiscountMoreEntity> merchantDiscountMoreEntities) {
        getPreView().getmRvShopGoodsOrderDetailMoreGoods().setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().getmRvShopGoodsOrderDetailMoreGoods().setNestedScrollingEnabled(false);
        getPreView().getmRvShopGoodsOrderDetailMoreGoods().setHasFixedSize(true);
        getPreView().getmRvShopGoodsOrderDetailMoreGoods().setFocusable(false);
        GoodsDetailMoreGoodsAdapter goodsDetailMoreGoodsAdapter = new GoodsDetailMoreGoodsAdapter(getPreView(), merchantDiscountMoreEntities);
        getPreView().getmRvShopGoodsOrderDetailMoreGoods().setAdapter(goodsDetailMoreGoodsAdapter);
    }

    /**
     * Builds one horizontal line per paid order: a red greeting, the buyer name in dark text, then
     * red goods text made of the merchant name followed by the merchandise name. All lines are
     * handed to showMarView together once the loop ends.
     */
    private void showOrderList(List<ActivityOrderDetailEntity.PaySuccessOrdersEntity> paySuccessOrders) {
        List<View> views = new ArrayList<>();
        for (ActivityOrderDetailEntity.PaySuccessOrdersEntity entity : paySuccessOrders) {
            LinearLayout linearLayout = new LinearLayout(getPreView());
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView textviewSpect = new TextView(getPreView());
            textviewSpect.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textviewSpect.setTextColor(Color.parseColor("#CE5B5F"));
            textviewSpect.setGravity(Gravity.CENTER);
            textviewSpect.setText("恭喜 ");
            textviewSpect.setEllipsize(TextUtils.TruncateAt.END);
            textviewSpect.setSingleLine(true);
            linearLayout.addView(textviewSpect);


            TextView customName = new TextView(getPreView());
            customName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            customName.setTextColor(getPreView().getResources().getColor(R.color.color_2a2a2a));
            customName.setGravity(Gravity.CENTER);
            customName.setEllipsize(TextUtils.TruncateAt.END);
            customName.setSingleLine(true);
            customName.setText(entity.getUserName());
            linearLayout.addView(customName);

            TextView goodsName = new TextView(getPreView());
            goodsName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            goodsName.setEllipsize(TextUtils.TruncateAt.END);
            goodsName.setSingleLine(true);
            // Caps the goods text at about 10 ems; longer text is cut with an ellipsis at the end.
            goodsName.setMaxEms(10);
            goodsName.setTextColor(Color.parseColor("#CE5B5F"));
            goodsName.setGravity(Gravity.CENTER);
            goodsName.setText(" 兑换了" + entity.getMerchantName() + entity.getMerchandiseName());
            linearLayout.addView(goodsName);

            views.add(linearLayout);
        }
        getPreView().showMarView(views);
    }

    /*************************************商品跳转********************************/

    /**
     * 进入商品详情页
     */
    public void goGoodsDetailActivity() {
        // Opens the snapshot screen with the view's order id and the discount id as the product
        // id.
        if (orderDetailEntity == null) return;
        LunchHelper.lunchActivity(getPreView(), ShopGoodsSnapshotActivity.class)
                .putString("orderId", getPreView().getOrderId())
                .putString("productId", orderDetailEntity.getMerchantDiscount().getId())
                .lunch();
    }

    public void goMallStoreOrderConfirmActivity(Activity activity, int requestCode) {
        // Launched for a result with the caller's request code (1 from the bargain buy button),
        // passing the discount id, the view's order id and the discount's order way.
        if (orderDetailEntity == null) return;
        ARouterManager.goMallStoreOrderConfirmActivityForResult(activity, requestCode,
                orderDetailEntity.getMerchantDiscount().getId(),
                null,
                null,
                getPreView().getOrderId(),
                false, orderDetailEntity.getMerchantDiscount().getOrderWay());
    }

    /**
     * Takes the order id from the view rather than from the stored entity; the reply is handled
     * under TAG_NET_GET_ORDER_DETAIL_INFO.
     */
    public void getOrderDetailInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", getPreView().getOrderId());
        doHttp(ShopApi.class, "/mobile/order/getGroupBargainInfo.htm", params, TAG_NET_GET_ORDER_DETAIL_INFO);
    }


    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_GET_ORDER_INFOR_BY_ID:
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    // Stored before the first poll is posted so the click handler and the helper
                    // adapter can see the order.
                    orderDetailEntity = (ActivityOrderDetailEntity) baseEntity.getData();
                    // post runs the first progress fetch on the handler's next turn, without the
                    // 5-second wait.
                    refreshDateHandler.post(refreshOrderRunnable);
                    showOrderInfo((ActivityOrderDetailEntity) baseEntity.getData());
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }
                break;
            case TAG_NET_GET_ORDER_DETAIL_INFO:
                baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {

                    // Every reply goes to both the group and the bargain views, and each returns
                    // early when its part is missing.
                    initPingPerson(((ActivityOrderDetailEntity) baseEntity.getData()).getGroupOrderInfo(), ((ActivityOrderDetailEntity) baseEntity.getData()).getOrderStatus());
                    showKanPerson(((ActivityOrderDetailEntity) baseEntity.getData()).getBargainOrderInfo(), ((ActivityOrderDetailEntity) baseEntity.getData()).getOrderStatus());
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }
                // Scheduled whether the reply reports success or not, so a business error keeps
                // the 5-second polling going. A transport failure goes to handlerNetFailure, which
                // does not reschedule.
                refreshDateHandler.postDelayed(refreshOrderRunnable, 5000);
                break;
            case TAG_NET_GET_MORE_GOODS_LIST://查看更多商品
                MoreMerchandiseEntity moreMerchandiseEntity = (MoreMerchandiseEntity) msg.obj;
                if (moreMerchandiseEntity.isSuccess()) {
                    loadMoreGoods(moreMerchandiseEntity.getMoreMerchandise());
                } else {
                    getPreView().showToast(moreMerchandiseEntity.getMessage());
                }
                break;

        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Only the order load needs cleanup here, closing its loading dialog; failures of the
        // other two requests give no feedback from this class.
        switch (msg.arg1) {
            case TAG_NET_GET_ORDER_INFOR_BY_ID:
                getPreView().closeLoadingDialog();
                break;
        }
    }

}
