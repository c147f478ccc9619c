/*
 * Lets a merchant confirm one or more redemption codes of an order. The order's codes arrive as
 * JSON in the "data" extra, and the entry whose number matches the "code" extra becomes the main
 * code, which is always sent. beforeInit caches the merchant id from the intent, and initDate
 * reads it back along with the code and an optional mobile number. Without a mobile number, the
 * user must type an 11-digit one. Submitting sends request 90004, and getJson opens the result
 * screen with either the redemption details or the failure reason.
 */
package sybero.integral_mall.ui.business.verification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.entity.VerificationListData;
import sybero.integral_mall.weight.adapter.MallVerificationCheckListAdapter;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

/**
 * 商品核销
 */
public class MallVerificationCheckActivity extends BaseActivity {

    /**
     * Mall base URL, filled in initDate and prefixed to the verification path when submitting.
     */
    String baseUrl = "";
    /**
     * Code from the "code" extra. It is shown in codeLine and picks out the main entry in
     * initRecyclerData.
     */
    private String erCode = "";
    @BindView(R2.id.mobile)
    EditText mobile;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.top_mobile_value)
    TextView topMobileValue;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.codeLine)
    ShopMainBgInputCodeLinelayout codeLine;
    private MallVerificationCheckListAdapter mallAdapter;
    /**
     * The order's other codes, each starting unselected. changeData toggles them, and only the
     * selected ones are submitted with the main code.
     */
    private ArrayList<VerificationListData> listData;
    private String mobilePhone = "";
    @BindView(R2.id.top_shop_mobile_title)
    TextView topMobileTitle;
    @BindView(R2.id.bottom_mobile_line)
    LinearLayout bottomMobileLine;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.top_mall_line)
    LinearLayout topShowLine;

    /**
     * Starts as an empty instance in initDate and is replaced only when a list entry's
     * verificationNo equals erCode. If no entry matches, the request is built from this empty
     * instance's values.
     */
    private VerificationListData mainVerificationData;
    private String merchantId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_check;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();

        // The merchant id is cached only when the intent carries one. Otherwise the value cached
        // by an earlier screen is used.
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
            SPUtils.saveStringToCache("merchantId", merchantId);
        }


    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        mainVerificationData = new VerificationListData();
        // Overwrites the field with the cached value. getVerificationCheck reads the cache again
        // rather than using this field.
        merchantId = SPUtils.readStringFromCache(this, "merchantId");
        erCode = getIntent().getStringExtra("code");

        mobilePhone = getIntent().getStringExtra("mobile");

        // Without a mobile extra, the read-only number is hidden and the input field is shown.
        // submit's click handler uses the field's visibility to decide whether to check the typed
        // number.
        if (StringUtils.isEmpty(mobilePhone)) {
            topMobileTitle.setVisibility(View.GONE);
            topMobileValue.setVisibility(View.GONE);
            findViewById(R.id.mobile_title).setVisibility(View.VISIBLE);
            findViewById(R.id.mobile).setVisibility(View.VISIBLE);

        } else {
            topMobileTitle.setVisibility(View.VISIBLE);
            topMobileValue.setVisibility(View.VISIBLE);
            // Formats the number as 3-4-4, for example "13812345678" becomes "138-1234-5678". This
            // needs at least 11 characters.
            topMobileValue.setText(mobilePhone.substring(0, 3) + "-" + mobilePhone.substring(3, 7) + "-" + mobilePhone.substring(7, 11));
            findViewById(R.id.mobile_title).setVisibility(View.GONE);
            findViewById(R.id.mobile).setVisibility(View.GONE);

        }
        baseUrl = getString(R.string.mall_base_url);
        listData = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        setupRecycler();
        codeLine.addAllData(erCode);

        // setupRecycler must run first, because this fills mallAdapter, which setupRecycler
        // creates.
        initRecyclerData();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabled to block duplicate submits. It is re-enabled on a bad phone length
                // here, and by getJson and getError for request 90004.
                submit.setEnabled(false);
                if (findViewById(R.id.mobile).isShown()) {

                    // Only the length is checked. Any 11 characters pass and are sent as phoneNo.
                    if (mobile.getText().length() == 11) {
                        getVerificationCheck();
                    } else {

                        ToastUtils.getInstance().showMessage(MallVerificationCheckActivity.this, "请输入正确手机号码");
                        submit.setEnabled(true);
                    }
                } else {
                    getVerificationCheck();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initRecyclerData() {

        // A JSONException is caught and printed, and the adapter is still refreshed with whatever
        // entries were added before the failure.
        String json = getIntent().getStringExtra("data");
        try {
            JSONObject object = new JSONObject(json);
            JSONArray jsonArray = object.getJSONArray("orderVerificaList");
            // The bottom sections are hidden when the only code is the main one, since there is
            // nothing else to pick. INVISIBLE keeps their space in the layout.
            if (jsonArray.length() == 1 && erCode.equals(jsonArray.getJSONObject(0).optString("verificationNo"))) {
                findViewById(R.id.bottom_one).setVisibility(View.INVISIBLE);
                findViewById(R.id.bottom_two).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.bottom_one).setVisibility(View.VISIBLE);
                findViewById(R.id.bottom_two).setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // If several entries match erCode, the last one becomes the main entry. The others
                // go into listData unselected.
                if (erCode.equals(jsonObject.optString("verificationNo"))) {
                    mainVerificationData = gson.fromJson(String.valueOf(jsonObject), VerificationListData.class);
                    mainVerificationData.setSelected(true);
                } else {
                    VerificationListData data = gson.fromJson(String.valueOf(jsonObject), VerificationListData.class);
                    data.setSelected(false);
                    listData.add(data);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


        mallAdapter.setData(listData);

        mallAdapter.notifyDataSetChanged();

    }

    private void setupRecycler() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);

        recycler.setLayoutManager(manager);
        recycler.setHasFixedSize(true);

        mallAdapter = new MallVerificationCheckListAdapter();
        recycler.setAdapter(mallAdapter);
    }


    /**
     * position indexes listData, which excludes the main entry. The whole list is redrawn after
     * the toggle.
     */
    public void changeData(int position) {
        listData.get(position).setSelected(!listData.get(position).isSelected());


        mallAdapter.notifyDataSetChanged();
    }

    public void getVerificationCheck() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", mainVerificationData.getOrderId());
        // Builds a comma-separated list with the main code first. For example, main "A1" with "B2"
        // selected gives "A1,B2," and then "A1,B2" after the trim below.
        String str = mainVerificationData.getVerificationNo() + ",";
        for (int i = 0; i < listData.size(); i++) {
            VerificationListData data = listData.get(i);
            if (data.isSelected()) {
                str += (data.getVerificationNo() + ",");
            }
        }
        if (str.length() > 2 && str.endsWith(",")) {
            str = str.substring(0, str.length() - 1);
        }

        hashMap.put("verificationNoArray", str);

        // The typed number is used only when no mobile extra was passed.
        if (StringUtils.isEmpty(mobilePhone)) {
            hashMap.put("phoneNo", mobile.getText().toString());
        } else {
            hashMap.put("phoneNo", mobilePhone);
        }

        // Read from the cache that beforeInit may have written.
        hashMap.put("merchantId", SPUtils.readStringFromCache("merchantId"));

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        // getJson and getError use this request code to identify the submit reply.
        requestBean.setRequestCode(90004);
        requestBean.setUrl(baseUrl + getString(R.string.mall_merchant_verification));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Any 90004 reply re-enables submit, whether or not it succeeded.
        if (requestBean.getRequestCode() == 90004) {
            submit.setEnabled(true);

            if (jsonObject.optBoolean("success")) {
                try {
                    JSONObject item = jsonObject.getJSONObject("data").getJSONObject("map");
                    Intent intent = new Intent(this, MallVerificationResultActivity.class);
                    MallVerificationCheckCheckBean bean = new MallVerificationCheckCheckBean();
                    Bundle bundle = new Bundle();
                    // Money is orderPrice only when orderPresent is "0". Otherwise the result
                    // screen receives "0".
                    if ("0".equals(item.optString("orderPresent"))) {//不是赠送商品的金额
                        bean.setMoney(item.optString("orderPrice"));
                    } else {
                        bean.setMoney("0");
                    }
                    bean.setPriceType(item.optString("priceType"));
                    bean.setPoint(item.optString("orderPoints"));
                    bean.setRedEnvelope(item.optString("redEnvelope"));
                    bean.setProductType(item.optString("productName"));
                    bean.setCount(item.optString("verfificaNum"));
                    bean.setPeople(item.optString("verificaUser"));
                    bean.setBusinessName(item.optString("verificaMerchant"));
                    bean.setTime(item.optString("verificaTime"));
                    bean.setOrderCoupon(item.optString("orderCoupon"));
                    bundle.putSerializable("data", bean);
                    intent.putExtras(bundle);
                    // The result screen receives success as the string "true", not a boolean.
                    intent.putExtra("success", "true");
                    intent.putExtra("name", item.optString("customerName"));
                    intent.putExtra("customerId", item.optString("customerId"));
                    if (TextUtils.isEmpty(mobilePhone)) {
                        intent.putExtra("mobile", mobile.getText().toString());
                    } else {
                        intent.putExtra("mobile", mobilePhone);
                    }
                    startActivity(intent);

                    // Closing after success keeps the back button from returning to an already
                    // redeemed order.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {

                int code = jsonObject.optInt("code");
                // For codes 46 and 12573, only the server's error is toasted and the user stays
                // here. Any other failure opens the result screen with the server message, and
                // this screen stays open underneath.
                if (code == 46 || code == 12573) {
                    RequestUtils.toastErrorMessage(this, jsonObject);
                } else {
                    Intent intent = new Intent(this, MallVerificationResultActivity.class);
                    MallVerificationCheckCheckBean bean = new MallVerificationCheckCheckBean();
                    Bundle bundle = new Bundle();
                    bean.setFailReason(jsonObject.optString("message"));
                    bundle.putSerializable("data", bean);
                    intent.putExtras(bundle);
                    intent.putExtra("success", "false");
                    startActivity(intent);
                }

            }
        }
    }

    @Override
    public void getError(RequestBean bean, int requestCode) {
        // The base class handles the error first, then submit is re-enabled so the user can retry.
        super.getError(bean, requestCode);

        if (bean.getRequestCode() == 90004) {
            submit.setEnabled(true);
        }
    }


}
