/*
 * Central table of ARouter route paths for opening login, shop, mall, payment, order,
 * message-board, travel-note, search and bank-benefit pages across modules. Each static method
 * builds a Postcard for a fixed path, attaches extras under the keys the target page reads, and
 * calls navigation. Overloads that take an Activity and a request code start the page for a
 * result, so that Activity's onActivityResult receives it. Path strings and extra keys must match
 * what each target reads. getSoldOutFragment is the one method that returns something, a Fragment.
 */
package com.sybero.bsd.common.arouter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;

/**
 * Holds no state, so each call builds a fresh Postcard and nothing carries over between
 * navigations.
 */
public class ARouterManager
{
    /*** 登录 ********************************************************/
    /**
     * 登录
     */
    public static void goLoginActivity() {
        // Plain navigation with no context or request code: the login page opens and no result
        // comes back to the caller.
        ARouter.getInstance().build("/yyt_login/login")
                .navigation();
    }
    /*** 登录 ********************************************************/
    /**
     * 登录
     */
    public static void goLoginActivity( String type) {
        // Same login route, with the caller's type passed as a string extra under the key type.
        ARouter.getInstance().build("/yyt_login/login")
                .withString("type",type)
                .navigation();
    }
    /*** 登录 ********************************************************/
    /**
     * 登录
     */
    public static void goLoginActivity(Activity activity, int requestCode) {
        // Started for a result on the given Activity, so the login outcome arrives in that
        // Activity's onActivityResult under requestCode.
        ARouter.getInstance().build("/yyt_login/login")
                .navigation(activity,requestCode);//回调登录
    }
    /*** 登录 ********************************************************/
    /**
     * 登录
     */
    public static void goLoginActivity(String type,Activity activity, int requestCode) {
        // Combines the two variants above: a type extra plus a result sent back to activity under
        // requestCode.
        ARouter.getInstance().build("/yyt_login/login")
                .withString("type",type)
                .navigation(activity,requestCode);//回调登录
    }


    /*** 实名认证 *****************************************************/
    /**
     * 实名认证
     */
    public static void goAuthenticationActivity() {
        // Uses the same path and no extras as goUserInforEditCenterActivity, so both helpers open
        // an identical page.
        ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
    }

    /*** 修改用户信息**************************************************/
    /**
     * 修改用户信息
     */
    public static void goUserInforEditCenterActivity() {
        // Identical to goAuthenticationActivity; the target page cannot tell from its extras which
        // helper was used.
        ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
    }

    /*** 商品详情 ****************************************************/
    /**
     * 跳转到商品详情
     */
    public static void goShopGoosDetailActivity(String productId) {
        // productId is passed as the only extra.
        ARouter.getInstance().build("/yyt_shop/ShopGoodsDetailActivity").withString("productId", productId).navigation();
    }

    /*** 支付成功 跳转*********************************************************/

    /**
     * 跳转到支付结果界面
     * @param type
     * @param typeStr
     */
    public static void goShopPaySuccessActivity(String type, String typeStr) {
        // The extra key is the caller's type argument rather than a fixed name; for example ("a",
        // "b") sends a single extra a=b.
        ARouter.getInstance().build("/yyt_shop/ShopGoodsPayResultActivity").withString(type, typeStr).navigation();
    }

    /*** 商品订单详情页 *********************************************************/
    /**
     * 商品订单详情页 跳转
     */
    public static void goShopGoodsOrderDetailActivity(String orderId) {
        // Opens the order detail page with orderId as its single extra.
        ARouter.getInstance().build("/yyt_shop/ShopGoodsOrderDetailActivity").withString("orderId", orderId).navigation();
    }


    /*** 商品价格确认 *********************************************************/
    /**
     * 商品价格确认 跳转
     */
    public static void goMallStoreOrderConfirmActivity(String productId,String merchantId,String groupId,String orderId,boolean isBuyDirectly,String orderWay) {
        // Carries the same six extras as goMallStoreOrderConfirmActivityForResult; keys must
        // change in both places, or the page reads different extras depending on the caller.
        ARouter.getInstance()
                .build("/yyt_mall/MallStoreOrderConfirmActivity")
                .withString("productId",productId)
                .withString("merchantId",merchantId)
                .withString("groupId",groupId)
                .withString("orderId",orderId)
                .withBoolean("isBuyDirectly",isBuyDirectly)//是购物车还是直接购买
                .withString("orderWay",orderWay)//订单来源
                .navigation();
    }

