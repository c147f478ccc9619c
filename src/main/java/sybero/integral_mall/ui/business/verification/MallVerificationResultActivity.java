/*
 * Shows the result of a verification from the intent extras "data" and "success": the member and
 * order details on success, or the failure reason on failure. At the same time it asks the server
 * for the current merchant's settings. That response stores a type value in the cache, shows the
 * order entry unless the type is "2", and hides the mask view. The buttons close the screen, open
 * the gift or order screens with ids taken from the cache, and the back key opens
 * ShopBgMainActivity.
 */
package sybero.integral_mall.ui.business.verification;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.ui.business.ShopBgMainActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;

public class MallVerificationResultActivity extends BaseActivity implements View.OnClickListener{
    //标题栏
    @BindView(R2.id.back)
    ImageView back;
    //核销结果
    @BindView(R2.id.verifier_result_tv)
    TextView verifierResultTv;
    //返回看
    @BindView(R2.id.back_main)
    TextView backMain;
    //返回订单
    @BindView(R2.id.go_order)
    TextView goOrder;
    //会员信息布局
    @BindView(R2.id.success_line)
    LinearLayout successLine;
    //失败原因字段布局
    @BindView(R2.id.fail_line)
    LinearLayout failLine;
    //送好礼
    @BindView(R2.id.gift_goods)
    TextView tvGiftGoods;
    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.count)
    TextView count;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.business_name)
    TextView businessName;
    @BindView(R2.id.product)
    TextView product;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.fail_reason)
    TextView failReason;

    @BindView(R2.id.tv_name)
    TextView tvName;

    /**
     * Created in initDate and shown only while the merchant settings request runs.
     */
    private Dialog loadingDialog;
    /**
     * Base URL plus the merchant limit path, built once in initDate.
     */
    String mUserQueryUrl;

    private MallVerificationCheckCheckBean data;
    /**
     * Request code that marks the merchant settings response in getJson.
     */
    private final int REQUSET_GET_USER_MERCHANT = 100;
    
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_success;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        mUserQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_query_user_merchant_limit);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initListen();
        initDataView();
        // Runs after initDataView and sends the request with the merchant id from UserInfoUtils.
        getMerchantInfo();
    }

    private void getMerchantInfo() {
        // The dialog is dismissed when the response with REQUSET_GET_USER_MERCHANT reaches
        // getJson, or in finishDataLoad when the request fails.
        loadingDialog.show();
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", UserInfoUtils.getCurrentMerchantId());
        requestBean.setUrl(mUserQueryUrl);
        requestBean.setRequestCode(REQUSET_GET_USER_MERCHANT);
        requestBean.setHasmap(map);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     *核销成功或者失败页面的数据设置
     */
    private void initDataView() {
        data = (MallVerificationCheckCheckBean) getIntent().getSerializableExtra("data");//获取扫码后结果的详细信息
        if (data == null) {
            finish();
            return;
        }
        // The success extra is compared as a string. Anything other than "true" or "false",
        // including a missing extra, closes the screen.
        if ("true".equals(getIntent().getStringExtra("success"))) {
            //核销成功时的显示
            verifierResultTv.setTextColor(Color.parseColor("#44b99b"));
            Drawable drawable = getResources().getDrawable(R.drawable.mall_verification_success_icon);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            verifierResultTv.setCompoundDrawables(drawable, null, null, null);
            verifierResultTv.setText("核销成功");
            successLine.setVisibility(View.VISIBLE);
            failLine.setVisibility(View.GONE);
            // The amount shown is formatted by MallBusinessOrderPriceHelper from the price type
            // together with the money, point, red envelope and coupon values.
            money.setText(MallBusinessOrderPriceHelper.getPrice(data.getPriceType(), data.getMoney()
                    , data.getPoint(), data.getRedEnvelope(), data.getOrderCoupon()));
            product.setText(data.getProductType());
            count.setText(data.getCount());
            people.setText(data.getPeople());
            businessName.setText(data.getBusinessName());
            time.setText(data.getTime());

            // The member name comes from the intent extra "name", not from the data bean, and
            // defaults to an empty string.
            tvName.setText(getStringExtra("name", ""));
        } else if ("false".equals(getIntent().getStringExtra("success"))) {
            //核销失败时的显示
            Drawable drawable = getResources().getDrawable(R.drawable.mall_verification_fail_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            verifierResultTv.setCompoundDrawables(drawable, null, null, null);
            verifierResultTv.setText("核销失败");
            verifierResultTv.setTextColor(Color.parseColor("#ff6666"));
            successLine.setVisibility(View.GONE);
            failLine.setVisibility(View.VISIBLE);
            // The gift button is hidden only for a failed verification, so its click is reachable
            // only on the success page.
            tvGiftGoods.setVisibility(View.GONE);
            failReason.setText(data.getFailReason());
        } else {
            finish();
        }
    }

    private void initListen(){
        backMain.setOnClickListener(this);
        back.setOnClickListener(this);
        tvGiftGoods.setOnClickListener(this);
        goOrder.setOnClickListener(this);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (REQUSET_GET_USER_MERCHANT == requestBean.getRequestCode()) {
            // The dialog is dismissed before parsing, so it closes even if the body is not
            // successful or cannot be parsed.
            loadingDialog.dismiss();
            try {
                if (jsonObject.optBoolean("success")) {
                    // getJSONObject throws if "data" is missing. The exception is caught below,
                    // and the order entry and mask are then left unchanged.
                    jsonObject = jsonObject.getJSONObject("data");
                    // Caches the raw type string under "verificationType", which may be empty if
                    // the field is absent.
                    SPUtils.saveStringToCache("verificationType", jsonObject.optString("type"));
                    if(!"2".equals(jsonObject.optString("type"))){  //类型为2时不显示订单入口
                        goOrder.setVisibility(View.VISIBLE);
                    }
                    // The mask stays visible unless the request succeeds.
                    mask.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        loadingDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.back_main) {//返回看
            finish();
        } else if (id == R.id.gift_goods) {//送好礼
            Intent intent = new Intent(this, MallPresentGiftActivity.class);
            // The merchant id is read from the cached "merchantId". The member's name, mobile and
            // customerId are passed on from this screen's own intent, each defaulting to an empty
            // string.
            intent.putExtra("merchantId", SPUtils.readStringFromCache(this, "merchantId"));
            intent.putExtra("userName", getStringExtra("name", ""));
            intent.putExtra("mobile", getStringExtra("mobile", ""));
            intent.putExtra("customerId", getStringExtra("customerId", ""));
            startActivity(intent);
        } else if (id == R.id.go_order) {
            Intent intent = new Intent(this, MallBusinessOrderManagerActivity.class);
            // The order screen receives the cached merchant id under the key "id".
            intent.putExtra("id", SPUtils.readStringFromCache(this, "merchantId"));
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens ShopBgMainActivity and returns false without calling the superclass
        // handler for that key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, ShopBgMainActivity.class));
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
