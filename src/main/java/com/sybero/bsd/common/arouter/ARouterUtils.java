/*
 * Holds the app's route paths as public static final String constants, so code elsewhere can name
 * a target by a string instead of by its class. Each value starts with a slash and a first
 * segment, such as /yyt_mall or /yyt_login, that groups related entries. A few values, the life
 * entries, add a middle segment before the last one. The class keeps no state and has no methods.
 * One int constant sits among the strings, and because every field is a compile-time constant,
 * Java copies each value into the classes that read it, so an edit only reaches them when they are
 * recompiled.
 */
package com.sybero.bsd.common.arouter;

/**
 * Every member is static, so callers read a value as ARouterUtils.NAME without creating an
 * instance. The Chinese section comments group entries loosely, but a constant's prefix does not
 * always match the first segment of its value.
 */
public class ARouterUtils {
    //用户首页
    public static final String VIDEO_MAIN_FRAGMENT = "/yyt_video/MainVideoFragment";
    //话筒
    public static final String TRUMPET_MAIN = "/yyt_video/TrumpetMainActivity";

    //公共模块
    public static final String COMMON_WEB_SHARE_IMPL = "/yyt_common/WebSyberoShareImpl";
    /**
     * Entries from COMMON_WEB_SHARE_IMPL to COMMON_WEBVIEW all begin with /yyt_common/, so only
     * the last segment tells them apart and it must stay distinct within the group.
     */
    public static final String COMMON_WEB_PAY_IMPL = "/yyt_common/WebSyberoPayImpl";
    public static final String COMMON_SEARCH_IMPL = "/yyt_common/CommonSearchImpl";
    public static final String COMMON_UPLOAD_IMG = "/yyt_common/CommonUpLoadImgImpl";
    public static final String COMMON_CHECK_BLACK = "/yyt_common/CheckBlackListImpl";
    public static final String COMMON_MESSAGE_CLICK = "/yyt_common/MessageClickImpl";
    /**
     * This value ends in Activity while most of its neighbours end in Impl; the suffix is plain
     * text in the path and does not change the group.
     */
    public static final String COMMON_PIC_PREVIEW = "/yyt_common/CommonPicturePreviewActivity";
    public static final String COMMON_TOAST_SHOW = "/yyt_common/CommonToastShowImpl";
    public static final String COMMON_LOCATION = "/yyt_common/LocationImpl";
    /**
     * SHOP_WEBVIEW_ACTIVITY further down also sits under /yyt_common, but its last segment
     * differs, so the two constants are separate paths.
     */
    public static final String COMMON_WEBVIEW = "/yyt_common/CommonWebViewActivity";

