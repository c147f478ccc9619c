/*
 * Adds the agreement-consent footer for a loan screen: it asks the server for the agreements tied
 * to a module type and either hides the checkbox or shows a sentence with one clickable title per
 * agreement. The response handler picks between displayLLCheck and showLLCheck, and both set the
 * selected state of checkIcon. The start button's listener reads that same state to decide whether
 * to call back into the host or show a toast. Views must be bound before the request is issued,
 * because the handler touches them.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.FileOperateUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InListBottomView extends LinearLayout {
    private LinearLayout llCheck;
    private TextView checkIcon;
    private TextView bottomInfo;
    private Button btnSaveNowPage;

    private Context context;
    /**
     * Agreement list from the last successful response; addMultiAdd reads it, so it must be filled
     * before showLLCheck runs.
     */
    private JSONArray jsonArray;
    /**
     * Host callback, invoked only when the start button is pressed while checkIcon is selected.
     */
    private ListenStartAssessment listenStartAssessment;

    /**
     * 贷款 实名check
     */
    public final static String REAL_NAME_TYPE = "100";

    /**
     * 贷款 征信授权
     */
    public final static String CREDIT_TYPE = "102";

    public InListBottomView(Context context, ListenStartAssessment listenStartAssessment, String moduleType) {
        super(context);
        this.context = context;
        this.listenStartAssessment = listenStartAssessment;
        // A null or empty module type falls back to the real-name agreement set, "100".
        moduleType = TextUtils.isEmpty(moduleType) ? REAL_NAME_TYPE : moduleType;
        LayoutInflater.from(context).inflate(R.layout.ll_template_bottom_view, this);

        // Views are bound before the request so the response handler never sees null fields.
        findView();
        getContentOnline(moduleType);
        initAssessment();

        checkCustomerCreditDetailActivity();
    }

    private void findView() {
        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        checkIcon = (TextView) findViewById(R.id.check_icon);
        bottomInfo = (TextView) findViewById(R.id.bottom_info);
        btnSaveNowPage = (Button) findViewById(R.id.btn_save_now_page);
    }

    /**
     * 获取 对应module 的协议列表
     */
    public void getContentOnline(String moduleType) {
        String urlTxId = context.getResources().getString(R.string.base_url) + context.getResources().getString(R.string.url_get_contract_by_module_type);
        Map<String, String> params = new HashMap<>();
        params.put("moduleType", moduleType);
        // The server is expected to reply with a success flag and a data array of objects carrying
        // title and content.
        RequestManager.doOkHttp(urlTxId, params, handleModuleResponse());
    }

    private RequestManager.ExtendListener handleModuleResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                try {
                    // A missing or false success flag, an empty array, a parse exception and a
                    // request error all lead to the same result: the consent row is hidden.
                    if (response.optBoolean("success", false)) {
                        jsonArray = response.getJSONArray("data");
                        if (null == jsonArray || jsonArray.length() == 0) {

                            displayLLCheck();
                        } else {
                            showLLCheck();
                        }
                    } else {
                        displayLLCheck();
                    }
                } catch (Exception e) {

                    displayLLCheck();
                }
                return false;
            }

            @Override
            public boolean onError(int state, String message) {

                displayLLCheck();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Hides the consent row but marks checkIcon selected, so the start button still proceeds when
     * there is nothing to agree to.
     */
    public void displayLLCheck() {
        bottomInfo.setVisibility(GONE);
        checkIcon.setSelected(true);
        checkIcon.setVisibility(GONE);
    }

    public void showLLCheck() {

        // Each tap flips the selected state and swaps the icon to match; the button listener reads
        // only that state.
        checkIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its intrinsic minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bottomInfo.setText("我已阅读并清楚知晓");
        // The transparent highlight stops a coloured background from flashing over a tapped link.
        bottomInfo.setHighlightColor(Color.TRANSPARENT);
        addMultiAdd();

        // Without LinkMovementMethod the ClickableSpans never receive taps.
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该产品的相关信息，并愿意遵守各项规则。");
    }

    private void addMultiAdd() {
        for (int i = 0; i < jsonArray.length(); i++) {
            // Titles are joined with a Chinese comma, so two agreements A and B read "《A》，《B》".
            if (i > 0) {
                bottomInfo.append("，");
            }
            // jsonObject is final per iteration, so each span opens its own agreement and not the
            // last one in the list.
            final JSONObject jsonObject = jsonArray.optJSONObject(i);
            String title = "《" + jsonObject.optString("title") + "》";
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    // The content is written to a file named "contract" first; the viewer activity
                    // starts only if that write reports success, and gets only the title.
                    if (FileOperateUtils.save(context, jsonObject.optString("content"), "contract")) {
                        Intent intent = new Intent(context, BaseLetterNotificationActivity.class);
                        intent.putExtra("title", jsonObject.optString("title"));
                        context.startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

            }, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(spannableString);
        }
    }

    public void initAssessment() {
        btnSaveNowPage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The selected state is the single gate: the toast asks the user to read and
                // accept the rules instead of starting.
                if (checkIcon.isSelected()) {

                    listenStartAssessment.canAssessment();
                } else {
                    ToastUtils.getInstance().showMessage("请阅读并同意相关细则");
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            }
        });
    }

    private void checkCustomerCreditDetailActivity() {

    }

    /**
     * Implemented by the host screen to begin the assessment once consent is given.
     */
    public interface ListenStartAssessment {
        void canAssessment();
    }
}
