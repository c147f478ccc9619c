/*
 * Shows one credit-granting loan order, loaded from the server, and, when opened with edit rights,
 * lets the user choose an approval opinion and submit a decision. Every request goes through
 * baseStringRequest with a numeric request code, and getJson branches on that code. The order
 * detail fills the header, the step bar, the material and phone entries and the submit handler.
 * The submit response closes the screen with RESULT_OK, and the inquiry-list response sets the
 * query label. A report query sends a start request that returns a report number, then polls for
 * that report up to three more times, ten seconds apart, using the shared fields reportNo,
 * searchNum, pollHandler and loadingDialog; the intent extra "productId" is sent as the order id
 * in every request.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchApprovalOpinionBean;
import com.zalretro.workbench.bean.WorkBenchXYSwordBean;
import com.zalretro.workbench.ui.WorkBenchReaderOfficeActivity;
import com.zalretro.workbench.ui.WorkBenchXYSwordListActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.zalretro.workbench.widget.WorkBenchOnlyLoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseStepView;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchCreditGrantingOrderDetailActivity extends BaseActivity {

    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_phone)
    ImageView ivPhone;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_product_money)
    TextView tvProductMoney;
    @BindView(R2.id.tr_date)
    TableRow trDate;
    @BindView(R2.id.tv_product_date)
    TextView tvProductDate;
    @BindView(R2.id.bsv_step)
    BaseStepView bsvStep;
    @BindView(R2.id.ll_update_pic)
    LinearLayout llUpdatePic;
    @BindView(R2.id.tv_update_info)
    TextView tvUpdateInfo;
    @BindView(R2.id.edt_aproval_money)
    EditText edtAprovalMoney;
    @BindView(R2.id.edt_advice_month)
    EditText edtAdviceMonth;
    @BindView(R2.id.ll_advice)
    LinearLayout llAdvice;
    @BindView(R2.id.tv_advice)
    TextView tvAdvice;
    @BindView(R2.id.edt_remark)
    EditText edtRemark;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.ll_to_examine)
    LinearLayout llToExamine;
    @BindView(R2.id.ll_can_edit)
    LinearLayout llCanEdit;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private String orderDetailUrl;
    private String submitDetailUrl;
    /**
     * Read once from the "canEdit" intent extra, defaulting to false; it decides whether onResume
     * reloads on every resume and whether the approval panel shows, and it is forwarded to the
     * upload and edit screens.
     */
    private Boolean canEdit;
    /**
     * Set to null on each detail load, so the next click on the opinion row builds a dialog from
     * the newly loaded list.
     */
    private SelectItemCancelDialog mCommentSelectDialog;
    /**
     * Parallel to approvalOpinionList: entry i is the display text of opinion i, so a position
     * picked in the dialog indexes both.
     */
    private String[] mCommentNameArr;
    private List<WorkBenchApprovalOpinionBean> approvalOpinionList;
    // Without edit rights the data is only loaded on the first resume
    private Boolean isFristInitWhyCannotEdit = true;
    @BindView(R2.id.tv_xy_row_type)
    TextView tvXyRowType;
    @BindView(R2.id.ll_big_data_query)
    LinearLayout llBigDataQuery;
    /**
     * Created lazily in searchAgain and kept on screen for the whole start-and-poll sequence; it
     * is cancelled when the start fails, when the report is ready, or when polling gives up.
     */
    private WorkBenchOnlyLoadingDialog loadingDialog;
    // Number of report polling attempts so far
    private int searchNum = 0;
    /**
     * Report number returned by the start request, kept in a field so the delayed poll runnables
     * can resend it.
     */
    private String reportNo;
    /**
     * One handler for every delayed poll, so onDestroy can drop all pending polls with a single
     * call.
     */
    private final Handler pollHandler = new Handler();

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_order_detail;
    }

    @Override
    protected void initDate() {
        // Each endpoint URL is the base_url string resource followed by an endpoint path resource.
        orderDetailUrl = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_order_detail);
        submitDetailUrl = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_order_detail_submit_main);
        canEdit = getIntent().getBooleanExtra("canEdit", false);
        xyRowListUrl = getString(R.string.base_url) + getString(R.string.work_bench_xy_row_list);
        xyRowStartUrl = getString(R.string.base_url) + getString(R.string.work_bench_xy_row_start);
        xyRowReportUrl = getString(R.string.base_url) + getString(R.string.work_bench_xy_row_is_ready);
    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        // The pull gesture is disabled; the layout serves only as a progress spinner that requests
        // switch on and responses switch off.
        swipeRefreshLayout.setEnabled(false);

        tvXyRowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text picks the action: while it shows the plain search text (no
                // earlier inquiry), a tap starts a query at once; once it shows a last-search
                // time, a tap opens the inquiry list, and a RESULT_OK from that list starts a
                // query in onActivityResult.
                if (tvXyRowType.getText().equals(getString(R.string.work_bench_xy_sword_search))) {
                    searchAgain();
                } else {
                    Intent intent = new Intent(WorkBenchCreditGrantingOrderDetailActivity.this, WorkBenchXYSwordListActivity.class);
                    intent.putExtra("productId", getIntent().getStringExtra("productId"));
                    startActivityForResult(intent, WorkBenchXYSwordListActivity.XYSWORD_LIST);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // With edit rights, both the detail and the inquiry list reload on every resume, so
        // changes made in screens opened from here show up on return.
        if (canEdit) {
            getOnlineDate();
            onXYSwordList();
        } else {
            if (isFristInitWhyCannotEdit) {
                getOnlineDate();
                isFristInitWhyCannotEdit = false;
                onXYSwordList();
            }
        }
    }

    private String xyRowListUrl;

    /**
     * Sends the order id under code 28678; getJson handles the reply by calling initOnlineData,
     * initCanEdit and initSubmit in that order.
     */
    private void getOnlineDate() {
        // The spinner is switched on only if it is not already running; getJson and finishDataLoad
        // both switch it off.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("productId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(28678);
        requestBean.setUrl(orderDetailUrl);
        baseStringRequest(requestBean);
    }

    private String xyRowStartUrl;

    public void onXYSwordList() {
        // Returns without a request when the user lacks the inquiry permission, so the query row
        // is not made visible by this method's response.
        if (!WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_permission_value_xy_row_search)) {
            return;
        }
        // A STATE extra of 40 or 50 also skips the inquiry list request.
        if (40 == getIntExtra("STATE", 0) || 50 == getIntExtra("STATE", 0)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("productId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(28688);
        requestBean.setUrl(xyRowListUrl);
        baseStringRequest(requestBean);
    }

    private String xyRowReportUrl;

    /**
     * Reuses one loading dialog across queries and shows it before sending the start request under
     * code 28690.
     */
    private void searchAgain() {
        if (loadingDialog == null) {
            loadingDialog = new WorkBenchOnlyLoadingDialog.Builder(this).create();
        }
        loadingDialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("productId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(28690);
        requestBean.setUrl(xyRowStartUrl);
        // Toasts are off for this request; getJson shows its own dialog, but only for the listed
        // failure codes.
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Asks whether the report with the given number is ready, under code 28691; it is called once
     * after a successful start and then by each delayed retry.
     */
    private void searchReport(String report) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("productId"));
        params.put("reportNo", report);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(28691);
        requestBean.setUrl(xyRowReportUrl);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject info, RequestBean requestBean) {
        // The spinner is cleared for every response before any branch runs.
        swipeRefreshLayout.setRefreshing(false);
        // Failed responses are dropped here only for the detail load and the submit; inquiry start
        // and poll failures still reach their branches, which drive the error dialog and the
        // retries.
        if (!info.optBoolean("success") && (28678 == requestBean.getRequestCode() || 28679 == requestBean.getRequestCode())) {
            return;
        }
        if (28678 == requestBean.getRequestCode()) {

            // Order matters: initCanEdit resets the opinion dialog and fills the editable fields
            // before initSubmit captures this same response for its checks.
            initOnlineData(info);
            initCanEdit(info);
            initSubmit(info);
        } else if (28679 == requestBean.getRequestCode()) {
            ToastUtils.getInstance().showMessage(this, "\u63d0\u4ea4\u6210\u529f");
            this.setResult(RESULT_OK);
            finish();
        } else if (28688 == requestBean.getRequestCode()) {
            // The first element's createTime is shown as the last search time; a null or empty
            // list shows the plain search text, which the click handler in initView compares
            // against.
            List<WorkBenchXYSwordBean> statusInfoBeanList = gson.fromJson(info.optString("userCreditInquiryList"), new TypeToken<List<WorkBenchXYSwordBean>>() {
            }.getType());

            // The query row becomes visible whenever a list response arrives, even an empty one.
            llBigDataQuery.setVisibility(View.VISIBLE);
            if (statusInfoBeanList != null && statusInfoBeanList.size() > 0) {
                tvXyRowType.setText(getString(R.string.work_bench_xy_sword_last_search, statusInfoBeanList.get(0).getCreateTime()));
            } else {
                tvXyRowType.setText(R.string.work_bench_xy_sword_search);
            }
        } else if (requestBean.getRequestCode() == 28690) {
            if (info.optBoolean("success")) {
                // The report number is stored before the first poll so that later retries send the
                // same number.
                reportNo = info.optString("reportNo");
                searchReport(reportNo);
            } else {
                loadingDialog.cancel();
                int code = info.optInt("code");
                String message = info.optString("message");
                // Only these codes show the server message, and only when it is non-empty; any
                // other failure just closes the loading dialog.
                if (code == 10501 || code == 10502 || code == 10505 || code == 10506 || code == 10507) {
                    if (!TextUtils.isEmpty(message)) {
                        new ConfirmDialog.Builder(this)
                                .setContent(message)
                                .setTipButton()
                                .show();
                    }
                }
            }
        } else if (requestBean.getRequestCode() == 28691) {
            if (info.optBoolean("success")) {
                // Success resets the counter so the next query gets its full set of retries.
                searchNum = 0;
                loadingDialog.cancel();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The label shows the device's current time in yyyy-MM-dd HH:mm:ss format, not a
                // time taken from the response.
                tvXyRowType.setText(getString(R.string.work_bench_xy_sword_last_search, sdf.format(System.currentTimeMillis())));
                new ConfirmDialog.Builder(this)
                        .setTitle(null)
                        .setContent("\u62a5\u544a\u751f\u6210\u6210\u529f\uff01")
                        .setTipButton((new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tip button opens the reader screen with the reportUrl from
                                // this response, captured by the listener.
                                Intent intent = new Intent(WorkBenchCreditGrantingOrderDetailActivity.this, WorkBenchReaderOfficeActivity.class);
                                intent.putExtra("path", info.optString("reportUrl"));
                                startActivity(intent);
                            }
                        }))
                        .setLeftText("\u67e5\u770b\u5b8c\u6574\u62a5\u544a")
                        .show();
            } else {
                // Example: after the first poll fails, searchNum goes 0→1 and a retry is
                // scheduled; two more failures take it to 2 and then 3. The next failure sees 3
                // and gives up, so there are at most four poll requests in all.
                if (searchNum < 3) {
                    searchNum++;
                    // Report not ready yet: poll again after 10 seconds
                    Handler handler = pollHandler;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            searchReport(reportNo);
                        }
                    }, 10000);
                } else {
                    // Giving up also resets the counter, so a later query starts from zero.
                    loadingDialog.cancel();
                    searchNum = 0;
                    new ConfirmDialog.Builder(this)
                            .setContent("\u8bf7\u7a0d\u540e\u67e5\u770b")
                            .setTipButton()
                            .show();
                }
            }
        }
    }

    /**
     * The edit-info entry is wired up whatever canEdit is, and it passes canEdit on; the approval
     * panel and its handlers are set up only when canEdit is true.
     */
    private void initCanEdit(JSONObject info) {
        tvUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/yyt_app/WorkBenchCreditGrantingEmptyActivity")
                        .withString("id", getIntent().getStringExtra("productId"))
                        .withBoolean("canEdit", canEdit)
                        .navigation();
            }
        });
        initNormalEvent(info);
        if (canEdit) {
            llToExamine.setVisibility(View.VISIBLE);
            initCanEditEvent(info);
        } else {
            llToExamine.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the material upload entry and the phone call button.
     *
     * @param info order detail response
     */
    private void initNormalEvent(final JSONObject info) {
        // The material upload entry is hidden when approvalMaterialList is missing or empty.
        JSONArray imges = info.optJSONArray("approvalMaterialList");
        if (imges == null || imges.length() == 0) {
            llUpdatePic.setVisibility(View.GONE);
        } else {
            llUpdatePic.setVisibility(View.VISIBLE);
            llUpdatePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> showStateArr = new ArrayList<>();
                    // The order state is passed on as a one-element list under showStateArr.
                    showStateArr.add(String.valueOf(info.optJSONObject("loanOrder").optString("state")));
                    ARouter.getInstance()
                            .build("/yyt_app/UpdateWorkPicActivity")
                            .withBoolean("canEdit", canEdit)
                            .withString("imgs", info.optString("approvalMaterialList"))
                            .withStringArrayList("showStateArr", showStateArr)
                            .withString("orderId", getIntent().getStringExtra("productId"))
                            .withString("title", "\u8d44\u6599\u4e0a\u4f20")
                            .withString("orderVersion", info.optJSONObject("loanOrder").optString("orderVersion"))
                            .navigation();
                }
            });
        }
        // The phone number is read once per detail load and captured by the call button's
        // listener.
        final String phone = info.optJSONObject("loanOrder").optJSONObject("loanOrderApplyPerson").optString("mobile");
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog.Builder(WorkBenchCreditGrantingOrderDetailActivity.this)
                        .setTitle("\u547c\u53eb")
                        .setPhoneClick(phone)
                        .show();
            }
        });
    }

    private void initCanEditEvent(JSONObject info) {
        llCanEdit.setVisibility(View.VISIBLE);
        JSONObject tempOrder = info.optJSONObject("loanOrder");
        tvSubmit.setVisibility(View.VISIBLE);
        // The approval amount is filled in by this code, not by the user: the last history money
        // is used first, with loanMoney as the fallback.
        edtAprovalMoney.setEnabled(false);
        try {
            // If loanHistoryLast is absent, optJSONObject returns null and this call throws; the
            // catch then leaves the field empty, and canSubmitInfo will block a "pass" decision.
            String last = info.optJSONObject("loanHistoryLast").optString("money");
            if (TextUtils.isEmpty(last)) {
                edtAprovalMoney.setText(tempOrder.optString("loanMoney"));
            } else {
                edtAprovalMoney.setText(last);
            }
        } catch (Exception e) {
            edtAprovalMoney.setText("");
        }
        edtAdviceMonth.setText(tempOrder.optString("loanMonth"));
        // actionTypeList is parsed into the opinions offered in the selection dialog.
        approvalOpinionList = new Gson().fromJson(info.optJSONArray("actionTypeList").toString(), new TypeToken<ArrayList<WorkBenchApprovalOpinionBean>>() {
        }.getType());
        mCommentSelectDialog = null;
        // The names array is rebuilt with the same size and order as the new opinion list, keeping
        // the two aligned.
        mCommentNameArr = new String[approvalOpinionList.size()];
        for (int i = 0; i < approvalOpinionList.size(); i++) {
            mCommentNameArr[i] = approvalOpinionList.get(i).getDoFlagTxt();
        }
        llAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first click after each detail load and reused until
                // the next load, keeping the names array it was built with.
                if (mCommentSelectDialog == null) {
                    mCommentSelectDialog = new SelectItemCancelDialog.Builder(WorkBenchCreditGrantingOrderDetailActivity.this)
                            .create(mCommentNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                                @Override
                                public void back(int position) {
                                    try {
                                        // A pick sets the display text, stores doFlag as the tag
                                        // that canSubmitInfo and submitInfo read, and fills the
                                        // remark with the opinion's default remark.
                                        tvAdvice.setText(approvalOpinionList.get(position).getDoFlagTxt());
                                        tvAdvice.setTag(approvalOpinionList.get(position).getDoFlag());
                                        edtRemark.setText(approvalOpinionList.get(position).getDefaultRemark());
                                        mCommentSelectDialog.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                mCommentSelectDialog.show();
            }
        });
    }


    private void initOnlineData(JSONObject info) {
        JSONObject product = info.optJSONObject("loanOrder");
        tvName.setText(product.optString("applyUserName"));
        tvProductName.setText(product.optString("productName"));
        // loanMoney is shown with a fixed suffix string appended.
        tvProductMoney.setText(product.optString("loanMoney") + "\u4e07\u5143");
        String temp = product.optString("loanMonth");
        // The loan term row is hidden when loanMonth is empty and shown with a suffix otherwise.
        if (TextUtils.isEmpty(temp)) {
            findViewById(R.id.tr_date).setVisibility(View.GONE);
        } else {
            tvProductDate.setText(product.optString("loanMonth") + "\u4e2a\u6708");
            findViewById(R.id.tr_date).setVisibility(View.VISIBLE);
        }

        JSONArray loanStates = info.optJSONArray("loanStates");
        List<String> stepNameList = new ArrayList<>();
        String curName = "";
        String curState = product.optString("state");
        // Each loanStates entry adds its showName in order. The current step is the showName of
        // the entry whose fromState equals the order state, and the last match wins if several
        // match. Example: with state "20" and fromStates 10, 20, 30, the second entry's name is
        // current; with no match the name stays empty.
        for (int i = 0; i < loanStates.length(); i++) {
            JSONObject temState = loanStates.optJSONObject(i);
            stepNameList.add(temState.optString("showName"));
            if (curState.equals(temState.optString("fromState"))) {
                curName = temState.optString("showName");
            }
        }
        bsvStep.setup(stepNameList, curName);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false. An
     * opinion and a remark are always required, and the tag check keeps submitInfo's toString from
     * seeing a null. Only doFlag "pass" also needs an amount, a term, and the two server flags not
     * equal to the string "false"; a missing flag reads as empty and does not block.
     */
    private Boolean canSubmitInfo(JSONObject info) {
        if (TextUtils.isEmpty(tvAdvice.getText().toString())) {
            new ConfirmDialog.Builder(this)
                    .setContent("\u8bf7\u9009\u62e9\u5ba1\u6279\u610f\u89c1")
                    .setTipButton()
                    .show();
            return false;
        }
        if (TextUtils.isEmpty(edtRemark.getText().toString())) {
            new ConfirmDialog.Builder(this)
                    .setContent("\u8bf7\u8f93\u5165\u5907\u6ce8")
                    .setTipButton()
                    .show();
            return false;
        }
        if (tvAdvice.getTag() == null) {
            new ConfirmDialog.Builder(this)
                    .setContent("\u7cfb\u7edf\u51fa\u9519\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458")
                    .setTipButton()
                    .show();
            return false;
        }
        if ("pass".equals(tvAdvice.getTag().toString())) {
            if (TextUtils.isEmpty(edtAprovalMoney.getText().toString())) {
                new ConfirmDialog.Builder(this)
                        .setContent("\u8bf7\u524d\u5f80\u4f30\u503c")
                        .setTipButton()
                        .show();
                return false;
            }
            if (TextUtils.isEmpty(edtAdviceMonth.getText().toString())) {
                new ConfirmDialog.Builder(this)
                        .setContent("\u8bf7\u8f93\u5165\u5efa\u8bae\u671f\u9650")
                        .setTipButton()
                        .show();
                return false;
            }
            if ("false".equals(info.optString("isAllMaterialHaveUpload"))) {
                new ConfirmDialog.Builder(this)
                        .setContent("\u8d44\u6599\u4e0a\u4f20\u4e2d\u6709\u5fc5\u586b\u9879\u6ca1\u6709\u586b\u5199\uff0c\u8bf7\u5148\u5b8c\u5584\u8d44\u6599\u3002")
                        .setTipButton()
                        .show();
                return false;
            }
            if ("false".equals(info.optString("isAllTempletHaveValue"))) {
                new ConfirmDialog.Builder(this)
                        .setContent("\u5ba1\u6838\u8d44\u6599\u4e2d\u6709\u5fc5\u586b\u9879\u6ca1\u6709\u586b\u5199\uff0c\u8bf7\u5148\u5b8c\u5584\u8d44\u6599\u3002")
                        .setTipButton()
                        .show();
                return false;
            }
        }


        return true;
    }

    private void initSubmit(final JSONObject info) {
        // The listener captures the info of the current load, so the server flags it checks come
        // from the latest detail response.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission happens only after validation passes and the user confirms through
                // the dialog's right button.
                if (canSubmitInfo(info)) {
                    new ConfirmDialog.Builder(WorkBenchCreditGrantingOrderDetailActivity.this)
                            .setContent("\u662f\u5426\u786e\u8ba4\u63d0\u4ea4\uff1f")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        submitInfo();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * All fields go into one JSON object, serialized into the single creditLoan parameter and sent
     * under code 28679. On success getJson sets RESULT_OK and finishes; on failure it returns
     * early and the screen stays open.
     */
    private void submitInfo() throws JSONException {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> params = new HashMap<>();
        JSONObject creditLoan = new JSONObject();
        creditLoan.put("orderId", getIntent().getStringExtra("productId"));
        creditLoan.put("loanMoney", edtAprovalMoney.getText().toString());
        creditLoan.put("loanMonth", edtAdviceMonth.getText().toString());
        // canSubmitInfo has already ensured the tag is non-null.
        creditLoan.put("doFlag", tvAdvice.getTag().toString());
        creditLoan.put("remark", edtRemark.getText().toString());
        params.put("creditLoan", creditLoan.toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(28679);
        requestBean.setUrl(submitDetailUrl);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Also clears the spinner when a request finishes loading.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the inquiry list with RESULT_OK starts a new report query.
        if (requestCode == WorkBenchXYSwordListActivity.XYSWORD_LIST && RESULT_OK == resultCode) {
            searchAgain();
        }
    }

    @Override
    public void onDestroy() {
        // Removes any pending poll runnables so none call searchReport after the activity is
        // destroyed.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
