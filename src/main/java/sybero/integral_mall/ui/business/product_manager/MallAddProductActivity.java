/*
 * Lets a merchant create a new discounted product for a store, or edit an existing one, then check
 * the form and post it as a draft or for sale. Setup bounds the numeric inputs and asks the server
 * whether the store may take cash; getJson reads that reply and either loads the existing product
 * into the form through drawView or fetches the merchant list for a new product. Text watchers and
 * picker callbacks call checkCanSubmit, which enables the two buttons only while checkLeftAction
 * finds the required fields filled. On a press, checkCanSubmitToast applies the full rules,
 * getSubmitParams maps the form onto server codes and doAction sends it. The photo, service and
 * shop screens return their results through onActivityResult into the shared fields mPhotoList,
 * mServerData and selectMerchantId.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.DateUtil;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.TimeSelectDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;

/**
 * Every clickable control is routed to this class's onClick, so a new button needs a registration
 * in initListener and a branch in onClick that matches its view id.
 */
public class MallAddProductActivity extends BaseActivity implements View.OnClickListener {

    //返回
    @BindView(R2.id.back)
    ImageView back;
    //标题
    @BindView(R2.id.title)
    TextView title;
    //商品名称
    @BindView(R2.id.product_name)
    PrUtilsNoEmojiEditText productName;
    //商品图片
    @BindView(R2.id.product_pic)
    TextView productPic;
    //市场价
    @BindView(R2.id.product_price)
    InputEditText productPrice;
    //价格形式
    @BindView(R2.id.product_price_type)
    TextView productPriceType;
    /**
     * Price input for the bean-only form (price type position 0); whole numbers only, as set in
     * initDate and again by changePriceTypeAction.
     */
    @BindView(R2.id.only_one_price)
    InputEditText onlyOnePrice;
    /**
     * Row holding the bean-only price; only one of the three price rows is visible at a time.
     */
    @BindView(R2.id.only_one)
    LinearLayout onlyOne;
    /**
     * Price input for the cash-only form (position 1), allowing two decimals; it has its own
     * watcher so drawView can fill it without triggering a re-check.
     */
    @BindView(R2.id.only_two_price)
    InputEditText onlyTwoPrice;
    @BindView(R2.id.only_two)
    LinearLayout onlyTwo;
    /**
     * Price input for the cash plus bean form (position 2); it must be at least the bean offset
     * entered in deductionTo when the product type is none.
     */
    @BindView(R2.id.only_three_price)
    InputEditText onlyThreePrice;
    @BindView(R2.id.only_three)
    LinearLayout onlyThree;
    /**
     * Largest amount, in yuan, that beans may offset under the cash plus bean form; it is sent as
     * offsetsMax and converted into a bean count in beanScalValue.
     */
    @BindView(R2.id.deduction_to)
    InputEditText deductionTo;
    @BindView(R2.id.deductionLine)
    LinearLayout deductionLine;
    /**
     * Shows the bean equivalent of deductionTo; checkTextWatch rebuilds it on every edit of any
     * field it watches and clears it when deductionTo is empty.
     */
    @BindView(R2.id.beanScalValue)
    TextView beanScalValue;
    //类型
    @BindView(R2.id.product_type)
    TextView productType;
    /**
     * Group-buy headcount, a whole number up to 99; checkCanSubmitToast requires it to be greater
     * than 1.
     */
    @BindView(R2.id.product_type_two_people)
    InputEditText productTypeTwoPeople;
    /**
     * Label for the group price; changePriceTypeAction and drawView switch its unit between beans
     * and yuan to match the price form.
     */
    @BindView(R2.id.product_type_two_price_vlaue)
    TextView productTypeTwoPriceVlaue;
    /**
     * Group price; whole beans under the bean form, two-decimal yuan otherwise, and it must be
     * lower than the listing price.
     */
    @BindView(R2.id.product_type_two_price)
    InputEditText productTypeTwoPrice;
    @BindView(R2.id.product_type_two)
    LinearLayout productTypeTwo;
    /**
     * Label for the bargain minimum price, switched between bean and yuan units alongside the
     * group price label.
     */
    @BindView(R2.id.product_type_three_value)
    TextView productTypeThreeValue;
    /**
     * Lowest price a bargain can reach; it must be lower than the listing price, and not lower
     * than the bean offset under the cash plus bean form.
     */
    @BindView(R2.id.product_type_three_price)
    InputEditText productTypeThreePrice;
    /**
     * Number of helpers the bargain needs, a whole number up to 99 that must be greater than 1.
     */
    @BindView(R2.id.product_type_three_people)
    InputEditText productTypeThreePeople;
    /**
     * Bargain section, shown only when the product type position is 2.
     */
    @BindView(R2.id.product_type_three)
    LinearLayout productTypeThree;
    /**
     * Smallest quantity per purchase; disabled and fixed at 1 while the group-buy type is
     * selected.
     */
    @BindView(R2.id.buy_range_from)
    InputEditText buyRangeFrom;
    /**
     * Largest quantity per purchase; it may not exceed the listed stock or the total purchase
     * limit.
     */
    @BindView(R2.id.buy_range_to)
    InputEditText buyRangeTo;
    /**
     * Row that errCodeScroll scrolls to for any error in the per-purchase range.
     */
    @BindView(R2.id.buy_range_line)
    LinearLayout buyRangeLine;
    //商品上架
    @BindView(R2.id.product_up_count)
    InputEditText productUpCount;
    //商品最大购买量
    @BindView(R2.id.product_buy_max)
    InputEditText productBuyMax;
    //商品有效期
    @BindView(R2.id.product_expiry_days_et)
    InputEditText productExpiryDaysEt;
    /**
     * Unit picker for the validity period; its text must read exactly 日, 月 or 年 for
     * getSubmitParams to send a validateType.
     */
    @BindView(R2.id.product_expiry_unit_tv)
    TextView productExpiryUnitTv;
    /**
     * Listing date text; getPutawayDate joins it with the time text, and the pair decides whether
     * the listing time check passes.
     */
    @BindView(R2.id.product_up_date)
    TextView productUpDate;
    /**
     * Listing time text, formatted as hours and minutes by the time picker.
     */
    @BindView(R2.id.product_up_time)
    TextView productUpTime;
    /**
     * Free-text excluded dates, sent as exceptDate.
     */
    @BindView(R2.id.product_exclude_date_et)
    PrUtilsNoEmojiEditText productExcludeDateEt;
    //凭订单券
    @BindView(R2.id.delete_img)
    ImageView deleteImg;
    /**
     * Voucher text; a watcher hides the reset icon while it holds the default wording and shows it
     * for any other text.
     */
    @BindView(R2.id.product_voucher_et)
    PrUtilsNoEmojiEditText productVoucherEt;
    //规则提示
    @BindView(R2.id.product_rule_remind_et)
    PrUtilsNoEmojiEditText productRuleRemindEt;
    //温馨提示
    @BindView(R2.id.product_kindly_remind_et)
    PrUtilsNoEmojiEditText productKindlyRemindEt;
    /**
     * Draft button; checkCanSubmit enables it only when checkLeftAction passes.
     */
    @BindView(R2.id.save)
    Button save;
    /**
     * Sale button; enabled by the same rule as the draft button, and it asks for confirmation
     * before submitting.
     */
    @BindView(R2.id.sell)
    Button sell;
    //更多
    @BindView(R2.id.more)
    PrRoundButton more;
    //展开渐变
    @BindView(R2.id.moreCard)
    LinearLayout moreCard;
    /**
     * Applicable headcount, a whole number from 0 to 9999999, adjusted by the minus and plus
     * controls and required to be above 0 on submit.
     */
    @BindView(R2.id.product_appropriate_count_et)
    InputEditText productAppropriateCountEt;
    @BindView(R2.id.product_appropriate_group_et)
    PrUtilsNoEmojiEditText productAppropriateGroupEt;
    /**
     * Minus control for the applicable headcount.
     */
    @BindView(R2.id.product_appropriate_minus_tv)
    TextView productAppropriateMinusTv;
    /**
     * Plus control for the applicable headcount.
     */
    @BindView(R2.id.product_appropriate_plus_tv)
    TextView productAppropriatePlusTv;
    /**
     * Comma-separated summary of the chosen services, rebuilt from mServerData after the service
     * screen returns and in drawView.
     */
    @BindView(R2.id.product_service)
    TextView productService;
    /**
     * Names of the shops the product applies to; the matching ids are kept in selectMerchantId.
     */
    @BindView(R2.id.choose_business)
    TextView chooseBusiness;
    @BindView(R2.id.topView)
    View topView;
    /**
     * Container that takes focus after the minus or plus control is used, so the headcount input
     * loses focus and the keyboard can be closed.
     */
    @BindView(R2.id.father_focuse)
    LinearLayout fatherFocuse;
    /**
     * Scroll container that errCodeScroll moves to bring an invalid field into view.
     */
    @BindView(R2.id.scrollview)
    ScrollView scrollview;



    //图片选择返回码
    private final int REQUEST_ADD_PHOTO = 1;
    //服务选择返回码
    private final int REQUEST_SELECT_SERVER = 2;
    //店铺选择返回码
    private final int REQUEST_SELECT_SHOP = 3;

    /**
     * Photo entries as JSON objects carrying a fileUrl; filled by the photo screen or drawView,
     * counted by the checks and joined into insertUrls on submit.
     */
    private JSONArray mPhotoList;

    /**
     * Service options keyed returnsAtAny, returnsAtDated, exemptSubscribe and an optional
     * returnsIntegral object; it starts empty so lookups with defaults never see null.
     */
    private JSONObject mServerData;

