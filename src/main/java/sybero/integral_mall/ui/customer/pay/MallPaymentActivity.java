/*
 * Runs one mall order payment from the order data in the launching Intent: initDate picks a
 * points-payment, cash-check or cash-confirm request by order type and sends it through the base
 * activity's baseStringRequest. Each reply comes back to getJson tagged with the request code it
 * was sent with, and that code picks the next step: another request, the bank pay dialog or Alipay
 * (both started with REQUEST_ALIPAY and resumed in onActivityResult), or a result for the caller
 * followed by finish. isAlipayStarted is kept in the saved instance state so that a recreated
 * activity confirms the payment instead of starting it again.
 */
package sybero.integral_mall.ui.customer.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.AlipayUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;

public class MallPaymentActivity extends BaseActivity {

    /**
     * Request code shared by the bank pay dialog and the Alipay launch; onActivityResult matches
     * only on this value.
     */
    private static final int REQUEST_ALIPAY = 0X0101;

    /**
     * 已启动支付宝服务
     */
    private boolean isAlipayStarted;
    /**
     * 是否发送未付款消息
     */
    private boolean isSendUnpaidMessage;
    /**
     * mType: 订单类型，1：普通订单；2：拼团订单；3：砍价订单
     */
    private int mType, mPriceType;

    /**
     * 支付方式，1：积分支付；2：现金支付；3：买单
     */
    private int mPayType;
    /**
     * 积分支付金额
     */
    private String mOrderPoints;

    /**
     * 现金支付金额
     */
    private String mOrderPrice;
    /**
     * 订单id
     */
    private String mOrderId;
    /**
     * Created lazily by validateMoneyBeforePay or confirmMoneyPaid, then reused; finishDataLoad
     * hides it after a request completes.
     */
    private Dialog mLoadingDialog;

    /**
     * Only the string "1" counts as in-store; null and any other value take the non-store
     * branches.
     */
    private String isInStore;
    /**
     * Used only as an argument to the bank pay dialog.
     */
    private String productName;

     @BindView(R.id.fl_content)
     FrameLayout flContent;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_payment;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After a return from Alipay recreates the activity, the restored flag makes initDate call
        // confirmMoneyPaid instead of starting a new payment.
        if (savedInstanceState != null) {
            isAlipayStarted = savedInstanceState.getBoolean("isAlipayStarted");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isAlipayStarted", isAlipayStarted);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        mPriceType = intent.getIntExtra("priceType", 0);
        // Defaults to true when the extra is absent, so waitPayment sends its notice unless the
        // caller turns it off.
        isSendUnpaidMessage = intent.getBooleanExtra("isSendUnpaidMessage", true);
        mPayType = intent.getIntExtra("payType", 0);
        mOrderId = intent.getStringExtra("orderId");
        mOrderPoints = intent.getStringExtra("orderPoints");
        mOrderPrice = intent.getStringExtra("orderPrice");
        isInStore = intent.getStringExtra("isInStore");
        productName = intent.getStringExtra("productName");
        // Already sent to Alipay before recreation, so the server is asked to confirm the cash
        // payment.
        if (isAlipayStarted) {
            confirmMoneyPaid();
        } else {
            if (mPayType != 2) {//积分支付和混合支付
                // With bank pay open, points are charged at once; otherwise the user must confirm,
                // and cancelling sends the unpaid notice and then cancels.
                if (BankResFactory.getInstance().openPay(this)) {
                    payByIntegral();
                } else {
                    new ConfirmDialog.Builder(this)
                            .setTitle(null)
                            .setContent("确认支付？")
                            .setCancelable(false)
                            .setLeftText("取消")
                            .setLeftOnClickListener(v -> {
                                waitPayment();
                                resultCancel();
                            })
                            .setRightText("确认支付")
                            .setRightOnClickListener(v -> payByIntegral())
                            .create()
                            .show();
                }
            } else { // 现金支付
                boolean free;
                try {
                    // A null or non-numeric price throws and counts as not free; for example
                    // "0.00" is free and "abc" is not.
                    free = Float.parseFloat(mOrderPrice) <= 0;
                } catch (Exception e) {
                    free = false;
                }
                // A bargain order with price type 3 and store pickup validates without the check,
                // so its reply arrives as code 290 and goes straight to confirmMoneyPaid rather
                // than to Alipay.
                if (mType == 3 && mPriceType == 3 && isInStore != null && TextUtils.equals(isInStore, "1")) {
                    validateMoneyBeforePay(false);
                } else {
                    // Free orders and other store-pickup orders skip validation and confirm at
                    // once.
                    if (free || TextUtils.equals(isInStore, "1")) {
                        confirmMoneyPaid();
                    } else {
                        // 验证业主现金是否足够
                        validateMoneyBeforePay(true);
                    }
                }
            }
        }
    }

