/*
 * Shared string keys and integer codes used across the app. As interface fields they are
 * implicitly public static final, and because they are compile-time constants their values are
 * copied into each class that uses them, so a changed value only takes effect after those classes
 * are recompiled. Several names share one value; for example, BIZ_TYPE and
 * COMMON_BIZ_FILE_BIZ_TYPE are both bizType, so either name reads and writes the same entry.
 */
package com.sybero.bsd.common;

/**
 * 常量集合
 */
public interface CommonConstants {

    // 缓存
    String CACHE = "cache";

    // returns
    String RETURNS_AT_ANY = "returnsAtAny";

    String RETURNS_AT_DATED = "returnsAtDated";

    String MY_COUPONS_TYPE = "MY_COUPONS_TYPE";

    //是否允许修改收货地址
    String CAN_ADDRESS_EDITOR = "canAddressEditor";

    //是否允许编辑
    String CAN_EDITOR = "canEditor";

    String FILE = "file";

    String LOGIN_PAGER = "loginPager";

    String PERMISSION = "permission";

    String WORK_BENCH = "workbench";
    String WORK_BENCH_PERMISSION = "workbench_permission";

    // 保存文件夹名
    String SAVE_DIR = "yanyangtian";

    String ID = "id";

    String BIZ_TYPE = "bizType";
    String ORDER_NO = "orderNo";
    String DATA = "data";
    String SUCCESS = "success";
    String TYPE = "type";
    String PSW = "psw";
    String UPDATE_JSON = "UPDATE_JSON";
    String MESSAGE = "message";
    String FILE_URL = "fileUrl";
    String IMG_LIST = "imgs";
    String NAME = "name";
    String MOBILE = "mobile";
    String DESCR = "descr";
    String HEAD_IMG_URL = "headImgUrl";
    String BIZ_ID = "bizId";
    String SEX = "sex";
    String HEAD_IMG = "headImg";
    /**
     * MARITALSTATE and MARITAL_STATUS hold the same key, so they are interchangeable.
     */
    String MARITALSTATE = "maritalStatus";
    String MARITAL_STATUS = "maritalStatus";
    String EDUCATION = "education";
    String JOB = "job";
    String COMPANY = "company";
    String INFO_PERCENT = "infoPercent";
    String MERCHANT_ID = "merchantId";
    String MALL_EXTRA_START_DATE = "mall_extra_start_date";
    String MALL_EXTRA_END_DATE = "mall_extra_end_date";

    /**
     * 基本信息
     **/
    // 用户编码
    String USER_ID = "userId";
    String USER_NAME = "userName";
    String USER_REAL_NAME = "userRealName";

    // 所属机构编码
    String DEPT_ID = "deptId";

    // 所属机构名称
    String DEPT_NAME = "deptName";
    String USER_TYPE = "userType";

    /**
     * 系统常量
     **/
    String BANK_ID = "bankId";

    // 经纬度
    String LOCATION = "location";

    /**
     * The LOC_* and REG_* groups are parallel: each has a code key and a *_NAME key for prov,
     * city, town, village and country, plus an *_ADD key, eleven keys per group.
     */
    String LOC_PROV = "locProv";
    String LOC_PROV_NAME = "locProvName";
    String LOC_CITY = "locCity";
    String LOC_CITY_NAME = "locCityName";
    String LOC_TOWN = "locTown";
    String LOC_TOWN_NAME = "locTownName";
    String LOC_VILLAGE = "locVillage";
    String LOC_VILLAGE_NAME = "locVillageName";
    String LOC_COUNTRY = "locCountry";
    String LOC_COUNTRY_NAME = "locCountryNam";
    String LOC_ADD = "locAdd";

    String REG_PROV = "regProv";
    String REG_PROV_NAME = "regProvName";
    String REG_CITY = "regCity";
    String REG_CITY_NAME = "regCityName";
    String REG_TOWN = "regTown";
    String REG_TOWN_NAME = "regTownName";
    String REG_VILLAGE = "regVillage";
    String REG_VILLAGE_NAME = "regVillageName";
    String REG_COUNTRY = "regCountry";
    String REG_COUNTRY_NAME = "regCountryNam";
    String REG_ADD = "regAdd";

    /**
     * 商家选项卡
     */
    String SUB_TAB_SHOP = "96304357275869185";
    String SUB_TAB_TICKET = "96304357275869187";
    String SUB_TAB_TRAVEL = "96304357275869188";

    /**
     * 分页参数
     */
    String PAGE_NO = "pageNo";
    /**
     * PAGE_NO and PAGE_SIZE are the key names for paging values, not the values themselves.
     */
    String PAGE_SIZE = "pageSize";

    /**
     * 扫一扫
     */
    String IMG_CODE = "imgCode";
    String ACTION_KEY = "actionKey";

    //支付金额
    String PAY_AMOUNT = "payAmount";
    String MONEY = "money";
    //使用时间
    String VALIDSTARTTIME = "validStartTime";
    String VALIDENDTIME = "validEndTime";

    // 密码
    String PASSWORD = "password";

    // app升级
    String IS_NEED_UPDATE = "IS_NEED_UPDATE";