    /*** 商品价格确认 回调*******************************************************/
    /**
     * 商品价格确认 跳转
     */
    public static void goMallStoreOrderConfirmActivityForResult(Activity context, int requestCode,
                                                                String productId, String merchantId,
                                                                String groupId, String orderId,
                                                                boolean isBuyDirectly, String orderWay) {
        // Same extras as goMallStoreOrderConfirmActivity, but the page is started for a result, so
        // context receives its outcome under requestCode.
        ARouter.getInstance()
                .build("/yyt_mall/MallStoreOrderConfirmActivity")
                .withString("productId", productId)
                .withString("merchantId", merchantId)
                .withString("groupId", groupId)
                .withString("orderId", orderId)
                .withBoolean("isBuyDirectly", isBuyDirectly)//是购物车还是直接购买
                .withString("orderWay", orderWay)//订单来源
                .navigation(context,requestCode);
    }

    /*** 限时购列表 ******************************************************/
    /**
     * 限时购列表页面 跳转
     */
    public static void goMallDiscountProductListActivity(int orderType) {
        // The argument is named orderType but is sent under the key sortType.
        ARouter.getInstance().build("/yyt_mall/MallDiscountProductListActivity")
                .withInt("sortType", orderType)
                .navigation();

    }

    /**
     * Adds the boolean needBack alongside sortType.
     */
    public static void goMallDiscountProductListActivity(int orderType, boolean isBack) {
        ARouter.getInstance().build("/yyt_mall/MallDiscountProductListActivity")
                .withInt("sortType", orderType)
                .withBoolean("needBack",isBack)
                .navigation();

    }

    /**
     * sortType uses the same key as in the two other overloads.
     */
    public static void goMallDiscountProductListActivity(Activity context, int requestCode,int sortType) {//根据 requestCode判断回调类型
        ARouter.getInstance().build("/yyt_mall/MallDiscountProductListActivity")
                .withInt("sortType",sortType)
                .navigation(context,requestCode);

    }

    /*** 支付方式选择 ****************************************************/

    public static void goMallPaymentActivity(Activity context,int requestCode, int type, int priceType,
                                             boolean isSendUnpaidMessage, int payType, String orderId,
                                             String orderPoints, String orderPrice, String isInStore, String productName) {
        // Nine extras go to the payment page; price, points and isInStore travel as strings, not
        // numbers or a boolean.
        ARouter.getInstance().build("/yyt_mall/MallPaymentActivity")
                .withInt("type", type)
                .withInt("priceType", priceType)
                .withBoolean("isSendUnpaidMessage", isSendUnpaidMessage)
                .withInt("payType", payType)
                .withString("orderId", orderId)
                .withString("orderPoints", orderPoints)
                .withString("orderPrice", orderPrice)
                .withString("isInStore", isInStore)
                .withString("productName", productName)
                .navigation(context,requestCode);


    }

    /*** 普通订单列表 ******************************************************/
    /**
     * 普通订单列表 跳转
     */
    public static void goUserOrderListActivity(String source, int filterState) {

        // Both the key (source) and the int value come from the caller; for example ("state", 2)
        // sends state=2.
        ARouter.getInstance().build("/yyt_shop/ShopUserOrderListActivity")
                .withInt(source, filterState)
                .navigation();

    }
    /*** 普通订单列表 ******************************************************/
    /**
     * 普通订单列表 跳转 传递JSON
     */
    public static void goUserOrderListActivity(String type, int position, String jsonArrayObjects) {

        // Same caller-chosen int key as the other overload, plus a JSON string under data that the
        // page receives as text.
        ARouter.getInstance().build("/yyt_shop/ShopUserOrderListActivity")
                .withInt(type, position)
                .withString("data", jsonArrayObjects)
                .navigation();

    }


