/*
 * Shows one job-wanted posting, whose id comes from the launching intent, and offers actions that
 * depend on its status. initDate reads the id and builds the loading dialog, then initView
 * requests the detail. getJson parses the reply into mMallWantJobDetailBean, and startDrawView
 * fills the fields and sets up the buttons from the status. Button clicks go through doAction,
 * which asks for confirmation and sends a delete or status-update request tagged with its own
 * request code. A successful action reply, or a successful edit screen, sets RESULT_OK and closes
 * this screen.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWantJobDetailBean;

public class MallCurriculumVitaeLookActivity extends BaseActivity {

    //标题
    @BindView(R2.id.title)
    TextView title;

    // 待发布(1),待审核(2),已发布(3),已下架(4),不通过(5)
    @BindView(R2.id.status)
    TextView status;
    /**
     * Holds the two action buttons; every status handled in startDrawView makes it visible.
     */
    @BindView(R2.id.actionLine)
    LinearLayout actionLine;
    /**
     * Its label and its click behaviour both follow the status: for example, status "3" shows 下架
     * and a click sends state 4.
     */
    @BindView(R2.id.actionOne)
    TextView actionOne;
    /**
     * Shown only for status "1", where a click publishes the posting.
     */
    @BindView(R2.id.actionTwo)
    TextView actionTwo;
    /**
     * Covers the content until a successful detail reply hides it, so a failed load leaves it in
     * place.
     */
    @BindView(R2.id.mask)
    View mask;

    //求职类型
    @BindView(R2.id.jobType)
    TextView jobType;
    //薪资
    @BindView(R2.id.salary)
    TextView salary;
    //工作地
    @BindView(R2.id.address)
    TextView address;
    //学历
    @BindView(R2.id.education)
    TextView education;
    //工作经验
    @BindView(R2.id.experience)
    TextView experience;

    //联系人
    @BindView(R2.id.people)
    TextView people;
    //联系方式
    @BindView(R2.id.mobile)
    TextView mobile;

    /**
     * Visible only for status "5", where it shows the approval remark.
     */
    @BindView(R2.id.reasonLine)
    LinearLayout reasonLine;
    @BindView(R2.id.reason)
    TextView reason;


    /**
     * Stays "" when the intent has no "id" extra, and the detail request is then sent with that
     * empty value.
     */
    private String jobId = "";
    /**
     * Created in initDate and shown only by getJobInfo; finishDataLoad dismisses it after any
     * reply.
     */
    private Dialog loadingDialog;
    /**
     * Null until the detail reply is parsed; startDrawView and both click listeners read it.
     */
    private MallWantJobDetailBean mMallWantJobDetailBean;
    /**
     * Request code for the edit screen; onActivityResult matches on it.
     */
    private static int NEED_ONREFRESH = 2000;

    /**
     * BACK through DELETE are 1101 to 1104, apart from the detail code 90006, so getJson can tell
     * the replies apart.
     */
    private static int BACK = 1101;
    private static int RELEASE = BACK + 1;
    private static int DOWN = BACK + 2;
    private static int DELETE = BACK + 3;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_look;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        }
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
    }

    @Override
    protected void initView() {
        // The listeners read the bean when a click happens, not when they are attached, so
        // attaching them before the reply arrives is fine.
        getJobInfo();
        initListener();
    }

    private void initListener() {
        actionOne.setOnClickListener(view -> {
            // Maps the current status to a doAction count: "4" or "5" deletes (8), "3" takes down
            // (4), "2" withdraws (1), and "1" opens the edit screen instead.
            switch (mMallWantJobDetailBean.getStatus()) {
                case "4":
                case "5":
                    doAction(8, mMallWantJobDetailBean.getId());
                    break;
                case "3":
                    doAction(4, mMallWantJobDetailBean.getId());
                    break;
                case "2":
                    doAction(1, mMallWantJobDetailBean.getId());
                    break;
                case "1":
                    // Edits the same posting; if the editor returns RESULT_OK, onActivityResult
                    // closes this screen as well.
                    Intent intent = new Intent(this, MallCurriculumVitaeReleaseActivity.class);
                    intent.putExtra("id",mMallWantJobDetailBean.getId());
                    startActivityForResult(intent, NEED_ONREFRESH);
                    break;
                default:
                    break;
            }
            // The analytics call runs for every status, including ones that match no case.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        actionTwo.setOnClickListener(view -> {
            // The count is always 2, whatever the status, because this button is shown only for
            // status "1".
            doAction(2, mMallWantJobDetailBean.getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    /***
     * 获取求职详情
     */
    public void getJobInfo() {
        // Base URL and endpoint path both come from string resources.
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
        loadingDialog.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        // Uses the same "jobWantedId" key as the action requests in doAction.
        hasmap.put("jobWantedId", jobId);
        requestBean.setHasmap(hasmap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Routes each reply by its request code. Every branch dismisses the loading dialog first,
        // and a reply with "success" false does nothing further.
        if (requestBean.getRequestCode() == 90006) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                mask.setVisibility(View.GONE);
                try {
                    // getJSONObject throws when "data" is missing or not an object; the catch then
                    // leaves the bean unchanged and nothing is drawn.
                    JSONObject object = json.getJSONObject("data");
                    // Concatenating with "" turns the JSONObject into its JSON text for Gson.
                    mMallWantJobDetailBean = gson.fromJson(object + "", MallWantJobDetailBean.class);
                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == BACK) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单已撤回");
                // RESULT_OK lets the calling screen know the posting changed. The same toast,
                // result and finish pattern repeats for each action below.
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == DELETE) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("删除订单成功");
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == DOWN) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单下架成功");
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == RELEASE) {
            finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单发布成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void startDrawView() {
        title.setText(mMallWantJobDetailBean.getTitle());
        // An empty status closes the screen, but finish() does not return, so the field
        // assignments after the switch still run.
        if (!StringUtils.isNotEmpty(mMallWantJobDetailBean.getStatus())) {
            finish();
        } else {
            // A status outside "1" to "5" matches no case and leaves the status text and buttons
            // as the layout defines them.
            switch (mMallWantJobDetailBean.getStatus()) {
                case "2":
                    this.status.setText("待审核");
                    reasonLine.setVisibility(View.GONE);
                    // Only pending review uses the red colour; every other status uses grey.
                    this.status.setTextColor(Color.parseColor("#FF6D6D"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("撤回");
                    break;
                case "1":
                    this.status.setText("待发布");
                    reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.VISIBLE);
                    actionOne.setText("修改");
                    actionTwo.setText("提交");
                    break;
                case "4":
                    this.status.setText("已下架");
                    reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "3":
                    this.status.setText("已发布");
                    reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("下架");
                    break;
                case "5":
                    this.status.setText("不通过");
                    reasonLine.setVisibility(View.VISIBLE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    reason.setText(mMallWantJobDetailBean.getApprovalRemark());
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
            }
        }

        // With a parent name the category is prefixed, for example parent "Catering" and category
        // "Cook" give "Catering-Cook".
        String jobTypeText = mMallWantJobDetailBean.getCategoryName();
        if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getParentName())) {
            jobTypeText = mMallWantJobDetailBean.getParentName() + "-" + jobTypeText;
        }
        // An empty result keeps whatever text the layout already shows.
        if (jobTypeText.length() > 0) {
            jobType.setText(jobTypeText);
        }
        // Appends the per-month yuan unit, so a salary of 5000 displays as "5000元/月".
        salary.setText(mMallWantJobDetailBean.getSalary() + "元/月");
        // CityMapUtils joins the province, city and county names into one address line.
        String addressText = CityMapUtils.getProCityCountry(mMallWantJobDetailBean.getProvName(), mMallWantJobDetailBean.getCityName(), mMallWantJobDetailBean.getCountyName());
        address.setText(addressText);
        education.setText(mMallWantJobDetailBean.getEducation());
        experience.setText(mMallWantJobDetailBean.getExperience());
        people.setText(mMallWantJobDetailBean.getContactName());
        mobile.setText(mMallWantJobDetailBean.getContactMobile());

    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // The check is needed because action requests reply through here without ever showing the
        // dialog.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /***
     * 操作
     */
    private void doAction(final int count, String id) {
        // Only counts 1, 2, 4 and 8 are ever passed, so the "" default is never shown.
        String showText = "";
        switch (count) {
            case 1:
                showText = "确定撤回该条信息?";
                break;
            case 2:
                showText = "确定发布该条信息?";
                break;
            case 4:
                showText = "确认下架该条信息?";
                break;
            case 8:
                showText = "确定删除该条信息?";
                break;
        }

        // Delete goes to its own endpoint without a state. The other counts go to the update
        // endpoint with the count sent as the new state.
        if (8 == count) {
            DialogUtils.showConfirmDialog(this, "", showText, view -> {
                String url = getString(R.string.base_url) + getString(R.string.mall_url_job_delete);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                HashMap<String, String> parms = new HashMap<>();
                parms.put("jobWantedId", id);
                requestBean.setHasmap(parms);
                requestBean.setRequestCode(DELETE);
                baseStringRequest(requestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }).show();
        } else {
            DialogUtils.showConfirmDialog(this, "", showText, view -> {
                String url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_update);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(url);
                HashMap<String, String> parms = new HashMap<>();
                parms.put("jobWantedId", id);
                // The count matches the status numbering in the status field comment: 1 returns to
                // pending release, 2 goes to pending review, 4 becomes taken down.
                parms.put("state", count + "");
                requestBean.setHasmap(parms);
                // The request code decides which success toast getJson shows.
                switch (count) {
                    case 1:
                        requestBean.setRequestCode(BACK);
                        break;
                    case 2:
                        requestBean.setRequestCode(RELEASE);
                        break;
                    case 4:
                        requestBean.setRequestCode(DOWN);
                        break;
                }
                baseStringRequest(requestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit saved in the edit screen is not reloaded here; the OK result is passed on to the
        // caller and this screen closes.
        if (requestCode == NEED_ONREFRESH && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