    /**
     * Product detail parsed from the 90006 reply and read only by drawView.
     */
    private MerchantProductBean mMerchantProductBean;

    /**
     * The product id passed in for an edit, or the current time in milliseconds for a new product;
     * it is handed to the photo screen and sent with edits.
     */
    private String mProductId;

    /**
     * Store id from the launching intent; it is required, and it is sent as merchantId for new
     * products and used to find the store's name.
     */
    private String storeId; //路由过来的

    /**
     * Endpoint for adding a product, built in initDate from two string resources.
     */
    private String submitUrl;

    /**
     * Endpoint for editing an existing product; doAction uses it when isEditor is true.
     */
    private String editUrl;
    /**
     * Loading dialog shown while a submit or a detail load is in flight and dismissed in getJson.
     */
    Dialog loadingDialog;

    /**
     * Shared watcher for most inputs: it refreshes the bean equivalent text and re-runs
     * checkCanSubmit.
     */
    private TextWatcher checkTextWatch;
    /**
     * Watcher used only by the cash-only price so drawView can remove it while filling that field.
     */
    private TextWatcher twoTextWatch;
    /**
     * Watcher used only by the cash plus bean price, removable in the same way.
     */
    private TextWatcher threeTextWatch;

    /**
     * Date picker created on first use and reused, then dismissed in onDestroy.
     */
    private DateSelectDialog mShelvesDateSelectDialog;
    /**
     * Time picker created on first use and reused, then dismissed in onDestroy.
     */
    private TimeSelectDialog mShelvesTimeSelectDialog;

    /**
     * 请求码
     */
    private final int REQUEST_GET_USE_MERCHANT = 100;


    /**
     * Ids of the shops the product applies to; created in initDate, then replaced by the shop
     * screen or appended to by the merchant list reply and drawView.
     */
    private ArrayList<String > selectMerchantId;


    /**
     * Tells the base class which view sits under the status bar.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Layout inflated by the base class; all BindView ids above must exist in it.
     */
    @Override
    public int setLayoutId() {
        return R.layout.mall_activity_add_product;
    }

    /**
     * Only wires listeners; the fields are filled and limits set in initDate.
     */
    @Override
    protected void initView() {

        initListener();

    }

