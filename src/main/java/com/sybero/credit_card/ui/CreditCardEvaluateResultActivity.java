/*
 * Shows the credit limit estimated on an earlier screen and, on confirmation, submits the card
 * application with that limit. The intent must carry the estimate as a JSON string and the form
 * fields as a map. initDate parses them, initView fills in the amount and starts a reward-text
 * request behind a non-cancelable loading dialog, and initEvent wires the buttons, so initView
 * must already have set tv_confirm. A successful submit either opens the material upload screen,
 * whose return finishes this one with RESULT_OK, or finishes directly with RESULT_OK.
 */
package com.sybero.credit_card.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信用卡额度评估结果
 */
public class CreditCardEvaluateResultActivity extends BaseActivity {

    /**
     * Request code for the upload screen; onActivityResult matches it whatever result code that
     * screen returns.
     */
    private final int REQUEST_GO_UPLOAD_FILE = 1;
    private TextView tv_can_using_money_title;
    private TextView tv_msg_1;
    private TextView tv_msg_2;
    private TextView tv_money;
    /**
     * Estimated limit from the creditMoney key. A missing key yields -1, which initDate rejects,
     * so later code sees zero or more.
     */
    private double mEvaluateMoney;
    private TextView tv_confirm;
    private JSONObject mEvaluateResult;
    /**
     * Form fields received from the earlier screen; sendSubmitApply adds the limit to this same
     * map before posting it.
     */
    private HashMap<String, String> mSubmitMap;
    /**
     * Kept so the reward-text callbacks can cancel the dialog on both success and error.
     */
    private Dialog loading;

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        String evaluateResult = getIntent().getStringExtra("evaluateResult");
        mSubmitMap = (HashMap<String, String>) getIntent().getSerializableExtra("data");
        // A missing result, a missing map or an empty map leaves nothing to submit, so the screen
        // closes before any parsing.
        if (TextUtils.isEmpty(evaluateResult) || mSubmitMap == null || mSubmitMap.size() < 1) {
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
            return;
        }
        try {
            mEvaluateResult = new JSONObject(evaluateResult);
            mEvaluateMoney = mEvaluateResult.optDouble("creditMoney", -1);
            // A negative value, including the -1 default, closes the screen; zero is accepted.
            if (mEvaluateMoney < 0) {
                ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
        }
    }

    @Override
    protected void initView() {
        tv_can_using_money_title = (TextView) findViewById(R.id.tv_can_using_money_title);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_msg_1 = (TextView) findViewById(R.id.tv_msg_1);
        tv_msg_2 = (TextView) findViewById(R.id.tv_msg_2);
        tv_confirm = (TextView) findViewById(com.dornezo.net.R.id.tv_confirm);
        tv_can_using_money_title.setText(BankResFactory.getInstance().creditCardRes(Double.valueOf(mEvaluateMoney)));
        // The amount is scaled by 10000 and truncated for display, e.g. creditMoney 1.5 shows
        // 15000 and 0.12345 shows 1234.
        tv_money.setText(String.valueOf((int) (mEvaluateMoney * 10000)));

        // Posting defers the reward-text request until after this method returns, by which time
        // initDialog below has created the dialog that the response callbacks cancel.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getToastSay(mEvaluateResult);
            }
        });
        initDialog();
    }

    private void initEvent() {
        findViewById(com.dornezo.net.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_confirm.setText("确定");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1117");
                sendSubmitApply();//发送申请
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    //防止触摸并显示loading
    private void initDialog() {
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .show();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_card_evaluate_result;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GO_UPLOAD_FILE) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void sendSubmitApply() {
        // The button's enabled state doubles as the in-flight flag. It is disabled here and
        // re-enabled only when the request fails, so repeated taps send one request.
        if (!tv_confirm.isEnabled()) {
            return;
        }
        tv_confirm.setEnabled(false);
        String url = getString(R.string.base_url) + getString(com.zalretro.loan.R.string.url_mobile_credit_card_apply);
        RequestManager.ExtendListener listener = handleLoanResponse();

        // Both keys carry the same limit as formatted by String.valueOf, e.g. 1.5 becomes "1.5".
        mSubmitMap.put("applyQuota", String.valueOf(mEvaluateMoney));
        mSubmitMap.put("creditAmount", String.valueOf(mEvaluateMoney));

        RequestManager.doOkHttp(url, mSubmitMap, listener);
    }

    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // Only a null response or one without success=true re-enables the button; on
                // success it stays disabled while the next screen opens or this one finishes.
                if (response == null) {
                    tv_confirm.setEnabled(true);
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    submitEndTrue(response.optJSONObject("data"));//提交成功
                } else {
                    tv_confirm.setEnabled(true);
                }
                return true;
            }

            @Override
            public boolean onError(int requestCode, String errorStr) {
                tv_confirm.setEnabled(true);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Picks the next step from the evaluation result, not from the submit response. A non-empty
     * loanProductMaterialList is passed to the upload screen together with the order id and
     * version read from the response's data object.
     */
    private synchronized void submitEndTrue(JSONObject object) {
        JSONArray array = mEvaluateResult.optJSONArray("loanProductMaterialList");
        if (array != null && array.length() > 0) {
            Intent intent = new Intent(CreditCardEvaluateResultActivity.this, CreditCardApplyResultActivity.class);
            intent.putExtra("materialList", array.toString());
            intent.putExtra("orderId", object.optString("id"));
            intent.putExtra("orderVersion", object.optString("version"));
            startActivityForResult(intent, REQUEST_GO_UPLOAD_FILE);
        } else {
            // Without a material list the caller gets RESULT_OK straight away.
            ToastUtils.getInstance().showMessage("您的信用卡申请已提交");
            setResult(RESULT_OK);
            finish();
        }
    }
    private void setupMsg(JSONObject json, String except, String rewardRes) {
        // The second message line is always cleared; the reward text goes into the first line
        // through the bank resource template.
        tv_msg_2.setText("");
        tv_msg_1.setText(Html.fromHtml(BankResFactory.getInstance().creditCardRewardRes(
                rewardRes, except)));
    }

    /**
     * Requests the reward rule for actionKey "31" from the integral rule endpoint; the answer only
     * changes the message lines.
     */
    private void getToastSay(final JSONObject jsonDataObject) {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> map = new HashMap<>();
        map.put("actionKey", "31");
        RequestManager.doOkHttp(url, map, handleToastSay(jsonDataObject));
    }

    private RequestManager.ExtendListener handleToastSay(final JSONObject jsonDataObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // When success is false the message lines keep their layout text, but the dialog
                // is still cancelled below.
                if (jsonObject.optBoolean("success", false)) {
                    try {
                        JSONObject json = jsonObject.optJSONObject("data");
                        if (StringUtils.isNotEmpty(json.optString("rewardText"))) {
                            setupMsg(jsonDataObject, "", json.optString("rewardText"));
                        } else {
                            setupMsg(jsonDataObject, "", "");
                        }
                    } catch (Exception e) {
                        // A missing data object throws inside the try, and the catch falls back to
                        // an empty reward text rather than leaving the lines unset.
                        setupMsg(jsonDataObject, "", "");
                    }
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onError(int i, String s) {
                // A network error only dismisses the dialog; the message lines stay as laid out.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }


}
