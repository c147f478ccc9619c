/*
 * Runs a form screen that publishes a new job-seeking résumé or edits an existing one. initDate
 * picks the mode from the "id" intent extra and builds the pickers, and initView wires the
 * listeners and requests job categories. In edit mode it also fetches the saved entry, which
 * drawView copies into the form. Submit checks the form with checkCanSubmit, then doSubmit posts
 * it to the release or edit URL. Replies come back through getJson, finishDataLoad and getError,
 * which branch on the request code to re-enable the button, close the loading dialog or finish
 * with RESULT_OK.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.CheckPhoneUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

public class MallCurriculumVitaeReleaseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.mGeneralActionBar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.title)
    PrUtilsNoEmojiEditText title;
    @BindView(R2.id.title_tips)
    TextView titleTips;
    @BindView(R2.id.job_type)
    TextView jobType;
    @BindView(R2.id.mallJob)
    MallRecruitJobBottomLinelayout mallJob;
    @BindView(R2.id.salary)
    InputEditText salary;
    @BindView(R2.id.education)
    TextView education;
    @BindView(R2.id.experience)
    TextView experience;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.people)
    PrUtilsNoEmojiEditText people;
    @BindView(R2.id.mobile)
    EditText mobile;
    @BindView(R2.id.submit)
    TextView submit;

    /**
     * Empty unless the screen was opened with an "id" extra; it is sent as jobWantedId when
     * loading the entry and as id when saving an edit.
     */
    private String jobId = "";
    /**
     * Chooses the action bar title, whether the saved entry is fetched, and which URL and request
     * code submit uses.
     */
    private boolean isEditor = false;
    /**
     * Request codes that let the response callbacks tell replies apart; release replies use the
     * literal 90004 and detail replies use 90006.
     */
    private int GET_JOB_CATEGORY = 1101;
    private int EDIT_SUBMIT = 1102;

    /**
     * The chosen label text itself, not its index, is what ends up in the education and experience
     * request parameters.
     */
    private String[] educationData = {"初中以下", "高中", "中专", "专科", "本科", "研究生"};
    private String[] experienceData = {"1年以下", "1-3年", "3-5年", "5年以上"};

    /**
     * Filled either by the address popup, and only when all three levels are picked, or by
     * drawView; doSubmit sends them as they stand.
     */
    private String provinceId = "";
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String districtId = "";
    private String districtName = "";

    /**
     * Created lazily on the first address tap and reused afterwards, so an earlier selection state
     * is kept between openings.
     */
    private ChooseAddressPopupWindow regPop;
    private SelectItemDialog educationDialog;
    private SelectItemDialog experienceDialog;
    private Dialog loadingDialog;

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_release;
    }

    @Override
    protected void initDate() {
        // Created first because the detail request and the submit flow both show and dismiss it.
        loadingDialog = DialogManager.createLoadingDialog(this,"请稍后...");
        // Edit mode is decided only by the presence of the extra, not by its value.
        if(getIntent().hasExtra("id")){
            jobId = getIntent().getStringExtra("id");
            isEditor = true;
            mGeneralActionBar.setTitle("简历修改");
        }else{
            mGeneralActionBar.setTitle("发简历找工作");
            // A new résumé starts with the account's mobile number, which the user can still
            // change.
            mobile.setText(UserInfoUtils.getMobile());
        }

        // Both pickers open with no preselected row (-1); the callback writes the chosen label
        // into the field and closes the dialog itself.
        educationDialog = new SelectItemDialog.Builder(this)
                .create(educationData, "学历情况", -1, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        education.setText(educationData[position]);
                        educationDialog.dismiss();
                    }
                });

        experienceDialog = new SelectItemDialog.Builder(this)
                .create(experienceData, "工作时间", -1, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        experience.setText(experienceData[position]);
                        experienceDialog.dismiss();
                    }
                });

        // The contact name is prefilled only when the certification flag is "1"; in edit mode
        // drawView later overwrites it with the saved contact.
        if ("1".equals(UserInfoUtils.getIdCertified())) {
            people.setText(UserInfoUtils.getRealName());
        }
    }

    @Override
    protected void initView() {
        initListener();
        // The category request runs on every open, while the detail request runs only in edit
        // mode; both answer asynchronously through getJson.
        getBusinessData();
        if(isEditor){
            getJobInfo();
        }

    }

    private void initListener() {
        jobType.setOnClickListener(this);
        education.setOnClickListener(this);
        experience.setOnClickListener(this);
        address.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Picking a category in the bottom widget only updates the visible label; the id that gets
        // submitted is read back from mallJob.
        mallJob.setNeedRefresh(new MallRecruitJobBottomLinelayout.NeedRefresh() {
            @Override
            public void needRefresh(String categoryName, String categoryId) {
                jobType.setText(categoryName);
            }

            @Override
            public void needReset() {

            }
        });
    }

    @Override
    public void getError(RequestBean requestBean, int errorCode) {
        super.getError(requestBean, errorCode);
        // A failed save or release re-enables submit and closes the loading dialog so the user can
        // retry.
        if(requestBean.getRequestCode() == EDIT_SUBMIT || requestBean.getRequestCode() == 90004){
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestHttpBean) {
        super.finishDataLoad(requestHttpBean);
        // getJson also calls this for unsuccessful saves and for category and detail replies, so a
        // failed submit and a detail reply both end up closing the dialog here.
        if(requestHttpBean.getRequestCode() == EDIT_SUBMIT || requestHttpBean.getRequestCode() == 90004){
            submit.setClickable(true);
            loadingDialog.dismiss();
        } else if (requestHttpBean.getRequestCode() == 90006) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.job_type) {
            mallJob.showView();
        } else if (view.getId() == R.id.education) {
            educationDialog.show();
        } else if (view.getId() == R.id.experience) {
            experienceDialog.show();
        } else if (view.getId() == R.id.address) {
            if (regPop == null) {
                (regPop = new ChooseAddressPopupWindow(MallCurriculumVitaeReleaseActivity.this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> data) {
                        // A selection with fewer than three levels is ignored and leaves the
                        // earlier ids and names unchanged.
                        if (data.size() == 3) {
                            provinceId = data.get(0).getCode() + "";
                            provinceName = data.get(0).getName() + "";
                            cityId = data.get(1).getCode() + "";
                            cityName = data.get(1).getName() + "";
                            districtId = data.get(2).getCode() + "";
                            districtName = data.get(2).getName() + "";
                            // For three specific second-level names, the display skips the middle
                            // level. For example, [A, 市辖区, C] shows "A-C", while [A, B, C] shows
                            // "A-B-C". The skipped city id and name are still stored and
                            // submitted.
                            if ("省直辖县级行政区划".equals(data.get(1).getName())) {
                                address.setText(data.get(0).getName() + "-" + data.get(2).getName());
                            } else if ("市辖区".equals(data.get(1).getName()) || "县".equals(data.get(1).getName())) {
                                address.setText(data.get(0).getName() + "-" + data.get(2).getName());
                            } else {
                                address.setText(data.get(0).getName() + "-" + data.get(1).getName() + "-" + data.get(2).getName());
                            }
                        }

                    }
                })).setMaxLong(3);
            }
            // The popup opens at the bottom of the window, centred horizontally.
            regPop.showAtLocation((View) findViewById(R.id.address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (view.getId() == R.id.submit) {
            if(isEditor){
                // The statistics event is sent only when an existing entry is being saved.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1230");
            }
            // The button is disabled and the dialog shown before validation, so repeated taps do
            // nothing while a request is pending. Both are restored on a validation failure here,
            // or later by the response callbacks.
            submit.setClickable(false);
            loadingDialog.show();
            if (checkCanSubmit()) {
                doSubmit();
            }else{
                submit.setClickable(true);
                loadingDialog.dismiss();
            }

        }
        // Every click is reported to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void doSubmit() {
        String url;
        // The request URL is the base URL plus either the edit path or the release path.
        if (isEditor) {
            url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_edit);
        } else {
            url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_release);
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        // Field text is sent as typed, with no trimming; the category goes by the id held in
        // mallJob rather than the label in jobType.
        params.put("title", title.getText().toString());
        params.put("categoryId", mallJob.getCategoryId());
        params.put("salary", salary.getText().toString());
        params.put("education", education.getText().toString());
        params.put("experience", experience.getText().toString());
        params.put("provId", provinceId);
        params.put("provName", provinceName);
        params.put("cityId", cityId);
        params.put("cityName", cityName);
        params.put("countyId", districtId);
        params.put("countyName", districtName);
        params.put("contactName", people.getText().toString());
        params.put("contactMobile", mobile.getText().toString());

        // Edit mode adds the entry id and tags the request EDIT_SUBMIT; a release is tagged 90004.
        // getJson and finishDataLoad branch on this tag.
        if (isEditor) {
            params.put("id", jobId);
            params.put("countyName", districtName);
            requestBean.setRequestCode(EDIT_SUBMIT);
        }else{
            requestBean.setRequestCode(90004);
        }
        requestBean.setHasmap(params);
        // No automatic toast is shown; getJson shows its own success message.
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * The checks run in order and stop at the first failure, which shows its own toast. For
     * example, a four-character title passes the empty check but fails the length-below-5 check.
     */
    private boolean checkCanSubmit() {
        if (title.length() == 0) {
            ToastUtils.getInstance().showMessage("标题必填,请填写");
            return false;
        } else if (title.length() < 5) {
            ToastUtils.getInstance().showMessage("标题输入内容小于5个字，请调整");
            return false;
        } else if (jobType.length() == 0) {
            ToastUtils.getInstance().showMessage("期望从事工种必填,请选择");
            return false;
        } else if (salary.length() == 0) {
            ToastUtils.getInstance().showMessage("期望薪酬必填,请填写");
            return false;
        } else if (isInvalidSalary(salary.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入正确的期望薪酬");
            return false;
        } else if (education.length() == 0) {
            ToastUtils.getInstance().showMessage("学历情况必填,请选择");
            return false;
        } else if (experience.length() == 0) {
            ToastUtils.getInstance().showMessage("工作时间必填,请选择");
            return false;
        } else if (address.length() == 0) {
            ToastUtils.getInstance().showMessage("期望工作区域必填,请选择");
            return false;
        } else if (people.length() == 0) {
            ToastUtils.getInstance().showMessage("联系人必填,请填写");
            return false;
        } else if ((!CheckPhoneUtils.isCellPhone(mobile.getText().toString())) && (!CheckPhoneUtils.isFixedPhone(mobile.getText().toString()))) {
            ToastUtils.getInstance().showMessage("请输入正确的联系电话");
            return false;
        }
        return true;
    }

    /**
     * Returns true for text that cannot be parsed as a number and for any value equal to zero. For
     * example, "abc" and "0.00" are rejected, while "3000" is accepted.
     */
    private boolean isInvalidSalary(String text) {
        try {
            return 0 == Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * 工种分类获取
     */
    public void getBusinessData() {
        // The request carries an empty parameter map, and its reply is routed by GET_JOB_CATEGORY.
        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    // 数据的处理
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Category replies feed the "data" array into the picker widget only when "success" is
        // true.
        if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                mallJob.initData(jsonArray);
            }
        }else if(requestBean.getRequestCode() == 90004){
            if(jsonObject.optBoolean("success")){
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            }else{
                finishDataLoad(requestBean);
            }
        } else if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            loadingDialog.dismiss();
            if (jsonObject.optBoolean("success")) {
                try {
                    drawView(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if(requestBean.getRequestCode() == EDIT_SUBMIT){
            // Handled the same way as a release reply, so both kinds of submit end identically.
            if(jsonObject.optBoolean("success")){
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            }else{
                finishDataLoad(requestBean);
            }
        }
    }

    /**
     * Builds the category label from three cases. A parent name with no child name gives the
     * parent alone and uses the parent id. Both names give "Parent-Child" with the child id. No
     * parent name gives the child name alone with the child id. For example, parent "X" and child
     * "Y" show "X-Y".
     */
    private void drawView(JSONObject data) {
        title.setText(data.optString("title"));
        String categoryName = data.optString("parentCategoryName") + "";
        mallJob.setFatherId(data.optString("parentCategoryId"));
        mallJob.setChildId(data.optString("categoryId"));
        if (categoryName.length() > 0) {
            if (StringUtils.isEmpty(data.optString("categoryName"))) {
                mallJob.setCategoryId(data.optString("parentCategoryId"));
            } else {
                categoryName = categoryName + "-" + data.optString("categoryName");
                mallJob.setCategoryId(data.optString("categoryId"));
            }
        } else {
            categoryName = categoryName + data.optString("categoryName");
            mallJob.setCategoryId(data.optString("categoryId"));
        }
        jobType.setText(categoryName);
        salary.setText(data.optString("salary"));
        education.setText(data.optString("education"));
        experience.setText(data.optString("experience"));
        // The address fields are restored so that saving without reopening the popup sends the
        // same ids and names back; the displayed text is built by CityMapUtils.
        provinceId = data.optString("provId");
        provinceName = data.optString("provName");
        cityId = data.optString("cityId");
        cityName = data.optString("cityName");
        districtId = data.optString("countyId");
        districtName = data.optString("countyName");
        address.setText(CityMapUtils.getProCityCountry(data.optString("provName"), data.optString("cityName"), data.optString("countyName")));

        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));
    }

    /**
     * Shows the loading dialog first; the detail branch of getJson or finishDataLoad dismisses it
     * when the reply tagged 90006 arrives.
     */
    public void getJobInfo(){
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("jobWantedId", jobId);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }
}
