/*
 * Routes a signed-in user to a merchant's back office, to a merchant picker, or into the
 * merchant-opening flow, based on the requested type and how many merchants the server response
 * lists. goMerchantManage parses the merchant list with Gson and sends a logged-out user to the
 * login screen. For the opening type it calls CheckUserPersonalPermission, which looks up a
 * permission service through ARouter and maps the user's state to the opening type passed to
 * ARouterManager.goOpenMerchant. Before a back office opens, saveMerchantInfo caches the chosen
 * merchant's id and verification type, both here and in jumpMerchantMainMenu.
 */
package sybero.integral_mall.weight.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.z_module_bank.Interface.BankMallUserCheckPermissionTypeListener;
import com.sybero.z_module_bank.data.bean.UserMallPermissionBean;
import com.sybero.z_module_bank.service.BankMallCheckPermissionService;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.listeners.MallPermissionDialogListener;
import sybero.integral_mall.ui.business.ShopBgMainActivity;
import sybero.integral_mall.ui.business.ShopSelectActivity;
import sybero.integral_mall.ui.open.MallUserTypeSelectAuthActivity;

public class MerchantSelectHelper {

  /**
   * Request types compared with the type argument of goMerchantManage; the code tests only for
   * MERCHANT_BACKGROUND, so any other value takes the opening path.
   */
  public static int MERCHANT_BACKGROUND = 1101;//店铺后台订单
  public static int MERCHANT_OPEN = 1102;//商家入驻
  /**
   * Reassigned with a fresh ARouter lookup on every CheckUserPersonalPermission call.
   */
  private BankMallCheckPermissionService mBankMallCheckPermissionService;
  private static MerchantSelectHelper mallBusinessPermissionHelper;


  /**
   * @return 获得该类的实例
   */
  public static MerchantSelectHelper getInstance() {
    // Lazily created on first use and reused afterwards; the callbacks in goMerchantManage reach
    // CheckUserPersonalPermission through it.
    if (mallBusinessPermissionHelper == null) {
      mallBusinessPermissionHelper = new MerchantSelectHelper();
    }
    return mallBusinessPermissionHelper;
  }

