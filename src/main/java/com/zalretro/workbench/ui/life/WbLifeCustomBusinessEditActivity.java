/*
 * Loads one merchant's details by the id passed in the intent, shows them in bound views, and lets
 * the user change one field at a time. Each inline edit goes through changeDetail as a
 * single-field request. A successful response (handled in getJson) calls getBusinessInfo, whose
 * detail response runs startDrawView, so the screen is always redrawn from server data rather than
 * from local edits. Larger sections (categories, travel bindings, service, photo groups, map
 * position) open other screens with startActivityForResult and reload on return. Option lists for
 * township, organisation and customer manager are fetched at start and cached in parallel name/id
 * arrays. Dialog state is shared through static members of WbLifeInputDialogHelper.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.bean.WorkBenchBusinessInfoBean;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.zalretro.workbench.utils.WbLifeInputDialogHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadUtils;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edit screen for an existing merchant. Views are bound with ButterKnife, the activity is the
 * click listener for every editable row, and network results arrive in getJson keyed by the
 * request code each call sets.
 */
@Deprecated
public class WbLifeCustomBusinessEditActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.merchant_account)
    TextView merchantAccount;
    /**
     * Row and divider for the merchant-account choice; initDate hides them for some business
     * types, and when no type is passed.
     */
    @BindView(R2.id.merchant_account_line)
    LinearLayout merchantAccountLine;
    @BindView(R2.id.merchant_account_line_view)
    View merchantAccountLineView;
    @BindView(R2.id.responsible_people_phone)
    TextView responsiblePeoplePhone;
    @BindView(R2.id.responsible_people_name)
    TextView responsiblePeopleName;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.country_travel)
    TextView countryTravel;
    @BindView(R2.id.business_service)
    TextView businessService;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;
    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.business_tel)
    TextView businessTel;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.merchant_name)
    TextView merchantName;
    @BindView(R2.id.merchant_license_name)
    TextView merchantLicenseName;
    /**
     * Its view tags hold the longitude, latitude and map address of the last loaded detail, which
     * the map click forwards to the map screen.
     */
    @BindView(R2.id.map)
    PrRoundButton map;
    /**
     * Its tag holds the brand id from the last detail load; the township click compares it with
     * brandListId.
     */
    @BindView(R2.id.township)
    TextView township;
    /**
     * Its tag holds the organisation id from the last detail load, and getVillageManage() reads it
     * as the deptId.
     */
    @BindView(R2.id.institutions)
    TextView institutions;
    @BindView(R2.id.customer_manager)
    TextView customerManager;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.address_detail)
    TextView addressDetail;
    @BindView(R2.id.merchant_photo)
    ImageView merchantPhoto;
    /**
     * The three image slots upload their own pictures in onActivityResult; startDrawView marks
     * them uploaded from the bizFiles of types 15, 4 and 3 respectively.
     */
    @BindView(R2.id.card_other)
    BaseCustomBusinessUpImg cardOther;
    @BindView(R2.id.card_positive)
    BaseCustomBusinessUpImg cardPositive;
    @BindView(R2.id.business_license)
    BaseCustomBusinessUpImg businessLicense;
    @BindView(R2.id.memo_tv)
    TextView memoTv;

    /**
     * Last parsed detail response; replaced on every successful 90006 reply and read throughout
     * startDrawView.
     */
    private WorkBenchBusinessInfoBean workBenchBusinessInfoBean;
    /**
     * Category selections rebuilt in startDrawView and passed to the type screen, so it opens with
     * the current choices.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;

    /**
     * Display labels and the ids sent as isGenerageUser are index-aligned: choosing "是" (yes)
     * sends "1", "否" (no) sends "0".
     */
    String[] merchantAccountData = new String[]{"是", "否"};
    String[] merchantAccountId = new String[]{"1", "0"};

    @BindView(R2.id.top_view)
    View topView;

    /**
     * Hidden on every detail reload; shown only when an edit fails with server code 56 or 17077.
     */
    @BindView(R2.id.phone_tips)
    TextView phoneTips;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Request codes for the three single-image pickers; onActivityResult tells the slots apart by
     * these values, so they must stay distinct from GET_MAP and the codes 56 to 61.
     */
    public int CARD_POSITIVE_POSITION = 10;
    public int CARD_OTHER_POSITION = 11;
    public int BUSINESS_LICENSE_POSITION = 12;
    private FileUploadUtils.UpLoadInterface mUpLoadInterface;
    /**
     * Every path in this list is deleted from disk in onDestroy.
     */
    private List<String> mCropPathList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_edit;
    }

    /**
     * Split from the server's comma-separated name string; index k must match index k of
     * categoryIds and categoryFullPaths.
     */
    private String[] categoryFullName;

    /**
     * Set from the intent extra "id"; if the extra is missing it stays empty and every request
     * sends an empty id.
     */
    private String businessId = "";
    private String infoUrl = "";

    /**
     * Address parts from the last detail load; the map click picks one of them as the city to
     * send.
     */
    private String provinceName = "";
    private String cityName = "";
    private String districtName = "";

    /**
     * Address chosen in the region popup but not yet sent; they are submitted together only when
     * hasChangeAddress is true.
     */
    private String provinceIdTest = "";
    private String provinceNameTest = "";
    private String cityIdTest = "";
    private String cityNameTest = "";
    private String districtIdTest = "";
    private String districtNameTest = "";

    /**
     * Service settings rebuilt in startDrawView and handed to the service screen as the current
     * values.
     */
    private WorkBenchBusinessServiceBean serviceBean;
    /**
     * One entry per bound country id, with its four flags merged from all references; passed to
     * the binding list screen.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    private String[] categoryIds;
    private String[] categoryFullPaths;
    private ChooseAddressPopupWindow regPop;
    /**
     * Request code for the map screen; a RESULT_OK return triggers a detail reload.
     */
    private int GET_MAP = 55;
    /**
     * Photo groups rebuilt from bizFiles on each render and passed as a JSON string to the photo
     * screens; their lengths drive the "N张" counts.
     */
    private JSONArray mQualList;
    private JSONArray mShopList;
    private JSONArray mMemoList;

    /**
     * Request codes for the sub-screens; the first four reload only on RESULT_OK, the photo codes
     * 59 to 61 reload on any result.
     */
    public int COUNTRY_TYPE_CHANGE = 56;
    public int BUSINESS_SERVICE_CHANGE = 57;
    public int COUNTRY_TRAVEL_CHANGE = 58;
    public int BUSINESS_SHOP_PHOTO = 59;
    public int BUSINESS_BOTTOM_PHOTO = 60;

    public int BUSINESS_MEMO_PHOTO = 61;

    /**
     * Prepares state from the intent before any request: empty lists and beans, the edit and
     * detail URLs, the merchant id, row visibility by business type, and the optional action.
     */
    @Override
    protected void initDate() {

        // Started empty so onClick can test their lengths before the first detail load arrives.
        mQualList = new JSONArray();

        mShopList = new JSONArray();

        mMemoList  = new JSONArray();

        resultData = new ArrayList<>();

        serviceBean = new WorkBenchBusinessServiceBean();

        workBenchBusinessBindBeans = new ArrayList<>();

        // Every field edit is posted to this URL by changeDetail.
        submitUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant);
        // Without an id the screen only shows a toast; it still opens and sends requests with an
        // empty id.
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("暂无此商户");
        }
        getString(R.string.base_url);

        if (getIntent().hasExtra("type")) {
            businessTypeValue = getIntent().getStringExtra("type");
            // The merchant-account row is hidden for the "健康" type and for the village name from
            // BankResFactory, and shown for every other type.
            if (businessTypeValue.equals("健康") || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())) {
                merchantAccountLine.setVisibility(View.GONE);
                merchantAccountLineView.setVisibility(View.GONE);
            } else {
                merchantAccountLine.setVisibility(View.VISIBLE);
                merchantAccountLineView.setVisibility(View.VISIBLE);
            }

            // The travel-binding row uses the same rule plus the "乡村游" type.
            if (businessTypeValue.equals("健康") || businessTypeValue.equals("乡村游") || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())) {
                controlTravelLinear.setVisibility(View.GONE);
                controlTravelView.setVisibility(View.GONE);
            } else {
                controlTravelLinear.setVisibility(View.VISIBLE);
                controlTravelView.setVisibility(View.VISIBLE);
            }

            // Only the "健康" type hides the service card.
            if (businessTypeValue.equals("健康")) {
                serviceCard.setVisibility(View.GONE);
            } else {
                serviceCard.setVisibility(View.VISIBLE);
            }

        } else {
            // With no type extra both rows are hidden; the service card keeps its layout
            // visibility.
            merchantAccountLine.setVisibility(View.GONE);
            merchantAccountLineView.setVisibility(View.GONE);
            controlTravelLinear.setVisibility(View.GONE);
            controlTravelView.setVisibility(View.GONE);
        }

        // When present, action is forwarded to the photo screens; otherwise they receive "editor".
        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        // Used by getBusinessInfo; it must be set here because initView sends the first detail
        // request.
        infoUrl = getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_detail);
    }

    /**
     * Wires the listeners and then sends the detail, township list and organisation list requests;
     * each response fills its own fields in getJson by request code.
     */
    @Override
    protected void initView() {
        initListener();
        getBusinessInfo();
        getBrandList();
        getVillage();
    }

    /**
     * Registers this activity for clicks on every editable row and gives each image slot its
     * picker callback.
     */
    private void initListener() {
        back.setOnClickListener(this);
        merchantAccount.setOnClickListener(this);
        responsiblePeoplePhone.setOnClickListener(this);
        responsiblePeopleName.setOnClickListener(this);
        businessType.setOnClickListener(this);
        countryTravel.setOnClickListener(this);
        businessService.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        businessTel.setOnClickListener(this);
        merchantName.setOnClickListener(this);
        merchantLicenseName.setOnClickListener(this);
        map.setOnClickListener(this);
        township.setOnClickListener(this);
        institutions.setOnClickListener(this);
        customerManager.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        addressDetail.setOnClickListener(this);
        memoTv.setOnClickListener(this);

        // All three callbacks (re-upload, show, add) open the single-image picker, so tapping a
        // filled slot also replaces its picture; the request code marks which slot receives the
        // result.
        cardPositive.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessEditActivity.this, 1, null), CARD_POSITIVE_POSITION);
            }


        });
        cardOther.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessEditActivity.this, 1, null), CARD_OTHER_POSITION);
            }


        });
        businessLicense.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessEditActivity.this, 1, null), BUSINESS_LICENSE_POSITION);
            }


        });
        // Passed to every FileUploadUtils upload from onActivityResult; its callback body is
        // empty.
        mUpLoadInterface = new FileUploadUtils.UpLoadInterface() {
            @Override
            public void isSuccess(boolean isSuccess) {

            }
        };
    }

    /**
     * Dispatches by view id. Inline fields open a WbLifeInputDialogHelper dialog whose callback
     * builds a small parameter map and calls changeDetail with a helper code; the row text then
     * changes only after the server confirms and the detail is reloaded. Larger sections launch
     * other screens for a result. Branches that return early call trackViewOnClick themselves,
     * because the call at the end is skipped.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.merchant_account) {
            // The dialog receives the current text with the label and id arrays; the chosen id
            // ("1" or "0") is sent as isGenerageUser.
            WbLifeInputDialogHelper.createBaseSelectDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "商户账号",
                    merchantAccount.getText().toString(),
                    merchantAccountData,
                    merchantAccountId,
                    new WbLifeInputDialogHelper.OnSelectItemDialogBack() {
                        @Override
                        public void back(String name, String id) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("isGenerageUser", id);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.IS_GENERAGE_USER);
                        }
                    }

            );
        } else if (i == R.id.responsible_people_phone) {

            WbLifeInputDialogHelper.createPhoneDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    responsiblePeoplePhone.getText().toString(),
                    new WbLifeInputDialogHelper.OnDialogBack() {
                        @Override
                        public void back(Dialog dialog, String content) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("principalMobile", content);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.PRINCIPAL_MOBILE);
                        }
                    }
            );
        } else if (i == R.id.responsible_people_name) {
            WbLifeInputDialogHelper.createPeopleNameDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "负责人名字",
                    responsiblePeopleName.getText().toString(),
                    new WbLifeInputDialogHelper.OnDialogBack() {
                        @Override
                        public void back(Dialog dialog, String content) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("principalName", content);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.PRINCIPAL_NAME);
                        }
                    }
            );
        } else if (i == R.id.business_tel) {
            WbLifeInputDialogHelper.createBusinessTelDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "商户电话",
                    businessTel.getText().toString(),
                    new WbLifeInputDialogHelper.OnDialogBack() {
                        @Override
                        public void back(Dialog dialog, String content) {
                            // The phone row is the one inline field whose text is set before the
                            // request; the reload after success writes the server value over it.
                            businessTel.setText(content);
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("phone", content);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.PHONE);
                        }
                    }
            );
        } else if (i == R.id.business_type) {
            // The type screen receives the current category list and the business type so it can
            // preselect and save on its own.
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomBusinessTypeActivity.class);
            intent.putExtra("data", resultData);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            intent.putExtra("type", businessTypeValue);
            startActivityForResult(intent, COUNTRY_TYPE_CHANGE);
        } else if (i == R.id.country_travel) {

            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomBindListActivity.class);
            intent.putExtra("data", workBenchBusinessBindBeans);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            startActivityForResult(intent, COUNTRY_TRAVEL_CHANGE);

        } else if (i == R.id.business_service) {
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomServiceActivity.class);
            intent.putExtra("data", serviceBean);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            startActivityForResult(intent, BUSINESS_SERVICE_CHANGE);
        } else if (i == R.id.bottom_line_tv) {
            // photoType 2 opens the qualification photos; action defaults to "editor" when no
            // action came with the intent.
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomUpQualNewActivity.class);
            intent.putExtra("photoType", 2);
            intent.putExtra("title", "资质证明");
            if (StringUtils.isEmpty(action)) {
                intent.putExtra("action", "editor");
            } else {
                intent.putExtra("action", action);
            }
            intent.putExtra("id", businessId);
            // photoList is sent only when there are existing photos, so the photo screen starts
            // empty otherwise.
            if (mQualList != null && mQualList.length() > 0) {
                intent.putExtra("photoList", mQualList.toString());
            }
            startActivityForResult(intent, BUSINESS_SHOP_PHOTO);
        } else  if (i == R.id.memo_tv) {

            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomUpQualNewActivity.class);
            // photoType 4 opens the memo photos, which startDrawView fills from bizType 21.
            intent.putExtra("photoType", 4);
            intent.putExtra("title", "备注照片");
            if (StringUtils.isEmpty(action)) {
                intent.putExtra("action", "editor");
            } else {
                intent.putExtra("action", action);
            }
            intent.putExtra("id", businessId);
            if (mMemoList != null && mMemoList.length() > 0) {
                intent.putExtra("photoList", mMemoList.toString());
            }
            startActivityForResult(intent, BUSINESS_MEMO_PHOTO);
        } else if (i == R.id.business_photo) {
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomUpQualNewActivity.class);
            // photoType 1 opens the shop photos with minCount 2; the list holds bizFiles of types
            // 1 and 2.
            intent.putExtra("photoType", 1);
            intent.putExtra("title", "商户照片");
            if (StringUtils.isEmpty(action)) {
                intent.putExtra("action", "editor");
            } else {
                intent.putExtra("action", action);
            }
            intent.putExtra("id", businessId);
            intent.putExtra("minCount", 2);
            if (mShopList != null && mShopList.length() > 0) {
                intent.putExtra("photoList", mShopList.toString());
            }
            startActivityForResult(intent, BUSINESS_BOTTOM_PHOTO);
        } else if (i == R.id.merchant_name) {
            WbLifeInputDialogHelper.createShopNameDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "商户名称",
                    merchantName.getText().toString(),
                    new WbLifeInputDialogHelper.OnDialogBack() {
                        @Override
                        public void back(Dialog dialog, String content) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("name", content);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.NAME);
                        }
                    }
            );
        } else if (i == R.id.merchant_license_name) {
            WbLifeInputDialogHelper.createLicenseDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "营业执照名称",
                    merchantLicenseName.getText().toString(),
                    new WbLifeInputDialogHelper.OnDialogBack() {
                        @Override
                        public void back(Dialog dialog, String content) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("busLicenseName", content);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.BUS_LICENSE_NAME);
                        }
                    }
            );
        } else if (i == R.id.back) {
            finish();
        } else if (i == R.id.map) {
            // The map screen needs both the region and the detail address; either empty gives a
            // toast and no launch.
            if (StringUtils.isEmpty(businessAddress.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                /*进行埋点*/
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (StringUtils.isEmpty(addressDetail.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                /*进行埋点*/
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomMapActivity.class);
            // The city sent depends on the second address level: "省直辖县级行政区划" sends the district,
            // "市辖区" or "县" sends the province, anything else sends the city. For example province
            // P, city "市辖区", district D sends P.
            if ("省直辖县级行政区划".equals(cityName)) {
                intent.putExtra("city", districtName);
            } else if ("市辖区".equals(cityName) || "县".equals(cityName)) {
                intent.putExtra("city", provinceName);
            } else {
                intent.putExtra("city", cityName);
            }
            intent.putExtra("address", addressDetail.getText().toString());
            intent.putExtra("detail", businessAddress.getText().toString());
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            // Coordinates and map address come from the tags set in startDrawView; when the map
            // address tag is empty the detail address is sent as loc_address.
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_lon_data) + "")) {
                intent.putExtra("lon", map.getTag(R.id.work_bench_lon_data) + "");
            }
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_lat_data) + "")) {
                intent.putExtra("lat", map.getTag(R.id.work_bench_lat_data) + "");
            }

            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_address_data) + "")) {
                intent.putExtra("loc_address", map.getTag(R.id.work_bench_address_data) + "");
            } else {
                intent.putExtra("loc_address", addressDetail.getText().toString());
            }

            startActivityForResult(intent, GET_MAP);
        } else if (i == R.id.township) {
            // Before the township list has loaded, the click shows a wait toast, requests the list
            // again and opens nothing.
            if (brandListStr == null || brandListStr.length == 0) {
                ToastUtils.getInstance().showMessage("正在获取,请稍候");
                getBrandList();
                /*进行埋点*/
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // On the first open the index of the current brand id within brandListId is looked up;
            // it stays set after that, and with repeated ids the last match is kept.
            if (brandListStrPosition == -1) {
                for (int i1 = 0; i1 < this.brandListId.length; i1++) {
                    if (this.brandListId[i1].equals(township.getTag() + "")) {
                        brandListStrPosition = i1;
                    }
                }
            }
            WbLifeInputDialogHelper.createBaseSelectDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "乡镇",
                    township.getText().toString(),
                    brandListStr,
                    brandListId,

                    new WbLifeInputDialogHelper.OnSelectItemDialogBack() {
                        @Override
                        public void back(String name, String id) {
                            // Both the brand name and its id are sent, so the row text and its tag
                            // change together on reload.
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("brandName", name);
                            hashMap.put("brand", id);

                            changeDetail(hashMap, WbLifeBusinessChangeHelper.BRAND_NAME);


                        }
                    }

            );
        } else if (i == R.id.institutions) {
            // The two-level dialog shows organisations in the first list and managers in the
            // second; it needs the organisation list, and a click before it loads refetches it
            // instead.
            if (villageListStr == null || villageListStr.length == 0) {
                ToastUtils.getInstance().showMessage("正在获取,请稍候");
                getVillage();
                /*进行埋点*/
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            WbLifeInputDialogHelper.createDoubleSelectDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    institutions.getText().toString(),
                    villageListStr,
                    villageListId,
                    customerManager.getText().toString(),
                    villageManagerListStr,
                    villageManagerListId,
                    new WbLifeInputDialogHelper.OnDoubleSelectDialogBack() {
                        // Picking an organisation loads that organisation's managers under request
                        // code 103, and getJson pushes them into the open dialog.
                        @Override
                        public void back(String id) {
                            getVillageManage(id);
                        }
                    },
                    new WbLifeInputDialogHelper.OnSelectItemDoubleDialogBack() {
                        @Override
                        public void back(String firstName, String firstId, String secondName, String secondId) {
                            // Empty ids on both sides close the dialog and reload without saving;
                            // a missing name on either side shows a toast and keeps the dialog
                            // open; otherwise each side with an id is sent as its name and id
                            // pair.
                            if (StringUtils.isEmpty(firstId) && StringUtils.isEmpty(secondId)) {
                                finishDataLoad();
                                getBusinessInfo();
                            } else if (StringUtils.isEmpty(firstName) || StringUtils.isEmpty(secondName)) {
                                ToastUtils.getInstance().showMessage("请选择客户经理");
                            } else {
                                HashMap<String, String> hashMap = new HashMap<>();
                                if (StringUtils.isNotEmpty(firstId)) {
                                    hashMap.put("orgName", firstName);
                                    hashMap.put("orgId", firstId);
                                }
                                if (StringUtils.isNotEmpty(secondId)) {
                                    hashMap.put("manageName", secondName);
                                    hashMap.put("manageId", secondId);
                                }
                                changeDetail(hashMap, WbLifeBusinessChangeHelper.ORG_AND_NAME);
                            }


                        }
                    }
            );
        } else if (i == R.id.customer_manager) {
            if (villageListStr == null || villageListStr.length == 0) {
                ToastUtils.getInstance().showMessage("正在获取,请稍候");
                getVillage();
                /*进行埋点*/
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The single list uses the managers of the current organisation, loaded by
            // getVillageManage() after each render.
            WbLifeInputDialogHelper.createBaseSelectDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "客户经理",
                    customerManager.getText().toString(),
                    villageManagerListStr,
                    villageManagerListId,

                    new WbLifeInputDialogHelper.OnSelectItemDialogBack() {
                        @Override
                        public void back(String name, String id) {
                            // An empty id closes the dialog without sending a request.
                            if (StringUtils.isEmpty(id)) {
                                WbLifeInputDialogHelper.dialog.dismiss();
                            } else {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("manageName", name);
                                hashMap.put("manageId", id);

                                changeDetail(hashMap, WbLifeBusinessChangeHelper.ORG_MANAGER);
                            }
                        }
                    }
            );
        } else if (i == R.id.business_address) {
            // The static addressStr is seeded with the current region text so the dialog opens
            // showing it.
            WbLifeInputDialogHelper.addressStr = businessAddress.getText().toString();
            WbLifeInputDialogHelper.createAddressSelectDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "商户地址",
                    new WbLifeInputDialogHelper.OnAddressSelect() {
                        @Override
                        public void onSelect() {
                            // The region popup is built once and reused for later clicks;
                            // setMaxLong(3) lets it collect three levels.
                            if (regPop == null) {
                                DaoManager.getInstance().init(WbLifeCustomBusinessEditActivity.this);
                                regPop = new ChooseAddressPopupWindow(WbLifeCustomBusinessEditActivity.this, new ChooseAddressListener() {
                                    @Override
                                    public void hasChoose(List<LocalBean> datas) {
                                        // Only a full three-level choice is accepted; anything
                                        // else leaves the pending address unchanged.
                                        if (datas.size() != 3) {
                                            return;
                                        }
                                        // The choice is only stored here; hasChangeAddress marks
                                        // it for the submit callback below.
                                        provinceIdTest = datas.get(0).getCode() + "";
                                        provinceNameTest = datas.get(0).getName() + "";
                                        cityIdTest = datas.get(1).getCode() + "";
                                        cityNameTest = datas.get(1).getName() + "";
                                        districtIdTest = datas.get(2).getCode() + "";
                                        districtNameTest = datas.get(2).getName() + "";
                                        hasChangeAddress = true;
                                        // The dialog text follows the same level rule as the map
                                        // city: "省直辖县级行政区划" or "市辖区"/"县" give province plus
                                        // district, for example P and D give "PD"; other cities
                                        // give all three names. Only the first case also writes
                                        // the row text.
                                        if ("省直辖县级行政区划".equals(datas.get(1).getName())) {
                                            WbLifeInputDialogHelper.addressStr = datas.get(0).getName() + datas.get(2).getName();
                                            businessAddress.setText(datas.get(0).getName() + datas.get(2).getName());
                                        } else if ("市辖区".equals(datas.get(1).getName()) || "县".equals(datas.get(1).getName())) {
                                            WbLifeInputDialogHelper.addressStr = datas.get(0).getName() + datas.get(2).getName();
                                        } else {
                                            WbLifeInputDialogHelper.addressStr = datas.get(0).getName() + datas.get(1).getName() + datas.get(2).getName();
                                        }
                                        // The address dialog was dismissed when the popup opened,
                                        // so it is refreshed with the new text and shown again.
                                        WbLifeInputDialogHelper.changeAddress();
                                        WbLifeInputDialogHelper.dialog.show();
                                    }
                                });
                                regPop.setMaxLong(3);
                            }
                            // Opening the popup closes the address dialog; hasChoose reopens it.
                            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            WbLifeInputDialogHelper.dialog.dismiss();
                        }
                    }
                    , new WbLifeInputDialogHelper.OnAddressSubmit() {
                        @Override
                        public void onSubmit() {
                            // All six region fields are sent together only after a popup choice;
                            // otherwise submit only closes the dialog.
                            if (hasChangeAddress) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("provinceId", provinceIdTest);
                                hashMap.put("provinceName", provinceNameTest);
                                hashMap.put("cityId", cityIdTest);
                                hashMap.put("cityName", cityNameTest);
                                hashMap.put("districtId", districtIdTest);
                                hashMap.put("districtName", districtNameTest);

                                changeDetail(hashMap, WbLifeBusinessChangeHelper.CHANGE_ADDRESS_CITY);
                            } else {
                                finishDataLoad();
                            }

                        }
                    }
            );
        } else if (i == R.id.address_detail) {
            WbLifeInputDialogHelper.createAddressDetailDialog(
                    WbLifeCustomBusinessEditActivity.this,
                    "详细地址",
                    addressDetail.getText().toString(),
                    new WbLifeInputDialogHelper.OnDialogBack() {
                        @Override
                        public void back(Dialog dialog, String content) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("addressDetail", content);
                            changeDetail(hashMap, WbLifeBusinessChangeHelper.CHANGE_ADDRESS_DETAIL);
                        }
                    }
            );
        }
        /*进行埋点*/
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Adds the merchant id and the fixed flags submitUrl and isChain to the caller's map, which it
     * changes in place, and posts it to submitUrl. The code passed in becomes the request code,
     * and getJson handles the reply in its final branch.
     */
    private void changeDetail(HashMap<String, String> hashMap, int code) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(submitUrl);
        hashMap.put("id", businessId);
        hashMap.put("submitUrl", "1");
        hashMap.put("isChain", "1");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(code);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * Image slots upload the first picked path at once with their own bizType (4, 15 or 3), the
     * same types startDrawView reads back into those slots. Map, type, service and travel screens
     * reload the detail only on RESULT_OK; the three photo screens reload on any result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CARD_POSITIVE_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("bizType", "4");
                params.put("orderNum", "100");
                params.put("descr", "");
                params.put("fileType", "1");
                params.put("bizId", businessId);
                // getResultData(data).get(0) needs at least one picked image; RESULT_OK is the
                // only case where it is read.
                FileUploadUtils.getInstanc().startUpload(this, cardPositive, params, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
        } else if (requestCode == CARD_OTHER_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("bizType", "15");
                params.put("orderNum", "100");
                params.put("descr", "");
                params.put("fileType", "1");
                params.put("bizId", businessId);
                FileUploadUtils.getInstanc().startUpload(this, cardOther, params, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("bizType", "3");
                params.put("orderNum", "100");
                params.put("descr", "");
                params.put("fileType", "1");

                params.put("bizId", businessId);
                FileUploadUtils.getInstanc().startUpload(this, businessLicense, params, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
        } else if (GET_MAP == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (COUNTRY_TYPE_CHANGE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (BUSINESS_SERVICE_CHANGE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (COUNTRY_TRAVEL_CHANGE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (BUSINESS_SHOP_PHOTO == requestCode) {
            getBusinessInfo();
        } else if (BUSINESS_BOTTOM_PHOTO == requestCode) {
            getBusinessInfo();
        } else if (BUSINESS_MEMO_PHOTO == requestCode) {
            getBusinessInfo();
        }
    }

    /**
     * 页面销毁时清除缓存文件
     */
    @Override
    public void onDestroy() {
        // Clears every path collected in mCropPathList before the base teardown.
        if (mCropPathList.size() > 0) {
            for (String path : mCropPathList) {
                FileUtils.deleteFile(path);
            }
        }
        super.onDestroy();
    }

    /**
     * Bound here as well; initDate toggles the travel row and service card by business type.
     */
    @BindView(R2.id.control_travel_linear)
    LinearLayout controlTravelLinear;
    @BindView(R2.id.control_travel_view)
    View controlTravelView;
    @BindView(R2.id.service_card)
    CardView serviceCard;
    @BindView(R2.id.certificate_qualification_line)
    LinearLayout certificateQualificationLine;

    /**
     * Request code 90006 sends the reply to startDrawView through getJson; every successful edit
     * and most returns from sub-screens call this again.
     */
    public void getBusinessInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", businessId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * Routes every reply by its request code: 90006 redraws the screen, 100 to 103 fill the option
     * arrays, and any other code above 200 is treated as an edit result. The list branches catch
     * every exception, so a malformed reply leaves the earlier arrays in place.
     */
    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        JSONObject userInfo;
        if (requestBean.getRequestCode() == 90006) {
            // A failed detail reply leaves the screen as it was.
            if (json.optBoolean("success")) {
                try {
                    userInfo = json.getJSONObject("data");
                    workBenchBusinessInfoBean = gson.fromJson(String.valueOf(userInfo), WorkBenchBusinessInfoBean.class);
                    // The phone tip is cleared before each redraw, so it never outlives a
                    // successful reload.
                    phoneTips.setVisibility(View.GONE);
                    startDrawView();
                } catch (JSONException e) {

                    e.printStackTrace();
                }

            }
        } else {
            // The arrays are replaced only when the list is non-empty; an empty reply keeps them
            // null or old, and a township click then fetches again.
            if (requestBean.getRequestCode() == GetBrandList) {
                if (json.optBoolean("success")) {

                    try {
                        JSONArray jsonArray = json.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            brandListStr = new String[jsonArray.length()];
                            brandListId = new String[jsonArray.length()];
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                brandListStr[i] = jsonObject.getString("name");
                                brandListId[i] = jsonObject.getString("id");
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (requestBean.getRequestCode() == GetVillage) {

                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        villageListStr = new String[jsonArray.length()];
                        villageListId = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            villageListStr[i] = jsonObject.getString("name");
                            villageListId[i] = jsonObject.getString("id");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == GetVillageManage) {

                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        villageManagerListStr = new String[jsonArray.length()];
                        villageManagerListId = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            villageManagerListStr[i] = jsonObject.getString("name");
                            villageManagerListId[i] = jsonObject.getString("id");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == GetVillageManageTest) {

                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        villageManagerListStrTest = new String[jsonArray.length()];
                        villageManagerListIdTest = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            villageManagerListStrTest[i] = jsonObject.getString("name");
                            villageManagerListIdTest[i] = jsonObject.getString("id");
                        }
                        WbLifeInputDialogHelper.setDoubleSelectData(villageManagerListStrTest, villageManagerListIdTest);
                    } else {
                        // An organisation with no managers still gets one entry, "暂无客户经理" with id
                        // "-1", so the second list is never empty.
                        villageManagerListStrTest = new String[1];
                        villageManagerListIdTest = new String[1];
                        villageManagerListStrTest[0] = "暂无客户经理";
                        villageManagerListIdTest[0] = "-1";
                        WbLifeInputDialogHelper.setDoubleSelectData(villageManagerListStrTest, villageManagerListIdTest);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Edit replies are handled only when their request code, taken from
                // WbLifeBusinessChangeHelper, is above 200, which keeps them apart from the list
                // codes 100 to 103.
                if (requestBean.getRequestCode() > 200) {
                    if (json.optBoolean("success")) {
                        // On success the keyboard is closed after a 200 ms delay, the edit dialog
                        // is closed, and the detail is reloaded so the new value shows.
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        /** 关闭软键盘  **/
                                        KeyboardUtils.closeSoftKeyboard(WbLifeCustomBusinessEditActivity.this);
                                    }
                                }, 200);
                        finishDataLoad();
                        getBusinessInfo();
                    } else {
                        // On failure only codes 56 and 17077 show the phone tip and close the
                        // dialog; other failures leave the dialog open for another try.
                        phoneTips.setVisibility(View.GONE);
                        int code = json.optInt("code");
                        if (code == 56 || code == 17077) {
                            phoneTips.setVisibility(View.VISIBLE);
                            finishDataLoad();
                        }
                    }

                }
            }
        }
    }

    /**
     * 根据后台返回的字典项绘制
     */
    private void startDrawView() {
        //设置Drawable对象
        Drawable dr = getResources().getDrawable(R.drawable.common_right_icon);
        // Text fields are filled straight from the merchant object; the right-side drawable dr
        // marks a row as editable, and removing it while disabling the row marks it locked.
        merchantName.setText(workBenchBusinessInfoBean.getMerchant().getName());
        merchantLicenseName.setText(workBenchBusinessInfoBean.getMerchant().getBusLicenseName());
        // With isGenerageUser "1", the account row is editable only when isChangeIsGenerageUser is
        // true, and the responsible phone is always locked. With any other value the account shows
        // "否" and the phone stays editable.
        if ("1".equals(workBenchBusinessInfoBean.getMerchant().getIsGenerageUser())) {
            merchantAccount.setText("是");

            if (workBenchBusinessInfoBean.getMerchant().isChangeIsGenerageUser()) {
                merchantAccount.setEnabled(true);
                merchantAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
            } else {
                merchantAccount.setEnabled(false);
                merchantAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            responsiblePeoplePhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            responsiblePeoplePhone.setEnabled(false);

            if ("true".equals(workBenchBusinessInfoBean.getMerchant().getIdentification())) {
                responsiblePeopleName.setEnabled(false);
                responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                responsiblePeopleName.setEnabled(true);
                responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
            }
        } else {
            merchantAccount.setText("否");
            responsiblePeoplePhone.setEnabled(true);
            responsiblePeoplePhone.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
        }
        responsiblePeoplePhone.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalMobile());
        responsiblePeopleName.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalName());

        // The name lock is applied again whatever the account value: identification "true" locks
        // the name, anything else unlocks it.
        if ("true".equals(workBenchBusinessInfoBean.getMerchant().getIdentification())) {
            responsiblePeopleName.setEnabled(false);
            responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            responsiblePeopleName.setEnabled(true);
            responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
        }
        businessTel.setText(workBenchBusinessInfoBean.getMerchant().getPhone());

        // Stored for the map click, which picks the city from these parts; the row shows them
        // joined with no separator.
        provinceName = workBenchBusinessInfoBean.getMerchant().getProvinceName();
        cityName = workBenchBusinessInfoBean.getMerchant().getCityName();
        districtName = workBenchBusinessInfoBean.getMerchant().getDistrictName();
        businessAddress.setText(provinceName + cityName + districtName);
        addressDetail.setText(workBenchBusinessInfoBean.getMerchant().getAddressDetail());

        // The map click reads these tags back when launching the map screen.
        map.setTag(R.id.work_bench_lon_data, workBenchBusinessInfoBean.getMerchant().getLongitude());
        map.setTag(R.id.work_bench_lat_data, workBenchBusinessInfoBean.getMerchant().getLatitude());
        map.setTag(R.id.work_bench_address_data, workBenchBusinessInfoBean.getMerchant().getMapAddress());


        township.setText(workBenchBusinessInfoBean.getMerchant().getBrandName());
        // Tags keep the ids behind the displayed names: the brand for the township dialog and the
        // organisation id for getVillageManage().
        township.setTag(workBenchBusinessInfoBean.getMerchant().getBrand());
        institutions.setText(workBenchBusinessInfoBean.getMerchant().getOrgName());
        institutions.setTag(workBenchBusinessInfoBean.getMerchant().getOrgId());
        // An empty manager name is shown as an empty row.
        if (StringUtils.isEmpty(workBenchBusinessInfoBean.getMerchant().getManageName())) {
            customerManager.setText("");
        } else {
            customerManager.setText(workBenchBusinessInfoBean.getMerchant().getManageName());
        }


        // Lists start empty on every render, so a reload does not add the same files or bindings
        // twice.
        workBenchBusinessBindBeans = new ArrayList<>();
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        mMemoList  = new JSONArray();
        try {
            // Each file is sorted by bizType: 1 and 2 go to the shop list (type 1 is marked as
            // cover with orderNum "100" and also shown in merchantPhoto, so the last type-1 file
            // wins), 5 to the qualification list, 21 to the memo list, and 4, 15 and 3 fill the
            // three image slots.
            if (workBenchBusinessInfoBean.getMerchant().getBizFiles() != null) {
                for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getBizFiles().size(); i++) {

                    if (1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        ImageLoader.getInstance().displayImage(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(), merchantPhoto);
                        JSONObject item = new JSONObject();
                        item.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                        item.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        item.put("isCover", true);
                        item.put("orderNum", "100");
                        item.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mShopList.put(item);
                    }
                    if (2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        JSONObject item = new JSONObject();
                        item.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                        item.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        item.put("isCover", false);
                        item.put("orderNum", "10");
                        item.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mShopList.put(item);
                    }
                    if (5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        JSONObject item = new JSONObject();
                        item.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                        item.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        item.put("isCover", false);
                        item.put("orderNum", "10");
                        item.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mQualList.put(item);
                    }

                    if (21 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        JSONObject item = new JSONObject();
                        item.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                        item.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        item.put("isCover", false);
                        item.put("orderNum", "10");
                        item.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mMemoList.put(item);
                    }

                    if (4 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {

                        cardPositive.setCurrentImgUrl(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardPositive.setImg(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);

                    }
                    if (15 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {

                        cardOther.setCurrentImgUrl(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardOther.setImg(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);

                    }
                    if (3 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        businessLicense.setCurrentImgUrl(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        businessLicense.setImg(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);

                    }

                }
            }
        } catch (Exception e) {
            // Any failure here shows a toast; the files already sorted stay in their lists, and
            // the counts below use them.
            ToastUtils.getInstance().showMessage("图片数据出错");
        }
        // Each count shows "N张", or "暂无照片" when the list is empty.
        businessPhoto.setText(mShopList.length() + "张");
        if (mShopList.length() == 0) {
            businessPhoto.setText("暂无照片");
        } else {
            businessPhoto.setText(mShopList.length() + "张");
        }
        if (mQualList.length() == 0) {
            bottomLineTv.setText("暂无照片");
        } else {
            bottomLineTv.setText(mQualList.length() + "张");
        }
        if (mMemoList.length() == 0) {
            memoTv.setText("暂无照片");
        } else {
            memoTv.setText(mMemoList.length() + "张");
        }

        // Focus is moved to the top view so no row holds focus after a redraw.
        topView.setFocusable(true);
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();
        String categoryIds = workBenchBusinessInfoBean.getMerchant().getCategoryIds();
        String categoryFullPaths = workBenchBusinessInfoBean.getMerchant().getCategoryFullPaths();
        String categoryFullNames = workBenchBusinessInfoBean.getMerchant().getCategoryFullName();

        // One trailing comma is removed before splitting, for example "11,12," becomes "11,12" and
        // splits into two entries; null or empty becomes "".
        if (StringUtils.isNotEmpty(categoryIds) && categoryIds.endsWith(",")) {
            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        } else if (StringUtils.isEmpty(categoryIds)) {
            categoryIds = "";
        }
        if (StringUtils.isNotEmpty(categoryFullPaths) && categoryFullPaths.endsWith(",")) {
            categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
        } else if (StringUtils.isEmpty(categoryFullPaths)) {
            categoryFullPaths = "";
        }
        if (StringUtils.isNotEmpty(categoryFullNames) && categoryFullNames.endsWith(",")) {
            categoryFullNames = categoryFullNames.substring(0, categoryFullNames.length() - 1);
        } else if (StringUtils.isEmpty(categoryFullNames)) {
            categoryFullNames = "";
        }

        // An empty string clears the array field, so the loop below builds no entries from an
        // earlier load.
        if (categoryIds.length() > 0) {
            this.categoryIds = categoryIds.split(",");
        } else {
            this.categoryIds = new String[0];
        }
        if (categoryFullPaths.length() > 0) {
            this.categoryFullPaths = categoryFullPaths.split(",");
        } else {
            this.categoryFullPaths = new String[0];
        }
        if (categoryFullNames.length() > 0) {
            this.categoryFullName = categoryFullNames.split(",");
        } else {
            this.categoryFullName = new String[0];
        }
        resultData = new ArrayList<>();
        try {
            // Entries are built by index over categoryIds; if the name or path arrays are shorter,
            // the index error is caught and resultData keeps the entries made before it.
            for (int k = 0; k < this.categoryIds.length; k++) {
                WbLifeCustomBusinessAllSelectBean bean = new WbLifeCustomBusinessAllSelectBean();
                bean.setName(this.categoryFullName[k]);
                bean.setCategoryIds(this.categoryIds[k]);
                bean.setCategoryFullPaths(this.categoryFullPaths[k]);
                resultData.add(bean);
            }
        } catch (Exception ignored) {

        }

        // The row shows the whole name string, commas included.
        businessType.setText(categoryFullNames);

        serviceBean = new WorkBenchBusinessServiceBean();
        // Values are turned into strings with + "", so the service screen and the text below
        // compare against "0", "1" and "2".
        serviceBean.setClickSend(workBenchBusinessInfoBean.getMerchant().getClickSend() + "");
        serviceBean.setClickSendType(workBenchBusinessInfoBean.getMerchant().getClickSendType() + "");
        serviceBean.setClickSendMax(workBenchBusinessInfoBean.getMerchant().getClickSendMax() + "");
        serviceBean.setClickSendMin(workBenchBusinessInfoBean.getMerchant().getClickSendMin() + "");

        workBenchBusinessBindBeans = new ArrayList<>();
        // References are merged by countryId: the first reference for an id creates a selected
        // bean, and later ones set more flags on it. Each flag is set when the type string
        // contains "1" (ticket), "2" (eat), "3" (live) or "4" (buy). For example refs (A, "1") and
        // (A, "2,3") give one bean A with ticket, eat and live set.
        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs() != null) {
            for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getCountryRefs().size(); i++) {
                if (workBenchBusinessBindBeans.size() == 0) {
                    WorkBenchBusinessBindBean workBenchBusinessBindBean = new WorkBenchBusinessBindBean();
                    workBenchBusinessBindBean.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryName());
                    workBenchBusinessBindBean.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId());
                    workBenchBusinessBindBean.setSelect(true);
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")) {
                        workBenchBusinessBindBean.setTicket(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")) {
                        workBenchBusinessBindBean.setEat(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")) {
                        workBenchBusinessBindBean.setLive(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")) {
                        workBenchBusinessBindBean.setBuy(true);
                    }
                    workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                } else {
                    boolean isExist = false;
                    int index = 0;
                    // The whole list is scanned, so with repeated ids the last matching index is
                    // used.
                    for (int j = 0; j < workBenchBusinessBindBeans.size(); j++) {
                        if (workBenchBusinessBindBeans.get(j).getMerchantId().equals(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId())) {
                            index = j;
                            isExist = true;
                        }
                    }
                    if (isExist) {
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")) {
                            workBenchBusinessBindBeans.get(index).setTicket(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")) {
                            workBenchBusinessBindBeans.get(index).setEat(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")) {
                            workBenchBusinessBindBeans.get(index).setLive(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")) {
                            workBenchBusinessBindBeans.get(index).setBuy(true);
                        }
                    } else {
                        WorkBenchBusinessBindBean workBenchBusinessBindBean = new WorkBenchBusinessBindBean();
                        workBenchBusinessBindBean.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryName());
                        workBenchBusinessBindBean.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId());
                        workBenchBusinessBindBean.setSelect(true);
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")) {
                            workBenchBusinessBindBean.setTicket(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")) {
                            workBenchBusinessBindBean.setEat(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")) {
                            workBenchBusinessBindBean.setLive(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")) {
                            workBenchBusinessBindBean.setBuy(true);
                        }
                        workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                    }
                }
            }
        }
        // Each set flag gives one line "name-label", and the final newline is dropped; bean A with
        // ticket and eat gives "A-门票\nA-吃饭".
        String content = "";
        for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
            if (workBenchBusinessBindBeans.get(i).isTicket()) {
                content += workBenchBusinessBindBeans.get(i).getMerchantName() + "-门票" + "\n";
            }
            if (workBenchBusinessBindBeans.get(i).isEat()) {
                content += workBenchBusinessBindBeans.get(i).getMerchantName() + "-吃饭" + "\n";
            }
            if (workBenchBusinessBindBeans.get(i).isLive()) {
                content += workBenchBusinessBindBeans.get(i).getMerchantName() + "-住宿" + "\n";
            }
            if (workBenchBusinessBindBeans.get(i).isBuy()) {
                content += workBenchBusinessBindBeans.get(i).getMerchantName() + "-购物" + "\n";
            }
        }
        if (content.length() > 0) {
            if (content.endsWith("\n")) {
                content = content.substring(0, content.length() - 1);
            }
        }


        countryTravel.setText(content);
        String serviceContent = "";
        // clickSend "0" shows "无"; "1" gives a first-time gift and "2" a daily first-time gift,
        // shown as a min~max range when clickSendType is "1" and as the minimum alone otherwise;
        // any other value leaves the row empty. For example "2", "1", min 5, max 10 gives
        // "每天首次赠送5~10金豆".
        if ("0".equals(serviceBean.getClickSend())) {
            serviceContent = "无";
        } else if ("1".equals(serviceBean.getClickSend())) {
            if ("1".equals(serviceBean.getClickSendType())) {
                serviceContent = "首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
            } else {
                serviceContent = "首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }

        } else if ("2".equals(serviceBean.getClickSend())) {
            if ("1".equals(serviceBean.getClickSendType())) {
                serviceContent = "每天首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
            } else {
                serviceContent = "每天首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }

        }
        businessService.setText(serviceContent);
        // Managers are reloaded for the organisation just tagged, so the manager dialogs match the
        // current detail.
        getVillageManage();
    }

    /**
     * 结束提交
     */
    protected void finishDataLoad() {

        if (WbLifeInputDialogHelper.dialog != null && WbLifeInputDialogHelper.dialog.isShowing()) {
            WbLifeInputDialogHelper.dialog.dismiss();
        }

    }

    /**
     * Fetches the township options with no parameters and without a toast; getJson fills
     * brandListStr and brandListId.
     */
    public void getBrandList() {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_brand_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(new HashMap<>());
        requestBean.setRequestCode(GetBrandList);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Request codes 100 to 103 must differ from 90006 and stay at or below 200 so their replies
     * never reach the edit branch in getJson.
     */
    private static int GetBrandList = 100;

    /**
     * Fetches the organisation options without a toast; getJson fills villageListStr and
     * villageListId.
     */
    public void getVillage() {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(new HashMap<>());
        requestBean.setRequestCode(GetVillage);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private static int GetVillage = 101;

    /**
     * Uses the organisation id stored in the institutions tag and returns at once when that tag
     * text is empty.
     */
    public void getVillageManage() {
        if (StringUtils.isEmpty(institutions.getTag() + "")) {
            return;
        }
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("deptId", institutions.getTag() + "");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GetVillageManage);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private static int GetVillageManage = 102;

    /**
     * Takes the organisation id from the dialog rather than the tag and uses code 103, so its
     * reply fills only the arrays of the open dialog.
     */
    public void getVillageManage(String id) {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("deptId", id);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GetVillageManageTest);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private static int GetVillageManageTest = 103;

    /**
     * Each pair is index-aligned (names and ids); they stay null until their list loads with at
     * least one entry.
     */
    String[] brandListStr, brandListId;
    String[] villageListStr, villageListId;
    String[] villageManagerListStr, villageManagerListId;
    String[] villageManagerListStrTest, villageManagerListIdTest;
    private String submitUrl = "";
    private String action = "";
    private String businessTypeValue = "";

    /**
     * -1 means the township index has not been looked up yet; the first township click sets it.
     */
    int brandListStrPosition = -1;
    /**
     * Set by a full three-level popup choice; while it is false, address submit only closes the
     * dialog.
     */
    boolean hasChangeAddress = false;

}
