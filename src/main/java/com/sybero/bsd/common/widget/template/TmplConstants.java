/*
 * Shared constants for the template form widgets: numeric codes for each element kind and each
 * text input type, user-facing prompt and validation strings, and string keys used to read and
 * write template data maps. As interface fields every value is implicitly public, static and
 * final, so callers read them directly or by implementing the interface.
 */
package com.sybero.bsd.common.widget.template;

public interface TmplConstants {
    /**
     * Length limits: 25 characters for number and count input, 150 as the general maximum and 0 as
     * the minimum.
     */
    int MAX_NUMBER_LENGTH = 25;
    int MAX_COUNT_LENGTH = 25;
    int MAX_LENGTH = 150;
    String COUNT = "COUNT";
    int MIN_LENGTH = 0;
    String ID_VALUES = "ID_VALUES";
    String CAN_EDITOR = "canEditor";
    /**
     * Show flags are the strings "1" and "0" rather than booleans, so they must be compared with
     * equals on the string values.
     */
    String CAN_SHOW = "1";
    String CAN_NOT_SHOW = "0";
    String CAN_ADDRESS_EDITOR = "canAddressEditor";
    String TYPE_LOAN_CAN_NOT_EDIT = "2";
    String SUCCESS = "success";
    String CREDIT_TYPE = "creditType";
    String CREDIT_TYPE_NAME = "creditTypeName";


    /**
     * 图片的数据key
     */
    String FILE = "file";

    /**
     * Element kind codes run on from 0: TEXT_VIEW 1, CHECK_BOX 2, SELECT 3, SELECT_OTHER 4, PIC 5,
     * DATA_CHOOSE 6, CHECK_BOX_OTHER 7, SELECT_USING_LOGOUT 8; each is the previous plus one, so
     * inserting a kind in the middle shifts every later code.
     */
    int TYPE_EMPTY = 0;
    int TEXT_VIEW = 1;
    int CHECK_BOX = TEXT_VIEW + 1;
    int SELECT = CHECK_BOX + 1;
    int SELECT_OTHER = SELECT + 1;
    int PIC = SELECT_OTHER + 1;
    int DATA_CHOOSE = PIC + 1;
    int CHECK_BOX_OTHER = DATA_CHOOSE + 1;
    int SELECT_USING_LOGOUT = CHECK_BOX_OTHER + 1;

    String TYPE_WORD_ERROR = "请输入文字";
    String TYPE_NUMBER_ERROR = "请输入数字";
    String TYPE_MOBLIE_ERROR = "请输入正确的手机";
    String TYPE_PHONE_ERROR = "请输入正确的电话号码";
    String TYPE_E_MAIL_ERROR = "请输入正确的邮箱";



    /**
     * Text input type codes 0 to 6 are a separate group from the element kind codes above, so the
     * same number means different things in the two groups.
     */
    int TYPE_TEXT_DEFAULT = 0;
    int TYPE_TEXT_NUMBER = 1;
    int TYPE_TEXT_WORD = 2;
    int TYPE_TEXT_MOBLIE = 3;
    int TYPE_TEXT_PHONE = 4;
    int TYPE_TEXT_E_MAIL = 5;
    int TYPE_TEXT_ID_CARD = 6;



    String ERROR_TEXT_WORD = "请输入正确的文字";
    String ERROR_TEXT_NUM = "请输入正确的数字";
    String ERROR_TEXT_MOBLIE = "请输入正确的手机号";
    String ERROR_TEXT_PHONE = "请输入正确的电话";
    String ERROR_TEXT_EMAIL = "请输入正确的邮箱";
    String ERROR_TEXT_ID_CARD = "请输入正确的身份证";
    String ERROR_TEXT_LENGTH = "请输入不少于";

    /**
     * The values 100 and 200 differ from each other and from INFO_ACTIVITY (110), so code that
     * switches on these values can tell them apart.
     */
    int CHOOSE_PIC = 100;
    int CHOOSE_MULTI_PIC = 200;
    String MAX_COUNT_END = "个分组";
    String SELECT_PIC = "请选择";
    String SELECT_DATA_TELL = "请选择";

    /**
     * 可跳转的信息管理界面
     */
    int INFO_ACTIVITY = 110;

    int MAX_DECMIAL_NUMBER = 0;
    String STATE = "state";
    String TITLE = "title";
    String TEMPLET_ID = "templetId";
    String ORDER_ID = "orderId";
    String ORDER_VERSION = "orderVersion";

    String DATA = "data";
    String TEMPLET_VALUE = "templetValue";
    String TEMPLET_VALUE_LIST = "templetValueList";
    String DATA_LIST = "datalist";
    String IMG_LIST = "imgs";
    String ID = "id";
    String MULT = "1";

    String NEED_CUSTOMER_INFO = "needCustomerInfo";
    String NEED_WEBSITE = "needWebsite";
    /**
     * These are boxed Booleans; autoboxing goes through Boolean.valueOf, so they hold the cached
     * Boolean.TRUE and Boolean.FALSE instances.
     */
    Boolean HAS_CUSTOMER = true;
    Boolean HAS_NOT_CUSTOMER = false;

    /**
     * 下拉索引
     */
    String SELECT_DATA = "请选择";
    String SELECT_ERROR_OHTER = "请填写其他";
    String SELECT_ERROR = "请选择";
    String SP_DATA_OTHER = "其他";
    /**
     * 选中
     */
    String IS_FRIST_CHECK = "1";


    /**
     * 区别某一项的某个选项是否有选中的修改
     */
    String BY_MY_TYPE = "1";
    String BY_OTHER_TYPE = "2";



     String DONT_MUST_EDIT = "0";

    /**
     * 必填
     */
    String CHECK_BOX_ERROR = "为必定选项";

   String ERROR_DATA = "请选择时间";

    String SELECT_PIC_ERROR = "请上传";


    String MAX_COUNT = "最多添加";


    /**
     * Two distinct suffixes, one without and one with an underscore between sum and to; they are
     * separate keys, not aliases.
     */
    String _SUMTO = "_sumto";

    String _SUM_TO_ = "_sum_to_";
}
