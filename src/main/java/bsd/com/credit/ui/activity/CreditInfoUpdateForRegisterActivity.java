package bsd.com.credit.ui.activity;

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
import bsd.com.credit.data.model.CreditAuthenticityAuditModel;
import bsd.com.credit.data.model.CreditTmplModel;
import bsd.com.credit.widget.utils.GPSUtils;
import bsd.com.credit.widget.view.LLCreditTop;
import bsd.com.credit.widget.view.LLTmplBottomView;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.belvalia.GPSUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.GreyListDialog;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;
import com.sybero.bsd.common.widget.template.model.TmplGetWebsiteInfoModel;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class CreditInfoUpdateForRegisterActivity extends BaseTmplActivity implements CreditTmplModel.CreditTmplListen, TmplGetWebsiteInfoModel.TmplGetWebsiteListen {
    /**
     * Taken from the first returned template and sent with both the website lookup and the final
     * order; null until templates arrive.
     */
    private String productId;
    private CreditTmplModel creditTmplModel = new CreditTmplModel();
    private Dialog loading;
    /**
     * Rebuilt on every sendEdit call and serialized to JSON as the "creditLoan" request field.
     */
    private CreditTmplBean creditLoanBean;
    private String creditTypeName;
    private LLCreditTop llCreditTop;
    private BaseTmplFragment fragPic;
    private String creditType;
    /**
     * Set in onSuccess to the nearest website. It stays null when there is no position or no
     * website has usable coordinates, and then the default bank phone and null org fields are
     * used.
     */
    private TmplWebsiteBean websiteBean;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重启定位服务
        LocationService.getInstance(this).onDestroy();
        LocationService.getInstance(this).start();
        setContentView(R.layout.crd_activity_credit_info_update);
        // Must run before initTel, which puts creditTypeName into the title.
        getInitAndCheckData();
        initDialog();
        initTel();
        initUsing();
    }

    public void getInitAndCheckData() {
        creditType = getIntent().getStringExtra("creditType");
        // A missing or empty "creditType" extra falls back to "1"; the value is only sent as the
        // order's credit type.
        if (TextUtils.isEmpty(creditType)) {
            creditType = "1";
        }
        creditTypeName = "信用授信";
    }

    private void initDialog() {
        // Not cancelable, so the user cannot dismiss it while a request runs; only cancelList
        // closes it.
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
    }

    private void initTel() {
        // The hotline button shows only when the bank resources allow calling; INVISIBLE still
        // keeps its layout space.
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
                    String tel;
                    // Before a nearest website is chosen the bank's default hotline is used,
                    // afterwards that website's own phone; an empty number shows a prompt to pick
                    // a website instead of the call dialog.
                    if (websiteBean == null) {
                        tel = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
                    } else {
                        tel = websiteBean.getOrgTel();
                    }
                    if (TextUtils.isEmpty(tel)) {
                        ToastUtils.getInstance().showMessage(CreditInfoUpdateForRegisterActivity.this, "请您选择具体网点");
                    } else {
                        new ConfirmDialog.Builder(CreditInfoUpdateForRegisterActivity.this)
                                .setTitle("若有疑问，可咨询客户热线")
                                .setRightText("拨打")
                                .setPhoneClick(tel)
                                .show();
                    }
                } catch (Exception e) {

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView title = findViewById(R.id.title_name);
        title.setText(creditTypeName);
        // Tapping the title goes through cancelActivity, which asks for confirmation before
        // leaving.
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void initUsing() {
        getTmpl();
    }

    /**
     * 获取信用额度申请模板
     */
    private void getTmpl() {
        if (!loading.isShowing()) {
            loading.show();
        }
        // Requests template "1" whatever creditType holds; the answer arrives in onSuccessTmpl,
        // onFailed or onBlacklistFailed.
        creditTmplModel.getTmplByCreditId(this, "1");
    }

    /**
     * 信用额度申请模板获取成功
     */
    @Override
    public void onSuccessTmpl(List<TmplBean> data) {
        // A null or empty list only closes the loading dialog, and no form is shown.
        if (data == null || data.size() == 0) {
            cancelList();
            return;
        }
        productId = data.get(0).getProductId();
        initFragment(data);
        // The website lookup waits 1000 ms; onSuccess then uses whatever position the location
        // service holds, and picks no website if it has none.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initWebsite();
            }
        }, 1000);
        cancelList();
    }

    /**
     * 信用额度申请模板获取失败
     */
    @Override
    public void onFailed(String str) {
        ToastUtils.getInstance().showMessage(str);
        cancelList();
    }

    @Override
    public void onBlacklistFailed(String str) {
        cancelList();
        // Notice with a single red right-hand button showing the server's message.
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent(str)
                .setRightText("好的")
                .setLeftText(null)
                .setRightTextColor(Color.parseColor("#E05454"))
                .show();
    }

    /**
     * 初始化fragment
     */
    private void initFragment(List<TmplBean> data) {
        Bundle bundle = new Bundle();
        // 显示所需的数据
        bundle.putSerializable("data", (Serializable) data);
        // 进度显示的必要附带数据
        bundle.putString("title", creditTypeName);
        fragPic = new BaseTmplFragment();
        // 将顶部的进度添加同时返回值，用于后续的判断
        llCreditTop = new LLCreditTop(this, 18);
        fragPic.setTopView(llCreditTop);
        fragPic.setBottomFixView(addBottomView());
        // 数据内容传递
        fragPic.setArguments(bundle);
        // fragment添加
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
    }

    private View addBottomView() {
        LLTmplBottomView llTmplBottomView = new LLTmplBottomView(this, new LLTmplBottomView.ListenStartAssessment() {
            @Override
            public void canAssessment() {
                checkGreyInfo();
            }
        }, "102");
        // Alpha 00 makes the bar's background fully transparent.
        llTmplBottomView.setBackgroundColor(Color.parseColor("#00ffffff"));
        return llTmplBottomView;
    }

    private void checkGreyInfo() {
        new CreditAuthenticityAuditModel().getCreditAuthenticity(new CreditAuthenticityAuditModel.GetCreditListListener() {
            @Override
            public void onSuccessGreyList(Boolean isGrey, String greyMsg) {
                // A grey-listed user sees the server message and submission stops there; otherwise
                // the form is validated and submitted.
                if (isGrey) {
                    new GreyListDialog.Builder(CreditInfoUpdateForRegisterActivity.this)
                            .setClickOnClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setText(greyMsg)
                            .setSpString("dialogGreyList")
                            .create()
                            .show();
                } else {
                    toDoCredit();
                }
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 检测用户信息无误后进行进度更新与信息提交
     */
    private void toDoCredit() {
        // If the progress header refuses, submission stops here without a message from this
        // method.
        if (!llCreditTop.canSend()) {
            return;
        }
        // The return value is discarded; the call is made so that invalid fields are recorded in
        // TemplateShowError.
        fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {

            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            // The shared error list is cleared after its message is shown, so the next attempt is
            // validated from scratch.
            TemplateShowError.clearList();

            return;
        }
        new ConfirmDialog.Builder(this)
                .setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Exceptions are only printed; loading.show comes late in sendEdit, so
                            // an exception before it leaves no dialog open.
                            sendEdit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();

    }

    /**
     * 初始化网点信息
     */
    private void initWebsite() {
        TmplGetWebsiteInfoModel tmplGetWebsiteInfoModel = new TmplGetWebsiteInfoModel();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Without a productId the lookup is sent with an empty map.
        if (StringUtils.isNotEmpty(productId))
            hashMap.put("productId", productId);
        tmplGetWebsiteInfoModel.getWebsite(hashMap, this);
    }

    /**
     * 拿到网点信息成功后，选出距离当前位置最近的网点
     */
    @Override
    public void onSuccess(List<TmplWebsiteBean> data) {
        BDLocation bdLocation = LocationService.getInstance(CreditInfoUpdateForRegisterActivity.this).getBdLocation();
        // Runs only while no website is chosen, so a later response keeps the first pick; with no
        // position, websiteBean stays null.
        if (websiteBean == null && bdLocation != null) {
            // Converts the Baidu BD-09 position to GCJ-02 before measuring it against each
            // website's coordinates.
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // -1 marks "no distance yet". Example: distances of 500 m, 200 m, an unparsable entry
            // and 300 m give index 1, because the unparsable entry throws in Double.valueOf and is
            // skipped, and 300 is not below 200.
            double minDistance = -1;
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                TmplWebsiteBean b = data.get(i);
                try {
                    double distance = GPSUtils.gps2m(doubles[0], doubles[1], Double.valueOf(b.getOrgLat()), Double.valueOf(b.getOrgLng()));
                    if (minDistance == -1 || distance < minDistance) {
                        minDistance = distance;
                        index = i;
                    }
                } catch (Exception e) {

                }
            }
            if (index != -1) {
                websiteBean = data.get(index);
            }
        }
    }

    /**
     * 真实开始提交方法
     */
    private void sendEdit() {
        HashMap<String, Object> param = new HashMap<>();
        //模板信息保存
        creditLoanBean = new CreditTmplBean();
        creditLoanBean.setProductId(productId);
        creditLoanBean.setProductName(creditTypeName);
        creditLoanBean.setAssignOrgId(websiteBean == null ? null : websiteBean.getOrgId());
        creditLoanBean.setAssignOrgName(websiteBean == null ? null : websiteBean.getOrgName());
        //个人信息保存
        CreditPersonInfoBean creditPersonInfoBean = new CreditPersonInfoBean();
        // With a cached ID number only the age is derived from it; otherwise the progress header
        // fills the personal info object.
        if (!TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {
            creditPersonInfoBean.setAge(IDCardUtils.getAge(SPUtils.readStringFromCache("idNo")));
        } else {
            llCreditTop.addSendBaseInfo(creditPersonInfoBean);
        }

        //存入服务请求时的bean
        creditLoanBean.setLoanOrderApplyPerson(creditPersonInfoBean);
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(creditType);
        creditLoanBean.setSubmitFlag("1");
        // Template values are collected and validated again, since the form may have changed while
        // the confirm dialog was open.
        JSONArray jsa = fragPic.getTempletData();

        if (TemplateShowError.isErrorHere()) {

            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        creditLoanBean.setTempletValueList(jsa.toString());
        // The whole bean, including the template values as a JSON string, is nested as one JSON
        // string; name, sex and birth date come from cached user info.
        param.put("creditLoan", new Gson().toJson(this.creditLoanBean));//提交数据
        param.put("birthDate", UserInfoUtils.getBirthDate());
        param.put("productId", productId);
        param.put("realName", UserInfoUtils.getRealName());
        param.put("sex", UserInfoUtils.getSex());
        // Closed by cancelList in onSuccessCalcCredit or onFailedCredit.
        loading.show();
        sendEditSubmit(param);
    }

    /**
     * 真实的数据请求
     */
    private void sendEditSubmit(HashMap<String, Object> param) {
        creditTmplModel.submitCreditOrder(CreditInfoUpdateForRegisterActivity.this, param);
    }

    @Override
    public void onSuccessCalcCredit(String json) {
        cancelList();
        // The server's JSON is passed on unchanged as the "data" extra.
        goToAmountDisplay(json);
    }

    @Override
    public void onFailedCredit(String errorMsg) {
        cancelList();
        ToastUtils.getInstance().showMessage(errorMsg);
    }


    private void showDialogConfirm() {
        // Explains an age limit by filling crd_user_age_error with the bank name, the age from
        // CheckYearUtils and the app name; the right button only dismisses the dialog.
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent(Html.fromHtml(getResources().getString(R.string.crd_user_age_error, BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(), BankResFactory.getInstance().getApkName())))
                .setLeftText("")
                .setRightText("确定")
                .isDismissOnRightClicked(true)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setCanceledOnTouchOutside(false)
                .show();
    }


    /**
     * 展示用户可授信额度
     */
    private void goToAmountDisplay(String json) {
        Intent intent = new Intent(this, CreditResultRegisterSuccessActivity.class);
        intent.putExtra("data", json);
        startActivity(intent);
        // Finishing means the back button cannot return to the submitted form.
        finish();
    }

    private void cancelList() {
        // The guard lets every callback call this, even when the dialog was never shown.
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
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 48 with RESULT_OK is passed on to this screen's caller, and the screen
        // closes.
        if (requestCode == 48 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
