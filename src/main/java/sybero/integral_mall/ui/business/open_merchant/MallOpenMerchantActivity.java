/*
 * Collects a merchant's shop-opening application (name, phone, region, detailed address, map
 * coordinates, business categories and several photo sets) and posts it either as a new
 * application or as an edit of an existing merchant, chosen by the "action" extra. In edit mode it
 * first loads the merchant as request 90006, and drawView fills every field; in add mode it seeds
 * the region from a device location fix. The photo, category and map sub-screens return through
 * onActivityResult, and the three single-image widgets start an upload as soon as a picture is
 * picked. Each change re-runs buttonCanClick. A submit click must pass checkCanSubmit, may then
 * show the agreement dialog fetched at start, and finally doRealSubmit builds the form, with
 * getJson routing the three responses by request code.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.GPSUtil;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadUtils;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * @Description: 开店
 */
@Deprecated
public class MallOpenMerchantActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Heading text; initView sets it to a welcome line built from the app name.
     */
    @BindView(R2.id.title)
    TextView title;

    /**
     * Shown only when a loaded merchant's state is "4"; the reason view beside it holds the audit
     * reason.
     */
    @BindView(R2.id.status4_line)
    LinearLayout status4Line;
    @BindView(R2.id.reason)
    TextView reason;

    /**
     * Shown only for a loaded state of "5"; drawView hides it for the other handled states.
     */
    @BindView(R2.id.status5_line)
    LinearLayout status5Line;

    /**
     * Hidden when no open-shop phone number is configured; tapping it asks before dialing.
     */
    @BindView(R2.id.top_phone)
    ImageView topPhone;

    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.business_name)
    PrUtilsNoEmojiEditText businessName;
    @BindView(R2.id.business_tel)
    EditText businessTel;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    /**
     * Map button. Besides opening the map picker, its tags under mall_lat_data, mall_lon_data and
     * mall_address_data carry the chosen coordinates and map address that checkCanSubmit and
     * doRealSubmit read.
     */
    @BindView(R2.id.map)
    PrRoundButton map;

    /**
     * Hint that is hidden once the map picker returns both coordinates.
     */
    @BindView(R2.id.map_tips)
    TextView mapTips;

    /**
     * Tapping opens the shop-photo screen; the text shows the mShopList count, e.g. "3张", or
     * "暂无照片" when the list is empty.
     */
    @BindView(R2.id.business_photo)
    TextView businessPhoto;

    /**
     * Business licence upload widget; checkCanSubmit requires a non-empty tag and buttonCanClick
     * requires a current image.
     */
    @BindView(R2.id.business_license)
    BaseCustomBusinessUpImg businessLicense;

    @BindView(R2.id.card_positive)
    BaseCustomBusinessUpImg cardPositive;
    @BindView(R2.id.card_other)
    BaseCustomBusinessUpImg cardOther;

    /**
     * Tapping opens the qualification-photo screen; the text shows the mQualList count in the same
     * way as businessPhoto.
     */
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;


    /**
     * Enabled only while checkSaveButtomCanClick passes, and hidden while the soft keyboard is
     * open.
     */
    @BindView(R2.id.submit)
    Button submit;

    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on these and on the
     * three upload positions below, so all seven values must stay distinct.
     */
    private int GET_MAP = 55;
    private int GET_BUSINESS = 52;
    private int GET_QUAL = 53;
    private int GET_TYPE = 54;
    /**
     * These double as request codes for each upload widget's picture picker, and they select the
     * matching upload branch in onActivityResult.
     */
    public int CARD_POSITIVE_POSITION = 10;//上传证件正面
    public int CARD_OTHER_POSITION = 11;//上传证件反面
    public int BUSINESS_LICENSE_POSITION = 12;//上传营业执照

    /**
     * In edit mode, the merchant id from the intent; in add mode, a millisecond timestamp string
     * made in initDate. It is sent as bizId with each upload and as "id" to the photo screens.
     */
    private String bussinessId;
    private String submitUrl = "";
    /**
     * Photo lists as JSON arrays of objects carrying fileUrl, fileType, bizType, isCover and
     * orderNum. The photo screens or drawView fill them, and submit reads their fileUrl values.
     */
    private JSONArray mShopList, mQualList;

    /**
     * loadingDialog covers network requests; upImgDilaog covers a single-image upload until
     * mUpLoadInterface reports back.
     */
    private Dialog loadingDialog, upImgDilaog;

    private String addressGPS;
    /**
     * City name passed to the map picker. It comes from the location fix, or from the chosen
     * region using the special-label rules in the address popup and drawView.
     */
    private String cityValue;
    /**
     * categoryId and the comma-joined categoryIds, categoryFullPaths and categoryFullName come
     * from the loaded merchant; the category screen is fed from them only while resultData is
     * empty.
     */
    private String categoryId;
    private String categoryIds;
    private String categoryFullPaths;
    private String categoryFullName;
    /**
     * Selected main business categories; each bean holds one name, one id string and one full
     * path, and both submit checks require at least one entry.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;
    /**
     * Coordinates from the device location. Submit uses them only when the map tags are empty, and
     * checkCanSubmit rejects a zero value in that case.
     */
    private double defaultLon = 0.0;
    private double defaultLat = 0.0;

    /**
     * Region ids and names are sent as-is at submit. They are set by the location lookup, the
     * address popup or drawView, and cleanAddress resets all of them to empty.
     */
    private String provinceId = "";
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String districtId = "";
    private String districtName = "";

    /**
     * "editor" switches the screen to editing an existing merchant; any other value, including the
     * default "add", creates a new application.
     */
    private String action = "add";

    /**
     * Created on the first tap of the address field, then reused.
     */
    private ChooseAddressPopupWindow regPop;

    /**
     * Callback shared by all three upload widgets.
     */
    private FileUploadUtils.UpLoadInterface mUpLoadInterface;

    /**
     * Agreement dialog, built on the first submit that has tips and shown again on later submits.
     */
    private Dialog mShopDialog;

    /**
     * Blocks repeat submits. It is set on click and cleared when the checks fail, when the
     * agreement dialog closes, or when the submit request ends through finishDataLoad.
     */
    private boolean submitClick = false;

    /**
     * enterLis swallows Enter on the name field; completeLis rechecks the submit button after each
     * text edit.
     */
    TextView.OnEditorActionListener enterLis;
    TextWatcher completeLis;
    /**
     * Agreement body (HTML) and title from the tips request; when the body is empty, submit skips
     * the dialog.
     */
    private String openShopTips, openShopTitle;

    /**
     * Request code of the agreement fetch, matched in getJson.
     */
    private static int GET_TIPS_TYPE = 1101;//获取服务协议信息

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_open_merchant;
    }

    @Override
    protected void initDate() {

        upImgDilaog = DialogManager.createLoadingDialog(this, "图片上传中...");

        // The mode must be read before the URL choice below; without an "action" extra the default
        // "add" stays.
        if (getIntent() != null) {
            if (getIntent().hasExtra("action")) {
                action = getIntent().getStringExtra("action");
            }
        }
        // Prepares the local region database that doSetLoaction queries.
        DaoManager.getInstance().init(this);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");

        // Edit mode needs a merchant id; without one it toasts and closes the screen.
        if ("editor".equals(action)) {
            submitUrl = RootApplication.getBaseUrl() + getString(R.string.mall_edit_merchant);
            bussinessId = getStringExtra("merchantId", "");
            if (StringUtils.isEmpty(bussinessId)) {
                ToastUtils.getInstance().showMessage("数据出错");
                finish();
            }
        } else {
            submitUrl = RootApplication.getBaseUrl() + getString(R.string.mall_add_merchant_user);
            // Add mode has no merchant yet, so the current time in milliseconds becomes the id
            // sent with uploads and photo screens.
            bussinessId = "" + new Date().getTime();
        }
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        resultData = new ArrayList<>();

        // Runs when an upload from any of the three widgets ends, success or not. It closes the
        // upload dialog and rechecks the submit button, since the widget's image may have changed.
        mUpLoadInterface = new FileUploadUtils.UpLoadInterface() {
            @Override
            public void isSuccess(boolean isSuccess) {
                if (upImgDilaog != null && upImgDilaog.isShowing()) {
                    upImgDilaog.dismiss();
                }
                buttonCanClick();
            }
        };



    }

    private Handler mMainHandler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener registered in initView and stops the service, so later fixes no
        // longer call doSetLoaction.
        LocationService.getInstance(this).unregisterListener(loctionLis);
        LocationService.getInstance(this).stop();
    }

    @Override
    protected void initView() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        // Listeners are attached before any data loads, so text filled in by drawView or
        // doSetLoaction also triggers completeLis.
        initListener();

        // Edit mode fills the form from the server. Add mode prefills the region from the device
        // location, but only when fine location permission is already granted; no permission is
        // requested here.
        if ("editor".equals(action)) {
            getBusinessInfo();
        } else {
            if (AndPermission.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")) {
                // Without a cached fix the listener waits for one; otherwise the cached fix is
                // applied at once.
                if (LocationService.getInstance(this).getBdLocation() == null) {
                    LocationService.getInstance(this).callback(loctionLis);
                } else {
                    doSetLoaction(LocationService.getInstance(this).getBdLocation());
                }
            }
        }
        // The welcome title uses the app name, cut down to the matched name when it contains it.
        String bankName = BankResFactory.getInstance().getApkName();
        if (bankName.contains("示例商城")) {
            bankName = "示例商城";
        }
        title.setText("欢迎入驻" + bankName);
        // Fetched in both modes; the result only decides whether the agreement dialog appears at
        // submit.
        getContractByModuleType();
        if (StringUtils.isEmpty(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())) {
            topPhone.setVisibility(View.GONE);
        } else {
            topPhone.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Requests the shop-opening agreement with toasts turned off. If no content arrives, a later
     * submit goes straight to doRealSubmit.
     */
    private void getContractByModuleType() {
        String url = getString(R.string.base_url) + getString(R.string.mall_get_contract_by_module_type);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("moduleType", "106");//开店入驻
        bean.setHasmap(map);
        bean.setRequestCode(GET_TIPS_TYPE);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Turns a location fix into form values: the street goes into the detail field, the
     * coordinates into the defaults and map tags, and the province, city and district names into
     * ids by matching names in the local region table.
     */
    private void doSetLoaction(BDLocation location) {
        if (location != null) {
            addressGPS = location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict();

            cityValue = location.getCity();
            addressDetail.setText(location.getStreet() + location.getStreetNumber());

            defaultLat = location.getLatitude();
            defaultLon = location.getLongitude();

            // Both tags take the pair converted by GPSUtil, element 0 as latitude and element 1 as
            // longitude; the conversion is run once for each tag with the same input.
            map.setTag(R.id.mall_lat_data, GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[0]);
            map.setTag(R.id.mall_lon_data, GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[1] + "");
            map.setTag(R.id.mall_address_data, location.getStreet() + location.getStreetNumber());

            // Name matching uses LIKE with the raw location name and takes the first hit; with no
            // province hit, the region fields stay as they were.
            List<LocalBean> bean = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().
                    where(LocalBeanDao.Properties.Name.like(location.getProvince())).build().list();
            if (bean.size() > 0) {
                provinceId = bean.get(0).getCode();
                provinceName = bean.get(0).getName();

                // A province equal to its city marks a directly governed city. Its city level is
                // fixed here from the four known names, and the district is then looked up under
                // that city code.
                if (location.getProvince().equals(location.getCity())) {
                    //直辖市下面下辖的区
                    switch (provinceName) {
                        case "北京市"://北京市
                            cityName = "市辖区";
                            cityId = "110100000000";
                            break;
                        case "上海市"://上海市
                            cityName = "市辖区";
                            cityId = "310100000000";
                            break;
                        case "天津市"://天津市
                            cityName = "市辖区";
                            cityId = "120100000000";
                            break;
                        case "重庆市"://重庆市
                            cityName = "市辖区";
                            cityId = "500100000000";
                            break;
                        // Any other province whose city name matches it clears everything; the
                        // district lookup below then runs with an empty parent code.
                        default:
                            cleanAddress();
                            break;
                    }

                    List<LocalBean> bean3 = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().
                            where(LocalBeanDao.Properties.Name.like(location.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                    // A missed district clears every region field and the default coordinates.
                    if (bean3.size() > 0) {
                        districtId = bean3.get(0).getCode();
                        districtName = bean3.get(0).getName();
                    } else {
                        cleanAddress();
                    }
                } else {
                    // Ordinary case: find the city under the province, then the district under the
                    // city; a miss at either level clears the region.
                    List<LocalBean> bean2 = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().
                            where(LocalBeanDao.Properties.Name.like(location.getCity()), LocalBeanDao.Properties.ParentCode.eq(provinceId)).build().list();
                    if (bean2.size() > 0) {
                        cityId = bean2.get(0).getCode();
                        cityName = bean2.get(0).getName();
                        List<LocalBean> bean3 = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().
                                where(LocalBeanDao.Properties.Name.like(location.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                        if (bean3.size() > 0) {
                            districtId = bean3.get(0).getCode();
                            districtName = bean3.get(0).getName();
                        } else {
                            cleanAddress();
                        }
                    } else {
                        cleanAddress();
                    }
                }

            }
            // Shown in dashed form, e.g. "A省-B市-C区".
            businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
        }
    }

    /**
     * Clears region ids, names and default coordinates together so a half-matched region is never
     * kept; the map tags are left untouched.
     */
    private void cleanAddress() {
        businessAddress.setText("");
        defaultLat = 0.0;
        defaultLon = 0.0;
        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";
    }


    /**
     * Each clickable view routes to onClick. The three upload widgets open a one-picture picker
     * whose request code identifies the widget.
     */
    private void initListener() {
        submit.setOnClickListener(this);
        topPhone.setOnClickListener(this);
        // The submit button is hidden while the keyboard is up and shown again when it closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    submit.setVisibility(View.GONE);
                } else {
                    submit.setVisibility(View.VISIBLE);
                }
            }
        });
        //编辑框软键盘回车按下监听
        enterLis = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Enter key on the name field so no action follows it;
                // other editor actions pass through.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        };
        completeLis = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the name, phone or detail field rechecks the button state.
                buttonCanClick();
            }
        };
        //editor 回车键监听 completeLis 监听
        businessName.setOnEditorActionListener(enterLis);
        businessName.addTextChangedListener(completeLis);
        businessTel.addTextChangedListener(completeLis);
        addressDetail.addTextChangedListener(completeLis);
        map.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessType.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        // Re-upload and tap-to-view both lead to picking a new picture, so each widget only ever
        // replaces its image.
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
                // Asks the picker for one picture; the result comes back under
                // BUSINESS_LICENSE_POSITION.
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this, 1, null), BUSINESS_LICENSE_POSITION);
            }
        });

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

                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this, 1, null), CARD_POSITIVE_POSITION);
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

                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this, 1, null), CARD_OTHER_POSITION);
            }
        });

    }


    /**
     * Enables submit from the lighter check; the full rules, with messages, run only on click.
     */
    private void buttonCanClick() {
        submit.setEnabled(checkSaveButtomCanClick());
    }

    /**
     * Quick completeness test for the button: name, region, detail, at least one shop photo, a
     * licence image and at least one category. Phone, coordinates and a second photo are not
     * checked here, so the button can be enabled while checkCanSubmit still refuses.
     */
    private boolean checkSaveButtomCanClick() {
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            return false;
        }

        // Together with the length test, this requires at least one shop photo.
        if (ValueUtil.isEmpty(mShopList)) {
            return false;
        }

        if (mShopList.length() < 1) {
            return false;
        }

        if (StringUtils.isEmpty(businessLicense.getCurrentImg())) {
            return false;
        }
        if (resultData == null || resultData.size() == 0) {
            return false;
        }
        return true;
    }


    /**
     * Dispatches by view id; every branch ends in the analytics click call at the bottom.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.submit == i) {
            // The flag blocks a second submit while one is in progress; doSubmit or a later
            // callback clears it.
            if (!submitClick) {
                submitClick = true;

                doSubmit();
            }
        } else if (R.id.map == i) {
            // The map picker needs both a region and a detail address. Each tag is forwarded only
            // when its string form is non-empty.
            if (StringUtils.isNotEmpty(businessAddress.getText().toString()) &&
                    StringUtils.isNotEmpty(addressDetail.getText().toString())) {
                Intent intent = new Intent(this, MallMapActivity.class);
                intent.putExtra("city", cityValue);
                intent.putExtra("address", addressDetail.getText().toString());
                intent.putExtra("detail", businessAddress.getText().toString());
                if (StringUtils.isNotEmpty(map.getTag(R.id.mall_lon_data) + ""))
                    intent.putExtra("lon", map.getTag(R.id.mall_lon_data) + "");
                if (StringUtils.isNotEmpty(map.getTag(R.id.mall_lat_data) + ""))
                    intent.putExtra("lat", map.getTag(R.id.mall_lat_data) + "");
                if (StringUtils.isNotEmpty(map.getTag(R.id.mall_address_data) + ""))
                    intent.putExtra("loc_address", map.getTag(R.id.mall_address_data) + "");
                startActivityForResult(intent, GET_MAP);
            } else {
                ToastUtils.getInstance().showMessage("请先选择城市或详细地址");
            }

        } else if (R.id.business_photo == i) {
            // Photo type 1 opens the shop-photo screen with the current list, the mode and the id;
            // the chosen list returns under GET_BUSINESS.
            Intent intent = new Intent(this, MallCustomUpQualNewActivity.class);
            intent.putExtra("title", "商户照片");
            intent.putExtra("photoType", 1);
            if (mShopList != null && mShopList.length() > 0) {
                intent.putExtra("photoList", mShopList.toString());
            }
            if ("editor".equals(action)) {
                intent.putExtra("action", "editor");
            }
            intent.putExtra("id", bussinessId);
            startActivityForResult(intent, GET_BUSINESS);

        } else if (R.id.bottom_line_tv == i) {
            // Same screen with photo type 2 for qualification photos, returning under GET_QUAL.
            Intent intent = new Intent(this, MallCustomUpQualNewActivity.class);
            intent.putExtra("title", "资质证明");
            intent.putExtra("photoType", 2);
            if (mQualList != null && mQualList.length() > 0) {
                intent.putExtra("photoList", mQualList.toString());
            }
            if ("editor".equals(action)) {
                intent.putExtra("action", "editor");
            }
            intent.putExtra("id", bussinessId);
            startActivityForResult(intent, GET_QUAL);

        } else if (R.id.business_type == i) {
            Intent intent2 = new Intent(this, MallTypeBusinessActivity.class);
            // Current selections are joined with commas, e.g. ids "7" and "9" become "7,9"; the
            // trailing comma is cut from both strings together.
            if (resultData != null && resultData.size() != 0) {
                String ids = "";
                String paths = "";
                for (int j = 0; j < resultData.size(); j++) {
                    ids = ids + resultData.get(j).getCategoryIds() + ",";
                    paths = paths + resultData.get(j).getCategoryFullPaths() + ",";
                }
                if (ids.length() > 0 && ids.endsWith(",")) {
                    ids = ids.substring(0, ids.length() - 1);
                    paths = paths.substring(0, paths.length() - 1);
                }

                intent2.putExtra("categoryId", categoryId);
                intent2.putExtra("categoryIds", ids);
                intent2.putExtra("categoryFullPaths", paths);
            } else {
                if (StringUtils.isNotEmpty(categoryIds)
                        && StringUtils.isNotEmpty(categoryFullPaths)) {
                    intent2.putExtra("categoryId", categoryId);
                    intent2.putExtra("categoryIds", categoryIds);
                    intent2.putExtra("categoryFullPaths", categoryFullPaths);
                }
            }
            startActivityForResult(intent2, GET_TYPE);
        } else if (R.id.business_address == i) {
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> list) {
                        // Only a full province-city-district choice is accepted; shorter picks are
                        // ignored.
                        if (list.size() != 3) return;
                        provinceId = list.get(0).getCode() + "";
                        provinceName = list.get(0).getName() + "";
                        cityId = list.get(1).getCode() + "";
                        cityName = list.get(1).getName() + "";
                        districtId = list.get(2).getCode() + "";
                        districtName = list.get(2).getName() + "";

                        //直辖市下面下辖的区
                        if ("省直辖县级行政区划".equals(list.get(1).getName())) {
                            businessAddress.setText(list.get(0).getName() + list.get(2).getName());
                            cityValue = list.get(2).getName();
                        } else if ("市辖区".equals(list.get(1).getName()) || "县".equals(list.get(1).getName())) {
                            businessAddress.setText(list.get(0).getName() + list.get(2).getName());
                            cityValue = list.get(0).getName();
                        } else {
                            businessAddress.setText(list.get(0).getName() + list.get(1).getName() + list.get(2).getName());
                            cityValue = list.get(1).getName();
                        }
                    }
                }).setMaxLong(3);
            }
            // Opens the popup anchored at the bottom centre of the screen.
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (R.id.top_phone == i) {
            // Confirms before dialing the configured open-shop number; only the right button
            // places the call.
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent("是否拨打" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())
                    .setLeftText("取消")
                    .setRightText("拨打")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call("" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create().show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void doSubmit() {
        // The flag is cleared on failed checks so the user can correct the form and retry; on
        // success it stays set until the dialog closes or the request ends.
        if (checkCanSubmit()) {//检测提交条件
            showOpenMerchantTips();
        } else {
            submitClick = false;
        }
    }

    /**
     * 显示开店提示框
     */
    private void showOpenMerchantTips() {
        // No agreement text means no dialog, and the form is posted at once.
        if (StringUtils.isNotEmpty(openShopTips)) {
            if (mShopDialog == null) {
                // Built once; later submits only show it again, so the HTML rewrite below runs a
                // single time.
                mShopDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_open_merchant_tips);
                WebView wvContent = mShopDialog.findViewById(R.id.wv_content);
                wvContent.setVerticalScrollBarEnabled(false);
                wvContent.setHorizontalScrollBarEnabled(false);
                WebSettings settings = wvContent.getSettings();
                settings.setJavaScriptEnabled(true);

                // Each opening blockquote tag becomes a line break followed by two non-breaking
                // spaces, and closing tags are dropped, before the body is wrapped in a page.
                openShopTips = openShopTips.replaceAll("<blockquote>", "<br>&nbsp;&nbsp;");
                openShopTips = openShopTips.replaceAll("</blockquote>", "");
                String html = getHtmlData(openShopTips);
                // Loads the page with no base URL; the analytics call beneath receives the same
                // arguments.
                wvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(wvContent, null, html, "text/html", "utf-8", null);
                //设置标题
                TextView titleView = mShopDialog.findViewById(R.id.title);
                titleView.setText(openShopTitle);
                // Confirm posts the form and then closes the dialog; closing fires the dismiss
                // listener below.
                mShopDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doRealSubmit();
                        mShopDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                mShopDialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mShopDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                //弹框关闭后允许再次提交
                mShopDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        submitClick = false;
                    }
                });
                //防止返回键关闭弹框
                mShopDialog.setCancelable(false);
                mShopDialog.setCanceledOnTouchOutside(false);
            } else {
                mShopDialog.show();
            }
        } else {
            doRealSubmit();
        }
    }

    /**
     * 处理html数据
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE HTML><html>" +
                "<body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * Builds the form and posts it as request 90004; getJson or finishDataLoad closes the loading
     * dialog. Inside this method, map is the local form and this.map is the map button whose tags
     * carry the coordinates.
     */
    private void doRealSubmit() {
        loadingDialog.show();
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("name", businessName.getText().toString());

        // Category ids from resultData joined by commas; the field is sent only when non-empty,
        // and the paths below follow the same steps.
        String categoryIds = "";
        for (int i = 0; i < resultData.size(); i++) {
            categoryIds = categoryIds + resultData.get(i).getCategoryIds() + ",";
        }
        if (categoryIds.length() > 0 && categoryIds.endsWith(",")) {
            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        }
        if (StringUtils.isNotEmpty(categoryIds)) {
            map.put("categoryIds", categoryIds);
        }

        String cateGoryFullPaths = "";
        for (int i = 0; i < resultData.size(); i++) {
            cateGoryFullPaths = cateGoryFullPaths + resultData.get(i).getCategoryFullPaths() + ",";
        }
        if (cateGoryFullPaths.length() > 0 && cateGoryFullPaths.endsWith(",")) {
            cateGoryFullPaths = cateGoryFullPaths.substring(0, cateGoryFullPaths.length() - 1);
        }
        if (StringUtils.isNotEmpty(cateGoryFullPaths)) {
            map.put("categoryFullPaths", cateGoryFullPaths);
        }

        map.put("phone", businessTel.getText().toString());
        map.put("provinceId", provinceId);
        map.put("provinceName", provinceName);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("districtId", districtId);
        map.put("districtName", districtName);
        map.put("addressDetail", addressDetail.getText().toString());
        // Map tags take priority over the device coordinates; the defaults are used when either
        // tag reads empty.
        if (StringUtils.isEmpty(this.map.getTag(R.id.mall_lat_data) + "") ||
                StringUtils.isEmpty(this.map.getTag(R.id.mall_lon_data) + "")) {
            map.put("latitude", defaultLat + "");
            map.put("longitude", defaultLon + "");
        } else {
            map.put("latitude", this.map.getTag(R.id.mall_lat_data) + "");
            map.put("longitude", this.map.getTag(R.id.mall_lon_data) + "");
        }

        // The map address falls back to the typed detail address.
        if (StringUtils.isEmpty(this.map.getTag(R.id.mall_address_data) + "")) {
            map.put("mapAddress", addressDetail.getText().toString());
        } else {
            map.put("mapAddress", this.map.getTag(R.id.mall_address_data) + "");
        }

        // Collects file URLs into one comma list: shop photos, qualification photos, then the
        // front card, back card and licence tags. Entries with an empty fileUrl are skipped. E.g.
        // shop URLs a and b with licence c give "a,b,c" once the final comma is cut.
        String bussiness_licence = "";
        // A JSON error ends this list's loop silently, keeping the URLs gathered so far.
        try {
            for (int i = 0; i < mShopList.length(); i++) {
                JSONObject jsonObject = mShopList.getJSONObject(i);
                if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl")))
                    bussiness_licence = bussiness_licence + jsonObject.getString("fileUrl") + ",";

            }
        } catch (Exception e) {

        }

        try {
            for (int i = 0; i < mQualList.length(); i++) {
                JSONObject jsonObject = mQualList.getJSONObject(i);
                if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl")))
                    bussiness_licence = bussiness_licence + jsonObject.getString("fileUrl") + ",";

            }
        } catch (Exception e) {

        }
        if (StringUtils.isNotEmpty(cardPositive.getTag() + "")) {
            bussiness_licence = bussiness_licence + cardPositive.getTag() + ",";
        }
        if (StringUtils.isNotEmpty(cardOther.getTag() + "")) {
            bussiness_licence = bussiness_licence + cardOther.getTag() + ",";
        }
        if (StringUtils.isNotEmpty(businessLicense.getTag() + "")) {
            bussiness_licence = bussiness_licence + businessLicense.getTag() + ",";
        }

        // Removes the trailing comma, which a non-empty list always has at this point.
        if (bussiness_licence.length() > 0) {
            bussiness_licence = bussiness_licence.substring(0, bussiness_licence.length() - 1);
        }

        // Edit mode sends the merchant id and fixed isChain, state and isEnable values but no file
        // list; add mode sends the file list as insertUrls.
        if ("editor".equals(action)) {
            bean.setUrl(submitUrl);
            map.put("id", bussinessId);
            map.put("isChain", "1");
            map.put("state", "2");
            map.put("isEnable", "0");
        } else {
            if (StringUtils.isNotEmpty(bussiness_licence)) {
                map.put("insertUrls", bussiness_licence);
            }
            bean.setUrl(submitUrl);
        }
        bean.setHasmap(map);
        bean.setRequestCode(90004);
        baseStringRequest(bean);

    }


    /**
     * Full validation in this order, each failure showing its own message: name, phone, region,
     * detail, a category, coordinates (map tags or non-zero defaults), at least two shop photos
     * and a licence tag.
     */
    private boolean checkCanSubmit() {
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户名称");
            return false;
        }
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户电话");
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }

        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户详细地址");
            return false;
        }
        if (resultData == null || resultData.size() == 0) {
            ToastUtils.getInstance().showMessage("请选择主营业务");
            return false;
        }
        // Fails only when a map tag is empty and a default coordinate is zero as well; either
        // source alone satisfies the check.
        if ((StringUtils.isEmpty(map.getTag(R.id.mall_lon_data) + "") ||
                StringUtils.isEmpty(map.getTag(R.id.mall_lat_data) + ""))
                && (defaultLon == 0.0 || defaultLat == 0.0)) {
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }
        if (mShopList == null || mShopList.length() < 2) {
            ToastUtils.getInstance().showMessage("请完善商户照片,至少2张");
            return false;
        }

        if (StringUtils.isEmpty(businessLicense.getTag() + "")) {
            ToastUtils.getInstance().showMessage("请上传营业执照照片");
            return false;
        }
        return true;
    }

    /**
     * Dispatches each returned screen by request code; the picture branches match the request code
     * first and check RESULT_OK inside.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GET_BUSINESS && resultCode == RESULT_OK) {
            // The photo screen returns its list as a JSON string. An empty string resets the list,
            // and unparsable JSON leaves the old list in place.
            String temp = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(temp)) {
                try {
                    mShopList = new JSONArray(temp);
                    if (mShopList.length() == 0) {
                        businessPhoto.setText("暂无照片");
                    } else {
                        businessPhoto.setText(mShopList.length() + "张");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mShopList = new JSONArray();
                businessPhoto.setText("暂无照片");
            }
            buttonCanClick();

        } else if (requestCode == GET_QUAL && resultCode == RESULT_OK) {
            String temp = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(temp)) {
                try {
                    mQualList = new JSONArray(temp);
                    if (mQualList.length() == 0) {
                        bottomLineTv.setText("暂无照片");
                    } else {
                        bottomLineTv.setText(mQualList.length() + "张");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mQualList = new JSONArray();
                bottomLineTv.setText("暂无照片");
            }
            buttonCanClick();
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {
            if (resultCode == RESULT_OK) {
                // Uploads the first picked picture at once for the licence widget; the dialog
                // stays open until mUpLoadInterface runs.
                upImgDilaog.show();
                List<String> list11 = CommonPictureSelectorActivity.getResultData(data);
                String filePath2 = list11.get(0);

                HashMap<String, String> params = new HashMap<String, String>();
                //上传营业执照单独处理
                params.put("bizType", "3");
                params.put("orderNum", "100");
                params.put("descr", "");
                params.put("fileType", "1");
                params.put("bizId", bussinessId);
                FileUploadUtils.getInstanc().startUpload(this, businessLicense, params, filePath2, mUpLoadInterface);

            }
            // Runs immediately, before the upload ends; the upload callback rechecks again when it
            // finishes.
            buttonCanClick();
        } else if (GET_MAP == requestCode && resultCode == RESULT_OK) {
            // Coordinates are parsed to double and stored back as strings, e.g. "30.5" stays
            // "30.5" and "30" becomes "30.0".
            if (data.hasExtra("lon") && data.hasExtra("lat")) {
                Double lon = 0.00;
                lon = Double.parseDouble(data.getStringExtra("lon"));
                Double lat = 0.00;
                lat = Double.parseDouble(data.getStringExtra("lat"));

                map.setTag(R.id.mall_lat_data, lat + "");
                map.setTag(R.id.mall_lon_data, lon + "");
            }
            if (data.hasExtra("address")) {
                map.setTag(R.id.mall_address_data, data.getStringExtra("address"));
            }
            if (StringUtils.isNotEmpty(data.getStringExtra("lon")) && StringUtils.isNotEmpty(data.getStringExtra("lat"))) {
                mapTips.setVisibility(View.GONE);
            }
            buttonCanClick();
        } else if (GET_TYPE == requestCode && resultCode == RESULT_OK) {
            // The category screen returns the whole selection list under "data"; names are joined
            // with commas for display, e.g. "A,B".
            resultData = (ArrayList<MallBusinessAllSelectBean>) data.getExtras().get("data");
            categoryId = data.getStringExtra("categoryId");
            String text = "";
            for (int i = 0; i < resultData.size(); i++) {
                text = text + resultData.get(i).getName() + ",";
            }
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
            businessType.setText(text);
            buttonCanClick();
        } else if (requestCode == CARD_POSITIVE_POSITION) {//上传证件正面
            if (resultCode == RESULT_OK) {
                upImgDilaog.show();
                List<String> list = CommonPictureSelectorActivity.getResultData(data);
                String filePath = list.get(0);

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("bizType", "4");//上传证件正面
                params.put("orderNum", "100");
                params.put("descr", "");
                params.put("fileType", "1");
                params.put("bizId", bussinessId);
                FileUploadUtils.getInstanc().startUpload(this, cardPositive, params, filePath, mUpLoadInterface);

            }
            buttonCanClick();
        } else if (requestCode == CARD_OTHER_POSITION) {//上传证件反面
            if (resultCode == RESULT_OK) {
                upImgDilaog.show();
                List<String> list1 = CommonPictureSelectorActivity.getResultData(data);
                String filePath1 = list1.get(0);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("bizType", "15");//上传证件反面
                params.put("orderNum", "100");
                params.put("descr", "");
                params.put("fileType", "1");
                params.put("bizId", bussinessId);
                FileUploadUtils.getInstanc().startUpload(this, cardOther, params, filePath1, mUpLoadInterface);


            }
            buttonCanClick();
        }
    }


    /**
     * On a failed request the loading dialog is closed so the screen is usable again.
     */
    @Override
    public void getError(RequestBean o, int errCode) {
        super.getError(o, errCode);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject date, RequestBean reb) {

        // Routes responses by request code: 90004 is the submit, 90006 the merchant details,
        // GET_TIPS_TYPE the agreement.
        if (reb.getRequestCode() == 90004) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // On success both modes open the merchant view screen and close this one; edit mode
            // passes the known id, and add mode passes the id from the response data when present.
            if (date.optBoolean("success")) {
                Intent intent = new Intent(this, MallOpenLookMerchantActivity.class);
                if ("editor".equals(action)) {
                    intent.putExtra("merchantId", bussinessId);
                    startActivity(intent);
                } else {
                    ToastUtils.getInstance().showMessage("已提交开店申请");
                    JSONObject jsonObject = date.optJSONObject("data");
                    if (jsonObject.has("merchantId")) {
                        intent.putExtra("merchantId", jsonObject.optString("merchantId"));
                    }
                    startActivity(intent);
                }
                finish();
            } else {
                // A response without success goes through finishDataLoad, which clears
                // submitClick.
                finishDataLoad(reb);
            }

        } else if (reb.getRequestCode() == 90006) {
            // Closes the dialog opened by getBusinessInfo whatever the outcome; a failed load
            // leaves the form as it was.
            loadingDialog.dismiss();
            if (date.optBoolean("success")) {
                try {
                    // Fills the form from data.merchant; a missing key is only logged.
                    drawView(date.getJSONObject("data").getJSONObject("merchant"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (reb.getRequestCode() == GET_TIPS_TYPE) {//打开店铺类型的协议信息
            if (date.optBoolean("success")) {
                try {
                    JSONArray jsonArray = date.getJSONArray("data");
                    // Only the first agreement in the array is used.
                    if (jsonArray.length() >= 1) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        openShopTips = jsonObject.optString("content");
                        openShopTitle = jsonObject.optString("title");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Requests the merchant details for edit mode as request 90006; getJson closes the dialog and
     * calls drawView.
     */
    public void getBusinessInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", bussinessId);


        bean.setHasmap(map);
        bean.setRequestCode(90006);
        baseStringRequest(bean);
    }

    /**
     * Closes the loading dialog and, for the submit request, allows submitting again.
     */
    @Override
    protected void finishDataLoad(RequestBean bean) {
        loadingDialog.dismiss();
        if (bean.getRequestCode() == 90004) {
            submitClick = false;
        }
    }

    /**
     * Fills every field from a merchant JSON object (state banners, categories, name, phone,
     * region, detail, photo lists, single images and map tags), then rechecks the button.
     */
    private void drawView(JSONObject result) {
        String state = result.optString("state");
        // State "3" hides both banners, "4" shows the audit reason banner, and "5" shows the other
        // banner; other values leave them as they are.
        switch (state) {
            case "3":
                status4Line.setVisibility(View.GONE);
                status5Line.setVisibility(View.GONE);
                break;
            case "4":
                reason.setText(result.optString("auditReason"));
                status4Line.setVisibility(View.VISIBLE);
                status5Line.setVisibility(View.GONE);
                break;
            case "5":
                status4Line.setVisibility(View.GONE);
                status5Line.setVisibility(View.VISIBLE);
                break;
            default:

                break;
        }

        categoryId = result.optString("categoryId");
        categoryIds = result.optString("categoryIds");
        categoryFullPaths = result.optString("categoryFullPaths");
        categoryFullName = result.optString("categoryFullName");

        // A trailing comma is cut from each list before splitting, so "1,2," becomes "1,2" and
        // splits into "1" and "2".
        if (categoryIds.length() > 0 && categoryIds.endsWith(",")) {
            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        }

        if (categoryFullPaths.length() > 0 && categoryFullPaths.endsWith(",")) {
            categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);

        }

        if (categoryFullName.length() > 0 && categoryFullName.endsWith(",")) {
            categoryFullName = categoryFullName.substring(0, categoryFullName.length() - 1);
        }

        String[] ids = categoryIds.split(",");
        String[] paths = categoryFullPaths.split(",");
        String[] fulls = categoryFullName.split(",");

        resultData = new ArrayList<>();
        // resultData is rebuilt only when ids, paths and names line up one to one; otherwise it
        // stays empty and the category screen falls back to the raw lists.
        if (ids.length == paths.length && paths.length == fulls.length) {
            try {
                for (int i = 0; i < ids.length; i++) {
                    MallBusinessAllSelectBean bean = new MallBusinessAllSelectBean();
                    bean.setName(fulls[i]);
                    bean.setCategoryIds(ids[i]);
                    bean.setCategoryFullPaths(paths[i]);
                    resultData.add(bean);
                }
            } catch (Exception e) {

            }
        }
        businessName.setText(result.optString("name"));
        businessType.setText(result.optString("categoryFullName"));
        businessTel.setText(result.optString("phone"));

        provinceId = result.optString("provinceId");
        provinceName = result.optString("provinceName");
        cityId = result.optString("cityId");
        cityName = result.optString("cityName");
        districtId = result.optString("districtId");
        districtName = result.optString("districtName");

        //直辖市下面下辖的区
        if ("省直辖县级行政区划".equals(cityName)) {
            cityValue = districtName + "";
        } else if ("市辖区".equals(cityName) || "县".equals(cityName)) {
            cityValue = provinceName + "";
        } else {
            cityValue = cityName + "";
        }
        // Equal province and city ids show province-district; equal city and district ids show
        // province-city; otherwise all three names are joined by dashes.
        if (result.optString("provinceId") != null && result.optString("provinceId").equals(result.optString("cityId"))) {
            businessAddress.setText(result.optString("provinceName") + "-" + result.optString("districtName"));

        } else if (result.optString("cityId") != null && result.optString("cityId").equals(result.optString("districtId"))) {
            businessAddress.setText(result.optString("provinceName") + "-" + result.optString("cityName"));
        } else {
            businessAddress.setText(result.optString("provinceName") + "-" + result.optString("cityName") + "-" + result.optString("districtName"));
        }
        addressDetail.setText(result.optString("addressDetail"));
        // Both photo lists start fresh so loaded files replace any earlier entries.
        mShopList = new JSONArray();
        mQualList = new JSONArray();

        // bizFiles are sorted by bizType: 1 and 2 go to shop photos (1 as cover with orderNum 100,
        // 2 with orderNum 10), 5 to qualification photos, and 4, 15 and 3 to the front card, back
        // card and licence widgets, whose tag receives the URL that submit reads.
        try {
            JSONArray jsonArray = result.getJSONArray("bizFiles");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                if (1 == jsonObject.optInt("bizType")) {

                    JSONObject putObject = new JSONObject();

                    putObject.put("fileType", "" + jsonObject.optString("fileType"));
                    putObject.put("bizType", "" + jsonObject.optString("bizType"));
                    putObject.put("isCover", true);
                    putObject.put("orderNum", "100");
                    putObject.put("fileUrl", jsonObject.optString("fileUrl"));


                    mShopList.put(putObject);

                }
                if (2 == jsonObject.optInt("bizType")) {

                    JSONObject putObject = new JSONObject();

                    putObject.put("fileType", "" + jsonObject.optString("fileType"));
                    putObject.put("bizType", "" + jsonObject.optString("bizType"));
                    putObject.put("isCover", false);
                    putObject.put("orderNum", "10");
                    putObject.put("fileUrl", jsonObject.optString("fileUrl"));


                    mShopList.put(putObject);

                }

                if (5 == jsonObject.optInt("bizType")) {

                    JSONObject putObject = new JSONObject();

                    putObject.put("fileType", "" + jsonObject.optString("fileType"));
                    putObject.put("bizType", "" + jsonObject.optString("bizType"));
                    putObject.put("isCover", false);
                    putObject.put("orderNum", "10");
                    putObject.put("fileUrl", jsonObject.optString("fileUrl"));


                    mQualList.put(putObject);

                }

                if (4 == jsonObject.optInt("bizType")) {
                    cardPositive.setCurrentImgUrl(jsonObject.optString("fileUrl"));
                    cardPositive.setTag(jsonObject.optString("fileUrl"));
                    cardPositive.setImg(jsonObject.optString("fileUrl"));
                    cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);

                }
                if (15 == jsonObject.optInt("bizType")) {

                    cardOther.setCurrentImgUrl(jsonObject.optString("fileUrl"));
                    cardOther.setImg(jsonObject.optString("fileUrl"));
                    cardOther.setTag(jsonObject.optString("fileUrl"));
                    cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);

                }
                if (3 == jsonObject.optInt("bizType")) {
                    businessLicense.setCurrentImgUrl(jsonObject.optString("fileUrl"));
                    businessLicense.setTag(jsonObject.optString("fileUrl"));
                    businessLicense.setImg(jsonObject.optString("fileUrl"));
                    businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }

            }

            // Labels show the counts in the same form as for lists returned by the photo screens.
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
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");

        }

        // Stored map address and coordinates go into the map tags only when present.
        if (StringUtils.isNotEmpty(result.optString("mapAddress")))
            map.setTag(R.id.mall_address_data, result.optString("mapAddress"));
        if (StringUtils.isNotEmpty(result.optString("latitude")))
            map.setTag(R.id.mall_lat_data, result.optString("latitude"));
        if (StringUtils.isNotEmpty(result.optString("longitude")))
            map.setTag(R.id.mall_lon_data, result.optString("longitude"));
        buttonCanClick();
    }

    /**
     * Location callback; each fix received overwrites the region and detail fields through
     * doSetLoaction.
     */
    private BDAbstractLocationListener loctionLis = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            doSetLoaction(bdLocation);
        }
    };

}