    //商场
    public static final String MARKET_HELPER = "/yyt_market/MarketHelperImpl";
    /**
     * The market entries use /yyt_market; MALL_SELECT_ADDRESS below keeps that segment even though
     * its name starts with MALL_.
     */
    public static final String MARKET_MAIN_MENU_ACTIVITY = "/yyt_market/MarketMainMenuActivity";
    public static final String MARKET_SELL_PRODUCT_DETAIL = "/yyt_market/MarketSellProductDetailActivity";
    public static final String MARKET_MORE_TYPE_PRODUCT = "/yyt_market/MarketMoreTypeProductActivity";
    public static final String MARKET_BUY_PRODUCT_DETAIL = "/yyt_market/MarketBuyProductDetailActivity";
    public static final String MARKET_LOGISTICS_DETAIL = "/yyt_market/MarketLogisticsDetailActivity";
    public static final String MARKET_QUOTE_SUBMIT = "/yyt_market/MarketQuotedSubmitActivity";
    public static final String MARKET_BANK_PAY_DIALOG = "/yyt_market/BankPayDialogActivity";
    public static final String MARKET_APPLY_BACK_MONEY_ACTIVITY = "/yyt_market/MarketPersonalOrderApplyBackMoneyActivity";
    public static final String MARKET_SHISHANG_MAIN_ACTIVITY = "/yyt_market/MarketShiShangMenuActivity";
    public static final String MARKET_SHOP_MAIN_ACT = "/yyt_market/MarketBusinessMainActivity";
    public static final String MARKET_REJECT_BACK_MONEY_ACTIVITY = "/yyt_market/MarketPersonalOrderRejectBackMoneyActivity";
    /**
     * This is paired with the seller entry on the next line. The buyer value has Buyer in its last
     * segment and the seller value has no role word, so the split shows most clearly in the
     * constant names.
     */
    public static final String MARKET_ORDER_BUYER_BACK_MONEY_DETAIL_ACTIVITY = "/yyt_market/MarketPersonalOrderBuyerBackMoneyDetailActivity";
    public static final String MARKET_ORDER_SELLER_BACK_MONEY_DETAIL_ACTIVITY = "/yyt_market/MarketPersonalOrderBackMoneyDetailActivity";
    public static final String MARKET_SUPPLY_HALL = "/yyt_market/MarketSupplyHallActivity";
    /**
     * The MARKET_BANK_ entries live under /yyt_market, while the BANK_ entries later in the class
     * use /yyt_bank. They belong to different groups despite their similar names.
     */
    public static final String MARKET_BANK_CARD_MAIN = "/yyt_market/BankCardMainActivity";
    public static final String MARKET_BANK_CARD_ADD = "/yyt_market/BankCardAddActivity";
    public static final String MARKET_BANK_CARD_WITHDRAWAL = "/yyt_market/BankWithdrawalActivity";
    public static final String MARKET_PERSONAL_ORDER_WANT_BUY = "/yyt_market/MarketPersonalOrderWantBuyDetailActivity";
    public static final String MARKET_PERSONAL_ORDER = "/yyt_market/MarketPersonalOrderActivity";
    public static final String MARKET_ORDER_DETAIL_ACTIVITY = "/yyt_market/MarketPersonalOrderDetailActivity";
    /**
     * The MALL_ prefix points to /yyt_mall, but the value is under /yyt_market; anything that
     * groups entries should read the value, not the name.
     */
    public static final String MALL_SELECT_ADDRESS = "/yyt_market/MarketAddressSelectedActivity";
    public static final String MARKET_ACCOUNT_CENTER = "/yyt_market/MarketAccountCenterActivity";

    //优惠券
    public static final String COUPON_GET_RECEIVED = "/yyt_coupon/CouponReceiveActivity";
    public static final String COUPON_SELECT_USE_ACTIVITY = "/yyt_coupon/CouponSelectUserActivity";
    public static final String COUPON_RECEIVE_DIALOG_ACTIVITY = "/yyt_coupon/CouponReceiveListDialogActivity";
    public static final String COUPON_MANAGER_MAIN_ACTIVITY = "/yyt_coupon/CouponManagerMainActivity";
    public static final String COUPON_MAIN_CONTENT_ACTIVITY = "/yyt_coupon/CouponMainContentActivity";
    /**
     * This and COUPON_GET_LIST_IMPL are the two coupon values ending in Impl. The other five
     * coupon values end in Activity.
     */
    public static final String COUPON_GET_PREFERENTIAL_IMPL = "/yyt_coupon/CouponGetPreferentialImpl";
    public static final String COUPON_GET_LIST_IMPL = "/yyt_coupon/CouponGetListImpl";
    //商家
    public static final String MALL_MERCHANT_DETAIL_CONTENT = "/yyt_mall/MallMerchantDetailWorkBenchActivity";
    /**
     * This differs from MALL_MERCHANT_DETAIL_CONTENT only by Edit in the last segment,
     * WorkBenchEditActivity versus WorkBenchActivity.
     */
    public static final String MALL_MERCHANT_DETAIL_EDITOR = "/yyt_mall/MallMerchantDetailWorkBenchEditActivity";
    public static final String MALL_PAYMENT = "/yyt_mall/MallPaymentActivity";
    public static final String MALL_OPEN_MERCHANT = "/yyt_mall/OpenMerchantActivity";
    public static final String MALL_COMMUNITY_MAIN_ACTIVITY = "/yyt_mall/CommunityMainActivity";
    public static final String MALL_COMMUNITY_MESSAGE_BOARD = "/yyt_mall/MessageBoardActivity";
    /**
     * The last segment, MessageBoardSearch, has no Activity suffix, and neither do the publish,
     * detail and mine message-board values below. Code that expects every path to end in Activity
     * would not match these.
     */
    public static final String MALL_COMMUNITY_MESSAGE_SEARCH = "/yyt_mall/MessageBoardSearch";
    //社区详情
    public static final String MALL_COMMUNITY_DETAIL_ACTIVITY = "/yyt_mall/CommunityTopicDetailActivity";
    /**
     * Two community-detail constants exist side by side. The one above ends in
     * CommunityTopicDetailActivity and this one in CommunityDetailActivity, so they are different
     * paths.
     */
    public static final String MALL_COMMUNITY_DETAIL_ACTIVITY_NEW = "/yyt_mall/CommunityDetailActivity";