    /*** 我的卡券 ******************************************************/
    /**
     * 我的卡券 跳转
     */
    public static void goMallCustomerSeeCouponsActivity(String orderId,String productId,String logisticsMode) {
        // Opens the coupon page with three string extras and no order entity.
        ARouter.getInstance().build("/yyt_mall/MallCustomerSeeCouponsActivity")
                .withString("orderId", orderId)
                .withString("productId", productId)
                .withString("logisticsMode", logisticsMode)
                .navigation();

    }

    public static void goMallCustomerSeeCouponsActivity(String orderId, String productId, String logisticsMode,OrderSubEntity orderSubEntity) {
        // Adds the order entity as a Parcelable extra, so OrderSubEntity must stay Parcelable for
        // this call to compile.
        ARouter.getInstance().build("/yyt_mall/MallCustomerSeeCouponsActivity")
                .withString("orderId", orderId)
                .withString("productId", productId)
                .withString("logisticsMode", logisticsMode)
                .withParcelable("orderSubEntity",orderSubEntity)
                .navigation();
    }

    /*** 生活商户店铺详情 ******************************************************/
    /**
     * 生活商户店铺详情 跳转
     * @param shopId
     */
    public static void goLifeShopDetailActivity(String shopId) {
        // shopId is sent under the generic key id.
        ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                .withString("id",shopId)
                .navigation();

    }

    /*** 主导航 ******************************************************/
    /**
     * 主导航 跳转
     * @param position
     */
    public static void goMainMenuActivity(int position) {
        // position is sent as an int under mainPosition.
        ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                .withInt("mainPosition",position)
                .navigation();

    }

    /*** 退款类型选择 ******************************************************/
    /**
     *  退款类型选择 跳转
     * @param orderId
     * @param updateTime
     */
    public static void goMallRefundTypeActivity(String orderId, String updateTime) {
        // Passes both orderId and updateTime as strings.
        ARouter.getInstance().build("/yyt_mall/MallRefundTypeActivity")
                .withString("orderId", orderId)
                .withString("updateTime", updateTime)
                .navigation();

    }
    /**
     * 售罄列表的fragment
     *  @param id
     * @param dataType 0 按商品(productId)，1 按商户(merchantId)
     */
    public static Fragment getSoldOutFragment(String id,int dataType){
        // The Postcard is held in a variable so extras can be added conditionally before
        // navigation.
        Postcard postcard = ARouter.getInstance().build("/yyt_mall/SoldOutFragment");
        // dataType picks the id key: 0 sends productId, 1 sends merchantId, and any other value
        // sends no id. For example ("42", 1) gives merchantId=42 and type=1.
        if (dataType == 0) {
            postcard.withString("productId",id);
        }else if (dataType == 1) {
            postcard.withString("merchantId",id);
        }
        // type is set in every case, so the fragment always receives which key was used.
        postcard.withInt("type",dataType);
        // For a fragment route, navigation returns a new instance carrying the extras as its
        // arguments instead of starting a screen, hence the cast.
        return (Fragment) postcard.navigation();
    }


    /**
     * 开店入口的跳转
     */

    public static void  goOpenMerchant(int type){
        // The int type becomes a string by concatenation, for example 2 becomes "2", so the page
        // receives a String extra.
        ARouter.getInstance().build("/yyt_mall/OpenMerchantActivity")
                .withString("type", type + "")
                .navigation();
    }

    /**

     * 品牌商/门店接单管理    跳转
     */
    public static void  goMallBusinessOrderManagerActivity(Activity activity, int requestCode, String type){
         // The parameter named type is sent under the key id, and the page is started for a result
         // under requestCode.
         ARouter.getInstance().build("/yyt_mall/MallBusinessOrderManagerActivity")
                .withString("id", type)
                .navigation(activity, requestCode);
    }

    /**
     * 留言板列表
     * @param townId
     * @param villageId 所在小区的id
     * @param isAuth
     */
    public static void goMallMessageBoardActivity(String townId,String villageId,boolean isAuth){
        // Three extras: both ids as strings and isAuth as a boolean.
        ARouter.getInstance().build("/yyt_mall/MessageBoardActivity")
                .withString("villageId",villageId)
                .withString("townId",townId)
                .withBoolean("isAuth", isAuth)
                .navigation();
    }

