/*
 * Loads an editable form template for the item passed in the launching intent and lets the user
 * submit it for an assessment. Control moves through four chained requests: fetching the template,
 * fetching reward rules, computing the credit result, and optionally updating a loan order. The
 * template request fills a BaseTmplFragment, and its bottom button starts the rest of the chain.
 * The same params map built for the credit calculation is reused unchanged for the order update.
 * The shared loading dialog and the button's clickable state are switched on at each request start
 * and switched off again in each handler.
 */
package com.sybero.bsd.ui.activities.government;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.IDCardUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.GovSearchBean;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.bsd.widget.dialog.GovUpdateTmplDialog;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class supplies the immersion bar used for keyboard tracking and calls cancelActivity
 * when the user leaves.
 */
public class GovUpdateTmplActivity extends BaseTmplActivity {

    /**
     * Read from the "data" extra; its product id, id, credit type and names feed every request and
     * the result text.
     */
    private GovSearchBean bean;
    /**
     * Created only once the template response succeeds, so the bottom button's handler can assume
     * it exists.
     */
    private BaseTmplFragment fragPic;
    /**
     * Shared by every request handler below, which dismiss or cancel it and reopen it with show()
     * when the next request starts.
     */
    private Dialog loading;
    /**
     * Disabled while the reward-rule and credit requests run, to block duplicate submissions, and
     * hidden while the soft keyboard is up.
     */
    private LLBottomAddButton bottomAddButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_tmpl);
        // initIntent must run first, because initData reads product id and id from the bean it
        // sets.
        initIntent();
        initData();
        initDialog();
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).show();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // No null check is made, so a missing extra fails on the next getName call.
        bean = (GovSearchBean) intent.getSerializableExtra("data");

        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(bean.getName() + "查询");
    }

    /**
     * Asks for the form template, sending productId and the bean id as groupIds.
     */
    private void initData() {
        String url = getString(R.string.base_url) + getString(R.string.url_template_get);
        Map<String, String> params = new HashMap<String, String>();
        params.put("productId", bean.getProductId());
        params.put("groupIds", bean.getId());
        RequestManager.doOkHttp(url, params, handleProductIdResponse());
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // The loading dialog closes on any reply, including a null body.
                loading.dismiss();
                if (jsonObject == null) {
                    return false;
                }
                // On success the "templetList" field builds the form. Otherwise the server's error
                // is shown and the screen stays empty.
                if (jsonObject.optBoolean("success")) {
                    initFragment(jsonObject);
                } else {
                    showErrorToask(jsonObject);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                loading.dismiss();
                return false;
            }
        };
    }

    /**
     * Turns the template JSON into TmplBean items and hosts them in an editable fragment with a
     * bottom button labelled for assessment.
     */
    private void initFragment(JSONObject jsonDataObject) {
        ArrayList<TmplBean> picTmpl = TmplGetBeanUtils.getInstance().getTmplBean(jsonDataObject.optString("templetList"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", picTmpl);
        bundle.putString("title", "");
        bundle.putBoolean("canEditor", true);
        fragPic = new BaseTmplFragment();
        fragPic.setArguments(bundle);
        bottomAddButton = new LLBottomAddButton(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONArray pictureResult = fragPic.getTempletData();
                // getTempletData reports validation problems through TemplateShowError's shared
                // static list, so it must be checked after collecting the data. It is then
                // cleared, so old errors don't come back on the next tap.
                if (TemplateShowError.isErrorHere()) {
                    ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                    TemplateShowError.clearList();
                } else {
                    getToastSay(pictureResult);
                }
            }
        });
        bottomAddButton.setButtonClickText("评估");
        fragPic.setBottomFixView(bottomAddButton);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
        // Hides the fixed bottom button while the keyboard is open and shows it again when the
        // keyboard closes.
        getmImmersionBar().setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    bottomAddButton.setVisibility(View.GONE);
                } else {
                    bottomAddButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 获取评估的结果跟解冻金豆跟代金券提示
     */
    private void getToastSay(final JSONArray jsonDataObject) {
        // Reopens the dialog first dismissed by the template handler and locks the button until
        // the chain finishes or fails.
        loading.show();
        bottomAddButton.setCanClick(false);
        String url = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> params = new HashMap<>();
        // actionKey "23" selects which reward rule the server returns.
        params.put("actionKey", "23");
        RequestManager.doOkHttp(url, params, handleToastSay(jsonDataObject));
    }

    /**
     * 获取评估的结果跟解冻金豆跟代金券提示
     */
    private RequestManager.ExtendListener handleToastSay(final JSONArray jsonDataObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // Reward keys depend on the bean's credit type. For example, type "1" reads
                // "coupon1" and "integral1" from data, and a missing key gives an empty string.
                if (jsonObject.optBoolean("success")) {
                    String creditType = bean.getCreditType();
                    JSONObject obj = jsonObject.optJSONObject("data");
                    String coupon = obj.optString("coupon" + creditType);
                    String integral = obj.optString("integral" + creditType);
                    calCredit(jsonDataObject, coupon, integral);
                    return true;
                }
                // On a non-success reply the chain stops here, so the dialog and button are
                // restored.
                loading.cancel();
                bottomAddButton.setCanClick(true);
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                loading.cancel();
                bottomAddButton.setCanClick(true);
                return false;
            }
        };
    }

    /**
     * Builds a CreditLoanBean from the form values and the applicant's age, then posts it as JSON
     * with type "2" to compute the credit result.
     */
    private void calCredit(JSONArray jsonDataObject, String coupon, String integral) {
        String url = getString(R.string.base_url) + getString(R.string.url_get_cal_credit);
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        // The age source is picked in order: first the cached id number via IDCardUtils, then the
        // cached birth date, then a cached age string.
        if (!TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {
            loanPersonBaseBean.setAge(IDCardUtils.getAge(SPUtils.readStringFromCache("idNo")));
        } else if (!TextUtils.isEmpty(SPUtils.readStringFromCache("birthDate"))) {
            // Only the first four characters are used as the year. For example, a birth date
            // starting with "1990" gives the current calendar year minus 1990, whatever the month.
            int year = Integer.parseInt(SPUtils.readStringFromCache("birthDate").substring(0, 4));
            Calendar cal = Calendar.getInstance();
            loanPersonBaseBean.setAge((cal.get(Calendar.YEAR) - year) + "");
        } else {
            loanPersonBaseBean.setAge(SPUtils.readStringFromCache("age"));
        }
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(bean.getCreditType());
        creditLoanBean.setSubmitFlag("1");
        creditLoanBean.setProductId(bean.getProductId());
        creditLoanBean.setTempletValueList(jsonDataObject.toString());

        Map<String, String> params = new HashMap<String, String>();
        // The bean is serialized under "creditLoan". The whole map is then handed on to the
        // response handler so addOrder can resend the same body.
        params.put("creditLoan", new Gson().toJson(creditLoanBean));

        params.put("type", "2");
        RequestManager.doOkHttp(url, params, handleCalCreditResponse(params, coupon, integral));
    }

    private RequestManager.ExtendListener handleCalCreditResponse(final Map<String, String> params, final String coupon,
                                                                  final String integral) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // The button and loading dialog are restored before anything else, so a later
                // addOrder starts from a clean state.
                bottomAddButton.setCanClick(true);
                loading.cancel();
                if (jsonObject == null) {
                    return false;
                }
                if (jsonObject.optBoolean("success")) {
                    // Only a success reply opens the result dialog. A reply without success ends
                    // quietly.
                    showDialog(params, coupon, integral, jsonObject.optJSONObject("data"));

                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                bottomAddButton.setCanClick(true);
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * Formats the assessment result and reward type into the dialog text, then sends the user
     * either to the order update or to the loan screen.
     */
    private void showDialog(final Map<String, String> params, final String coupon, final String integral, final JSONObject data) {
        String tmplRat = "";
        // A missing or non-numeric "rise" counts as 0. So 5.2 gives "上涨5.2%", -3 gives "下降3%" with
        // the minus sign removed from the raw string, and 0 gives "持平".
        Double aDouble = data.optDouble("rise", 0d);
        if (aDouble > 0) {
            tmplRat = "上涨" + data.optString("rise") + "%";
        } else if (aDouble < 0) {
            tmplRat = "下降" + data.optString("rise").replace("-", "") + "%";
        } else {
            tmplRat = "持平";
        }
        String tmplCardType = "";
        String buttonText = "";
        // Coupon wins over integral when both are present. If both are empty the card type stays
        // blank and the button reads "领取更多".
        if (!TextUtils.isEmpty(coupon)) {
            tmplCardType = "代金券";
            buttonText = "领取更多代金券";
        } else if (!TextUtils.isEmpty(integral)) {
            tmplCardType = "金豆";
            buttonText = "领取更多金豆";
        } else {
            buttonText = "领取更多";
        }

        GovUpdateTmplDialog dialog = new GovUpdateTmplDialog(this);
        dialog.setContent(getString(R.string.value_gov_update, bean.getName(), data.optString("appraisement") + "万元"
                , tmplRat, bean.getCreditName(), data.optString("creditMoney") + "万元", tmplCardType));
        dialog.setCheckValue(buttonText);
        dialog.setmCancelOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // addOrder runs only when creditMoney is non-zero (a missing value counts as zero) and the
        // user is certified. Otherwise the user is routed to the loan dialog activity and this
        // screen closes.
        dialog.setmClickOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据额度跟实名认证判断
                if (data.optDouble("creditMoney", 0) != 0 && UserInfoUtils.isInfoCertified()) {
                    addOrder(params);
                } else {
                    ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Resends the credit-calculation params, still holding creditLoan and type "2", to the
     * order-update endpoint.
     */
    private void addOrder(Map<String, String> params) {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_update_credit_loanOrder);
        RequestManager.doOkHttp(url, params, handleLoanEditResponse());
    }

    private RequestManager.ExtendListener handleLoanEditResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                loading.cancel();
                // Any JSON reply, whatever its success flag, leads to the loan dialog activity and
                // closes this screen.
                ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                finish();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                // A network failure keeps the user on the result screen with a retry hint.
                loading.cancel();
                ToastUtils.getInstance().showMessage("请检查网络环境,然后重试");
                return false;
            }
        };
    }

    /**
     * Leaving asks for confirmation first, and only the right-hand button closes the activity.
     */
    @Override
    protected void cancelActivity() {
        new ConfirmDialog.Builder(this)
                .setContent("确认退出")
                .setRightOnClickListener(view -> {
                    finish();
                })
                .show();
    }

    /**
     * Gives the base class the view used as the status-bar placeholder.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


}