    //商家--社区服务
    public static final String MALL_COMMUNITY_ChANGE_OFFER_ACTIVITY = "/yyt_mall/CommunityChangeOfficeActivity";
    //商家--同行新建页面
    public static final String MALL_COMMUNITY_MESSAGE_PUBLISH = "/yyt_mall/MessageBoardPublish";
    //商家--同行详情页面
    public static final String MALL_COMMUNITY_MESSAGE_DETAIL = "/yyt_mall/MessageBoardDetail";
    //商家--我的同行
    public static final String MALL_COMMUNITY_MESSAGE_MINE = "/yyt_mall/MessageBoardMine";
    //商家--投票详情
    public static final String MALL_COMMUNITY_VOTE_DETAIL_ACTIVITY = "/yyt_mall/CommunityVoteDetailActivity";
    //积分任务页面
    public static final String MALL_TASK_BEAN = "/yyt_mall/MallMineIntegralTaskActivity";
    //赚豆页面
    public static final String MALL_EARN_BEAN = "/yyt_mall/MallMineIntegralEarnActivity";
    //兑换中心
    public static final String MALL_EXCHANGE_CENTER = "/yyt_mall/MallMineExchangeCenterActivity";

    //招聘
    public static final String MALL_CURRICULUM_DETAIL = "/yyt_mall/MallCurriculumVitaeDetailActivity";
    public static final String MALL_RECRUIT_DETAIL = "/yyt_mall/MallRecruitDetailActivity";
    public static final String MALL_RECRUIT_MAIN = "/yyt_mall/MallRecruitMainActivity";
    public static final String MALL_BUSINESS_PRODUCT_LIST = "/yyt_mall/MallBusinessProductListActivity";
    public static final String MALL_STORE_ORDER_CONFIRM = "/yyt_mall/MallStoreOrderConfirmActivity";
    public static final String MALL_REFUND_SUBMIT = "/yyt_mall/MallOrderRefundSubmitActivity";
    /**
     * MALL_BANK_SELECT ends in MallBankSelectActivity under /yyt_mall, while BANK_SELECT_ACTIVITY
     * ends in BankSelectActivity under /yyt_bank, so the two differ in both segments.
     */
    public static final String MALL_BANK_SELECT = "/yyt_mall/MallBankSelectActivity";
    //商城搜索
    public static final String MALL_SEARCH_DATE = "/yyt_mall/MallSearchDateActivity";
    //商家订单管理
    public static final String MALL_BUSINESS_ORDER_MANAGER = "/yyt_mall/MallBusinessOrderManagerActivity";
    /**
     * Each value is an exact String, so any change to this text, even to letter case, produces a
     * different path.
     */
    public static final String MALL_CHECK_PRODUCT_DETAIL = "/yyt_mall/MallProductProductDetailCheckActivity";
    //优惠商品列表
    public static final String MALL_DISCOUNT_PRODUCT_LIST = "/yyt_mall/MallDiscountProductListActivity";
    //选择核销店铺
    public static final String MALL_VERIFICATION_SELECT_SHOP = "/yyt_mall/ShopSelectVerifierActivity";
    //商场--商家核销码扫码页
    public static final String MALL_VERIFICATION_AUTO = "/yyt_mall/MallVerificationCheckCodeActivity";
    //商场--退款---退货类型
    public static final String APP_LIFE_MALLREFUNDTYPEACTIVITY = "/yyt_mall/MallRefundTypeActivity";
    //商场--抽奖
    public static final String APP_LIFE_MALLLOTTERYACTIVITY = "/yyt_mall/MallLotteryActivity";
    //商场--用户的核销券信息
    public static final String APP_SHOP_LOOK_USER_CODE_PAPER = "/yyt_mall/MallCustomerSeeCouponsActivity";
    //积分--签到
    public static final String APP_LIFE_MALLGETINTEGRALACTIVITY = "/yyt_mall/MallMineSignActivity";
    /**
     * Like the APP_LIFE_ and APP_SHOP_ constants just above it, this one carries an APP_ prefix
     * but uses the /yyt_mall segment.
     */
    public static final String APP_FLEXIBLE_MALLFLEXIBLEACTIVITY = "/yyt_mall/MallFlexibleActivity";
    //跳转核销接口扫码H5
    public static final String APP_VERIFICATION_ZXING = "/yyt_app/VerificationScanZxingActivity";


