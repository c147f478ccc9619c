/*
 * Collects a credit application for one product and sends it for a credit calculation. onCreate
 * reads the intent extras and requests the form template. When the template arrives, onSuccessTmpl
 * hosts it in a BaseTmplFragment with a top info view and a fixed bottom button. About 1.5 seconds
 * after the template request, the branch list is fetched and the one nearest the device is kept in
 * websiteBean; it supplies the hotline number and the assigned branch. The bottom button runs a
 * blacklist check, form validation and a confirm dialog, then sendEdit posts the data. The
 * response opens a result or limit page under request code 48, and an OK result from that page
 * also closes this screen with OK.
 */
package bsd.com.credit.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditPersonInfoBean;
import bsd.com.credit.data.bean.CreditTmplBean;
import bsd.com.credit.data.model.CreditTmplModel;
import bsd.com.credit.widget.utils.GPSUtils;
import bsd.com.credit.widget.view.LLCreditTop;
import bsd.com.credit.widget.view.LLTmplBottomView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.GPSUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.Interface.CheckBlackResultListenter;
import com.sybero.bsd.common.Interface.CheckUerIsBlackService;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;
import com.sybero.bsd.common.widget.template.model.TmplGetWebsiteInfoModel;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object receives both kinds of callback: creditTmplModel reports the template, failures,
 * blacklist refusals and the calculation result, and TmplGetWebsiteInfoModel reports the branch
 * list through onSuccess.
 */
public class CreditInfoUpdateActivity extends BaseTmplActivity implements CreditTmplModel.CreditTmplListen, TmplGetWebsiteInfoModel.TmplGetWebsiteListen {

    private String creditType;
    /**
     * The same model instance both loads the template (updateGuarantee) and submits the
     * calculation (calcCredit).
     */
    private CreditTmplModel creditTmplModel = new CreditTmplModel();
    /**
     * Built anew by sendEdit on each submission and passed to whichever page goToAmountDisplay
     * opens; it is null until the first submission.
     */
    private CreditTmplBean creditLoanBean;

    /**
     * llCreditTop and bottomView are created only in initFragment, so both stay null until the
     * template has loaded.
     */
    private LLCreditTop llCreditTop;
    private View bottomView;

