/*
 * Lets a merchant give gift products to a customer and sends the gift to the server. initView
 * reads the merchant id and any preset customer from the intent, and a customerId locks the name
 * field and hides the mobile row. It then queues a request for giftable products, whose response
 * fills BasePresentEditView. On submit, a typed customer is first verified by a check request, and
 * a successful check calls submit(). A preset customer goes straight to submit(). submit()
 * validates the chosen items, builds a JSON array, asks for confirmation, and then sends the gift
 * request. getJson routes each response by its request code. mIsProcessing and the refresh spinner
 * allow one request at a time, and finishDataLoad resets both.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.BasePresentEditView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.business.ShopBgMainActivity;

public class MallPresentGiftActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R2.id.presenter_view)
    BasePresentEditView presenter_view;
    @BindView(R2.id.name_et)
    EditText name_et;
    @BindView(R2.id.mobile_et)
    EditText mobile_et;
    @BindView(R2.id.mobile_ll)
    LinearLayout mobile_ll;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Set in initDate; every request URL in this screen is this prefix plus a path resource.
     */
    private String mBaseUrl = "";
    /**
     * Set true just before each request and cleared only in finishDataLoad, so taps made while a
     * request is pending return early.
     */
    private boolean mIsProcessing;
    private String mMerchantId;//商家编码
    private String mCustomerName;
    private boolean mCanChangeCustom;//true:可选择用户
    private String mCustomerMobile;
    private String mCustomerId;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_gift;
    }

    @Override
    protected void initDate() {
        mBaseUrl = getString(R.string.mall_base_url);
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        setupSwipeContainer();

        mMerchantId = getIntent().getStringExtra("merchantId");
        if (TextUtils.isEmpty(mMerchantId)) {
            ToastUtils.getInstance().showMessage(this, "数据解析有误");
            finish();
            return;
        }

        mCustomerName = getIntent().getStringExtra("userName");
        mCustomerMobile = getIntent().getStringExtra("mobile");
        mCustomerId = getIntent().getStringExtra("customerId");
        // Example: a null or empty customerId gives true, so the fields are editable, the name
        // starts blank and the mobile row shows. A non-empty id gives false, so the fields are
        // disabled, the name is prefilled and the mobile row is hidden, while the extra mobile is
        // still kept for submit.
        mCanChangeCustom = TextUtils.isEmpty(mCustomerId);//true:可选择用户
        name_et.setEnabled(mCanChangeCustom);
        mobile_et.setEnabled(mCanChangeCustom);
        name_et.setText(mCanChangeCustom?"":mCustomerName);
        mobile_ll.setVisibility(mCanChangeCustom?View.VISIBLE:View.GONE);

        initListener();

        // A Handler created without a looper uses this thread's looper, so the product request
        // runs as a later message after initView returns.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                getPresentProductList();
            }
        });
    }

    private void initListener(){
        submit_btn_tv.setOnClickListener(this);
    }

    private void setupSwipeContainer() {
        // Configure the refreshing colors
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Disabling the layout turns off pull-to-refresh; the layout serves only as a progress
        // indicator through setRefreshing.
        swipe_refresh_layout.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn_tv) {
            // A typed customer must pass the server check first; a preset customer is submitted
            // directly.
            if (this.mCanChangeCustom) {
                this.checkPreSubmit();
            } else {
                this.submit();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //获取商家商铺商品列表 
    public void getPresentProductList() {
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantId", mMerchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        // This request code tells getJson to parse the product list.
        requestBean.setRequestCode(10522);
        requestBean.setUrl(mBaseUrl + getString(R.string.mall_url_get_present_online_goods));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    //检查商超输入信息
    private void checkPreSubmit() {
        if (mIsProcessing) {
            return;
        }

        HashMap<String,String> map = new HashMap<>();
        // Stored in fields because submit() runs later from getJson and reads these values, not
        // the views.
        mCustomerName = name_et.getText().toString();
        if (TextUtils.isEmpty(mCustomerName)) {
            ToastUtils.getInstance().showMessage(this, "客户姓名没有填写");
            return;
        }
        if(EmojiRegexUtil.isContainsEmoji(mCustomerName)) {
            ToastUtils.getInstance().showMessage(this, "客户姓名不能包含emoji表情");
            return;
        }
        map.put("realName", mCustomerName);

        mCustomerMobile = mobile_et.getText().toString();
        if (TextUtils.isEmpty(mCustomerMobile)) {
            ToastUtils.getInstance().showMessage(this, "客户手机号没有填写");
            return;
        }
        map.put("mobile", mCustomerMobile);
        map.put("isConsole", "0");

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // This request code routes the reply to the customer-check branch of getJson.
        requestBean.setRequestCode(90007);
        requestBean.setUrl(mBaseUrl + getString(R.string.mall_url_check_user));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    //提交商超请求
    private void submit(){
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // customerId is sent only for a preset customer; a typed customer is identified only by
        // name and mobile.
        if(!this.mCanChangeCustom){
            map.put("customerId", mCustomerId);
        }


        // For a preset customer these values come from intent extras and may be empty if the
        // extras were missing.
        if (TextUtils.isEmpty(mCustomerName)) {
            ToastUtils.getInstance().showMessage(this, "客户姓名没有填写");
            return;
        }
        map.put("name", mCustomerName);

        if (TextUtils.isEmpty(mCustomerMobile)) {
            ToastUtils.getInstance().showMessage(this, "客户手机号没有填写");
            return;
        }
        map.put("mobile", mCustomerMobile);

        List<BasePresentEditView.ItemDataBean> dataBeanList = presenter_view.getData();
        if (null == dataBeanList || dataBeanList.size() < 1){
            ToastUtils.getInstance().showMessage(this, "赠送商品没有填写");
            return;
        }

        JSONArray jsonArray = new JSONArray();
        String conetnt = "";
        for (BasePresentEditView.ItemDataBean dataBean : dataBeanList) {
            // Inactive rows are skipped; if every row is inactive the array stays empty and the
            // check after the loop rejects it.
            if (!dataBean.isItemActive()) {
                continue;
            }
            JSONObject jsonObject = new JSONObject();
            BasePresentEditView.PresentItemData presentItemData = dataBean.getSelectedItemData();
            if (null == presentItemData) {
                ToastUtils.getInstance().showMessage(this, "赠送商品" + dataBean.getOrder() + "没有填写");
                return;
            }
            // The count text must be non-empty and all digits, and the count must be at least 1.
            // For example, "0" fails the last test and "2a" fails the digit test.
            if (TextUtils.isEmpty(dataBean.getCountStr())
                    || !TextUtils.isDigitsOnly(dataBean.getCountStr())
                    || dataBean.getCount() < 1) {
                ToastUtils.getInstance().showMessage(this, "赠送数量没有填写");
                return;
            }
            try {
                jsonObject.put("id", presentItemData.getId());
                jsonObject.put("productName", presentItemData.getName());
                // The count is sent as the original text, while the summary below uses getCount().
                jsonObject.put("count", dataBean.getCountStr());
                // Each item adds a segment such as "【A】*【2】、", so two items give
                // "【A】*【2】、【B】*【1】、" for the confirmation text.
                conetnt = conetnt + "【" + presentItemData.getName() + "】" + "*" + "【" + dataBean.getCount() + "】" + "、";
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage(this, "数据解析错误");
                return;
            }
        }


        if (jsonArray.length() < 1) {
            ToastUtils.getInstance().showMessage(this, "赠送商品没有填写");
            return;
        }

        // The whole item list travels as one JSON string under the "Str" key.
        map.put("Str", jsonArray.toString());
        map.put("merchantId", mMerchantId);

        // The array has at least one item here, so the summary has at least one segment; the
        // substring then drops its trailing "、", leaving for example "【A】*【2】".
        new ConfirmDialog.Builder(this)
                .setContent("是否确认给【" + mCustomerName + "】赠送"
                        + conetnt.substring(0, conetnt.length() - 1))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gift request is built only when the right button is pressed, so
                        // dismissing the dialog sends nothing and leaves mIsProcessing false.
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(map);
                        requestBean.setRequestCode(90004);
                        requestBean.setUrl(mBaseUrl + getString(R.string.mall_url_present_good));
                        mIsProcessing = true;
                        swipe_refresh_layout.setRefreshing(true);
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // For a null or unsuccessful response, the flag and spinner are reset and nothing else
        // happens.
        if (null == jsonObject) {
            finishDataLoad(requestBean);
            return;
        }
        if (!jsonObject.optBoolean("success")) {
            finishDataLoad(requestBean);
            return;
        }

        if (requestBean.getRequestCode() == 90007) {//检查用户
            // The reset must come before submit(), because submit() returns at once while
            // mIsProcessing is still true.
            finishDataLoad(requestBean);
            JSONObject dataJsonObj = jsonObject.optJSONObject("data");
            JSONArray listArray = null == dataJsonObj ? null : dataJsonObj.optJSONArray("list");
            // An empty or missing "list" means no user matches this name and mobile, so a tip
            // dialog is shown instead of submitting.
            if (null == listArray || listArray.length() < 1) {
                new ConfirmDialog.Builder(this)
                        .setContent("客户姓名和手机号不一致")
                        .setTipButton()
                        .show();
                return;
            }
            submit();
        } else if (requestBean.getRequestCode() == 10522) {//获取可赠送商品列表
            JSONObject dataJsonObj = jsonObject.optJSONObject("data");
            // With no data or no items, there is nothing to give, so the screen closes after a
            // toast.
            if (null == dataJsonObj) {
                ToastUtils.getInstance().showMessage(this, "没有商品可赠送");
                finishDataLoad(requestBean);
                finish();
                return;
            }

            JSONArray jsonArray = dataJsonObj.optJSONArray("datas");
            if (null == jsonArray || jsonArray.length() < 1) {
                ToastUtils.getInstance().showMessage(this, "没有商品可赠送");
                finishDataLoad(requestBean);
                finish();
                return;
            }


            List<BasePresentEditView.PresentItemData> presentItemDataList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                BasePresentEditView.PresentItemData presentItemData = new BasePresentEditView.PresentItemData();
                // Products whose "quantity" is below the item's minimum are left out. Each kept
                // product's quantity becomes its maximum selectable count.
                if(jsonArray.optJSONObject(i).optInt("quantity") < presentItemData.getMinSum()) continue;//剔除库存不足的商品
                presentItemData.setId(jsonArray.optJSONObject(i).optString("id"));
                presentItemData.setName(jsonArray.optJSONObject(i).optString("name"));
                presentItemData.setMaxSum(jsonArray.optJSONObject(i).optInt("quantity"));
                presentItemDataList.add(presentItemData);

            }

            presenter_view.init("赠送商品", "个", "选择商品", presentItemDataList);
        } else if (requestBean.getRequestCode() == 90004) {//赠送商品
            ToastUtils.getInstance().showMessage(this, "赠送成功");
            finishDataLoad(requestBean);
            // After a gift to a typed customer, the caller gets RESULT_OK. After a gift to a
            // preset customer, ShopBgMainActivity opens with the merchant id.
            if(mCanChangeCustom){
                setResult(RESULT_OK);
            }else{
                Intent intent = new Intent(this, ShopBgMainActivity.class);
                intent.putExtra("id", mMerchantId);
                startActivity(intent);
            }
            finish();
        }
        // The product-list branch relies on this final call to stop the spinner and clear the
        // flag. In the other branches it repeats an earlier reset, which changes nothing.
        finishDataLoad(requestBean);
    }

    @Override
    public void finishDataLoad(RequestBean requestBean) {
        // Clearing mIsProcessing here is the only thing that lets the next request proceed.
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
        mIsProcessing = false;
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }
}