    /**
     * This value shares the ShopSelect start with MALL_VERIFICATION_SELECT_SHOP's
     * ShopSelectVerifierActivity. The two differ from Preview or Verifier onward.
     */
    public static final String MALL_SHOP_SELECT_PREVIEW = "/yyt_mall/ShopSelectPreviewActivity";

    public static final String MALL_FEED_BACK_ACTIVITY = "/yyt_mall/MallFeedBackActivity";

    /**
     * This is one of four values ending in Fragment, along with VIDEO_MAIN_FRAGMENT,
     * WORK_MAIN_MENU_FRAGMENT and MALL_SOLD_OUT_FRAGMENT. Each of the four sits under a different
     * first segment.
     */
    public static final String LIFE_MY_REWARD_RECORD_FRAGMENT = "/yyt_app/LifeMyRewardRecordFragment";
    public static final String APP_MAIN_MENU = "/yyt_app/MainMenuActivity";
    /**
     * This value uses /yyt_login while the APP_ entries around it use /yyt_app, so the APP_ prefix
     * does not fix the group. Its last segment is the short, lowercase word login.
     */
    public static final String APP_USER_LOGIN = "/yyt_login/login";
    public static final String APP_LOADING_ACT = "/yyt_app/LoadingActivity";
    public static final String APP_SHOP_MAIN_MENU = "/yyt_app/ShopMainMenuActivity";
    /**
     * The constant says AUTHENTICATION, but its value ends in UserInfoActivity. The next
     * constant's value ends in UserAuthenticationActivity, so choose between them by value.
     */
    public static final String APP_USER_AUTHENTICATION = "/yyt_login/UserInfoActivity";
    public static final String APP_USER_ID_CARD_AUTHENTICATION = "/yyt_login/UserAuthenticationActivity";
    public static final String APP_USER_BANK_BUSINESS_ACTIVITY = "/yyt_app/UserBankBusinessActivity";
    //修改手机号
    public static final String YYT_CHANGE_PHONE_MANAGER = "/yyt_login/UserSettingChangePhoneActivity";
    //原手机号密码修改
    public static final String YYT_OLD_PASSWORD_MANAGER = "/yyt_login/UserUpdateOldPaswordActivity";
    /**
     * The APP_SHOP_ values from here to APP_SHOP_PAY_SUCCESS use /yyt_shop, whereas
     * APP_SHOP_MAIN_MENU above uses /yyt_app.
     */
    public static final String APP_SHOP_GOODS_DETAIL = "/yyt_shop/ShopGoodsDetailActivity";
    public static final String APP_SHOP_ORDER_DETAIL = "/yyt_shop/ShopGoodsOrderDetailActivity";
    public static final String APP_SHOP_USER_ORDER_LIST = "/yyt_shop/ShopUserOrderListActivity";
    /**
     * The last segment, giftDetail, starts in lower case and does not follow the class-style
     * naming of most values. Its case is part of the string.
     */
    public static final String APP_GIFT_DETAIL = "/yyt_app/giftDetail";
    public static final String APP_SHOP_GOODS_SNAP_SHOT = "/yyt_shop/ShopGoodsSnapshotActivity";
    public static final String APP_SHOP_PAY_SUCCESS = "/yyt_shop/ShopGoodsPayResultActivity";
    public static final String APP_ACCOUNT_SECURE = "/yyt_app/UserAccountSecureActivity";
    public static final String APP_FULL_SEARCH = "/yyt_app/UserSearchDateActivity";
    public static final String APP_DEVELOP_ACTIVITY = "/yyt_app/DevelopingActivity";
    public static final String APP_BASE_LETTER_NOTIFICATION_ACTIVITY = "/yyt_app/BaseLetterNotificationActivity";
    //帮助
    public static final String APP_HELP_ACTIVITY = "/yyt_app/HelperMainActivity";
    //新闻详细展示
    public static final String APP_NEW_REMARK_DETAIL_ACTIVITY = "/yyt_app/NewsRemarkDetailActivity";
    //音频详情
    public static final String APP_NEW_AUDIO_DETAIL_ACTIVITY = "/yyt_app/NewsAudioDetailActivity";
    //模板
    public static final String APP_NEWS_TEMPLATE_ACTIVITY = "/yyt_app/BaseNewsTemplateActivity";
    //模板--纯文本显示
    public static final String APP_NEWS_TEMPLATE_ACTIVITY_ONLY = "/yyt_app/NewsTemplateMainActivity";
    //政府补贴信息详细展示
    public static final String APP_GOV_SUBSIDY_DETAIL_ACTIVITY = "/yyt_app/GovSubsidyDetailActivity";
    /**
     * The subsidy main and detail values share /yyt_app and the GovSubsidy start, and differ only
     * in Main versus Detail.
     */
    public static final String APP_GOVSUBSIDY_MAIN_ACTIVITY = "/yyt_app/GovSubsidyMainActivity";
    //上传工作照片
    public static final String APP_UP_WORK_PIC = "/yyt_app/UpdateWorkPicActivity";
    // 信用卡办理
    public static final String APP_CREDIT_CARD_ACTIVITY = "/yyt_app/CreditCardIntroductionActivity";
    //上传所需材料
    public static final String APP_CREDIT_UPLOAD_ACTIVITY = "/yyt_app/CreditCommitOtherDataActivity";
    //抵押贷主页面详情
    public static final String APP_MORTGAGE_DETAIL_ACTIVITY = "/yyt_app/MortgageDetailActivity";
    //抵押贷三权需要办理
    public static final String APP_CREDIT_MORTGAGE_AND_NEED_DO_ACTIVITY = "/yyt_app/CreditMortgageAndSanQuanNeedDoActivity";
    //工作台--贷款
    public static final String APP_CREDIT_GRANTING_EMPTY = "/yyt_app/WorkBenchCreditGrantingEmptyActivity";
    //工作台
    public static final String APP_EMPTY_WORK_BENCH = "/yyt_app/WorkBenchEmptyActivity";
    //贷款（授信）基础信息
    public static final String APP_LOAN_BASE_INFO_BEFORE_ACTIVITYY = "/yyt_app/LoanBaseInfoBeforeActivity";
    //抵押贷工具列表
    public static final String APP_MORTGAGE_LOAN_TOOL_LIST_ACTIVITY = "/yyt_app/MortgageLoanToolListActivity";

