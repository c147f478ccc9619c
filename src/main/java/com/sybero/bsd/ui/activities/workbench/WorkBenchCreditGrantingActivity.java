/*
 * Shows a credit-granting order as swipeable tabs and lets an editor recalculate the credit amount
 * or save extra materials. onCreate wires the views, then builds two or three fragments from
 * intent extras: an applicant-data template page with a history view on top and a calculate/update
 * bar below, a completion template page only when the "data" list is non-empty, and a file page.
 * The history bean and customer JSON parsed while building the first page are shared state that
 * calculatePoint and updateInfo read later. Calculate posts the first page's template values,
 * scales the returned credit by the entered coefficient and, in update mode, confirms and posts
 * the adjustment; the disabled swipe-refresh spinner doubles as a one-request-at-a-time guard.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.workbench.bean.WorkBenchOlderPointHistoryBean;
import com.zalretro.workbench.widget.WorkBenchCreditGrantingGetPointAndUpdateView;
import com.zalretro.workbench.widget.WorkBenchCreditGrantingHistoryView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.belvalia.BigDecimalUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.ui.fragments.loanfour.UpdateWorkPicFragment;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchCreditGrantingActivity extends BaseTmplActivity {
    /**
     * Keys for the intent extras read below; PERSON_INFO and OTHER_INFO name bundles, the rest
     * name strings.
     */
    public static String PERSON_INFO = "PERSON_INFO";
    public static String OTHER_INFO = "otherInfo";
    public static String IMG_LIST = "imgs";
    public static String BACK_TITLE = "backTitle";
    public static String STATE = "STATE";
    public static String POINT_HISTORY_INFO = "POINT_HISTORY_INFO";
    public static String LOAN_HISTORY_LAST_INFO = "LOAN_HISTORY_LAST";
    public static String CUSTOMER_HISTORY_INFO = "CUSTOMER_HISTORY_INFO";
    /**
     * Mode flags passed from the bottom bar's two buttons through calculatePoint into
     * handleCalculateManagerResponse, which uses them to decide whether to stop after showing the
     * amount or go on to confirm and submit it.
     */
    private final int ONLY_CALCULATE = 1;
    private final int CALCULATE_AND_UPDATE = 2;

    private TextView tvBack;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Fragment[] mFragmentList;
    private WorkBenchCreditGrantingGetPointAndUpdateView bottomView;
    /**
     * Filled from the POINT_HISTORY_INFO JSON while the first page is built; supplies the starting
     * coefficient, the fallback credit amount and the history id sent by updateInfo.
     */
    private WorkBenchOlderPointHistoryBean histroyBean;

    /**
     * Parsed customer history that calculatePoint mutates by writing the latest templetValueList
     * into it before copying it for each request.
     */
    private JSONObject jsonObjectHistroy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_bench_credit_granting);
        // Views must be looked up before initTitle and initView touch tvBack and
        // swipeRefreshLayout.
        findView();
        initTitle();
        initView();
        // A JSONException from the extras is only printed, so the pages built before the failing
        // parse are all that get set up.
        try {
            initTabAndViewPage();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // Pull-to-refresh is disabled; the layout is only used programmatically as a busy spinner
        // and as the in-flight flag checked before each request.
        swipeRefreshLayout.setEnabled(false);
    }

    private void findView() {
        tvBack = findViewById(R.id.tv_back);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
    }

    /**
     * The "data" list from the OTHER_INFO bundle decides the layout: empty gives two tabs where
     * the file page is index 1, otherwise three tabs where the completion page is index 1 and the
     * file page index 2. The response handlers rely on these indexes when they switch tabs.
     */
    private void initTabAndViewPage() throws JSONException {

        Bundle bundle = getIntent().getBundleExtra(OTHER_INFO);
        List<JSONObject> list = (List<JSONObject>) bundle.getSerializable("data");
        if (list.size() == 0) {
            mFragmentList = new Fragment[2];
            mFragmentList[0] = initLoanCustomerBaseFragment();
            mFragmentList[1] = initPicFragment();
            TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList,
                    new String[]{"申请资料", "查看文件"});
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            // With two pages a limit of 1, and with three pages a limit of 2, keeps every page
            // attached whichever tab is showing, so the template fragments read by index later
            // keep their views.
            viewPager.setOffscreenPageLimit(1);
        } else {
            mFragmentList = new Fragment[3];
            mFragmentList[0] = initLoanCustomerBaseFragment();
            mFragmentList[1] = initTemplateManagerFragment(bundle);
            mFragmentList[2] = initPicFragment();
            TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList,
                    new String[]{"申请资料", "完善资料", "查看文件"});
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setOffscreenPageLimit(2);
        }
    }

    /**
     * Also sets histroyBean, jsonObjectHistroy and bottomView as a side effect; every later
     * calculation depends on this running first, which the tab setup guarantees by building index
     * 0 first in both branches.
     */
    private Fragment initLoanCustomerBaseFragment() throws JSONException {
        BaseTmplFragment baseTmplFragment = new BaseTmplFragment();
        baseTmplFragment.setArguments(getIntent().getBundleExtra(PERSON_INFO));

        histroyBean = new Gson().fromJson(getIntent().getStringExtra(POINT_HISTORY_INFO), WorkBenchOlderPointHistoryBean.class);
        jsonObjectHistroy = new JSONObject(getIntent().getStringExtra(CUSTOMER_HISTORY_INFO));
        JSONObject loanOrderApplyPersonJson = jsonObjectHistroy.optJSONObject("loanOrderApplyPerson");
        WorkBenchCreditGrantingHistoryView creditGrantingHistoryView = new WorkBenchCreditGrantingHistoryView(this)
                .addOldPoint(histroyBean);
        creditGrantingHistoryView.setInfoTextView(loanOrderApplyPersonJson.optString("name"),
                loanOrderApplyPersonJson.optString("idNo"),
                loanOrderApplyPersonJson.optString("mobile"),
                getLocalString(loanOrderApplyPersonJson));

        baseTmplFragment.setTopView(creditGrantingHistoryView);
        // Both branches create bottomView, so the calculate response handler can always read its
        // coefficient; only the editable branch gets working buttons.
        if (getIntent().getBooleanExtra("canEdit", false)) {
            bottomView = new WorkBenchCreditGrantingGetPointAndUpdateView(this);

            bottomView.setCalculateOnclick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The calculation is started only when the bar reports its adjustment
                        // parameter as acceptable; otherwise the click does nothing here.
                        if (bottomView.isAdjustmentParameter()) {
                            calculatePoint(ONLY_CALCULATE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            bottomView.setUpdateOnclick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (bottomView.isAdjustmentParameter()) {
                            calculatePoint(CALCULATE_AND_UPDATE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            bottomView.setEdtAdjustmentParameter(histroyBean.getCoefficient());

            JSONObject lastLoanInfoJsonObject = new JSONObject(getIntent().getStringExtra(LOAN_HISTORY_LAST_INFO));
            // getString throws if "money" is absent, while an empty value falls back to the
            // history bean's original credit amount; any non-empty value is shown as the current
            // amount.
            if (TextUtils.isEmpty(lastLoanInfoJsonObject.getString("money"))) {
                bottomView.setTvNowPoint(histroyBean.getOriCreditMoney());
            } else {
                bottomView.setTvNowPoint(lastLoanInfoJsonObject.getString("money"));
            }
            baseTmplFragment.setBottomView(bottomView);
        } else {
            bottomView = new WorkBenchCreditGrantingGetPointAndUpdateView(this);
            bottomView.setCalculateAndUpdateVisibility(View.GONE);
            bottomView.setEdtAdjustmentParameter(histroyBean.getCoefficient());
            // Read-only mode hides the action buttons and shows the history's loanMoney instead of
            // the last-loan amount.
            bottomView.setTvNowPoint(jsonObjectHistroy.optString("loanMoney"));
            baseTmplFragment.setBottomView(bottomView);
        }
        return baseTmplFragment;
    }

    /**
     * Joins familyProvName, familyCityName, familyCountryName and familyAddress in that order with
     * no separators; optString turns a missing field into an empty string, so absent parts simply
     * drop out.
     */
    private String getLocalString(JSONObject loanOrderApplyPersonJson) {
        String local;
        String province = loanOrderApplyPersonJson.optString("familyProvName");
        String city = loanOrderApplyPersonJson.optString("familyCountryName");
        String contry = loanOrderApplyPersonJson.optString("familyCityName");
        String address = loanOrderApplyPersonJson.optString("familyAddress");
        local = province + contry + city + address;
        return local;
    }


    /**
     * The submit button exists only when "canEdit" is true; without it this page is view-only.
     */
    private Fragment initTemplateManagerFragment(Bundle arguments) {
        BaseTmplFragment baseTmplFragment = new BaseTmplFragment();
        baseTmplFragment.setArguments(arguments);
        if (getIntent().getBooleanExtra("canEdit", false)) {
            TextView textView = getSubmitBtn();
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mFragmentList[1] is this same fragment, so the click collects its current
                    // template values; reading them fills the shared TemplateShowError list when a
                    // field is invalid.
                    JSONArray array = ((BaseTmplFragment) mFragmentList[1]).getTempletData();
                    if (TemplateShowError.isErrorHere()) {
                        ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast(TemplateShowError.getError());
                        // The shared error list is cleared after the first error is shown, so the
                        // next attempt starts from an empty list.
                        TemplateShowError.clearList();
                        return;
                    }
                    // The array captured above is what gets saved, even if fields change while the
                    // confirm dialog is open.
                    new ConfirmDialog.Builder(WorkBenchCreditGrantingActivity.this)
                            .setContent("是否保存当前信息？")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        updateManagerInfo(array);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .show();
                }
            });
            baseTmplFragment.setBottomFixView(textView);
        }
        return baseTmplFragment;
    }

    /**
     * The file page receives the image list, edit flag, order id and order version straight from
     * the intent extras.
     */
    private UpdateWorkPicFragment initPicFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("imgs", getIntent().getStringExtra(IMG_LIST));
        bundle.putBoolean("canEdit", getIntent().getBooleanExtra("canEdit", false));
        bundle.putString("orderId", getIntent().getStringExtra("id"));
        bundle.putString("orderVersion", getIntent().getStringExtra("orderVersion"));
        UpdateWorkPicFragment updateWorkPicFragment = new UpdateWorkPicFragment();
        updateWorkPicFragment.setArguments(bundle);
        return updateWorkPicFragment;
    }

    private void initTitle(){
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
            }
        });
    }

    @Override
    protected void cancelActivity() {
        // Leaves at once only when both bundles explicitly set "canEditor" to false; a missing key
        // counts as true, so the confirm dialog is shown.
        if (!getIntent().getBundleExtra(PERSON_INFO).getBoolean("canEditor", true) &&
                !getIntent().getBundleExtra(OTHER_INFO).getBoolean("canEditor", true)) {
            finish();
        } else {
            new ConfirmDialog.Builder(this)
                    .setContent("确认退出")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
        }
    }


    /**
     * The template values travel as a JSON string nested in the creditLoan JSON, which is itself
     * sent as one string parameter.
     */
    private void updateManagerInfo(JSONArray array) throws JSONException {
        String url = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_order_detail_submit_documen_materials);
        Map<String, String> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", getIntent().getStringExtra("id"));
        jsonObject.put("templetValueList", array.toString());
        params.put("creditLoan", jsonObject.toString());
        // If a request is already running, the new one is dropped silently.
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, handlePerfectInformationManagerResponse());
    }

    /**
     * Every callback stops the spinner first, so the in-flight flag is released on success,
     * failure and error alike.
     */
    private RequestManager.ExtendListener handlePerfectInformationManagerResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                swipeRefreshLayout.setRefreshing(false);
                if (response == null) {
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast("提交成功");
                    // Index 2 is the file page; this handler is only reached from the completion
                    // page, which exists only in the three-tab layout.
                    viewPager.setCurrentItem(2);

                } else {
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                swipeRefreshLayout.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Posts the adjusted amount along with the first page's template values, the history record id
     * and the coefficient used; validation errors stop it before the busy check.
     */
    private void updateInfo(String ratio, String creditMoney) throws JSONException {
        JSONArray array = ((BaseTmplFragment) mFragmentList[0]).getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_order_detail_submit_adjust_quota);
        Map<String, String> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", getIntent().getStringExtra("id"));
        jsonObject.put("templetValueList", array.toString());
        jsonObject.put("appraiseHistoryId", histroyBean.getId());
        jsonObject.put("coefficient", ratio);
        jsonObject.put("loanMoney", creditMoney);
        params.put("creditLoan", jsonObject.toString());
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, handleUpdatePersonPointInfoResponse());
    }

    private RequestManager.ExtendListener handleUpdatePersonPointInfoResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                swipeRefreshLayout.setRefreshing(false);
                if (response == null) {
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast("提交成功");
                    // Index 1 is the file page in the two-tab layout and the completion page in
                    // the three-tab layout.
                    viewPager.setCurrentItem(1);
                } else {
                    ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                swipeRefreshLayout.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Writes the current template values into the shared history JSON, then sends a copy without
     * its "id" field together with type "2"; the shared object keeps the id and the latest values.
     */
    private void calculatePoint(int type) throws JSONException {
        JSONArray array = ((BaseTmplFragment) mFragmentList[0]).getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_has_loan_check_loan);
        Map<String, String> params = new HashMap<>();
        jsonObjectHistroy.put("templetValueList", array.toString());
        JSONObject object = new JSONObject(jsonObjectHistroy.toString());
        object.remove("id");
        params.put("creditLoan", object.toString());
        params.put("type", "2");
        // The shared history JSON is already updated even when this busy check drops the request.
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, handleCalculateManagerResponse(type));
    }

    private RequestManager.ExtendListener handleCalculateManagerResponse(final int type) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                swipeRefreshLayout.setRefreshing(false);
                if (response == null) {
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    // The server's creditMoney and the coefficient currently typed in the bar are
                    // passed to BigDecimalUtils.mul with a scale argument of 2; that result is
                    // what is shown and later submitted.
                    String creditMoney = BigDecimalUtils.mul(response.optString("creditMoney"), bottomView.getEdtAdjustmentParameter(), 2);
                    if (ONLY_CALCULATE == type) {
                        bottomView.setTvNowPoint(creditMoney);
                    } else if (CALCULATE_AND_UPDATE == type) {
                        bottomView.setTvNowPoint(creditMoney);
                        // In update mode the new amount is shown first and submitted only after
                        // confirmation, using the coefficient read again at confirm time and the
                        // amount computed here.
                        new ConfirmDialog.Builder(WorkBenchCreditGrantingActivity.this)
                                .setContent("是否确认调整？")
                                .setRightOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            updateInfo(bottomView.getEdtAdjustmentParameter(), creditMoney);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).show();
                    }
                } else {
                    ToastUtils.getInstanc(WorkBenchCreditGrantingActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                swipeRefreshLayout.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Builds the completion page's full-width submit button in code, with padding and margins from
     * dimension resources.
     */
    private TextView getSubmitBtn() {

        TextView submitBtn = new TextView(this);

        submitBtn.setTextColor(Color.parseColor("#EAFDDB"));

        submitBtn.setText("提交");

        submitBtn.setTextSize(15);

        submitBtn.setBackgroundResource(R.mipmap.base_bg_submit_btn);

        submitBtn.setGravity(Gravity.CENTER);

        submitBtn.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_20),
                getResources().getDimensionPixelOffset(R.dimen.dp_17),
                getResources().getDimensionPixelOffset(R.dimen.dp_20),
                getResources().getDimensionPixelOffset(R.dimen.dp_13));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.dp_15),
                getResources().getDimensionPixelOffset(R.dimen.dp_20),
                getResources().getDimensionPixelOffset(R.dimen.dp_15),
                getResources().getDimensionPixelOffset(R.dimen.dp_20));

        submitBtn.setLayoutParams(layoutParams);

        return submitBtn;
    }

    /**
     * Points the base activity at the layout's top_view as its status-bar view.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
