/*
 * Shows one merchant discount product as a read-only page, loaded from the server by the product
 * id passed in the intent. initDate fixes that id; 100 ms after initView, a loading dialog is
 * shown and searchInfo sends a request tagged 90006. getJson parses a successful reply into bean
 * and calls drawView, which fills every widget. drawView also builds the photo list that the
 * picture row passes on to the photo screen. finishDataLoad closes the dialog once the load ends.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;

/**
 * 查看商品的activity
 */

public class MallLookProductActivity extends BaseActivity {
  @BindView(R2.id.top_view)
  View topView;

  @BindView(R2.id.title)
  TextView title;
  @BindView(R2.id.back)
  ImageView back;

  @BindView(R2.id.father_focuse)
  LinearLayout fatherFocuse;
  @BindView(R2.id.use_business)
  TextView useBusiness;
  @BindView(R2.id.product_rule_remind_et)
  TextView productRuleRemindEt;
  @BindView(R2.id.product_kindly_remind_et)
  TextView productKindlyRemindEt;
  @BindView(R2.id.only_one)
  LinearLayout onlyOne;
  @BindView(R2.id.only_two)
  LinearLayout onlyTwo;
  @BindView(R2.id.only_three)
  LinearLayout onlyThree;
  @BindView(R2.id.only_one_price)
  TextView onlyOnePrice;
  @BindView(R2.id.only_two_price)
  TextView onlyTwoPrice;
  @BindView(R2.id.only_three_price)
  TextView onlyThreePrice;


  @BindView(R2.id.deduction_from)
  TextView deductionFrom;
  @BindView(R2.id.deduction_to)
  TextView deductionTo;
  @BindView(R2.id.change_rate)
  TextView changeRate;


  @BindView(R2.id.product_type_two_price_vlaue)
  TextView productTypeTwoPriceVlaue;
  @BindView(R2.id.product_type_three_value)
  TextView productTypeThreeValue;


  @BindView(R2.id.product_type_two)
  LinearLayout productTypeTwo;
  @BindView(R2.id.product_type_three)
  LinearLayout productTypeThree;
  @BindView(R2.id.product_type_two_price)
  TextView productTypeTwoPrice;
  @BindView(R2.id.product_type_two_people)
  TextView productTypeTwoPeople;
  @BindView(R2.id.product_type_three_price)
  TextView productTypeThreePrice;
  @BindView(R2.id.product_type_three_people)
  TextView productTypeThreePeople;
  @BindView(R2.id.product_appropriate_count_et)
  TextView productAppropriateCountEt;
  @BindView(R2.id.product_appropriate_group_et)
  TextView productAppropriateGroupEt;
  @BindView(R2.id.product_exclude_date_et)
  TextView productExcludeDateEt;
  @BindView(R2.id.product_voucher_et)
  TextView productVoucherEt;

  @BindView(R2.id.product_service)
  TextView productService;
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
  @BindView(R2.id.more_card)
  LinearLayout moreCard;


  @BindView(R2.id.product_name)
  TextView productName;
  @BindView(R2.id.product_price)
  TextView productPrice;
  @BindView(R2.id.product_pic)
  TextView productPic;
  @BindView(R2.id.product_price_type)
  TextView productPriceType;
  @BindView(R2.id.product_type)
  TextView productType;

  /**
   * Id sent as the "id" request parameter and passed to the photo screen as "productId"; set once
   * in initDate.
   */
  private String mProductId;
  /**
   * Starts as an empty bean and is replaced in getJson by the parsed "data" object before drawView
   * reads it.
   */
  private MerchantProductBean bean;
  /**
   * Photo entries built in drawView; it stays null until the first successful draw, so clicks
   * before that send no "photoList" extra.
   */
  private JSONArray mPhotoList;
  /**
   * Service flags collected in drawView only to build the service text; nothing else in this class
   * reads it.
   */
  private JSONObject mServerData;

  /**
   * Created lazily by showLoadingDialog and reused, so repeated loads do not stack dialogs.
   */
  Dialog loadingDialog;

  @Override
  public int setLayoutId() {
    return R.layout.mall_activity_mall_look_product;
  }

  @Override
  protected void initDate() {
    bean = new MerchantProductBean();

    // Without an "id" extra, the id becomes the current time in milliseconds as a decimal string,
    // so the request still carries an id parameter.
    if (getIntent().hasExtra("id")) {
      mProductId = getIntent().getStringExtra("id");
    } else {
      mProductId = String.valueOf(Calendar.getInstance().getTimeInMillis());
    }
  }

