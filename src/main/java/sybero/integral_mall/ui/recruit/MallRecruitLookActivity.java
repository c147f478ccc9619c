/*
 * Shows the details of one recruitment posting whose id arrives in the "id" intent extra, and lets
 * the user change its status or edit it. initDate reads the id and builds the loading dialog, then
 * initView asks for the detail with request code 90006 and wires the two action buttons. getJson
 * sorts every response by its request code: a detail response is stored in itemData and rendered
 * by drawView, and a status-update response shows a toast, returns RESULT_OK and closes. The
 * button listeners read itemData, so they depend on a detail response having arrived first. The
 * edit screen is opened for a result, and onActivityResult closes this screen with RESULT_OK when
 * that screen returns RESULT_OK.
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
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;

public class MallRecruitLookActivity extends BaseActivity {
    /**
     * Request code used to open the edit screen; onActivityResult matches the returned result
     * against it.
     */
    private static int NEED_ONREFRESH = 2000;
    /**
     * BACK, RELEASE, DOWN and DELETE tag the four kinds of status-update request so getJson can
     * tell their responses apart from each other and from the detail request (90006).
     */
    private static int BACK = 1101;
    private static int RELEASE = 1102;
    private static int DOWN = 1103;
    private static int DELETE = 1104;
    /**
     * Stays "" when the intent has no "id" extra, and that empty id is still sent in the detail
     * request.
     */
    private String jobId = "";
    private Dialog loadingDialog;
    /**
     * Detail object from the last successful detail response; the action buttons read its "id" and
     * "status".
     */
    private JSONObject itemData;
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.action_one)
    TextView actionOne;
    @BindView(R.id.action_two)
    TextView actionTwo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.action_line)
    LinearLayout actionLine;
    @BindView(R.id.job_type)
    TextView jobType;
    @BindView(R.id.salary)
    TextView salary;
    @BindView(R.id.people_num)
    TextView peopleNum;
    @BindView(R.id.welfare)
    TextView welfare;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.company_line)
    LinearLayout companyLine;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.reason_line)
    LinearLayout reasonLine;
    @BindView(R.id.money_left)
    TextView moneyLeft;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_look;
    }

    @Override
    protected void initDate() {
        if (this.getIntent().hasExtra("id")) {
            this.jobId = this.getIntent().getStringExtra("id");
        }
        // Built here but shown only by getJobInfo; finishDataLoad dismisses it.
        this.loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");

    }

    @Override
    protected void initView() {
        this.getJobInfo();
        this.initListener();
    }

    private void initListener() {
        this.actionOne.setOnClickListener((view) -> {
            // Status "1" opens the edit screen. Status "2" sends update status 1, "3" sends 4, and
            // "4", "5" and "6" all send 8, matching the labels drawView gives this button. Any
            // other status sends nothing, and the click is still tracked.
            switch (this.itemData.optString("status")) {
                case "1":
                    Intent intent = new Intent(this, MallAllRecruitReleaseActivity.class);
                    intent.putExtra("id", this.itemData.optString("id"));
                    this.startActivityForResult(intent, NEED_ONREFRESH);
                    break;
                case "2":
                    this.doAction(1, this.itemData.optString("id"), this.itemData.optString("status"));
                    break;
                case "3":
                    this.doAction(4, this.itemData.optString("id"), this.itemData.optString("status"));
                    break;
                case "4":
                    this.doAction(8, this.itemData.optString("id"), this.itemData.optString("status"));
                    break;
                case "5":
                    this.doAction(8, this.itemData.optString("id"), this.itemData.optString("status"));
                    break;
                case "6":
                    this.doAction(8, this.itemData.optString("id"), this.itemData.optString("status"));
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        this.actionTwo.setOnClickListener((view) -> {
            // Always asks for update status 2; drawView shows this button only for status "1".
            this.doAction(2, this.itemData.optString("id"), this.itemData.optString("status"));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void doAction(int upStatus, String id, String status) {
        // The confirm text is chosen by upStatus (1, 2, 4 or 8), and any other value gets an empty
        // message. Nothing is sent unless the user confirms.
        DialogUtils.showConfirmDialog(this, "", upStatus == 1 ? "确定撤回该条信息?" : (upStatus == 2 ? "确定发布该条信息?" : (upStatus == 4 ? "确认下架该条信息?" : (upStatus == 8 ? "确定删除该条信息?" : ""))), (view) -> {
            String url = this.getString(R.string.base_url) + this.getString(R.string.mall_url_job_recruit_update);
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(url);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("currentStatus", status);
            // Sent as a string, so upStatus 4 becomes "4". The current status goes with it, so the
            // server gets both the old and the new state.
            map.put("updateStatus", "" + upStatus);
            requestBean.setHasmap(map);
            // Maps the update status to the request code getJson checks, e.g. upStatus 4 becomes
            // DOWN (1103). Any other value sets no request code here.
            switch (upStatus) {
                case 1:
                    requestBean.setRequestCode(BACK);
                    break;
                case 2:
                    requestBean.setRequestCode(RELEASE);
                    break;
                case 4:
                    requestBean.setRequestCode(DOWN);
                    break;
                case 8:
                    requestBean.setRequestCode(DELETE);
                    break;
            }
            this.baseStringRequest(requestBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }).show();
    }

    /**
     * Shows the loading dialog before sending the request, and finishDataLoad hides it when the
     * response is handled.
     */
    public void getJobInfo() {
        this.loadingDialog.show();
        String url = this.getString(R.string.base_url) + this.getString(R.string.mall_url_job_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", this.jobId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        this.baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            this.finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                // The mask is hidden only after a successful detail response, so it stays visible
                // if loading fails.
                this.mask.setVisibility(View.GONE);
                try {
                    // getJSONObject throws if "data" is missing or is not an object. The exception
                    // is only printed, itemData keeps its earlier value and nothing is drawn.
                    this.itemData = json.getJSONObject("data");
                    this.drawView(this.itemData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == BACK) {
            this.finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单已撤回");
                // Update branches return RESULT_OK before closing, and this screen does not reload
                // the detail itself.
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == DELETE) {
            this.finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("删除订单成功");
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == DOWN) {
            this.finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单下架成功");
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestBean.getRequestCode() == RELEASE) {
            this.finishDataLoad(requestBean);
            if (json.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("订单发布成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    /**
     * The isShowing check is needed because update requests also pass through here, and doAction
     * never shows the loading dialog.
     */
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Each status branch sets the label, colour, reason-row visibility and both action buttons. A
     * status outside "1" to "6" leaves these views as the layout defines them.
     */
    private void drawView(JSONObject obj) {
        this.title.setText(obj.optString("title"));
        if (StringUtils.isNotEmpty(obj.optString("status"))) {
            switch (obj.optString("status")) {
                case "1":
                    this.status.setText("待发布");
                    this.reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    this.actionLine.setVisibility(View.VISIBLE);
                    this.actionOne.setVisibility(View.VISIBLE);
                    this.actionTwo.setVisibility(View.VISIBLE);
                    this.actionOne.setText("修改");
                    this.actionTwo.setText("提交");
                    break;
                case "2":
                    this.status.setText("待审核");
                    this.reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#F89D9D"));
                    this.actionLine.setVisibility(View.VISIBLE);
                    this.actionOne.setVisibility(View.VISIBLE);
                    this.actionTwo.setVisibility(View.GONE);
                    this.actionOne.setText("撤回");
                    break;
                case "3":
                    this.status.setText("已发布");
                    this.reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    this.actionLine.setVisibility(View.VISIBLE);
                    this.actionOne.setVisibility(View.VISIBLE);
                    this.actionTwo.setVisibility(View.GONE);
                    this.actionOne.setText("下架");
                    break;
                case "4":
                    this.status.setText("不通过");
                    // Only status "4" shows the reason row, filled from "auditRemark".
                    this.reasonLine.setVisibility(View.VISIBLE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    this.reason.setText(obj.optString("auditRemark"));
                    this.actionLine.setVisibility(View.VISIBLE);
                    this.actionOne.setVisibility(View.VISIBLE);
                    this.actionTwo.setVisibility(View.GONE);
                    this.actionOne.setText("删除");
                    break;
                case "5":
                    this.status.setText("已下架");
                    this.reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    this.actionLine.setVisibility(View.VISIBLE);
                    this.actionOne.setVisibility(View.VISIBLE);
                    this.actionTwo.setVisibility(View.GONE);
                    this.actionOne.setText("删除");
                    break;
                case "6":
                    this.status.setText("已失效");
                    this.reasonLine.setVisibility(View.GONE);
                    this.status.setTextColor(Color.parseColor("#757575"));
                    this.actionLine.setVisibility(View.VISIBLE);
                    this.actionOne.setVisibility(View.VISIBLE);
                    this.actionTwo.setVisibility(View.GONE);
                    this.actionOne.setText("删除");
                    break;
            }
        } else {
            // An empty status closes the screen, but finish does not return, so the rest of this
            // method still fills in the fields below.
            this.finish();
        }

        // Only jobType "1" gets the monthly-salary label. Any other value, including a missing
        // one, gets the general salary label.
        if ("1".equals(obj.optString("jobType"))) {
            this.moneyLeft.setText("月薪:");
        } else {
            this.moneyLeft.setText("薪资:");
        }
        // A non-empty "postName" wins. Otherwise parent and category names are joined with "|",
        // e.g. "A" and "B" give "A|B". A lone parent gives "A", and an empty parent gives the
        // category name alone, which may also be empty.
        if (StringUtils.isNotEmpty(obj.optString("postName"))) {
            this.jobType.setText(obj.optString("postName"));
        } else {
            String jobTypeName = obj.optString("parentCategoryName");
            if (jobTypeName.length() > 0) {
                if (obj.optString("categoryName").length() > 0) {
                    jobTypeName = jobTypeName + "|" + obj.optString("categoryName");
                }
            } else {
                jobTypeName = obj.optString("categoryName");
            }
            this.jobType.setText(jobTypeName);
        }
        this.salary.setText(obj.optString("salaryDesc"));
        // Only peopleType "1" shows the actual head count. Any other value shows a fixed wording
        // instead of a number.
        if ("1".equals(obj.optString("peopleType"))) {
            this.peopleNum.setText(obj.optString("peopleNum"));
        } else {
            this.peopleNum.setText("若干");
        }
        this.welfare.setText(obj.optString("welfareVal"));
        this.address.setText(obj.optString("workPlace"));

        // The description view is hidden entirely when there is no text, so no empty block is
        // left.
        if (StringUtils.isNotEmpty(obj.optString("describe"))) {
            this.desc.setVisibility(View.VISIBLE);
            this.desc.setText(obj.optString("describe"));
        } else {
            this.desc.setVisibility(View.GONE);
        }

        // When there is no publisher the row is hidden and its text is cleared as well.
        if (StringUtils.isNotEmpty(obj.optString("publisher"))) {
            this.company.setText(obj.optString("publisher"));
            this.companyLine.setVisibility(View.VISIBLE);
        } else {
            this.company.setText("");
            this.companyLine.setVisibility(View.GONE);
        }
        this.people.setText(obj.optString("contactName"));
        this.mobile.setText(obj.optString("contactMobile"));
    }


    @Override
    protected void initActionBar() {

    }

    /**
     * Only a RESULT_OK from the edit screen is acted on. This screen then passes RESULT_OK on and
     * closes instead of reloading, and any other result leaves it open as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEED_ONREFRESH && resultCode == RESULT_OK) {
            this.setResult(RESULT_OK);
            this.finish();
        }
    }
}
