/*
 * Turns a jump description into a screen launch, mostly through ARouter route paths. The
 * description is a JSONObject with a modeType code, a dataId and sometimes other keys. The push
 * and message-center entry points parse or unwrap the jumpInfo object and pass it to the
 * two-argument startActivity, which calls the three-argument version with a request code of -1.
 * That version switches on modeType, and many branches put the navigation inside a
 * RouterLoginActivity.login callback. Codes 104, 105 and 246 also run a CheckUerIsBlackService
 * check that either opens the screen or calls showBlackDialog, and code 119 is passed to
 * handleActive, which switches again on itemType. The class has no fields, so the only shared
 * state is the SPUtils cache that code 126 writes and codes 124, 132 and 133 read.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.Interface.CheckBlackResultListenter;
import com.sybero.bsd.common.Interface.CheckUerIsBlackService;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 宫格菜单跳转到对应的Activity工具类<p>
 * 100,'充值'<p>
 * 101,'签到'<p>
 * 102,'商品抽奖'<p>
 * 103,'积分签到'<p>
 * 104,'信用卡列表'<p>
 * 105,'贷款列表'<p>
 * 106,'理财列表'<p>
 * 107,'信用卡介绍'<p>
 * 108,'生活商城店铺详情'<p>
 * 110,'商家详情'<p>
 * 111,'出境游'<p>
 * 115,'商品领券详情'<p>
 * 200,'信息发布详情'<p>
 * 201,'投票'<p>
 * 204,'出境游'<p>
 * 210,'服务大厅'<p>
 * 230,'商圈'<p>
 * 231,'我家开发银行官方'<p>
 * 238,'优惠券'<p>
 * 246,'现金贷款'<p>
 * 116,'化妆品列表'<p>
 * 117,'家政列表'<p>
 * 118,'柔性购物'<p>
 * 119,'自己配置活动'<p>
  *
 */
@SuppressWarnings({"SameReturnValue", "WeakerAccess", "Convert2Lambda"})
public class BannerGotoActivityUtils {
    // Entry for callers that pass no request code: it forwards -1, and the main switch hands that
    // value to every navigation(context, requestCode) call it makes. It returns the same true or
    // false result as the three-argument method.
    public static boolean startActivity(final Activity context, JSONObject jsonObject) throws JSONException {
        return startActivity(context, -1, jsonObject);
    }

