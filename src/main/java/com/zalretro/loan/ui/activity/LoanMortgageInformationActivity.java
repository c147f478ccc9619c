/*
 * Collects a mortgage loan application for the product passed in the data extra, then submits it.
 * onCreate reads the extra, binds views and listeners, asks the model for the form template, and
 * disables the submit button. The model answers through the LoanMortgageInformationListen
 * callbacks, and onSuccessTmpl builds the loan-terms view, the optional base-info view and the
 * template fragment that submission reads. Submission runs a grey-list check, then local
 * validation, then the model's submit. On success LoanMortgageUpdateActivity opens with request
 * code 0x90, and a RESULT_OK from it closes this screen too.
 */
package com.zalretro.loan.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.AgreementBean;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.model.LoanMortgageInformationModel;
import com.zalretro.loan.widget.view.LLLoanBaseInfoBefore;
import com.zalretro.loan.widget.view.LLMortgageLoanTop;
import com.google.gson.Gson;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.BigDecimalUtils;
import com.belvalia.FileOperateUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.GreyListDialog;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.model.TmplGreyListModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class LoanMortgageInformationActivity extends BaseTmplActivity implements LoanMortgageInformationModel.LoanMortgageInformationListen {
    private LoanProductDetailBean loanProductDetailBean;

    private LLMortgageLoanTop llMortgageLoanTop;
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;
    private CheckBox cbCheck;
    private Button btnEdit;
    private TextView tvCheck;
    private ImageView ivTelDialog;
    private BaseTmplFragment fragPic;
    private LoanMortgageInformationModel loanMortgageInformationModel;
    private Dialog loading;
    private GeneralActionBar actionBar;

    public LoanMortgageInformationActivity() {
        // The model is created at construction so that it already exists when onCreate's initTmp
        // calls it.
        loanMortgageInformationModel = new LoanMortgageInformationModel();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_mortgage_infomation);
        getInitIntent();
        findView();
        initTel();
        initTmp();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start. While the soft keyboard is shown the submit button is GONE,
        // so it cannot be tapped then.
        getmImmersionBar().setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    btnEdit.setVisibility(View.GONE);
                } else {
                    btnEdit.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void getInitIntent() {
        // This extra is required: initTmp and initOtherView dereference it without a null check,
        // so a missing extra fails there.
        loanProductDetailBean = (LoanProductDetailBean) getIntent().getSerializableExtra("data");
    }


    private void findView() {
        // Only the static views are looked up here. llMortgageLoanTop, llLoanBaseInfoBefore and
        // fragPic are created later, when the template arrives.
        cbCheck = findViewById(R.id.cb_check);
        btnEdit = findViewById(R.id.btn_save_now_page);
        tvCheck = findViewById(R.id.tv_check);
        ivTelDialog = findViewById(R.id.tel_dialog);
        actionBar = findViewById(R.id.action_bar);
    }

    private void initTel() {
        if (BankResFactory.getInstance().canPhone()) {
            ivTelDialog.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout when calling is not
            // allowed.
            ivTelDialog.setVisibility(View.INVISIBLE);
        }

        ivTelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1030");

                // Confirmation dialog whose right button dials the mortgage-creation phone number
                // taken from the bank resources.
                new ConfirmDialog.Builder(LoanMortgageInformationActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneLoanMortgageCreate())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every submit tap goes through the grey-list check first; submitLoanEvent is
                // reached only from its non-grey branch.
                checkGreyInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //判断灰名单
    private void checkGreyInfo() {
        new TmplGreyListModel().getGreyList(new TmplGreyListModel.OnGreyListListener() {
            @Override
            public void onSuccess(Boolean isGrey, String message) {
                // A grey-listed user sees the server message and submission stops; the dialog
                // button only records analytics. A failed lookup shows a toast and submits
                // nothing.
                if (isGrey) {
                    new GreyListDialog.Builder(LoanMortgageInformationActivity.this).setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setText(message).create().show();
                } else {
                    submitLoanEvent();
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        });
    }

    private void initTmp() {
        loanMortgageInformationModel.getMortgageInfoBaseInfo(this, loanProductDetailBean.getId());
    }

    private void initView() {
        // The button starts disabled with the grey background. It is enabled only when cbCheck
        // becomes checked, either by the user or by displayLLCheck.
        btnEdit.setEnabled(false);
        btnEdit.setBackgroundResource(R.drawable.loan_shape_grey_btn);

        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btnEdit.setEnabled(true);
                    btnEdit.setBackgroundResource(R.drawable.shape_pay_check);
                } else {
                    btnEdit.setEnabled(false);
                    btnEdit.setBackgroundResource(R.drawable.loan_shape_grey_btn);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Non-cancelable loading dialog, shown during submission and closed by the success or
        // failure callbacks.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }


    private void submitLoanEvent() {
        // A non-zero inherited isSending refuses submission with a toast.
        if (isSending != 0) {
            ToastUtils.getInstance().showMessage("图片上传中请稍候..");
            return;
        }

        // A true result from checkData stops submission.
        if (llMortgageLoanTop.checkData()) {
            return;
        }

        // llLoanBaseInfoBefore is null for certified users, whose base data comes from
        // UserInfoUtils instead.
        if (llLoanBaseInfoBefore != null) {
            if (!llLoanBaseInfoBefore.canSend()) {
                return;
            }
        }

        // Collecting the template data fills TemplateShowError. Any error is shown as a toast, and
        // the list is cleared so the next attempt starts empty.
        fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        loading.show();

        // The request carries the whole application as Gson JSON under creditLoan, plus type "1".
        // getCreditLoanBean reads the template fragment a second time here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("creditLoan", new Gson().toJson(getCreditLoanBean()));
        map.put("type", "1");
        loanMortgageInformationModel.submitMortgageInformation(this, map);
    }

    private CreditLoanBean getCreditLoanBean() {
        // Starts from the terms entered in llMortgageLoanTop and adds the product fields; the
        // product name fills both loanUseway and productName. submitFlag is always "1", and the
        // template values are stored as the string form of getTempletData().
        CreditLoanBean creditLoanBean = llMortgageLoanTop.getCreate();
        creditLoanBean.setLoanUseway(loanProductDetailBean.getName());
        creditLoanBean.setProductId(loanProductDetailBean.getId());
        creditLoanBean.setProductName(loanProductDetailBean.getName());
        creditLoanBean.setSubmitFlag("1");
        creditLoanBean.setLoanOrderApplyPerson(getBaseData());
        creditLoanBean.setTempletValueList(fragPic.getTempletData().toString());
        return creditLoanBean;
    }

    private LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        //已经认证过UserInfoUtils有数据
        if (UserInfoUtils.isInfoCertified()) {
            loanPersonBaseBean.setName(UserInfoUtils.getRealName());
            loanPersonBaseBean.setGender(UserInfoUtils.getSex());
            loanPersonBaseBean.setAge(UserInfoUtils.getAge());
            loanPersonBaseBean.setIdNo(UserInfoUtils.getIdNo());
            loanPersonBaseBean.setMobile(UserInfoUtils.getMobile());
            loanPersonBaseBean.setFixPhone(UserInfoUtils.getTelephone());
            loanPersonBaseBean.setFamilyProvName(UserInfoUtils.getLocProvName());
            loanPersonBaseBean.setFamilyProv(UserInfoUtils.getLocProv());
            loanPersonBaseBean.setFamilyCityName(UserInfoUtils.getLocCityName());
            loanPersonBaseBean.setFamilyCity(UserInfoUtils.getLocCity());
            loanPersonBaseBean.setFamilyCountryName(UserInfoUtils.getLocCountryName());
            loanPersonBaseBean.setFamilyCountry(UserInfoUtils.getLocCountry());
            loanPersonBaseBean.setFamilyAddress(UserInfoUtils.getLocAdd());
            //未认证，使用页面填写的基础信息
        } else {
            llLoanBaseInfoBefore.addSendBaseInfo(loanPersonBaseBean);
        }
        return loanPersonBaseBean;
    }

    @Override
    public void onSuccessUpdateMortgageInfo(String id) {
        loading.cancel();
        // Rebuilds the application and person data instead of reusing what was sent, so the next
        // screen gets the form's current values. NEED_MONEY shifts the entered amount four decimal
        // places right, e.g. "12.5" becomes "125000". A non-numeric amount throws from the
        // BigDecimal constructor.
        CreditLoanBean creditLoanBean = getCreditLoanBean();
        Intent intentPage2 = new Intent(LoanMortgageInformationActivity.this, LoanMortgageUpdateActivity.class);
        intentPage2.putExtra("data", id);
        intentPage2.putExtra("valueData", creditLoanBean);
        intentPage2.putExtra("rate", llMortgageLoanTop.getRate());
        intentPage2.putExtra("NEED_MONEY", new BigDecimal(llMortgageLoanTop.getMoney()).movePointRight(4).toPlainString());
        intentPage2.putExtra("dates", llMortgageLoanTop.getDates());
        intentPage2.putExtra("mode", llMortgageLoanTop.getMoneyType());
        intentPage2.putExtra("PERSON_LOAN_INFO", getBaseData());
        // onActivityResult matches 0x90 and closes this screen when the update screen finishes
        // with RESULT_OK.
        startActivityForResult(intentPage2, 0x90);
    }

    @Override
    public void onSuccessTmpl(List<TmplBean> value, List<AgreementBean> agreementList) {
        // With no agreements, the checkbox and text are hidden and the box is checked
        // automatically so submit can be enabled. Otherwise the agreement links are rendered.
        if (agreementList.size() == 0) {
            displayLLCheck();
        } else {
            showLLCheck(agreementList);
        }
        // Must run before the setTopView calls below, because it creates the views they receive.
        initOtherView();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) value);
        fragPic = new BaseTmplFragment();
        fragPic.setArguments(bundle);

        // The base-info view exists, and is attached, only for uncertified users; the loan-terms
        // view is attached in every case.
        if (!UserInfoUtils.isInfoCertified()) {
            fragPic.setTopView(llLoanBaseInfoBefore);
        }

        fragPic.setTopView(llMortgageLoanTop);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
    }

    private void initOtherView() {
        llMortgageLoanTop = new LLMortgageLoanTop(this);
        Bundle bundle = new Bundle();
        bundle.putString("maxMoney", loanProductDetailBean.getMaxMoney());
        bundle.putString("minMoney", loanProductDetailBean.getMinMoney());

        String rate = loanProductDetailBean.getRate();
        // Strips a percent sign, or else a per-mille sign, leaving the bare number. The symbol
        // plays no part in the conversion, so "5‰" becomes "5" just as "5%" would.
        if (rate.contains("%")) {
            rate = rate.replace("%", "");
        } else {
            rate = rate.replace("‰", "");
        }
        // 如果是月利率,要转成年利率
        if ("1".equals(loanProductDetailBean.getLoanRateType())) {
            // Rate type "1" is scaled by 12 and type "3" by 360, so "0.5" with type "1" becomes 6.
            // Any other type passes through unchanged.
            rate = BigDecimalUtils.mul(rate, "12", 5);
            // 如果是日利率,要转成年利率
        } else if ("3".equals(loanProductDetailBean.getLoanRateType())) {
            rate = BigDecimalUtils.mul(rate, "360", 5);
        }
        bundle.putString("rate", rate);
        // showRate keeps the product's original text including its symbol, while rate carries the
        // stripped and converted number.
        bundle.putString("showRate", loanProductDetailBean.getRate());
        // Both bounds are passed as whole years by integer division; despite its name, maxMonth
        // already holds years. For example, 6 and 360 months give minDataLong "0" and maxDataLong
        // "30". Non-numeric month strings throw NumberFormatException.
        int minMonth = Integer.valueOf(loanProductDetailBean.getMinMonth());
        int maxMonth = Integer.valueOf(loanProductDetailBean.getMaxMonth()) / 12;
        bundle.putString("maxDataLong", maxMonth + "");
        bundle.putString("minDataLong", minMonth / 12 + "");
        bundle.putString("productId", loanProductDetailBean.getId());
        llMortgageLoanTop.initLL(true, bundle);

        if (!UserInfoUtils.isInfoCertified()) {
            llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(this, 18);
        }
    }

    public void displayLLCheck() {
        cbCheck.setVisibility(View.GONE);
        // Checking the box here goes through the change listener set in initView, which enables
        // the submit button even though the box is hidden.
        cbCheck.setChecked(true);
        tvCheck.setVisibility(View.GONE);
    }

    public void showLLCheck(List<AgreementBean> agreementList) {
        cbCheck.setVisibility(View.VISIBLE);
        tvCheck.setText("我已阅读并清楚知晓");
        // A transparent highlight color removes the tint shown when a link span is tapped.
        tvCheck.setHighlightColor(0);


        for (int i = 0; i < agreementList.size(); i++) {
            // The separator goes only between titles, so agreements A and B produce 《A》，《B》 after
            // the prefix text.
            if (i > 0)
                tvCheck.append("，");
            final AgreementBean agreementBean = agreementList.get(i);
            String title = "《" + agreementBean.getTitle() + "》";
            SpannableString spannable = new SpannableString(title);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View v) {
                    // The agreement content is first passed to FileOperateUtils.save under the
                    // name "contract". The letter screen opens with the title only when that call
                    // returns true.
                    if (FileOperateUtils.save(LoanMortgageInformationActivity.this, agreementBean.getContent(), "contract")) {
                        ARouter.getInstance().build("/yyt_app/BaseLetterNotificationActivity")
                                .withString("title", agreementBean.getTitle())
                                .navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCheck.append(spannable);
        }

        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the titles
        // would not respond.
        tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheck.append("的相关信息,并愿意遵守各项规则。");
    }

    @Override
    public void onFailed(String errorMsg) {
        if (loading.isShowing()) {
            loading.cancel();
        }
        // errorMsg is not shown; every failure here gets the same fixed network-error toast.
        ToastUtils.getInstance().showMessage("链接网络失败");
    }

    @Override
    public void onBlacklistFailed(String errorMsg) {
        if (loading.isShowing()) {
            loading.cancel();
        }
        // Unlike onFailed, this shows the server's message in a dialog.
        new ConfirmDialog.Builder(LoanMortgageInformationActivity.this)
                .setTitle("温馨提示")
                .setContent(errorMsg)
                .setRightText("好的")
                .setLeftText(null)
                .setRightTextColor(Color.parseColor("#E05454"))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x90) {
            // Only RESULT_OK from the update screen closes this one; other results keep the form
            // open.
            if (resultCode == RESULT_OK)
                finish();
        }
    }

    @Override
    protected void cancelActivity() {
        // The back button asks for confirmation before finishing instead of leaving at once.
        new ConfirmDialog.Builder(this)
                .setContent("确认退出")
                .setRightOnClickListener(v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .show();
    }
}