    /**
     * 留言板发布页面
     */
    public static void goMallMessageBoardPublishActivity(Activity activity){
        // The request code is fixed at 120, so the caller's onActivityResult must match on 120 to
        // see the publish result.
        ARouter.getInstance().build("/yyt_mall/MessageBoardPublish")
                .navigation(activity, 120);
    }

    /**
     * 留言版详情页面
     * @param id
     */
    public static void goMallMessageBoardDetailActivity(String id){
        // The detail page receives the message id under the key id.
        ARouter.getInstance().build("/yyt_mall/MessageBoardDetail")
                .withString("id",id)
                .navigation();
    }
    /**
     * 我的发布
     */
    public static void goMallMessageMineActivity(){
        // No extras are sent.
        ARouter.getInstance().build("/yyt_mall/MessageBoardMine")
                .navigation();
    }
    /**
     * 搜索
     */
    public static void goMallMessageSearchActivity(){
        // No extras are sent.
        ARouter.getInstance().build("/yyt_mall/MessageBoardSearch")
                .navigation();
    };


    /***************************************************
     * 驴友圈 的跳转
     * ***********************************************
     */

    /**
     * 发布驴友圈的跳转
     */
    public static void goLifeTravelNotePublishActivity(String shop_id) {
        // shop_id goes under the key id.
        ARouter.getInstance().build("/yyt_app/life/LifeTravelNoteReleaseActivity")
                .withString("id", shop_id)
                .navigation();

    }
    /**
     * 驴友圈 详情跳转
     */

    public static void goLifeTravelNoteDetailActivity(String note_id) {
        // note_id also goes under id, the same key the publish helper uses.
        ARouter.getInstance().build("/yyt_app/life/LifeMyTravelNoteDetailActivity")
                .withString("id", note_id)
                .navigation();

    }


    /**
     * 全局评论分页
     * @param id
     * @param type
     */
    public static void goLifeReviewListActivity(String id,String type) {
        // id and type are both passed as strings.
        ARouter.getInstance().build("/yyt_app/life/LifeReviewListActivity")
                .withString("id", id)
                .withString("type", type)
                .navigation();

    }


    /*****************************************************************
     *APP 路由
     *****************************************************************
     */


    /**
     * 全局搜索分页
     * @param type
     * @param source
     */
     public static void goAppFullSearchActivity(String type,String source){
         // Both source and type are strings; the overload below calls this one with a fixed
         // source.
         ARouter.getInstance().build("/yyt_app/UserSearchDateActivity")
                 .withString("source", source)
                 .withString("type", type)
                 .navigation();
     }

    /**
     * 全局搜索分页
     * @param type
     */
    public static void goAppFullSearchActivity(String type){
          // Delegates with source fixed to "2", so callers needing another source use the
          // two-argument overload.
          goAppFullSearchActivity(type,"2");
    }



    /************************************************************
     * 手机银行权益 的跳转
     * ****************************************************************
     */

    /**
     * 选择可用银行卡
     */

    public static void goMallBankSelectActivity(Activity activity){
        // The request code is fixed at 100 for the bank card selection result.
        ARouter.getInstance().build("/yyt_mall/MallBankSelectActivity").navigation(activity, 100);
    }


    /**
     * 银行权益的 支付
     * @param id
     * @param type
     * @param price
     * @param name
     * @param requedtCode
     */
    public static void  goBankPayDialogActivity(Activity activity,String id,int type,String price,String name,int requedtCode){
        // Started for a result under requedtCode; price and name are strings and type is an int.
        ARouter.getInstance().build("/yyt_market/BankPayDialogActivity").withString("id",id).withInt("type",type)
                .withString("price",price).withString("name",name).navigation(activity,requedtCode);
    }

    /**
     * 店铺装修店铺选择页面
     */
    public static void goMerchantOpenOrBg(int type) {
        // type is sent as an int here, unlike goOpenMerchant, which sends its type as a string.
        ARouter.getInstance().build("/yyt_mall/ShopSelectPreviewActivity").withInt("type", type).navigation();
    }

}
