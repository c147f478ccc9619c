/*
 * Collects shared constants for the credit screens: string keys such as type, title, data and id,
 * the three loan edit-state codes "0" to "2", and one int constant, FINISH.
 */
package bsd.com.credit;

public interface CreditConstants {
    String SUCCESS = "success";
    String TYPE = "type";
    String VALUE_DATE = "valueDate";
    String TITLE = "title";
    String DATA = "data";

    String SHOW_INFO ="SHOW_INFO";
    String BUTTON_NAME ="BUTTON_NAME";
    //征信登记
    String TYPE_GREY_LIST = "TYPE_GREY_LIST";
    String TYPE_INFO_CREDIT_DATA = "TYPE_INFO_CREDIT_DATA";//获取参数当前数据
    /**
     * The three edit-state codes are strings, so they have to be compared with equals, not against
     * the ints 0 to 2.
     */
    String TYPE_LOAN_CAN_EDIT_NO_INIT_DATA = "0";//业务可修改 且参数表显示未修改过  需回填上次参数表填写内容
    String TYPE_LOAN_CAN_EDIT_HAS_INIT_DATA ="1";//业务可修改 且参数表显示修改过 渲染上次业务单内容
    String TYPE_LOAN_CAN_NOT_EDIT = "2";//业务不允许修改 渲染业务单内容

    String CREDIT_LOAN = "creditLoan";
    String LOAN_ORDER_APPLY_PERSON = "loanOrderApplyPerson";
    String LOAN_PRODUCT_MATERIAL_LIST = "loanProductMaterialList";
    int FINISH = 0x30;
    String HAS_OLD_DATA = "hasOldData";
    String CREDIT_TYPE = "CREDIT_TYPE";
    String ID = "id";
    String ID_NO = "idNo";
}