    /**
     * Left empty because the title text is set in initDate according to whether an id extra is
     * present.
     */
    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {

        // An id extra means an existing product is being edited; the same check decides the edit
        // branch later in getJson.
        if(getIntent().hasExtra("id")) {
            title.setText("编辑商品");
        }else {
            title.setText("添加商品");
        }

        // The list must exist before any server reply can add the store to it.
        selectMerchantId = new ArrayList<>();

        // One loading dialog is reused for the submit and detail requests.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍候");
        submitUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_add);
        editUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_edit_merchant_discount);

        // Each setMax and setDecLen pair bounds an input: decLen 0 for counts and bean amounts, 2
        // for yuan amounts. The group and bargain prices start with bean rules because price type
        // position 0 is the default.
        productAppropriateCountEt.setMax(9999999);
        productAppropriateCountEt.setDecLen(0);
        productPrice.setMax(9999999.99);
        productPrice.setDecLen(2);
        onlyOnePrice.setMax(9999999);
        onlyOnePrice.setDecLen(0);
        onlyTwoPrice.setMax(9999999.99);
        onlyTwoPrice.setDecLen(2);
        onlyThreePrice.setMax(9999999.99);
        onlyThreePrice.setDecLen(2);
        deductionTo.setMax(9999999.99);
        deductionTo.setDecLen(2);
        // Headcounts for group buying and bargaining are capped at 99.
        productTypeTwoPeople.setMax(99);
        productTypeTwoPeople.setDecLen(0);
        productTypeThreePeople.setMax(99);
        productTypeThreePeople.setDecLen(0);
        productTypeTwoPrice.setMax(9999999);
        productTypeTwoPrice.setDecLen(0);
        productTypeThreePrice.setMax(9999999);
        productTypeThreePrice.setDecLen(0);
        productUpCount.setMax(9999999);
        productUpCount.setDecLen(0);
        productBuyMax.setMax(9999999);
        productBuyMax.setDecLen(0);
        buyRangeFrom.setMax(9999999);
        buyRangeFrom.setDecLen(0);
        buyRangeTo.setMax(9999999);
        buyRangeTo.setDecLen(0);

        // Empty containers so that getInsertUrls, the service lookups and the submit step never
        // see null before the user picks anything.
        mPhotoList = new JSONArray();
        mServerData = new JSONObject();

        // The store id is required; without it a toast is shown and the screen closes.
        if (getIntent().hasExtra("store_id")) {
            storeId = getIntent().getStringExtra("store_id");
        } else {
            ToastUtils.getInstance().showMessage("数据出错");
            finish();
        }
        // The store's payment check decides whether the price type picker stays usable and which
        // branch, edit or new, runs next.
        checkCanChooseType();

    }

    //判断能不能使用钱+ 金豆
    private void checkCanChooseType() {

        // Request code 90005 routes the reply to getJson, which sets hasCode and then starts the
        // edit or new-product flow.
        String url = getString(R.string.base_url) + getString(R.string.mall_check_merchant_can_pay);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", storeId);
        bean.setHasmap(map);
        bean.setRequestCode(90005);
        baseStringRequest(bean);

    }

    //获取商品详情
    private void searchInfo() {

        // Loads the product detail for editing; it relies on mProductId, which the 90005 reply has
        // already set from the id extra.
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mProductId);
        bean.setHasmap(map);
        bean.setRequestCode(90006);
        // Toasts are turned off for this request; its reply is handled under code 90006 in
        // getJson.
        bean.setShowToast(false);
        baseStringRequest(bean);

    }

    /**
     * Listener that swallows the Enter key in the product name so no line break or editor action
     * runs.
     */
    TextView.OnEditorActionListener enterLis;

    /**
     * 初始化点击事件
     */
    private void initListener() {

        //软键盘的回车
        enterLis = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks the Enter key event as handled; any other action, or a null
                // event, is left to the default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        };

        // Every clickable control shares this activity's onClick, which tells them apart by view
        // id.
        back.setOnClickListener(this);
        productName.setOnEditorActionListener(enterLis);
        productPic.setOnClickListener(this);
        productPriceType.setOnClickListener(this);
        productType.setOnClickListener(this);
        productUpDate.setOnClickListener(this);
        productUpTime.setOnClickListener(this);
        more.setOnClickListener(this);
        productExpiryUnitTv.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
        productAppropriateMinusTv.setOnClickListener(this);
        productAppropriatePlusTv.setOnClickListener(this);
        productService.setOnClickListener(this);
        chooseBusiness.setOnClickListener(this);

        // Hides the bottom button bar while the soft keyboard is up and shows it again when the
        // keyboard closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                findViewById(R.id.bottom_action_line).setVisibility(isPopup?View.GONE:View.VISIBLE);
            }
        });


        //统一输入框处理
        checkTextWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The conversion below runs whenever any field using this watcher changes, not
                // only deductionTo, so the label always follows the current offset value.
                if (StringUtils.isNotEmpty(deductionTo.getText().toString())) {

                    // Parsed as float; an entry accepted by the input's limits parses directly.
                    float offestValue = Float.parseFloat(deductionTo.getText().toString());

                    int beanScal = BankResFactory.getInstance().getBeanScale(MallAddProductActivity.this);

                    // The offset in yuan is multiplied by the bean scale and rounded half-up to
                    // two places; with a scale of 10, an entry of 12.5 gives 125.00.
                    float beanValue = new BigDecimal(offestValue).multiply(new BigDecimal(beanScal)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                    // This pattern drops trailing zeros, so 125.00 displays as 125 and 12.30 as
                    // 12.3.
                    DecimalFormat df = new DecimalFormat("###.##");

                    String moneyPrice = df.format(beanValue);

                    beanScalValue.setText(deductionTo.getText().toString() + "元相当于" + moneyPrice + "金豆");

                } else {
                    beanScalValue.setText("");
                }

                // Re-evaluates the button state after every edit to a watched field.
                checkCanSubmit();
            }
        };

        // Separate watcher object so drawView can detach it from the cash-only price while filling
        // it and attach it again afterwards.
        twoTextWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        };

        // Same role for the cash plus bean price, also detached by drawView during filling.
        threeTextWatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();

            }
        };

        // Each numeric or required input re-checks the buttons on change; the cash-only and cash
        // plus bean prices use their own watchers.
        productName.addTextChangedListener(checkTextWatch);
        productPrice.addTextChangedListener(checkTextWatch);
        onlyOnePrice.addTextChangedListener(checkTextWatch);
        onlyTwoPrice.addTextChangedListener(twoTextWatch);
        onlyThreePrice.addTextChangedListener(threeTextWatch);
        deductionTo.addTextChangedListener(checkTextWatch);
        productTypeTwoPeople.addTextChangedListener(checkTextWatch);
        productTypeTwoPrice.addTextChangedListener(checkTextWatch);
        productTypeThreePrice.addTextChangedListener(checkTextWatch);
        productTypeThreePeople.addTextChangedListener(checkTextWatch);
        productUpCount.addTextChangedListener(checkTextWatch);
        productBuyMax.addTextChangedListener(checkTextWatch);
        buyRangeFrom.addTextChangedListener(checkTextWatch);
        buyRangeTo.addTextChangedListener(checkTextWatch);
        productExpiryDaysEt.addTextChangedListener(checkTextWatch);

        // Shows the reset icon only while the voucher text differs from the default wording.
        productVoucherEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The default wording written by the reset icon matches this string, so a reset
                // also hides the icon again.
                if ("凭订单券的核销码至门店核销使用".equals(s.toString())) {
                    deleteImg.setVisibility(View.GONE);
                } else {
                    deleteImg.setVisibility(View.VISIBLE);
                }

            }
        });

        // Draft and sale clicks go through onClick to doAction, the sale after a confirmation
        // dialog.
        save.setOnClickListener(this);
        sell.setOnClickListener(this);

    }


    /**
     * Request codes for the two submit modes; getJson uses them to tell a draft reply from a sale
     * reply.
     */
    private int saveSubmit = 1101;
    private int sellSubmit = 1102;

    /**
     * 点击事件处理
     *
     * @param view 点击对象
     */
    @Override
    public void onClick(View view) {

        // Every branch below keys off the clicked view's id, and the click is recorded for
        // analytics after whichever branch runs.
        int id = view.getId();

        if (id == R.id.back) {
            //返回
            finish();
        } else if (id == R.id.product_pic) {
            //选择商品图片
            Intent intent = new Intent(this, MallProductUpQualActivity.class);
            // The photo screen gets the product id, photoType 3 and action add; the current photo
            // list is passed as a JSON string only when it has entries.
            intent.putExtra("title", "照片");
            intent.putExtra("productId", mProductId);
            intent.putExtra("photoType", 3);
            if (mPhotoList != null && mPhotoList.length() > 0) {
                intent.putExtra("photoList", mPhotoList.toString());
            }
            intent.putExtra("action", "add"); //用于判断添加还是修改进去
            startActivityForResult(intent, REQUEST_ADD_PHOTO);

        } else if (id == R.id.product_price_type) {
            //选择价格形式
            if (dialogBuild == null) {
                // One select-item builder is created lazily and shared by the price type, product
                // type and validity unit pickers.
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // The picker opens on the current priceTypePosition; its callback dismisses the dialog
            // before acting.
            selectItemDialog = dialogBuild.create(priceType, "价格形式", priceTypePosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int value) {
                    selectItemDialog.dismiss();
                    // Picking the entry already selected changes nothing, so prices that have been
                    // entered are not cleared.
                    if (value == priceTypePosition) {
                        return;
                    }
                    // changePriceTypeAction runs before priceTypePosition is updated, so it clears
                    // the fields of the old form and reconfigures the group and bargain price
                    // inputs.
                    changePriceTypeAction(value);
                    priceTypePosition = value;
                    productPriceType.setText(priceType[value]);
                    checkCanSubmit();
                }
            });
            selectItemDialog.show();
        } else if (id == R.id.product_type) {
            //选择类型
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // Product type picker; it opens on the current productTypeDataPosition.
            selectItemDialog = dialogBuild.create(productTypeData, "类型", productTypeDataPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int value) {
                    selectItemDialog.dismiss();
                    if (value == productTypeDataPosition) {
                        return;
                    }
                    // Shows or hides the group-buy and bargain sections and locks or frees the
                    // purchase range for the new type.
                    changeProductTypeAction(value);
                    productTypeDataPosition = value;
                    productType.setText(productTypeData[value]);
                    checkCanSubmit();
                }
            });
            selectItemDialog.show();
        } else if (id == R.id.product_up_date) {
            //商品上架日期
            if (mShelvesDateSelectDialog == null) {
                // The date picker is built on first use; its callback writes yyyy-MM-dd text and
                // re-checks the buttons.
                mShelvesDateSelectDialog = new DateSelectDialog.Builder(this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        // getPutawayDate later joins this text with the time, and getSubmitParams
                        // removes the dashes.
                        productUpDate.setText(DateUtil.calendar2Str(calendar, "yyyy-MM-dd"));
                        checkCanSubmit();
                    }
                });
            }
            mShelvesDateSelectDialog.show();
        } else if (id == R.id.product_up_time) {
            //商品上架时间
            if (mShelvesTimeSelectDialog == null) {
                // The time picker is also built once; the callback writes HH:mm text, whose colon
                // getSubmitParams removes.
                mShelvesTimeSelectDialog = new TimeSelectDialog.Builder(this).create(new TimeSelectDialog.Builder.IDialogTimeSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        productUpTime.setText(DateUtil.calendar2Str(calendar, "HH:mm"));
                        checkCanSubmit();
                    }
                }, true);
            }
            mShelvesTimeSelectDialog.show();

        } else if (id == R.id.more) {
            //扩展
            more.setVisibility(View.GONE);
            // Reveals the extra fields; once opened the card stays visible, and drawView opens it
            // for every edit.
            moreCard.setVisibility(View.VISIBLE);

        } else if (id == R.id.product_expiry_unit_tv) {
            //有效期
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // Validity unit picker over 日, 月 and 年; an unchanged choice returns early.
            selectItemDialog = dialogBuild.create(dateData, "有效期", dateDataPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int value) {
                    selectItemDialog.dismiss();
                    if (value == dateDataPosition) {
                        return;
                    }
                    // The position is stored so the next opening of the picker starts on this
                    // unit.
                    dateDataPosition = value;
                    productExpiryUnitTv.setText(dateData[value]);
                    checkCanSubmit();
                }
            });
            selectItemDialog.show();

        } else if (id == R.id.save) {
            //存为草稿
            doAction(0);

        } else if (id == R.id.sell) {
            //出售
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent("确认上架出售商品\""+ getName() +"\"?")
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the confirm button submits, as a sale; cancel just records the
                            // click.
                            doAction(1);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create()
                    .show();

        } else if (id == R.id.delete_img) {
            //凭证单券删除
            productVoucherEt.setText("凭订单券的核销码至门店核销使用");
        } else if (id == R.id.product_appropriate_minus_tv) {
            //使用人数减
            if (StringUtils.isEmpty(productAppropriateCountEt.getText())) {
                // An empty headcount becomes 0 on minus.
                productAppropriateCountEt.setText("0");
            } else {
                // 0 and 1 are left as they are, so a non-empty value never drops below 1 by
                // pressing minus.
                if ("0".equals(productAppropriateCountEt.getText().toString())) {
                    productAppropriateCountEt.setText("0");
                } else if ("1".equals(productAppropriateCountEt.getText().toString())) {
                    productAppropriateCountEt.setText("1");
                } else {
                    // Any other value goes down by one, for example 5 becomes 4; the format
                    // pattern prints 4.0 as 4.
                    Double value = Double.parseDouble(productAppropriateCountEt.getText().toString()) - 1;
                    DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                    String s = decimalFormat.format(value);
                    productAppropriateCountEt.setText(s + "");
                }
            }
            // Moving focus to the parent container takes focus off the headcount input so the
            // keyboard can be closed.
            fatherFocuse.setFocusable(true);
            fatherFocuse.setFocusableInTouchMode(true);
            fatherFocuse.requestFocus();
            fatherFocuse.requestFocusFromTouch();
            KeyboardUtils.closeSoftKeyboard(this);
        } else if (id == R.id.product_appropriate_plus_tv) {
            //使用人数加
            if (StringUtils.isEmpty(productAppropriateCountEt.getText())) {
                // An empty headcount becomes 1 on plus.
                productAppropriateCountEt.setText("1");
            } else {
                // 9999999 is the headcount's maximum, so plus leaves it unchanged.
                if ("9999999".equals(productAppropriateCountEt.getText().toString())) {
                    productAppropriateCountEt.setText("9999999");
                } else {
                    // Otherwise the value goes up by one, for example 12 becomes 13, printed
                    // without decimals.
                    Double value = Double.parseDouble(productAppropriateCountEt.getText().toString()) + 1;
                    DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                    String s = decimalFormat.format(value);
                    productAppropriateCountEt.setText(s + "");
                }
            }
            fatherFocuse.setFocusable(true);
            fatherFocuse.setFocusableInTouchMode(true);
            fatherFocuse.requestFocus();
            fatherFocuse.requestFocusFromTouch();
            KeyboardUtils.closeSoftKeyboard(this);
        } else if (id == R.id.product_service) {
            //服务
            Intent intent1 = new Intent(this, MallProductServiceActivity.class);
            // The service screen receives the current options as a JSON string so it can show them
            // as already selected.
            intent1.putExtra("serverData", String.valueOf(mServerData));
            startActivityForResult(intent1, REQUEST_SELECT_SERVER);

        } else if (id == R.id.choose_business) {
            //可用店铺
            Intent intent2 = new Intent(MallAddProductActivity.this, MallProductChooseBusinessActivity.class);
            // The current shop ids are passed in a bundle under data so the shop screen can
            // preselect them.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", selectMerchantId);
            intent2.putExtra("data", bundle);
            startActivityForResult(intent2, REQUEST_SELECT_SHOP);
        }
        // Every click, from any branch, is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 0 为保存草稿 1 为出售
     *
     * @param type
     */
    private void doAction(int type) {
        // Nothing is sent unless the full validation passes; a failure has already shown a toast
        // and scrolled to the field.
        if (checkCanSubmitToast()) {
            loadingDialog.show();
            RequestBean bean = new RequestBean();
            HashMap<String, String> map = new HashMap<>();
            // Form fields go in first, then the save or sell action is added.
            getSubmitParams(map);
            if (type == 0) {
                map.put("action", "save");
            } else {
                map.put("action", "sell");
            }
            //区分是新增 还是编辑
            if(isEditor) {
                // Edits are keyed by product id and sent to the edit endpoint; new products send
                // the store id as merchantId to the add endpoint.
                map.put("id", mProductId);
                bean.setUrl(editUrl);
            }else {
                map.put("merchantId", storeId);
                bean.setUrl(submitUrl);
            }
            bean.setHasmap(map);
            // The request code set here decides which branch of getJson handles the reply.
            if (type == 0) {
                bean.setRequestCode(saveSubmit);
            } else {
                bean.setRequestCode(sellSubmit);
            }
            baseStringRequest(bean);
        }
    }

    /**
     * 获取提交参数内容
     */
    private void getSubmitParams(HashMap<String, String> map) {

        // Fills the request map from the form; checkCanSubmitToast has already run, so required
        // fields are present.
        map.put("name", getName());
        map.put("marketPrice", getMarketPrice());

        String insertUrls = "";
        JSONArray insertUrlsObj = getInsertUrls();

        try {
            // Only photo entries with a non-empty fileUrl are joined; a failure while reading the
            // array is printed and the joined text so far is kept.
            for (int i = 0; i < insertUrlsObj.length(); i++) {
                JSONObject obj = insertUrlsObj.getJSONObject(i);
                if (StringUtils.isNotEmpty(obj.optString("fileUrl"))) {
                    insertUrls += obj.optString("fileUrl") + ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops the trailing comma, so the urls a and b give a,b; with no photos the value stays
        // empty.
        if (insertUrls.length() > 1) {
            if (insertUrls.endsWith(",")) {
                insertUrls = insertUrls.substring(0, insertUrls.length() - 1);
            }
        }
        map.put("insertUrls", insertUrls);

        // The price form is mapped from its displayed text onto server codes: beans 2, cash 3,
        // cash plus beans 1.
        switch (getPriceType()) {

            case "金豆":
                map.put("priceType", "2");
                map.put("putawayPrice", getPutawayPrice());
                break;
            case "钱":
                map.put("priceType", "3");
                map.put("putawayPrice", getPutawayPrice());
                break;
            case "钱+金豆":
                map.put("priceType", "1");
                map.put("putawayPrice", getPutawayPrice());
                map.put("offsetsMax", getOffsetsMax());
                // For the cash plus bean form the offset range always starts at 0 and ends at
                // deductionTo.
                map.put("offsetsMin", "0");

                break;
        }

        // Product type codes: none 1, group buy 2 with headcount and price, bargain 3 with minimum
        // price and helper count.
        switch (getType()) {

            case "无":
                map.put("type", "1");
                break;
            case "拼团":
                map.put("type", "2");
                map.put("groupNum", getGroupNum());
                map.put("groupPrice", getGroupPrice());
                break;
            case "砍一刀":
                map.put("type", "3");
                map.put("bargainMinPrice", getBargainMinPrice());
                map.put("bargainMinNum", getBargainMinNum());
                break;

        }

        // Stock is always sent; the three purchase limits below are sent only when filled.
        map.put("putawayInventory", getPutawayInventory());

        if (StringUtils.isNotEmpty(getLimitMax())) {
            map.put("limitMax", getLimitMax());
        }
        if (StringUtils.isNotEmpty(getEachLimitMin())) {
            map.put("eachLimitMin", getEachLimitMin());
        }
        if (StringUtils.isNotEmpty(getEachLimitMax())) {
            map.put("eachLimitMax", getEachLimitMax());
        }
        // The validity amount is always sent; its unit code follows from the displayed unit text.
        map.put("validateValue", getValidateValue());

        // Unit codes: day 1, month 2, year 3.
        switch (getValidateType()) {

            case "日":
                map.put("validateType", "1");
                break;
            case "月":
                map.put("validateType", "2");
                break;
            case "年":
                map.put("validateType", "3");
                break;

        }

        // When both the date and the time still read the default label, no putawayDate is sent;
        // otherwise dashes and colons are removed, giving digits in yyyyMMddHHmm order.
        if (!"立即开售立即开售".equals(getPutawayDate())) {
            map.put("putawayDate", getPutawayDate().replace("-", "").replace(":", ""));
        }

        // Service flags default to 0 when the service screen never set them.
        map.put("returnsAtAny", mServerData.optString("returnsAtAny", "0"));
        map.put("returnsAtDated", mServerData.optString("returnsAtDated", "0"));
        map.put("exemptSubscribe", mServerData.optString("exemptSubscribe", "0"));
        //返金豆：类型 1 提交最小值和最大值，类型 2 只提交最小值
        try {
            // getJSONObject throws when returnsIntegral is absent, and the catch below then sends
            // returnsIntegral 0.
            JSONObject tuiJinDou = mServerData.getJSONObject("returnsIntegral");
            // An empty object also counts as off; otherwise the integral type and its bounds are
            // sent.
            if (tuiJinDou == null || tuiJinDou.length() == 0) {
                map.put("returnsIntegral", "0");
            } else {
                map.put("returnsIntegral", "1");
                map.put("returnsIntegralType", tuiJinDou.optString("returnsIntegralType"));
                if ("1".equals(tuiJinDou.optString("returnsIntegralType"))) {
                    map.put("returnsIntegralMin", tuiJinDou.optString("returnsIntegralMin"));
                    map.put("returnsIntegralMax", tuiJinDou.optString("returnsIntegralMax"));
                } else if ("2".equals(tuiJinDou.optString("returnsIntegralType"))) {
                    map.put("returnsIntegralMin", tuiJinDou.optString("returnsIntegralMin"));
                    map.put("returnsIntegralMax", "0");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            map.put("returnsIntegral", "0");
        }
        // The text fields below are sent as typed, including empty strings.
        map.put("exceptDate", getExceptDate());
        map.put("voucher", getVoucher());
        map.put("applyNumber", getApplyNumber());
        map.put("applyPeople", getApplyPeople());
        map.put("ruleRemind", getRuleRemind());
        map.put("hint", getHint());


        // Shop ids are joined with commas, for example the ids 7 and 9 give 7,9; merchantIds is
        // left out when no shop is selected.
        String merchantIds = "";

        for (int i = 0; i < selectMerchantId.size(); i++) {
            merchantIds += selectMerchantId.get(i) + ",";
        }
        if (StringUtils.isNotEmpty(merchantIds)) {
            if (merchantIds.endsWith(",")) {
                merchantIds = merchantIds.substring(0, merchantIds.length() - 1);
            }
            map.put("merchantIds", merchantIds);
        }

    }

    /**
     * 价格
     *
     * @param value
     */
    private void changePriceTypeAction(int value) {

        // Switches the visible price row, clears the prices of the other forms and resets the
        // group and bargain price inputs, emptying the group price in each case.
        switch (value) {
            // Bean form: group and bargain prices become whole numbers because beans have no
            // decimals.
            case 0:
                onlyTwoPrice.setText("");
                onlyThreePrice.setText("");
                onlyOne.setVisibility(View.VISIBLE);
                onlyTwo.setVisibility(View.GONE);
                onlyThree.setVisibility(View.GONE);
                productTypeTwoPriceVlaue.setText("拼团价(金豆):");
                productTypeThreeValue.setText("砍一刀最低价(金豆)");
                productTypeTwoPrice.setText("");
                // Input type and the setMax and setDecLen pair are set together so the keyboard
                // and the input limits agree.
                productTypeTwoPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
                productTypeTwoPrice.setMax(9999999);
                productTypeTwoPrice.setDecLen(0);
                productTypeThreePrice.setInputType(InputType.TYPE_CLASS_NUMBER);
                productTypeThreePrice.setMax(9999999);
                productTypeThreePrice.setDecLen(0);
                break;
            // Cash form: the group and bargain price inputs accept yuan with two decimals.
            case 1:
                onlyOnePrice.setText("");
                onlyThreePrice.setText("");
                onlyOne.setVisibility(View.GONE);
                onlyTwo.setVisibility(View.VISIBLE);
                onlyThree.setVisibility(View.GONE);
                productTypeTwoPriceVlaue.setText("拼团价(元):");
                productTypeThreeValue.setText("砍一刀最低价(元)");
                productTypeTwoPrice.setText("");
                productTypeTwoPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeTwoPrice.setMax(9999999.99);
                productTypeTwoPrice.setDecLen(2);
                productTypeThreePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeThreePrice.setMax(9999999.99);
                productTypeThreePrice.setDecLen(2);
                break;
            // Cash plus bean form: the same yuan rules as the cash form, with the third price row
            // shown.
            case 2:
                onlyOne.setVisibility(View.GONE);
                onlyTwo.setVisibility(View.GONE);
                onlyThree.setVisibility(View.VISIBLE);
                onlyOnePrice.setText("");
                onlyTwoPrice.setText("");
                productTypeTwoPriceVlaue.setText("拼团价(元):");
                productTypeThreeValue.setText("砍一刀最低价(元)");
                productTypeTwoPrice.setText("");
                productTypeTwoPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeTwoPrice.setMax(9999999.99);
                productTypeTwoPrice.setDecLen(2);
                productTypeThreePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                productTypeThreePrice.setMax(9999999.99);
                productTypeThreePrice.setDecLen(2);
                break;
        }
    }

    /**
     * 商品类型
     *
     * @param value
     */
    private void changeProductTypeAction(int value) {

        // Shows the section for the chosen product type and sets whether the purchase range may be
        // edited.
        switch (value) {
            case 0:
                productTypeTwo.setVisibility(View.GONE);
                productTypeThree.setVisibility(View.GONE);
                buyRangeFrom.setEnabled(true);
                buyRangeTo.setEnabled(true);
                break;
            case 1:
                // Group buying fixes each purchase at exactly one unit by locking both range
                // inputs at 1.
                productTypeTwo.setVisibility(View.VISIBLE);
                productTypeThree.setVisibility(View.GONE);
                buyRangeFrom.setEnabled(false);
                buyRangeTo.setEnabled(false);
                buyRangeFrom.setText("1");
                buyRangeTo.setText("1");
                break;
            case 2:
                productTypeTwo.setVisibility(View.GONE);
                productTypeThree.setVisibility(View.VISIBLE);
                buyRangeFrom.setEnabled(true);
                buyRangeTo.setEnabled(true);
                break;
        }

    }

    /**
     * 上架选项
     */
    private String[] priceType = {"金豆", "钱", "钱+金豆"};

    /**
     * Index of the selected price form in priceType; 0 is bean-only, and getPutawayPrice picks its
     * input from this index.
     */
    private int priceTypePosition = 0;


    /**
     * Holds the dialog that is currently open so its own callback can dismiss it.
     */
    private SyberoUtilsSelectItemDialog selectItemDialog;
    private SyberoUtilsSelectItemDialog.Builder dialogBuild;

    /**
     * 类型
     */
    private String[] productTypeData = {"无", "拼团", "砍一刀"};

    /**
     * Index of the selected product type; checkCanSubmitToast also resets it from the displayed
     * text.
     */
    private int productTypeDataPosition = 0;

    /**
     * 年月日
     */
    private String[] dateData = {"日", "月", "年"};

    /**
     * The validity unit starts at month, index 1.
     */
    private int dateDataPosition = 1;

    /**
     * 页面回调处理
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the photo, service and shop screens; each result replaces the shared state that
        // the checks and getSubmitParams read.
        super.onActivityResult(requestCode, resultCode, data);

        // Photo results count only with RESULT_OK; an empty or unreadable result leaves an empty
        // list and blank label, and the buttons are re-checked.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_PHOTO) {
            String jsonData = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    // The returned JSON replaces the whole list, and the label shows the count,
                    // such as 3张.
                    mPhotoList = new JSONArray(jsonData);
                    productPic.setText(mPhotoList.length() + "张");
                } catch (JSONException e) {
                    e.printStackTrace();
                    mPhotoList = new JSONArray();
                    productPic.setText("");
                }
            } else {
                mPhotoList = new JSONArray();
                productPic.setText("");
            }
            checkCanSubmit();
        } else if (requestCode == REQUEST_SELECT_SERVER) {

            // The service result is used whenever the data carries a serverData extra; an empty
            // extra resets the options to an empty object.
            if (data != null) {
                if (data.hasExtra("serverData")) {
                    String serviceExtra = data.getStringExtra("serverData");
                    if (!TextUtils.isEmpty(serviceExtra)) {
                        try {
                            mServerData = new JSONObject(serviceExtra);
                            List<String> serviceList = new ArrayList<>();
                            // Each flag equal to 1 adds its label, and a returnsIntegral object
                            // adds the bean-refund label.
                            if (mServerData.optInt("returnsAtAny") == 1) {
                                serviceList.add("随时退");
                            }
                            if (mServerData.optInt("returnsAtDated") == 1) {
                                serviceList.add("过期退");
                            }
                            if (mServerData.optInt("exemptSubscribe") == 1) {
                                serviceList.add("免预约");
                            }
                            if (mServerData.optJSONObject("returnsIntegral") != null) {
                                serviceList.add("返金豆");
                            }

                            // Labels are joined with commas, for example two labels give a,b; with
                            // none the summary is cleared.
                            if(serviceList.size() > 0) {

                                String service = serviceList.get(0);
                                for (int i = 1; i < serviceList.size(); i++) {
                                    service += "," + serviceList.get(i);
                                }
                                productService.setText(service);
                            } else {
                                productService.setText("");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mServerData = new JSONObject();
                    }
                }
            }
        } else if(resultCode == RESULT_OK && requestCode == REQUEST_SELECT_SHOP) {

            // Shop results replace the id list with choose_id and rebuild the names from
            // choose_name.
            if(data.hasExtra("data")) {

                selectMerchantId = (ArrayList<String >)data.getBundleExtra("data").get("choose_id");

                ArrayList<String > selectMerchantName = (ArrayList<String >)data.getBundleExtra("data").get("choose_name");

                String merchantName = "";

                // Names are joined with 、 and the trailing one is cut before display, so the names
                // A and B show as A、B.
                for (int i=0; i<selectMerchantName.size(); i++) {
                    merchantName = merchantName + (selectMerchantName.get(i) + "、");
                }

                if(StringUtils.isNotEmpty(merchantName)) {
                    if (merchantName.length() > 0) {
                        if (merchantName.endsWith("、")) {
                            merchantName = merchantName.substring(0, merchantName.length() - 1);
                            chooseBusiness.setText(merchantName);
                        }
                    }
                } else {
                    chooseBusiness.setText("");
                }
            }
        }
    }

    /**
     * Closes the date and time pickers if they were ever created, before the activity is torn
     * down.
     */
    @Override
    public void onDestroy() {

        if (mShelvesDateSelectDialog != null) {
            mShelvesDateSelectDialog.dismiss();
        }
        if (mShelvesTimeSelectDialog != null) {
            mShelvesTimeSelectDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * 检测是否可以发布
     */
    public void checkCanSubmit() {

        // Both buttons share one rule, so a draft needs the same required fields as a sale.
        save.setEnabled(checkLeftAction());
        sell.setEnabled(checkLeftAction());
    }

    /**
     * 商品名字
     *
     * @return
     */
    public String getName() {
        // The getters below return the current text of their inputs; the checks and
        // getSubmitParams read the form only through them.
        return productName.getText().toString();
    }

    /**
     * 市场价格
     *
     * @return
     */
    public String getMarketPrice() {
        return productPrice.getText().toString();
    }

    /**
     * 商品图片
     *
     * @return
     */
    public JSONArray getInsertUrls() {
        // The live photo list is returned rather than a copy.
        return mPhotoList;
    }

    /**
     * 价格形式
     *
     * @return
     */
    public String getPriceType() {
        // The displayed text, not the position, drives the switches in getSubmitParams and in both
        // checks.
        return productPriceType.getText().toString();
    }

    /**
     * 上架价格
     *
     * @return
     */
    public String getPutawayPrice() {
        // Chooses the price input that matches priceTypePosition; any other index yields an empty
        // string.
        switch (priceTypePosition) {
            case 0:
                return onlyOnePrice.getText().toString();
            case 1:
                return onlyTwoPrice.getText().toString();
            case 2:
                return onlyThreePrice.getText().toString();
            default:
                return "";
        }
    }

    /**
     * 金豆抵扣
     *
     * @return
     */
    public String getOffsetsMax() {
        return deductionTo.getText().toString();
    }

    /**
     * 类型
     *
     * @return
     */
    public String getType() {
        return productType.getText().toString();
    }

    /**
     * 成团人数
     *
     * @return
     */
    public String getGroupNum() {
        return productTypeTwoPeople.getText().toString();
    }

    /**
     * 拼团价
     *
     * @return
     */
    public String getGroupPrice() {
        return productTypeTwoPrice.getText().toString();
    }

    /**
     * 砍一刀最低价
     *
     * @return
     */
    public String getBargainMinPrice() {
        return productTypeThreePrice.getText().toString();
    }

    /**
     * 砍一刀最低人
     *
     * @return
     */
    public String getBargainMinNum() {
        return productTypeThreePeople.getText().toString();
    }

    /**
     * 商品上架数量
     *
     * @return
     */
    public String getPutawayInventory() {
        return productUpCount.getText().toString();
    }

    /**
     * 商品最大购买量
     *
     * @return
     */
    public String getLimitMax() {
        return productBuyMax.getText().toString();
    }

    /**
     * 最小购买量
     *
     * @return
     */
    public String getEachLimitMin() {
        return buyRangeFrom.getText().toString();
    }

    /**
     * 最大购买量
     *
     * @return
     */
    public String getEachLimitMax() {
        return buyRangeTo.getText().toString();
    }

    /**
     * 商品有效期值
     *
     * @return
     */
    public String getValidateValue() {
        return productExpiryDaysEt.getText().toString();
    }

    /**
     * 商品有效期单位
     *
     * @return
     */
    public String getValidateType() {
        return productExpiryUnitTv.getText().toString();
    }

    /**
     * 商品上架时间
     *
     * @return
     */
    public String getPutawayDate() {
        // Date and time text are joined with nothing between them, so two default labels read as
        // the label twice.
        return productUpDate.getText().toString() + productUpTime.getText().toString();
    }

    /**
     * 排期除外日期
     *
     * @return
     */
    public String getExceptDate() {
        return productExcludeDateEt.getText().toString();
    }

    /**
     * 订单凭证
     *
     * @return
     */
    public String getVoucher() {
        return productVoucherEt.getText().toString();
    }

    /**
     * 适用人数数量
     *
     * @return
     */
    public String getApplyNumber() {
        return productAppropriateCountEt.getText().toString();
    }

    /**
     * 适用人群
     *
     * @return
     */
    public String getApplyPeople() {
        return productAppropriateGroupEt.getText().toString();
    }

    /**
     * 规则提示
     *
     * @return
     */
    public String getRuleRemind() {
        return productRuleRemindEt.getText().toString();
    }

    /**
     * 温馨提示
     *
     * @return
     */
    public String getHint() {
        return productKindlyRemindEt.getText().toString();
    }


    /**
     * Scrolls so the field named by an error code reaches the top; the codes match the calls in
     * checkCanSubmitToast.
     */
    public void errCodeScroll(int value) {

        switch (value) {
            case 0: //商品名字有误
                scrollview.smoothScrollTo(0, getScrollHeight(productName));
                break;
            case 1: //市场价有误
                scrollview.smoothScrollTo(0, getScrollHeight(productPrice));
                break;
            case 2: //商品上传
                scrollview.smoothScrollTo(0, getScrollHeight(productPic));
                break;
            case 3: //价格形式
                scrollview.smoothScrollTo(0, getScrollHeight(productPriceType));
                break;
            case 4: //金豆价格
                scrollview.smoothScrollTo(0, getScrollHeight(onlyOnePrice));
                break;
            case 5: //钱价格
                scrollview.smoothScrollTo(0, getScrollHeight(onlyTwoPrice));
                break;
            case 6: //钱+金豆价格
                scrollview.smoothScrollTo(0, getScrollHeight(onlyThreePrice));
                break;
            case 7: //金豆可抵
                scrollview.smoothScrollTo(0, getScrollHeight(deductionLine));
                break;
            case 9: //类型
                scrollview.smoothScrollTo(0, getScrollHeight(productType));
                break;
            case 10: //成团人数
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeTwoPeople));
                break;
            case 11: //拼团价
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeTwoPrice));
                break;
            case 12: //砍一刀最低价
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeThreePrice));
                break;
            case 13: //砍一刀最低人数
                scrollview.smoothScrollTo(0, getScrollHeight(productTypeThreePeople));
                break;
            case 14: //商品上架数量
                scrollview.smoothScrollTo(0, getScrollHeight(productUpCount));
                break;
            case 15: //最大购买数量
                scrollview.smoothScrollTo(0, getScrollHeight(productBuyMax));
                break;
            case 16: //规则购买数量限制
                scrollview.smoothScrollTo(0, getScrollHeight(buyRangeLine));
                break;
            case 17: //有效期
                scrollview.smoothScrollTo(0, getScrollHeight(productExpiryDaysEt));
                break;
            case 18: //上架时间
                scrollview.smoothScrollTo(0, getScrollHeight(productUpDate));
                break;
            case 19: //使用人数
                scrollview.smoothScrollTo(0, getScrollHeight(productAppropriateCountEt));
                break;
        }
    }

    /**
     * 获取控件对应需要滚动的距离
     *
     * @param view
     * @return
     */
    public int getScrollHeight(View view) {
        // Adds up each view's top offset while walking up the parents until the direct child of
        // the ScrollView; for example a field 40 px into a row that sits 300 px into that child
        // gives 340. The view must be inside the ScrollView.
        View focusView = view;
        int height = 0;
        while (!(focusView.getParent() instanceof ScrollView)) {
            height += focusView.getTop();
            focusView = (View) focusView.getParent();
        }
        return height;
    }

    /**
     * 判断是否可提交，不可提交显示报错
     *
     * @return
     */
    private boolean checkCanSubmitToast() {

        //商品名字
        if (getName().length() == 0) {
            // Rules are checked in form order; the first failing one shows a toast, scrolls to its
            // field and stops the submit.
            ToastUtils.getInstance().showMessage("请输入商品名称");
            errCodeScroll(0);
            return false;
        }
        //市场价
        if (getMarketPrice().length() == 0) {
            ToastUtils.getInstance().showMessage("请输入市场价");
            errCodeScroll(1);
            return false;
        }

        // A market price that parses to zero, such as 0.00, is rejected.
        if(Double.parseDouble(getMarketPrice()) == 0) {
            ToastUtils.getInstance().showMessage("市场价不能为0");
            errCodeScroll(1);
            return false;
        }
        //商品图片
        if (getInsertUrls().length() < 1) {
            ToastUtils.getInstance().showMessage("商品图片至少一张");
            errCodeScroll(2);
            return false;
        }

        //价格形式
        if (StringUtils.isEmpty(getPriceType())) {
            ToastUtils.getInstance().showMessage("请选择价格形式");
            errCodeScroll(3);
            return false;
        }

        // Each price form needs its listing price, and the cash plus bean form also needs the bean
        // offset.
        switch (getPriceType()) {
            case "金豆":
                if (StringUtils.isEmpty(getPutawayPrice())) {
                    ToastUtils.getInstance().showMessage("请输入上架价格");
                    errCodeScroll(4);
                    return false;
                }
                break;
            case "钱":
                if (StringUtils.isEmpty(getPutawayPrice())) {
                    ToastUtils.getInstance().showMessage("请输入上架价格");
                    errCodeScroll(5);
                    return false;
                }

                break;
            case "钱+金豆":
                if (StringUtils.isEmpty(getPutawayPrice())) {
                    ToastUtils.getInstance().showMessage("请输入上架价格");
                    errCodeScroll(6);
                    return false;
                }
                if (StringUtils.isEmpty(getOffsetsMax())) {
                    ToastUtils.getInstance().showMessage("请输入金豆可抵");
                    errCodeScroll(7);
                    return false;
                }

                break;

        }

        //类型
        if (StringUtils.isEmpty(getType())) {
            ToastUtils.getInstance().showMessage("请选择商品类型");
            errCodeScroll(9);
            return false;
        }
        switch (getType()) {
            case "无":
                // Also syncs the stored type index with the displayed type text.
                productTypeDataPosition = 0;
                if ("钱+金豆".equals(getPriceType())) {
                    // With no special type, the listing price must be at least the bean offset;
                    // for example 50 against 20 passes, 10 against 20 fails.
                    if (Double.parseDouble(getPutawayPrice()) < Double.parseDouble(getOffsetsMax())) {
                        ToastUtils.getInstance().showMessage("上架价格≥金豆可抵最大值");
                        errCodeScroll(21);
                        return false;
                    }
                }

                break;
            case "拼团":
                productTypeDataPosition = 1;
                if (StringUtils.isEmpty(getGroupNum())) {
                    ToastUtils.getInstance().showMessage("请输入拼团人数");
                    errCodeScroll(10);
                    return false;
                }
                // A group needs at least two people, so 1 is rejected and 2 passes.
                if(Double.parseDouble(getGroupNum()) <= 1) {
                    ToastUtils.getInstance().showMessage("拼团人数应大于1");
                    errCodeScroll(10);
                    return false;
                }

                if (StringUtils.isEmpty(getGroupPrice())) {
                    ToastUtils.getInstance().showMessage("请输入拼团价");
                    errCodeScroll(11);
                    return false;
                }
                // The group price must be below the listing price; for example 30 against 50
                // passes, 50 against 50 fails.
                double groupPrice = Double.parseDouble(getGroupPrice());
                double groupValuePrice = Double.parseDouble(getPutawayPrice());

                if (groupPrice >= groupValuePrice) {
                    ToastUtils.getInstance().showMessage("拼团价需小于上架价格");
                    errCodeScroll(11);
                    return false;
                }
                if ("钱+金豆".equals(getPriceType())) {
                    if (Double.parseDouble(getGroupPrice()) < Double.parseDouble(getOffsetsMax())) {
                        ToastUtils.getInstance().showMessage("拼团价需≥金豆可抵最大值");
                        errCodeScroll(21);
                        return false;
                    }
                }

                break;
            case "砍一刀":
                productTypeDataPosition = 2;
                if (StringUtils.isEmpty(getBargainMinPrice())) {
                    ToastUtils.getInstance().showMessage("请输入砍一刀最低价");
                    errCodeScroll(12);
                    return false;
                }
                // The bargain floor must be strictly below the listing price.
                double minPrice = Double.parseDouble(getBargainMinPrice());
                double placerPrice = Double.parseDouble(getPutawayPrice());
                if (minPrice >= placerPrice) {
                    ToastUtils.getInstance().showMessage("砍一刀最低价需小于上架价格");
                    errCodeScroll(12);
                    return false;
                }
                if (StringUtils.isEmpty(getBargainMinNum())) {
                    ToastUtils.getInstance().showMessage("请输入砍一刀最低价人数");
                    errCodeScroll(13);
                    return false;
                }
                if (Double.parseDouble(getBargainMinNum()) <= 1) {
                    ToastUtils.getInstance().showMessage("砍一刀最低价人数应大于1");
                    errCodeScroll(13);
                    return false;
                }
                if ("钱+金豆".equals(getPriceType())) {
                    if (Double.parseDouble(getBargainMinPrice()) < Double.parseDouble(getOffsetsMax())) {
                        ToastUtils.getInstance().showMessage("砍一刀最低价需≥（金豆可抵最大值）");
                        errCodeScroll(21);
                        return false;
                    }
                }

                break;

        }

        //上架数量
        if (StringUtils.isEmpty(getPutawayInventory())) {
            ToastUtils.getInstance().showMessage("请输入上架数量");
            errCodeScroll(14);
            return false;
        }
        // Zero stock is rejected.
        if(Double.parseDouble(getPutawayInventory()) == 0) {
            ToastUtils.getInstance().showMessage("上架数量不能为0");
            errCodeScroll(14);
            return false;
        }

        //商品最大购买量
        if (!StringUtils.isEmpty(getLimitMax())) {
            if(Double.parseDouble(getLimitMax()) == 0) {
                ToastUtils.getInstance().showMessage("总购买数量小于不能为0");
                errCodeScroll(15);
                return false;
            }

            // The total purchase limit may not exceed the stock, for example 120 against 100
            // fails.
            if(Double.parseDouble(getLimitMax()) > Double.parseDouble(getPutawayInventory())) {
                ToastUtils.getInstance().showMessage("总购买数量应小于等于上架数量");
                errCodeScroll(15);
                return false;
            }
        }
        //每次购买数量不能为0
        if(!StringUtils.isEmpty(getEachLimitMin())) {
            if (Double.parseDouble(getEachLimitMin()) == 0) {
                ToastUtils.getInstance().showMessage("每次购买数量前请核实购买数量限制范围");
                errCodeScroll(16);
                return false;
            }
        }
        if(!StringUtils.isEmpty(getEachLimitMax())) {
            if(Double.parseDouble(getEachLimitMax()) == 0) {
                ToastUtils.getInstance().showMessage("每次购买数量前请核实购买数量限制范围");
                errCodeScroll(16);
                return false;
            }
        }
        //        规则购买数量限制
        Double upCount = Double.parseDouble(getPutawayInventory());
        // -1 marks an empty minimum and Double.MAX_VALUE an empty maximum, so the checks below can
        // tell which ends were filled.
        Double minCount = StringUtils.isEmpty(getEachLimitMin()) ? -1 : Double.parseDouble(getEachLimitMin());
        Double maxCount = StringUtils.isEmpty(getEachLimitMax()) ? Double.MAX_VALUE : Double.parseDouble(getEachLimitMax());

        // A maximum without a minimum is rejected.
        if(minCount == -1 && maxCount != Double.MAX_VALUE) {
            ToastUtils.getInstance().showMessage("请核实购买数量限制范围");
            errCodeScroll(16);
            return false;
        }

        // When any end is set, the maximum must be at least the minimum and within the stock and
        // the total limit; a minimum alone leaves the maximum at Double.MAX_VALUE, which exceeds
        // the stock and is rejected. With stock 100, min 2, max 5 and total 10 it passes.
        if (minCount != -1 || maxCount != Double.MAX_VALUE) {
            if (maxCount < minCount) {
                ToastUtils.getInstance().showMessage("请核实购买数量限制范围");
                errCodeScroll(16);
                return false;
            }
            if(maxCount > upCount) {
                ToastUtils.getInstance().showMessage("不得高于上架数量");
                errCodeScroll(16);
                return false;
            }
            if(!StringUtils.isEmpty(getLimitMax())) {
                Double sumLimit = Double.parseDouble(getLimitMax());
                if(maxCount > sumLimit){
                    ToastUtils.getInstance().showMessage("不得高于总购买数量");
                    errCodeScroll(16);
                    return false;
                }
            }
        }

        //有效期
        if (StringUtils.isEmpty(getValidateValue())) {
            ToastUtils.getInstance().showMessage("请输入有效期");
            errCodeScroll(17);
            return false;
        }
        // A validity amount of zero is rejected.
        if(0D == Double.parseDouble(getValidateValue())) {
            ToastUtils.getInstance().showMessage("有效期不能为0");
            errCodeScroll(17);
            return false;
        }

        //商品上架时间
        if ("立即开售立即开售".equals(getPutawayDate()) || !getPutawayDate().contains("立即开售")) {

            // This branch runs when the date and time are both still the default label or both
            // picked; a mix of one picked and one default fails. It then requires a headcount
            // above 0.
            if(StringUtils.isEmpty(productAppropriateCountEt.getText().toString())) {
                ToastUtils.getInstance().showMessage("请输入使用人数");
                errCodeScroll(19);
                return false;
            }

            Double peopleNumer = Double.parseDouble(productAppropriateCountEt.getText().toString());

            if(peopleNumer == 0) {
                ToastUtils.getInstance().showMessage("使用人数应大于0");
                errCodeScroll(19);
                return false;
            }

            // Every rule has passed, so doAction may send the request.
            return true;
        } else {
            ToastUtils.getInstance().showMessage("请确认上架时间");
            errCodeScroll(18);
            return false;
        }


    }

    /**
     * 判断按钮能否点击
     *
     * @return
     */
    public boolean checkLeftAction() {

        //商品名字
        if (getName().length() == 0) {
            // Lighter than checkCanSubmitToast: only checks that required fields are non-empty,
            // without parsing numbers or comparing values.
            return false;
        }
        //市场价
        if (getMarketPrice().length() == 0) {
            return false;
        }
        //商品图片
        if (getInsertUrls() == null || getInsertUrls().length() == 0) {
            return false;
        }
        //价格形式

        switch (getPriceType()) {
            case "金豆":
                if (getPutawayPrice().length() == 0) {
                    return false;
                }
                break;
            case "钱":
                if (getPutawayPrice().length() == 0) {
                    return false;
                }
                break;
            case "钱+金豆":
                if (getPutawayPrice().length() == 0) {
                    return false;
                }
                if (getOffsetsMax().length() == 0) {
                    return false;
                }
                break;
        }

        // Type-specific fields are required only for the type currently shown.
        switch (getType()) {
            case "无":
                break;
            case "拼团":
                if (getGroupNum().length() == 0) {
                    return false;
                }
                if (getGroupPrice().length() == 0) {
                    return false;
                }
                break;
            case "砍一刀":
                if (getBargainMinPrice().length() == 0) {
                    return false;
                }
                if (getBargainMinNum().length() == 0) {
                    return false;
                }
                break;

        }
        // Stock and validity amount are required whatever the price form or type.
        if (getPutawayInventory().length() == 0) {
            return false;
        }
        if (getValidateValue().length() == 0) {
            return false;
        }

        return true;
    }

    @Override
    public void getJson(JSONObject jsonObject, final RequestBean rb) {

        // Replies are told apart by the request code set when each request was built.
        super.getJson(jsonObject, rb);

        // A draft reply always closes the loading dialog; success shows a toast and closes the
        // screen.
        if(rb.getRequestCode() == saveSubmit) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if(jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("保存成功");
                finish();
            }
        } else if(rb.getRequestCode() == sellSubmit) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // A sale closes the screen on success and otherwise shows the server's message.
            if(jsonObject.optBoolean("success")) {
                finish();
            } else {
                ToastUtils.getInstance().showMessage(jsonObject.optString("message"));
            }
        } else if(rb.getRequestCode() == 90006){ //获取商品详情
            // The detail reply is parsed with the base class's gson into mMerchantProductBean
            // before drawView fills the form.
            loadingDialog.dismiss();
            try {
                JSONObject dataObj = jsonObject.getJSONObject("data");
                mMerchantProductBean = gson.fromJson(String.valueOf(dataObj), MerchantProductBean.class);
                drawView();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else if(rb.getRequestCode() == 90005) { //判断是否设置了 paycode

            // The payment reply is acted on only when success is true.
            if(jsonObject.optBoolean("success")) {

                try {
                    JSONObject object = jsonObject.getJSONObject("data");
                    // A pay switch that is on always allows cash; otherwise the server's
                    // isHavePaycode value, compared as the text true, decides.
                    if(BankResFactory.getInstance().openPay(this)) {
                        hasCode = true;
                    } else {
                        if("true".equals(object.optString("isHavePaycode"))) {
                            hasCode = true;
                        } else {
                            hasCode = false;
                        }
                    }

                    //如果有这个数据说明是编辑哦
                    if(getIntent().hasExtra("id")) {
                        // With an id extra, edit mode starts: the flag is set, the loading dialog
                        // shown and the detail requested.
                        mProductId = getIntent().getStringExtra("id");
                        isEditor = true;
                        loadingDialog .show();
                        searchInfo();
                    } else {
                        //新增时用当前时间戳作为商品id
                        mProductId = String.valueOf(Calendar.getInstance().getTimeInMillis());
                        // For a new product the price type picker is disabled when cash is not
                        // allowed, so only the default bean form can be used.
                        if (BankResFactory.getInstance().openPay(this)) {
                            hasCode = true;
                        } else {
                            if(!hasCode) {
                                productPriceType.setEnabled(false);
                            }
                        }
                        // A new product starts with the store itself selected once the merchant
                        // list reply names it.
                        getCanUseMerchant();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if(rb.getRequestCode() == REQUEST_GET_USE_MERCHANT) { //获取可用商户

            if(jsonObject.optBoolean("success")) {

                try {
                    // Only the entry whose id equals storeId is added to the selection, and its
                    // name is shown.
                    JSONArray array = jsonObject.getJSONObject("data").getJSONArray("merchantList");
                    for (int i=0; i<array.length(); i++) {
                        JSONObject merObj = array.getJSONObject(i);
                        //主要用来获取商户的名字
                        if(storeId.equals(merObj.optString("id"))) {
                            selectMerchantId.add(storeId);
                            chooseBusiness.setText(merObj.optString("name"));
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    //是否有paycode
    private boolean hasCode = false;

    //区分是新增还是编辑
    private boolean isEditor = false;

    /**
     * 获取可用商户
     */
    private void getCanUseMerchant() {
        // Asks for the merchants usable with discounts, keyed by the merchant id in the local
        // cache; the reply is handled under REQUEST_GET_USE_MERCHANT.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_query_discount_merchant_list);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", SPUtils.readStringFromCache("merchantId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_GET_USE_MERCHANT);
        baseStringRequest(requestBean);

    }


    public void drawView() {

        // Fills the whole form from the loaded product, maps server codes back to picker positions
        // and rebuilds the photo, service and shop state.
        MerchantDiscountBean merchantDiscount = mMerchantProductBean.getMerchantDiscount();

        //价格形式
        if(!hasCode) {
            // Without cash rights, the product is treated as bean-priced and the picker is
            // disabled.
            productPriceType.setEnabled(false);
            merchantDiscount.setPriceType("2");
        }

        if (StringUtils.isNotEmpty(merchantDiscount.getPriceType())) {
            // Runs first so the group and bargain price inputs get the input type and limits of
            // the saved price form before their values are set.
            switch (merchantDiscount.getPriceType()) {
                case "1":
                    changePriceTypeAction(2);
                    break;
                case "2":
                    changePriceTypeAction(0);
                    break;
                case "3":
                    changePriceTypeAction(1);
                    break;
            }
        }

        //商品名字
        productName.setText(merchantDiscount.getName());
        //市场价格
        productPrice.setText(merchantDiscount.getMarketPrice());
        //商品图片
        if (merchantDiscount.getBizFiles() != null) {
            // The label counts every attached file, whatever its bizType.
            productPic.setText(merchantDiscount.getBizFiles().size() + "张");
        } else {
            productPic.setText("暂无照片");
        }

        // Maps codes back to positions: 1 is cash plus beans (2), 2 is beans (0), 3 is cash (1).
        if (StringUtils.isNotEmpty(merchantDiscount.getPriceType())) {
            switch (merchantDiscount.getPriceType()) {
                case "1":
                    productPriceType.setText("钱+金豆");
                    priceTypePosition = 2;
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.VISIBLE);
                    onlyOnePrice.setText("");
                    onlyTwoPrice.setText("");
                    // The watcher is detached while the saved price is written so no re-check runs
                    // half-filled; checkCanSubmit runs at the end.
                    onlyThreePrice.removeTextChangedListener(threeTextWatch);
                    onlyThreePrice.setText(merchantDiscount.getPutawayPrice());
                    onlyThreePrice.addTextChangedListener(threeTextWatch);
                    deductionTo.setText(merchantDiscount.getOffsetsMax());
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");

                    break;
                case "2":
                    productPriceType.setText("金豆");
                    priceTypePosition = 0;
                    onlyOne.setVisibility(View.VISIBLE);
                    onlyTwo.setVisibility(View.GONE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText(merchantDiscount.getPutawayPrice());
                    onlyTwoPrice.setText("");
                    onlyThreePrice.setText("");
                    deductionTo.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(金豆):");
                    productTypeThreeValue.setText("砍一刀最低价(金豆):");
                    break;
                case "3":
                    productPriceType.setText("钱");
                    priceTypePosition = 1;
                    onlyOne.setVisibility(View.GONE);
                    onlyTwo.setVisibility(View.VISIBLE);
                    onlyThree.setVisibility(View.GONE);
                    onlyOnePrice.setText("");
                    onlyThreePrice.setText("");
                    // Same detach and reattach for the cash-only price.
                    onlyTwoPrice.removeTextChangedListener(twoTextWatch);
                    onlyTwoPrice.setText(merchantDiscount.getPutawayPrice());
                    onlyTwoPrice.addTextChangedListener(twoTextWatch);
                    deductionTo.setText("");
                    productTypeTwoPriceVlaue.setText("拼团价(元):");
                    productTypeThreeValue.setText("砍一刀最低价(元):");
                    break;
            }

        } else {
            // A product without a price type cannot be shown, so the screen closes after a toast.
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        // Type codes 1, 2 and 3 map to none, group buy and bargain, with their sections and
        // values.
        if (StringUtils.isNotEmpty(merchantDiscount.getType())) {
            switch (merchantDiscount.getType()) {
                case "1":
                    productType.setText("无");
                    productTypeDataPosition = 0;
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.GONE);
                    break;
                case "2":
                    productType.setText("拼团");
                    productTypeDataPosition = 1;
                    productTypeTwo.setVisibility(View.VISIBLE);
                    productTypeThree.setVisibility(View.GONE);
                    productTypeTwoPeople.setText(merchantDiscount.getGroupNum());
                    productTypeTwoPrice.setText(merchantDiscount.getGroupPrice());
                    // Group buying locks the purchase range, as changeProductTypeAction does.
                    buyRangeFrom.setEnabled(false);
                    buyRangeTo.setEnabled(false);

                    break;
                case "3":
                    productType.setText("砍一刀");
                    productTypeDataPosition = 2;
                    productTypeTwo.setVisibility(View.GONE);
                    productTypeThree.setVisibility(View.VISIBLE);
                    productTypeThreePrice.setText(merchantDiscount.getBargainMinPrice());
                    productTypeThreePeople.setText(merchantDiscount.getBargainMinNum());
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        // Stock and the optional limits are restored; empty limits are written as empty text.
        productUpCount.setText(merchantDiscount.getPutawayInventory());

        if(StringUtils.isNotEmpty(merchantDiscount.getLimitMax())){
            productBuyMax.setText(merchantDiscount.getLimitMax());
        } else {
            productBuyMax.setText("");
        }
        if(StringUtils.isNotEmpty(merchantDiscount.getEachLimitMin())){
            buyRangeFrom.setText(merchantDiscount.getEachLimitMin());
        } else {
            buyRangeFrom.setText("");
        }
        if(StringUtils.isNotEmpty(merchantDiscount.getEachLimitMax())){
            buyRangeTo.setText(merchantDiscount.getEachLimitMax());
        } else {
            buyRangeTo.setText("");
        }


        productExpiryDaysEt.setText(merchantDiscount.getValidateValue());

        // Unit codes 1, 2 and 3 restore day, month and year and their picker positions.
        if (StringUtils.isNotEmpty(merchantDiscount.getValidateType())) {
            switch (merchantDiscount.getValidateType()) {
                case "1":
                    productExpiryUnitTv.setText("日");
                    dateDataPosition = 0;
                    break;
                case "2":
                    productExpiryUnitTv.setText("月");
                    dateDataPosition = 1;
                    break;
                case "3":
                    productExpiryUnitTv.setText("年");
                    dateDataPosition = 2;
                    break;
            }
        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }

        String date = merchantDiscount.getPutawayDate();

        // A saved listing time must have 14 digits; it is split into date and time text in the
        // same formats the pickers write.
        if (StringUtils.isNotEmpty(date) && date.length() == 14) {

            Date convertDate = DateUtil.str2Date(date, "yyyyMMddHHmmss");

            String dateStr = DateUtil.date2Str(convertDate, "yyyy-MM-dd");
            String timeStr = DateUtil.date2Str(convertDate, "HH:mm");

            productUpDate.setText(dateStr);
            productUpTime.setText(timeStr);

        } else {
            ToastUtils.getInstance().showMessage("历史数据");
            finish();
        }
        // The remaining text fields are restored as stored.
        productExcludeDateEt.setText(merchantDiscount.getExceptDate());
        productVoucherEt.setText(merchantDiscount.getVoucher());
        productAppropriateCountEt.setText(merchantDiscount.getApplyNumber());
        productAppropriateGroupEt.setText(merchantDiscount.getApplyPeople());
        productRuleRemindEt.setText(merchantDiscount.getRuleRemind());
        productKindlyRemindEt.setText(merchantDiscount.getHint());

        // The photo list is rebuilt from the attached files; only bizType 9 and 10 entries are
        // kept, each marked as not the cover.
        mPhotoList = new JSONArray();
        try {

            if (merchantDiscount.getBizFiles() != null) {
                for (int i = 0; i < merchantDiscount.getBizFiles().size(); i++) {

                    // bizType 9 entries get orderNum 100.
                    if ("9".equals((merchantDiscount.getBizFiles().get(i).getBizType()))) {
                        JSONObject object = new JSONObject();
                        object.put("fileType", merchantDiscount.getBizFiles().get(i).getFileType() + "");
                        object.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                        object.put("isCover", false);
                        object.put("orderNum", "100");
                        object.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(object);
                    }

                    // bizType 10 entries get orderNum 10.
                    if ("10".equals((merchantDiscount.getBizFiles().get(i).getBizType()))) {
                        JSONObject object = new JSONObject();
                        object.put("fileType", merchantDiscount.getBizFiles().get(i).getFileType() + "");
                        object.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                        object.put("isCover", false);
                        object.put("orderNum", "10");
                        object.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                        mPhotoList.put(object);
                    }
                }
            }

        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");
        }

        // The extra fields card is always opened when editing, since the loaded product may fill
        // them.
        more.setVisibility(View.GONE);
        moreCard.setVisibility(View.VISIBLE);

        // Service options are rebuilt in the same shape the service screen returns, so
        // getSubmitParams reads both the same way.
        mServerData = new JSONObject();

        try {
            mServerData.put("returnsAtAny", merchantDiscount.getReturnsAtAny());
            mServerData.put("returnsAtDated", merchantDiscount.getReturnsAtDated());
            mServerData.put("exemptSubscribe", merchantDiscount.getExemptSubscribe());

            // A returnsIntegral value of 1 adds the bean-refund object with its type and bounds.
            if ("1".equals(merchantDiscount.getReturnsIntegral())) {
                JSONObject obj = new JSONObject();
                obj.put("returnsIntegralType", merchantDiscount.getReturnsIntegralType());
                obj.put("returnsIntegralMax", merchantDiscount.getReturnsIntegralMax());
                obj.put("returnsIntegralMin", merchantDiscount.getReturnsIntegralMin());
                mServerData.put("returnsIntegral", obj);
            }

            // The summary is built like the one in onActivityResult, with the trailing comma cut.
            String value = "";
            if (mServerData.optInt("returnsAtAny") == 1) {
                value += "随时退,";
            }

            if (mServerData.optInt("returnsAtDated") == 1) {
                value += "过期退,";
            }

            if (mServerData.optInt("exemptSubscribe") == 1) {
                value += "免预约,";
            }

            if (mServerData.optJSONObject("returnsIntegral") != null) {
                value += "返金豆,";
            }

            if (value.length() > 0) {
                if (value.endsWith(",")) {
                    value = value.substring(0, value.length() - 1);
                }
            }
            productService.setText(value);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Shops linked to the product are added to the selection and their names joined with
        // commas.
        ArrayList<MerchantProductBean.SuitableMerchantListBean> mListData = mMerchantProductBean.getSuitableMerchantList();

        String keyValue = "";

        if (mListData.size() != 0) {
            for (int i=0; i<mListData.size(); i++) {
                keyValue = keyValue + mListData.get(i).getName() + ",";
                // Ids are appended to the existing list, which stays empty up to this point in
                // edit mode because the merchant list lookup runs only for new products.
                selectMerchantId.add(mListData.get(i).getId());
            }
            if(keyValue.length() > 0) {
                if (keyValue.endsWith(",")) {
                    keyValue = keyValue.substring(0, keyValue.length() - 1);
                    chooseBusiness.setText(keyValue);
                }
            }

        }


        // The buttons are evaluated once after filling, since the detached watchers did not run
        // during it.
        checkCanSubmit();

    }

}