  @Override
  protected void initView() {

    // The handler is bound to the calling thread's looper, so the runnable runs on that thread
    // about 100 ms later: the dialog appears first, then the request is sent.
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        showLoadingDialog();
        searchInfo();
      }
    }, 100);

    initListener();
  }

  /**
   * Builds the dialog only on first use; the isShowing check keeps a second call from showing it
   * again while it is already up.
   */
  private void showLoadingDialog() {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog.Builder(this)
        .create();
    }

    if (!loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }

  private void initListener() {

    // Closes this screen, then reports the click to the analytics helper.
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    // Opens the photo screen in "look" mode with photoType 3; the JSON list is added as a string
    // extra only when drawView produced at least one entry.
    productPic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(MallLookProductActivity.this, MallProductUpQualActivity.class);
        intent.putExtra("productId", mProductId);
        intent.putExtra("photoType", 3);
        if (mPhotoList != null && mPhotoList.length() > 0) {
          intent.putExtra("photoList", mPhotoList.toString());
        }
        intent.putExtra("action", "look");
        MallLookProductActivity.this.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });
  }

  @Override
  protected void initActionBar() {
  }

  /**
   * 沉浸式view id
   */
  @Override
  public int getStatusBarViewId() {
    return R.id.top_view;
  }

  /**
   * Fills the page from the MerchantDiscountBean held in bean. Each empty required field (price
   * type, type, validity unit, or a date that is not 14 characters) shows a "历史数据" toast and calls
   * finish(); finish() does not return, so the later fields are still filled.
   */
  public void drawView() {
    MerchantDiscountBean discountBean = bean.getMerchantDiscount();

    productName.setText( discountBean.getName());
    productPrice.setText(discountBean.getMarketPrice());
    if (discountBean.getBizFiles() != null) {
      // Counts every attached file whatever its bizType, e.g. three files give "3张", while the
      // photo list below keeps only bizType "9" and "10".
      productPic.setText(discountBean.getBizFiles().size() + "张");
    }else {
      productPic.setText("0张");
    }

    // Price type picks which single price row is visible: "1" shows the third row with the
    // deduction range and rate, "2" the first row, and "3" the second; the rows that are hidden
    // are cleared. Only "2" switches the group and bargain labels to 金豆 units. Any other non-empty
    // value changes nothing here.
    if (StringUtils.isNotEmpty(discountBean.getPriceType())) {
      switch (discountBean.getPriceType()) {
        case "1":
          productPriceType.setText("钱+金豆");
          onlyOne.setVisibility(View.GONE);
          onlyTwo.setVisibility(View.GONE);
          onlyThree.setVisibility(View.VISIBLE);

          onlyOnePrice.setText("");
          onlyTwoPrice.setText("");
          onlyThreePrice.setText(discountBean.getPutawayPrice());
          deductionFrom.setText(discountBean.getOffsetsMin());
          deductionTo.setText(discountBean.getOffsetsMax());
          changeRate.setText(discountBean.getConvertScale());

          productTypeTwoPriceVlaue.setText("拼团价(元):");
          productTypeThreeValue.setText("砍一刀最低价(元):");
          break;
        case "2":
          productPriceType.setText("金豆");
          onlyOne.setVisibility(View.VISIBLE);
          onlyTwo.setVisibility(View.GONE);
          onlyThree.setVisibility(View.GONE);

          onlyOnePrice.setText(discountBean.getPutawayPrice());
          onlyTwoPrice.setText("");
          onlyThreePrice.setText("");
          deductionFrom.setText("");
          deductionTo.setText("");
          changeRate.setText("");

          productTypeTwoPriceVlaue.setText("拼团价(金豆):");
          productTypeThreeValue.setText("砍一刀最低价(金豆):");

          break;
        case "3":
          productPriceType.setText("钱");
          onlyOne.setVisibility(View.GONE);
          onlyTwo.setVisibility(View.VISIBLE);
          onlyThree.setVisibility(View.GONE);

          onlyOnePrice.setText("");
          onlyTwoPrice.setText(discountBean.getPutawayPrice());
          onlyThreePrice.setText("");
          deductionFrom.setText("");
          deductionTo.setText("");
          changeRate.setText("");

          productTypeTwoPriceVlaue.setText("拼团价(元):");
          productTypeThreeValue.setText("砍一刀最低价(元):");
          break;
        default:
          break;
      }
    }else {
      ToastUtils.getInstance().showMessage("历史数据");
      finish();
    }

    // Type "1" hides both offer blocks, "2" shows group size and group price, "3" shows bargain
    // minimum price and head count; other values leave the blocks as laid out.
    if (StringUtils.isNotEmpty(discountBean.getType())) {
      switch (discountBean.getType()) {
        case "1":
          productType.setText("无");
          productTypeTwo.setVisibility(View.GONE);
          productTypeThree.setVisibility(View.GONE);
          break;
        case "2":
          productType.setText("拼团");
          productTypeTwo.setVisibility(View.VISIBLE);
          productTypeThree.setVisibility(View.GONE);
          productTypeTwoPeople.setText(discountBean.getGroupNum());
          productTypeTwoPrice.setText(discountBean.getGroupPrice());
          break;
        case "3":
          productType.setText("砍一刀");
          productTypeTwo.setVisibility(View.GONE);
          productTypeThree.setVisibility(View.VISIBLE);
          productTypeThreePrice.setText(discountBean.getBargainMinPrice());
          productTypeThreePeople.setText(discountBean.getBargainMinNum());
          break;
        default:
          break;
      }
    }else {
      ToastUtils.getInstance().showMessage("历史数据");
      finish();
    }

    // 库存
    productUpCount.setText(discountBean.getPutawayInventory());
    // The buy maximum and the per-person minimum and maximum each fall back to "不限" when empty,
    // rather than showing a blank.
    if (StringUtils.isNotEmpty(discountBean.getLimitMax())) {
      productBuyMax.setText(discountBean.getLimitMax());
    }else {
      productBuyMax.setText("不限");
    }
    // 每人最小购买数
    if (StringUtils.isNotEmpty(discountBean.getEachLimitMin())) {
      buyRangeFrom.setText(discountBean.getEachLimitMin());
    }else {
      buyRangeFrom.setText("不限");
    }
    if (StringUtils.isNotEmpty(discountBean.getEachLimitMax())) {
      buyRangeTo.setText(discountBean.getEachLimitMax());
    }else {
      buyRangeTo.setText("不限");
    }

    // 有效期
    productExpiryDaysEt.setText(discountBean.getValidateValue());
    // Maps validity type 1, 2 and 3 to day, month and year units for the number shown just above.
    if (StringUtils.isNotEmpty(discountBean.getValidateType())) {
      switch (discountBean.getValidateType()) {
        case "1":
          productExpiryUnitTv.setText("日");
          break;
        case "2":
          productExpiryUnitTv.setText("月");
          break;
        case "3":
          productExpiryUnitTv.setText("年");
          break;
        default:
          break;
      }
    }else {
      ToastUtils.getInstance().showMessage("历史数据");
      finish();
    }

    String time = discountBean.getPutawayDate();
    // Only a 14-character value in yyyyMMddHHmmss form is parsed; the first eight digits become
    // yyyy-MM-dd, the next four become HH:mm, and the seconds are dropped.
    if (StringUtils.isNotEmpty(time) && time.length() == 14) {
      Date upDate = DateUtil.str2Date(time, "yyyyMMddHHmmss");
      String udate = DateUtil.date2Str(upDate, "yyyy-MM-dd");
      String utime = DateUtil.date2Str(upDate, "HH:mm");
      productUpDate.setText(udate);
      productUpTime.setText(utime);
    }else {
      ToastUtils.getInstance().showMessage("历史数据");
      finish();
    }

    productExcludeDateEt.setText(discountBean.getExceptDate());
    productVoucherEt.setText(discountBean.getVoucher());
    productAppropriateCountEt.setText(discountBean.getApplyNumber());
    productAppropriateGroupEt.setText(discountBean.getApplyPeople());

    //规则提醒
    productRuleRemindEt.setText(discountBean.getRuleRemind());
    //贴心提醒
    productKindlyRemindEt.setText(discountBean.getHint());

    // Rebuilt on every draw. Only files with bizType "9" or "10" are kept, with orderNum "100" and
    // "10" respectively and isCover false. If building fails partway, entries added before the
    // failure stay in the list and a toast is shown.
    mPhotoList = new JSONArray();
    try {
      if (discountBean.getBizFiles() != null) {
        for (int i = 0; i < discountBean.getBizFiles().size(); i++){
          if ("9".equals(discountBean.getBizFiles().get(i).getBizType())) {
            JSONObject photoObj = new JSONObject();
            photoObj.put("fileType", "" + discountBean.getBizFiles().get(i).getFileType());
            photoObj.put("bizType", discountBean.getBizFiles().get(i).getBizType());
            photoObj.put("isCover", false);
            photoObj.put("orderNum", "100");
            photoObj.put("fileUrl",discountBean.getBizFiles().get(i).getFileUrl());
            mPhotoList.put(photoObj);
          }
          if ("10".equals(discountBean.getBizFiles().get(i).getBizType())) {
            JSONObject photoObj = new JSONObject();
            photoObj.put("fileType", "" + discountBean.getBizFiles().get(i).getFileType());
            photoObj.put("bizType", discountBean.getBizFiles().get(i).getBizType());
            photoObj.put("isCover", false);
            photoObj.put("orderNum", "10");
            photoObj.put("fileUrl",discountBean.getBizFiles().get(i).getFileUrl());
            mPhotoList.put(photoObj);
          }
        }
      }
    } catch (Exception e) {
      ToastUtils.getInstance().showMessage("图片数据出错");
    }
    // Gathers the return, expiry and no-booking flags, plus a nested integral object only when
    // returnsIntegral is "1", so the text below can test them uniformly.
    mServerData = new JSONObject();

    try {
      // 添加服务项
      mServerData.put("returnsAtAny", discountBean.getReturnsAtAny());
      mServerData.put("returnsAtDated", discountBean.getReturnsAtDated());
      mServerData.put("exemptSubscribe", discountBean.getExemptSubscribe());
      if ("1".equals(discountBean.getReturnsIntegral())) {
        JSONObject integral = new JSONObject();
        integral.put("returnsIntegral", discountBean.getReturnsIntegralType());
        integral.put("returnsIntegralMax", discountBean.getReturnsIntegralMax());
        integral.put("returnsIntegralMin", discountBean.getReturnsIntegralMin());
        mServerData.put("returnsIntegral", integral);
      }
      String str = "";
      // optInt gives 0 for a missing or non-numeric flag, so only an exact 1 adds the label.
      if (mServerData.optInt("returnsAtAny") == 1) {
        str += "随时退,";
      }
      if (mServerData.optInt("returnsAtDated") == 1) {
        str += "过期退,";
      }
      if (mServerData.optInt("exemptSubscribe") == 1) {
        str += "免预约,";
      }
      // Type "1" appends a range and type "2" a fixed percent. For example, returnsAtAny 1 with
      // random integral 5 to 10 gives "随时退,返金豆(随机返金豆5%~10%)"; with the integral block absent,
      // "随时退," is trimmed to "随时退".
      if (mServerData.optJSONObject("returnsIntegral") != null) {
        str += "返金豆";
        if ("1".equals(discountBean.getReturnsIntegralType())) {
          str += "(随机返金豆" + discountBean.getReturnsIntegralMin() + "%~" + discountBean.getReturnsIntegralMax() + "%)";
        } else if ("2".equals(discountBean.getReturnsIntegralType())) {
          str += "(固定返金豆" + discountBean.getReturnsIntegralMin() + "%)";
        }
      }
      // Removes the one trailing comma left by the last flag label; the integral part never ends
      // with a comma.
      if (str.length() > 0 && str.endsWith(",")) {
        str = str.substring(0, str.length() - 1);
      }
      // With no service flags set the text reads "无" instead of staying blank.
      if (StringUtils.isEmpty(str)) {
        productService.setText("无");
      } else {
        productService.setText(str);
      }

      //适用商户
      if (bean.getSuitableMerchantList().size() != 0) {
        String business = "";
        for (int i = 0; i < bean.getSuitableMerchantList().size(); i++) {
          business += bean.getSuitableMerchantList().get(i).getName() + ",";
        }
        if (business.length() > 0 && business.endsWith(",")) {
           business = business.substring(0, business.length() - 1);
          useBusiness.setText(business);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the detail URL from two string resources and sends the product id; the request code
   * 90006 is how getJson recognises this reply.
   */
  private void searchInfo() {
    String url = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
    RequestBean requestBean = new RequestBean();
    requestBean.setUrl(url);
    HashMap<String, String> map = new HashMap<>();
    map.put("id", mProductId);
    requestBean.setHasmap(map);
    requestBean.setRequestCode(90006);
    baseStringRequest(requestBean);
  }

  /**
   * Runs when a load ends, whether it succeeded or not, so the dialog is dismissed on failure too;
   * the null check covers a call before showLoadingDialog ever ran.
   */
  @Override
  protected void finishDataLoad(RequestBean requestBean) {
    super.finishDataLoad(requestBean);
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  /**
   * Acts only on request 90006 with "success" true. The "data" object is turned back into a string
   * for gson, which replaces bean before drawView runs. A missing "data" object throws
   * JSONException, which is printed, and the page stays unfilled.
   */
  @Override
  public void getJson(JSONObject jsonObject, RequestBean requestBean) {
    super.getJson(jsonObject, requestBean);
    if(requestBean.getRequestCode() == 90006){
      if (jsonObject.optBoolean("success")) {
        try {
          JSONObject obj = jsonObject.getJSONObject("data");
          bean = gson.fromJson(String.valueOf(obj), MerchantProductBean.class);
          drawView();
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

  }
}
