/*
 * Runs the audit screen for one credit card order whose id comes from the launching intent. Every
 * server call goes through baseStringRequest with a request code, and the reply comes back in
 * getJson, which branches on that code. mIsProcessing lets only one call run at a time, and
 * finishDataLoad clears it. Loading happens in a fixed order: getCheckData (posted from initView)
 * fills the beans, then setupCheckData fills the views, and only then does getUploadMaterialList
 * run. The audit and upload child screens report back through onActivityResult: an audit result
 * reloads the order, and an upload result replaces the material list that submit checks.
 */
package com.zalretro.workbench.ui.creditcard;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchApplyUserBean;
import com.zalretro.workbench.bean.WorkBenchCreditCardBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseStepView;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * descreption：信用卡业务-审核界面
 */
public class WorkBenchCreditCardCheckMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Taken from "loanHistory_last" in the check-data reply. For states 30, 40 and 50 it overrides
     * the step shown, and for 40 and 50 it pre-fills the earlier remark.
     */
    private JSONObject mAuditLastHistory;                                                           //历史审批信息
    /**
     * Activity result codes checked in onActivityResult. They are a separate channel from the
     * network request codes below, even though the values overlap.
     */
    private final int REQUEST_CODE_AUDIT = 1;                                                       //审核界面表单填写数据
    private final int REQUEST_CODE_UPLOAD_MATERIAL = 2;                                             //资料上传
    /**
     * Kept parallel to mCommentValueArr, so the same index gives the label shown and the value
     * sent as doFlag. Both arrays are rebuilt in setupCheckData.
     */
    private String[] mCommentNameArr;                                                               //选择审批意见名称列表
    private String[] mCommentValueArr;                                                              //选择审批意见值列表
    /**
     * Network request codes that getJson uses to tell replies apart.
     */
    private final int REQUEST_GET_CHECK_DATA = 1;                                                   //获取信用卡资料模板表单
    private final int REQUEST_GET_UPLOAD_MATERIAL = 2;                                              //获取上传资料列表
    private final int REQUEST_SUBMIT = 3;                                                           //提交
    private String mOrderId;                                                                        //订单ID
    /**
     * Set just before any request is sent and cleared in finishDataLoad. While it is true, new
     * load or submit calls are dropped, not queued.
     */
    private boolean mIsProcessing;                                                                  //当前是否正在处理数据
    private SwipeRefreshLayout swipe_refresh_layout;                                                //下拉刷新
    private TextView apply_username_tv;                                                             //用户姓名textView
    private TextView apply_card_type_tv;                                                            //申请卡种textview
    private TextView submit_btn_tv;                                                                 //保存提交按钮
    private TextView apply_quota_tv;                                                                //申请金额
    private TextView audit_btn_tv;                                                                  //审核按钮
    private TextView big_data_query_btn_tv;                                                         //大数据风控
    private LinearLayout remark_ll;                                                                 //备注view
    private TextView card_credit_amount_tv;                                                         //卡额度
    private LinearLayout upload_material_btn_ll;                                                    //上传资料按钮
    private DecimalFormat mMoneyFormat = new DecimalFormat("#0.00");                                //金钱保留两位小数
    private LinearLayout audit_comment_btn_ll;                                                      //审核意见按钮
    private TextView audit_comment_tv;                                                              //审核意见
    private SelectItemCancelDialog mCommentSelectDialog;                                            //审批意见对话框
    private EditText remark_et;                                                                     //备注
    /**
     * Filled from the "deleteUrls" extra returned by the upload screen.
     */
    private String mDeleteUrls = "";                                                                //已经删除的图片
    /**
     * Filled from the "insertUrls" extra returned by the upload screen.
     */
    private String mInsertUrls = "";                                                                //新增的图片
    private WorkBenchCreditCardBean mCreditCardBean;                                                //信用卡对象
    /**
     * Set from the "checkSuccess" extra returned by the audit screen. A missing extra counts as
     * false.
     */
    private boolean mIsCheckMaterialSuccess = true;                                                 //是否资料全部核验成功
    private WorkBenchApplyUserBean mApplyUserBean;                                                  //用户对象
    private BaseStepView step_bsv;                                                                  //相关步骤进展视图
    /**
     * Each entry is read for loanState, isRequired, url and materialName. It is replaced either by
     * the server list or by the "jsonUpdate" extra from the upload screen.
     */
    private JSONArray mUploadMaterialList;                                                          //上传材料列表的JSONArray
    /**
     * The "data" object of the last check-data reply. submit refuses to run while it is null, that
     * is, before the first load finishes.
     */
    private JSONObject mData;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_card_check_main;
    }

    @Override
    protected void initDate() {
        //获取数据
        mOrderId = getIntent().getStringExtra("id");
        // Nothing can be loaded without an order id, so the user is told and the screen closes.
        if(TextUtils.isEmpty(mOrderId)){
            ToastUtils.getInstance().showMessage(this, "获取数据错误，请重试");
            finish();
        }
    }

    @Override
    protected void initActionBar() {
        //点击关闭界面
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //拨打电话
        findViewById(R.id.phone_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean stays null until the first check-data reply arrives, so a tap before
                // then only records the click.
                if (mCreditCardBean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                new ConfirmDialog.Builder(WorkBenchCreditCardCheckMainActivity.this)
                        .setTitle("呼叫")
                        .setPhoneClick(mCreditCardBean.getMobile())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Splits the text into groups of four counted from the end, so the first group gets the
     * leftover characters. For "123456", the leftover is 2, a space goes before index 2, and the
     * result is "12 3456". For "12345678" the result is "1234 5678".
     */
    private String addSpace(String oldS) {
        StringBuffer sb = new StringBuffer("");
        char[] cs = oldS.toCharArray();
        int million = cs.length % 4;
        for (int i = 0; i < cs.length; i++) {
            if ((i - million) % 4 == 0 && i != 0) {
                sb.append(" ");
            }
            sb.append(cs[i]);
        }
        return sb.toString();
    }

    @Override
    protected void initView() {
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        apply_username_tv = findViewById(R.id.apply_username_tv);
        apply_card_type_tv = findViewById(R.id.apply_card_type_tv);
        apply_quota_tv = findViewById(R.id.apply_quota_tv);
        audit_btn_tv = findViewById(R.id.audit_btn_tv);
        big_data_query_btn_tv = findViewById(R.id.big_data_query_btn_tv);
        card_credit_amount_tv = findViewById(R.id.card_credit_amount_tv);
        upload_material_btn_ll = findViewById(R.id.upload_material_btn_ll);
        audit_comment_btn_ll = findViewById(R.id.audit_comment_btn_ll);
        remark_ll = findViewById(R.id.remark_ll);
        audit_comment_tv = findViewById(R.id.audit_comment_tv);
        remark_et = findViewById(R.id.remark_et);
        submit_btn_tv = findViewById(R.id.submit_btn_tv);
        step_bsv = findViewById(R.id.step_bsv);
        //设置进度条颜色
        swipe_refresh_layout.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // Pull-to-refresh is turned off. The spinner only shows that a request is running.
        swipe_refresh_layout.setEnabled(false);
        // Posting puts the first load after the rest of the current setup on the main thread.
        // Focus then goes to the scroll view rather than an input field.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getCheckData();
                findViewById(R.id.scroll_view).requestFocus();
            }
        });
        // Hidden until setupCheckData confirms the user has audit permission.
        submit_btn_tv.setVisibility(View.GONE);
    }

    /**
     * descreption：是否有效上传数据点击
     */
    private boolean hasValidateUploadMaterial() {
        // Returns true if any material entry's loanState equals the order's current state, meaning
        // some material belongs to this step. It needs mCreditCardBean once the list is non-empty.
        // Its result controls both whether the upload button is shown and whether a tap on it is
        // handled.
        if (mUploadMaterialList != null && mUploadMaterialList.length() >= 1) {
            for (int i = 0; i < mUploadMaterialList.length(); i++) {
                JSONObject object = mUploadMaterialList.optJSONObject(i);
                if (mCreditCardBean.getState() == object.optInt("loanState")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * descreption：设置审核数据
     */
    private void setupCheckData() {
        // Both beans come from the same check-data reply. If either is missing, the views are left
        // as they are.
        if (mApplyUserBean == null || mCreditCardBean == null) {
            return;
        }
        //判断当前是否存在审核权限
        if (mCreditCardBean.isAuditPermission()) {
            audit_comment_btn_ll.setOnClickListener(this);
            submit_btn_tv.setOnClickListener(this);
            submit_btn_tv.setVisibility(View.VISIBLE);
            audit_comment_btn_ll.setVisibility(View.VISIBLE);
            remark_ll.setVisibility(View.VISIBLE);
            remark_et.setEnabled(true);
        } else {
            submit_btn_tv.setVisibility(View.GONE);
            audit_comment_btn_ll.setVisibility(View.GONE);
            remark_ll.setVisibility(View.GONE);
            remark_et.setEnabled(false);
        }
        // For states 30, 40 and 50, the step shown comes from the last history record's "state",
        // falling back to the order's own state. This state also decides which opinions are
        // offered.
        int state = mCreditCardBean.getState();
        if (state == 30 || state == 40 || state == 50) {
            if (mAuditLastHistory != null) {
                state = mAuditLastHistory.optInt("state", mCreditCardBean.getState());
            }
        }
        // At step 1 or below there is no earlier step, so "back" is left out. State 1 gives two
        // options; state 2 gives three.
        if (state <= 1) {
            mCommentNameArr = new String[]{"通过", "不通过"};
            mCommentValueArr = new String[]{"pass", "reject"};
        } else {
            mCommentNameArr = new String[]{"通过", "不通过", "退回上一步"};
            mCommentValueArr = new String[]{"pass", "reject", "back"};
        }
        // Orders already passed (40) or rejected (50) show that outcome and its remark read-only,
        // even to users without audit permission. No tag is set, so submit would still ask for an
        // opinion.
        if (mAuditLastHistory != null) {
            int currentState = mCreditCardBean.getState();
            if (currentState == 40 || currentState == 50) {
                audit_comment_tv.setText(currentState == 40 ? "通过" : "不通过");
                remark_et.setText(mAuditLastHistory.optString("remark"));
                audit_comment_btn_ll.setVisibility(View.VISIBLE);
                remark_ll.setVisibility(View.VISIBLE);
            }
        }
        apply_username_tv.setText(mCreditCardBean.getApplyUserName());
        apply_card_type_tv.setText(mCreditCardBean.getCardType());
        apply_quota_tv.setText(mMoneyFormat.format(mCreditCardBean.getApplyQuota()) + "万元");
        card_credit_amount_tv.setText(mMoneyFormat.format(mCreditCardBean.getCreditAmount()));
        // The step view gets every step name in order. The current step is the last entry whose
        // fromState equals the state worked out above, or "" if none matches.
        List<WorkBenchCreditCardBean.StateOrderListBean> stateOrderList = mCreditCardBean.getStateOrderList();
        if (stateOrderList != null) {
            List<String> list = new ArrayList<>();
            String currentName = "";
            for (int i = 0; i < stateOrderList.size(); i++) {
                if (state == stateOrderList.get(i).getFromState()) {
                    currentName = stateOrderList.get(i).getShowName();
                }
                list.add(stateOrderList.get(i).getShowName());
            }
            step_bsv.setup(list, currentName);
        }
        // These handlers are only attached after the beans are loaded, because onClick reads
        // mCreditCardBean without a null check.
        audit_btn_tv.setOnClickListener(this);
        big_data_query_btn_tv.setOnClickListener(this);
        upload_material_btn_ll.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an audit form is returned, record whether all materials passed the check and
        // reload the order so its state, version and history are up to date.
        if (requestCode == REQUEST_CODE_AUDIT) {
            if (resultCode == RESULT_OK) {
                mIsCheckMaterialSuccess = data.getBooleanExtra("checkSuccess", false);
                getCheckData();
            }
        } else if (requestCode == REQUEST_CODE_UPLOAD_MATERIAL) {
            if (resultCode == RESULT_OK) {
                // The upload screen may send back any mix of these extras. A malformed
                // "jsonUpdate" leaves the previous list in place.
                if (data.hasExtra("insertUrls")) {
                    mInsertUrls = data.getStringExtra("insertUrls");
                }
                if (data.hasExtra("deleteUrls")) {
                    mDeleteUrls = data.getStringExtra("deleteUrls");
                }
                if (data.hasExtra("jsonUpdate")) {
                    try {
                        mUploadMaterialList = new JSONArray(data.getStringExtra("jsonUpdate"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing the dialog here stops it from outliving the activity's window.
        if (mCommentSelectDialog != null) {
            mCommentSelectDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Both branches open the same form with the same serialized data. Only the permission
        // branch waits for a result, so only an edit can trigger a reload.
        if (view.getId() == R.id.audit_btn_tv) {
            //点击审核
            if (mCreditCardBean.isAuditPermission()) {
                ARouter.getInstance()
                        .build("/yyt_app/WorkBenchEmptyActivity")
                        .withString("type", "1")
                        .withString("audioHistory", mAuditLastHistory != null ? mAuditLastHistory.toString() : "{}")
                        .withString("creditCard", gson.toJson(mCreditCardBean))
                        .withString("applyUser", gson.toJson(mApplyUserBean))
                        .navigation(this, REQUEST_CODE_AUDIT);
            } else {
                ARouter.getInstance()
                        .build("/yyt_app/WorkBenchEmptyActivity")
                        .withString("type", "1")
                        .withString("audioHistory", mAuditLastHistory != null ? mAuditLastHistory.toString() : "{}")
                        .withString("creditCard", gson.toJson(mCreditCardBean))
                        .withString("applyUser", gson.toJson(mApplyUserBean))
                        .navigation();
            }
        } else if (view.getId() == R.id.big_data_query_btn_tv) {
            //点击大数据风控
            ARouter.getInstance()
                    .build("/yyt_app/DevelopingActivity")
                    .withString("title", "大数据风控")
                    .withString("content", "大数据风控是用于调查贷款申请人在互联网上面的行为和交易数据，了解申请人是否存在多头借贷情况、涉嫌黑产和欺诈风险、查看贷款逾期违约记录和行政、司法机关执行记录等信息")
                    .navigation();
        } else if (view.getId() == R.id.upload_material_btn_ll) {
            //添加判断，是否有模板显示
            if (!hasValidateUploadMaterial()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Tells the upload screen to show only materials for the order's current state.
            ArrayList<String> list = new ArrayList<String>();
            list.add(String.valueOf(mCreditCardBean.getState()));
            // With permission the screen is editable and returns the URL changes. Without it the
            // screen is view-only and nothing comes back.
            if (mCreditCardBean.isAuditPermission()) {
                ARouter.getInstance().build("/yyt_app/UpdateWorkPicActivity")
                        .withBoolean("canEdit", true)
                        .withString("imgs", mUploadMaterialList.toString())
                        .withStringArrayList("showStateArr", list)
                        .withString("orderId", mCreditCardBean.getId())
                        .withString("title", "资料上传")
                        .withString("orderVersion", mCreditCardBean.getVersion())
                        .navigation(this, REQUEST_CODE_UPLOAD_MATERIAL);
            } else {
                ARouter.getInstance().build("/yyt_app/UpdateWorkPicActivity")
                        .withBoolean("canEdit", false)
                        .withString("imgs", mUploadMaterialList.toString())
                        .withStringArrayList("showStateArr", list)
                        .withString("orderId", mCreditCardBean.getId())
                        .withString("title", "资料上传")
                        .withString("orderVersion", mCreditCardBean.getVersion())
                        .navigation();
            }
        } else if (view.getId() == R.id.audit_comment_btn_ll) {
            //点击审批意见
            if ((mCommentSelectDialog == null)) {
                mCommentSelectDialog = new SelectItemCancelDialog.Builder(this).create(mCommentNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int data) {
                        audit_comment_tv.setText(mCommentNameArr[data]);
                        audit_comment_tv.setTag(mCommentValueArr[data]);
                        mCommentSelectDialog.dismiss();
                    }
                });
            }
            mCommentSelectDialog.show();
        } else if (view.getId() == R.id.submit_btn_tv) {
            //提交表单内容
            new ConfirmDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setContent("您是否确定提交。")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submit();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
        }
        // Recorded for every branch. The upload branch's early return records the click itself.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * descreption：获取信用卡审核资料表单数据
     */
    private void getCheckData() {
        // Dropped while another request is in flight, so repeated reloads cannot overlap.
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_GET_CHECK_DATA);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_credit_card_templet));
        // The flag and spinner are set before sending. Every reply path in getJson clears them
        // through finishDataLoad.
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * descreption：获取资料上传表单数据
     */
    private void getUploadMaterialList() {
        // Uses the same guard, so getJson must clear the flag before calling this after a
        // check-data reply.
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // This endpoint takes the order id under "id", while the check-data call uses "orderId".
        map.put("id", mOrderId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_GET_UPLOAD_MATERIAL);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_mobile_credit_card_all_upload_material));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * descreption：提交数据
     */
    private void submit() {
        // The checks run in order and stop at the first failure with a tip dialog: required
        // template fields, then the chosen opinion, then required materials, then a remark for
        // reject or back.
        if (mIsProcessing || mData == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        //检查审核资料的必填项是否都已填写
        boolean isAllTempletHaveValue = mData.optBoolean("isAllTempletHaveValue");
        if (!isAllTempletHaveValue) {
            new ConfirmDialog.Builder(this).setContent("你的审核资料中有必填项没有填写，请先完善资料。").setTipButton().show();
            return;
        }
        //判断审批意见是否填写
        Object tag = audit_comment_tv.getTag();
        if (tag == null) {
            new ConfirmDialog.Builder(this).setContent("您的审批意见字段没有填写").setTipButton().show();
            return;
        } else {
            map.put("doFlag", String.valueOf(tag));                                                 //审批意见
        }
        //判断资料上传的时候必填项是否存在
        if (mUploadMaterialList != null) {
            for (int i = 0; i < mUploadMaterialList.length(); i++) {
                JSONObject object = mUploadMaterialList.optJSONObject(i);
                if ("1".equals(object.optString("isRequired"))) {
                    String url = object.optString("url");
                    if (TextUtils.isEmpty(url)) {
                        new ConfirmDialog.Builder(this).setContent("你的资料上传中有" + object.optString("materialName") + "没有上传，请先去上传资料。").setTipButton().show();
                        return;
                    }
                }
            }
        }
        String s = remark_et.getText().toString();
        // Rejecting or sending back needs a reason. For example, tag "back" with an empty remark
        // shows "退回上一步时，您的备注字段没有填写".
        if (String.valueOf(tag).equals("reject") || String.valueOf(tag).equals("back")) {
            if (TextUtils.isEmpty(s)) {
                new ConfirmDialog.Builder(this).setContent(audit_comment_tv.getText().toString() + "时，您的备注字段没有填写").setTipButton().show();
                return;
            }
        }
        map.put("remark", s);
        map.put("id", mCreditCardBean.getId());
        // The order's version goes with the audit, so it must come from the latest check-data
        // load.
        map.put("version", mCreditCardBean.getVersion());
        map.put("creditAmount", String.valueOf(mCreditCardBean.getCreditAmount()));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_SUBMIT);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_submit_audit_material));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A reply without success=true only stops the loading state. No message is shown and no
        // data changes.
        if (!response.optBoolean("success")) {// 请求失败
            finishDataLoad();
            return;
        }
        if (REQUEST_GET_CHECK_DATA == requestBean.getRequestCode()) {                               //获取单据内容
            // The whole data object is kept for submit, and the two beans and the last history
            // record are taken out of it.
            mData = response.optJSONObject("data");
            //信用卡
            String creditCard = response.optJSONObject("data").optString("creditCard");
            mCreditCardBean = gson.fromJson(creditCard, new TypeToken<WorkBenchCreditCardBean>() {
            }.getType());
            //客户
            String applyUser = response.optJSONObject("data").optString("applyUser");
            mApplyUserBean = gson.fromJson(applyUser, new TypeToken<WorkBenchApplyUserBean>() {
            }.getType());
            //历史审核信息
            mAuditLastHistory = response.optJSONObject("data").optJSONObject("loanHistory_last");   //历史审批记录
            setupCheckData();                                                                       //设置审批数据
            // This must run before getUploadMaterialList. Otherwise the still-set mIsProcessing
            // flag would drop the material request.
            finishDataLoad();
            getUploadMaterialList();
        } else if (REQUEST_GET_UPLOAD_MATERIAL == requestBean.getRequestCode()) {                   //获取资料上传单据内容
            // A missing list becomes null, and hasValidateUploadMaterial then returns false, which
            // hides the upload button.
            mUploadMaterialList = response.optJSONObject("data").optJSONArray("loanProductMaterialList");
            boolean hasValidate = hasValidateUploadMaterial();
            if (hasValidate) {
                upload_material_btn_ll.setVisibility(View.VISIBLE);
            } else {
                upload_material_btn_ll.setVisibility(View.GONE);
            }
            finishDataLoad();
        } else if (REQUEST_SUBMIT == requestBean.getRequestCode()) {                                //提交审核
            // After a successful submit, RESULT_OK goes back to the caller and the screen closes.
            finishDataLoad();
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Ends any request: clears the single-request guard so the next load or submit can start, and
     * stops the spinner.
     */
    protected void finishDataLoad() {
        mIsProcessing = false;
        swipe_refresh_layout.setRefreshing(false);
    }
}
