/*
 * Shows one part-time job posting fetched by id and offers actions that depend on its status:
 * edit, withdraw, publish, take down or delete. initDate reads the id and builds the loading
 * dialog, and getJobInfo shows that dialog, so initDate has to run first. initView then sends the
 * detail request. Every server reply comes back through getJson, which tells replies apart by
 * request code. A successful detail reply stores itemData and passes it to drawView, which sets
 * the labels and which buttons show. Both button listeners read itemData at click time. An update
 * goes through doAction's confirm dialog, and a successful update sets RESULT_OK and closes the
 * page.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * Fields below are bound by ButterKnife to views in the layout returned by setLayoutId.
 */
public class MallPartTimeRecruitLookActivity extends BaseActivity {
    @BindView(R2.id.action_line)
    LinearLayout actionLine;
    @BindView(R2.id.action_one)
    TextView actionOne;
    @BindView(R2.id.action_two)
    TextView actionTwo;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.company)
    TextView company;
    @BindView(R2.id.desc)
    TextView desc;
    @BindView(R2.id.term)
    TextView term;
    @BindView(R2.id.job_nature)
    TextView jobNature;
    @BindView(R2.id.job_type)
    TextView jobType;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.mobile)
    TextView mobile;
    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.people_num)
    TextView peopleNum;
    @BindView(R2.id.reason)
    TextView reason;
    @BindView(R2.id.reason_line)
    LinearLayout reasonLine;
    @BindView(R2.id.salary)
    TextView salary;
    @BindView(R2.id.status)
    TextView status;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Stays an empty string when the launching intent carries no "id" extra, and that value is
     * still sent with the detail request.
     */
    private String jobId="";//兼职ID
    /**
     * Assigned only from a successful detail reply. The click listeners read its "id" and "status"
     * to pick and fill the action.
     */
    private JSONObject itemData;//兼职数据

    private Dialog loadingDialog;
    /**
     * Request code for the edit screen started from actionOne; onActivityResult matches on it to
     * know the edit came back.
     */
    private static int NEED_ONREFRESH=0x7d0;

    /**
     * Request codes for the four update requests, matched in getJson to pick the reply branch.
     * They only need to differ from each other and from the detail code 90006.
     */
    private static int BACK=0x44D;//待审核 撤回操作
    private static int RELEASE=0x44E;//待发布 发布操作
    private static int DOWN=0x44F;//已发布 下架操作
    private static int DELETE=0x450;//未通过 已下架 已过期 删除操作
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_part_time_recruit_look;
    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("id")){
            jobId=getIntent().getStringExtra("id");
        }
        //实例化加载dialog
        loadingDialog= DialogManager.createLoadingDialog(MallPartTimeRecruitLookActivity.this,"请稍后...");
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
       // Order against initListener does not matter, since the listeners read itemData only when
       // clicked.
       getJobInfo();

       initListener();
    }

    private  void initListener(){
        actionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status codes are the same "1".."6" that drawView labels. "1" opens the editor;
                // "2", "3" and "4".."6" become updateStatus 1, 4 and 8. Any other value only
                // records the click.
                String status = itemData.optString("status");
                switch (status){
                    case "1"://草稿
                        Intent toUpdate=new Intent(MallPartTimeRecruitLookActivity.this, MallPartTimeRecruitActivity.class);
                        toUpdate.putExtra("id",itemData.optString("id"));
                        startActivityForResult(toUpdate,NEED_ONREFRESH);
                        break;
                    case "2"://待审核
                        doAction(1,itemData.optString("id"),itemData.optString("status"));
                        break;
                    case "3"://已发布
                        doAction(4,itemData.optString("id"),itemData.optString("status"));
                        break;
                    case "4"://未通过
                        doAction(8,itemData.optString("id"),itemData.optString("status"));
                        break;
                    case "5"://已下架
                        doAction(8,itemData.optString("id"),itemData.optString("status"));
                        break;
                    case "6"://已过期
                        doAction(8,itemData.optString("id"),itemData.optString("status"));
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // drawView sets actionTwo visible only for status "1", so this button always asks
                // for updateStatus 2, publish.
                doAction(2,itemData.optString("id"),itemData.optString("status"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 操作方法
     * @param status 目标状态
     * @param id 兼职ID
     * @param currentStatus 当前状态
     */
    private  void  doAction(final int status, final String id, final String currentStatus){
        // Confirm text for updateStatus 1, 2, 4 or 8. The callers here pass only these four codes.
        String  msg="";
        switch (status){
            case 1:
                msg="确定撤回该条信息?";
                break;
            case 2:
                msg="确定发布该条信息?";
                break;
            case 4:
                msg="确认下架该条信息?";
                break;
            case 8:
                msg="确定删除该条信息?";
                break;
        }

        // Nothing is sent until the user confirms. Cancelling leaves the posting and the page
        // unchanged.
        DialogUtils.showConfirmDialog(MallPartTimeRecruitLookActivity.this, "", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update endpoint is built from two string resources, the base URL plus the update
                // path.
                String  url  = getString(R.string.base_url)+getString(R.string.mall_url_job_recruit_update);
                RequestBean  requestBean =  new RequestBean();
                requestBean.setUrl(url);
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("id",id);
                hashMap.put("currentStatus",currentStatus);
                // Both the current and the target status are sent. For example, taking down a
                // published posting sends currentStatus "3" and updateStatus "4".
                hashMap.put("updateStatus",""+status);
                requestBean.setHasmap(hashMap);

                // Same code-to-constant mapping as the message switch above. It decides which
                // getJson branch handles the reply.
                switch (status){
                    case 1:
                        //撤回待审核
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

                // No loading dialog is shown for updates. The reply is handled in getJson.
                baseStringRequest(requestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * 获取兼职数据
     */
    public void getJobInfo(){
        // Dismissed in finishDataLoad once getJson receives the reply for request code 90006.
        loadingDialog.show();
        String url = getString(R.string.base_url)+getString(R.string.mall_url_job_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("id", jobId);

        requestBean.setHasmap(hashMap);
        // 90006 is the code getJson checks to recognise the detail reply.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Each branch calls finishDataLoad before checking success, so the dialog closes on
        // failure too. A failed detail reply leaves the mask covering the content.
        if(requestBean.getRequestCode()==90006){
            finishDataLoad(requestBean);
            if(json.optBoolean("success")){
                mask.setVisibility(View.GONE);
                try {
                    // getJSONObject throws when "data" is missing or not an object. drawView is
                    // then skipped and itemData keeps its earlier value.
                    itemData = json.getJSONObject("data");
                    drawView(itemData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }else if(requestBean.getRequestCode()==BACK){
            finishDataLoad(requestBean);
            if(json.optBoolean("success")){
                ToastUtils.getInstanc(MallPartTimeRecruitLookActivity.this).showToast("订单已撤回");
                setResult(RESULT_OK);
                finish();
            }
        }else if(requestBean.getRequestCode()==DELETE){
            finishDataLoad(requestBean);
            if(json.optBoolean("success")){
                ToastUtils.getInstanc(MallPartTimeRecruitLookActivity.this).showToast("删除订单成功");
                setResult(RESULT_OK);
                finish();
            }
        }else if(requestBean.getRequestCode()==DOWN){
            finishDataLoad(requestBean);
            if(json.optBoolean("success")){
                ToastUtils.getInstanc(MallPartTimeRecruitLookActivity.this).showToast("订单下架成功");
                setResult(RESULT_OK);
                finish();
            }
        }else if(requestBean.getRequestCode()==RELEASE){
            finishDataLoad(requestBean);
            if(json.optBoolean("success")){
                ToastUtils.getInstanc(MallPartTimeRecruitLookActivity.this).showToast("订单发布成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);

        // The isShowing check matters because update requests reach here without the dialog ever
        // being shown.
        if (loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * 页面赋值
     */
    private  void drawView(JSONObject data){

        title.setText(data.optString("title"));

        // Status drives the status text and colour, the reason row and which action buttons show.
        // An empty status finishes the activity.
        if (StringUtils.isNotEmpty(data.optString("status"))){
            String aa = data.optString("status");
            switch (aa){
                case "1":
                    status.setText("待发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.VISIBLE);
                    actionOne.setText("修改");
                    actionTwo.setText("提交");
                    break;
                case "2":
                    status.setText("待审核");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#FF6D6D"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("撤回");
                    break;
                case "3":
                    status.setText("已发布");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("下架");
                    break;
                // Only status "4" shows the reason row, filled from auditRemark.
                case "4":
                    status.setText("不通过");
                    reasonLine.setVisibility(View.VISIBLE);
                    status.setTextColor(Color.parseColor("#757575"));
                    reason.setText(data.optString("auditRemark"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "5":
                    status.setText("已下架");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
                case "6":
                    status.setText("已失效");
                    reasonLine.setVisibility(View.GONE);
                    status.setTextColor(Color.parseColor("#757575"));
                    actionLine.setVisibility(View.VISIBLE);
                    actionOne.setVisibility(View.VISIBLE);
                    actionTwo.setVisibility(View.GONE);
                    actionOne.setText("删除");
                    break;
            }
        }else {
            finish();
        }

        String  classify="";

        // Joins parent and child category names with "-". A parent "A" with child "B" shows "A-B",
        // a parent without a child shows "A", and with no parent only categoryName is shown, which
        // may be empty.
        if (data.optString("parentCategoryName").length()>0){
            classify=data.optString("parentCategoryName");
            if (data.optString("categoryName").length()>0){
                classify=classify+"-"+data.optString("categoryName");
            }
        }else {
            classify=data.optString("categoryName");

        }

        jobType.setText(classify);
        salary.setText(data.optString("salaryDesc"));
        // peopleType "1" means a fixed headcount taken from peopleNum. Any other value, including
        // a missing one, shows the "unlimited" text.
        if ("1".equals(data.optString("peopleType"))){
            peopleNum.setText(data.optString("peopleNum"));
        }else {
            peopleNum.setText("不限");
        }
        // jobNature "1" shows long-term. Every other value, including missing, shows short-term.
        if ("1".equals(data.optString("jobNature"))){
            jobNature.setText("长期工");
        }else {
            jobNature.setText("短期工");
        }

        address.setText(data.optString("workPlace"));
        // termType "1" means a fixed expiry. expiryDate arrives as yyyyMMddHHmmss and is shown as
        // yyyy-MM-dd, so the time part is dropped. Other values show the long-term text.
        if ("1".equals(data.optString("termType"))){

            String expDate = data.optString("expiryDate");
            Date  date =  DateUtil.str2Date(expDate,"yyyyMMddHHmmss");
            expDate=DateUtil.date2Str(date,"yyyy-MM-dd");

            term.setText(expDate);
        }else {
            term.setText("长期");
        }

        // The description view is hidden entirely when describe is empty or missing, instead of
        // showing a blank row.
        if (StringUtils.isNotEmpty(data.optString("describe"))){
            desc.setVisibility(View.VISIBLE);
            desc.setText(data.optString("describe"));
        }else {
            desc.setVisibility(View.GONE);
        }
        company.setText(data.optString("publisher"));
        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the edit screen is passed up to this page's caller and the page closes.
        // Any other result leaves the page open without reloading.
        if (requestCode==NEED_ONREFRESH && resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
