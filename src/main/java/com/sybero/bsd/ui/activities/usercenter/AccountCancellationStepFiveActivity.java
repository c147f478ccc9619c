/*
 * Final account cancellation step, listing the reasons the account cannot yet be cancelled. All
 * six reason rows first get their HTML text. Then the incoming intent's flags decide which rows
 * are visible, one flag per row. With no intent, the rows keep the visibility the layout gives
 * them.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.databinding.AccountCancellationStepFiveActivityBinding;

public class AccountCancellationStepFiveActivity extends BaseMVVMActivity<AccountCancellationStepFiveActivityBinding, BaseAndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_step_five;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {

        // Text is set before any visibility check, so every row has content even when the method
        // returns early.
        initTextData();

        Intent intent = getIntent();

        // Without an intent no flag is read, and all six rows stay as the layout declares them.
        if(intent==null){
            return;
        }


        // Each flag defaults to 0 when absent; only exactly 1 shows its row, and any other value
        // hides it.
        int bankBusiness = intent.getIntExtra("ExistBankBusiness",0);

        if(bankBusiness==1) {
            findViewById(R.id.no_cancell_one).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.no_cancell_one).setVisibility(View.GONE);
        }


        // Flags do not map to rows in numbered order: ExistMarketAmount shows item 5,
        // ExistMarketOrder item 2, ExistMartOrder item 3, ExistMerchantAmount item 6 and
        // ExistMerchantOrder item 4 (id no_cancell_fore).
        int marketAmount = intent.getIntExtra("ExistMarketAmount",0);
        if(marketAmount==1) {
            findViewById(R.id.no_cancell_five).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.no_cancell_five).setVisibility(View.GONE);

        }

        int marketOrder = intent.getIntExtra("ExistMarketOrder",0);
        if(marketOrder==1) {
            findViewById(R.id.no_cancell_two).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.no_cancell_two).setVisibility(View.GONE);

        }

        int martOrder = intent.getIntExtra("ExistMartOrder",0);
        if(martOrder==1) {
            findViewById(R.id.no_cancell_three).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.no_cancell_three).setVisibility(View.GONE);

        }

        int merchantAmount = intent.getIntExtra("ExistMerchantAmount",0);
        if(merchantAmount==1) {
            findViewById(R.id.no_cancell_six).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.no_cancell_six).setVisibility(View.GONE);

        }


        int merchantOrder = intent.getIntExtra("ExistMerchantOrder",0);
        if(merchantOrder==1) {
            findViewById(R.id.no_cancell_fore).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.no_cancell_fore).setVisibility(View.GONE);

        }

    }

    /**
     * Html.fromHtml turns the breaks into a blank line and greys the navigation hint under each
     * numbered reason.
     */
    public void initTextData(){
        ((TextView)findViewById(R.id.no_cancell_one)).setText(Html.fromHtml(" 1. 存在未审批完成的银行业务<br /><br /><font color=\"#808080\">- - > 你可以在艳阳天首页，点击 我的 > 银行业务 查看</font>"));
        ((TextView)findViewById(R.id.no_cancell_two)).setText(Html.fromHtml(" 2. 存在未结清款项的集市订单<br /><br /><font color=\"#808080\">- - > 你可以在艳阳天首页，点击 我的 > 消费订单-集市 查看</font>"));
        ((TextView)findViewById(R.id.no_cancell_three)).setText(Html.fromHtml(" 3. 存在未结清款项的时尚订单<br /><br /><font color=\"#808080\">- - > 你可以在艳阳天首页，点击 我的 > 消费订单-时尚 查看</font>"));
        ((TextView)findViewById(R.id.no_cancell_fore)).setText(Html.fromHtml(" 4. 存在未结清款项的百佳店订单<br /><br /><font color=\"#808080\">- - > 你可以在艳阳天首页，点击 我的 > 消费订单-百佳店 查看</font>"));
        ((TextView)findViewById(R.id.no_cancell_five)).setText(Html.fromHtml(" 5. 你的集市商户后台还有金额未提现<br /><br /><font color=\"#808080\">- - > 你可以在艳阳天首页，点击 集市 > 我的 > 我的百佳店 > 账户中心 查看</font>"));
        ((TextView)findViewById(R.id.no_cancell_six)).setText(Html.fromHtml(" 6. 你的百佳店商户后台还有金额未提现<br /><br /><font color=\"#808080\">- - > 你可以在艳阳天首页，点击 我的 > 商户后台icon > 提现 查看 查看</font>"));

    }
}
