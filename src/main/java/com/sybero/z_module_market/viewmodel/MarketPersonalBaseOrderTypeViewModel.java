/*
 * Shared order logic for a user's sell and buy-request orders. Most actions show the loading
 * dialog, then delegate to one of two operation models and pass this view model as the
 * PersonalOrderResponseInterface listener. Sell-side actions go to chuShouOrderOperationModel and
 * buy-request actions go to qiuGouOrderOperationModel; deleteOrder chooses between them by
 * moduleType. Failures reported through the listener land in onFailed, which closes the dialog and
 * shows the message. checkHasPay works differently: it settles a zero-priced order directly and
 * signals refreshData, or opens the bank payment screen.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.data.model.MarketPersonalQiuGouOrderOperationModel;
import com.sybero.z_module_market.ui.activity.BankPayDialogActivity;

import org.json.JSONObject;

public class MarketPersonalBaseOrderTypeViewModel extends BaseAndroidViewModel
    implements MarketPersonalOrderModel.PersonalOrderResponseInterface {

  /**
   * Both models are created in the constructor; they are protected, so subclasses use the same
   * instances.
   */
  protected MarketPersonalQiuGouOrderOperationModel qiuGouOrderOperationModel;
  protected MarketPersonalOrderChuShowOrderOperationModel chuShouOrderOperationModel;
  /**
   * Posted true after checkHasPay settles a zero-priced order, to tell observers that the order
   * data changed.
   */
  public MutableLiveData<Boolean> refreshData = new MutableLiveData<>();

  public MarketPersonalBaseOrderTypeViewModel(
      @NonNull Application application) {
    super(application);
    qiuGouOrderOperationModel = new MarketPersonalQiuGouOrderOperationModel();
    chuShouOrderOperationModel = new MarketPersonalOrderChuShowOrderOperationModel();
  }


  /**
   * Success callback for the seller reminder: it closes the loading dialog and shows a toast
   * saying the seller has been reminded to confirm the shipping fee.
   */
  @Override
  public void onSuccessCallSeller() {
    dismissLoadingDialog();
    showToast("已提醒卖家确认运费");
  }

  /**
   * Shared failure path for every action that passes this object as the listener, so it must close
   * the dialog that the action opened.
   */
  @Override
  public void onFailed(String msg) {
    dismissLoadingDialog();
    showToast(msg);
  }

  /**
   * 删除订单
   * @param mDataBean
   */
  public void deleteOrder(MarketPersonalOrderBean mDataBean) {
    showLoadingDialog();
    // "1".equals also copes with a null module type; null and every value other than "1" go to the
    // buy-side delete.
    if("1".equals(mDataBean.getModuleType())){
      chuShouOrderOperationModel.deleteOrderSellOnline(this,mDataBean);
    }else{
      qiuGouOrderOperationModel.deleteOrderBuyOnline(this,mDataBean);
    }
  }


  /**
   * 付款
   * @param orderId
   * @param sellOrderId
   */
  public void payOrder(String orderId, String sellOrderId) {
    showLoadingDialog();
    // The model takes sellOrderId before orderId, which is the reverse of this method's parameter
    // order.
    chuShouOrderOperationModel.checkHasPaySellOnline(this,sellOrderId,orderId);
  }


  public void checkHasPay(MarketPersonalOrderBean mDataBean) {
    // Example: a total of "0" or "0.00" converts to 0 and is settled without payment, while
    // "12.50" opens the payment screen. Neither branch shows the loading dialog.
    if(NumberTransformUtils.strToFloat(mDataBean.getOrderTotalPrice()) == 0){
      chuShouOrderOperationModel.doNotPay(mDataBean.getOrderId(), new   CommonResponseInterface<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
          showToast("支付成功");
          refreshData.postValue(true);
        }

        @Override
        public void onFailed(String msg) {
          showToast(msg);
        }
      });
    }else{
      Bundle bundle = new Bundle();
      bundle.putString("id", mDataBean.getOrderId());//订单id
      bundle.putString("price", mDataBean.getOrderTotalPrice());
      bundle.putString("name", mDataBean.getProductTitle());
      startActivity(BankPayDialogActivity.class, bundle, 257);
    }
  }

  /**
   * 卖家出售订单操作
   */
  public void cancelOrder(String refuseReason, MarketPersonalOrderBean mDataBean) {
    showLoadingDialog();
    chuShouOrderOperationModel.cancelOrderSellOnline(this,refuseReason, mDataBean);
  }

  /**
   * acceptOrder is a boxed Boolean passed through unchanged, and the model decides what it means.
   */
  public void checkOrder(MarketPersonalOrderBean mDataBean, Boolean acceptOrder) {
    showLoadingDialog();
    chuShouOrderOperationModel.checkOrderSellOnline(this,mDataBean,acceptOrder);
  }

  public void checkOrderAllowBackMoney(MarketPersonalOrderBean mDataBean) {
    showLoadingDialog();
    chuShouOrderOperationModel.checkOrderAllowBackMoneyOnline(this, mDataBean);
  }

  public void changeOrderPrice(MarketPersonalOrderBean mDataBean, String newPrice, String reason) {
    showLoadingDialog();
    chuShouOrderOperationModel.changOrderPrice(this,mDataBean, newPrice,reason);
  }


  public void deliverGoods(MarketPersonalOrderBean mDataBean, String expressNumber, String expressCompanySon, boolean isNoFood) {
    showLoadingDialog();
    // All delivery details, including isNoFood, are passed to the model unchanged.
    chuShouOrderOperationModel.checkOrderDeliverGoodsOnline(this,mDataBean, expressNumber, expressCompanySon, isNoFood);
  }

  /**
   * 买家求购订单操作
   */
  public void acceptOrderBuy(MarketPersonalOrderBean mDataBean) {
    showLoadingDialog();
    qiuGouOrderOperationModel.acceptOrderBuyOnline(this,mDataBean);
  }

  public void rejectOrderBuy(MarketPersonalOrderBean mDataBean, String refuseReason) {
    showLoadingDialog();
    qiuGouOrderOperationModel.rejectOrderBuyOnline(this,mDataBean, refuseReason);
  }

  public void cancelOrderBuyOnline(MarketPersonalOrderBean mDataBean, String refuseReason) {
    showLoadingDialog();
    qiuGouOrderOperationModel.cancelOrderBuyOnline(this,mDataBean, refuseReason);
  }
  public void callSellerChangePrice(MarketPersonalOrderBean mDataBean) {
    // 提醒卖家确认运费
    showLoadingDialog();
    qiuGouOrderOperationModel.callSellerChangePrice(this, mDataBean);
  }
}
