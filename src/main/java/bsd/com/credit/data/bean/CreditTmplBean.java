/*
 * Serializable form model for a credit application template, holding product, amount, term, rate,
 * guarantee selections, agent, applicant and attachment changes as strings, plus one nested
 * applicant object. Every property is a field with direct accessors, except templetValueList,
 * which can be set but not read back, and productName, whose getter maps null to "". No value is
 * validated, converted or cross-checked, so combinations such as creditType with creditFlag or
 * loanType are only as consistent as the code that fills them.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping fields changes it, and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class CreditTmplBean implements Serializable {


    /**
     * creditType
     * 授信授信类型，PLAN：规划授信，TEMPORARY：临时授信
     */
    private String creditType;

    /**
     * creditFlag
     * 拥有规划授信权限标识，0：无，1：有。若creditType为TEMPORARY时，该字段有效。否则会禁止调用交易
     */
    private String creditFlag;
    // 区划内产品
    private String assignOrgId;
    // 区划内产品名称
    private String assignOrgName;

    /**
     * 代办人ID
     */
    private String consoleUserId;

    /**
     * 代办人姓名
     */
    private String consoleUserRealName;

    /**
     * 业务申请人信息
     */
    private CreditPersonInfoBean loanOrderApplyPerson;

    /**
     * 扩展信息列表
     */
    private String templetValueList;


    /**
     * 删除附件地址
     */
    private String deleteUrls;

    /**
     * 新增附件地址
     */
    private String insertUrls;
    /**
     * Both attachment lists are single strings stored verbatim, and any separator or encoding for
     * several addresses is decided by the callers, not here.
     */
    public String getDeleteUrls() {
        return deleteUrls;
    }

    public void setDeleteUrls(String deleteUrls) {
        this.deleteUrls = deleteUrls;
    }

    public String getInsertUrls() {
        return insertUrls;
    }

    public void setInsertUrls(String insertUrls) {
        this.insertUrls = insertUrls;
    }

    /**
     * 预授信产品编码
     */
    private String productId;

    /**
     * 预授信金额 2w
     */
    private String loanMoney;

    /**
     * 预授信期限 12月
     */
    private String loanMonth;

    /**
     * 享受客户利率 11%
     */
    private String loanRate;

    /**
     * 授信用途
     */
    private String loanUseway;

    /**
     * 预授信产品编号,场景配置编码
     */
    private String productTypeId;

    /**
     * 预授信产品编号，场景配置名称
     */
    private String productTypeName;


    /**
     * 预授信产品名称
     */
    private String productName;

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    /**
     * There is no matching getter, so this value leaves the object only through mechanisms that
     * read fields directly, such as Java serialization or reflection-based JSON conversion.
     */
    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    /**
     * Only accessor in the class that substitutes a default. Null becomes "", so callers can
     * display or concatenate the name without a null check, but they cannot tell a missing name
     * from an empty one.
     */
    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    public String getEnsureTypeDescZ() {
        return ensureTypeDescZ;
    }

    public void setEnsureTypeDescZ(String ensureTypeDescZ) {
        this.ensureTypeDescZ = ensureTypeDescZ;
    }

    /**
     * Declared among the accessors, apart from the other guarantee fields below, and this
     * placement has no effect on how the accessors behave.
     */
    private String ensureTypeDescZ;

    public String getEnsureFirstType() {
        return ensureFirstType;
    }

    public void setEnsureFirstType(String ensureFirstType) {
        this.ensureFirstType = ensureFirstType;
    }

    public String getEnsureTypeD() {
        return ensureTypeD;
    }

    public void setEnsureTypeD(String ensureTypeD) {
        this.ensureTypeD = ensureTypeD;
    }

    public String getEnsureTypeB() {
        return ensureTypeB;
    }

    public void setEnsureTypeB(String ensureTypeB) {
        this.ensureTypeB = ensureTypeB;
    }

    public String getEnsureTypeZ() {
        return ensureTypeZ;
    }

    public void setEnsureTypeZ(String ensureTypeZ) {
        this.ensureTypeZ = ensureTypeZ;
    }

    public String getEnsureTypeDescD() {
        return ensureTypeDescD;
    }

    public void setEnsureTypeDescD(String ensureTypeDescD) {
        this.ensureTypeDescD = ensureTypeDescD;
    }

    public String getEnsureTypeDescB() {
        return ensureTypeDescB;
    }

    public void setEnsureTypeDescB(String ensureTypeDescB) {
        this.ensureTypeDescB = ensureTypeDescB;
    }

    /**
     * 担保一级选中（A：个人保证，Z：农户联保互保，B：非农户联保互保）
     */
    private String ensureFirstType;
    /**
     * 担保类型D(2:农商银行)
     */
    private String ensureTypeD;
    /**
     * 担保类型Z(2:农商银行)
     */
    private String ensureTypeZ;
    /**
     * 担保类型B(2:农商银行)
     */
    private String ensureTypeB;
    /**
     * 担保二级选中值A-D，Z-Z，B-B
     */
    private String ensureTypeDescD;
    /**
     * Carries no description of its own, and like ensureTypeDescZ it is a free string with a
     * getter and setter and no tie to ensureTypeB.
     */
    private String ensureTypeDescB;
    /**
     * id
     */
    private String id;


    /**
     * 随机数
     */
    private String recommendCode;

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    /**
     * 标识，Y-提交订单进行的模版获取；N-查询详情进行的模版获取",
     */
    private String submitFlag;

    /**
     * 贷款类型,DelegateLoanType 1-临时授信，2-规划授信, 3-零售授信商户
     */
    private String loanType;


    public String getLoanTypeDesc() {
        return loanTypeDesc;
    }

    public void setLoanTypeDesc(String loanTypeDesc) {
        this.loanTypeDesc = loanTypeDesc;
    }

    /**
     * 贷款类型名字
     */
    private String loanTypeDesc;


    /**
     * 还款方式
     */
    private String repayType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsoleUserId() {
        return consoleUserId;
    }

    public void setConsoleUserId(String consoleUserId) {
        this.consoleUserId = consoleUserId;
    }

    public String getConsoleUserRealName() {
        return consoleUserRealName;
    }

    public void setConsoleUserRealName(String consoleUserRealName) {
        this.consoleUserRealName = consoleUserRealName;
    }

    /**
     * Stored as given, with nothing checking it against the Y and N values described above, and
     * null is allowed.
     */
    public String getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }

    /**
     * Holds numeric codes as strings while creditType uses words, and the class keeps no link
     * between the two, so setting one never updates the other.
     */
    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }


    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    /**
     * Java serialization of this bean succeeds only if this reference is null or points to an
     * object that is itself Serializable; otherwise writeObject throws NotSerializableException.
     */
    public CreditPersonInfoBean getLoanOrderApplyPerson() {
        return loanOrderApplyPerson;
    }

    public void setLoanOrderApplyPerson(CreditPersonInfoBean loanOrderApplyPerson) {
        this.loanOrderApplyPerson = loanOrderApplyPerson;
    }

    public String getAssignOrgId() {
        return assignOrgId;
    }

    public void setAssignOrgId(String assignOrgId) {
        this.assignOrgId = assignOrgId;
    }

    public String getAssignOrgName() {
        return assignOrgName;
    }

    public void setAssignOrgName(String assignOrgName) {
        this.assignOrgName = assignOrgName;
    }

    /**
     * Amount, term and rate are raw strings with no unit or format conversion applied, so the
     * getters return exactly what was set.
     */
    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanUseway() {
        return loanUseway;
    }

    public void setLoanUseway(String loanUseway) {
        this.loanUseway = loanUseway;
    }

    /**
     * productId and productTypeId are independent fields, so setting one leaves the other, and
     * productName, unchanged.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
}