    /**
     * Non-cancelable loading dialog; getTmpl and sendEdit show it and cancelList hides it.
     */
    private Dialog loading;
    private String productId;
    private String groupIds;
    private String creditTypeName;
    private BaseTmplFragment fragPic;
    /**
     * Nearest branch; stays null while no location is known or no branch has parseable
     * coordinates.
     */
    private TmplWebsiteBean websiteBean;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared location service is stopped and then started here; onSuccess reads its
        // location later, when choosing the nearest branch.
        LocationService.getInstance(this).onDestroy();
        LocationService.getInstance(this).start();//定位SDK
        setContentView(R.layout.crd_activity_credit_info_update);
        // The order matters: the extras must be read before initTel sets the title from
        // creditTypeName and before initUsing sends productId and groupIds. initDialog must also
        // run before initUsing, because getTmpl calls loading.isShowing.
        getInitAndCheckData();
        initDialog();
        initTel();
        initUsing();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // While the soft keyboard is up the fixed bottom button is hidden; the null check covers
        // keyboard events that come before the template has loaded.
        getmImmersionBar().setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (bottomView != null) {
                    if (isPopup) {
                        bottomView.setVisibility(View.GONE);
                    } else {
                        bottomView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Any extra may be missing and is then null; a null or empty productId makes initWebsite send
     * no productId key.
     */
    public void getInitAndCheckData() {
        creditType = getIntent().getStringExtra("creditType");
        productId = getIntent().getStringExtra("productId");
        groupIds = getIntent().getStringExtra("groupIds");
        creditTypeName = getIntent().getStringExtra("name");

    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
    }

    private void initTel() {
        // INVISIBLE keeps the button's space in the layout, and the click listener below is
        // attached either way.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1026");
                    String phone;
                    // With no branch chosen, the bank's default number is used; otherwise the
                    // branch's own number is used. If that number is empty, the user is asked to
                    // pick a specific branch instead of being offered a call dialog.
                    if (websiteBean == null) {
                        phone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
                    } else {
                        phone = websiteBean.getOrgTel();
                    }
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.getInstance().showMessage(CreditInfoUpdateActivity.this, "请您选择具体网点");
                    } else {
                        new ConfirmDialog.Builder(CreditInfoUpdateActivity.this)
                                .setTitle("若有疑问，可咨询客户热线")
                                .setRightText("拨打")
                                .setPhoneClick(phone)
                                .show();
                    }
                } catch (Exception ignored) {
                }
            }
        });

        ((TextView) findViewById(R.id.title_name)).setText(creditTypeName);
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
            }
        });
    }


    /**
     * 信用申请页面
     */

    private void initUsing() {
        // Both requests start from here: the template at once, and the branch list 1500 ms later
        // on a Handler tied to this thread's looper.
        getTmpl();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initWebsite();
            }
        }, 1500);
    }

    private void getTmpl() {
        // Prevents a second show call when the dialog is already visible.
        if (!loading.isShowing()) {
            loading.show();
        }
        creditTmplModel.updateGuarantee(this, productId, groupIds);
    }

    @Override
    public void onSuccessTmpl(List<TmplBean> tmplBeans) {
        // The fragment is built before the loading dialog is hidden, so the form takes the
        // dialog's place.
        initFragment(tmplBeans);
        cancelList();
    }

    @Override
    public void onFailed(String message) {
        ToastUtils.getInstance().showMessage(message);
        cancelList();
    }

    @Override
    public void onBlacklistFailed(String message) {
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent(message)
                .setRightText("好的")
                .setLeftText(null)
                .setRightTextColor(Color.parseColor("#E05454"))
                .show();
    }

    private void initFragment(List<TmplBean> tempBeans) {
        // The fragment reads the template list from "data" and the title from "title". The top and
        // bottom views are attached before setArguments and commit.
        Bundle bundleKeeping = new Bundle();
        bundleKeeping.putSerializable("data", (Serializable) tempBeans);
        bundleKeeping.putString("title", creditTypeName);
        fragPic = new BaseTmplFragment();

        // The value 18 is passed through to LLCreditTop unchanged.
        llCreditTop = new LLCreditTop(this, 18);
        fragPic.setTopView(llCreditTop);
        bottomView = addBottomView();
        fragPic.setBottomFixView(bottomView);

        fragPic.setArguments(bundleKeeping);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
    }

    private View addBottomView() {
        // The bottom view's callback is the only entry into checkGreyInfo, so a submission always
        // starts with the blacklist check.
        LLTmplBottomView ll = new LLTmplBottomView(this, new LLTmplBottomView.ListenStartAssessment() {
            @Override
            public void canAssessment() {
                checkGreyInfo();
            }
        }, "102");
        // An alpha of 00 makes the bottom view's background fully transparent.
        ll.setBackgroundColor(Color.parseColor("#00ffffff"));
        return ll;
    }

    private void checkGreyInfo() {
        ARouter.getInstance().navigation(CheckUerIsBlackService.class)
                .checkBlackList(CreditInfoUpdateActivity.this, new CheckBlackResultListenter() {
                    @Override
                    public void onBlackFail() {
                        new ConfirmDialog.Builder(CreditInfoUpdateActivity.this)
                                .setTitle("温馨提示")
                                .setContent("您的信用记录未达到我行授信标准")
                                .setRightText("好的")
                                .setLeftText(null)
                                .setRightTextColor(Color.parseColor("#E05454"))
                                .show();
                    }

                    @Override
                    public void onNext() {
                        toDoCredit();
                    }
                });
    }

    private void toDoCredit() {
        // If the top view refuses, the method returns before the form is read, and the form errors
        // below are not checked.
        if (!llCreditTop.canSend()) {
            return;
        }
        // Reading the form fills TemplateShowError. The errors are shown and then cleared, so the
        // next attempt starts with an empty list.
        fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        new ConfirmDialog.Builder(this)
                .setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An exception thrown while building or sending the request is only
                        // printed, so the user sees no message.
                        try {
                            sendEdit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .show();
    }

    /**
     * 信贷网点
     */

    private void initWebsite() {
        TmplGetWebsiteInfoModel tmplGetWebsiteInfoModel = new TmplGetWebsiteInfoModel();

        HashMap<String, Object> hashMap = new HashMap<>();
        // Without a productId the request carries an empty map.
        if (StringUtils.isNotEmpty(productId)) {
            hashMap.put("productId", productId);
        }

        tmplGetWebsiteInfoModel.getWebsite(hashMap, this);
    }

    @Override
    public void onSuccess(List<TmplWebsiteBean> orgList) {
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        // The nearest branch is picked only once, because an existing websiteBean is kept. Nothing
        // is picked while the location service has no fix. The BD-09 fix is converted to GCJ-02
        // before it is compared with the branch coordinates.
        if (websiteBean == null && bdLocation != null) {

            double[] latLon = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // A value of -1 marks that no distance has been seen yet. For gps2m distances 1200,
            // 800, an unparseable entry and 950, the loop skips the bad entry and ends with
            // nowPosion 1.
            double nowMinDistence = -1;
            int nowPosion = -1;
            for (int i = 0; i < orgList.size(); i++) {
                TmplWebsiteBean bean = orgList.get(i);
                try {
                    double distence = GPSUtils.gps2m(latLon[0], latLon[1], Double.valueOf(bean.getOrgLat()), Double.valueOf(bean.getOrgLng()));
                    if (nowMinDistence == -1 || distence < nowMinDistence) {
                        nowMinDistence = distence;
                        nowPosion = i;
                    }
                } catch (Exception ignored) {

                }
            }
            if (nowPosion != -1) {
                websiteBean = orgList.get(nowPosion);
            }

        }
    }


    /**
     * 开始计算
     */
    private void sendEdit() {
        HashMap<String, Object> params = new HashMap<>();

        // Branch id and name go in as null when no branch has been chosen.
        creditLoanBean = new CreditTmplBean();
        creditLoanBean.setProductId(productId);
        creditLoanBean.setProductName(creditTypeName);
        creditLoanBean.setAssignOrgId(websiteBean == null ? null : websiteBean.getOrgId());
        creditLoanBean.setAssignOrgName(websiteBean == null ? null : websiteBean.getOrgName());

        CreditPersonInfoBean creditCardBean = new CreditPersonInfoBean();
        // With a cached idNo, only the age derived from it is sent; otherwise the top view fills
        // in the person's base info.
        if (!TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {
            creditCardBean.setAge(IDCardUtils.getAge(SPUtils.readStringFromCache("idNo")));
        } else {
            llCreditTop.addSendBaseInfo(creditCardBean);
        }
        creditLoanBean.setLoanOrderApplyPerson(creditCardBean);
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(creditType);
        creditLoanBean.setSubmitFlag("1");
        JSONArray jsonArray = fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        // The template values are stored in the bean as a JSON array string. Gson then serializes
        // the whole bean into the "creditLoan" parameter, so those values end up as a string
        // inside a JSON string.
        creditLoanBean.setTempletValueList(jsonArray.toString());

        Gson gson = new Gson();
        String creditLoanStr = gson.toJson(creditLoanBean);
        params.put("creditLoan", creditLoanStr);
        params.put("type", "2");
        // onSuccessCalcCredit hides this dialog again, through cancelList.
        loading.show();
        sendEditSubmit(params);
    }

    private void sendEditSubmit(HashMap<String, Object> params) {
        String mBaseUrl = getString(R.string.base_url);
        String url = getString(R.string.url_has_loan_check_loan);

        // Only params reaches the model.
        creditTmplModel.calcCredit(this, params);
    }

    @Override
    public void onSuccessCalcCredit(HashMap<String, Object> params, String response, double applyAmount) {
        // The loading dialog is hidden before navigating, so it is not left showing over the next
        // page.
        cancelList();
        goToAmountDisplay(response);
    }

    private void showDialogConfirm() {
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent(Html.fromHtml(getResources().getString(R.string.crd_user_age_error, BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(), BankResFactory.getInstance().getApkName())))
                .setLeftText("")
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .show();


    }

    /**
     * @param response 申请成功
     */
    private void goToAmountDisplay(String response) {
        // The per-user credit flag is saved before the response is parsed, so it is set even if
        // parsing fails.
        SPUtils.saveBooleanToConfig("credit:" + UserInfoUtils.getUserId(), true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray contactNameArr = jsonObject.optJSONArray("loanProductMaterialList");
            JSONObject loanProduct = jsonObject.optJSONObject("loanProduct");
            // There are three routes. An empty or missing material list with no loanProduct id
            // opens CreditResultActivity. An empty list where loanProduct has an id opens the
            // limit page through ARouter. A non-empty list opens CreditResultActivity. All three
            // use request code 48.
            if (contactNameArr == null || contactNameArr.length() == 0) {
                cancelList();
                if (loanProduct == null || StringUtils.isEmpty(loanProduct.optString("id"))) {
                    Intent intent = new Intent(this, CreditResultActivity.class);
                    // The result page gets the raw response together with the submitted bean,
                    // under "valueDate".
                    intent.putExtra("data", response.toString());
                    intent.putExtra("valueDate", creditLoanBean);
                    cancelList();
                    startActivityForResult(intent, 48);
                } else {
                    // 跳转可贷额度页面
                    ARouter.getInstance().build("/yyt_loan/LoanCreditLimitActivity")
                            .withString("data", jsonObject.toString())
                            .withString("creditLoan", new Gson().toJson(creditLoanBean))
                            .navigation(this, 48);
                }
            } else {
                Intent intent = new Intent(this, CreditResultActivity.class);
                intent.putExtra("data", response.toString());
                intent.putExtra("valueDate", creditLoanBean);
                cancelList();
                startActivityForResult(intent, 48);
            }
        } catch (JSONException e) {
            // A response that is not a JSON object only prints the error and opens no page.
            e.printStackTrace();
        }
    }

    /**
     * Calling cancel only while the dialog is showing makes repeated calls from the callbacks
     * harmless.
     */
    private void cancelList() {
        if (loading.isShowing()) {
            loading.cancel();
        }
    }

    @Override
    protected void cancelActivity() {
        new ConfirmDialog.Builder(this)
                .setContent("确认退出")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CreditInfoUpdateActivity.this.finish();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // An OK result from either follow-up page opened with code 48 finishes this activity with
        // OK as well; any other result leaves it open.
        if (requestCode == 48) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
}