    //首页更多商品
    public static final String APP_HOME_MORE_GOODS = "/yyt_app/HomeGoodsListActivity";

    //商城--首页--同城界面
    public static final String APP_LIFE_SHOP_LIST_ACTIVITY = "/yyt_app/life/LifeShopListActivity";
    //商城--店铺详情
    public static final String MALL_LIFE_SHOP_DETAIL_ACTIVITY = "/yyt_mall/life/LifeShopDetailActivity";
    //商城--首页--评论列表
    public static final String APP_LIFE_COMMENTS = "/yyt_app/life/LifeReviewListActivity";
    //旅游景点详情界面
    public static final String APP_LIFE_TRAVEL_DETAIL_ACTIVITY = "/yyt_app/life/CountryTravelDetailActivityActivity";

    //旅游--同城攻略列表
    public static final String APP_TRAVEL_ACTIVITY = "/yyt_app/LifeTravelShopListActivity";

    //领取红包列表
    public static final String APP_LIFE_GIFT_ACTIVITY = "/yyt_app/LifePickUpGiftActivity";
    //分享攻略景点详情
    public static final String APP_TRAVEL_NOTE = "/yyt_app/LifeTravelNoteDetailActivity";
    //攻略详情（从我的攻略进入）
    public static final String APP_LIFE_TRAVEL_NOTE_DETAIL = "/yyt_app/life/LifeMyTravelNoteDetailActivity";
    //发布攻略
    public static final String APP_LIFE_TRAVEL_NOTE_RELEASE = "/yyt_app/life/LifeTravelNoteReleaseActivity";
    //贷款主页
    public static final String APP_LOAN_MAIN = "/yyt_loan/LoanActivity";
    //人脸识别信息录入
    public static final String APP_USER_FACE_CHECK_INPUT_INFO = "/yyt_login/UserFaceCheckInputInforActivity";
    //更新定位 -- 网格
    public static final String APP_START_LOCATION = "/yyt_grid/startLocation";

