/*
 * Drives the final step of a bank withdrawal. It shows the available balance and a bank card,
 * takes an amount, and submits it. On first visibility it asks the view model for the balance and
 * the card list. LiveData observers bound in initView then set the amount field limits, the card
 * panel and the submit button. Submit checks signing status first: when signed it withdraws to the
 * card at index 0 of the list, and otherwise a dialog fetches a signing URL that opens in a web
 * view. Routes started here report back to the host activity, which can then call refreshData,
 * checkSignStatus or doSelectCard.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankWithdrawalStepThreeFragmentBinding;
import com.sybero.z_module_market.ui.activity.BankWithdrawalActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalResultActivity;
import com.sybero.z_module_market.viewmodel.BankWithdrawalStepViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class BankWithdrawalStepThreeFragment extends BaseMvvMLazyLoadFragment<BankWithdrawalStepThreeFragmentBinding, BankWithdrawalStepViewModel> {

    /**
     * Host context saved in onAttach. Later code casts it to Activity, and for card selection to
     * BankWithdrawalActivity, so the fragment expects to be hosted by that activity.
     */
    private Context mContext;


    //  添加银行卡
    public  static  int    REQUEST_ADD_CARD = 1101;
    //  提现签约
    public  static  int    REQUEST_SIGN = 1102;
    //  银行卡选择
    public  static  int     REQUEST_SELECT_CARD = 1103;
    //  提交提现信息后的结果
    public  static  int     REQUEST_BUSINESS_WITHDRAW = 1204;

    /**
     * Business user id. Null or empty means the personal flow, which sets the add-card isPersonal
     * flag and decides what happens after a successful withdrawal.
     */
    private String storeId;

    /**
     * Card last shown by doRefreshTopCard; doSelectCard leaves it unchanged.
     */
    private BankCardBean currentBankCard;


    /**
     * The framework uses this no-argument constructor when it recreates the fragment, and the
     * saved arguments come back with it.
     */
    public BankWithdrawalStepThreeFragment() {
    }

    public BankWithdrawalStepThreeFragment(String storeId) {
        // storeId goes in the arguments Bundle rather than only a field so it survives recreation;
        // initIntentData reads it back.
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        setArguments(bundle);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        storeId = getArguments().getString("storeId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bank_withdrawal_step_three;
    }

    @Override
    protected void initView()
    {
        bindObserve();
        // The label shows tomorrow. Calendar.add rolls over the month and year, so the day after a
        // month's last day becomes the first of the next month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        String sDate = DateUtil.calendar2Str(c, "MM月dd日");
        mBinding.time.setText(sDate);
    }

    private void    bindObserve()
    {
        // For an available 100.5, the hint reads 可转出到卡100.5元 and input is capped at 100.5 with two
        // decimal places. Going over the cap shows the limit message.
        mViewModel.moneyHasResult.observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                mBinding.money.setHint("可转出到卡" + aDouble + "元");
                mBinding.money.setDecLen(2);
                mBinding.money.setMax(aDouble);
                mBinding.money.setShowTo("可提现金额不能超过" + aDouble + "元",true);
            }
        });

        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> bankCardBeans) {
                // Only card 0 is displayed. An empty list hides the card panel and shows the
                // add-card panel instead.
                if(bankCardBeans.size()>0)
                {
                    // 有银行卡时显示第一张卡
                    doRefreshTopCard(bankCardBeans.get(0));

                }else{
                    mBinding.bankCardView.setVisibility(View.GONE);
                    mBinding.addBankCardView.setVisibility(View.VISIBLE);
                }
                // Runs after each list update so that a previously typed amount can enable submit
                // once cards arrive.
                checkCanWithDraw();
            }
        });

        mViewModel.result.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // In the personal flow the result screen opens and the host activity finishes. A
                // business flow instead needs a follow-up code screen.
                if (StringUtils.isEmpty(storeId)) {
                    Intent i = new Intent(mContext, BankWithdrawalResultActivity.class);
                    mContext.startActivity(i);
                    ((Activity) mContext).finish();
                } else {
                    // bizOrderNo is read from the response's data object. The code screen's result
                    // returns to the host activity under REQUEST_BUSINESS_WITHDRAW.
                    JSONObject data = jsonObject.optJSONObject("data");
                    ARouter.getInstance().build("/yyt_bank/BankWithdrawBusinessCodeActivity")
                            .withString("bizOrderNo", data.optString("bizOrderNo"))
                            .navigation(((Activity) mContext), REQUEST_BUSINESS_WITHDRAW);
                }
            }
        });


        mViewModel.signResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When signed, the withdrawal uses the card at index 0 (the slot doSelectCard
                // inserts a chosen card into) and the raw text of the amount field.
                if(aBoolean) {
                    mViewModel.withdrawal(mViewModel.mListBean.getValue().get(0).getBankCardNo(),mBinding.money.getText().toString(),mViewModel.mListBean.getValue().get(0).getBankCardPro());
                }else{
                    // The dialog is built once and reused, so later unsigned results only show it
                    // again.
                    if (mSignDialog == null) {
                        mSignDialog = DialogUtils.showLayoutDialog(mContext, R.layout.dialog_sign_result);
                        mSignDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 获取签约地址
                                mViewModel.getSignUrl(storeId);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        mSignDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSignDialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                    mSignDialog.show();
                }
            }
        });

        mViewModel.signUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 得到 url，跳转到页面上面去
                if (mSignDialog != null) {
                    // Closes the sign prompt before leaving for the web page. The page's result
                    // returns to the host under REQUEST_SIGN.
                    mSignDialog.dismiss();
                }
                CommonWebViewActivity.openUi(((Activity) mContext), s, REQUEST_SIGN);
            }
        });

    }

    /**
     * Switches from the add-card panel to the card panel. It loads the icon from base_url plus the
     * card's icon path and shows the bank name with a masked number.
     */
    private void doRefreshTopCard(BankCardBean bean) {
        String baseUrl = mContext.getResources().getString(R.string.base_url);
        mBinding.bankCardView.setVisibility(View.VISIBLE);
        mBinding.addBankCardView.setVisibility(View.GONE);
        mBinding.bankIcon.setVisibility(View.VISIBLE);
        GlideUtils.with(mContext)
                .load(baseUrl + bean.getIcon())
                .corner(7)
                .into(mBinding.bankIcon)
                .create();

        String bankCardNo = bean.getBankCardNo();
        // Keeps the last four digits, so 6222021234567890 shows as 7890. Numbers shorter than four
        // digits are shown whole.
        if (bankCardNo.length() >= 4) {
            bankCardNo = bankCardNo.substring(bankCardNo.length() - 4, bankCardNo.length());
        }
        mBinding.bankName.setVisibility(View.VISIBLE);
        mBinding.bankName.setText(bean.getBankName() + "(" + bankCardNo + ")");
        currentBankCard = bean;
    }

    /**
     * Enables submit when the field holds a positive number and a card list is loaded. It never
     * disables the button; the canSubmit callback and the text watcher handle that.
     */
    private void    checkCanWithDraw()
    {

        if (StringUtils.isNotEmpty(mBinding.money.getText().toString()) && Double.parseDouble(mBinding.money.getText().toString()) > 0 && mViewModel.mListBean.getValue() != null && mViewModel.mListBean.getValue().size() >= 0)
        {
            mBinding.submit.setSelected(true);
            mBinding.submit.setEnabled(true);
        }
    }


    @Override
    protected void initEvent() {
        initListener();
    }

    private void    initListener()
    {
        mBinding.submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // With no cards loaded, a toast asks for one. Otherwise the signing check runs,
                // and its result continues in the signResult observer.
                if(mViewModel.mListBean.getValue()==null||mViewModel.mListBean.getValue().size() == 0){
                    ToastUtils.getInstanc(mContext).showToast("请添加银行卡");
                }else{
                    mViewModel.getSignStatus(storeId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.allWithdrawal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Fills in the whole available amount, but leaves the field alone when that amount
                // is 0 or not loaded.
                if (mViewModel.moneyHasResult.getValue() != null && mViewModel.moneyHasResult.getValue()!= 0) {
                    // Concatenating the Double gives its decimal text, such as 100.5. Setting the
                    // text also fires the text watcher and the field's own validation.
                    mBinding.money.setText(mViewModel.moneyHasResult.getValue()+"");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        mBinding.addBankCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加银行卡，没有 storeId 时为个人
                boolean individual = !StringUtils.isNotEmpty(storeId);
                ARouter.getInstance().build("/yyt_market/BankCardAddActivity")
                        .withString("bizUserId", storeId)
                        .withBoolean("isPersonal", individual)
                        .navigation(((Activity) mContext), REQUEST_ADD_CARD);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.bankCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the card list in select mode. The chosen card comes back to
                // BankWithdrawalActivity under REQUEST_SELECT_CARD.
                ARouter.getInstance().build("/yyt_market/BankCardMainActivity")
                        .withString("bizUserId", storeId)
                        .withBoolean("select", true)
                        .navigation(((BankWithdrawalActivity) mContext), REQUEST_SELECT_CARD);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The field reports whether its amount is valid. Submit is enabled only when the input is
        // valid and at least one card is loaded.
        mBinding.money.setCanSubmit(new InputEditText.CanSubmit() {
            @Override
            public void canSubmit(boolean canSubmit) {
                if (mViewModel.mListBean.getValue()==null||mViewModel.mListBean.getValue().size() == 0){
                    mBinding.submit.setSelected(false);
                    mBinding.submit.setEnabled(false);
                }else if(!canSubmit) {
                    mBinding.submit.setSelected(false);
                    mBinding.submit.setEnabled(false);
                }else{
                    mBinding.submit.setSelected(true);
                    mBinding.submit.setEnabled(true);
                }
            }
        });

        mBinding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field returns early and leaves the button as it was.
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                // Any text parsing to zero, such as 0 or 0.00, disables submit even if the field's
                // validation passed.
                if (Double.parseDouble(s.toString()) == 0) {
                    mBinding.submit.setSelected(false);
                    mBinding.submit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Lazy loading: the balance and card list are requested only when the fragment is first
        // shown, not on creation.
        mViewModel.getMoney();
        mViewModel.getBankListCount(storeId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Reloads the card list, whose observer redraws the card panel.
     */
    public void refreshData() {
        mViewModel.getBankListCount(storeId);
    }

    /**
     * Re-runs the signing check, which again leads to a withdrawal or the sign dialog.
     */
    public void checkSignStatus() {
        mViewModel.getSignStatus(storeId);
    }

    private Dialog mSignDialog;

    /**
     * Inserts the chosen card at index 0 of the current list so the next withdrawal uses it. It
     * then repeats doRefreshTopCard's display steps, including the last-four masking.
     */
    public void doSelectCard(BankCardBean bean) {
        mViewModel.mListBean.getValue().add(0, bean);
        String baseUrl = mContext.getResources().getString(R.string.base_url);
        mBinding.bankCardView.setVisibility(View.VISIBLE);
        mBinding.addBankCardView.setVisibility(View.GONE);
        mBinding.bankIcon.setVisibility(View.VISIBLE);
        GlideUtils.with(mContext)
                .load(baseUrl + bean.getIcon())
                .corner(7)
                .into(mBinding.bankIcon)
                .create();

        String bankCardNo = bean.getBankCardNo();
        if (bankCardNo.length() >= 4) {
            bankCardNo = bankCardNo.substring(bankCardNo.length() - 4, bankCardNo.length());
        }
        mBinding.bankName.setVisibility(View.VISIBLE);
        mBinding.bankName.setText(bean.getBankName() + "(" + bankCardNo + ")");
    }
}
