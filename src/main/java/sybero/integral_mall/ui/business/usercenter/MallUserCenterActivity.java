/*
 * Loads one merchant's details by the "id" extra and fills the user-centre header with the
 * principal's name, the store name and a store image. getUserDetailFromUrl sends request 10200,
 * and getJson passes the "data" object to setupUserDetail, which also keeps the payment code and
 * store name. The QR button hands those two values to MallQRReceiptActivity. mIsProcessing allows
 * only one request in flight and is cleared through finishDataLoad when the response or error
 * arrives.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 用户中心页面.
 */

public class MallUserCenterActivity extends BaseActivity {

    @BindView(R2.id.store_img_iv)
    ImageView storeImgIv;

    @BindView(R2.id.store_user_name_tv)
    TextView storeUserNameTv;

    @BindView(R2.id.store_name_tv)
    TextView storeNameTv;

    @BindView(R2.id.qr_receipt_ll)
    LinearLayout qrReceiptBtn;

    private String mMerchantId;

    private String mQueryUrl;

    /**
     * Set when the request is sent and cleared in finishDataLoad; getError clears it only for
     * request code 10200.
     */
    private boolean mIsProcessing;

    private String mQrCodeUrl;

    private String mQrStoreName;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_store_user_center;
    }

    @Override
    protected void initDate() {
        // The query URL joins the mall base URL and the merchant-query path, and it is built
        // before the id check so it is set whenever a request goes out.
        mQueryUrl = getResources().getString(R.string.mall_base_url) + getResources().getString(R.string.mall_url_merchant_query);
        mMerchantId = getStringExtra("id", null);
        if (TextUtils.isEmpty(mMerchantId)) {
            finish();
            return;
        }
        getUserDetailFromUrl();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // 置发通知栏背景
        setStatusBar(R.drawable.title_bg_color);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @OnClick(R2.id.qr_receipt_ll)
    public void onShowQrCodeBtnClick() {
        // Both extras stay null until a successful response has been handled, which makes the
        // receipt screen show its empty-QR toast and close.
        Intent intent = new Intent(this, MallQRReceiptActivity.class);
        intent.putExtra("url", mQrCodeUrl);
        intent.putExtra("content", mQrStoreName);
        startActivity(intent);
    }

    private void setupUserDetail(JSONObject data) {
        if (data == null) {
            return;
        }
        // optString yields an empty string for a missing key, so absent fields show as blank text.
        JSONObject merchantObj = data.optJSONObject("merchant");
        storeUserNameTv.setText(merchantObj.optString("principalName"));
        mQrStoreName = merchantObj.optString("name");
        storeNameTv.setText(mQrStoreName);

        mQrCodeUrl = merchantObj.optString("paymentCode");
        JSONArray fileArr = merchantObj.optJSONArray("bizFiles");
        if (fileArr != null && fileArr.length() > 0) {
            for (int i = 0 ; i < fileArr.length() ; i++) {
                JSONObject bizFiles = fileArr.optJSONObject(i);
                // Only the first file with bizType 1 is shown; for files typed 2, 1 (a), 1 (b) the
                // image is loaded from a.
                if (bizFiles.optInt("bizType") == 1) {
                    ImageLoader.getInstance().displayImage(bizFiles.optString("fileUrl"), storeImgIv);
                    break;
                }
            }
        }

    }

    private void getUserDetailFromUrl() {
        // 获取商家信息
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mMerchantId);
        // The params map is built before this guard, but a second call while a request is pending
        // sends nothing.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        RequestBean orderBean = new RequestBean();
        orderBean.setUrl(mQueryUrl);
        orderBean.setRequestCode(10200);
        orderBean.setHasmap(params);
        baseStringRequest(orderBean);
    }

    @Override
    protected void finishDataLoad(RequestBean data) {
        mIsProcessing = false;
    }

    @Override
    public void getJson(JSONObject json, RequestBean data) {
        // Each path out of getJson goes through finishDataLoad, so a null, failed or unrelated
        // response still allows the next request.
        if (null == json) {
            finishDataLoad(data);
            return;
        }

        if (json.optBoolean("success") == false) {
            finishDataLoad(data);
            return;
        }

        if (10200 == data.getRequestCode()) {
            setupUserDetail(json.optJSONObject("data"));
        }

        finishDataLoad(data);
    }

    @Override
    public void getError(final RequestBean data, int errorNo) {
        // Failing to load the merchant ends the screen after a toast, since there is nothing to
        // show.
        if (10200 == data.getRequestCode()) {
            ToastUtils.getInstance().showMessage(MallUserCenterActivity.this, R.string.su_request_data_error);
            finishDataLoad(data);
            finish();
        }
    }
}