    //web通用跳转
    public static final String SHOP_WEBVIEW_ACTIVITY = "/yyt_common/ShopWebViewCommonActivity";
    /**
     * All ten YYT_ constants in this class use /yyt_login, even though SHOP_WEBVIEW_ACTIVITY just
     * above uses /yyt_common.
     */
    public static final String YYT_WEB_LOGIN = "/yyt_login/UserWebLoginActivity";
    public static final String YYT_PASSWORD_MANAGER = "/yyt_login/UserPasswordManagerActivity";
    public static final String YYT_USER_PRIVACY_DEAL = "/yyt_login/UserPrivacyDealActivity";
    /**
     * The OCR name and the value UserAuthenticationSingleUpdateIDCardNewActivity share no word, so
     * trace this path by its value.
     */
    public static final String YYT_OCR_IDENTIFY = "/yyt_login/UserAuthenticationSingleUpdateIDCardNewActivity";
    //退出登录
    public static final String YYT_LOGOUT = "/yyt_login/AppLogOutImpl";
    //token获取
    public static final String YYT_LOGIN_TOKEN = "/yyt_login/ShopTokenImpl";
    /**
     * This value extends the token path above with AndGo in its last segment, which makes the two
     * distinct paths in the same group.
     */
    public static final String YYT_LOGIN_TOKEN_AND_GO = "/yyt_login/ShopTokenAndGoImpl";
    //人脸识别
    public static final String YYT_LOGIN_FACE_CHECK = "/yyt_login/FaceCheckImpl";
    //工作台---主页
    public static final String WORK_BENCH_MAIN = "/yyt_work/WorkBenchMainActivity";
    //工作台---阅读办公
    public static final String WORK_BENCH_READER_OFFICE = "/yyt_work/WorkBenchReaderOfficeActivity";
    //工作台---权限判定
    public static final String WORK_BENCH_PERMISSION = "/yyt_work/WorkBenchPermissionImpl";
    //工作台---首页主页面
    public static final String WORK_MAIN_MENU_FRAGMENT = "/yyt_work/MainMenuFragment";

    //贷款--产品申请
    public static final String LOAN_PRODUCT_APPLY = "/yyt_loan/LoanProductTypeApplyActivity";
    //贷款--产品详情
    public static final String LOAN_DETAIL_ACTIVITY = "/yyt_loan/LoanProductCreditShowIntroduceActivity";
    //贷款--自己的额度
    public static final String LOAN_APPLY_LIMITED = "/yyt_loan/LoanCreditLimitActivity";
    //贷款--申请
    public static final String LOAN_APPLY_PRODUCT_IMPL = "/yyt_loan/LoanApplyImpl";


    /**
     * The bank group mixes Impl values, such as this one and BANK_CHECK_MOBILE, with Activity
     * values such as BANK_SELECT_ACTIVITY, all under /yyt_bank.
     */
    public static final String BANK_CHECK_PERMISSION = "/yyt_bank/PayCheckPermissionImpl";
    //银行绑定手机弹窗
    public static final String BANK_BIND_PHONE_DIALOG_ACTIVITY = "/yyt_bank/BankBindPhoneDialogActivity";


    //主要页面
    public static final String PLAT_MAIN_ACTIVITY = "/yyt_plat/PlatMainActivity";
    //详情页
    public static final String PLAT_DETAILS_ACTIVITY = "/yyt_plat/PlatDetailsActivity";
    //搜索
    public static final String PLAT_INNOV_SEARCH_ACTIVITY = "/yyt_plat/PlatDetailSearchActivity";
    //创新培训详情
    public static final String PLAT_INNOV_TRAIN_DETAIL_ACTIVITY = "/yyt_plat/PlatInnovTrainDetailActivity";