    String LOCAL_FILE_URL = "localFileUrl";
    String NEW_BIZ_TYPE = "newBizType";
    /**
     * The business-type codes are not listed in numeric order; the values in use are 1 to 5, 7 to
     * 12, 15, 17, 21, 22, 32 and 33, each taken once, so a new code must pick an unused number.
     */
    int BIZ_TYPE_HOMEPAGE_CATEGORY = 8;
    int BIZ_TYPE_PRODUCT_MAIN = 9;
    int BIZ_TYPE_PRODUCT = 10;
    int BIZ_TYPE_SPECIFICATION = 11;
    int BIZ_TYPE_OPINION_FEEDBACK = 12;
    // 资料信息同步信息
    int BIZ_TYPE_SYNCHRONIZATION_BEAN = 17;
    // 子账号备注
    int BIZ_TYPE_MERCHANT_MEMO = 21;
    /**
     * Grouped with the merchant codes by name but placed apart from them; 15 is not used by any
     * other code here.
     */
    int BIZ_TYPE_MERCHANT_IDCARD_BACK = 15;
    // 评价
    int BIZ_TYPE_ORDER_EVALUATION = 22;

    int BIZ_TYPE_MERCHANT_MAIN = 1;
    // 商户
    int BIZ_TYPE_MERCHANT = 2;
    // 营业执照
    int BIZ_TYPE_MERCHANT_LICENSE = 3;
    // 身份证
    int BIZ_TYPE_MERCHANT_IDCARD = 4;
    // 资质证书
    int BIZ_TYPE_MERCHANT_APTITUDE = 5;
    // 优惠活动
    int BIZ_TYPE_MERCHANT_DISCOUNT = 7;

    // 行情退款申请
    int BIZ_TYPE_MARKET_REFUND_IMG = 32;

    // 行情拒绝退货
    int BIZ_TYPE_MARKET_REFUND_REFUSE_IMG = 33;


    String FILE_TYPE = "fileType";
    String CODE = "code";
    String MAC = "mac";
    String TELEPHONE = "telephone";
    String AMOUNT = "amount";
    String TIME = "time";
    String DEVICE_TOKEN = "deviceToken";
    String HAVE_CREDIT = "haveCredit";
    String CARD_NO = "cardNo";

    String FACE_VERIFY = "faceVerify";

    String FACE_CERTIFIED = "faceCertified";
    String ID_CERTIFIED = "idCertified";
    String INFO_CERTIFIED = "infoCertified";

    String IS_NEED_UPLOAD_IDCARD = "isNeedUploadIdCard";
    String ID_CARD_FRONT_IMG_URL = "idCardFrontImgUrl";
    String ID_CARD_BACK_IMG_URL = "idCardBackImgUrl";

    String DEPO_HOME_ON = "depoHomeOn";
    String GRAB_LOAN_ON = "grabLoanOn";
    String RECOMMEND_CODE_ON = "recommendCodeOn";
    String ID_NO = "idNo";
    String REAL_NAME = "realName";
    String AGE = "age";
    String BIRTH_DATE = "birthDate";
    String USER_NATION = "nation";
    String NEW_PASSWORD = "newPassword";
    String ORDER_NUM = "orderNum";
    /**
     * Uses the spelling idnoCertified, with a lowercase n, unlike idNo in ID_NO; the exact case
     * must be kept.
     */
    String ID_NO_CERTIFIED = "idnoCertified";
    String RECOMMEND_CODE = "recommendCode";

    /**
     * A string flag value rather than a key; compare it with equals, not ==.
     */
    String IS_FRIST_CHECK = "1";
    int CHECK_TIME = 60; // 倒计时60S

    String NEED_WEBSITE = "needWebsite";
    /**
     * The COMMON_BIZ_* names are aliases: each has the same value as a plain key above it
     * (bizType, fileType, descr, orderNum, bizId), and the last two point straight at
     * LOCAL_FILE_URL and FILE_URL.
     */
    String COMMON_BIZ_FILE_BIZ_TYPE = "bizType";
    String COMMON_BIZ_FILE_TYPE = "fileType";
    String COMMON_BIZ_FILE_DESCR = "descr";
    String COMMON_BIZ_ORDER_NUM = "orderNum";
    String COMMON_BIZ_ID = "bizId";
    String COMMON_BIZ_LOCAL_FILE_URL = LOCAL_FILE_URL;
    String COMMON_FILE_URL = FILE_URL;

    // IM
    String ENCRYPT_RANDOM = "encryptRandom";

    String PRIVATY_DEAL = "privaty_deal";

    String MARKET_PRODUCT_TYPE_DATA = "market_product_type_data";

    //订阅id
    String TEMPLET_ID = "templetId";
    String TEMPLET_LIST = "templetList";
    String TEMPLET_VALUE = "templetValue";

    String CONTENT = "content";
    String NEW_ORDER_NUM = "newOrderNum";
    /**
     * Capitalized, so it is a different key from NAME, because String comparison is
     * case-sensitive.
     */
    String ADD_NAME = "Name";

    String CONTENT_ID = "contentId";
    String VERIFICATION_TYPE = "verificationType";

    //豁免订阅
    String EXEMPT_SUBSCRIBE = "exemptSubscribe";

}