  /**
   * @param type 区分进入商家后台或者商家入驻
   * @desc 查询已有商家列表、权限判断
   **/
  public static void goMerchantManage(final Context mContext, JSONObject response, int type){
      // When success is missing or false, nothing happens at all: no navigation and no message.
      if (response.optBoolean("success",false)) {
          try {
              // getJSONObject throws when "data" is absent, and that exception is caught below; a
              // missing merchantList gives a null array, which Gson parses from the text "null" as
              // a null list.
              JSONArray jsonArray = response.getJSONObject("data").optJSONArray("merchantList");
              Gson gson =new Gson();
              ArrayList<MallShopSelectBean> list=gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<MallShopSelectBean>>(){}.getType());
              // Login is checked only after parsing, so a logged-out user goes to login whatever
              // the list holds.
              if (LoginCheckUtils.isIsLogin()) {
                  // With no merchants, the back-office type does nothing, and any other type
                  // starts the permission check.
                  if(list.size()==0){
                      if(type != MERCHANT_BACKGROUND){
                          getInstance().CheckUserPersonalPermission(mContext,null, new MallPermissionDialogListener() {
                              @Override
                              public void onResultBack(boolean type, int permissionType) {
                                  if(type){
                                      ARouterManager.goOpenMerchant(permissionType);
                                  }
                              }
                          });
                      }
                  }
                  else if (list.size() == 1) {
                      MallShopSelectBean item = list.get(0);
                      if (type == MERCHANT_BACKGROUND) {
                          saveMerchantInfo(mContext, item.getId(), item.getVerificationType());
                          Intent intent = new Intent(mContext, ShopBgMainActivity.class);
                          intent.putExtra("id", item.getId());
                          mContext.startActivity(intent);
                      } else {
                          getInstance().CheckUserPersonalPermission(mContext,null, new MallPermissionDialogListener() {
                              @Override
                              public void onResultBack(boolean type, int permissionType) {
                                  if(type){
                                      ARouterManager.goOpenMerchant(permissionType);
                                  }
                              }
                          });
                      }
                  } else {
                      // Two or more merchants: the picker opens with the SELECT_MERCHANT action,
                      // and nothing is cached at this point.
                      if (type == MERCHANT_BACKGROUND) {
                          Intent intent = new Intent(mContext, ShopSelectActivity.class);
                          intent.putExtra("action", ShopSelectActivity.SELECT_MERCHANT);
                          mContext.startActivity(intent);
                      } else {
                          getInstance().CheckUserPersonalPermission(mContext,null, new MallPermissionDialogListener() {
                              @Override
                              public void onResultBack(boolean type, int permissionType) {
                                  if(type){
                                      ARouterManager.goOpenMerchant(permissionType);
                                  }
                              }
                          });
                      }
                  }
              }else {
                  ARouterManager.goLoginActivity();
              }
          } catch (Exception e) {
              e.printStackTrace();
          }
      }

  }


  /**
   * @desc 判断用户是否是商家e生活角色
   **/
  public void CheckUserPersonalPermission(Context mContext, Dialog loadingDialog,final MallPermissionDialogListener listener) {
    // loadingDialog may be null; when given, it is closed on both the success and the error
    // callback so it never stays on screen.
    mBankMallCheckPermissionService = ARouter.getInstance().navigation(BankMallCheckPermissionService.class);
    mBankMallCheckPermissionService.checkUserPermission(mContext, new BankMallUserCheckPermissionTypeListener() {
      @Override
      public void onPermissionBack(UserMallPermissionBean bean) {
        if (loadingDialog != null) {
          if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
          }
        }
        // State 1 or 3 reports opening type 3, and state 2 reports type 2, always with true. Any
        // other state opens MallUserTypeSelectAuthActivity instead, and the listener is never
        // called.
        switch (bean.getStateType()) {
          case 1:
          case 3:
            listener.onResultBack(true,3);
            break;
          case 2:
            listener.onResultBack(true,2);
            break;
          default:
            // 其他状态需先选择商家类型认证
            mContext.startActivity(new Intent(mContext, MallUserTypeSelectAuthActivity.class));
            break;
        }
      }

      @Override
      public void onErrorMessage(String msg) {
        if (loadingDialog != null) {
          if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
          }
        }
        // On error the message is shown as a toast and the listener is not called.
        ToastUtils.getInstanc(mContext).showToast(msg);
      }
    });
  }

  /**
   * 跳转至商家菜单页面
   *
   * @param verificationType 是否认证商家
   */
  public static void jumpMerchantMainMenu(String action, String id, String verificationType, Context context) {
    // The merchant is cached in both branches. context must be an Activity, because it is cast for
    // setResult and finish. With CHANGE_MERCHANT, the id goes back to the caller as "merchantId"
    // with RESULT_OK. Otherwise the back office starts with the id under "id". The current screen
    // is finished either way.
    saveMerchantInfo(context, id, verificationType);
    if (ShopSelectActivity.CHANGE_MERCHANT.equals(action)) {
      Intent intent = new Intent();
      intent.putExtra("merchantId", id);
      ((Activity) context).setResult(Activity.RESULT_OK, intent);
    } else {
      Intent intent = new Intent(context, ShopBgMainActivity.class);
      intent.putExtra("id", id);
      context.startActivity(intent);
    }
    ((Activity) context).finish();
  }

  public static void saveMerchantInfo(Context context, String id, String verificationType) {
    // Stored under fixed keys "merchantId" and "verificationType", overwriting whatever merchant
    // was cached before.
    SPUtils.saveStringToCache(context, "merchantId", id);
    SPUtils.saveStringToCache(context, "verificationType", verificationType);
  }
}
