/*
 * Holds ARouter route paths for the app's screens and services, plus two helpers that pick the
 * login route. goLogin and goLoginResultPath branch on the same flag, RootApplication.isPbd, and
 * yield the same two paths, so one navigates and the other only returns the path. Each constant is
 * passed to ARouter.getInstance().build(...) by callers, and it reaches a destination only when it
 * equals the path that destination registers with ARouter. ARouter treats the first segment of a
 * path, such as "app", "im" or "deposit", as the route's group.
 */
package com.sybero.pbd_common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.sybero_utils.app.RootApplication;

public class ArouterGoUtils {

    /**
     * Opens the login screen chosen by RootApplication.isPbd. The flag is read on every call, so
     * changing it later changes the next target. No Context is passed to navigation(), so ARouter
     * uses the context it was initialized with, and ARouter must be initialized before this runs.
     */
    public static void goLogin(){
        // True gives "/app/loginonekey" in group "app", the same path as APP_HOME_LOGIN_KEY. False
        // gives "/yyt_login/login" in group "yyt_login".
        if(RootApplication.isPbd){
            ARouter.getInstance().build("/app/loginonekey").navigation();
        }else{
            ARouter.getInstance().build("/yyt_login/login").navigation();
        }
    }

    /**
     * Returns the path goLogin would open, without navigating, so a caller can build the postcard
     * itself, for instance to add extras or flags first. Both branches must stay identical to
     * goLogin's or the two helpers will send users to different screens.
     */
    public static String goLoginResultPath(){
        if(RootApplication.isPbd){
            return "/app/loginonekey";
        }else{
            return "/yyt_login/login";
        }
    }

    /**
     * Every value below has at least two segments. ARouter takes the first segment as the group,
     * so "/app/MessageActivity" is loaded with the rest of the "app" group.
     */
    public static final String APP_MESSAGE = "/app/MessageActivity";
    // 消息中心
    public static final String APP_SHARE_FRIEND = "/app/ShareFriendsAgentActivity";
    //微信保存推荐
    public static final String APP_BANK_ONLINE_EXAMPLE = "/app/Bill4OnlineBankExample";
    //网银示例
    public static final String APP_MINE_SIGN = "/app/MineSignActivity";
    // 签到
    public static final String APP_SOCIAL_SHARE = "/app/userShare";
    // 微信分享
    public static final String APP_QUCIK_COUP = "/app/QuickCoupActivity";
    // 生成加工确认书
    public static final String APP_BILL_REPOST_ACTIVITY = "/app/Bill4DeclareRepostActivity";
    //向消费者转售
    public static final String APP_BILL_DECLARE_POST_BUY = "/app/Bill4DeclarePostBuyActivity";
    //公开征询购买声明
    public static final String APP_QUERY_BANK_BY_CODE = "/app/QueryECDSBankNoActivity";
    // 根据bankCode查询bankNo
    public static final String APP_BILL_DECLARE_IMPL = "/app/BillGoDeclareImpl";
    //购买通知书
    public static final String APP_BILL_FIRM_BC = "/app/BillFirmBCLinkActivity";
    //billFirmBCLink
    public static final String APP_RESPONSE_IMPL = "/app/CommonResponseImpl";
    //bond response
    public static final String APP_STRAIGHT_OPERATE_RULE = "/app/Bill4StraightLineOperateRuleActivity";
    //直接操作规则
    public static final String APP_MY_WELFARE = "/app/MyWelFareActivity";
    //我的福利
    public static final String SELECT_PIC = "/app/SelectPictureActivity";
    //选择图片
    public static final String APP_SETTING = "/app/SettingsActivity";
    //我的设置
    public static final String APP_HOME_REGISTER_JG = "/app/registerJG";
    //注册金管家
    public static final String APP_HOME_LOGIN_KEY = "/app/loginonekey";
    //一键登录
    public static final String APP_HOME_REGISTER_QY = "/app/registerQY";
    //注册企业
    public static final String APP_HOME_NEW_BUSINESS_MENU = "/app/BusinessNewMenuActivity";
    //新的票证广场
    public static final String APP_HOME_MENU_RISK_MANAGER = "/app/MainMenuRiskManangerActivity";
    //票证风控
    public static final String APP_HOME_TRUM = "/app/TicketClassMainActivity";
    //票证
    public static final String APP_MAIN_MENU = "/app/MainMenu";
    // 主页
    public static final String APP_MAIN_MENU_MARKET = "/app/MainMenuMarketActivity";
    // 主页市场第一
    public static final String APP_INFO_TING = "/app/InfoTingModuleActivity";
    // 小黑板实际上是咨询听
    public static final String ShopGardenActivity = "/shop/garden";
    // 花园
    public static final String USER_SHOP_GO = "/app/UserShopGo";
    // 用户中心多端组团

    public static final String libCommonWebView = "/common/advertise";
    // webview页面
    public static final String libCommonBaseActivity = "/common/CommonBaseWebViewActivity";
    // webview页面
    public static final String AdvertiseNewForQC = "/common/advertiseforqc";
    //票通