    /**
     * 未付款通知
     */
    private void waitPayment() {
        if (!isSendUnpaidMessage) {
            return;
        }
        // The reply carries code 258, which the success branch of getJson ignores; a failed reply
        // only calls resultCancel again.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) +
                getString(R.string.mall_url_wait_payment));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", mOrderId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(258);
        baseStringRequest(requestBean);
    }

    /**
     * 积分支付
     */
    private void payByIntegral() {
        // The order type chooses the URL and a request code of 1, 17 or 33, which getJson treats
        // as points replies; bargain orders also send points, price and the store flag.
        RequestBean requestBean = new RequestBean();
        String urlSuffix = getString(R.string.mall_base_url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", mOrderId);
        if (mType == 1) { // 普通订单
            urlSuffix = urlSuffix + getString(R.string.mall_url_common_integral);
            requestBean.setRequestCode(1);
        } else if (mType == 2) { // 拼团订单
            urlSuffix = urlSuffix + getString(R.string.mall_url_group_integral);
            requestBean.setRequestCode(17);
        } else if (mType == 3) { // 砍价订单
            urlSuffix = urlSuffix + getString(R.string.mall_url_bargain_integral);
            hashMap.put("orderPoints", mOrderPoints);
            hashMap.put("orderPrice", mOrderPrice);
            hashMap.put("isInStore", isInStore);
            requestBean.setRequestCode(33);
        }
        requestBean.setUrl(urlSuffix);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    /**
     * 验证业主账户现金是否足够
     */
    private void validateMoneyBeforePay(boolean needCheck) {
        // With bank pay open, no server check is made and the bank pay dialog is launched for a
        // result.
        if (BankResFactory.getInstance().openPay(this)) {
            ARouterManager.goBankPayDialogActivity(this, mOrderId, 1, mOrderPrice, productName, REQUEST_ALIPAY);
        } else {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog.Builder(this).create();
            }
            mLoadingDialog.show();

            RequestBean requestBean = new RequestBean();
            String urlSuffix = getString(R.string.mall_base_url);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("orderId", mOrderId);
            if (mType == 1) { // 普通订单
                urlSuffix = urlSuffix + getString(R.string.mall_url_common_validate_money);
                requestBean.setRequestCode(2);
            } else if (mType == 2) { // 拼团订单
                urlSuffix = urlSuffix + getString(R.string.mall_url_group_validate_money);
                if (mPriceType == 3) { //混合支付
                    hashMap.put("orderPrice", mOrderPrice);
                }
                requestBean.setRequestCode(18);
            } else if (mType == 3) { // 3砍价订单
                urlSuffix = urlSuffix + getString(R.string.mall_url_bargain_validate_money);
                hashMap.put("orderPrice", mOrderPrice);
                // needCheck true gives code 34, whose reply starts Alipay or bank pay; false gives
                // 290, whose reply goes straight to confirmation.
                requestBean.setRequestCode(needCheck ? 34 : 290);
            }
            requestBean.setUrl(urlSuffix);
            requestBean.setHasmap(hashMap);
            baseStringRequest(requestBean);
        }
    }

    /**
     * 确认现金支付
     */
    private void confirmMoneyPaid() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).create();
        }
        mLoadingDialog.show();

        RequestBean requestBean = new RequestBean();
        String urlSuffix = getString(R.string.mall_base_url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", mOrderId);
        // Codes 3, 19 and 35 end the activity in getJson whatever the outcome.
        if (mType == 1) {//普通订单
            urlSuffix = urlSuffix + getString(R.string.mall_url_common_confirm_money);
            requestBean.setRequestCode(3);
        } else if (mType == 2) {//拼团订单
            urlSuffix = urlSuffix + getString(R.string.mall_url_group_confirm_money);
            requestBean.setRequestCode(19);
        } else if (mType == 3) {//砍价订单
            urlSuffix = urlSuffix + getString(R.string.mall_url_bargain_confirm_money);
            requestBean.setRequestCode(35);
        }
        requestBean.setUrl(urlSuffix);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jobj, RequestBean requestBean) {
        super.getJson(jobj, requestBean);
        int requestCode = requestBean.getRequestCode();
        // A confirm reply always finishes, with RESULT_OK only when success is true.
        if (requestCode == 3 || requestCode == 19 || requestCode == 35) {
            if (jobj.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("支付成功");
                setResult(Activity.RESULT_OK);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
            return;
        }
        if (jobj.optBoolean("success")) {
            if (requestCode == 1 || requestCode == 17 || requestCode == 33) {//积分支付、混合支付
                // Status 2 goes on to a cash step: store pickup confirms, pay type 3 validates
                // cash, and any other case returns the order as gson JSON under "data" with
                // RESULT_CANCELED.
                int orderStatus = jobj.optInt("orderStatus");
                if (orderStatus == 2) {
                    if (isInStore != null && TextUtils.equals(isInStore, "1")) { //门店自提
                        confirmMoneyPaid();
                    } else if (mPayType == 3) { // 买单
                        validateMoneyBeforePay(true);
                    } else {
                        OrderSubEntity orderSubEntity = new OrderSubEntity();
                        orderSubEntity.setPriceType(String.valueOf(mPriceType));
                        orderSubEntity.setOrderStatus(String.valueOf(orderStatus));
                        orderSubEntity.setActivityType(String.valueOf(mType));
                        orderSubEntity.setId(String.valueOf(mOrderId));
                        orderSubEntity.setOrderPoints(String.valueOf(mOrderPoints));
                        orderSubEntity.setOrderPrice(String.valueOf(mOrderPrice));
                        Intent intent = new Intent();
                        intent.putExtra("data", gson.toJson(orderSubEntity));
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                } else if (orderStatus == 9) {
                    //核销
                    Intent intent = new Intent();
                    // Status 9 passes the raw orderVerificaList string to the caller under "data"
                    // with RESULT_OK; any other status cancels.
                    intent.putExtra("data", jobj.optString("orderVerificaList"));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    resultCancel();
                }
            } else if (requestCode == 2 || requestCode == 18 || requestCode == 34) {//普通订单,拼图订单,砍价
                // The server-issued payment code is what Alipay is opened with.
                String paymentCode = jobj.optString("paymentCode");
                if (BankResFactory.getInstance().openPay(MallPaymentActivity.this)) {
                    ARouterManager.goBankPayDialogActivity(this, mOrderId, 1, mOrderPrice, productName, REQUEST_ALIPAY);
                } else {
                    // The flag is set only if Alipay was actually launched; otherwise a notice is
                    // shown and dismissing it cancels.
                    if (AlipayUtil.openAlipayUIForResult(MallPaymentActivity.this, paymentCode, REQUEST_ALIPAY)) {
                        isAlipayStarted = true;
                    } else {
                        new ConfirmDialog.Builder(this)
                                .setTitle(null)
                                .setContent("你的手机未安装支付宝，无法进行现金支付，请换台设备或安装支付宝进行支付。")
                                .setLeftTextColor(0xFF007AFF)
                                .setRightTextColor(0xFF007AFF)
                                .setOnDismissListener(dialog -> resultCancel())
                                .show();
                    }
                }
            } else if (requestCode == 290) { // 可以解析，执行支付
                confirmMoneyPaid();
            }
        } else {
            // Any reply with success false, including the unpaid notice, ends with
            // RESULT_CANCELED.
            resultCancel();
        }
    }

    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        ToastUtils.getInstance().showMessage(MallPaymentActivity.this, R.string.su_request_data_error);
        // Network failures of any request cancel the whole payment after a toast.
        resultCancel();
    }

    /**
     * 结束并取消
     */
    private void resultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the exit animation for every finish path, including
        // resultCancel.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With bank pay, only RESULT_OK reports success, a cancel finishes without setting a
        // result, and other result codes leave the activity open.
        if (BankResFactory.getInstance().openPay(this)) {
            if (requestCode == REQUEST_ALIPAY && resultCode == Activity.RESULT_OK) {
                ToastUtils.getInstance().showMessage("支付成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else if (requestCode == REQUEST_ALIPAY && resultCode == RESULT_CANCELED) {
                finish();
            }
        } else {
            // Without bank pay, any return from Alipay, whatever its result code, asks the server
            // to confirm, so the server's reply decides success.
            if (requestCode == REQUEST_ALIPAY) {
                // 可以解析，执行支付
                confirmMoneyPaid();
            }
        }
    }

    @Override
    protected boolean isImmersionBarEnable() {
        // Turns on the immersive bar setup that BaseActivity offers.
        return true;
    }
}
