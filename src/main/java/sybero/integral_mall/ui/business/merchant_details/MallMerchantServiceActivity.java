/*
 * Edits a merchant's click-to-send gold bean settings and posts them to the mall server. initView
 * copies the current settings from intent extras into mStateIndex, mRuleIndex and the input
 * fields, and onStateSelected and onRuleSelected then show the matching input row. Picker dialogs
 * change the two indexes. submit validates the visible inputs, builds a string map and sends it
 * through baseStringRequest with request code 10010. The reply arrives in getJson or getError, and
 * every branch of both ends in finishDataLoad, which clears mIsProcessing; a successful 10010
 * reply sets RESULT_OK and closes the screen.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallMerchantServiceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.top_view)
    View top_view;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R2.id.state_tv)
    TextView state_tv;
    @BindView(R2.id.state_iv)
    ImageView state_iv;
    @BindView(R2.id.fix_integral_ll)
    LinearLayout fix_integral_ll;
    @BindView(R2.id.fix_integral_et)
    EditText fix_integral_et;
    @BindView(R2.id.random_integral_ll)
    LinearLayout random_integral_ll;
    @BindView(R2.id.min_integral_et)
    EditText min_integral_et;
    @BindView(R2.id.max_integral_et)
    EditText max_integral_et;
    @BindView(R2.id.rule_tv)
    TextView rule_tv;
    @BindView(R2.id.rule_iv)
    ImageView rule_iv;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;
    private SelectItemCancelDialog mStateSelectDialog; // 赠送状态选择器
    private int mStateIndex; // 选择的赠送状态 0 无    1 首次赠送   2 每天首次赠送
    private SelectItemCancelDialog mRuleSelectDialog;
    /**
     * 0 means random beans (min and max fields), 1 means fixed beans (one field); it indexes both
     * mRuleNameArr and mRuleValueArr.
     */
    private int mRuleIndex; // 选择的赠送规则
    /**
     * Set when a submit is sent and cleared only by finishDataLoad, so it blocks duplicate
     * requests.
     */
    private boolean mIsProcessing;
    /**
     * Name and value arrays are parallel by position: index 2 shows 每天首次赠送 and sends clickSend
     * "2".
     */
    private String[] mStateNameArr = new String[]{"无", "首次赠送", "每天首次赠送"};
    private String[] mStateValueArr = new String[]{"0", "1", "2"};
    private String[] mRuleNameArr = new String[]{"随机金豆", "固定金豆"};
    private String[] mRuleValueArr = new String[]{"1", "2"};
    private String mMerchantId;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_merchant_service;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);

        // 设置刷新进度
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull-to-refresh is off; the layout serves only as a progress spinner, driven by
        // setRefreshing in submit and finishDataLoad.
        swipe_refresh_layout.setEnabled(false);

        // 解析商户的金豆数据
        mMerchantId = getIntent().getStringExtra("merchantId");
        // Without a merchant id the screen closes before any other extra is read.
        if (TextUtils.isEmpty(mMerchantId)) {
            finish();
            ToastUtils.getInstance().showMessage(this, "获取数据错误");
            return;
        }

        // Expects a clickSendType extra. "1" fills the min and max fields from clickSendMin and
        // clickSendMax, and "2" fills the fixed field from clickSendMin. Any other value leaves
        // mRuleIndex at 0 and the fields empty. setSelection puts the cursor after the prefilled
        // text.
        switch (getIntent().getStringExtra("clickSendType")) {
            case "1":
                mRuleIndex = 0;
                min_integral_et.setText(getIntent().getStringExtra("clickSendMin"));
                min_integral_et.setSelection(min_integral_et.getText().length());
                max_integral_et.setText(getIntent().getStringExtra("clickSendMax"));
                max_integral_et.setSelection(max_integral_et.getText().length());
                break;
            case "2":
                mRuleIndex = 1;
                fix_integral_et.setText(getIntent().getStringExtra("clickSendMin"));
                fix_integral_et.setSelection(fix_integral_et.getText().length());
                break;
        }

        // clickSend "0" to "2" maps straight to mStateIndex and refreshes the rows; any other
        // value skips onStateSelected, so the rows keep the layout's initial visibility.
        switch (getIntent().getStringExtra("clickSend")) {
            case "0":
                mStateIndex = 0;
                onStateSelected();
                break;
            case "1":
                mStateIndex = 1;
                onStateSelected();
                break;
            case "2":
                mStateIndex = 2;
                onStateSelected();
                break;
        }

        initListener();
    }

    private void initListener() {
        back.setOnClickListener(this);
        state_tv.setOnClickListener(this);
        state_iv.setOnClickListener(this);
        rule_tv.setOnClickListener(this);
        rule_iv.setOnClickListener(this);
        submit_btn_tv.setOnClickListener(this);

        // The submit button hides while the soft keyboard is up and returns when it closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    submit_btn_tv.setVisibility(View.GONE);
                } else {
                    submit_btn_tv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();

        } else if (i == R.id.state_tv || i == R.id.state_iv) {
            // Each dialog is built once and reused, so the current index passed to create() is
            // used only on the first open.
            if (mStateSelectDialog == null) {
                mStateSelectDialog = new SelectItemCancelDialog.Builder(this)
                        .create(mStateNameArr, "点击送", mStateIndex, new SelectItemCancelDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int position) {
                                mStateSelectDialog.dismiss();
                                mStateIndex = position;
                                onStateSelected();
                            }
                        });
            }
            mStateSelectDialog.show();

        } else if (i == R.id.rule_tv || i == R.id.rule_iv) {
            if (mRuleSelectDialog == null) {
                mRuleSelectDialog = new SelectItemCancelDialog.Builder(this).create(mRuleNameArr, "赠送规则", mRuleIndex, new SelectItemCancelDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        mRuleSelectDialog.dismiss();
                        mRuleIndex = position;
                        onRuleSelected();
                    }
                });
            }
            mRuleSelectDialog.show();

        } else if (i == R.id.submit_btn_tv) {
            submit();

        }
        // Runs after every branch, including back after finish().
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * State 0 hides both input rows and clears and disables the rule picker. States 1 and 2
     * re-enable the picker and hand row visibility to onRuleSelected, so the visible row always
     * follows mRuleIndex.
     */
    private void onStateSelected() {
        state_tv.setText(mStateNameArr[mStateIndex]);
        switch (mStateIndex) {
            case 0: // 无
                fix_integral_ll.setVisibility(View.GONE);
                random_integral_ll.setVisibility(View.GONE);
                rule_tv.setText("");
                rule_tv.setEnabled(false);
                rule_iv.setEnabled(false);
                break;
            case 1: // 首次赠送
                rule_tv.setEnabled(true);
                rule_iv.setEnabled(true);
                onRuleSelected();
                break;
            case 2: // 每天首次赠送
                rule_tv.setEnabled(true);
                rule_iv.setEnabled(true);
                onRuleSelected();
                break;
        }
    }

    /**
     * Shows the chosen rule name, then shows the min/max row for rule 0 or the single fixed row
     * for rule 1, hiding the other.
     */
    private void onRuleSelected() {
        rule_tv.setText(mRuleNameArr[mRuleIndex]);
        switch (mRuleIndex) {
            case 0: // 随机金豆
                fix_integral_ll.setVisibility(View.GONE);
                random_integral_ll.setVisibility(View.VISIBLE);
                break;
            case 1: // 固定金豆
                fix_integral_ll.setVisibility(View.VISIBLE);
                random_integral_ll.setVisibility(View.GONE);
                break;
            default:
                finish();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        if (mStateSelectDialog != null) {
            mStateSelectDialog.dismiss();
        }
        if (mRuleSelectDialog != null) {
            mRuleSelectDialog.dismiss();
        }

        super.onDestroy();
    }

    private void submit() {
        // Taps that arrive while a request is in flight are dropped.
        if (mIsProcessing) return;

        HashMap<String, String> map = new HashMap<>();

        // 及时显示的金豆相关
        if (mStateIndex != 0) {
            switch (mRuleIndex) {
                case 0:
                    try {
                        String beanMin = min_integral_et.getText().toString();
                        String beanMax = max_integral_et.getText().toString();
                        if (TextUtils.isEmpty(beanMin) || TextUtils.isEmpty(beanMax)) {
                            ToastUtils.getInstance().showMessage(this, "请输入最小金豆值或最大金豆值");
                            return;
                        }
                        // Example: min "3" and max "5" pass; "5" and "3" fail the order check;
                        // "-1" and "5" fail the sign check; non-numeric text or a value beyond int
                        // range throws and shows the format toast. The original strings are what
                        // get sent, so "05" goes out as "05".
                        int min = Integer.parseInt(beanMin);
                        int max = Integer.parseInt(beanMax);
                        if (min > max || min < 0) {
                            ToastUtils.getInstance().showMessage(this, "金豆值不能小于0且最大金豆值必须大于等于最小金豆值");
                            return;
                        }
                        map.put("clickSendMin", beanMin);
                        map.put("clickSendMax", beanMax);
                    } catch (NumberFormatException e) {
                        ToastUtils.getInstance().showMessage(this, "金豆值格式不正确");
                        return;
                    }
                    break;
                case 1:
                    try {
                        String bean = fix_integral_et.getText().toString();
                        if (TextUtils.isEmpty(bean)) {
                            ToastUtils.getInstance().showMessage(this, "请输入金豆值");
                            return;
                        }
                        int i = Integer.parseInt(bean);
                        // The fixed value must be at least 1, while the random minimum may be 0.
                        if (i <= 0) {
                            ToastUtils.getInstance().showMessage(this, "金豆值不能小于等于0");
                            return;
                        }
                        // The fixed value travels under clickSendMin, the same key initView reads
                        // back when clickSendType is "2".
                        map.put("clickSendMin", bean);
                    } catch (NumberFormatException e) {
                        ToastUtils.getInstance().showMessage(this, "金豆值格式不正确");
                        return;
                    }
                    break;
                default:
                    return;
            }
            // Rule index 0 sends "1" and index 1 sends "2", the inverse of the mapping in
            // initView.
            map.put("clickSendType", mRuleValueArr[mRuleIndex]);
        }

        // 其他通用数据
        map.put("clickSend", mStateValueArr[mStateIndex]);
        map.put("id", mMerchantId);

        // 提交数据
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_edit_merchant_service);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        // getJson checks this code to recognise the reply to this submit.
        requestBean.setRequestCode(10010);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

// ---------------------- 处理数据请求御用回调 -----------------------------------------

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Shared reset for every reply path, so another submit becomes possible.
        mIsProcessing = false;
        swipe_refresh_layout.setRefreshing(false);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A null body or success=false only resets the state, with no message, and leaves the
        // screen open for another try.
        if (jsonObject == null) {
            finishDataLoad(requestBean);
            return;
        }

        if (!jsonObject.optBoolean("success")) {
            finishDataLoad(requestBean);
            return;
        }

        if (10010 == requestBean.getRequestCode()) {
            ToastUtils.getInstance().showMessage(this, "提交成功");
            finishDataLoad(requestBean);

            // RESULT_OK tells the calling screen the settings were saved.
            setResult(RESULT_OK);
            finish();

        } else {
            finishDataLoad(requestBean);

        }
    }

    @Override
    public void getError(RequestBean requestBean, int i) {
        // Transport errors show a generic message and reset the state the same way.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        finishDataLoad(requestBean);
    }
}