    public static final String GET_TAG_APPLICATION = "/app/get_tagname";
    //获取用户标签
    public static final String CHANGE_APPLICATION = "/app/changeMainData";
    //修改main状态


    public static final String DATA_NEWS = "/app/NewsDetailActivity";
    // 资讯详情

    public static final String CALENDAR = "/app/CalendarActivity";
    // 日历

    public static final String HOLIDAYS = "/app/HolidaysActivity";
    // 国内各大银行假期调休安排


    public static final String SHIBOR = "/app/ShiborActivity";
    // 同业拆借利率查询

    public static final String PDF_ACTIVITY = "/common/PdfOnlineDisplayActivity";
    //pdf预览

    public static final String SelectPicActivity = "/common/selectPic";
    /**
     * Sits in the "common" group and is a separate route from SELECT_CITY, which uses the "app"
     * group. A caller reaches whichever screen matches the path it builds.
     */
    public static final String Common_SelectCity = "/common/selectCity";
    // 选择地区
    public static final String DISCOUNT_CALCULATOR = "/app/DiscountCalculatorActivity";
    // 贴现计算器
    public static final String SHOP_WEBVIEW_ACTIVITY = "/newshop/shopwebviewactivity";
    //shop
    public static final String SHOP_WEBVIEW_PAY_ACTIVITY = "/newshop/ShopPayWebViewActivity";
    //shop

    public static final String TOOLBOX_QUERY_SEARCH_MENU = "/toolbox/SearchMenuActivity";
    /**
     * These toolbox routes share the "toolbox" group with the search menu above.
     */
    public static final String TOOLBOX_SEARCH_MENU_RANDOM = "/toolbox/SearchMenuImpl";
    public static final String TOOLBOX_QUERY_ENTERPRISE = "/toolbox/queryEnterprise";
    //查询企业
    public static final String TOOLBOX_QUERY_ORGANIZATION = "/toolbox/queryOrganization";
    //查询机构


    //More
    public static final String SELECT_CITY = "/app/SelectCityActivity";  //选择地区

    /**
     * Group "app", name "location".
     */
    public static final String MapService = "/app/location";            //服务定位


    // **************  风控部分 ***************
    public static final String RISKMANAGER_LOW_DETAIL = "/app/LawDetailsActivity";
    //法律风险详情
    public static final String RISKMANAGER_ELECTRONIC_BILL_DETAIL = "/app/ElectronicBillDetailsActivity";
    //电票子实例详情
    //推送
    public static final String CREDIT_PUSH = "/credit/CreditPushActivity"; // 商票推送
    /**
     * Both credit routes share the "credit" group with CREDIT_PUSH.
     */
    public static final String CREATE_DECLARE = "/credit/CreditDeclareActivity"; // 商票声明
    public static final String CREATE_SEARCH = "/credit/CreditSearchActivity";


    //债券模块
    public static final String BOND_PUSH = "/bond/BondPushActivity";
    /**
     * All bond routes are in the "bond" group, so they resolve together when that group is first
     * looked up.
     */
    public static final String BOND_DISCOUNT_BOND = "/bond/DiscountBondActivity";
    public static final String BOND_CALCULATE = "/bond/BondCounterToolActivity";
    public static final String BOND_RATING_QUERY = "/bond/BondRatingQueryActivity";
    public static final String BOND_BUY = "/bond/BondBuyActivity";
    public static final String BOND_TOOL_SEARCH = "/bond/BondToolsSearchActivity";
    public static final String BOND_SEARCH_DISCOUNT = "/bond/SearchDiscountActivity";
    public static final String BOND_SEARCH_JG = "/bond/bondSearchJG";

    //资本投研
    public static final String CAPITAL_CULTURE = "/capital/CaptialToolActivity";
    //科创
    public static final String CAPITAL_DECLARE = "/capital/CapitalDeclareActivity";

    //票通
    public static final String BILL_MAIN = "/app/BillMainActivity";
    //线下
    public static final String BILL_CLINK = "/app/BillBCLinkContactActivity";
    //直接联系 线下
    public static final String BILL_DECLARE_POST = "/app/Bill4DeclarePostSaleActivity";
    //供应声明
    public static final String BILL_SUBSCRIBE_SUCCESS = "/app/SubscribeSuccessActivity";
    //预约成功

    //货押
    public static final String FNC_DECLARE = "/app/FncDeclareActivity";
    //供货声明
    public static final String FNC_SUCCESS = "/app/FncSuccessActivity";
    //需求成功
    public static final String FNC_SUBCRIBE = "/app/FncSubcribeActivity";
    //预约

    //工单
    public static final String FORM_DECLARE_ACTIVITY = "/form/HomeFormDeclareActivity";

    //存单
    //推送
    public static final String DEPOSIT_PUSH = "/deposit/DepositPushActivity";
    /**
     * Deposit routes all use the "deposit" group.
     */
    public static final String DEPOSIT_SILVER = "/deposit/DepositSilverActivity";
    public static final String DEPOSIT_NEW_CALCULATE = "/deposit/DepositNewCalculateActivity";//新存单工具
    public static final String DEPOSI_GO_NEXT_DAY = "/deposit/DepositGoNextDayActivity";


