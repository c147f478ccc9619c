/*
 * Shows a form for publishing a new recruitment post or, when an "id" extra is present, editing an
 * existing one, and sends it to the save URL. initDate reads the intent extras and sets up the
 * fields, then initView starts the category request, the optional location listener and, in edit
 * mode, the detail request whose response drawView writes into the form. Region ids and names,
 * welfare values, cityValue and the latitude/longitude tags on the map view are shared by the
 * location, popup, map-result and detail paths, and doSubmit reads them all. Submit runs
 * checkCanSubmit first, and getJson, getError and finishDataLoad route each response by its
 * request code.
 */
package sybero.integral_mall.ui.recruit;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.GPSUtil;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.NoEmojiAutoCompleteTextView;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.CommonNoScrollContainEditTextScrollView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.ui.business.open_merchant.MallMapActivity;
import sybero.integral_mall.weight.adapter.recruit.MallRecruitJobTypeAdapter;
import sybero.integral_mall.weight.view.SpPopWindow;

/**
 * Serves as the click listener for the form's tappable views and as the touch listener for the
 * description box.
 */
public class MallAllRecruitReleaseActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Request codes. The category list uses GET_JOB_CATEGORY, the welfare and map screens use
     * GET_WELARE and GET_MAP through startActivityForResult, and an edit save uses EDIT_SUBMIT. A
     * new-post save uses the literal 90004 and the detail load uses 90006.
     */
    private int GET_JOB_CATEGORY = 1101;
    private int GET_WELARE = 1102;
    private int GET_MAP = 1103;
    private int EDIT_SUBMIT = 1104;

    /**
     * Region ids and names for province, city and district, sent as provId, cityId and countyId
     * with their names. doLocation, the address popup or drawView fill them. An empty string means
     * unset, and cleanAddress resets all six together.
     */
    private String provinceId = "";
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String districtId = "";
    private String districtName = "";

    @BindView(R2.id.title)
    PrUtilsNoEmojiEditText title;
    @BindView(R2.id.job_type)
    NoEmojiAutoCompleteTextView jobType;
    @BindView(R2.id.salary_from)
    InputEditText salaryFrom;
    @BindView(R2.id.salary_to)
    InputEditText salaryTo;
    @BindView(R2.id.salary_select)
    TextView salarySelect;
    @BindView(R2.id.welfare)
    TextView welfare;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.addressDetail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R2.id.map)
    ImageView map;
    @BindView(R2.id.people_num)
    InputEditText peopleNum;
    @BindView(R2.id.people_select)
    TextView peopleSelect;
    @BindView(R2.id.people_num_view)
    View peopleNumView;
    @BindView(R2.id.per_icon)
    ImageView perIcon;
    @BindView(R2.id.per_select)
    TextView perSelect;
    @BindView(R2.id.desc)
    PrUtilsNoEmojiEditText desc;
    @BindView(R2.id.people)
    PrUtilsNoEmojiEditText people;
    @BindView(R2.id.mobile)
    EditText mobile;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.actionbar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.job_left)
    TextView jobLeft;
    @BindView(R2.id.title_left)
    TextView titleLeft;
    @BindView(R2.id.money_left)
    TextView moneyLeft;
    @BindView(R2.id.mobile_left)
    TextView mobileLeft;
    @BindView(R2.id.title_tips)
    TextView titleTips;
    @BindView(R2.id.people_left)
    TextView peopleLeft;
    @BindView(R2.id.scrollview)
    CommonNoScrollContainEditTextScrollView scrollview;

    @BindView(R2.id.work_place)
    TextView workPlace;

    /**
     * Coordinates from the location callback. checkCanSubmit treats 0 in either one as missing
     * when the map tags are unusable, and cleanAddress puts both back to 0.
     */
    private double defaultLon = 0.0;
    private double defaultLat = 0.0;

    private SpPopWindow mSpPopWindow;

    /**
     * jobId and isEditor are set together from the "id" extra. isEditor changes the title, blocks
     * location updates, adds "id" to the save map and picks EDIT_SUBMIT over 90004.
     */
    private String jobId = "";
    private boolean isEditor = false;

    private MallRecruitJobTypeAdapter mMallRecruitJobTypeAdapter;
    /**
     * Filled by bindJobType from the category response and wrapped by the adapter behind the job
     * type suggestions.
     */
    private ArrayList<MallRecruitJobBean> jobListData;

    private Dialog loadingDialog;
    private ChooseAddressPopupWindow regPop;
    /**
     * The welfare code and value come back from the welfare screen or from drawView. They are
     * passed back into that screen to preselect and are sent as they are. They are null until one
     * of those paths sets them.
     */
    private String welfareCode;
    private String welfareVal;
    /**
     * City name given to the map screen. A tap on the map icon is refused while this is empty.
     */
    private String cityValue;
    private String addressGPS;
    private String publisher = "";
    private String publishId = "";
    /**
     * The job type text drawView wrote. doSubmit compares against it to decide whether the String
     * tag still applies.
     */
    private String drawnJobType;

    /**
     * Skips updates in edit mode, so a location fix can't overwrite the address loaded from the
     * server.
     */
    private BDAbstractLocationListener loctionLis = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && !isEditor) {
                doLocation(location);
            }
        }
    };
    /**
     * Turns a location fix into the detail text, the map tags and the region ids by looking names
     * up in the local region table. The province is found first. If province and city names are
     * equal, the city is taken from a fixed switch and the district is searched under it.
     * Otherwise the city is searched under the province and the district under the city. A miss at
     * any level calls cleanAddress.
     */
    private void doLocation(BDLocation location) {

        addressGPS = location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict();
        cityValue = location.getCity();

        // Street plus street number becomes the detail address, which checkCanSubmit requires to
        // be non-empty.
        addressDetail.setText(location.getStreet() + location.getStreetNumber());

        defaultLat = location.getLatitude();
        defaultLon = location.getLongitude();
        // Both tags hold the pair from GPSUtil.bd09_To_Gcj02 as strings, index 0 as latitude and
        // index 1 as longitude. doSubmit and the map screen use these tags before defaultLat and
        // defaultLon, and cleanAddress leaves them in place.
        map.setTag(R.id.mall_lat_data , String.valueOf(GPSUtil.bd09_To_Gcj02( defaultLat,defaultLon)[0]));
        map.setTag(R.id.mall_lon_data ,String.valueOf(GPSUtil.bd09_To_Gcj02( defaultLat,defaultLon)[1]));

        try {
            // No wildcards are added to the name, so the LIKE pattern has to match the whole
            // stored name.
            List<LocalBean> list = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getProvince())).build().list();
            // When no province row matches, nothing changes, and the text below is built from
            // whatever the fields already hold.
            if (list.size() > 0) {
                provinceId = list.get(0).getCode();
                provinceName = list.get(0).getName();

                // Equal province and city names give no city to look up, so the switch sets a
                // fixed city name and code for four province names. Any other name clears the
                // address.
                if(location.getProvince().equals(location.getCity())) {
                    switch (provinceName){
                        case "北京市":
                            cityName = "市辖区";
                            cityId = "110100000000";
                            break;
                        case "上海市":
                            cityName = "市辖区";
                            cityId = "310100000000";
                            break;
                        case "天津市":
                            cityName = "市辖区";
                            cityId = "120100000000";
                            break;
                        case "重庆市":
                            cityName = "市辖区";
                            cityId = "500100000000";
                            break;
                        default:
                            cleanAddress();
                            break;
                    }

                    // The district is searched under the cityId the switch just set. If nothing
                    // matches, the whole address is cleared.
                    List<LocalBean> listParent = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                    if (listParent.size() > 0) {
                        districtId = listParent.get(0).getCode();
                        districtName = listParent.get(0).getName();
                    } else {
                        cleanAddress();
                    }
                }else{
                    // The city row has to be a child of the matched province, and the district row
                    // a child of that city.
                    List<LocalBean> listParent = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getCity()), LocalBeanDao.Properties.ParentCode.eq(provinceId)).build().list();
                    if (listParent.size() > 0) {
                        cityId = listParent.get(0).getCode();
                        cityName = listParent.get(0).getName();
                        List<LocalBean> listParents = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                        if (listParents.size() > 0) {
                            districtId = listParents.get(0).getCode();
                            districtName = listParents.get(0).getName();
                        } else {
                            cleanAddress();
                        }
                    } else {
                        cleanAddress();
                    }
                }
            }
            businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
        } catch (Exception e) {
        }
    }

    /**
     * Resets the address text, the fallback coordinates and all six region fields. The map view's
     * coordinate tags are left as they are.
     */
    private void cleanAddress() {
        businessAddress.setText("");
        defaultLat = 0;
        defaultLon = 0;

        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_all_recruit;
    }

    /**
     * 0 means the monthly form, with a negotiable toggle, sent as jobType "1". Any other value
     * shows the per-unit selector and is sent as "2".
     */
    private int releaseJobType = 0;

    /**
     * Reads the release type, publisher, publisher id and job id from the intent. An "id" extra
     * switches to edit mode. Only a new post gets the user's mobile prefilled.
     */
    @Override
    protected void initDate() {
        if (getIntent().hasExtra("releaseType")) {
            releaseJobType = getIntent().getIntExtra("releaseType", 0);
        }

        if (getIntent().hasExtra("publisher")) {
            publisher = getIntent().getStringExtra("publisher");
        }
        if (getIntent().hasExtra("publisherId")) {
            publishId = getIntent().getStringExtra("publisherId");
        }
        if (getIntent().hasExtra("releaseType")) {
            releaseJobType = getIntent().getIntExtra("releaseType", 0);
        }

        jobListData = new ArrayList<>();
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
            isEditor = true;
            mGeneralActionBar.setTitle("修改职位");
        } else {
            mGeneralActionBar.setTitle("发布职位");
            mobile.setText(UserInfoUtils.getMobile());
        }

        // One loading dialog is shared by the submit, detail and response handlers, which show and
        // dismiss it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");

        // Unselected means a salary range is entered. Selecting it disables both salary inputs and
        // skips the salary checks.
        salarySelect.setSelected(false);
        //限制金额和人数的最大值，不允许输入小数
        salaryFrom.setMax(9999999);
        salaryFrom.setDecLen(0);
        salaryTo.setMax(9999999);
        salaryTo.setDecLen(0);
        peopleNum.setMax(999);
        peopleNum.setDecLen(0);

        // The contact name is prefilled only when the stored certification value is exactly "1".
        if ("1".equals(UserInfoUtils.getIdCertified())){
            people.setText(UserInfoUtils.getRealName());
        }

        // Picks the salary layout. The monthly form shows the negotiable toggle, and the other
        // form shows the unit selector and its arrow icon.
        if (releaseJobType == 0) {
            salarySelect.setVisibility(View.VISIBLE);
            perSelect.setVisibility(View.GONE);
            perIcon.setVisibility(View.GONE);
            moneyLeft.setText("月薪:");
        } else {
            salarySelect.setVisibility(View.GONE);
            perSelect.setVisibility(View.VISIBLE);
            perIcon.setVisibility(View.VISIBLE);
            moneyLeft.setText("薪资:");
        }
        // Index 2 is the per-day entry in showDownPop's 0-to-3 mapping. SpPopWindow gets it as the
        // current choice.
        perSelect.setTag(2);
    }

    /**
     * The DAO is initialised before the location callback is registered, because doLocation
     * queries the region table. Location is requested only when fine-location permission is
     * already granted.
     */
    @Override
    protected void initView() {
        initListener();
        getBusinessData();

        DaoManager.getInstance().init(this);
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).callback(loctionLis);
        }

        // Runs the people_select branch of onClick, which flips its selected state. From
        // unselected, the head count becomes unspecified and peopleNum is disabled.
        peopleSelect.performClick();
        if (isEditor) {
            getJobInfo();
        }

        // The text watchers are bound last, after the category and detail requests have been
        // started.
        bingViewListener();
    }

    /**
     * Each watcher sets its label back to the dark colour once its field is non-empty, undoing the
     * red from errorMsg. The work place label turns dark only when both the region text and the
     * detail address are non-empty. No watcher turns a label red again.
     */
    private void bingViewListener(){
        bindTextWatch(title , titleLeft);
        bindTextWatch(jobType , jobLeft);
        bindTextWatch(salaryFrom , moneyLeft);
        bindTextWatch(salaryTo , moneyLeft);
        bindTextWatch(people , peopleLeft);
        bindTextWatch(mobile , mobileLeft);
        businessAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null && s.length() > 0 && StringUtils.isNotEmpty(addressDetail.getText().toString())){
                    workPlace.setTextColor(Color.parseColor("#333333"));
                }
            }
        });

        addressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null && s.length() > 0 && StringUtils.isNotEmpty(businessAddress.getText().toString())){
                    workPlace.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    /**
     * Listens on one edit field and darkens its label on the first non-empty text. The colour is
     * not changed when the field is cleared.
     */
    private void bindTextWatch(final EditText text , final TextView tv){
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s != null && s.length() > 0){
                    tv.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    /**
     * When the title loses focus, it is swapped for titleTips showing the same text, and a tap on
     * titleTips swaps them back in onClick. The back arrow opens the quit dialog. A tap on the
     * head-count row unselects "unspecified" and focuses the count field with the keyboard open.
     */
    private void initListener() {
        desc.setOnTouchListener(this);

        title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    titleTips.setText(title.getText().toString());
                    titleTips.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                }
            }
        });
        titleTips.setOnClickListener(this);
        submit.setOnClickListener(this);
        salarySelect.setOnClickListener(this);
        peopleSelect.setOnClickListener(this);
        welfare.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        map.setOnClickListener(this);
        perSelect.setOnClickListener(this);

        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuitDialog();
            }
        });

        peopleNumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                peopleSelect.setSelected(false);
                peopleNum.setEnabled(true);
                peopleNum.setFocusable(true);
                peopleNum.setFocusableInTouchMode(true);
                peopleNum.requestFocus();
                KeyboardUtils.openSoftKeyboard(MallAllRecruitReleaseActivity.this,peopleNum);
            }
        });
    }

    /**
     * The dialog can't be cancelled from outside. Its first button finishes the screen, and its
     * second has an empty listener.
     */
    private void showQuitDialog() {
        Dialog mQuitDialog = DialogUtils.showConfirmDialog(MallAllRecruitReleaseActivity.this, "提示", "好多求职者还在等您完成发布", "退出", "继续发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mQuitDialog.setCancelable(false);
        mQuitDialog.show();
    }

    /**
     * Only the two save codes re-enable submit and hide the loading dialog. This undoes the lock
     * set in onClick when a save fails.
     */
    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        if (requestBean.getRequestCode() == EDIT_SUBMIT || requestBean.getRequestCode() == 90004) {
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
    }

    /**
     * For the save codes this re-enables submit and hides the loading dialog. For the detail code
     * it only hides the dialog, which getJobInfo showed.
     */
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (requestBean.getRequestCode() == EDIT_SUBMIT || requestBean.getRequestCode() == 90004) {
            submit.setClickable(true);
            loadingDialog.dismiss();
        } else if (requestBean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            if (isEditor) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1230");
            }

            // Submit is locked and the loading dialog shown before validation. A failed check
            // unlocks them right away. Otherwise getError, finishDataLoad or a success handler
            // takes care of them.
            submit.setClickable(false);
            loadingDialog.show();

            if(checkCanSubmit()) {

                doSubmit();
            }else{
                submit.setClickable(true);
                loadingDialog.dismiss();
            }
        } else if (v.getId() == R.id.title_tips) {
            titleTips.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setFocusable(true);
            title.setFocusableInTouchMode(true);
            title.requestFocus();
            KeyboardUtils.openSoftKeyboard(MallAllRecruitReleaseActivity.this, title);
        } else if (v.getId() == R.id.salary_select) {
            if (salarySelect.isSelected()) {
                salaryFrom.setEnabled(true);
                salaryTo.setEnabled(true);
                salarySelect.setSelected(false);
            } else {
                moneyLeft.setTextColor(Color.parseColor("#333333"));
                salaryFrom.setEnabled(false);
                salaryTo.setEnabled(false);
                salarySelect.setSelected(true);
            }
        } else if (v.getId() == R.id.people_select) {
            if (peopleSelect.isSelected()) {
                peopleSelect.setSelected(false);
                peopleNum.setEnabled(true);
            } else {
                peopleSelect.setSelected(true);
                peopleNum.setEnabled(false);
            }
        } else if (v.getId() == R.id.welfare) {
            // The current code and value are passed so the selector can start from them. The
            // result comes back in onActivityResult under GET_WELARE.
            Intent i = new Intent(this, MallWelareSelectActivity.class);
            i.putExtra("welfareCode", welfareCode);
            i.putExtra("welfareVal", welfareVal);
            startActivityForResult(i, GET_WELARE);
        } else if (v.getId() == R.id.business_address) {
            // The popup is built once and reused on later taps. Its callback ignores any selection
            // that does not have exactly three levels.
            if (regPop == null) {
                (regPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {

                    @Override
                    public void hasChoose(List<LocalBean> list) {

                        if (list.size() != 3) return;

                        provinceId = list.get(0).getCode() + "";
                        provinceName = list.get(0).getName() + "";
                        cityId = list.get(1).getCode() + "";
                        cityName = list.get(1).getName() + "";
                        districtId = list.get(2).getCode() + "";
                        districtName = list.get(2).getName() + "";


                        // Display and cityValue depend on the middle level's name. For [P, 市辖区, D]
                        // the text is "P-D" and cityValue is P. For the 省直辖县级行政区划 case the text is
                        // also "P-D" but cityValue is D. Otherwise the text is "P-C-D" and
                        // cityValue is C.
                        if ("省直辖县级行政区划".equals(list.get(1).getName() + "")) {
                            businessAddress.setText(list.get(0).getName() + "-" + list.get(2).getName());
                            cityValue = list.get(2).getName();
                        } else {
                            if ("市辖区".equals(list.get(1).getName() + "") || "县".equals(list.get(1).getName() + "")) {
                                businessAddress.setText(list.get(0).getName() + "-" + list.get(2).getName());
                                cityValue = list.get(0).getName();

                            } else {
                                businessAddress.setText(list.get(0).getName() + "-" + list.get(1).getName() + "-" + list.get(2).getName());
                                cityValue = list.get(1).getName();
                            }
                        }
                    }
                })).setMaxLong(3);
            }
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (v.getId() == R.id.map) {
            // The map screen needs a city name to centre on. cityValue is set by the address
            // popup, a location fix or drawView.
            if(StringUtils.isEmpty(cityValue)){
                ToastUtils.getInstance().showMessage("请先选择工作地点");
                return;
            }
            // Sends the city, the typed detail address, the region text and any stored
            // coordinates. loc_address starts as the detail text and is replaced by the
            // mall_address_data tag when that reads non-empty.
            Intent intent = new Intent(this, MallMapActivity.class);
            intent.putExtra("title", "地图定位");
            intent.putExtra("city", cityValue);
            intent.putExtra("address", addressDetail.getText().toString());
            intent.putExtra("loc_address", addressDetail.getText().toString());
            intent.putExtra("detail", businessAddress.getText().toString());
            if(!StringUtils.isEmpty("" + map.getTag(R.id.mall_lon_data))){
                intent.putExtra("lon", "" + map.getTag(R.id.mall_lon_data));
            }
            if(!StringUtils.isEmpty("" + map.getTag(R.id.mall_lat_data))){
                intent.putExtra("lat", "" + map.getTag(R.id.mall_lat_data));
            }
            if(!StringUtils.isEmpty("" + map.getTag(R.id.mall_address_data))){
                intent.putExtra("loc_address", "" + map.getTag(R.id.mall_address_data));
            }
            startActivityForResult(intent, GET_MAP);
        } else if (v.getId() == R.id.per_select) {
            showDownPop();
        }
    }

    /**
     * A new SpPopWindow is built on every open, with the current tag as the selected index. Each
     * choice sets a text/tag pair, where 0 is month, 1 week, 2 day and 3 hour. doSubmit reads the
     * text to choose salaryUnit. The arrow points down while the popup is open and is reset on
     * dismiss.
     */
    private void showDownPop() {
        KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this, 100);
        mSpPopWindow = new SpPopWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.select_month) {
                    perSelect.setText("每月");
                    perSelect.setTag(0);
                } else if (view.getId() == R.id.select_week) {
                    perSelect.setText("每周");
                    perSelect.setTag(1);
                } else if (view.getId() == R.id.select_day) {
                    perSelect.setText("每天");
                    perSelect.setTag(2);
                } else if (view.getId() == R.id.select_hour) {
                    perSelect.setText("每小时");
                    perSelect.setTag(3);
                }
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MallAllRecruitReleaseActivity.this, 200);
            }
        }, (Integer) perSelect.getTag());
        mSpPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                perIcon.setImageResource(R.mipmap.base_right_arrow);
            }
        });
        mSpPopWindow.showSpPop(perSelect);
        perIcon.setImageResource(R.mipmap.base_ic_down_arrow);
    }

    /**
     * Builds the save request from the form and sends it. The release type and toggle states
     * decide which keys are present.
     */
    private void doSubmit() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_save_job);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);

        HashMap<String, String> map = new HashMap<>();

        // Only an edit carries the id, so the server updates that post rather than creating one.
        if(isEditor){
            map.put("id", jobId);
        }

        map.put("title", title.getText().toString());
        // drawView reads this value back: "1" shows the monthly layout and anything else the
        // per-unit layout.
        map.put("jobType", releaseJobType == 0 ? "1" : "2");

        try {
            // With empty job type text, neither categoryId nor postName is sent.
            if(StringUtils.isNotEmpty(jobType.getText().toString())){
                // The tag is an Integer position after a suggestion was tapped, or the category id as
                // a String after drawView. Either is checked against the text it stands for, so text
                // edited afterwards is sent as postName.
                if (jobType.getTag() instanceof String && StringUtils.isNotEmpty((String) jobType.getTag())
                        && jobType.getText().toString().equals(drawnJobType)) {
                    map.put("categoryId", (String) jobType.getTag());
                } else {
                // A tag set by a suggestion tap is a list position. When the text at that position
                // in the adapter's result list still equals the field, its id is sent. Otherwise
                // the text goes as postName. A null tag fails unboxing, and the empty String tag
                // from drawView fails the cast, so the catch below sends postName in both cases.
                int pos = (int) jobType.getTag();
                if(jobType.getText().toString().equals(mMallRecruitJobTypeAdapter.getResultList().get(pos))){
                    map.put("categoryId", mMallRecruitJobTypeAdapter.getResultId().get(pos));
                } else {
                    map.put("postName", jobType.getText().toString());
                }
                }
            }
        } catch (Exception e) {
            map.put("postName", jobType.getText().toString());
        }

        // Example for the monthly form, not negotiable, with 3000 and 5000: salaryType "1",
        // salaryMin "3000", salaryMax "5000", salaryUnit "4". When negotiable, only salaryType "2"
        // is sent.
        if (releaseJobType == 0) {
            if (salarySelect.isSelected()) {
                map.put("salaryType", "2");
            } else {
                map.put("salaryType", "1");
                if (StringUtils.isNotEmpty(salaryFrom.getText().toString())) {
                    map.put("salaryMin", salaryFrom.getText().toString());
                }
                if (StringUtils.isNotEmpty(salaryTo.getText().toString())) {
                    map.put("salaryMax", salaryTo.getText().toString());
                }
                map.put("salaryUnit", "4");
            }
        } else {
            map.put("salaryType", "1");
            if (StringUtils.isNotEmpty(salaryFrom.getText().toString())) {
                map.put("salaryMin", salaryFrom.getText().toString());
            }
            if (StringUtils.isNotEmpty(salaryTo.getText().toString())) {
                map.put("salaryMax", salaryTo.getText().toString());
            }

            // The unit is keyed on the selector text. A text outside these four, such as the
            // per-time text drawView can set, sends no salaryUnit.
            switch (perSelect.getText().toString()) {
                case "每月":
                    map.put("salaryUnit", "4");
                    break;
                case "每周":
                    map.put("salaryUnit", "5");
                    break;
                case "每天":
                    map.put("salaryUnit", "1");
                    break;
                case "每小时":
                    map.put("salaryUnit", "2");
                    break;
            }
        }

        map.put("welfareCode", welfareCode);
        map.put("welfareVal", welfareVal);

        // Selected or an empty count both give peopleType "2" with no number. A count such as 12
        // gives peopleType "1" with peopleNum "12".
        if (peopleSelect.isSelected()) {
            map.put("peopleType", "2");
        } else {
            if (StringUtils.isEmpty(peopleNum.getText().toString())) {
                map.put("peopleType", "2");
            } else {
                map.put("peopleType", "1");
                map.put("peopleNum", peopleNum.getText().toString());
            }
        }

        // Region fields are sent as they stand, including empty strings after cleanAddress.
        map.put("provId", provinceId);
        map.put("provName", provinceName);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("countyId", districtId);
        map.put("countyName", districtName);
        map.put("detailAddress", addressDetail.getText().toString());
        // 地图选点的经纬度优先，没有时使用定位得到的经纬度
        if (!StringUtils.isEmpty("" + this.map.getTag(R.id.mall_lat_data)) && !StringUtils.isEmpty("" + this.map.getTag(R.id.mall_lon_data))) {
            map.put("latitude", "" + this.map.getTag(R.id.mall_lat_data));
            map.put("longitude", "" + this.map.getTag(R.id.mall_lon_data));
        } else {
            // The fallback doubles are sent through string concatenation, so 0 becomes "0.0".
            map.put("latitude", defaultLat + "");
            map.put("longitude", defaultLon + "");
        }
        map.put("describe", desc.getText().toString());
        map.put("contactName", people.getText().toString());
        map.put("contactMobile", mobile.getText().toString());

        // The publisher fields come from the intent or from drawView and are left out when empty.
        if (StringUtils.isNotEmpty(publisher)) {
            map.put("publisher", publisher);
        }
        if (StringUtils.isNotEmpty(publishId)) {
            map.put("publisherId", publishId);
        }

        // The request code picks which branch of getJson, getError and finishDataLoad handles the
        // reply.
        if (isEditor) {
            requestBean.setRequestCode(EDIT_SUBMIT);
        } else {
            requestBean.setRequestCode(90004);
        }

        requestBean.setHasmap(map);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both welfare values are replaced together and the value is shown in the field.
        if (requestCode == GET_WELARE && resultCode == RESULT_OK) {
            welfareCode = data.getStringExtra("welfareCode");
            welfareVal = data.getStringExtra("welfareVal");

            welfare.setText(welfareVal);

        } else if (GET_MAP == requestCode && resultCode == RESULT_OK) {

            // Round-tripping through Double changes the text form, so "40" is stored as "40.0".
            // The new tags take priority over defaultLat and defaultLon in doSubmit.
            if(data.hasExtra("lon") && data.hasExtra("lat")) {
                Double lon = 0.0D;
                lon = Double.parseDouble(data.getStringExtra("lon"));
                Double lat = 0.0D;
                lat = Double.parseDouble(data.getStringExtra("lat"));

                map.setTag(R.id.mall_lat_data,"" + lat);
                map.setTag(R.id.mall_lon_data,"" + lon);
            }

            if (data.hasExtra("address")) {
                String address = data.getStringExtra("address");
                // The map screen's fixed prefix is removed before the text goes into the detail
                // field.
                if(address.contains("手动定位：")){
                    address = address.replaceAll("手动定位：","");
                }
                addressDetail.setText(address);
            }
        }
    }

    /**
     * canSubmit becomes true when any check fails, and the method returns its negation. errorMsg
     * keeps the message of the first failure, while errorList gathers every failing label. For a
     * 3-character title and an invalid phone, the message is the short-title one, and both
     * titleLeft and mobileLeft turn red.
     */
    private boolean checkCanSubmit() {

        boolean canSubmit = false;
        String errorMsg = "";
        ArrayList<TextView> errorList = new ArrayList<>();

        if(title.length() == 0){
            canSubmit = true;
            errorMsg = "请补充红色的必填信息";
            errorList.add(titleLeft);
        }

        // An empty title also passes this test. The guards keep the earlier message and stop
        // titleLeft being added twice.
        if(title.length() < 5){
            if(!canSubmit) {
                errorMsg = "标题输入内容小于5个字，请调整";
                canSubmit = true;
            }
            if(!errorList.contains(titleLeft)) {
                errorList.add(titleLeft);
            }
        }

        if(jobType.length() <= 0){
            if(!canSubmit) {
                canSubmit = true;
                errorMsg = "请补充红色的必填信息";
            }

            errorList.add(jobLeft);
        }

        // Salary checks run only while negotiable is unselected, which is always the case for the
        // per-unit form. Either bound may be blank, but not both. Neither may be 0, and for
        // example 5000 to 3000 fails the range check.
        if(!salarySelect.isSelected()){
            if(salaryFrom.length() == 0 && salaryTo.length() == 0){
                if(!canSubmit) {
                    canSubmit = true;
                    errorMsg = "请补充红色的必填信息";
                }
                errorList.add(moneyLeft);
            }

            if(salaryFrom.length() != 0) {
                if(Double.parseDouble(salaryFrom.getText().toString()) == 0){
                    if(!canSubmit) {
                        canSubmit = true;
                        errorMsg = releaseJobType == 0 ? "月薪填写不能为0，请调整" : "薪资填写不能为0，请调整";
                    }

                    if(!errorList.contains(moneyLeft)) {
                        errorList.add(moneyLeft);
                    }
                }
            }

            if(salaryTo.length() != 0) {
                if(Double.parseDouble(salaryTo.getText().toString()) == 0){
                    if(!canSubmit) {
                        canSubmit = true;
                        errorMsg = releaseJobType == 0 ? "月薪填写不能为0，请调整" : "薪资填写不能为0，请调整";
                    }

                    if(!errorList.contains(moneyLeft)) {
                        errorList.add(moneyLeft);
                    }
                }
            }

            if(salaryFrom.length() != 0 && salaryTo.length() != 0) {
                if(Double.parseDouble(salaryFrom.getText().toString()) > Double.parseDouble(salaryTo.getText().toString())){
                    if(!canSubmit) {
                        canSubmit = true;
                        errorMsg = releaseJobType == 0 ? "月薪上限不能小于下限，请调整" : "薪资上限不能小于下限，请调整";
                    }
                    if(!errorList.contains(moneyLeft)) {
                        errorList.add(moneyLeft);
                    }
                }
            }
        }

        // Missing region text, missing detail text and missing coordinates all mark the same
        // workPlace label, which is added only once.
        if(StringUtils.isEmpty(businessAddress.getText().toString())){
            if(!canSubmit) {
                canSubmit = true;
                errorMsg = "工作地点必填,请选择";
            }
            errorList.add(workPlace);
        }

        if(StringUtils.isEmpty(addressDetail.getText().toString())){
            if(!canSubmit) {
                canSubmit = true;
                errorMsg = "工作地点详细必填,请输入";
            }
            if(!errorList.contains(workPlace)) {
                errorList.add(workPlace);
            }
        }

        // Fails only when a map tag is empty and a fallback coordinate is 0. Either usable source
        // is enough.
        if((StringUtils.isEmpty(""+map.getTag(R.id.mall_lon_data)) || StringUtils.isEmpty(""+map.getTag(R.id.mall_lat_data)))
                && (defaultLon == 0 || defaultLat == 0)){
            if(!canSubmit) {
                canSubmit = true;
                errorMsg = "请选择地图定位,获取经纬度";
            }
            if(!errorList.contains(workPlace)) {
                errorList.add(workPlace);
            }
        }

        if(StringUtils.isEmpty(people.getText().toString())){
            if(!canSubmit) {
                canSubmit = true;
                errorMsg = "联系人必填,请输入";
            }

            errorList.add(peopleLeft);
        }

        // The number passes if it looks like a cell phone or a fixed-line number.
        if(!CheckPhoneUtils.isCellPhone(mobile.getText().toString()) && !CheckPhoneUtils.isFixedPhone(mobile.getText().toString())){
            if(!canSubmit) {
                canSubmit = true;
                errorMsg = "请输入正确的联系电话";
            }

            errorList.add(mobileLeft);
        }

        // errorMsg is called even with an empty list. In that case its loop does nothing and the
        // view doesn't scroll.
        if(canSubmit){
            ToastUtils.getInstance().showMessage(errorMsg);
        }

        errorMsg(errorList);
        return !canSubmit;
    }

    /**
     * Turns every listed label red. The scroll view jumps to the top unless the first failing
     * label is workPlace, peopleLeft or mobileLeft, in which case the scroll position is kept. An
     * empty list changes nothing.
     */
    private void errorMsg(ArrayList<TextView> errorList){
        for (int k = 0;k < errorList.size(); k++){
            if(errorList.get(k) instanceof TextView) {
                errorList.get(k).setTextColor(Color.parseColor("#C74A4F"));
            }

            if(errorList.size() > 0 && (errorList.get(0) == workPlace || errorList.get(0) == peopleLeft || errorList.get(0) == mobileLeft)){

            }else{
                scrollview.scrollTo(0,0);
            }
        }
    }

    /**
     * 获取所有的职位类别
     */
    public void getBusinessData() {
        // Sends an empty parameter map. The GET_JOB_CATEGORY reply reaches bindJobType through
        // getJson.
        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);

        HashMap<String, String> map = new HashMap<>();

        requestBean.setHasmap(map);
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onDestroy() {
        // The same permission check used when registering decides whether the listener is removed
        // and location stopped.
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).unregisterListener(loctionLis);
            LocationService.getInstance(this).stop();
        }
        super.onDestroy();
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // finishDataLoad runs first. For this code it only does the base handling, because only
        // the save and detail codes get extra steps there.
        if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                JSONArray msg = json.optJSONArray("data");
                bindJobType(msg);
            }
        } else if (requestBean.getRequestCode() == 90004) {
            // A successful new post shows a dialog whose single button sets RESULT_OK and
            // finishes. Without success, finishDataLoad unlocks submit.
            if (json.optBoolean("success")) {
                loadingDialog.dismiss();
                DialogUtils.showConfirmDialog(MallAllRecruitReleaseActivity.this, "提示", "您已完成招聘发布\n可前往我的-发布-招聘中查看", "", "好的", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }).show();
            } else {
                finishDataLoad(requestBean);
            }
        } else if (requestBean.getRequestCode() == 90006) {
            // The detail reply hides the loading dialog and, on success, fills the form. A missing
            // "data" object is logged and the form is left as it was.
            finishDataLoad(requestBean);
            loadingDialog.dismiss();
            if (json.optBoolean("success")) {
                try {
                    drawView(json.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == EDIT_SUBMIT) {
            // A successful edit shows a toast and closes with RESULT_OK right away. Without
            // success, finishDataLoad unlocks submit.
            if (json.optBoolean("success")) {
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(RESULT_OK);
                finish();
            } else {
                finishDataLoad(requestBean);
            }
        }
    }

    /**
     * Suggestions appear from one typed character. A failing element ends parsing, but the beans
     * added so far stay and the adapter is still built. A tap stores the position in the displayed
     * list as the tag, which doSubmit matches against the adapter's result lists.
     */
    private void bindJobType(JSONArray data) {
        jobType.setThreshold(1);
        try {
            for (int i = 0; i < data.length(); i++) {
                JSONObject temp = data.getJSONObject(i);
                MallRecruitJobBean bean = gson.fromJson(String.valueOf(temp), MallRecruitJobBean.class);
                jobListData.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMallRecruitJobTypeAdapter = new MallRecruitJobTypeAdapter(jobListData, this);
        jobType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                jobType.setTag(i);
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MallAllRecruitReleaseActivity.this, 200);
            }
        });
        jobType.setAdapter(mMallRecruitJobTypeAdapter);
    }

    /**
     * Writes the detail JSON into the form, with org.json's optString giving "" for missing keys.
     * For parent "A" and child "B" with categoryId "12", the text is "A--B", the tag is "12", and
     * an unchanged field submits categoryId "12". A postName fills the text and clears the tag to
     * "".
     */
    private void drawView(JSONObject data) {
        title.setText(data.optString("title"));

        publishId = data.optString("publisherId");
        publisher = data.optString("publisher");

        if (StringUtils.isNotEmpty(data.optString("postName"))) {
            jobType.setText(data.optString("postName"));
            jobType.setTag("");
        } else {
            String temp = "" + data.optString("parentCategoryName");

            if (StringUtils.isNotEmpty(data.optString("categoryName"))) {
                temp += "--" + data.optString("categoryName");
                jobType.setTag(data.optString("categoryId"));
            } else {
                jobType.setTag(data.optString("parentCategoryId"));
            }
            jobType.setText(temp);
            drawnJobType = temp;
        }

        // The layout follows the stored jobType, "1" meaning the monthly form with the toggle.
        if ("1".equals(data.optString("jobType"))) {
            salarySelect.setVisibility(View.VISIBLE);
            perSelect.setVisibility(View.GONE);


        } else {
            salarySelect.setVisibility(View.GONE);
            perSelect.setVisibility(View.VISIBLE);

            if (StringUtils.isNotEmpty(data.optString("salaryUnit"))) {
                // The inverse of doSubmit's unit mapping. "3" sets only the text, so the tag keeps
                // its earlier index.
                switch (data.optString("salaryUnit")) {
                    case "1":
                        perSelect.setText("每天");
                        perSelect.setTag(2);
                        break;
                    case "2":
                        perSelect.setText("每小时");
                        perSelect.setTag(3);
                        break;
                    case "3":
                        perSelect.setText("每次");
                        break;
                    case "4":
                        perSelect.setText("每月");
                        perSelect.setTag(0);
                        break;
                    case "5":
                        perSelect.setText("每周");
                        perSelect.setTag(1);
                        break;
                    default:
                        perSelect.setText("每月");
                        perSelect.setTag(0);
                        break;
                }
            }
        }

        // A stored count is shown only when it passes CheckUtils.isNumber. Otherwise the field is
        // cleared.
        if ("2".equals(data.optString("peopleType"))) {
            peopleSelect.setSelected(true);
            peopleNum.setText("");
        } else {
            peopleSelect.setSelected(false);

            if (StringUtils.isNotEmpty(data.optString("peopleNum")) && CheckUtils.isNumber(data.optString("peopleNum"))) {
                peopleNum.setText(data.optString("peopleNum"));
            } else {
                peopleNum.setText("");
            }
        }

        // Any salaryType other than "1" runs the salary_select click. From the unselected state
        // set in initDate, this selects negotiable and disables both inputs.
        if ("1".equals(data.optString("salaryType"))) {
            salaryFrom.setText(data.optString("salaryMin"));
            salaryTo.setText(data.optString("salaryMax"));
        } else {
            salarySelect.performClick();
        }

        welfareVal = data.optString("welfareVal");
        welfareCode = data.optString("welfareCode");
        welfare.setText(welfareVal);

        // Region fields and coordinate tags are restored as strings, so an unchanged edit sends
        // the stored location back.
        provinceId = data.optString("provId");
        provinceName = data.optString("provName");
        cityId = data.optString("cityId");
        cityName = data.optString("cityName");
        districtId = data.optString("countyId");
        districtName = data.optString("countyName");

        map.setTag(R.id.mall_lat_data, "" + data.optString("latitude"));
        map.setTag(R.id.mall_lon_data, "" + data.optString("longitude"));
        addressDetail.setText(data.optString("detailAddress"));
        cityValue = CityMapUtils.getCity(data.optString("provName"), data.optString("cityName"));
        businessAddress.setText(CityMapUtils.getProCityCountry(data.optString("provName"), data.optString("cityName"), data.optString("countyName")));

        desc.setText(data.optString("describe"));
        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));

    }

    /**
     * Fetches one post by jobId under code 90006, and getJson passes the data to drawView.
     */
    public void getJobInfo() {
        // The loading dialog is closed in finishDataLoad, when the 90006 request answers or fails.
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);

        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initActionBar() {

    }

    /**
     * Back is handled here. The quit dialog is shown and super is not called, so the screen stays
     * until the dialog's exit button finishes it. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showQuitDialog();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * While the description has text to scroll, the parent is told not to intercept the gesture,
     * so the box scrolls instead of the page. Interception is allowed again on ACTION_UP.
     * Returning false lets the EditText handle the touch as usual.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.desc) {
            if (canVerticalScroll(desc)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * Compares the text layout height with the visible height inside compound padding. For a
     * layout of 600, a view of 300 and paddings of 10 each, the extent is 280 and the difference
     * 320, so scrollY 0 gives true. A zero difference gives false, and for shorter text the
     * negative difference also makes both tests false.
     */
    private boolean canVerticalScroll(EditText editText) {

        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);

    }

}