    /**
     * 从消息中心E家消息进入
     */
    public static void startActivityFromPush(Activity context, String jumpInfo) {
        // Null or empty text stops here before any parsing, so nothing opens and no error is
        // printed.
        if (TextUtils.isEmpty(jumpInfo)) {
            return;
        }
        // jumpInfo holds the whole message model as JSON text. A parse failure is only printed,
        // and since this method returns nothing, the caller cannot tell a bad payload from a jump
        // that worked.
        try {
            JSONObject jsonObject = new JSONObject(jumpInfo);
            startActivityFromMessageCenter(context, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 这个方式适用于消息中心根据model进行跳转，所以用的是jumpInfo里面的dataId
     */
    public static boolean startActivityFromMessageCenter(Activity context, JSONObject jumpModel) {
        try {
            // optJSONObject yields null when the model has no jumpInfo key or that key is not an
            // object, and startActivity then returns false. A JSONException from the parsing
            // inside cases 136, 139 or 220 is printed and also ends in false.
            JSONObject jumpInfo = jumpModel.optJSONObject("jumpInfo");
            return startActivity(context, jumpInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Returns true whenever modeType matches a case, even if that branch launches nothing: an
    // empty dataId in 106, 126 or 999, the empty case 234, a mobile number that does not match, or
    // a dataId that StringUtils.isJson rejects in 136 or 220. It returns false only for a null
    // object or an unmatched code. Inside the switch, new JSONObject(dataId) in cases 136, 139 and
    // 220 are the only calls that throw JSONException, and it propagates to the caller.
    public static boolean startActivity(final Activity context, int requestCode, JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return false;
        }
        // optString returns an empty string, never null, for a missing key, and turns a numeric
        // value into its text. So a payload whose modeType is the number 100 still matches case
        // "100", and a missing modeType falls to default. dataId is final because the anonymous
        // login and blacklist callbacks below read it.
        final String dataId = jsonObject.optString("dataId");
        String modeType = jsonObject.optString("modeType");
        switch (modeType) {
            case "100":
                //充值
                ARouter.getInstance().build("/yyt_dep/AccessMoneyActivity")
                        .navigation(context, requestCode);
                break;
            case "101":
                //签到
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_mall/MallMineSignActivity")
                                .navigation(context, requestCode);
                    }
                });
                break;
            case "102":
                //商品抽奖
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // The url is the mall_lottery_h5 string resource plus two query values.
                        // For example, dataId 88 and type 1 give the resource text followed by
                        // ?itemId=88&type=1, and a payload without type ends the url in type= with
                        // nothing after it.
                        ARouter.getInstance().build("/yyt_mall/MallLotteryActivity")
                                .withString("url", context.getString(R.string.mall_lottery_h5)
                                        + "?itemId=" + dataId
                                        + "&type=" + jsonObject.optString("type"))
                                .navigation(context, requestCode);
                    }
                });
                break;
            case "103":
                //积分签到
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_mall/MallMineSignActivity")
                                .navigation(context, requestCode);
                    }
                });
                break;
            case "104":
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        //信用卡
                        ARouter.getInstance().navigation(CheckUerIsBlackService.class).checkBlackList(context, new CheckBlackResultListenter() {
                            @Override
                            public void onBlackFail() {
                                showBlackDialog("您的信用记录未达到我行授信标准", context);
                            }

                            @Override
                            public void onNext() {
                                ARouter.getInstance().build("/yyt_credit/CreditShowProductDetailActivity")
                                        .withString("productId", dataId)
                                        .navigation(context, requestCode);
                            }
                        });
                    }
                });
                break;
            case "105":
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        //贷款
                        ARouter.getInstance().navigation(CheckUerIsBlackService.class).checkBlackList(context, new CheckBlackResultListenter() {
                            @Override
                            public void onBlackFail() {
                                showBlackDialog("您的信用记录未达到我行贷款标准", context);
                            }

                            @Override
                            public void onNext() {
                                ARouter.getInstance().build("/yyt_loan/LoanProductCreditShowIntroduceActivity")
                                        .withString("id", dataId)
                                        .navigation(context, requestCode);
                            }
                        });
                    }
                });
                break;
            case "106":
                //理财
                if (!StringUtils.isEmpty(dataId)) {
                    ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity")
                            .withString("contentId", dataId)
                            .navigation(context, requestCode);
                }
                break;
            case "107":
                //信用卡介绍
                ARouter.getInstance().build("/yyt_app/CreditCardIntroductionActivity")
                        .navigation(context, requestCode);
                break;
            case "108":
                //生活商城店铺详情
                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                        .withString("id", dataId)
                        .navigation(context, requestCode);
                break;
            case "110":
                //商家详情
                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                        .withString("id", dataId)
                        .navigation(context, requestCode);
                break;
            case "111":
                //出境游
                ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity")
                        .withString("id", dataId)
                        .navigation(context, requestCode);
                break;
            case "115":
                //美妆
                ARouterManager.goShopGoosDetailActivity(dataId);
                break;
            case "116":
                //家政
                ARouterManager.goShopGoosDetailActivity(dataId);
                break;
            case "117":
                //维修列表
                ARouterManager.goShopGoosDetailActivity(dataId);
                break;
            case "118":
                //柔性
                ARouter.getInstance().build("/yyt_mall/MallFlexibleActivity")
                        .navigation(context, requestCode);
                break;
            case "119":
                // handleActive splits code 119 further by itemType, and requestCode is passed
                // along for its lottery launch.
                handleActive(context,jsonObject,requestCode);
                break;
            case "120":
                //抵押贷
                ARouter.getInstance().build("/yyt_app/MortgageDetailActivity")
                        .withString("id", dataId)
                        .navigation(context, requestCode);
                break;
            case "124":
                //优惠劵
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // The cached mobile value must equal dataId for the coupon order list to
                        // open. Otherwise the callback ends without navigating.
                        if (SPUtils.readStringFromCache("mobile").equals(jsonObject.optString("dataId"))) {
                            ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4);
                        }
                    }
                });
                break;
            case "125":
                //查看折扣商品（使用extData中的productIds）
                ARouterManager.goMallDiscountProductListActivity(context, requestCode, 3);
                break;
            case "126":
                //去商家订单管理页面
                if (!StringUtils.isEmpty(dataId)) {
                    // dataId is cached under merchantId before the order manager screen opens with
                    // it, and both steps are skipped when dataId is empty.
                    SPUtils.saveStringToCache(context, "merchantId", dataId);
                    ARouterManager.goMallBusinessOrderManagerActivity(context, requestCode, dataId);
                }
                break;
            case "130":
                //查看e招聘详情
                ARouter.getInstance().build("/yyt_mall/MallRecruitDetailActivity").withString("id", dataId).navigation();
                break;
            case "131":
                //查看e求职详情
                ARouter.getInstance().build("/yyt_mall/MallCurriculumVitaeDetailActivity").withString("id", dataId).navigation();
                break;
            case "132":
                // 我的优惠劵 (dataId是手机号)
                if (LoginCheckUtils.isIsLogin()&&SPUtils.readStringFromCache("mobile").equals(jsonObject.optString("dataId"))) {
                    ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                            .withString("Code", "H5_JUMP")
                            .withString("dataId", dataId)
                            .navigation();
                }
                break;
            case "133":
                //我的订单  (dataId是手机号)
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // Same mobile check and same destination helper, with the same arguments,
                        // as code 124.
                        if (SPUtils.readStringFromCache("mobile").equals(jsonObject.optString("dataId"))) {
                            ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4);
                        }
                    }
                });
                break;
            case "134":
                //商户签到
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_mall/MallMineSignActivity")
                                .navigation(context, requestCode);
                    }
                });
                break;
            case "135":
                //资讯分类
                ARouterManager.goMallDiscountProductListActivity(context, requestCode, 0);
                break;
            case "136":
                //订单详情
                if (StringUtils.isJson(dataId)) {
                    // Here dataId carries nested JSON, which is parsed before the login callback
                    // is registered. A parse failure therefore throws out of startActivity without
                    // any login prompt. Inside the callback, the order detail opens only when the
                    // nested mobile equals UserInfoUtils.getMobile().
                    final JSONObject itemData = new JSONObject(dataId);
                    RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                        @Override
                        public void onLogin() {
                            if (UserInfoUtils.getMobile().equals(itemData.optString("mobile"))) {
                                ARouterManager.goShopGoodsOrderDetailActivity(itemData.optString("orderId"));
                            }
                        }
                    });
                }
                break;
            case "137":
                //红包分享
                ARouter.getInstance().build("/yyt_app/giftDetail")
                        .withString("id", dataId)
                        .withString("status", "9")
                        .withString("from", "web")
                        .navigation();
                break;
            case "139":
                //开发特惠人民币
                if (StringUtils.isJson(dataId)) {
                    // dataId may be nested JSON or a plain id. For {"dataId":"7","inActivity":"1"}
                    // the screen gets id 7 and isSource true, while a plain 7 takes the else
                    // branch with id 7 and isSource false. Any inActivity other than the text "1"
                    // also gives false.
                    JSONObject dataIdInfo = new JSONObject(dataId);
                    boolean inActivity = "1".equals(dataIdInfo.optString("inActivity"));
                    ARouter.getInstance().build("/yyt_dep/DepSpecialRMBDetailActivity")
                            .withString("id", dataIdInfo.optString("dataId"))
                            .withBoolean("isSource", inActivity)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/yyt_dep/DepSpecialRMBDetailActivity")
                            .withString("id", dataId)
                            .withBoolean("isSource", false)
                            .navigation();
                }
                break;
            case "140":
                //出国接口跳转
                ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
                break;
            case "141":
                //电子卡赠送
                ARouterManager.goMallCustomerSeeCouponsActivity(dataId, "", jsonObject.optString("logisticsMode"));
                break;
            case "142":
                //贷款首页
                ARouter.getInstance().build("/yyt_loan/LoanActivity").navigation();
                break;
            case "143":
                //社区
                if (TextUtils.isEmpty(dataId)) {
                    ARouter.getInstance().build("/yyt_mall/CommunityMainActivity").navigation();
                } else {
                    ARouter.getInstance().build("/yyt_mall/CommunityTopicDetailActivity").withString("id", dataId).navigation();
                }
                break;
            case "144":
                //资讯音频
                if (TextUtils.isEmpty(dataId)) {
                    ARouter.getInstance().build("/yyt_app/BaseNewsTemplateActivity").navigation();
                } else {
                    ARouter.getInstance().build("/yyt_app/NewsAudioDetailActivity").withString("id", dataId).navigation();
                }
                break;
            case "145":
                if (TextUtils.isEmpty(dataId)) {
                    ARouter.getInstance().build("/yyt_app/GovSubsidyMainActivity").navigation();
                } else {
                    ARouter.getInstance().build("/yyt_app/GovSubsidyDetailActivity").withString("id", dataId).navigation();
                }
                break;
            case "146"://我要赚
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_account/BookEarnExpendActivity").navigation();
                    }
                });
                break;
            case "147"://收益
            // Codes 147 and 148 fall through to one branch, so both open the same asset detail
            // screen with dataId.
            case "148"://消费
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_account/BookAssetsDetailShowActivity")
                                .withString("id",dataId)
                                .navigation();
                    }
                });
                break;
            case "149"://还款
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // Codes 149 and 150 share this route and differ only in the title extra.
                        ARouter.getInstance().build("/yyt_account/BookBorrowDetailShowActivity")
                                .withString("title", "还款详情")
                                .withString("id", dataId)
                                .navigation();
                    }
                });
                break;
            case "150"://借款
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_account/BookBorrowDetailShowActivity")
                                .withString("title", "借款详情")
                                .withString("id", dataId)
                                .navigation();
                    }
                });
                break;
            case "161"://业务办理
                // Codes 161 and 162 both open the main menu at mainPosition 4 and differ only in
                // the Code extra.
                ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                        .withInt("mainPosition", 4)
                        .withString("Code", "bankWorkComplete")
                        .navigation();
                break;
            case "162"://审核中
                ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                        .withInt("mainPosition", 4)
                        .withString("Code", "bankWaitCheck")
                        .navigation();
                break;
            case "170"://去交易 dataId是产品ID
                // Codes 170 and 171 share the order detail route and pass NUM 5 and 0. Codes 180
                // and 181 follow the same split but put the id under the data key.
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderDetailActivity")
                        .withString("id", dataId)
                        .withInt("NUM", 5)
                        .navigation();
                break;
            case "171"://待支付 dataId是订单ID
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderDetailActivity")
                        .withString("id", dataId)
                        .withInt("NUM", 0)
                        .navigation();
                break;
            case "172"://转售 dataId是商品ID
                ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                        .withString("id", dataId)
                        .navigation();
                break;
            case "180"://求购订单详情 dataId是产品ID
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderWantBuyDetailActivity")
                        .withInt("NUM", 0)
                        .withString("data", dataId)
                        .navigation();
                break;
            case "181"://求购单详情 dataId是产品ID
                ARouter.getInstance().build("/yyt_market/MarketPersonalOrderWantBuyDetailActivity")
                        .withInt("NUM", 5)
                        .withString("data", dataId)
                        .navigation();
                break;
            case "190"://楼层中心 dataId 时typeId
                ARouter.getInstance().build("/yyt_market/MarketSupplyHallActivity")
                        .withString("typeId", dataId)
                        .withString("direction", "sell")
                        .navigation();
                break;
            case "191"://更多品类 dataId是img
                // floorName comes from the payload itself, not from dataId, and becomes an empty
                // title when it is missing.
                ARouter.getInstance().build("/yyt_market/MarketMoreTypeProductActivity")
                        .withString("imgId", dataId)
                        .withString("title", jsonObject.optString("floorName"))
                        .navigation();
                break;
            case "192"://当季推荐 dataId是产品id
                ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                        .withString("id", dataId)
                        .navigation();
                break;
            case "200":
                //信息发布详情
                ARouterManager.goMallMessageBoardDetailActivity(dataId);
                break;
            case "201":
                //投票
                ARouter.getInstance().build("/yyt_mall/CommunityVoteDetailActivity").withString("id", dataId).navigation();
                break;
            case "202":
                // Codes 202 and 203 share this route. Code 203 sets show to true and forwards the
                // payload's jsonStr text.
                ARouter.getInstance().build("/yyt_mall/CommunityChangeOfficeActivity").withString("id", dataId).withBoolean("show", false).navigation();
                break;
            case "203":
                ARouter.getInstance().build("/yyt_mall/CommunityChangeOfficeActivity").withString("id", dataId).withBoolean("show", true).withString("jsonStr", jsonObject.optString("jsonStr")).navigation();
                break;
            case "204":
                //出境游
                ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity")
                        .withString("id", dataId)
                        .navigation(context, requestCode);
                break;
            case "210":
                //服务大厅
                ARouter.getInstance().build("/yyt_work/WorkBenchMainActivity")
                        .navigation();
                break;
            case "220":
                //微额贷申请详情
                if (StringUtils.isJson(dataId)) {
                    // As in code 136, dataId is parsed before login. The credit info screen then
                    // gets the nested id and name, creditType 1 and an empty groupIds.
                    final JSONObject itemData = new JSONObject(dataId);
                    RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                        @Override
                        public void onLogin() {
                            ARouter.getInstance().build("/yyt_credit/CreditInfoUpdateActivity")
                                    .withString("productId", itemData.optString("id"))
                                    .withString("creditType","1")
                                    .withString("name", itemData.optString("name"))
                                    .withString("groupIds", "")
                                    .navigation();
                        }
                    });
                }
                break;
            case "230":
                //商圈
                ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").navigation();
                break;
            case "231"://我家开发银行官方
                // The fixed argument 2 is the only input, and dataId is ignored.
                ARouterManager.goMerchantOpenOrBg(2);
                break;
            case "232":
                //优惠券页面
                ARouter.getInstance().build("/yyt_coupon/CouponMainContentActivity")
                        .navigation();
                break;
            case "233":
                //神秘版块
                ARouter.getInstance().build("/yyt_mall/CommunityMainActivity")
                        .navigation();
                break;
            // Code 234 matches but does nothing, so the method returns true with no launch.
            case "234":
                break;
            case "235":
                // Codes 235, 236 and 237 open the same exchange center and differ only in
                // mSortType: 2, 3 and 0.
                ARouter.getInstance().build("/yyt_mall/MallMineExchangeCenterActivity")
                        .withInt("mSortType", 2)
                        .navigation();
                break;
            case "236"://性价比
                ARouter.getInstance().build("/yyt_mall/MallMineExchangeCenterActivity")
                        .withInt("mSortType", 3)
                        .navigation();
                break;
            case "237"://高价格
                ARouter.getInstance().build("/yyt_mall/MallMineExchangeCenterActivity")
                        .withInt("mSortType", 0)
                        .navigation();
                break;
            case "238":
                //优惠券
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/yyt_coupon/CouponReceiveActivity").navigation();
                    }
                });
                break;
            case "246":
                //现金贷
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        //贷款
                        ARouter.getInstance().navigation(CheckUerIsBlackService.class).checkBlackList(context, new CheckBlackResultListenter() {
                            @Override
                            public void onBlackFail() {
                                showBlackDialog("您的信用记录未达到我行授信标准", context);
                            }

                            @Override
                            public void onNext() {
                                ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                            }
                        });
                    }
                });
                break;
            case "999":
                //跳转h5
                if (StringUtils.isNotEmpty(dataId)) {
                    // dataId is passed to openUi as the page address along with requestCode, and
                    // only when it is non-empty.
                    CommonWebViewActivity.openUi(context, dataId,requestCode);
                }
                break;
            default:
                // Returning here skips the final return true, which makes an unknown or missing
                // modeType the only non-null input that yields false.
                return false;
        }
        return true;
    }

    /**
     * 活动中心独有
     */
    private static void handleActive(Activity context,JSONObject jsonObject,int requestCode){
        // Only itemType 4 does anything. It repeats the lottery launch of code 102, reading dataId
        // and type from the same object. Any other or missing itemType does nothing, while
        // startActivity still reports true for code 119.
        String itemType = jsonObject.optString("itemType");
        switch (itemType){
            case "4":
                // The lambda compiles only because OnLoginListener has a single abstract method,
                // and it acts like the anonymous listeners in startActivity.
                RouterLoginActivity.login(context, () -> ARouter.getInstance()
                        .build("/yyt_mall/MallLotteryActivity")
                        .withString("url", context.getString(R.string.mall_lottery_h5)
                                + "?itemId=" + jsonObject.optString("dataId")
                                + "&type=" + jsonObject.optString("type"))
                        .navigation(context, requestCode));
                break;
        }
    }


    // Builds and shows a ConfirmDialog on the given activity, with a title, the given message,
    // right-hand text with a color parsed from a hex string, and left text set to null. The
    // credit-record failure callbacks of codes 104, 105 and 246 are its only callers.
    private static void showBlackDialog(String miss, Activity activity) {
        new ConfirmDialog.Builder(activity)
                .setTitle("温馨提示")
                .setContent(miss)
                .setRightText("好的")
                .setLeftText(null)
                .setRightTextColor(Color.parseColor("#E05454"))
                .show();
    }
}