    //银行选择
    public static final String BANK_SELECT_ACTIVITY = "/yyt_bank/BankSelectActivity";
    //开户认证
    public static final String BANK_CERTIFIED = "/yyt_bank/BankCertifiedActivity";
    //手机号校验
    public static final String BANK_CHECK_MOBILE = "/yyt_bank/BankMobileCheckImpl";
    //商城权限校验
    public static final String BANK_CHECK_MALL_PERMISSION = "/yyt_bank/BankMallCheckPermissionImpl";
    //验证银行卡提现弹窗校验码
    public static final String BANK_WITHDRAW_CODE_DIALOG_ACTIVITY = "/yyt_bank/BankWithdrawBusinessCodeActivity";


    //存取款申请
    public static final String DEP_ACCESS_MONEY = "/yyt_dep/DepAccessMoneyApplyActivity";

    //取款
    public static final String DEP_DEP_ACCESS_GET_RMB = ("/yyt_dep/DepAccessGetMoneyActivity");
    //特殊人民币详情
    public static final String DEP_SPECIAL_RMB_DETAIL = "/yyt_dep/DepSpecialRMBDetailActivity";


    //云商详情
    public static final String CLOUD_COMMERCE_DETAIL_ACTIVITY_NEW = "/yyt_mall/CloudCommerceDetailActivity";
    //记账收支
    public static final String ACCOUNT_BOOK_EARN_EXPEND = "/yyt_account/BookEarnExpendActivity";
    //记账、应收资产，详细条目展示
    public static final String ACCOUNT_ASSETS_DETAIL = "/yyt_account/BookAssetsDetailShowActivity";
    //记账、借款、还款、详细列表展示
    public static final String ACCOUNT_BORROW_DETAIL = "/yyt_account/BookBorrowDetailShowActivity";
    //记账--记账申请
    public static final String ACCOUNT_BOOK_KRRPER = "/yyt_account/BookKeeperActivity";

    //理财
    public static final String FIN_MAIN_ACTIVITY = "/yyt_finance/FinanceMainActivity";
    /**
     * The finance values share /yyt_finance. This one and the next differ only by Order before
     * DetailActivity.
     */
    public static final String FIN_ORDER_DET_ACTIVITY = "/yyt_finance/FinanceOrderDetailActivity";
    public static final String FIN_FINANCE_DETAIL_ACTIVITY = "/yyt_finance/FinanceDetailActivity";


    /**
     * This sits among the finance and credit sections, but its value is under /yyt_mall. A
     * constant's position in the class has no effect on its path.
     */
    public static final String MALL_SOLD_OUT_FRAGMENT = "/yyt_mall/SoldOutFragment";

    //信用
    public static final String APP_CREATE_MAIN = "/yyt_credit/CreateLoanDialogActivity";
    /**
     * The credit values use /yyt_credit despite the APP_ prefix. APP_CREATE_MAIN and this constant
     * share a name stem but end in unrelated segments, CreateLoanDialogActivity and
     * CreditMainDetailActivity.
     */
    public static final String APP_CREATE_MAIN_DETAIL = "/yyt_credit/CreditMainDetailActivity";
    public static final String CREATE_INFO_UPDATE_ACTIVITY = "/yyt_credit/CreditInfoUpdateActivity";
    public static final String APP_CREDIT_PERODUCT_DETAIL_ACTIVITY = "/yyt_credit/CreditShowProductDetailActivity";
    public static final String APP_CREATE_UPDATE_FOR_REGISTER = "/yyt_credit/CreditInfoUpdateForRegisterActivity";
    public static final String APP_CREATE_XIAOQU_SEARCH = "/yyt_credit/CreditXiaoQuSearchActivity";

    //存取款
    public static final String DEP_ACCESSMONEY_ACCESSMONEYACTIVITY = "/yyt_dep/AccessMoneyActivity";
    /**
     * This is the only int here, and nothing in this class reads it. As a compile-time constant,
     * 80 is copied into each class that uses it, so a new value reaches those classes only when
     * they are recompiled.
     */
    public static final int GROUP_NEED_LOGIN = 80;

    //邀请好友
    public static final String APP_LIFE_MallCustomerInvitingFriendsActivity="/yyt_mall/MallCustomerInvitingFriendsActivity";
}
