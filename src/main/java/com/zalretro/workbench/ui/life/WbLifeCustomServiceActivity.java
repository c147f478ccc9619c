/*
 * Lets the user set a click-to-give reward for a business service and either hands the edited
 * settings back to the caller or saves them to the server. A state ("none" or one of two giving
 * modes) and a rule (a random range or a fixed amount) are kept as indexes. initDate reads the
 * action, the business id and the bean from the Intent. initView fills the inputs from the bean,
 * and onStateSelected and onRuleSelected then show the matching input row. On submit, onClick
 * validates through checkCanAction; the "add" action returns the bean in a result Intent, while
 * "editor" calls submit, whose reply arrives in getJson.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * @Description 自定义服务
 */
public class WbLifeCustomServiceActivity extends BaseActivity implements View.OnClickListener  {

    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.state_tv)
    TextView stateTv;
    @BindView(R2.id.state_iv)
    ImageView stateIv;
    @BindView(R2.id.rule_tv)
    TextView ruleTv;
    @BindView(R2.id.rule_iv)
    ImageView ruleIv;
    @BindView(R2.id.min_integral_et)
    EditText minIntegralEt;
    @BindView(R2.id.max_integral_et)
    EditText maxIntegralEt;
    @BindView(R2.id.fix_integral_et)
    EditText fixIntegralEt;
    @BindView(R2.id.random_integral_ll)
    LinearLayout randomIntegralLl;
    @BindView(R2.id.fix_integral_ll)
    LinearLayout fixIntegralLl;
    @BindView(R2.id.submit_btn_tv)
    TextView submitBtnTv;

    private SyberoUtilsSelectItemDialog mStateSelectDialog;
    private SyberoUtilsSelectItemDialog mRuleSelectDialog;
    /**
     * The name and value arrays are parallel, and mStateIndex indexes both. The name at an index
     * labels the picker entry, and the value at the same index is sent as clickSend; for example,
     * index 2 sends "2". Index 0 is the "none" state.
     */
    private String[] mStateNameArr = new String[]{"无", "首次赠送", "每天首次赠送"};
    private String[] mStateValueArr = new String[]{"0", "1", "2"};
    private int mStateIndex;
    /**
     * These arrays are parallel and indexed by mRuleIndex. Index 0 is the random range, filled
     * from the min and max inputs, and index 1 is the fixed amount; they are sent as clickSendType
     * "1" and "2".
     */
    private String[] mRuleNameArr = new String[]{"随机金豆", "固定金豆"};
    private String[] mRuleValueArr = new String[]{"1", "2"};
    private int mRuleIndex;
    /**
     * Set true by submit just before the request is sent and cleared at the top of getJson, so a
     * second submit is ignored while a request is in flight.
     */
    private boolean mIsProcessing;
    /**
     * "add" returns the bean through setResult and "editor" posts to the server; with any other
     * value, a validated submit only records the click.
     */
    private String action = "";
    /**
     * Never null once initDate has run, so initView can call its getters without checks.
     */
    WorkBenchBusinessServiceBean bean;
    private String businessId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_service;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(false).init();
    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("action")) {
            this.action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            this.businessId = getIntent().getStringExtra("id");
        }
        if(getIntent().hasExtra("data")){
            // The extra is read as a plain Object and cast, so an extra of another type throws
            // ClassCastException here.
            bean = (WorkBenchBusinessServiceBean)getIntent().getExtras().get("data");
        }else {
            bean = new WorkBenchBusinessServiceBean();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {

        swipeRefreshLayout.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // The layout serves only as a progress spinner while submit is running, so pull-to-refresh
        // is turned off.
        swipeRefreshLayout.setEnabled(false);

        //初始化界面
        if(StringUtils.isNotEmpty(bean.getClickSendType())){
            switch (bean.getClickSendType()){
                case "1":
                    mRuleIndex = 0;
                    minIntegralEt.setText(bean.getClickSendMin());
                    minIntegralEt.setSelection(minIntegralEt.getText().length());
                    maxIntegralEt.setText(bean.getClickSendMax());
                    maxIntegralEt.setSelection(maxIntegralEt.getText().length());
                    break;
                case "2":
                    mRuleIndex = 1;
                    fixIntegralEt.setText(bean.getClickSendMin());
                    fixIntegralEt.setSelection(fixIntegralEt.getText().length());
                    break;
            }
        }

        // A value such as "3" matches no case, so onStateSelected is never called and the labels
        // and rows keep their layout defaults. An empty value falls back to state 0.
        if(StringUtils.isNotEmpty(bean.getClickSend())){
            switch (bean.getClickSend()){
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
        }else {
            mStateIndex = 0;
            onStateSelected();
        }

        back.setOnClickListener(this);
        stateTv.setOnClickListener(this);
        stateIv.setOnClickListener(this);
        ruleTv.setOnClickListener(this);
        ruleIv.setOnClickListener(this);
        submitBtnTv.setOnClickListener(this);
    }

    /**
     * State 0 hides both amount rows and clears and disables the rule picker; states 1 and 2
     * enable the picker and show the row for the current rule. mRuleIndex is not reset here, so
     * returning from state 0 brings back the earlier rule.
     */
    private void onStateSelected() {
        stateTv.setText(mStateNameArr[mStateIndex]);
        switch (mStateIndex) {
            case 0:
                fixIntegralLl.setVisibility(View.GONE);
                randomIntegralLl.setVisibility(View.GONE);

                ruleTv.setText("");
                ruleTv.setEnabled(false);
                ruleIv.setEnabled(false);
                break;
            case 1:
            case 2:
                ruleTv.setEnabled(true);
                ruleIv.setEnabled(true);
                onRuleSelected();
                break;
        }
    }

    private void onRuleSelected() {
        ruleTv.setText(mRuleNameArr[mRuleIndex]);
        switch (mRuleIndex) {
            case 0:
                fixIntegralLl.setVisibility(View.GONE);
                randomIntegralLl.setVisibility(View.VISIBLE);
                break;
            case 1:
                fixIntegralLl.setVisibility(View.VISIBLE);
                randomIntegralLl.setVisibility(View.GONE);
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
        else if (view.getId() == R.id.state_tv || view.getId() == R.id.state_iv) {
            // The picker is rebuilt on every click with the current index preselected; the chosen
            // position is stored and the visibility is applied again.
            mStateSelectDialog = new SyberoUtilsSelectItemDialog.Builder(this)
                    .create(mStateNameArr, "点击送", mStateIndex,
                            new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                                @Override
                                public void back(int position) {
                                    mStateSelectDialog.dismiss();
                                    mStateIndex = position;
                                    onStateSelected();
                                }
                            });
            mStateSelectDialog.show();
        } else if (view.getId() == R.id.rule_tv || view.getId() == R.id.rule_iv) {
            mRuleSelectDialog = new SyberoUtilsSelectItemDialog.Builder(this)
                    .create(mRuleNameArr, "赠送规则", mRuleIndex,
                            new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                                @Override
                                public void back(int position) {
                                    mRuleSelectDialog.dismiss();
                                    mRuleIndex = position;
                                    onRuleSelected();
                                }
                            });
            mRuleSelectDialog.show();
        } else if (view.getId() == R.id.submit_btn_tv) {
            // A true result means validation failed and a message was shown. The click is tracked
            // here because the return skips the tracking call at the end of the method.
            if(checkCanAction()){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if ("add".equals(action)) {
                //添加营业信息
                if("无".equals(stateTv.getText().toString())){
                    bean.setClickSend("0");
                }else {
                    bean.setClickSend("" + mStateValueArr[mStateIndex]);
                    bean.setClickSendType("" + mRuleValueArr[mRuleIndex]);
                    if(mRuleIndex == 0){
                        bean.setClickSendMin(minIntegralEt.getText().toString());
                        bean.setClickSendMax(maxIntegralEt.getText().toString());
                    }else {
                        bean.setClickSendMin(fixIntegralEt.getText().toString());
                        // A fixed amount is stored in clickSendMin, and the max is set to "-1".
                        bean.setClickSendMax("-1");
                    }
                }
                Intent intent = new Intent();
                // Uses the same "data" key that initDate reads, so the caller can pass the bean
                // back into this screen.
                intent.putExtra("data",bean);
                setResult(RESULT_OK,intent);
                finish();
            } else if ("editor".equals(action)) {
                //保存到后台
                submit();
            }
        }
        // Reached on every path except a failed submit check, including the back and picker
        // clicks.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 校验整数规则
     * @return 校验不通过时为 true
     */
    private boolean checkCanAction() {
        // Values are checked only when a reward state is chosen. Random rule: both fields must be
        // filled, min must be at least 0 and at most max; min "5" with max "3" fails, while "5"
        // with "5" passes. Fixed rule: the value must be above 0, so "0" fails. Non-numeric text,
        // or a number outside the int range, throws NumberFormatException and shows the format
        // message.
        if(mStateIndex != 0){
            if (mRuleIndex == 0) {
                try {
                    String strMin = minIntegralEt.getText().toString();
                    String strMax = maxIntegralEt.getText().toString();
                    if (TextUtils.isEmpty(strMin) || TextUtils.isEmpty(strMax)) {
                        ToastUtils.getInstance().showMessage(this, "请输入最小金豆值或最大金豆值均");
                        return true;
                    }
                    int intMin = Integer.parseInt(strMin);
                    int intMax = Integer.parseInt(strMax);
                    if (intMin > intMax || intMin < 0) {
                        ToastUtils.getInstance().showMessage(this, "金豆值不能小于0且最大金豆值必须大于等于最小金豆值");
                        return true;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.getInstance().showMessage(this, "金豆值格式不正确");
                    return true;
                }
            } else if (mRuleIndex == 1) {
                try {
                    String strFix = fixIntegralEt.getText().toString();
                    if (TextUtils.isEmpty(strFix)) {
                        ToastUtils.getInstance().showMessage(this, "请输入金豆值");
                        return true;
                    }
                    if (Integer.parseInt(strFix) <= 0) {
                        ToastUtils.getInstance().showMessage(this, "金豆值不能小于等于0");
                        return true;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.getInstance().showMessage(this, "金豆值格式不正确");
                    return true;
                }
            }
        }
        return false;
    }

    private void submit() {
        if (mIsProcessing) {
            return;
        }
        // The same checks as checkCanAction are repeated here while the parameters are built, so
        // any change to the rules must be made in both places. With state 0, only clickSend "0"
        // and id are sent.
        HashMap<String, String> hashMap = new HashMap<>();
        if(mStateIndex != 0){
            if (mRuleIndex == 0) {
                try {
                    String strMin = minIntegralEt.getText().toString();
                    String strMax = maxIntegralEt.getText().toString();
                    if (TextUtils.isEmpty(strMin) || TextUtils.isEmpty(strMax)) {
                        ToastUtils.getInstance().showMessage(this, "请输入最小金豆值或最大金豆值");
                        return;
                    }
                    int intMin = Integer.parseInt(strMin);
                    int intMax = Integer.parseInt(strMax);
                    if (intMin > intMax || intMin < 0) {
                        ToastUtils.getInstance().showMessage(this, "金豆值不能小于0且最大金豆值必须大于等于最小金豆值");
                        return;
                    }
                    hashMap.put("clickSendMin", strMin);
                    hashMap.put("clickSendMax", strMax);
                } catch (NumberFormatException e) {
                    ToastUtils.getInstance().showMessage(this, "金豆值格式不正确");
                    return;
                }
            } else if (mRuleIndex == 1) {
                try {
                    String strFix = fixIntegralEt.getText().toString();
                    if (TextUtils.isEmpty(strFix)) {
                        ToastUtils.getInstance().showMessage(this, "请输入金豆值");
                        return;
                    }
                    if (Integer.parseInt(strFix) <= 0) {
                        ToastUtils.getInstance().showMessage(this, "金豆值不能小于等于0");
                        return;
                    }
                    hashMap.put("clickSendMin", strFix);
                } catch (NumberFormatException e) {
                    ToastUtils.getInstance().showMessage(this, "金豆值格式不正确");
                    return;
                }
            } else {
                // A rule index other than 0 or 1 sends nothing.
                return;
            }
            // clickSendType is added only when a reward state is chosen, next to the min and max
            // values it qualifies.
            hashMap.put("clickSendType", mRuleValueArr[mRuleIndex]);
        }
        hashMap.put("clickSend", mStateValueArr[mStateIndex]);
        hashMap.put("id", businessId);
        // The flag and spinner are set only after every check passes, so an early return leaves
        // submit usable.
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        String editGroupUrl = getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant_service);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(editGroupUrl);
        // The request code is how getJson recognises this reply.
        requestBean.setRequestCode(WbLifeBusinessChangeHelper.BUSINESS_SERVICE);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean params) {
        // The flag is cleared first so that a null, failed or unrelated reply re-enables submit.
        // Only a successful BUSINESS_SERVICE reply shows the success message, sets RESULT_OK and
        // closes the screen; every other case just calls finishDataLoad and the screen stays open.
        mIsProcessing = false;
        if (json == null) {
            finishDataLoad(params);
            return;
        }
        if (!json.optBoolean("success")) {
            finishDataLoad(params);
            return;
        }
        if (WbLifeBusinessChangeHelper.BUSINESS_SERVICE == params.getRequestCode()) {
            ToastUtils.getInstance().showMessage(this, "提交成功");
            finishDataLoad(params);
            setResult(RESULT_OK);
            finish();
        } else {
            finishDataLoad(params);
            return;
        }
    }
}
