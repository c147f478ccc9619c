/*
 * Runs the payment screen for a pending finance order. initDate reads the amount, a preselected
 * card id, the order number and the creation time from the intent. initView requests the user's
 * bank cards with request code 90006, and getJson fills a selectable list from the response,
 * preselects the first card and hides the add-card row once ten cards exist. Paying first rejects
 * orders older than 20 minutes, then opens FinancePayWebActivity with form fields and an MD5 mac
 * built for the selected card. Back from the toolbar or the hardware key asks for confirmation,
 * because leaving cancels the order.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;
import com.sybero.bsd.finance.widget.adapter.FinancePayListAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: (支付页面)
 */

public class FinancePayActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.llyt_new_card)
    LinearLayout llytNewCard;
    @BindView(R2.id.btn_pay_immediately)
    Button btnPayImmediately;
    @BindView(R2.id.recyle_view)
    RecyclerView recyleView;
    @BindView(R2.id.tv_money_to_pay)
    TextView tvMoneyToPay;
    private FinancePayListAdapter payListAdapter;
    /**
     * 20 minutes in milliseconds is 1,200,000; an order whose age reaches this value is treated as
     * closed.
     */
    private final long delayTime = 20 * 60 * 1000;//20分钟延期时间

    private String money;
    /**
     * Id of the currently selected bank card; when it is null or empty, payment is refused with a
     * prompt to add a card.
     */
    private String id_2;//区分是否有银行卡
    private String orderNo;
    /**
     * Order creation time in the form yyyyMMddHHmmss, which checkTime parses.
     */
    private String time;
    /**
     * Request code for FinancePayWebActivity; the web screen sets result 1101 after a successful
     * payment.
     */
    private int FINISH_REQUESTCODE = 1101;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_pay;
    }

    @Override
    protected void initView() {
        // The list's layout manager is set up before getCard requests the cards, whose response is
        // handled in getJson.
        initSwip();
        initTitle();
        initListener();
        getCard();
        drawView();
    }


    @Override
    protected void initDate() {
        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        id_2 = intent.getStringExtra("id");
        orderNo = intent.getStringExtra("orderNo");
        time = intent.getStringExtra("time");

    }

    private void initListener() {
        llytNewCard.setOnClickListener(this);
        btnPayImmediately.setOnClickListener(this);
    }

    private void initTitle() {
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBackDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Confirming finishes the activity; cancelling only records the click.
     */
    private void setBackDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle("")
                .setContent("退出将取消订单，是否确认退出!")
                .setLeftText("取消")
                .setRightText("确定")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .create().show();
    }


    /**
     * The card list is requested with an empty parameter map and toasts turned off, and the code
     * 90006 routes the response to getJson.
     */
    private void getCard() {
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90006);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_list_bank_cards));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private void drawView() {
        tvMoneyToPay.setText(" ¥" + money);
    }

    private void initSwip() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyleView.setLayoutManager(linearLayoutManager);
        recyleView.setHasFixedSize(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llyt_new_card) {//弹出填写银行卡界面
            startActivity(new Intent(FinancePayActivity.this, FinanceAddCardActivity.class));
        } else if (id == R.id.btn_pay_immediately) {//立即点击
            payEvent();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void payEvent() {
        if (checkTime()) {
            ToastUtils.getInstance().showMessage("您的交易已经关闭，请重新申请");
            finish();
        } else {
            if (id_2 != null && !id_2.equals("")) {
                String url = getString(R.string.base_url) + getString(R.string.url_payment);
                Intent intent = new Intent(FinancePayActivity.this, FinancePayWebActivity.class);
                intent.putExtra("contentId", url);
                // Each extra already carries its "key=" prefix, so FinancePayWebActivity can join
                // the extras with "&" into a form body.
                intent.putExtra("orderNo", "orderNo=" + orderNo);
                intent.putExtra("bankId", "bankId=" + id_2);
                intent.putExtra("payAmount", "payAmount=" + money);
                String userId = UserInfoUtils.getUserId();
                String encryptRandom = UserInfoUtils.getEncryptRandom();
                intent.putExtra("userId", "userId=" + userId);
                // The mac is the MD5 of orderNo, the card id, the amount, userId and the stored
                // encrypt random, concatenated in that order; changing the order or any field
                // changes the digest.
                intent.putExtra("mac", "mac=" + SecurityUtil.generateMD5(orderNo + id_2 + money + userId + encryptRandom));

                startActivityForResult(intent, FINISH_REQUESTCODE);
            } else {
                ToastUtils.getInstance().showMessage("请添加银行卡");
            }
        }
    }

    /**
     * Returns true when the order has expired. An order created 25 minutes ago gives a diff of
     * 1,500,000 ms, which is not below 1,200,000, so the result is true and payEvent closes the
     * screen; at 10 minutes (600,000 ms) it returns false. An unparsable time returns false, so
     * payment goes ahead.
     */
    private Boolean checkTime() {
        //订单创建事件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date d1 = null;
        try {
            d1 = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        //当前时间
        Date d2 = new Date(System.currentTimeMillis());
        //订单时间和系统当前时间差
        long diff = d2.getTime() - d1.getTime();

        if (delayTime > diff) {//订单未超时

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void getJson(JSONObject data, RequestBean requestBean) {
        // Only the card list response requested by getCard is handled.
        if (requestBean.getRequestCode() == 90006) {
            if (data.optBoolean("success")) {
                JSONArray jsonArray = data.optJSONArray("data");
                // With an empty array, id_2 becomes empty, and the getJSONObject(0) call that
                // follows throws a JSONException that is caught, so no card stays selected.
                // Otherwise the first card replaces any id passed in the intent.
                if (jsonArray.length() == 0) {
                    id_2 = "";
                }
                try {
                    id_2 = jsonArray.getJSONObject(0).optString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The add-card row is shown only while the user has fewer than 10 cards.
                if (jsonArray.length() < 10) {
                    llytNewCard.setVisibility(View.VISIBLE);
                } else {
                    llytNewCard.setVisibility(View.GONE);

                }
                // Choosing a card in the list replaces id_2 and redraws the list.
                payListAdapter = new FinancePayListAdapter(this, new FinancePayListAdapter.ItemChooseListener() {
                    @Override
                    public void onItemChoose(String id) {
                        id_2 = id;
                        payListAdapter.notifyDataSetChanged();
                    }
                }, jsonArray);
                recyleView.setAdapter(payListAdapter);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of back shows the confirmation, and the event is consumed so the
        // activity does not close directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            setBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
