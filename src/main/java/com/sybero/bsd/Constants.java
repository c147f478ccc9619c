/*
 * Holds shared constants: a 24-hour interval in milliseconds, string keys for map and JSON fields
 * such as SUCCESS, which CreditUpdateService reads from server responses, and three loan editing
 * state codes. As interface fields all are implicitly public, static and final, so the explicit
 * modifiers on most of them change nothing.
 */
package com.sybero.bsd;

/**
 * 常量
 */
public interface Constants {
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, well inside int range; although it is declared without
     * modifiers, it is still a public static final constant.
     */
    int MAX_PERMISSION_INTERVAL = 1000 * 60 * 60 * 24;//24小时

    //头像地址
    public static final String HEAD_IMG = "headImg";
    //头像URL
    public static final String HEAD_IMG_URL = "headImgUrl";
    public static final String STATUS = "status";

    public static final String IMG_FILE = "imgFile";
    public static final String BIRTH_DATE = "birthDate";
    public static final String PATH = "path";
    public static final String CODE = "code";
    /**
     * CreditUpdateService counts a response as successful only when this field is true; a missing
     * field reads as false there.
     */
    public static final String SUCCESS = "success";
    public static final String DATA = "data";
    public static final String ORDER_NO = "orderNo";
    public static final String ORDER_VERSION = "orderVersion";
    public static final String MONEY = "money";
    public static final String TELEPHONE = "telephone";
    public static final String NAME = "name";
    public static final String ID_NO = "idNo";
    public static final String TITLE = "title";
    public static final String LOC_PROV = "locProv";
    public static final String LOC_CITY = "locCity";
    public static final String LOC_COUNTRY = "locCountry";
    public static final String LOC_TOWN = "locTown";
    public static final String LOC_VILLAGE = "locVillage";
    public static final String LOC_ADD = "locAdd";
    /**
     * Its value is the capitalised Name, which differs from NAME's lowercase name, so the two keys
     * stay distinct.
     */
    public static final String ADD_NAME = "Name";
    public static final String REG_ADD = "regAdd";
    public static final String STATE = "state";
    public static final String PAGE_NO = "pageNo";

    public static final String LICENSE = "license";
    public static final String TIME = "time";
    public static final String UNIT = "unit";
    public static final String PRICE = "price";
    public static final String CONTENT = "content";
    public static final String LOCATION = "location";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String ID = "id";
    public static final String IMG_LIST = "imgs";
    public static final String PAGE_SIZE = "pageSize";
    public static final String TYPE = "type";
    public static final String NEWS_TYPE = "newsType";
    public static final String WIDTH = "width";

    /**
     * Same text as the creditType field that ChooseCreditType matches on, although that class
     * writes the literal itself rather than using this constant.
     */
    public static final String CREDIT_TYPE = "creditType";
    public static final String FILE = "file";//文件
    public static final String TEMPLET_LIST = "templetList";
    public static final String LOAN_ORDER_APPLY_PERSON = "loanOrderApplyPerson";

    public static final String LOAN_PRODUCT_MATERIAL_LIST = "loanProductMaterialList";
    public static final String PERSONTYPE = "personType";

    public static final String CREDIT_LOAN = "creditLoan";

    public static final String NEW_MUILT = "newMuilt";

    public static final String LOAN_TYPE = "loanType";
    public static final String LOAN_OLDER = "loanOlder";

    public static final String AGE = "age";
    public static final String ORDER_ID = "orderId";

    public static final String HAS_OLD_DATA = "hasOldData";
    /**
     * The three loan edit states are kept as the strings 0, 1 and 2, so they match only that exact
     * text.
     */
    public static final String TYPE_LOAN_CAN_EDIT_NO_INIT_DATA = "0";
    public static final String TYPE_LOAN_CAN_EDIT_HAS_INIT_DATA = "1";
    public static final String TYPE_LOAN_CAN_NOT_EDIT = "2";
    public static final String ADDRESS_DISABLED = "address_disabled";
}
