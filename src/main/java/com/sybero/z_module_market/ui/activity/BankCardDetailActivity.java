/*
 * Shows one bound bank card and lets the user unbind it. initIntentData reads the card number and
 * an optional bizUserId from the intent. initView attaches the observers and then asks the view
 * model for the card's details. Unbinding goes through a confirm dialog to deleteBankCard, and any
 * value on result finishes the screen with RESULT_OK.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankCardDetailActivityBinding;
import com.sybero.z_module_market.viewmodel.BankCardDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BankCardDetailActivity extends BaseMVVMActivity<BankCardDetailActivityBinding, BankCardDetailViewModel> {

    private String bankNo;
    private String bizUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_detail;
    }

    @Override
    protected void initView() {
        bindObserve();
        mViewModel.getBankCardInfo(bankNo, bizUserId);
    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> bankCardBeans) {
                // The view is filled only when exactly one card comes back; any other count leaves
                // the screen as it was.
                if (bankCardBeans.size() == 1) {
                    mBinding.content.setVisibility(View.VISIBLE);
                    // Icon and background URLs are the base_url string resource followed by the
                    // relative path from the bean. The same drawable serves as placeholder and as
                    // error image.
                    GlideUtils.with(BankCardDetailActivity.this)
                            .placeholder(R.mipmap.common_defult_img_icon)
                            .error(R.mipmap.common_defult_img_icon)
                            .load(getResources().getString(R.string.base_url) + bankCardBeans.get(0).getIcon())
                            .corner(16)
                            .into(mBinding.icon)
                            .create(); //银行logo
                    GlideUtils.with(BankCardDetailActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(getResources().getString(R.string.base_url) + bankCardBeans.get(0).getBackground())
                            .corner(4)
                            .into(mBinding.background)
                            .create(); //银行底图


                    String phone = bankCardBeans.get(0).getPhone();
                    String bankCardNo = bankCardBeans.get(0).getBankCardNo();
                    // The phone number is shown only when it has 11 characters; substring(8,11)
                    // takes its last three.
                    if (StringUtils.isNotEmpty(phone) && phone.length()==11) {
                        mBinding.mobile.setText("手机尾号" + phone.substring(8,11));
                    }
                    if(StringUtils.isNotEmpty(bankCardNo) && bankCardNo.length()>=4){
                        // Only the last four characters are shown; a number shorter than four
                        // leaves the text unchanged.
                        mBinding.cardNo.setText(""+bankCardNo.substring(bankCardNo.length()-4,bankCardNo.length()));
                    }
                    // A card type of "1" shows the debit label and "2" the credit label; any other
                    // value leaves the text unchanged.
                    if ("1".equals(bankCardBeans.get(0).getCardType())) {
                        mBinding.cardType.setText("储蓄卡");
                    } else if ("2".equals(bankCardBeans.get(0).getCardType())) {
                        mBinding.cardType.setText("信用卡");
                    }
                    mBinding.bankName.setText(bankCardBeans.get(0).getBankName());
                    // This runs when the data arrives and sets the delete button from bankCardPro,
                    // replacing whatever initIntentData chose from bizUserId.
                    if ("0".equals(bankCardBeans.get(0).getBankCardPro())) {
                        mBinding.deleteCard.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.deleteCard.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.result.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any emitted value, even an empty one, counts as done.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("cardNo")) {
            bankNo = getIntent().getStringExtra("cardNo");
        } else {
            // finish() does not end this method, so the lines below still run when the card number
            // is missing.
            ToastUtils.getInstance().showMessage("请稍后再试 ");
            finish();
        }
        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");
        }
        // A non-empty bizUserId hides the delete button until the card data decides again.
        if (StringUtils.isNotEmpty(bizUserId)) {
            mBinding.deleteCard.setVisibility(View.GONE);
        } else {
            mBinding.deleteCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        mBinding.deleteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only records the click; confirm sends the card number from the intent to
                // deleteBankCard, and the view model's result then closes the screen.
                DialogUtils.showConfirmDialog(BankCardDetailActivity.this, "", "确定解除绑定",
                        "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mViewModel.deleteBankCard(bankNo);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
