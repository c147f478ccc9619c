/*
 * Intermediate step after a credit card application. It reads the order id, order version and a
 * JSON material list from the intent, and closes with a toast if any is missing or the list does
 * not parse. After setup it taps its own submit button in code, which opens the upload page for a
 * result. When that page returns RESULT_OK, this page passes RESULT_OK to its own caller and
 * closes. The back button and the "do no" button only close the page.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 申请结果
 */
public class CreditCardApplyResultActivity extends BaseActivity {

    private TextView submit_material_tv, do_no_tv;
    private JSONArray mMaterialList;
    private String mId, mVersion;

    /**
     * Request code used to pick out the upload page's answer in onActivityResult.
     */
    private final int REQUEST_UPLOAD_DATA = 1;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_card_apply_result;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("orderId");
        mVersion = getIntent().getStringExtra("orderVersion");

        // Both ids are required, because they are passed on to the upload page.
        if (StringUtils.isEmpty(mId) || StringUtils.isEmpty(mVersion)) {
            ToastUtils.getInstance().showMessage("获取数据出错，请重试");
            finish();
            return;
        }
        String stringExtra = getIntent().getStringExtra("materialList");
        if (TextUtils.isEmpty(stringExtra)) {
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
            return;
        }
        // On a parse error mMaterialList stays null, so the submit click later starts nothing.
        try {
            mMaterialList = new JSONArray(stringExtra);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
        }
    }

    @Override
    protected void initView() {
        submit_material_tv = findViewById(R.id.submit_material_tv);
        do_no_tv = findViewById(R.id.do_no_tv);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    private void initEvent() {
        findViewById(com.dornezo.net.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        submit_material_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the upload page only for a non-empty list; otherwise the click is only
                // tracked.
                if (mMaterialList != null && mMaterialList.length() > 0) {

                    Intent intent = new Intent(CreditCardApplyResultActivity.this, CreditCardCommitOtherDataActivity.class);
                    // The whole list goes on as a JSON string, together with empty delete and
                    // insert lists and fixed state and credit type values.
                    intent.putExtra("imgs", mMaterialList.toString());
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", "10");
                    intent.putExtra("orderId",mId);
                    intent.putExtra("orderVersion",mVersion);
                    startActivityForResult(intent, REQUEST_UPLOAD_DATA);


                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        do_no_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 直接跳转到上传资料页面
        submit_material_tv.performClick();
        // performClick runs the listener synchronously. When the upload page was started, this page
        // stays open so onActivityResult can pass the result on; otherwise it closes here.
        if (mMaterialList == null || mMaterialList.length() == 0) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled upload or any other result leaves this page open with its buttons.
        if (requestCode == REQUEST_UPLOAD_DATA && resultCode == RESULT_OK) {
            // Passes success on to whoever started this page before closing it.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
