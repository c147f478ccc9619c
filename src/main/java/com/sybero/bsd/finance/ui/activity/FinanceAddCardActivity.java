/*
 * Collects a cardholder name and card number, requires both to be non-empty, and posts them to the
 * add-card address through the base activity's string request. The reply returns through getJson
 * and is matched by the same request code used when sending. On success it shows a toast and
 * closes the screen; otherwise it shows the server's message. The protocol link opens
 * FinanceMulActivity.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * @Description: (添加银行卡)
 */

public class FinanceAddCardActivity extends BaseActivity implements View.OnClickListener {

    private EditText etName;
    private EditText etCardNo;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_add_card;
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.actionBar)).setTitle("添加银行卡");
        etName = findViewById(R.id.et_card_name);
        etCardNo = findViewById(R.id.et_card_no);
        findViewById(R.id.tv_card_protocol).setOnClickListener(this);
        findViewById(R.id.btn_add_card).setOnClickListener(this);
    }

    @Override
    protected void initDate() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_card_protocol) {//银行卡绑定协议
            startActivity(new Intent(this, FinanceMulActivity.class));
        } else if (v.getId() == R.id.btn_add_card) {
            addCard();
        }
    }

    private void addCard() {
        // The name is checked before the card number, so when both are empty only the name prompt
        // shows and no request is sent.
        if (ValueUtil.isStrEmpty(etName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入持卡人姓名");
            return;
        }
        if (ValueUtil.isStrEmpty(etCardNo.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入银行卡号");
            return;
        }
        // The field text is sent as entered under the keys name and cardNo, with no trimming or
        // format check here.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", etName.getText().toString());
        hashMap.put("cardNo", etCardNo.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        // This code must equal the one tested in getJson, or the reply is never handled.
        requestBean.setRequestCode(90007);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_add_bank_card));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject data, RequestBean requestBean) {
        // Replies for any other request code pass through with no action.
        if (requestBean.getRequestCode() == 90007) {
            // optBoolean gives false when success is absent, so such a reply takes the message
            // branch.
            if (data.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("添加成功");
                finish();
            } else {
                ToastUtils.getInstance().showMessage(data.optString("message"));
            }
        }
    }
}
