/*
 * Shows one credit card order for review as tabbed pages, with submit buttons that send edited
 * form data. onCreate parses the order bean from the intent's JSON and then requests the uploaded
 * material list. When that request ends, by success, server failure, null reply or error, the tabs
 * are built from whichever of the apply bundle, improve bundle and material list are present. All
 * requests share the mIsProcessing flag and the refresh spinner: the flag blocks overlapping
 * requests and the back key until finishDataLoad clears it. On exit, setResultData checks the form
 * fields when the order has audit permission and returns checkSuccess to the caller.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.workbench.bean.WorkBenchCreditCardBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.ui.fragments.loanfour.UpdateWorkPicFragment;
import com.sybero.credit_card.view.CreditCardCustomFormView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchCreditCardAuditActivity extends BaseTmplActivity {

    /**
     * Request codes are passed to handleResponse so one listener can choose the reply branch, so
     * the three values must stay distinct.
     */
    private final int REQUEST_GET_UPLOAD_MATERIAL = 1;
    private final int REQUEST_SUBMIT_APPLY_MATERIAL = 2;
    private final int REQUEST_SUBMIT_IMPROVE_MATERIAL = 3;

    private SwipeRefreshLayout swipe_refresh_layout;
    private TextView tvBack;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Pages in tab order, built once in initTabAndViewPage; the improve-submit handler uses its
     * length to jump to the last page.
     */
    private Fragment[] mFragmentList;
    private BaseTmplFragment mApplyMaterialFragment;
    private BaseTmplFragment mImproveMaterialFragment;
    private UpdateWorkPicFragment mUploadMaterialFragment;

    /**
     * Filled from the material reply; when it is null or empty, no file tab is added.
     */
    private JSONArray mUploadMaterialList;

    /**
     * Set only after an adapter is attached, so the tabs are built at most once even though
     * several response paths call the builder.
     */
    private boolean mIsInitTabAndViewPage = false;
    /**
     * True from just before a request is sent until a listener callback calls finishDataLoad;
     * while true, new requests return early and the back key is refused.
     */
    private boolean mIsProcessing;

    private WorkBenchCreditCardBean mBean;

    /**
     * Intent extra keys: BASE_DATA carries the order as JSON, BACK_TITLE the back-button text, and
     * APPLY_INFO and IMPROVE_INFO the bundles for the two form tabs.
     */
    public static String BACK_TITLE = "backTitle";
    public static String APPLY_INFO = "apply_info";
    public static String IMPROVE_INFO = "improve_info";
    public static String STATE = "state";
    public static String BASE_DATA = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_bench_credit_card_audit);
        findView();
        initTitle();
        Gson gson = new Gson();
        Type type = new TypeToken<WorkBenchCreditCardBean>() {}.getType();
        // Gson returns null for a missing extra, which the null check below treats as bad data.
        mBean = gson.fromJson(getIntent().getStringExtra(BASE_DATA), type);
        // Every request needs the order id, so without it the screen sets a result and closes at
        // once instead of loading.
        if (mBean == null || TextUtils.isEmpty(mBean.getId())) {
            ToastUtils.getInstanc(this).showToast("获取数据错误，请重试");
            setResultData();
            finish();
        } else {
            // Posting to the main looper starts the first request only after onCreate has returned
            // and the views are set up.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    getUploadMaterialList();
                }
            });
        }

    }

    private void findView() {
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        tvBack = findViewById(R.id.tv_back);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        swipe_refresh_layout.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // Pull-to-refresh is turned off; the spinner only serves as a busy indicator driven by
        // code.
        swipe_refresh_layout.setEnabled(false);
    }

    private void initTabAndViewPage() {
        if (mIsInitTabAndViewPage) {
            return;
        }
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabTitleList = new ArrayList<>();
        // Tab order is apply, improve, then files, and it fixes the page indexes used after
        // submit. For example, with all three sources the file tab is page 2; with only apply and
        // files it is page 1.
        if (getIntent().getBundleExtra(APPLY_INFO) != null && mApplyMaterialFragment == null) {
            fragmentList.add(initApplyMaterialFragment(getIntent().getBundleExtra(APPLY_INFO)));
            tabTitleList.add("申请资料");
        }

        if (getIntent().getBundleExtra(IMPROVE_INFO) != null && mImproveMaterialFragment == null) {
            fragmentList.add(initImproveMaterialFragment(getIntent().getBundleExtra(IMPROVE_INFO)));
            tabTitleList.add("完善资料");
        }

        if (mUploadMaterialList != null && mUploadMaterialList.length() > 0 && mUploadMaterialFragment == null) {
            fragmentList.add(initUploadMaterialFragment(mUploadMaterialList));
            tabTitleList.add("查看文件");
        }
        // With no pages the flag stays false and no adapter is set, so a later call could still
        // build the tabs.
        if (fragmentList.size() < 1) {
            return;
        }
        mFragmentList = new Fragment[fragmentList.size()];
        String[] tabTitleArray = new String[tabTitleList.size()];
        for (int i = 0; i < fragmentList.size(); i++) {
            mFragmentList[i] = fragmentList.get(i);
            tabTitleArray[i] = tabTitleList.get(i);
        }
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, tabTitleArray));
        // A limit of 2 keeps up to three pages alive, so form input on a page that scrolls out of
        // view is kept.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        mIsInitTabAndViewPage = true;
    }

    /**
     * Builds a new full-width submit button on each call, using dimension resources for padding
     * and margins.
     */
    private TextView getSubmitBtn() {
        TextView tvSubmit = new TextView(this);
        tvSubmit.setTextColor(Color.parseColor("#EAFDDB"));
        tvSubmit.setText("提交");
        tvSubmit.setTextSize(15);
        tvSubmit.setBackgroundResource(R.mipmap.base_bg_submit_btn);
        tvSubmit.setGravity(Gravity.CENTER);
        tvSubmit.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_20),
                getResources().getDimensionPixelOffset(R.dimen.dp_17),
                getResources().getDimensionPixelOffset(R.dimen.dp_20),
                getResources().getDimensionPixelOffset(R.dimen.dp_13));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.dp_15),
                getResources().getDimensionPixelOffset(R.dimen.dp_26),
                getResources().getDimensionPixelOffset(R.dimen.dp_15),
                getResources().getDimensionPixelOffset(R.dimen.dp_31));
        tvSubmit.setLayoutParams(layoutParams);
        return tvSubmit;
    }

    private Fragment initApplyMaterialFragment(Bundle bundle) {
        mApplyMaterialFragment = new BaseTmplFragment();
        // The address_disabled flag is added to the intent's bundle before it becomes the
        // fragment's arguments.
        bundle.putBoolean("address_disabled", true);
        mApplyMaterialFragment.setArguments(bundle);

        //设置用户填写的基本信息
        CreditCardCustomFormView view = new CreditCardCustomFormView(this);
        try {
            // The form view gets the whole order bean, turned back into JSON, plus its card type
            // and product id.
            view.init(new JSONObject(new Gson().toJson(mBean)),
                    mBean.getCardType(), mBean.getProductId(), false);
            // State 1 with audit permission is the one case where the reviewer can edit; the same
            // test controls the submit button below and canEdit on the file tab.
            view.setOpenMsgSpCanEdit(mBean.isAuditPermission() && mBean.getState() == 1);
            mApplyMaterialFragment.setTopView(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (mBean.isAuditPermission() && mBean.getState() == 1) {
            TextView tvSubmit = getSubmitBtn();
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitApplyMaterial();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mApplyMaterialFragment.setBottomView(tvSubmit);
        }
        return mApplyMaterialFragment;
    }

    private Fragment initImproveMaterialFragment(Bundle bundle) {
        mImproveMaterialFragment = new BaseTmplFragment();
        mImproveMaterialFragment.setArguments(bundle);
        // Unlike the apply tab, the improve tab gets a submit button whenever the order has audit
        // permission, whatever its state.
        if (mBean.isAuditPermission()) {
            TextView tvSubmit = getSubmitBtn();
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitImproveMaterial();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mImproveMaterialFragment.setBottomView(tvSubmit);
        }
        return mImproveMaterialFragment;
    }

    private UpdateWorkPicFragment initUploadMaterialFragment(JSONArray imgArray) {
        ArrayList<String> arrayList = new ArrayList<>();
        List<WorkBenchCreditCardBean.StateOrderListBean> list = mBean.getStateOrderList();
        // The list always starts with "-1", followed by each fromState lower than the current
        // state, in list order with duplicates kept. For example, state 3 with fromStates 1, 2, 3,
        // 4 gives ["-1", "1", "2"].
        arrayList.add("-1");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFromState() < mBean.getState()) {
                    arrayList.add(String.valueOf(list.get(i).getFromState()));
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("imgs", imgArray.toString());
        bundle.putBoolean("canEdit", mBean.isAuditPermission() && mBean.getState() == 1);
        bundle.putStringArrayList("showStateArr", arrayList);
        bundle.putString("orderId", mBean.getId());
        bundle.putString("orderVersion", mBean.getVersion());
        mUploadMaterialFragment = new UpdateWorkPicFragment();
        mUploadMaterialFragment.setArguments(bundle);
        return mUploadMaterialFragment;
    }

    private void initTitle() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The back-button text comes from the caller.
        tvBack.setText(getIntent().getStringExtra(BACK_TITLE));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed without calling super, so the screen closes only through
        // cancelActivity; during a request it shows a toast instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!mIsProcessing) {
                cancelActivity();
            } else {
                ToastUtils.getInstanc(this).showToast("提交中请勿关闭界面");
            }
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * checkSuccess stays true when the bean is null or the order lacks audit permission, and
     * becomes false if either form tab reports a field error.
     */
    public void setResultData() {
        boolean checkSuccess = true;
        // 代办详情是null或者只有查看文件的权限，不校验字段
        if (mBean != null && mBean.isAuditPermission()) {
            // 申请详情页面字段校验
            if (mApplyMaterialFragment != null) {
                // The returned data is ignored; the call is made so that field errors are recorded
                // in TemplateShowError.
                mApplyMaterialFragment.getTempletData();
                if (TemplateShowError.isErrorHere()) {
                    checkSuccess = false;
                    // The error list is cleared after each tab, so the improve-tab check reads
                    // only its own errors.
                    TemplateShowError.clearList();
                }
            }
            // 完善资料详情页面字段校验
            if (mImproveMaterialFragment != null) {
                mImproveMaterialFragment.getTempletData();
                if (TemplateShowError.isErrorHere()) {
                    checkSuccess = false;
                    TemplateShowError.clearList();
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("checkSuccess", checkSuccess);
        setResult(RESULT_OK, intent);
    }

    private void getUploadMaterialList() {
        if (mIsProcessing) {
            return;
        }
        // The endpoint is built from string resources: the base URL plus the path.
        String url = getString(R.string.base_url) + getString(R.string.url_mobile_credit_card_all_upload_material);
        Map<String, String> params = new HashMap<>();
        params.put("id", mBean.getId());

        RequestManager.ExtendListener response = handleResponse(REQUEST_GET_UPLOAD_MATERIAL);
        // The busy flag and spinner are set just before sending; only the listener callbacks reset
        // them.
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, response);
    }

    /**
     * Sends the apply tab's form values with the order id. A field error stops the request after
     * showing the first error; if the tab is absent, only orderId is sent.
     */
    private void submitApplyMaterial() {
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_mobile_submit_temple_value);
        Map<String, String> params = new HashMap<>();

        if (mApplyMaterialFragment != null) {
            // getTempletData both collects the values and records any field errors, so the error
            // check must come after it.
            JSONArray tmpJsonArray = mApplyMaterialFragment.getTempletData();
            if (TemplateShowError.isErrorHere()) {
                ToastUtils.getInstanc(this).showToast(TemplateShowError.getError());
                TemplateShowError.clearList();
                return;
            }
            params.put("templetValueList", tmpJsonArray.toString());
        }
        params.put("orderId", mBean.getId());

        RequestManager.ExtendListener response = handleResponse(REQUEST_SUBMIT_APPLY_MATERIAL);
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, response);
    }

    /**
     * Same flow as submitApplyMaterial, on the same endpoint, but reads the improve tab and uses
     * its own request code for the reply.
     */
    private void submitImproveMaterial() {
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_mobile_submit_temple_value);
        Map<String, String> params = new HashMap<>();

        if (mImproveMaterialFragment != null) {
            JSONArray tmpJsonArray = mImproveMaterialFragment.getTempletData();
            if (TemplateShowError.isErrorHere()) {
                ToastUtils.getInstanc(this).showToast(TemplateShowError.getError());
                TemplateShowError.clearList();
                return;
            }
            params.put("templetValueList", tmpJsonArray.toString());
        }
        params.put("orderId", mBean.getId());

        RequestManager.ExtendListener response = handleResponse(REQUEST_SUBMIT_IMPROVE_MATERIAL);
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, response);
    }

    /**
     * One listener serves all three requests, and requestCode picks the branch. Each callback
     * calls finishDataLoad, so the busy state is cleared on every reply.
     */
    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null reply to the material request still builds the tabs, so the apply and
                // improve forms appear without a file list.
                if (jsonObject == null) {
                    finishDataLoad();
                    if (REQUEST_GET_UPLOAD_MATERIAL == requestCode) {
                        initTabAndViewPage();
                    }
                    return false;
                }
                finishDataLoad();
                if (REQUEST_GET_UPLOAD_MATERIAL == requestCode) {
                    if (jsonObject.optBoolean("success", false)) {
                        JSONObject tmpObject = jsonObject.optJSONObject("data");
                        // optJSONArray gives null when the key is absent, which leaves the file
                        // tab out.
                        mUploadMaterialList = tmpObject.optJSONArray("loanProductMaterialList");
                    } else {
                        showErrorToask(jsonObject);
                    }
                    // The tabs are built after every material reply, success or not, so a server
                    // failure still shows the form tabs.
                    initTabAndViewPage();
                } else if (REQUEST_SUBMIT_APPLY_MATERIAL == requestCode) {
                    if (jsonObject.optBoolean("success", false)) {
                        ToastUtils.getInstanc(WorkBenchCreditCardAuditActivity.this).showToast("提交成功");
                        // Page 1 is whichever tab comes second, improve or files. If the apply tab
                        // is the only page, the screen returns its result and closes.
                        if (mImproveMaterialFragment != null || mUploadMaterialFragment != null) {
                            viewPager.setCurrentItem(1);
                        } else {
                            setResultData();
                            finish();
                        }
                    } else {
                        showErrorToask(jsonObject);
                    }
                } else if (REQUEST_SUBMIT_IMPROVE_MATERIAL == requestCode) {
                    if (jsonObject.optBoolean("success", false)) {
                        ToastUtils.getInstanc(WorkBenchCreditCardAuditActivity.this).showToast("提交成功");
                        if (mUploadMaterialFragment != null) {
                            // When the file tab exists it is always the last page, so that is
                            // where the reviewer lands after submitting.
                            viewPager.setCurrentItem(mFragmentList.length - 1);
                        } else {
                            setResultData();
                            finish();
                        }
                    } else {
                        showErrorToask(jsonObject);
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                // On a network or parse error the material request still builds the tabs, as with
                // a null reply.
                ToastUtils.getInstanc(WorkBenchCreditCardAuditActivity.this).showToast(R.string.data_error);
                finishDataLoad();
                if (REQUEST_GET_UPLOAD_MATERIAL == requestCode) {
                    initTabAndViewPage();
                }
                return false;
            }
        };
    }

    /**
     * Wraps the apply tab's form values, the product id and creditType "10" into one JSON string
     * sent as the creditLoan parameter. It reads mApplyMaterialFragment directly, so that tab must
     * exist, and it does not set the busy flag.
     */
    private void evaluateCredit() {
        JSONArray templetValueList = mApplyMaterialFragment.getTempletData();
        Map<String, String> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("templetValueList", String.valueOf(templetValueList));
            jsonObject.put("productId", String.valueOf(mBean.getProductId()));
            jsonObject.put("creditType", "10");
            params.put("creditLoan", String.valueOf(jsonObject));
        } catch (JSONException e) {
            ToastUtils.getInstanc(WorkBenchCreditCardAuditActivity.this).showToast(R.string.data_error);
            finish();
            e.printStackTrace();
        }
        String url = getString(R.string.base_url) + getString(R.string.url_has_loan_check_loan);
        RequestManager.doOkHttp(url, params, handleEvaluateResponse());
    }

    /**
     * On success it moves to page 1 only when an improve tab exists; failures show the server's
     * error.
     */
    private RequestManager.ExtendListener handleEvaluateResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                if (jsonObject == null) {
                    finishDataLoad();
                    return false;
                }
                finishDataLoad();
                if (jsonObject.optBoolean("success", false)) {
                    ToastUtils.getInstanc(WorkBenchCreditCardAuditActivity.this).showToast("提交成功");
                    if (mImproveMaterialFragment != null) {
                        viewPager.setCurrentItem(1);
                    }
                } else {
                    showErrorToask(jsonObject);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Ends the busy state started by the request methods; each listener callback calls it first.
     */
    protected void finishDataLoad() {
        mIsProcessing = false;
        swipe_refresh_layout.setRefreshing(false);
    }

    @Override
    protected void cancelActivity() {
        // With audit permission, leaving requires confirming a dialog, and the result is set only
        // when the right button is tapped. Without permission the screen sets the result and
        // closes at once.
        if (mBean.isAuditPermission()) {
            new ConfirmDialog.Builder(WorkBenchCreditCardAuditActivity.this).setContent("确认退出")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setResultData();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
        } else {
            setResultData();
            finish();
        }
    }
}
