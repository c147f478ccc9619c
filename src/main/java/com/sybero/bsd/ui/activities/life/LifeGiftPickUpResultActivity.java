/*
 * Shows one picked-up gift, loaded by the operate id from the intent. initDate checks the id and
 * builds the query URL, and initView sends the request. getJson fills the views from the reply.
 * mIsProcessing blocks a second request while one is pending. It is set just before sending and
 * cleared in finishDataLoad, which getJson calls itself.
 */
package com.sybero.bsd.ui.activities.life;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

public class LifeGiftPickUpResultActivity extends BaseActivity {
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.gift_photo_iv)
    ImageView giftPhotoIv;
    @BindView(R.id.gift_name_tv)
    TextView giftNameTv;
    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;
    @BindView(R.id.coupon_code_tv)
    TextView couponCodeTv;
    @BindView(R.id.received_date_tv)
    TextView receivedDateTv;
    @BindView(R.id.received_dot_tv)
    TextView receivedDotTv;
    @BindView(R.id.operator_tv)
    TextView operatorTv;
    @BindView(R.id.mask)
    View mask;

    /**
     * The "id" intent extra, sent as "operateId".
     */
    private String mOperateId;
    private String mQueryUrl;

    /**
     * True while the detail request is pending, which keeps queryInitData from sending a
     * duplicate.
     */
    private boolean mIsProcessing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_gift_pick_up_result;
    }

    @Override
    protected void initDate() {
        mOperateId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mOperateId)) {
            // With no id there is nothing to query, so the screen closes and shows an error toast.
            finish();
            ToastUtils.getInstance().showMessage("获取数据错误，请重试");
            return;
        }
        mQueryUrl = getString(R.string.base_url) + getString(R.string.mall_url_gift_detail);
    }

    @Override
    protected void initView() {
        queryInitData();
    }

    /**
     * Reads the fields from the top level of the reply. The two times come in as yyyyMMddHHmmss
     * and are shown as yyyy-MM-dd HH:mm for expiry and yyyy-MM-dd for the received day.
     */
    private void setupForm(JSONObject result) {
        ImageLoader.getInstance().displayImage(result.optString("giftFile"), giftPhotoIv);
        giftNameTv.setText(result.optString("giftName"));
        expiryDateTv.setText(DateUtil.str2str(result.optString("expiryDate"),
                "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        couponCodeTv.setText(result.optString("giftCode"));
        receivedDateTv.setText(DateUtil.str2str(result.optString("operateTime"),
                "yyyyMMddHHmmss", "yyyy-MM-dd"));
        receivedDotTv.setText(result.optString("websiteName"));
        operatorTv.setText(result.optString("updateUserName"));
    }
    
    private void queryInitData() {
        if (mIsProcessing) return;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("operateId", mOperateId);
        requestBean.setHasmap(hashMap);
        // Set before sending so that a call made while the request is in flight returns early.
        mIsProcessing = true;
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            // Clears mIsProcessing before anything else, because this override does not call
            // super.
            finishDataLoad(requestBean);
            // The mask is hidden whatever the outcome; on failure the views keep their layout
            // defaults.
            mask.setVisibility(View.GONE);
            if (json.optBoolean("success")) {
                setupForm(json);
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        mIsProcessing = false;
    }
}