    /**
     * The _ORI paths and the FIRM_DETAIL_BY_APPLY / FIRM_DETAIL_BY_BUY paths below differ only by
     * the "2" before "Activity". They are separate routes, so a caller picks its screen by which
     * constant it uses.
     */
    public static final String FIRM_DETAIL_BY_APPLY_ORI = "/deposit/DepositFirmDetialByApplyActivity";
    public static final String FIRM_DETAIL_BY_BUY_ORI = "/deposit/DepositFirmDetialByBuyActivity";

    /**
     * The "2" paths, the counterparts of the _ORI constants above.
     */
    public static final String FIRM_DETAIL_BY_APPLY = "/deposit/DepositFirmDetialByApply2Activity";
    public static final String FIRM_DETAIL_BY_BUY = "/deposit/DepositFirmDetialByBuy2Activity";
    public static final String DEPOSIT_FIRM_CHANGE = "/deposit/DepositFirmChangeActivity";
    public static final String DEPOSIT_DETAIL_CONFIRM = "/deposit/DepositDealConfirmActivity";
    public static final String DEPOSIT_QUERY = "/deposit/DepositQueryActivity";
    public static final String DEPOSIT_QUERY_RESULT = "/deposit/DepositQueryResultActivity";
    //保理推送
    public static final String FACRORING_PUSH = "/factoring/FactoringPushActivity";
    //保理业务介绍
    public static final String BUSINESS_PROCESS = "/factoring/BusinessProcessActivity";
    //保理智能查询
    public static final String BUSINESS_FACTORING = "/factoring/FactoringSearchActivity";

    //******微课堂******
    public static final String CLASS_ROOM_MAIN = "/edu/classroom";
    /**
     * Classroom and exam routes are all in the "edu" group.
     */
    public static final String CLASS_ROOM_MY = "/edu/ClassRoomUserActivity";
    public static final String CLASS_ROOM_CENTER = "/edu/ClassRoomCenter";
    public static final String CLASS_ROOM_LIST = "/edu/classroomList";
    public static final String EDU_MY_EXAM_HOME = "/edu/ExamHomeActivity";

    //当地美食响应
    public static final String CULTURE_CULTURE_ACTIVITY = "/culture/CultureMainMenuActivity";


    // *********** 品牌馆部分
    public static final String RECOMMEND_FLAG_SHIP_SHOP_MAIN = "/recommend/FlagShipShopMainActivity";// 品牌馆首页

    // ********* IM

    public static final String IMChatForWardAc = "/im/imChatForWardAc";
    /**
     * Every IM route is in the "im" group. Most names end in "Ac" or "AC", and that casing is part
     * of the path string a caller must use.
     */
    public static final String IMChatWithFriend = "/im/imChatWithFriendAC";
    public static final String IMAddFriendDetailAc = "/im/addFriendDetailAc";
    public static final String IMAddFriendSendAc = "/im/addFriendSendAc";
    public static final String IMBcMoreMember = "/im/imBcMoreMember";
    public static final String IMBroadcastSendMsg = "/im/imBroadcastSendMsgAc";
    public static final String IMCommonSearchSubmit = "/im/imCommonSearchSubmit";
    public static final String IMCalendarChooseAc = "/im/imCalendarChooseAC";
    public static final String IMCreateNewGroup = "/im/imCreateNewGroup";
    public static final String IMBcAddMember = "/im/imBcAddMember";
    public static final String IMGroupMoreMember = "/im/imGroupMoreMember";
    public static final String IMBcDelMember = "/im/imBcDelMember";
    public static final String IMBcDetailInfo = "/im/imBcdetailInfo";
    public static final String IMBcDetailInfoEdit = "/im/imBcdetailInfoEdit";
    public static final String IMFriendInfoEdit = "/im/imFriendInfoEditAc";
    public static final String IMFriendDetailInfoAc = "/im/imFriendDetailInfoAC";
    public static final String IMGroupChatInfo = "/im/imGroupChatInfoAc";
    public static final String IMGroupAddMember = "/im/imGroupAddMemberAc";
    public static final String IMGroupDelMember = "/im/imGroupDelMemberAc";
    /**
     * No space after "=" here and on the next line. The string values follow the same pattern as
     * the other IM routes.
     */
    public static final String IMGroupAssignGroupHolder ="/im/imGroupAssignGroupHolder";
    public static final String IMGroupEditGroupInfo ="/im/imGroupEditGroupInfo";
    public static final String IMGroupSendMsg = "/im/imGroupSendMsg";
    public static final String IMSearchFriend = "/im/imSearchFriendAC";
    public static final String IMMineDetailInfoAc = "/im/imMineDetailInfoAC";
    public static final String IMAddFriendVerify = "/im/imAddFriendVerifyAc";
    public static final String IMGroupInviteVerify = "/im/imGroupInviteVerifyAc";
    /**
     * Last IM route. It is a path like the others and carries no parameters of its own.
     */
    public static final String IMVideoPlayAc = "/im/imVideoPlayAc";
}
