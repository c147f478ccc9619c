/*
 * Drives a payment dialog. It builds the list of payment choices, starts ordinary and merchant
 * payments, sends a verification code, rebinds cards, polls order status and closes with a result
 * Bundle. Requests go through BankCardModel, PayModel, MarketPayResultModel and a fresh
 * MarketPersonalOrderChuShowOrderOperationModel per pay call, and each answer is published on one
 * of the LiveData fields below. The ordinary and merchant paths mirror each other and share
 * urlToPay, payResult and orderStatus, so one observer serves both. Some callbacks use setValue
 * and others postValue, which decides which thread they may run on.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.BankCardModel;
import com.sybero.z_module_market.data.model.MarketPayResultModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.PayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BankPayDialogViewModel extends BaseAndroidViewModel {
    public MutableLiveData<Integer> userType = new  MutableLiveData<>();
    private BankCardModel mBankCardModel = new BankCardModel();
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new  MutableLiveData<>();
    public MutableLiveData<String> bindPhone = new  MutableLiveData<>();
    private PayModel payModel = new PayModel();
    public MutableLiveData<String> message = new  MutableLiveData<>();
    /**
     * Holds "success" or an error message from either pay call.
     */
    public MutableLiveData<String> payResult = new  MutableLiveData<>();
    private MarketPayResultModel mMarketPayResultModel = new MarketPayResultModel();
    public MutableLiveData<JSONObject> urlToPay = new  MutableLiveData<>();
    /**
     * Carries the status code shared by both status queries: always 2, 3, 7 or 8, whatever code
     * the server sent.
     */
    public MutableLiveData<Integer> orderStatus = new  MutableLiveData<>();
    public MutableLiveData<Boolean> messageResult = new  MutableLiveData<>();

    public BankPayDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the payment choice list on top of the user's cards, fetched with an empty user
     * argument. Example with mtt true and cards [C1, C2]: 微信 is inserted at 0, then 支付宝 at 0, then
     * a blank bean is appended, giving [支付宝, 微信, C1, C2, blank]. With mtt false the result is
     * [支付宝, C1, C2, blank].
     */
    public void getBankCardList(boolean mtt){
        mBankCardModel.getBankCardList("", new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> list) {
                if (mtt) {
                    //微信
                    BankCardBean bankCardBean = new BankCardBean();
                    bankCardBean.setBankName("微信");
                    list.add(0, bankCardBean);
                }
                //支付宝
                BankCardBean wechatBankCardBean = new BankCardBean();
                wechatBankCardBean.setBankName("支付宝");
                list.add(0, wechatBankCardBean);
                BankCardBean bankCardBean = new BankCardBean();
                list.add(bankCardBean);
                // setValue, unlike postValue, must be called on the main thread, so this callback
                // has to arrive there.
                mListBean.setValue(list);

            }

            @Override
            public void onFailed(String errorMessage) {
                ArrayList<BankCardBean> list = new ArrayList<>();
                //微信
                BankCardBean bankCardBean = new BankCardBean();
                bankCardBean.setBankName("微信");
                list.add(0, bankCardBean);
                //支付宝
                BankCardBean wechatBankCardBean = new BankCardBean();
                wechatBankCardBean.setBankName("支付宝");
                list.add(0, wechatBankCardBean);
                mListBean.setValue(list);
            }
        });
    }

    /**
     * Forwards the caller's map unchanged, and urlToPay receives the whole reply. On failure only
     * a toast is shown and urlToPay is left alone.
     */
    public void sendPayRequest(Map<String,Object> map){
        payModel.sendPayRequest(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                urlToPay.setValue(jsonObject);
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
            }
        },map);
    }

    /**
     * Same flow as sendPayRequest, but through the merchant request, and it publishes to the same
     * urlToPay.
     */
    public void sendMerchantPayRequest(Map<String,Object> map){
        payModel.sendMerchantPayRequest(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                urlToPay.setValue(jsonObject);
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
            }
        },map);
    }

    /**
     * bindPhone receives the string "success" or "false" from the reply's success flag. A failed
     * request only closes the dialog and posts nothing.
     */
    public void checkMobile(){
        showLoadingDialog();
        mBankCardModel.checkMobile("", new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")){
                    bindPhone.setValue("success");
                }else {
                    bindPhone.setValue("false");
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Sets userType only on success, using setValue; a failure is silent.
     */
    public void getCheckUser() {

        mBankCardModel.getPersonalUserResult(new MarkResponseInterface<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                userType.setValue(integer);
            }

            @Override
            public void onFailed(String errorMessage) {
            }
        });

    }

    /**
     * Sends payType, id, verificationCode and payApplyId as given, nulls included. payResult
     * receives "success" or the error text, so an observer must compare with "success". The reply
     * body is not read.
     */
    public void payOrder(String orderId, String payType, String verificationCode, String payApplyId) {
        showLoadingDialog();
        MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();
        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        map.put("id", orderId);
        map.put("verificationCode", verificationCode);
        map.put("payApplyId", payApplyId);
        model.checkHasPaySellOnline(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                payResult.postValue("success");
            }

            @Override
            public void onFailed(String errorMessage) {
                payResult.postValue(errorMessage);
                dismissLoadingDialog();
            }
        }, map);
    }

    /**
     * Builds the same four-key map as payOrder but checks through the merchant call; results share
     * payResult.
     */
    public void payMerchantOrder(String orderId, String payType, String verificationCode, String payApplyId) {
        showLoadingDialog();
        MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();
        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        map.put("id", orderId);
        map.put("verificationCode", verificationCode);
        map.put("payApplyId", payApplyId);

        model.checkMerchantHasPaySellOnline(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                payResult.postValue("success");
            }

            @Override
            public void onFailed(String errorMessage) {
                payResult.postValue(errorMessage);
                dismissLoadingDialog();
            }
        }, map);

    }

    /**
     * 关闭界面
     */
    public void goBack(String type) {
        // Packs type under the key "type" and hands the Bundle to the base class's finish.
        Bundle result = new Bundle();
        result.putString("type", type);
        finish(result);
    }

    /**
     * 重新绑定银行卡
     *
     * @param bankCardNo 银行卡id
     * @param mobile     银行预留手机号
     */
    public void resetAccountData(String bankCardNo, String mobile) {

        // message gets "成功" when the success flag is true, otherwise the server's message, or the
        // error text on failure; all three outcomes share one LiveData.
        showLoadingDialog();
        mBankCardModel.reBindAccount(bankCardNo, mobile, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                if (jsonObject.optBoolean("success")){
                    message.postValue("成功");
                }else {
                    message.postValue(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
                message.postValue(errorMessage);
            }
        });

    }

    /**
     * messageResult is only ever posted as true, on success. A failure shows a toast and leaves it
     * unchanged, so observers never see false from here.
     */
    public void sendBankPayMessage(String verificationCode){
        showLoadingDialog();
        payModel.sendPayMessage(verificationCode, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                messageResult.postValue(true);
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Queries with orderType fixed at "1" and maps the order's status string onto orderStatus.
     * "2", "3", "7" and "8" pass through as numbers, and anything else, including null, becomes 3.
     * A failed request posts 7.
     */
    public void getOrderStatus(String id){
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("orderType","1");
        mMarketPayResultModel.getOrderStatus(params, new CommonResponseInterface<MarketPersonalOrderBean>() {
            @Override
            public void onSuccess(MarketPersonalOrderBean orderBean) {
            if ("3".equals(orderBean.getStatus())){
                orderStatus.postValue(3);
            }else if ("7".equals(orderBean.getStatus())){
                orderStatus.postValue(7);
            }else if ("8".equals(orderBean.getStatus())){
                orderStatus.postValue(8);
            }else if ("2".equals(orderBean.getStatus())){
                orderStatus.postValue(2);
            }else {
                orderStatus.postValue(3);
            }
            }

            @Override
            public void onFailed(String errorMessage) {
                orderStatus.postValue(7);
            }
        });
    }
    public void getMerchantOrderStatus(String id){
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderId",id);
        mMarketPayResultModel.getMerchantOrderStatus(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A missing data object gives an empty status, which falls to the default 3.
                // Merchant codes are translated into the same set as getOrderStatus: "9" becomes
                // 3, "20" becomes 7, "21" becomes 8, "1" or "2" becomes 2, and anything else
                // becomes 3. For example, a reply with orderStatus "20" posts 7.
                JSONObject object = jsonObject.optJSONObject("data");
                String status = object == null ? "" : object.optString("orderStatus");
                if ("9".equals(status)){
                    orderStatus.postValue(3);
                }else if ("20".equals(status)){
                    orderStatus.postValue(7);
                }else if ("21".equals(status)){
                    orderStatus.postValue(8);
                }else if ("1".equals(status)||"2".equals(status)){
                    orderStatus.postValue(2);
                }else {
                    orderStatus.postValue(3);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                // As in getOrderStatus, a failed request posts 7.
                orderStatus.postValue(7);
            }
        });
    }
}
