/*
 * Declares what each app variant must supply, as abstract methods, and what it may change, as
 * methods with default values. Beyond constants, it builds HTML prompt strings that colour key
 * values with font tags. It keeps two settings, open pay and bean scale, both in static fields and
 * in SPUtils config entries, and a stored non-empty value wins. Phone numbers come from a
 * BankPhoneResBean that is made on first use and can be replaced through its setter, and a
 * BankInfoBean is stored for callers to set and read.
 */
package com.sybero.base.bankres;

import android.content.Context;
import android.text.TextUtils;

import com.sybero.base.Entity.H5Bean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class IBankRes {

    /**
     * 银行名称设置
     *
     * @return
     */
    public abstract String getBankName();

    /**
     * 银行的header 名称
     *
     * @return
     */
    public abstract String getBankHeaderName();

    /**
     * 银行名称 简短设置
     *
     * @return
     */
    public abstract String getBankSimpleName();

    /**
     * 4A 系统内 银行区域编码设置
     *
     * @return
     */
    public String getDistrictCode() {
        // Fallback for variants that don't override it; ResAnShan, ResChiCheng, ResFuKang and
        // ResGuYuan each return their own code.
        return "100000000000";
    }
    //1：省级；2：市级；3：县级
    public abstract int getDistrictLevel();


    /**
     * 赠款和贷款  资料上传 后出现的提示框描述
     *
     * @param money
     * @param creditMoneyType
     * @return
     */
    public abstract String creditMoneyRes(String money, String creditMoneyType);

    /**
     * 信用卡激活之后提示框 信息描述
     *
     * @param maxMoney
     * @return
     */
    public abstract String creditCardRes(Double maxMoney);

    /**
     * 获赠款和贷款  资料上传 后出现的提示框描述
     *
     * @param reward
     * @param type
     * @param extra
     * @return
     */
    public String creditMoneyRewardRes(String reward, String type, String extra) {
        try {
            // Both reward and type are needed; if either is null or empty the whole prompt is
            // dropped and "" is returned.
            if (TextUtils.isEmpty(reward) || TextUtils.isEmpty(type)) {
                return "";
            }
            StringBuffer result = new StringBuffer();
            // For reward "500" and type "X" the result holds <font color="#CD3654">X</font> and
            // later <font color="#CD3654">500</font>, so the tags show as plain text unless the
            // string is rendered as HTML.
            result.append("提示：亲，为方便及时贷款，请上传")
                    .append("<font color=\"#CD3654\">")
                    .append(type)
                    .append("</font>")
                    .append("，您将成为我行至尊用户，享受优惠贷款利率，并获")
                    .append("<font color=\"#CD3654\">")
                    .append(reward)
                    .append("</font>")
                    .append("。");
            return result.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取信用卡提供描述
     *
     * @param reward
     * @param type
     * @return
     */
    public String creditCardRewardRes(String reward, String type) {
        StringBuffer result = new StringBuffer();
        result.append("请确保所填写的资料真实有效，如我行核实所填写资料与实际不符，信用卡额度将会进行相应的调整。");
        // The disclaimer sentence always comes first; with a null or empty reward it is returned
        // alone.
        if (TextUtils.isEmpty(reward)) {
            return result.toString();
        }
        // For reward "200" the appended tail reads 最高<font color="#CD3654">200</font>的奖励。
        result.append("首次申请信用卡，您将有机会获得最高")
                .append("<font color=\"#CD3654\">")
                .append(reward)
                .append("</font>")
                .append("的奖励。");
        return result.toString();
    }


    //===================================以下为仅需特殊说明，看具体使用情况，且实现类会不一致;默认值则列出==============================//

    /**
     * 分享图片地址
     *
     * @return
     */
    public abstract String getSharePicUrl();

    /**
     * 银行下载地址
     *
     * @return
     */
    public String getBankReleaseUrl() {
        return "";
    }


    /**
     * 银行网站
     *
     * @return
     */
    public String getWebsiteBank() {
        return "app.provider-a.example";
    }


    /**
     * 银行主机名校验
     *
     * @return
     */
    public String getHostnameVerifier() {
        return "";
    }

    /**
     * 贷款申请资料是否需要 支付耐久币
     *
     * @return
     */
    public abstract Boolean isNeedMarketPayMoney();

    /**
     * 主界面是否需要 （抵扣耐久币 结算页面 ） 提示框
     *
     * @return
     */
    public Boolean isNeedMainPopup() {
        return true;
    }

    public Boolean isRedPacketOn() {
        return false;
    }

    /**
     * 金融页描述
     *
     * @return
     */
    public String needRegInAPP() {
        return "*客户需在艳阳天注册,并完善资料";
    }

    /**
     * 金融页签 1.拨打电话,2.金融入口
     *
     * @return
     */
    public abstract boolean getIsHasFinance();

    /**
     * 金融页签 1.拨打电话,2.可申请入口
     *
     * @return
     */
    public abstract boolean getIsCanCommitFinance();

    /**
     * 金融页签 是否有信用卡入口
     *
     * @return
     */
    public abstract boolean getIsHasCreditCard();

    /**
     * 金融页签 拨打热线
     * 金融页签 代办人电话
     *
     * @return
     */
    public String getFinancePhone() {
        // getBankPhoneResBean never returns null, since it builds a bean whenever its field is
        // null.
        return getBankPhoneResBean().getPhoneFinance();
    }

    /**
     * 贷款产品详情页 电话
     *
     * @param productId
     * @return
     */
    public String getLoanProductDetailPhone(String productId) {
        // The default ignores productId and gives every product the same number; a subclass can
        // override this to vary it.
        return getBankPhoneResBean().getPhoneLoanProductDetail();
    }

    /**
     * true优先走人脸识别，false优先走渠道认证
     *
     * @return
     */
    public abstract boolean NoFaceCertification();

    /**
     * 营业厅是否开启呼入电话
     *
     * @return
     */
    public boolean canPhone() {
        return true;
    }


    /**
     * 信用卡是否走普通web 窗口
     *
     * @param context
     * @return
     */
    public Boolean getIsCreditNeedNormalWebsite(Context context) {
        return true;
    }

    /**
     * openPay 是否开启
     *
     * @return
     */
    public static boolean openPayTL = true;

    public boolean openPay(Context context) {
        // A non-empty stored "TLOpenPay" value wins over the static openPayTL: "true" gives true,
        // and any other text, including "TRUE", gives false. The config entry is read twice per
        // call.
        if (StringUtils.isEmpty(SPUtils.readStringFromConfig(context, "TLOpenPay"))) {
            return openPayTL;
        } else if ("true".equals(SPUtils.readStringFromConfig(context, "TLOpenPay"))) {
            return true;
        } else {
            return false;
        }
    }

    public void setOpenPay(Context context, boolean aa) {
        // Stores aa as "true" or "false" and updates the static field too, so openPay returns aa
        // whichever source it reads.
        SPUtils.saveStringToConfig(context, "TLOpenPay", aa + "");
        openPayTL = aa;
    }


    /**
     * 获取耐久币 缩放比例
     *
     * @param context
     * @return
     */
    public static int beanScale = 10;

    public int getBeanScale(Context context) {
        // A non-empty stored "TLBeanScale" wins; if it doesn't parse as an int, e.g. "1.5", the
        // static beanScale, initially 10, is returned instead.
        if (StringUtils.isEmpty(SPUtils.readStringFromConfig(context, "TLBeanScale"))) {
            return beanScale;
        } else {
            try {
                return Integer.parseInt(SPUtils.readStringFromConfig(context, "TLBeanScale"));
            } catch (Exception e) {
                return beanScale;
            }
        }
    }

    /**
     * 设置 耐久币缩放比例
     *
     * @param context
     * @param dode
     */
    public void setBeanScale(Context context, String dode) {
        // The raw text is saved even when it doesn't parse, and the static field is then reset to
        // 10, so setBeanScale(ctx, "abc") makes getBeanScale return 10 until a valid value is set.
        // beanScale is static, so the change applies to every IBankRes object.
        SPUtils.saveStringToConfig(context, "TLBeanScale", dode);
        try {
            beanScale = Integer.parseInt(dode);
        } catch (Exception e) {
            beanScale = 10;
        }
    }

    /**
     * 获取银行App全称
     *
     * @return
     */
    public abstract String getApkName();

    /**
     * 赠款/贷款资料上传页“贷款用途”的默认选项。
     * 注：该默认值不影响不选。
     *
     * @return 默认时返回“生产经营,消费,其他,请输入贷款用途”
     */
    public String getNormalBankUsing() {
        // All options come back joined in one comma-separated string.
        return "生产经营,消费,其他,请输入贷款用途";
    }


    /**
     * 是否特殊链接 地址
     */
    public boolean isWebSitHid() {
        return false;
    }

    /**
     * 特殊链接 地址
     */
    public Map<String, String> getSpecialWebsite() {
        // Builds a new empty map on each call, so entries a caller adds are not kept.
        return new HashMap<>();
    }

    public boolean isSyberoOnline() {
        return false;
    }

    /**
     * 是否是鞍山
     *
     * @return
     */
    public boolean isAnShan() {
        return false;
    }

    /**
     * 是否是清徐
     *
     * @return
     */
    public boolean isQingXu() {
        return false;
    }

    /**
     * 是否是营口
     *
     * @return
     */
    public boolean isYingKou() {
        return false;
    }

    /**
     * 是否提供行政大厅 选项
     *
     * @return
     */
    public boolean isAdministrationHallOpen() {
        return false;
    }

    /**
     * 是否开通支付宝登录
     *
     * @return
     */
    public boolean isOpenAliLogin() {
        return false;
    }

    /**
     * 是否是沽源
     *
     * @return
     */
    public boolean isGuYuan() {
        return false;
    }

    /**
     * 是否要开启对应的 认证
     *
     * @return
     */
    public boolean startCertificate() {
        return false;
    }

    /**
     * 是否是艳阳天
     * 必须是程序配置 才行
     *
     * @return
     */
    public boolean isSybero() {
        return false;
    }

    /**
     * 是否是全面
     *
     * @return
     */
    public boolean isWholeView() {
        return true;
    }

    /**
     * 是否显示抵押
     *
     * @return
     */

    public abstract boolean isMortgageShow();

    /**
     * 注销账号联系邮箱
     *
     * @return
     */
    public String getDeleteAccountMail() {
        return "";
    }


    /**
     * 首界面区域编码排序
     * example:
     * new String[]{"130724000000","130500000000"}
     *
     * @return
     */
    public String[] getFirstCodeSort() {
        return new String[]{};
    }

    /**
     * 是否展示推荐
     *
     * @return
     */
    public boolean hasRecommend() {
        return true;
    }

    /**
     * 组织名称
     *
     * @return
     */
    public String getVillageName() {
        return "社区";
    }


    /**
     * 产品推荐是否使用推荐人姓名&电话号码，默认使用商品销售人员姓名&电话号码。
     * @return
     */
    public boolean isRecommendName(){
        return false;
    }
    /**
     * h5 特殊地址跳转
     *
     * @return
     */
    public H5Bean getH5Bean() {
        // Null unless a subclass overrides it, as ResChiCheng and ResGuYuan do.
        return null;
    }

    public String getBankXunYouResource(){
        return "";
    }


    /**
     * 砍价 分享描述
     * @return
     */
    public abstract  String getBargainShareDescription();
    /**
     * BankPhoneResBean 是否设置成默认值 不用客户的
     * @return
     */
    private BankPhoneResBean bankPhoneResBean;

    public BankInfoBean getBankInfoBean() {
        return bankInfoBean;
    }

    public void setBankInfoBean(BankInfoBean bankInfoBean) {
        this.bankInfoBean = bankInfoBean;
    }

    /**
     * Has no lazy default, unlike the phone bean, so getBankInfoBean returns null until
     * setBankInfoBean stores a bean.
     */
    private BankInfoBean bankInfoBean;

    public BankPhoneResBean getBankPhoneResBean() {
        // Built on first read, and rebuilt after setBankPhoneResBean(null), with its default phone
        // taken from getPhoneDefault.
        if(bankPhoneResBean==null){
            this.bankPhoneResBean = new BankPhoneResBean();
            bankPhoneResBean.setPhoneDefault(getPhoneDefault());
        }
        return bankPhoneResBean;
    }

    public void setBankPhoneResBean(BankPhoneResBean bankPhoneResBean) {
        // Replacing the bean changes what getFinancePhone and the default
        // getLoanProductDetailPhone return.
        this.bankPhoneResBean = bankPhoneResBean;
    }

    /**
     * 默认电话
     * @return
     */
    private String getPhoneDefault() {
        // Private, so subclasses cannot change the default phone put into the lazily built bean.
        return "";
    }
}
