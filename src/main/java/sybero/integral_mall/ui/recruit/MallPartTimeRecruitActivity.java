/*
 * Lets a user publish a new part-time job or edit an existing one. When the launching intent
 * carries an "id", the screen loads that job's details with request 90006 and fills the form;
 * otherwise it starts blank with the user's mobile number filled in. initView fetches the job
 * categories, opens the local region database and, if fine-location permission is already granted,
 * registers loctionLis, which fills the address and default coordinates from the device fix for
 * new jobs only. Form state lives partly in fields (region ids and names, cityValue, default
 * coordinates) and partly in widget state such as selected flags and tags on the map button.
 * Submitting runs checkCanSubmit and then doSubmit, and getJson, getError and finishDataLoad route
 * each response by its request code.
 */
package sybero.integral_mall.ui.recruit;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.GPSUtil;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.SolveEditTextScrollClash;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.business.open_merchant.MallMapActivity;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

/**
 * Describe: 发布兼职
 */
public class MallPartTimeRecruitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes tag each RequestBean so that getJson, getError and finishDataLoad can tell
     * responses apart. GET_MAP is instead the startActivityForResult code for the map picker. The
     * new-job save and the detail load use the literals 90004 and 90006 rather than fields, so any
     * change to them must be made everywhere they appear.
     */
    private int GET_JOB_CATEGORY = 1101;
    private int GET_MAP = 1103;
    private int EDIT_SUBMIT = 1102;

    @BindView(R2.id.actionbar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.title)
    PrUtilsNoEmojiEditText title;
    @BindView(R2.id.title_tips)
    TextView titleTips;
    @BindView(R2.id.job_type)
    TextView jobType;
    /**
     * Category picker panel. It keeps the chosen category id, which doSubmit reads with
     * getCategoryId, and reports the chosen name through NeedRefresh so that jobType can show it.
     */
    @BindView(R2.id.mall_job)
    MallRecruitJobBottomLinelayout mallJob;
    @BindView(R2.id.salary)
    InputEditText salary;
    @BindView(R2.id.salary_type)
    TextView salaryType;
    /**
     * salarySelect, peopleSelect and validitySelect act as toggles. When selected, the matching
     * input is disabled, validation skips it, and doSubmit sends type "2" with no value.
     */
    @BindView(R2.id.salary_select)
    TextView salarySelect;
    @BindView(R2.id.people_number)
    InputEditText peopleNumber;
    @BindView(R2.id.people_select)
    TextView peopleSelect;
    /**
     * shortTimeJob and longTimeJob form a pair that onClick keeps mutually exclusive. The selected
     * one decides jobNature, and checkCanSubmit blocks submission if neither is selected.
     */
    @BindView(R2.id.short_time_job)
    TextView shortTimeJob;
    @BindView(R2.id.long_time_job)
    TextView longTimeJob;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    /**
     * Besides opening the map picker, this button carries view tags keyed by mall_lat_data,
     * mall_lon_data and mall_address_data. The coordinate tags hold the current coordinates as
     * strings, and checkCanSubmit, doSubmit and the click handler read them back.
     */
    @BindView(R2.id.map)
    PrRoundButton map;
    @BindView(R2.id.map_tips)
    TextView mapTips;
    @BindView(R2.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R2.id.validity)
    TextView validity;
    @BindView(R2.id.validity_select)
    TextView validitySelect;
    @BindView(R2.id.desc)
    PrUtilsNoEmojiEditText desc;
    @BindView(R2.id.company)
    PrUtilsNoEmojiEditText company;
    @BindView(R2.id.people)
    PrUtilsNoEmojiEditText people;
    @BindView(R2.id.mobile)
    EditText mobile;
    @BindView(R2.id.submit)
    TextView submit;

    /**
     * Shown on submit and while job details load. It is dismissed by getJson, getError or
     * finishDataLoad, depending on the request code.
     */
    private Dialog loadingDialog;

    private ChooseAddressPopupWindow regPop;

    /**
     * Raw coordinates from the last location fix. 0.0 counts as no fix in checkCanSubmit, and
     * cleanAddress resets both to 0.
     */
    private double defaultLon = 0.0;
    private double defaultLat = 0.0;
    //地址
    private String provinceId = "";
    /**
     * These six region fields are always set together, from the address popup, the location fix or
     * loaded job details. doSubmit sends all six as they stand, empty strings included.
     */
    private String provinceName = "";//省
    private String cityId = "";
    private String cityName = "";//市
    private String districtId = "";
    private String districtName = "";//区
    private String addressGPS;

    /**
     * City name handed to the map picker, which will not open while it is empty. The address
     * popup, the location fix and drawView each set it.
     */
    private String cityValue;

    private SelectItemDialog salaryTypeDialog;
    private DateSelectDialog mCloseDateSelectDialog;
    /**
     * Order matters here: doSubmit maps these labels to salaryUnit codes "1" to "4" in this order,
     * and drawView maps the codes back the same way.
     */
    private String[] salaryTypeData = {"元/天", "元/时", "元/次", "元/月"};
    private String jobId = "";
    /**
     * True when the screen is launched with an "id" extra. It switches the title, the save request
     * code and the "id" parameter, and it stops the location fix from overwriting the loaded data.
     */
    private boolean isEditor = false;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_part_time_recruit;
    }

    @Override
    protected void initDate() {
        // In edit mode the mobile field is left empty because drawView fills it from the loaded
        // job. A new job starts with the logged-in user's number.
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
            isEditor = true;
            mGeneralActionBar.setTitle("修改职位");
        } else {
            mGeneralActionBar.setTitle("发布职位");
            mobile.setText(UserInfoUtils.getMobile());
        }

        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");

        // All three toggles start unselected, so the salary, headcount and validity inputs begin
        // enabled. drawView's performClick calls depend on this starting state.
        salarySelect.setSelected(false);
        peopleSelect.setSelected(false);
        validitySelect.setSelected(false);

        // The callback writes the label at the chosen index into salaryType and closes the dialog.
        // doSubmit later reads that text back to derive salaryUnit.
        salaryTypeDialog = new SelectItemDialog.Builder(this).create(salaryTypeData, "薪酬单位", -1, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int index) {
                salaryType.setText(salaryTypeData[index]);
                salaryTypeDialog.dismiss();
            }
        });

        // Only the display name is copied here. The category id stays inside mallJob until submit
        // time.
        mallJob.setNeedRefresh(new MallRecruitJobBottomLinelayout.NeedRefresh() {
            @Override
            public void needRefresh(String categoryName, String categoryId) {
                jobType.setText(categoryName);
            }

            @Override
            public void needReset() {

            }
        });

        // Limits the headcount input with setMax(100000.0) and setDecLen(0). The salary input gets
        // no such settings here.
        peopleNumber.setMax(100000.0);
        peopleNumber.setDecLen(0);

        // The contact name is filled with the real name only when getIdCertified returns "1". Once
        // drawView runs in edit mode, the loaded contactName replaces it.
        if ("1".equals(UserInfoUtils.getIdCertified())) {
            people.setText(UserInfoUtils.getRealName());
        }

    }


    @Override
    protected void initView() {
        // DaoManager is initialised before the location callback is registered because loctionLis
        // queries its session.
        initListener();
        getBusinessData();
        DaoManager.getInstance().init(this);
        // Location is requested only when fine-location permission is already held; nothing in
        // this class asks for it. onDestroy uses the same check to decide whether to unregister.
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).callback(loctionLis);
        }
        if (isEditor) {
            getJobInfo();
        }
    }


    /**
     * Requests the category tree with an empty parameter map and toasts turned off. On success,
     * getJson passes the "data" array to mallJob.initData.
     */
    public void getBusinessData() {
        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        bean.setHasmap(hasmap);
        bean.setRequestCode(GET_JOB_CATEGORY);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    private void initListener() {
        desc.setOnTouchListener(new SolveEditTextScrollClash(desc));
        // When the title loses focus, its text is copied into titleTips and shown. Tapping
        // titleTips hides it again and returns focus and the keyboard to title.
        title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    titleTips.setText(title.getText().toString());
                    titleTips.setVisibility(View.VISIBLE);
                }
            }
        });
        // Every clickable control routes to onClick. The handler for jobType opens the mallJob
        // panel.
        titleTips.setOnClickListener(this);
        jobType.setOnClickListener(this);
        salarySelect.setOnClickListener(this);
        peopleSelect.setOnClickListener(this);
        shortTimeJob.setOnClickListener(this);
        longTimeJob.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        map.setOnClickListener(this);
        validity.setOnClickListener(this);
        salaryType.setOnClickListener(this);
        validitySelect.setOnClickListener(this);
        submit.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Every branch ends at the tracking call at the bottom, except
        // the map branch when no city is chosen, which tracks the click itself before returning.
        int id = view.getId();
        if (id == R.id.submit) {
            if (isEditor) {
                //修改职位详情页-修改职位按钮点击量
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1230");
            }
            // The dialog is shown and the button disabled before validation so that a second tap
            // cannot send twice. If validation fails, both are restored at once; otherwise
            // getJson, getError or finishDataLoad restores them when the request answers.
            loadingDialog.show();
            submit.setClickable(false);
            if (checkCanSubmit()) {
                doSubmit();
            } else {
                submit.setClickable(true);
                loadingDialog.dismiss();
            }
        } else if (id == R.id.title_tips) {
            titleTips.setVisibility(View.GONE);
            title.setFocusable(true);
            title.setFocusableInTouchMode(true);
            title.requestFocus();
            KeyboardUtils.openSoftKeyboard(this, title);
        } else if (id == R.id.job_type) {
            mallJob.showView();
        } else if (id == R.id.salary_select) {
            // Flips the toggle. Selecting it disables both the salary amount and its unit, and
            // deselecting it enables them again.
            if (salarySelect.isSelected()) {
                salary.setEnabled(true);
                salaryType.setEnabled(true);
                salarySelect.setSelected(false);
            } else {
                salary.setEnabled(false);
                salaryType.setEnabled(false);
                salarySelect.setSelected(true);
            }
        } else if (id == R.id.people_select) {
            if (peopleSelect.isSelected()) {
                peopleNumber.setEnabled(true);
                peopleSelect.setSelected(false);
            } else {
                peopleNumber.setEnabled(false);
                peopleSelect.setSelected(true);
            }
        } else if (id == R.id.short_time_job) {
            // The two job-nature buttons deselect each other, so at most one is ever selected.
            shortTimeJob.setSelected(true);
            longTimeJob.setSelected(false);
        } else if (id == R.id.long_time_job) {
            shortTimeJob.setSelected(false);
            longTimeJob.setSelected(true);
        } else if (id == R.id.business_address) {
            // The popup is built once and reused. The listener ignores any selection that does not
            // have exactly three levels, which matches setMaxLong(3).
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> selectList) {
                        if (selectList.size() != 3) {
                            return;
                        }
                        // Codes and names are turned into strings with + "", so a null code or
                        // name becomes the text "null".
                        provinceId = selectList.get(0).getCode() + "";
                        provinceName = selectList.get(0).getName() + "";

                        cityId = selectList.get(1).getCode() + "";
                        cityName = selectList.get(1).getName() + "";

                        districtId = selectList.get(2).getCode() + "";
                        districtName = selectList.get(2).getName() + "";

                        // The middle level decides the shown text and cityValue. If it is
                        // 省直辖县级行政区划, only province and district are shown and the district becomes
                        // the city. If it is 市辖区 or 县, only province and district are shown and
                        // the province becomes the city. Otherwise all three levels are joined and
                        // the middle name becomes the city.
                        if ("省直辖县级行政区划".equals(selectList.get(1).getName())) {
                            businessAddress.setText(selectList.get(0).getName() + "-" + selectList.get(2).getName());
                            cityValue = selectList.get(2).getName();
                        } else if ("市辖区".equals(selectList.get(1).getName()) || "县".equals(selectList.get(1).getName())) {
                            businessAddress.setText(selectList.get(0).getName() + "-" + selectList.get(2).getName());
                            cityValue = selectList.get(0).getName();
                        } else {
                            businessAddress.setText(selectList.get(0).getName() + "-" + selectList.get(1).getName() + "-" + selectList.get(2).getName());
                            cityValue = selectList.get(1).getName();
                        }
                    }
                });
                regPop.setMaxLong(3);
            }
            // Anchored at the bottom centre of the window, using the address field as the parent
            // view.
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.map) {
            // The map picker needs a city name. Without one, a toast is shown and the click is
            // tracked here, because the return skips the tracking call at the end.
            if (StringUtils.isEmpty(cityValue)) {
                ToastUtils.getInstance().showMessage("请先选择工作地点");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Intent intent = new Intent(this, MallMapActivity.class);
            intent.putExtra("title", "地图定位");
            intent.putExtra("city", cityValue);

            // Both "address" and "loc_address" start as the typed detail address. A non-empty
            // mall_address_data tag then replaces "loc_address".
            intent.putExtra("address", addressDetail.getText().toString());
            intent.putExtra("loc_address", addressDetail.getText().toString());
            intent.putExtra("detail", businessAddress.getText().toString());

            // Coordinates already held in the tags are passed on as "lon" and "lat" strings.
            if (StringUtils.isNotEmpty(map.getTag(R.id.mall_lon_data) + ""))
                intent.putExtra("lon", map.getTag(R.id.mall_lon_data) + "");

            if (StringUtils.isNotEmpty(map.getTag(R.id.mall_lat_data) + ""))
                intent.putExtra("lat", map.getTag(R.id.mall_lat_data) + "");

            if (StringUtils.isNotEmpty(map.getTag(R.id.mall_address_data) + ""))
                intent.putExtra("loc_address", map.getTag(R.id.mall_address_data) + "");

            // The result comes back in onActivityResult under GET_MAP.
            startActivityForResult(intent, GET_MAP);
        } else if (id == R.id.validity_select) {
            // Selecting the toggle disables the date field and makes it unclickable. doSubmit then
            // sends termType "2" with no expiryDate.
            if (validitySelect.isSelected()) {
                validity.setEnabled(true);
                validity.setClickable(true);
                validitySelect.setSelected(false);
            } else {
                validity.setEnabled(false);
                validity.setClickable(false);
                validitySelect.setSelected(true);
            }
        } else if (id == R.id.validity) {
            // The dialog is created once. Its range runs from tomorrow to ten years ahead, both
            // computed when it is first opened. For example, if it is first opened on the 10th,
            // the earliest choice is the 11th, even if the screen stays open past midnight.
            if (mCloseDateSelectDialog == null) {
                Calendar start = Calendar.getInstance();
                start.add(Calendar.DAY_OF_MONTH, 1);
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 10);
                mCloseDateSelectDialog = new DateSelectDialog.Builder(this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        Date mDate = calendar.getTime();
                        // The chosen date is shown as yyyy年MM月dd日. checkCanSubmit and doSubmit
                        // parse this display text back, so the three format strings must stay
                        // identical.
                        validity.setText(DateUtil.date2Str(mDate, "yyyy年MM月dd日"));
                    }
                }, start, end);
            }
            mCloseDateSelectDialog.show();
        } else if (id == R.id.salary_type) {
            salaryTypeDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Builds the save request from the widgets and fields. Choices become string codes: salaryType
     * "1" with salaryMax and salaryUnit, or "2"; peopleType "1" with peopleNum, or "2"; jobNature
     * "1" for long-term or "2" for short-term; termType "1" with expiryDate, or "2". jobType is
     * always "2".
     */
    private void doSubmit() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_save_job);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        // This local map shadows the map button field, which is why the button is reached as
        // this.map below.
        HashMap<String, String> map = new HashMap<>();
        if (isEditor)
            map.put("id", jobId);
        map.put("title", title.getText().toString());
        map.put("jobType", "2");
        map.put("categoryId", mallJob.getCategoryId());

        if (salarySelect.isSelected()) {
            map.put("salaryType", "2");
        } else {
            map.put("salaryType", "1");
            map.put("salaryMax", salary.getText().toString());
            // salaryUnit is matched on the unit label text. A label outside the four known ones
            // leaves salaryUnit out of the request.
            if ("元/天".equals(salaryType.getText().toString())) {
                map.put("salaryUnit", "1");
            } else if ("元/时".equals(salaryType.getText().toString())) {
                map.put("salaryUnit", "2");
            } else if ("元/次".equals(salaryType.getText().toString())) {
                map.put("salaryUnit", "3");
            } else if ("元/月".equals(salaryType.getText().toString())) {
                map.put("salaryUnit", "4");
            }
        }
        if (peopleSelect.isSelected()) {
            map.put("peopleType", "2");
        } else {
            map.put("peopleType", "1");
            map.put("peopleNum", peopleNumber.getText().toString());
        }
        // Both checks run, but onClick keeps at most one of the pair selected, so only one
        // jobNature value is ever put.
        if (shortTimeJob.isSelected()) {
            map.put("jobNature", "2");
        }
        if (longTimeJob.isSelected()) {
            map.put("jobNature", "1");
        }

        map.put("provId", provinceId);
        map.put("provName", provinceName);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("countyId", districtId);
        map.put("countyName", districtName);

        map.put("detailAddress", addressDetail.getText().toString());

        // The tagged coordinates are used when both tags are non-empty. Otherwise the raw fix
        // values are sent as text; for example, a missing fix sends "0.0" for each.
        if (StringUtils.isEmpty(this.map.getTag(R.id.mall_lat_data) + "") || StringUtils.isEmpty(this.map.getTag(R.id.mall_lon_data) + "")) {
            map.put("latitude", defaultLat + "");
            map.put("longitude", defaultLon + "");
        } else {
            map.put("latitude", this.map.getTag(R.id.mall_lat_data) + "");
            map.put("longitude", this.map.getTag(R.id.mall_lon_data) + "");
        }

        if (validitySelect.isSelected()) {
            map.put("termType", "2");
        } else {
            map.put("termType", "1");
            // The displayed date is parsed with the display pattern and sent again formatted as
            // yyyyMMddHHmmss.
            Date date = DateUtil.str2Date(validity.getText().toString(), "yyyy年MM月dd日");
            map.put("expiryDate", DateUtil.date2Str(date, "yyyyMMddHHmmss"));
        }
        map.put("describe", desc.getText().toString());
        map.put("publisher", company.getText().toString());
        map.put("contactName", people.getText().toString());
        map.put("contactMobile", mobile.getText().toString());

        // The request code selects the response branch in getJson: EDIT_SUBMIT for edits and 90004
        // for new jobs. On success, both close the screen with RESULT_OK.
        if (isEditor) {
            bean.setRequestCode(EDIT_SUBMIT);
        } else {
            bean.setRequestCode(90004);
        }
        bean.setHasmap(map);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Checks the fields in page order and stops at the first failure, showing a toast and
     * returning false. It sends nothing itself and leaves the caller to restore the button and the
     * dialog.
     */
    private boolean checkCanSubmit() {
        if (title.length() == 0) {
            ToastUtils.getInstance().showMessage("标题必填,请填写");
            return false;
        }
        // length() counts characters, so a four-character title fails here and a five-character
        // title passes.
        if (title.length() < 5) {
            ToastUtils.getInstance().showMessage("标题输入内容小于5个字，请调整");
            return false;
        }
        if (jobType.length() == 0) {
            ToastUtils.getInstance().showMessage("工种必填,请选择");
            return false;
        }
        // The amount is checked only while the salary toggle is off. A value that parses to zero,
        // such as "0" or "0.00", is rejected.
        if (!salarySelect.isSelected()) {
            if (salary.length() == 0) {
                ToastUtils.getInstance().showMessage("薪资必填,请填写");
                return false;
            } else if (salary.length() == 0) {
                ToastUtils.getInstance().showMessage("薪资必填,请填写");
                return false;
            } else if (0.0 == Double.parseDouble(salary.getText().toString())) {
                ToastUtils.getInstance().showMessage("请输入正确的薪资");
                return false;
            }
        }
        // The same rule applies to headcount: it is required and must be non-zero unless its
        // toggle is selected.
        if (!peopleSelect.isSelected()) {
            if (peopleNumber.length() == 0) {
                ToastUtils.getInstance().showMessage("招聘人数必填,请填写");
                return false;
            } else if (0.0 == Double.parseDouble(peopleNumber.getText().toString())) {
                ToastUtils.getInstance().showMessage("请输入正确的招聘人数");
                return false;
            }
        }
        if (!shortTimeJob.isSelected() && !longTimeJob.isSelected()) {
            ToastUtils.getInstance().showMessage("工作性质必填,请选择");
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            ToastUtils.getInstance().showMessage("工作地点必填,请选择");
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            ToastUtils.getInstance().showMessage("工作地点详细必填,请填写");
            return false;
        }
        // Coordinates count as present if both map tags are non-empty, or, failing that, if the
        // location fix gave non-zero values for both.
        if ((StringUtils.isEmpty(map.getTag(R.id.mall_lon_data) + "") || StringUtils.isEmpty(map.getTag(R.id.mall_lat_data) + ""))
                && (defaultLon == 0.0 || defaultLat == 0.0)) {
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }
        // The expiry date must be after today. Today is formatted and parsed through the same
        // display pattern to drop the time of day, so a date equal to today fails and tomorrow
        // passes.
        if (!validitySelect.isSelected()) {
            if (StringUtils.isEmpty(validity.getText().toString())) {
                ToastUtils.getInstance().showMessage("职位有效期必填,请选择");
                return false;
            }
            Date date = DateUtil.str2Date(validity.getText().toString(), "yyyy年MM月dd日");
            Calendar calendar = Calendar.getInstance();
            Date today = DateUtil.str2Date(DateUtil.date2Str(calendar.getTime(), "yyyy年MM月dd日"), "yyyy年MM月dd日");
            if (!date.after(today)) {
                ToastUtils.getInstance().showMessage("职位有效期不能小于当前日期,请修改");
                return false;
            }
        }
        if (StringUtils.isEmpty(company.getText().toString())) {
            ToastUtils.getInstance().showMessage("发布单位必填,请输入");
            return false;
        }
        if (StringUtils.isEmpty(people.getText().toString())) {
            ToastUtils.getInstance().showMessage("联系人必填,请输入");
            return false;
        }
        // The number passes if CheckPhoneUtils accepts it as either a mobile number or a
        // fixed-line number.
        if (!CheckPhoneUtils.isCellPhone(mobile.getText().toString()) && !CheckPhoneUtils.isFixedPhone(mobile.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入正确的联系电话");
            return false;
        }
        return true;
    }


    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        // Routes each response by request code. The category load calls finishDataLoad first and
        // fills mallJob only on success. For the two save codes, success dismisses the dialog and
        // finishes the screen without calling finishDataLoad; failure goes through finishDataLoad,
        // which re-enables submit. The detail response fills the form only on success, and a
        // JSONException is printed while the form is left as it is.
        if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            finishDataLoad(requestBean);
            if (result.optBoolean("success")) {
                JSONArray categoryArray = result.optJSONArray("data");
                mallJob.initData(categoryArray);
            }
        } else if (requestBean.getRequestCode() == 90004) {
            if (result.optBoolean("success")) {
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                finishDataLoad(requestBean);
            }
        } else if (requestBean.getRequestCode() == this.EDIT_SUBMIT) {
            if (result.optBoolean("success")) {
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                finishDataLoad(requestBean);
            }
        } else if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            loadingDialog.dismiss();
            if (result.optBoolean("success")) {
                try {
                    drawView(result.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int code) {
        // After the base handling, a failed save re-enables the submit button and closes the
        // dialog. Other request codes get only the base handling here.
        super.getError(requestBean, code);
        if ((requestBean.getRequestCode() == EDIT_SUBMIT || requestBean.getRequestCode() == 90004)) {
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Both submit codes re-enable the button here, and the detail code closes the loading
        // dialog. Other request codes only run the base handling.
        super.finishDataLoad(requestBean);
        if ((requestBean.getRequestCode() == EDIT_SUBMIT || requestBean.getRequestCode() == 90004)) {
            submit.setClickable(true);
            loadingDialog.dismiss();
        } else if (requestBean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fills the form from a job details object. The category text is parent and child joined by
     * "-" when both names exist, just the parent when the child name is empty, or just the child
     * when there is no parent name. The category id follows the same choice; for example, parent
     * "A" with child "B" shows "A-B" and uses categoryId.
     */
    private void drawView(JSONObject jsonObject) {
        title.setText(jsonObject.optString("title"));
        String job = jsonObject.optString("parentCategoryName") + "";
        mallJob.setFatherId(jsonObject.optString("parentCategoryId"));
        mallJob.setChildId(jsonObject.optString("categoryId"));

        if (job.length() > 0) {
            if (StringUtils.isEmpty(jsonObject.optString("categoryName"))) {
                mallJob.setCategoryId(jsonObject.optString("parentCategoryId"));
            } else {
                mallJob.setCategoryId(jsonObject.optString("categoryId"));
                job = job + "-" + jsonObject.optString("categoryName");
            }
        } else {
            mallJob.setCategoryId(jsonObject.optString("categoryId"));
            job = job + jsonObject.optString("categoryName");
        }

        jobType.setText(job);
        if ("1".equals(jsonObject.optString("salaryType"))) {
            salary.setText(jsonObject.optString("salaryMax"));
            if (StringUtils.isNotEmpty(jsonObject.optString("salaryUnit"))) {
                String unit = jsonObject.optString("salaryUnit");
                switch (unit) {
                    case "1"://天
                        salaryType.setText("元/天");
                        break;
                    case "2": //时
                        salaryType.setText("元/时");
                        break;
                    case "3": //次
                        salaryType.setText("元/次");
                        break;
                    case "4": // 月
                        salaryType.setText("元/月");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // performClick reuses onClick, so each toggle also disables its linked inputs. This
            // depends on the toggles still being unselected, as initDate leaves them, because a
            // second click would flip them back.
            salarySelect.performClick();
        }
        if ("1".equals(jsonObject.optString("peopleType"))) {
            peopleNumber.setText(jsonObject.optString("peopleNum"));
        } else {
            peopleSelect.performClick();
        }

        // Any jobNature other than "1", including a missing one, selects short-term.
        if ("1".equals(jsonObject.optString("jobNature"))) {
            longTimeJob.performClick();
        } else {
            shortTimeJob.performClick();
        }

        provinceId = jsonObject.optString("provId");
        provinceName = jsonObject.optString("provName");
        cityId = jsonObject.optString("cityId");
        cityName = jsonObject.optString("cityName");
        districtId = jsonObject.optString("countyId");
        districtName = jsonObject.optString("countyName");
        // Loaded coordinates go straight into the map tags as the strings the server returned, so
        // checkCanSubmit and doSubmit use them without a new map pick.
        map.setTag(R.id.mall_lat_data, jsonObject.optString("latitude"));
        map.setTag(R.id.mall_lon_data, jsonObject.optString("longitude"));
        addressDetail.setText(jsonObject.optString("detailAddress"));
        // cityValue and the shown address come from CityMapUtils using the loaded names, not the
        // ids stored above.
        cityValue = CityMapUtils.getCity(jsonObject.optString("provName"), jsonObject.optString("cityName"));
        businessAddress.setText(CityMapUtils.getProCityCountry(jsonObject.optString("provName"),
                jsonObject.optString("cityName"), jsonObject.optString("countyName")));

        // expiryDate arrives as yyyyMMddHHmmss and is shown in the display pattern, the reverse of
        // what doSubmit does.
        if ("1".equals(jsonObject.optString("termType"))) {
            String time = jsonObject.optString("expiryDate");
            Date date = DateUtil.str2Date(time, "yyyyMMddHHmmss");
            validity.setText(DateUtil.date2Str(date, "yyyy年MM月dd日"));
        } else {
            validitySelect.performClick();
        }

        desc.setText(jsonObject.optString("describe"));
        company.setText(jsonObject.optString("publisher"));
        people.setText(jsonObject.optString("contactName"));
        mobile.setText(jsonObject.optString("contactMobile"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful map pick is applied. Coordinates are taken only when both extras are
        // present, and they are parsed to double and back to string before being stored. For
        // example, a "lon" of "116.40" is stored as "116.4".
        if (GET_MAP == requestCode && resultCode == Activity.RESULT_OK) {
            Double lon = 0.0;
            Double lat = 0.0;
            if (data.hasExtra("lon") && data.hasExtra("lat")) {
                lon = Double.parseDouble(data.getStringExtra("lon"));
                lat = Double.parseDouble(data.getStringExtra("lat"));
                map.setTag(R.id.mall_lat_data, lat + "");
                map.setTag(R.id.mall_lon_data, lon + "");
            }

            if (data.hasExtra("address")) {
                String address = data.getStringExtra("address");
                // Every occurrence of the 手动定位： label is removed before the address fills the
                // detail field.
                if (address.contains("手动定位：")) {
                    address = address.replaceAll("手动定位：", "");
                }
                addressDetail.setText(address);
            }
        }
    }


    /**
     * Fills the address from a location fix for new jobs only; in edit mode the loaded data is
     * left alone. It keeps the raw fix as the defaults, stores converted coordinates in the map
     * tags, then resolves province, city and district codes from the local region table by name.
     */
    private BDAbstractLocationListener loctionLis = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && !isEditor) {
                addressGPS = bdLocation.getProvince() + "-" + bdLocation.getCity() + "-" + bdLocation.getDistrict();
                cityValue = bdLocation.getCity();
                addressDetail.setText(bdLocation.getStreet() + bdLocation.getStreetNumber());

                defaultLat = bdLocation.getLatitude();
                defaultLon = bdLocation.getLongitude();
                // The pair returned by GPSUtil.bd09_To_Gcj02 is stored with index 0 as latitude
                // and index 1 as longitude. It is computed twice from the same input.
                map.setTag(R.id.mall_lat_data, GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[0] + "");
                map.setTag(R.id.mall_lon_data, GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[1] + "");

                // The province is looked up by name with LIKE and no wildcards added, and the
                // first match is taken. With no match, the region fields keep their previous
                // values and only the label below is rebuilt.
                List<LocalBean> list = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(
                        LocalBeanDao.Properties.Name.like(bdLocation.getProvince())).build().list();
                //省
                if (list.size() > 0) {
                    // When the fix reports the same name for province and city, the four names
                    // listed get a fixed city entry and id, and any other province clears the
                    // whole address through cleanAddress.
                    provinceId = list.get(0).getCode();
                    provinceName = list.get(0).getName();
                    //市
                    if (bdLocation.getProvince().equals(bdLocation.getCity())) {
                        // 直辖市的城市一级固定为"市辖区"
                        switch (provinceName) {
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
                        // The district is looked up under the current cityId. After cleanAddress
                        // that id is empty, so the lookup runs with an empty parent code. A miss
                        // clears everything, including the default coordinates.
                        List<LocalBean> localList = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(
                                LocalBeanDao.Properties.Name.like(bdLocation.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                        if (localList.size() > 0) {
                            districtId = localList.get(0).getCode();
                            districtName = localList.get(0).getName();
                        } else {
                            cleanAddress();
                        }
                    } else {
                        // Otherwise the city is matched by name under the province code, and the
                        // district under the city found. A miss at either level calls
                        // cleanAddress.
                        List<LocalBean> locals = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(
                                LocalBeanDao.Properties.Name.like(bdLocation.getCity()), LocalBeanDao.Properties.ParentCode.eq(provinceId)).build().list();
                        if (locals.size() > 0) {
                            cityId = locals.get(0).getCode();
                            cityName = locals.get(0).getName();

                            List<LocalBean> localList = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(
                                    LocalBeanDao.Properties.Name.like(bdLocation.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                            if (localList.size() > 0) {
                                districtId = localList.get(0).getCode();
                                districtName = localList.get(0).getName();
                            } else {
                                cleanAddress();
                            }
                        } else {
                            cleanAddress();
                        }
                    }
                }
                // Built from the stored names, so the label matches the region names doSubmit will
                // send.
                businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
            }
        }
    };


    /**
     * Resets the shown address, the default coordinates and all six region fields so that no
     * half-resolved region is kept. The map tags and cityValue are left as they are.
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


    /**
     * The loading dialog shown here is dismissed in finishDataLoad when the 90006 request answers
     * or fails.
     */
    public void getJobInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        // Only the job id is sent. On success, getJson hands the "data" object to drawView.
        map.put("id", jobId);
        bean.setHasmap(map);
        bean.setRequestCode(90006);
        baseStringRequest(bean);
    }


    /**
     * Left empty; initDate sets the action bar title according to edit mode.
     */
    @Override
    protected void initActionBar() {

    }


    @Override
    public void onDestroy() {
        // The listener is removed and the location service stopped only under the same permission
        // check used when registering, which keeps registration and cleanup paired.
        super.onDestroy();
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).unregisterListener(loctionLis);
            LocationService.getInstance(this).stop();
        }
    }
}
