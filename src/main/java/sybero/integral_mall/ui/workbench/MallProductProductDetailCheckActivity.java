/*
 * Shows one merchant discount product's details to a reviewer and lets them approve or reject it.
 * The product id from the intent is used by a delayed detail request (code 90006). getJson parses
 * that reply into bean, and drawView fills every field from its merchant discount. Tapping the
 * verify button opens a review dialog whose callback posts a review request (code 90004). That
 * reply shows the outcome and runs the detail request again, so the screen reflects the new state.
 * drawView also rebuilds the shared mPhotoList and mServerData fields; the photo tap handler reads
 * mPhotoList.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * Extends BaseActivity, which supplies the layout hook, baseStringRequest, the gson instance and
 * the getJson callback this class relies on.
 */
public class MallProductProductDetailCheckActivity extends BaseActivity {
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.product_name)
    TextView productName;
    @BindView(R2.id.product_price)
    TextView productPrice;
    @BindView(R2.id.product_pic)
    TextView productPic;

    @BindView(R2.id.product_up_count)
    TextView productUpCount;
    @BindView(R2.id.product_buy_max)
    TextView productBuyMax;
    @BindView(R2.id.buy_range_from)
    TextView buyRangeFrom;
    @BindView(R2.id.buy_range_to)
    TextView buyRangeTo;
    @BindView(R2.id.product_expiry_days_et)
    TextView productExpiryDaysEt;
    @BindView(R2.id.product_expiry_unit_tv)
    TextView productExpiryUnitTv;
    @BindView(R2.id.product_up_date)
    TextView productUpDate;
    @BindView(R2.id.product_up_time)
    TextView productUpTime;

    @BindView(R2.id.product_exclude_date_et)
    TextView productExcludeDateEt;
    @BindView(R2.id.product_voucher_et)
    TextView productVoucherEt;
    @BindView(R2.id.product_appropriate_count_et)
    TextView productAppropriateCountEt;
    @BindView(R2.id.product_appropriate_group_et)
    TextView productAppropriateGroupEt;
    @BindView(R2.id.product_rule_remind_et)
    TextView productRuleRemindEt;
    @BindView(R2.id.product_kindly_remind_et)
    TextView productKindlyRemindEt;
    @BindView(R2.id.verify_info_ll)
    LinearLayout verifyInfoLl;
    @BindView(R2.id.verify_action_ll)
    LinearLayout verifyActionLl;
    @BindView(R2.id.verify_action_tv)
    TextView verifyActionTv;
    @BindView(R2.id.verify_opinion_ll)
    LinearLayout verifyOpinionLl;
    @BindView(R2.id.verify_opinion_tv)
    TextView verifyOpinionTv;
    @BindView(R2.id.verifier_name_ll)
    LinearLayout verifierNameLl;
    @BindView(R2.id.verifier_name_tv)
    TextView verifierNameTv;
    @BindView(R2.id.belong_dot_ll)
    LinearLayout belongDotLl;
    @BindView(R2.id.belong_dot_tv)
    TextView belongDotTv;
    @BindView(R2.id.request_datetime_ll)
    LinearLayout requestDatetimeLl;
    @BindView(R2.id.request_datetime_tv)
    TextView requestDatetimeTv;
    @BindView(R2.id.verify_datetime_ll)
    LinearLayout verifyDatetimeLl;
    @BindView(R2.id.verify_datetime_tv)
    TextView verifyDatetimeTv;
    @BindView(R2.id.father_focuse)
    LinearLayout fatherFocuse;
    @BindView(R2.id.verify_btn_tv)
    TextView verifyBtnTv;
    @BindView(R2.id.more_card)
    LinearLayout moreCard;
    @BindView(R2.id.product_type)
    TextView productType;
    @BindView(R2.id.product_type_three)
    LinearLayout productTypeThree;
    @BindView(R2.id.product_type_two_people)
    TextView productTypeTwoPeople;
    @BindView(R2.id.product_type_two_price)
    TextView productTypeTwoPrice;
    @BindView(R2.id.product_type_three_people)
    TextView productTypeThreePeople;
    @BindView(R2.id.product_type_three_price)
    TextView productTypeThreePrice;
    @BindView(R2.id.deduction_to)
    TextView deductionTo;
    @BindView(R2.id.product_service)
    TextView productService;

    @BindView(R2.id.only_one_price)
    TextView onlyOnePrice;
    @BindView(R2.id.only_two_price)
    TextView onlyTwoPrice;
    @BindView(R2.id.only_three_price)
    TextView onlyThreePrice;

    /**
     * Review dialog, created anew on each verify tap; kept as a field so a successful 90004 reply
     * can dismiss it.
     */
    private BaseVerifyDailog dailog;
    @BindView(R2.id.product_type_two)
    LinearLayout productTypeTwo;
    @BindView(R2.id.only_one)
    LinearLayout onlyOne;
    @BindView(R2.id.only_two)
    LinearLayout onlyTwo;
    @BindView(R2.id.only_three)
    LinearLayout onlyThree;
    @BindView(R2.id.product_type_three_value)
    TextView productTypeThreeValue;
    @BindView(R2.id.product_type_two_price_vlaue)
    TextView productTypeTwoPriceVlaue;
    @BindView(R2.id.product_price_type)
    TextView productPriceType;
    @BindView(R2.id.use_business)
    TextView useBusiness;
    /**
     * Product id from the "id" extra, sent in both the detail and the review requests and passed
     * to the photo screen.
     */
    private String mProductId;
    /**
     * Shown just before the first fetch and dismissed when the 90006 reply arrives; the re-fetch
     * after a review does not show it again.
     */
    Dialog loadingDialog;
    /**
     * Starts as an empty bean and is replaced by each parsed detail response before drawView reads
     * it.
     */
    private MerchantProductBean bean;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_product_detail_check;
    }

    @Override
    protected void initDate() {
        bean=new MerchantProductBean();
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍候");
        // Without an "id" extra mProductId stays null, and the request maps later carry a null
        // value under "id".
        if (getIntent().hasExtra("id")) {
            mProductId = getIntent().getStringExtra("id");
        }

    }

    @Override
    protected void initView() {
        //加载
        Handler handler = new Handler();
        // The first fetch is posted 100 ms later on this thread's handler, and the loading dialog
        // is shown just before the request starts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.show();
                searchInfo();
            }
        },100);


        // Listeners are attached at once, before the delayed reply arrives, so a photo tap before
        // then finds mPhotoList null and sends no photoList extra.
        initListener();
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        productPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo screen in "look" mode with photoType 3, passing the JSON photo
                // list that drawView built.
                Intent intent = new Intent(MallProductProductDetailCheckActivity.this,
                        MallCustomUpQualNewActivity.class);
                intent.putExtra("productId", mProductId);
                intent.putExtra("photoType", 3);
                intent.putExtra("action", "look");
                intent.putExtra("title", "商品照片");
                if (mPhotoList != null && mPhotoList.length() > 0) {
                    intent.putExtra("photoList", mPhotoList.toString());
                }
                startActivity(intent);
            }
        });

        // drawView makes this button visible for state "2" and hides it for the other states.
        verifyBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyProduct();
            }
        });

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


    /**
     * Fills the screen from bean.getMerchantDiscount() after each detail reply. An empty
     * priceType, type or validateType, or a putaway date not 14 characters long, shows the "历史数据"
     * (historical data) toast and calls finish().
     */
    public void drawView() {
        MerchantDiscountBean dis = this.bean.getMerchantDiscount();
        productName.setText(dis.getName());//商品名称
        productPrice.setText(dis.getMarketPrice());//价格
        if (dis.getBizFiles() != null) {
            productPic.setText(dis.getBizFiles().size() + "张");//图片
        } else {
            productPic.setText("0张");//图片
        }
        // priceType picks the visible price row. "1" (money plus gold beans) shows onlyThree with
        // the deduction cap, "2" (beans) shows onlyOne, and "3" (money) shows onlyTwo. The group
        // and bargain labels switch between yuan and beans to match. A non-empty value outside
        // these three changes none of these views.
        if (StringUtils.isNotEmpty(dis.getPriceType())) {
            switch (dis.getPriceType()) {
                case "1"://金额+金豆
                    productPriceType.setText("钱+金豆");
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.VISIBLE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText(dis.getPutawayPrice());
                    deductionTo.setText(dis.getOffsetsMax());
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    break;
                case "2"://金豆
                    productPriceType.setText("金豆");
                    onlyOne.setVisibility(View.VISIBLE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText(dis.getPutawayPrice());
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText("");
                    deductionTo.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(金豆):");
                    productTypeThreeValue.setText("砍一刀最低价(金豆):");
                    break;
                case "3"://钱
                    productPriceType.setText("钱");
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.VISIBLE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText(dis.getPutawayPrice());
                    onlyThreePrice.setText("");
                    deductionTo.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        // type "1" hides both promotion rows. "2" (group buy) shows the group size and group
        // price. "3" (bargain) shows the bargain minimum price and minimum number.
        if(StringUtils.isNotEmpty(dis.getType())){
            switch (dis.getType()){
                case "1"://无
                    productType.setText("无");
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.GONE);
                    break;
                case "2"://拼团
                    productType.setText("拼团");
                    productTypeTwo.setVisibility(View.VISIBLE);
                    productTypeThree.setVisibility(View.GONE);
                    productTypeTwoPeople.setText(dis.getGroupNum());
                    productTypeTwoPrice.setText(dis.getGroupPrice());
                    break;
                case "3"://砍一刀
                    productType.setText("砍一刀");
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.VISIBLE);
                    productTypeThreePrice.setText(dis.getBargainMinPrice());
                    productTypeThreePeople.setText(dis.getBargainMinNum());
                    break;
            }
        }else{
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        productUpCount.setText(dis.getPutawayInventory());//上架库存数
        // An empty limit displays "不限" (no limit) instead of a blank; the two range ends below
        // follow the same rule.
        if (StringUtils.isNotEmpty(dis.getLimitMax())) {
            productBuyMax.setText(dis.getLimitMax());//单个用户购买上限
        } else {
            productBuyMax.setText("不限");//单个用户购买上限
        }
        if (StringUtils.isNotEmpty(dis.getEachLimitMin())) {
            buyRangeFrom.setText(dis.getEachLimitMin());//购买范围从
        } else {
            buyRangeFrom.setText("不限");//购买范围从
        }
        if (StringUtils.isNotEmpty(dis.getEachLimitMax())) {
            buyRangeTo.setText(dis.getEachLimitMax());//购买范围到
        } else {
            buyRangeTo.setText("不限");//购买范围到
        }
        productExpiryDaysEt.setText(dis.getValidateValue());//有效期数值
        // validateType sets the unit shown beside the validity value: "1" day, "2" month, "3"
        // year. Other non-empty values leave the unit text unchanged.
        if (StringUtils.isNotEmpty(dis.getValidateType())) {
            switch (dis.getValidateType()) {
                case "1":
                    productExpiryUnitTv.setText("日");//日
                    break;
                case "2":
                    productExpiryUnitTv.setText("月");//月
                    break;
                case "3":
                    productExpiryUnitTv.setText("年");//年
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        // putawayDate must be 14 characters in yyyyMMddHHmmss form. It is parsed once and then
        // split into a yyyy-MM-dd date and an HH:mm time.
        String date = dis.getPutawayDate();
        if (StringUtils.isNotEmpty(date) && (date.length() == 14)) {
            Date date1 = DateUtil.str2Date(date, "yyyyMMddHHmmss");
            String dateString = DateUtil.date2Str(date1, "yyyy-MM-dd");
            String stringTime = DateUtil.date2Str(date1, "HH:mm");
            productUpDate.setText(dateString);//上架日期
            productUpTime.setText(stringTime);//上架时间
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        productExcludeDateEt.setText(dis.getExceptDate());//排除日期
        productVoucherEt.setText(dis.getVoucher());//凭证
        productAppropriateCountEt.setText(dis.getApplyNumber());
        productAppropriateGroupEt.setText(dis.getApplyPeople());
        productRuleRemindEt.setText(dis.getRuleRemind());//规则提醒
        productKindlyRemindEt.setText(dis.getHint());//温馨提示
        // Rebuilt on every draw from the bizFiles whose bizType is "9" or "10". The photo count
        // above includes all files, so other types are counted there but left out of this list.
        // Type "9" entries get orderNum "100" and type "10" entries "10"; isCover is always false.
        mPhotoList = new JSONArray();
        try {
            if (dis.getBizFiles() != null) {
                for (int i = 0; i < dis.getBizFiles().size(); i++) {
                    if ("9".equals(dis.getBizFiles().get(i).getBizType())) {
                        JSONObject object = new JSONObject();
                        object.put("fileType", dis.getBizFiles().get(i).getFileType() + "");
                        object.put("bizType",  dis.getBizFiles().get(i).getBizType() );
                        object.put("isCover", false);
                        object.put("orderNum", "100");
                        object.put("fileUrl", dis.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(object);
                    }
                    if ("10".equals(dis.getBizFiles().get(i).getBizType())) {
                        JSONObject object = new JSONObject();
                        object.put("fileType", dis.getBizFiles().get(i).getFileType() + "");
                        object.put("bizType",  dis.getBizFiles().get(i).getBizType() );
                        object.put("isCover", false);
                        object.put("orderNum", "10");
                        object.put("fileUrl", dis.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(object);
                    }
                }
            }

        } catch (Exception e) {
            // A failure while building the list shows the historical-data toast, and any entries
            // already added stay in mPhotoList.
            ToastUtils.getInstance().showMessage("历史数据");
        }

        //服务
        mServerData = new JSONObject();
        // mServerData mirrors the service flags. The nested returnsIntegral object is added only
        // when getReturnsIntegral is "1", and its presence is what adds the bean-return text
        // below.
        try {
            mServerData.put("returnsAtAny", dis.getReturnsAtAny());
            mServerData.put("returnsAtDated", dis.getReturnsAtDated());
            mServerData.put("exemptSubscribe", dis.getExemptSubscribe());
            if ("1".equals(dis.getReturnsIntegral())) {
                JSONObject returnsIntegralObject = new JSONObject();
                returnsIntegralObject.put("returnsIntegral", dis.getReturnsIntegralType());
                returnsIntegralObject.put("returnsIntegralMax", dis.getReturnsIntegralMax());
                returnsIntegralObject.put("returnsIntegralMin", dis.getReturnsIntegralMin());
                mServerData.put("returnsIntegral", returnsIntegralObject);
            }
            String serviceString = "";
            // optInt also reads a numeric string such as "1" as 1, so these checks work whether
            // the flags arrive as strings or numbers.
            if (mServerData.optInt("returnsAtAny") == 1) {
                serviceString += "随时退,";
            }
            if (mServerData.optInt("returnsAtDated") == 1) {
                serviceString += "过期退,";
            }
            if (mServerData.optInt("exemptSubscribe") == 1) {
                serviceString += "免预约,";
            }
            // Return type "1" shows a random range and type "2" a fixed percentage using only the
            // minimum. For example, type "1" with min 5 and max 10 gives "返金豆(随机返金豆5%~10%)"; other
            // types add just "返金豆".
            if (mServerData.optJSONObject("returnsIntegral") != null) {
                serviceString += "返金豆";
                if ("1".equals(dis.getReturnsIntegralType())) {
                    serviceString += "(随机返金豆" + dis.getReturnsIntegralMin() + "%~" + dis.getReturnsIntegralMax() + "%)";
                } else if ("2".equals(dis.getReturnsIntegralType())) {
                    serviceString += "(固定返金豆" + dis.getReturnsIntegralMin() + "%)";
                }

            }
            // Drops the trailing comma left by the last flag. For example, returnsAtAny and
            // exemptSubscribe both set give "随时退,免预约,", which becomes "随时退,免预约". After a
            // bean-return entry there is no comma to drop.
            if (serviceString.length() > 0 && serviceString.endsWith(",")) {
                serviceString = serviceString.substring(0, serviceString.length() - 1);
            }
            // With no service flag set the field shows "无" (none).
            if (StringUtils.isEmpty(serviceString)) {
                productService.setText("无");
            } else {
                productService.setText(serviceString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // state "2" shows the review button. "3", "4" and "5" show the audit block, filled by
        // drawVer. "1", any other value or an empty state hide both.
        if (StringUtils.isNotEmpty(dis.getState())) {
            switch (dis.getState()) {
                case "1":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.GONE);
                    break;
                case "2":
                    verifyBtnTv.setVisibility(View.VISIBLE);
                    verifyInfoLl.setVisibility(View.GONE);
                    break;
                case "3":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.VISIBLE);
                    drawVer();
                    break;
                case "4":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.VISIBLE);
                    drawVer();
                    break;
                case "5":
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.VISIBLE);
                    drawVer();
                    break;
                default:
                    verifyBtnTv.setVisibility(View.GONE);
                    verifyInfoLl.setVisibility(View.GONE);
            }

        } else {
            verifyBtnTv.setVisibility(View.GONE);
            verifyInfoLl.setVisibility(View.GONE);
        }

        // Merchant names are joined with commas and the last comma is trimmed, so names A and B
        // give "A,B". With an empty list, useBusiness keeps whatever text it already had.
        if (bean.getSuitableMerchantList().size()!=0) {
            String ss="";
            for (int i = 0; i < bean.getSuitableMerchantList().size(); i++) {
                String s=bean.getSuitableMerchantList().get(i).getName();
                ss+=s+",";

            }
            if (ss.length() > 0 && ss.endsWith(",")) {
                ss = ss.substring(0, ss.length() - 1);
            }
            useBusiness.setText(ss);
        }
    }


    /**
     * Only state "4" reads "未通过" (not passed); states "3" and "5" both read "通过" (passed). The
     * other audit fields are copied as they arrive.
     */
    private void drawVer() {
        verifyActionTv.setText("4".equals(bean.getMerchantDiscount().getState()) ? "未通过" : "通过");
        verifyOpinionTv.setText(bean.getMerchantDiscount().getAuditReason());//审核意见
        verifierNameTv.setText(bean.getMerchantDiscount().getAuditUserName());//审核人姓名
        belongDotTv.setText(bean.getMerchantDiscount().getAuditOrgName());//归属网点
        requestDatetimeTv.setText(bean.getMerchantDiscount().getAuditCommitTime());//申请日期
        verifyDatetimeTv.setText(bean.getMerchantDiscount().getAuditTime());//审核日期
    }

    /**
     * Sends the detail request under code 90006, which getJson uses to route the reply to
     * drawView; the base toast is switched off. Called first from initView and again after each
     * review reply.
     */
    private void searchInfo() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("id", mProductId);
        requestBean.setHasmap(hasmap);
        requestBean.setRequestCode(90006);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
            try {
                // A missing "data" object throws JSONException and shows "加载失败" (load failed).
                // bean then keeps its previous value and drawView is not called.
                JSONObject data = json.getJSONObject("data");
                bean = gson.fromJson(String.valueOf(data), MerchantProductBean.class);
                drawView();
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage("加载失败");
            }
        } else if (90004 == requestBean.getRequestCode()) {
            // On a failed review, code 17034 shows the server's message; any other code shows
            // "审核失败" (review failed). The review dialog is dismissed only on success, so after a
            // failure it stays open for another try.
            if (!json.optBoolean("success")) {
                String txt = "";
                int code = json.optInt("code");
                String message = json.optString("message");
                switch (code) {
                    case 17034:
                        txt = message;
                        break;
                    default:
                        txt = "审核失败";
                        break;
                }
                if (!TextUtils.isEmpty(txt)) {
                    ToastUtils.getInstance().showMessage(this, txt);
                }
            } else {
                ToastUtils.getInstance().showMessage("审核成功");

                if (dailog != null && dailog.isShowing()) {
                    dailog.dismiss();
                }

            }
            // Runs whatever the outcome: the request is handed to finishDataLoad, the detail is
            // fetched again so the state and audit block refresh, and the soft keyboard is closed.
            finishDataLoad(requestBean);
            searchInfo();
            KeyboardUtils.closeSoftKeyboard(this);

        }
    }

    private JSONArray mPhotoList;
    private JSONObject mServerData;

    /**
     * Builds a new review dialog on each call. Its OnDialogBack sends mProductId with the chosen
     * state and reason under code 90004. Its OnSelectClick opens a pass-reason picker.
     */
    private void verifyProduct() {
        dailog = new BaseVerifyDailog(this, new BaseVerifyDailog.OnDialogBack() {
            @Override
            public void onBack(String reason, String state) {
                HashMap<String, String> hasmap = new HashMap<>();
                hasmap.put("id", mProductId);
                hasmap.put("state", state);
                hasmap.put("auditReason", reason);
                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(hasmap);
                requestBean.setRequestCode(90004);
                requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_verify_product));
                requestBean.setShowToast(false);
                baseStringRequest(requestBean);
            }
        }, new BaseVerifyDailog.OnSelectClick() {
            @Override
            public void onSelect() {
                DialogUtils.showPassSelectDialog(MallProductProductDetailCheckActivity.this, new DialogUtils.SelectItem() {
                    @Override
                    public void onBack(String reason) {
                        // Passes the picked reason to the dialog through the dailog field, which
                        // already holds this dialog because it is assigned before show() is
                        // called.
                        dailog.setTitleView(reason);
                    }
                });
            }
        });
        dailog.show();
    }

    /**
     * Empty on purpose: this screen uses its own back view instead of an action bar.
     */
    @Override
    protected void initActionBar() {}
}
