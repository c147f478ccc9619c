package sybero.integral_mall;

/**
 * 集中管理请求码
 */
public interface RequestCode {

    /**********   下拉刷新/上拉加载    *************************************/
    //下拉刷新
    int ON_REFRESH = 90001;
    //上拉加载
    int ON_LOAD_MORE = 90002;

    /**********    通用接口    *************************************/
    //图片上传
    int GET_IMG = 90003;
    //信息提交
    int SUBMIT_DATA = 90004;
    //获取子菜单
    int GET_MENU = 90005;
    //获取信息
    int GET_INFO = 90006;
    //检查用户信息
    int CHECK_USER_INFO = 90007;

    /**********    消息列表  *************************************/
    //刷新消息列表
    int REQUEST_REFRESH_NOTIFICATION_LIST = 10300;
    //加载更多消息列表
    int REQUEST_MORE_NOTIFICATION_LIST = 10401;
    //加载消息详情
    int REQUEST_NOTIFICATION_DETAIL = 10402;
    //商家智管家: 添加核销员的刷新
    int REQUEST_REFRESH_VERIFY_LIST = 10300;
    //商家智管家: 添加核销员的加载
    int REQUEST_MORE_VERIFY_LIST = 10301;
    //商家智管家: 重置核销员密码
    int REQUEST_RESET_VERIFIER_PWD = 10302;
    //商家智管家: 停用核销员
    int REQUEST_DISABLE_VERIFIER = 10303;
    //商家智管家: 新建核销员
    int REQUEST_CREATE_VERIFIER = 10304;

    /**********    我的资产    *************************************/
    //查询我的资产信息
    int REQUEST_QUERY_MY_ASSETS = 10100;
    //刷新资产统计信息
    int REQUEST_REFRESH_ASSETS_STATISTICS = 10101;
    //加载更多 资产统计信息
    int REQUEST_MORE_ASSETS_STATISTICS = 10102;

    /**********    个人信息查询    *************************************/
    //请求并查询
    int REQUEST_QUERY_USER_DETAIL = 10200;
    //修改保存
    int REQUEST_SAVE_PASSWORD = 10201;

    /**********    消息通知    *************************************/
    //获取信息通知列表
    int REQUEST_GET_NOTIFICATION = 10202;

    //商家服务商的编辑
    int REQUEST_EDIT_MERCHANT_SERVICE = 10010;

    /*********菜单请求码  ******/
    int REQUEST_MENU_PERSON = 10521;//菜单请求码
    /**
     * Product menu code. The three menu codes take 10520 to 10522, and product is the lowest even
     * though it is declared after person. Interface fields are implicitly public static final
     * compile-time constants. That lets them serve as switch case labels, but their values are
     * copied into the code that uses them, so callers must be rebuilt after a value changes.
     */
    int REQUEST_MENU_PRODUCT = 10520;//菜单请求码
    /**
     * Gift flow menu code. It stays apart from 10520 and 10521 so a switch on the returned code
     * can tell this menu from the product and person menus. Two equal labels in one switch would
     * not compile.
     */
    int REQUEST_PRESENT_PRODUCT = 10522;//赠送流程的菜单请求码

    /**********    意见反馈    *************************************/
    //加载意见反馈详情
    int MALL_FEED_BACK_SHOW = 60220;
    //加载意见反馈
    int MALL_FEED_BACK = 60210;
    //刷新意见反馈数据
    int MALL_FEED_BACK_ONREFRESH = 60211;
    //加载更多意见反馈数据
    int MALL_FEED_BACK_ONLOADING_MORE = 60212;

    /**********    我的收藏    *************************************/
    //刷新收藏
    int MALL_COLLECTION_ON_REFRESH = 700200;
    //加载更多收藏
    int MALL_COLLECTION_ON_LOAD_MORE = 700201;
    //删除
    int MALL_COLLECTION_DELETE = 700202;

    /**********    邀请好友     *************************************/

    //邀请好友列表刷新
    int MALL_INVITING_FRIEND_ON_REFRESH = 700400;
    //邀请好友列表加载
    int MALL_INVITING_FRIEND_ON_LOAD_MORE = 700401;

    /**********    客户跟踪     *************************************/
    //客户跟踪清单付款的支付通道列表
    int MALL_CUSTOMER_DETIAL_INFO_PAY = 720102;

    /**********    荷包     *************************************/
    //    荷包(查询某人是否是会员以及所在区域的积分状况)
    int MALL_IS_ONE_PERSON = 63101;
    //    荷包(积分赠送接口)
    int MALL_INTEGRAL_PRESENT = 63006;
    //    荷包(个人积分兑换列表)
    int MALL_INTEGRAL_PERSONAL_RECORD = 63007;
    //    荷包(积分领用接口)
    int MALL_INTEGRAL_RECEIVE = 63008;
    //    荷包(批量积分领用接口)
    int MALL_INTEGRAL_BATCH_RECEIVE = 63009;
    //    荷包(积分领用列表接口)
    int MALL_INTEGRAL_MEMBER = 63010;
    //    荷包(获取荷包的规则信息)
    int MALL_INTEGRAL_GET_RULE = 63011;
    //    荷包(积分赠送记录列表)
    int MALL_INTEGRAL_PRESENT_RECORD = 63012;
    //    荷包(积分领用记录列表)
    int MALL_INTEGRAL_RECEIVE_RECORD = 63013;
    //    荷包(抽奖记录接口)
    int MALL_LOTTERY_RECORD = 63014;
    //    荷包(未领用积分列表接口)
    int MALL_UNRECEIVED_INTEGRAL = 63015;
    //    荷包(查询积分接口|查询荷包接口)
    int MALL_QUERY_INTEGRAL = 63016;

    /**********    支付设置     *************************************/

    //支付设置(获取验证码)
    int MALL_PAY_SET_PSW_GET_VER = 81100;
    //支付设置(设置初始密码||设置新密码)
    int MALL_PAY_SET_PSW_SET_VER = 81101;
    //    支付设置(修改密码||忘记密码)
    int MALL_PAY_SET_PSW = 81103;
    //    支付设置(设置免密支付)
    int MALL_SET_VERIFICATION_CODE = 81104;
    //    支付扫二维码(用于查询扫二维码得到的地址)
    int MALL_SCAN_PAY = 81105;
    //    收听广播
    int LISTEN_TO_REDIO = 80102;
    //    支付设置(通过手机号查询)
    int MALL_QUERY_PHONE = 80103;
}
