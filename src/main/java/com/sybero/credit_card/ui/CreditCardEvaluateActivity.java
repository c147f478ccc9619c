/*
 * Drives a credit card application screen in two modes chosen by the "type" extra: "0" builds an
 * editable application from a product template, and any other value shows an existing order
 * read-only. Setup starts two separate requests. One fetches agreement documents for the consent
 * line under the form; the other fetches the template, which becomes a BaseTmplFragment topped by
 * a CreditCardCustomFormView. Submitting runs a fixed chain: a loan check request, then an apply
 * request built from mSubmitMap plus the checked amount, then a material upload screen or a
 * success dialog. The selected state of checkIcon is the agreement flag shared by the consent UI
 * and the submit button.
 */
package com.sybero.credit_card.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.FileOperateUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.credit_card.view.CreditCardCustomFormView;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardEvaluateActivity extends BaseTmplActivity {
    /**
     * Request code matched in onActivityResult.
     */
    private final int REQUEST_GO_APPLY = 11;
    /**
     * Request code for CreditCardCommitOtherDataActivity, started from submitEndTrue when the
     * check response lists required materials.
     */
    private final int REQUEST_GO_UPLOAD_FILE = 1;
    /**
     * Public so other screens can use it as a request code; an OK result under it just closes this
     * screen.
     */
    public static final int FINISH = 3;

    private String mCardTypeName;
    /**
     * Holds the "id" extra: a product id when type is "0", otherwise an order id (see initUsing).
     */
    private String intId;
    /**
     * Mode switch read in onCreate; "0" means a new application, and "2" additionally lets
     * cancelActivity close without confirmation.
     */
    private String type;
    private TextView titleName;
    private TextView bottomInfo;
    private TextView btnSaveNowPage;
    private LinearLayout llSaveItem;
    private Dialog loadingDialog;
    /**
     * Its selected state is the agreement flag; submission is refused while it is unselected.
     */
    private TextView checkIcon;

    /**
     * Template beans parsed from the template response; setupCustomView reads the first entry in
     * read-only mode.
     */
    private ArrayList<TmplBean> beanList;
    /**
     * Created only once the template response arrives, so evaluateCredit depends on that response
     * having loaded.
     */
    private BaseTmplFragment fragment;
    /**
     * Accumulates the apply request body across evaluateCredit and sendSubmitApply.
     */
    private HashMap<String, String> mSubmitMap;
    /**
     * Also null until the template loads; the phone button and evaluateCredit both check for that.
     */
    private CreditCardCustomFormView topCustomFormView;
    /**
     * When true, the submit button reads "下一步" instead of "提交".
     */
    private boolean needMaterial = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_evaluate);

        mSubmitMap = new HashMap<>();

        type = getIntent().getStringExtra("type");
        // A missing type or a failed login or name check ends the screen before any view or
        // request is set up.
        if (type == null || !LoginCheckUtils.checkLoginAndName()) {
            finish();
            return;
        }
        // Order matters: the dialog must exist before any submit, and findView must assign the
        // views before initTel, initSubmitEvent and the response callbacks touch them.
        initDialog();
        getInitData();
        findView();
        initTel();
        initSubmitEvent();
        initUsing();
    }

    private void initDialog() {
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
    }

    public void getInitData() {
        intId = getIntent().getStringExtra("id");
        mCardTypeName = getIntent().getStringExtra("cardTypeName");
        needMaterial = getIntent().getBooleanExtra("needMaterial", false);
        // Both branches apply the same empty-id check and differ only in the toast text; the
        // return leaves only this method, so onCreate still runs the remaining setup calls.
        if ("0".equals(type)) {
            if (StringUtils.isEmpty(intId)) {
                ToastUtils.getInstance().showMessage(this, "卡选择出错，请重新选择");
                finish();
                return;
            }
        } else {
            if (StringUtils.isEmpty(intId)) {
                ToastUtils.getInstance().showMessage(this, "获取数据出错，请重试");
                finish();
                return;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the submit button while the soft keyboard is up, so it cannot float over fields
        // being edited.
        getmImmersionBar().setOnKeyboardListener(new OnKeyboardListener() {
            /**
             * onKeyboardChange
             *
             * @param isPopup true-键盘弹出， false-键盘关闭
             * @param keyboardHeight 键盘高度
             */
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    btnSaveNowPage.setVisibility(View.GONE);
                } else {
                    btnSaveNowPage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void findView() {
        llSaveItem = findViewById(R.id.ll_save_item);
        btnSaveNowPage = findViewById(R.id.btn_save_now_page);
        titleName = findViewById(R.id.title_name);

        bottomInfo = findViewById(R.id.bottom_info);
        checkIcon = findViewById(R.id.check_icon);
        // Toggles the agreement flag and swaps the compound drawable to match, so the icon always
        // mirrors isSelected.
        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable dw;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    dw = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    dw = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());//此处必须设置图片大小，否则不显示
                checkIcon.setCompoundDrawables(dw, null, null, null);
            }
        });
        // Called after checkIcon and bottomInfo are assigned, because the callback writes to both.
        getContentOnline();
    }

    public void getContentOnline() {
        // Asks for agreement documents of module type "103"; the result decides whether the
        // consent line is shown.
        String url = getResources().getString(R.string.base_url) + getResources().getString(com.zalretro.loan.R.string.url_get_contract_by_module_type);
        Map<String, String> map = new HashMap<>();
        map.put("moduleType", "103");
        RequestManager.doOkHttp(url, map, handleModuleResponse());
    }

    private RequestManager.ExtendListener handleModuleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int tag, String errMsg) {
                // If the documents cannot be loaded, consent is treated as given so submission is
                // not blocked.
                displayLLCheck();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                try {
                    if (response.optBoolean("success", false)) {
                        // getJSONArray throws when "data" is missing; the catch below then falls
                        // back to hiding the consent line.
                        JSONArray jsonArray = response.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            displayLLCheck();
                        } else {
                            showLLCheck(jsonArray);
                        }
                    } else {
                        //缺省模板
                        displayLLCheck();
                    }
                } catch (Exception e) {
                    //缺省模板
                    displayLLCheck();
                }
                return false;
            }
        };
    }

    /**
     * Builds the consent sentence with one clickable, underlined title per document, separated by
     * full-width commas. With titles A and B the text becomes
     * 我已阅读并清楚知晓《A》，《B》及该信用卡的相关信息，并愿意遵守各项规则。
     */
    private void showLLCheck(JSONArray jsonArray) {
        bottomInfo.setText("我已阅读并清楚知晓");
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0) {bottomInfo.append("，");}
            // Declared final inside the loop so each span's click handler keeps its own document.
            final JSONObject jsonObject = jsonArray.optJSONObject(i);
            String clickStr = "《" + jsonObject.optString("title") + "》";
            SpannableString clickString = new SpannableString(clickStr);
            //监听点击事件
            clickString.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    // The document content is written out under the name "contract" first; the
                    // notification screen opens only when that save reports success.
                    if (FileOperateUtils.save(CreditCardEvaluateActivity.this, jsonObject.optString("content"),"contract")) {
                        Intent intent = new Intent(CreditCardEvaluateActivity.this, BaseLetterNotificationActivity.class);
                        intent.putExtra("title", jsonObject.optString("title"));
                        startActivity(intent);
                    }
                }
            }, 0, clickStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //SpanTextView只有在 setMovementMethod(LinkMovementMethod.getInstance()); 之后才会有效果
            bottomInfo.append(clickString);
        }
        bottomInfo.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        // Without this movement method, taps on the spans are not delivered to their ClickableSpan
        // handlers.
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该信用卡的相关信息，并愿意遵守各项规则。");
    }

    /**
     * Fallback used on any failure or empty list: the flag is preset to selected and both views
     * hidden, so the submit button works without the consent UI.
     */
    private void displayLLCheck() {
        checkIcon.setSelected(true);
        checkIcon.setVisibility(View.GONE);
        bottomInfo.setVisibility(View.GONE);
    }

    private void initTel() {
        // INVISIBLE rather than GONE keeps the phone button's space in the layout.
        if (!BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        }
        // Before dialling, the click needs the top form (which exists only after the template
        // loads) and a branch phone number chosen in it.
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1035");
                if(topCustomFormView==null){
                    return;
                }
                String tel = topCustomFormView.getOrgPhone();
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                new ConfirmDialog.Builder(CreditCardEvaluateActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(tel).show();
            }
        });
        if ("0".equals(type)) {
            titleName.setText("信用卡申请");
        } else {
            titleName.setText("信用卡申请详情");
        }
        // Tapping the title runs the same exit logic as cancelActivity, including the confirmation
        // for non-"2" types.
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
            }
        });
    }

    private void initSubmitEvent() {
        if (needMaterial) {
            btnSaveNowPage.setText("下一步");
        } else {
            btnSaveNowPage.setText("提交");
        }
        // Only a new application (type "0") gets a working submit button; view mode hides it.
        if ("0".equals(type)) {
            btnSaveNowPage.setVisibility(View.VISIBLE);
            btnSaveNowPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // evaluateCredit runs only while the agreement flag is set; exceptions it
                    // throws are printed and swallowed so the click cannot crash the screen.
                    if (checkIcon.isSelected()) {
                        try {
                            evaluateCredit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.getInstance().showMessage(CreditCardEvaluateActivity.this, "请先阅读客户告知函");
                    }
                }
            });
        } else {
            btnSaveNowPage.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the template source by mode: a new application loads the product template by
     * productId, while any other type loads the saved order by orderId.
     */
    private void initUsing() {
        String base_url = getString(R.string.base_url);
        String url;
        Map<String, String> param = new HashMap<>();
        if ("0".equals(type)) {
            url = base_url + getString(com.zalretro.loan.R.string.url_template_get);
            param.put("productId", intId);
        } else {
            url = base_url + getString(com.zalretro.loan.R.string.url_credit_card_templet);
            param.put("orderId", intId);
        }
        RequestManager.doOkHttp(url, param, handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int tag, String errMsg) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    JSONArray templetList = response.optJSONArray("templetList");
                    // The array is passed to the bean parser as a string; a missing "templetList"
                    // leaves beanList null and no fragment is built.
                    beanList = templetList != null ? TmplGetBeanUtils.getInstance().getTmplBean(templetList.toString()) : null;
                    if ("0".equals(type)) {
                        //创建订单内显示接口数据
                        if (beanList != null && beanList.size() > 0) {
                            // The save area and the editable fragment appear only when at least
                            // one template bean was parsed.
                            llSaveItem.setVisibility(View.VISIBLE);
                            initRealContent(response, true);
                        }
                    } else {
                        //查看订单内容
                        JSONObject data = new JSONObject();
                        JSONObject creditCard = null;
                        try {
                            data = response.getJSONObject("data");
                            creditCard = data.getJSONObject("creditCard");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // View mode hides the save area and builds the fragment read-only, still
                        // only when beans exist, because setupCustomView reads beanList.get(0).
                        llSaveItem.setVisibility(View.GONE);
                        if (beanList != null && beanList.size() > 0) {
                            initRealContent(response, false);
                        }
                    }
                } else {
                    // An unsuccessful response only shows its error; no fragment is built.
                    showErrorToask(response);
                }
                return true;
            }
        };
    }

    /**
     * Hands the beans, the edit flag and a title derived from the "creditType" extra to a new
     * BaseTmplFragment in its arguments.
     */
    private void initRealContent(JSONObject response, boolean canEditor) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanList);
        bundle.putBoolean("canEditor", canEditor);
        bundle.putString("title", ChooseCreditType.getCreditTitleSurfaceName(getIntent().getStringExtra("creditType")));
        fragment = new BaseTmplFragment();
        fragment.setArguments(bundle);
        // isInitView follows canEditor, so only a new application fills the top form from the
        // intent's card type name and intId.
        setupCustomView(fragment, response,canEditor);
        // The top view is attached to the fragment before the add transaction is committed into
        // fl_content.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_GO_APPLY:
                if(resultCode == RESULT_OK){
                    setResult(RESULT_OK);
                    finish();
                }
                // fall through
            case REQUEST_GO_UPLOAD_FILE:
                if(resultCode == RESULT_OK){
                    showDialogUpdateSuccess();
                }else {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case FINISH:
                if(resultCode == RESULT_OK){
                    finish();
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void cancelActivity() {
        // Type "2" exits at once; every other type asks for confirmation before finishing.
        if ("2".equals(type)) {
            finish();
            return;
        }
        Dialog dialog = DialogUtils.showConfirmDialog(this, "提示", "确认退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public int getStatusBarViewId() {
        // Tells the base activity which view serves as the status bar spacer.
        return R.id.top_view;
    }

    private void setupCustomView(BaseTmplFragment fragment, JSONObject response, boolean isInitView) {
        topCustomFormView = new CreditCardCustomFormView(this);
        // In read-only mode the card type comes from the response's "cardType" and the product id
        // from the first template bean, not from the intent.
        if(isInitView){
            topCustomFormView.init(response, mCardTypeName, intId, true);
        }else {
            topCustomFormView.init(response, response.optString("cardType"), beanList.get(0).getProductId(), false);
        }
        fragment.setTopView(topCustomFormView);
    }

    /**
     * Validates the template, builds the loan check parameters and fills mSubmitMap, then sends
     * the check request; the apply request waits for that check to succeed.
     */
    private void evaluateCredit() {
        // Reading the template data also fills TemplateShowError's list with any field errors,
        // which is why the check follows this call.
        JSONArray mJsonArray = fragment.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(this, TemplateShowError.getError());
            // Clearing the list keeps errors from this attempt from blocking the next submit.
            TemplateShowError.clearList();
            return;
        }
        Map<String, String> param = new HashMap<>();
        JSONObject mJsonObject = new JSONObject();
        try {
            // The whole check payload travels as one JSON string under "creditLoan", with the
            // template values themselves nested as a string.
            mJsonObject.put("templetValueList", String.valueOf(mJsonArray));
            mJsonObject.put("productId", String.valueOf(intId));
            mJsonObject.put("creditType", "10");
            param.put("creditLoan", String.valueOf(mJsonObject));
        } catch (JSONException e) {
            ToastUtils.getInstance().showMessage(this, "提交出错，请重试");
            finish();
            e.printStackTrace();
        }

        mSubmitMap.put("templetValueList",String.valueOf(mJsonArray));
        JSONObject mEvaluateResult = null;
        if (topCustomFormView != null) {
            mEvaluateResult = topCustomFormView.getData();
            //借款信息
            mSubmitMap.put("productId", String.valueOf(intId));
            mSubmitMap.put("cardType",  String.valueOf(mCardTypeName));
            if (mEvaluateResult != null) {
                mSubmitMap.put("isMessageInform", mEvaluateResult.optString("isMessageInform"));
                //客户经理选择结果
                mSubmitMap.put("recommendCode", mEvaluateResult.optString("recommendCode"));
                mSubmitMap.put("handleUserDepId", mEvaluateResult.optString("handleUserDepId"));
            } else {
                // A null result from the top form ends the submit quietly: no loading dialog and
                // no request.
                return;
            }
        } else {
            ToastUtils.getInstance().showMessage(this, "提交出错，请重试");
            finish();
            return;
        }

        // The loading dialog is not cancelable and stays up through both requests; each error path
        // and the final response dismiss it.
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(com.zalretro.loan.R.string.url_has_loan_check_loan);

        RequestManager.doOkHttp(url, param, handleLoanResponse());
    }

    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int tag, String errMsg) {
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                if (response == null) {
                    return false;
                }
                // Only a successful check continues to the apply request, with the dialog still
                // showing.
                if (response.optBoolean("success", false)) {
                    sendSubmitApply(response);
                } else {
                    loadingDialog.dismiss();
                    showErrorToask(response);
                }
                return true;
            }
        };
    }

    /**
     * Copies the checked amount into two keys of mSubmitMap. For example, creditMoney "5000" sends
     * applyQuota=5000 and creditAmount=5000 along with the form fields.
     */
    private void sendSubmitApply(JSONObject response) {
        String url = getString(R.string.base_url) + getString(com.zalretro.loan.R.string.url_mobile_credit_card_apply);
        String creditMoney = response.optString("creditMoney");
        // The check response is captured here so submitEndTrue can read its material list after
        // the apply response returns.
        RequestManager.ExtendListener handleLoanSubmitResponse = handleLoanSubmitResponse(response);

        mSubmitMap.put("applyQuota", String.valueOf(creditMoney));
        mSubmitMap.put("creditAmount", String.valueOf(creditMoney));
        RequestManager.doOkHttp(url, mSubmitMap, handleLoanSubmitResponse);
    }


    private RequestManager.ExtendListener handleLoanSubmitResponse(final JSONObject mEvaluateResult) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int tag, String errMsg) {
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // The dialog is dismissed before the success check, so a failed apply also clears
                // the spinner.
                loadingDialog.dismiss();
                if (response.optBoolean("success", false)) {
                    JSONObject object = response.optJSONObject("data");
                    submitEndTrue(object, mEvaluateResult);
                }
                return true;
            }
        };
    }

    /**
     * object is the apply response's "data", which supplies the new order id and version; data is
     * the earlier check response, which supplies the material list.
     */
    private synchronized void submitEndTrue(final JSONObject object, JSONObject data) {
        JSONArray list = data.optJSONArray("loanProductMaterialList");
        // A non-empty material list routes to the upload screen for the new order; otherwise the
        // application is complete and the success dialog shows at once.
        if (list != null && list.length() > 0) {
            Intent intent = new Intent(this, CreditCardCommitOtherDataActivity.class);
            intent.putExtra("imgs", list.toString());
            intent.putExtra("deleteUrls", "");
            intent.putExtra("insertUrls", "");
            intent.putExtra("state", "-1");
            intent.putExtra("creditType", "10");
            intent.putExtra("orderId", object.optString("id"));
            intent.putExtra("orderVersion", object.optString("version"));
            startActivityForResult(intent, REQUEST_GO_UPLOAD_FILE);
        } else {
            showDialogUpdateSuccess();
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the only way out is its
     * button, which returns RESULT_OK to the caller and closes.
     */
    private void showDialogUpdateSuccess() {
        Dialog dialog = DialogUtils.showConfirmDialog(this, "", "你的信用卡申请已提交，请您耐心等待，如有异议可致电客服热线进行查询", null, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
