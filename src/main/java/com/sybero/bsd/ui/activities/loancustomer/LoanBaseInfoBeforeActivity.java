/*
 * Collects a borrower's basic details before a credit application, then submits them and moves on
 * to the product apply screen. onCreate reads the product bean and back-prompt text from the
 * intent and builds a loading dialog. It then requests the form template for the product's credit
 * type. A successful reply with a data array builds a template fragment: the base-info view sits
 * on top, followed by the branch chooser and the bottom action view. Tapping the action validates,
 * asks for confirmation, then either posts the credit request or, if the age check fails, shows a
 * notice that closes with RESULT_OK.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.ui.activity.LoanProductTypeApplyActivity;
import com.zalretro.loan.widget.view.ChooseWebsiteLinearlayout;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView;
import com.sybero.bsd.widget.LoanWorkCustomized.LLLoanBaseInfoBefore;
import com.zalretro.loan.widget.dialog.LoanSimpleAuthDialog;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanBaseInfoBeforeActivity extends BaseTmplActivity {
    /**
     * Product passed in by the caller under "data"; its credit type selects the template and is
     * sent with the application, and the bean is forwarded to the next screen on success.
     */
    private LoanProductDetailBean entity;
    /**
     * Created only in initFragment, so the submit path can read it only after a non-empty template
     * has loaded.
     */
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;
    /**
     * Created on every template reply that reaches initFragment, but added to the layout only when
     * the parsed list is non-empty.
     */
    private BaseTmplFragment fragPic;
    /**
     * Built with setCancelable(false), so the user cannot dismiss it; only cancelList hides it.
     */
    private Dialog loading;
    /**
     * Inserted into the leave-confirmation message in cancelActivity; getStringExtra yields null
     * when the caller did not set it.
     */
    private String backToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_tmpl);
        // Order matters: getTmpl reads entity and loading, so the intent must be read and the
        // dialog built before the request starts.
        initTitle();
        getInitAndCheckData();
        initDialog();
        getTmpl();
    }

    private void initTitle() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        // Back goes through cancelActivity's confirmation dialog instead of finishing at once.
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getInitAndCheckData() {
        entity = (LoanProductDetailBean) getIntent().getSerializableExtra("data");
        backToast = getIntent().getStringExtra("backToast");
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void cancelList() {
        // Guarding on isShowing lets every listener path call this without checking state first.
        if (loading.isShowing()) {
            loading.cancel();
        }
    }

    /**
     * Requires entity from the intent, since its credit type is the only request parameter.
     */
    private void getTmpl() {
        if (!loading.isShowing()) loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_template_get_by_credit_id);
        Map<String, String> params = new HashMap<>();
        params.put("creditType", entity.getCreditType());
        RequestManager.doOkHttp(url, params, handleLoanGetTem());
    }

    /**
     * Every listener method hides the loading dialog; null objects, array replies and errors
     * return false, and any non-null object returns true.
     */
    private RequestManager.ExtendListener handleLoanGetTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                cancelList();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    cancelList();
                    return false;
                }
                // A reply without a "success" key counts as failure, which leaves the empty screen
                // open with no message.
                boolean success = jsonObject.optBoolean("success", false);
                if (success) {
                    JSONArray array = jsonObject.optJSONArray("data");
                    // Success without a "data" array means the product cannot be applied for, so
                    // the user is told and the screen closes.
                    if (array == null) {
                        ToastUtils.getInstance().showMessage("此授信项目暂时无法申请");
                        cancelList();
                        finish();
                        return true;
                    }
                    // optString on an array field yields its JSON text, which initFragment parses
                    // back into template beans.
                    initFragment(jsonObject.optString("data"));
                    cancelList();
                } else {
                    cancelList();
                }
                return true;
            }
        };
    }

    private void initFragment(String data) {
        ArrayList<TmplBean> list = TmplGetBeanUtils.getInstance().getTmplBean(data);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);
        fragPic = new BaseTmplFragment();
        // A null or empty list adds no fragment, so the content area stays blank and no submit
        // button appears.
        if (list != null && list.size() > 0) {
            // The first template bean's product id seeds the branch chooser; later submits read
            // the product id from the same first entry.
            chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(LoanBaseInfoBeforeActivity.this, list.get(0).getProductId());
            chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
            llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(LoanBaseInfoBeforeActivity.this, 18);
            fragPic.setTopView(llLoanBaseInfoBefore);
            fragPic.setBottomView(chooseWebsiteLinearlayout);
            fragPic.setBottomView(addBottomView());
            fragPic.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
        }
    }

    private View addBottomView() {
        InListBottomView view = new InListBottomView(LoanBaseInfoBeforeActivity.this, new InListBottomView.ListenStartAssessment() {
            @Override
            public void canAssessment() {
                if (StringUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                // Called here to run field validation: errors collect in TemplateShowError, and
                // clearing them after the toast lets the next tap start fresh.
                fragPic.getTempletData();
                if (TemplateShowError.isErrorHere()) {
                    ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                    TemplateShowError.clearList();
                    return;
                }
                // When canSend is false the tap ends here without a toast from this method.
                if (!llLoanBaseInfoBefore.canSend()) return;
                if (TextUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                new ConfirmDialog.Builder(LoanBaseInfoBeforeActivity.this)
                        .setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Any exception from the age check or from sendEdit is printed
                                    // and dropped, so the tap then has no further effect.
                                    if (CheckYearUtils.isTheRightAge(llLoanBaseInfoBefore.getBirth())) {
                                        sendEdit();
                                    } else {
                                        showDialogConfirm();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
            }
        }, "102");
        view.displayLLCheck();
        // Alpha 00 makes the bottom view's background fully transparent.
        view.setBackgroundColor(Color.parseColor("#00ffffff"));
        return view;
    }

    private void showDialogConfirm() {
        // Informational only: the left button text is blanked, and touching outside cannot dismiss
        // it, so confirming is the way out.
        new ConfirmDialog.Builder(LoanBaseInfoBeforeActivity.this)
                .setTitle("温馨提示")
                .setContent(Html.fromHtml(getResources().getString(R.string.user_age_error, BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(), BankResFactory.getInstance().getApkName())))
                .setLeftText("")
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // RESULT_OK is returned even though the age check failed, and no request
                        // is sent.
                        setResult(RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setCanceledOnTouchOutside(false)
                .show();
    }

    private void sendEdit() {
        if (!loading.isShowing()) loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_loan_before_credit);
        Map<String, String> params = new HashMap<>();
        // The base-info view writes its own fields into the request map before the credit bean is
        // added.
        llLoanBaseInfoBefore.addSendBaseInfoMap(params);
        CreditLoanBean loanBean = new CreditLoanBean();
        String orgId = chooseWebsiteLinearlayout.getOrgId();
        String orgName = chooseWebsiteLinearlayout.getOrgName();
        loanBean.setAssignOrgId(orgId);
        loanBean.setAssignOrgName(orgName);
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        loanPersonBaseBean.setAge(llLoanBaseInfoBefore.getAge());
        loanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        // Both flags are fixed to "1" for this pre-credit submission.
        loanBean.setCreditFlag("1");
        loanBean.setCreditType(entity.getCreditType());
        loanBean.setSubmitFlag("1");
        loanBean.setProductId(fragPic.getData().get(0).getProductId());
        // Template data is collected again here because the values are needed for the request;
        // errors are checked a second time.
        JSONArray jsonArray = fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            // Returning here leaves the loading dialog showing, because no request or listener
            // will cancel it.
            return;
        }
        // Template values travel as a JSON string nested inside the Gson-serialized bean, so the
        // server receives "creditLoan" as JSON text that contains another JSON text.
        loanBean.setTempletValueList(jsonArray.toString());
        Gson gson = new Gson();
        String gsonSend = gson.toJson(loanBean);
        params.put("creditLoan", gsonSend);
        // The product id is sent both inside the bean and as a top-level parameter.
        params.put("productId", fragPic.getData().get(0).getProductId());
        RequestManager.doOkHttp(url, params, handleCreditUpdateTem());
    }

    private RequestManager.ExtendListener handleCreditUpdateTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                cancelList();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                if (jsonObject == null) {
                    cancelList();
                    return false;
                }
                boolean success = jsonObject.optBoolean("success", false);
                // On success the entered details are saved through the view, then the next screen
                // gets a one-element list holding the same product bean under "data".
                if (success) {
                    llLoanBaseInfoBefore.saveInfo();
                    ArrayList<LoanProductDetailBean> list = new ArrayList<>();
                    list.add(entity);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list);
                    Intent intent = new Intent(LoanBaseInfoBeforeActivity.this, LoanProductTypeApplyActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    cancelList();
                    // Finishing after startActivity removes this form from the back stack, so Back
                    // from the apply screen does not return here.
                    finish();
                } else {
                    // On failure only the dialog is hidden; the form and its entries stay for
                    // another attempt.
                    cancelList();
                }
                return true;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        // Tells the base template activity which view stands in for the status bar area.
        return R.id.top_view;
    }

    @Override
    protected void cancelActivity() {
        // The first button's listener finishes the activity; the second gets a null listener, and
        // the message is a string resource filled with backToast.
        new LoanSimpleAuthDialog().createAlertDialog(this, "去意已决", "再考虑一下", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, null, getString(R.string.value_dialog_loan_base_back, backToast)).show();
    }
}
