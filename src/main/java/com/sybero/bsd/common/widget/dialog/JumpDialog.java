/*
 * Shows a one-time prompt built from a server constant and then continues to the token step. A
 * boolean in the "temp" preferences, keyed by the caller's SPFTPL string, records whether the
 * prompt was shown. On the first call the code requests the FASHION_TEL constant and places the
 * first entry's value between two string resources in a confirm dialog, whose button calls
 * TokenGoService.doGetTokenAndGo through ARouter. Once the flag is set, later calls skip the
 * request and the dialog and go straight to doGetTokenAndGo. A failed request leaves the flag
 * unset, so the next call tries again.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class JumpDialog {
    public static void showJumpShiShangDialog(Context context, String SPFTPL){
        // Defaults to false, so a key that was never written counts as not yet shown.
        boolean boolean_flag = SPUtils.readBooleanFromDb(context, "temp", SPFTPL, false);
        if(!boolean_flag) {
            RequestBean bean = new RequestBean();
            bean.setUrl(context.getString(R.string.base_url) + "getCommonConstant.htm");
            HashMap<String, String> hasmap = new HashMap<String, String>();
            hasmap.put("parentCode", "FASHION_TEL");
            hasmap.put("code", "FASHION_TEL");
            bean.setHasmap(hasmap);
            bean.setHttpListener(new HttpListener() {
                @Override
                public void onJsonObjectResponse(int requestCode, JSONObject response) {
                    // The response can arrive after the Activity is destroyed, and then no dialog
                    // or toast is shown. A non-Activity context is never skipped.
                    if ((context instanceof Activity) && ((Activity) context).isDestroyed()) {
                        return;
                    }
                    if (response.optBoolean("success")) {
                        JSONArray getmTipsArray = response.optJSONArray("data");
                        // With missing or empty data nothing is shown, the flag stays unset, and
                        // doGetTokenAndGo is not called.
                        if (getmTipsArray != null && getmTipsArray.length() > 0) {
                            JSONObject item = getmTipsArray.optJSONObject(0);
                            String value = item.optString("value");
                            // Saved before the dialog appears, so the prompt counts as shown even
                            // if it is closed without tapping the button.
                            SPUtils.saveBooleanToDb(context, "temp", SPFTPL, true);
                            DialogUtils.showConfirmDialog(context, "提示", context.getResources().getString(com.pine.base.R.string.shishang_dialog_content_head)
                                            + value + context.getResources().getString(com.pine.base.R.string.shishang_dialog_content_foot), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    },
                                    "知道了").show();
                        }

                    } else {
                        RequestUtils.toastErrorMessage(context, response);
                    }
                }

                @Override
                public void onErrorResponse(int errorCode) {
                    if ((context instanceof Activity) && ((Activity) context).isDestroyed()) {
                        return;
                    }
                    // Only codes 5, 1, 3 and 0 are handled. Any other error code shows nothing,
                    // and every error leaves the flag unset.
                    if (errorCode == 5) {
                        ARouterManager.goLoginActivity();
                    } else if (errorCode == 1) {
                        // 超时异常
                        ToastUtils.getInstance().showMessage(context, "超时访问");
                    } else if (errorCode == 3) {
                        // 登录异常
                        ToastUtils.getInstance().showMessage(context, "登录失败");
                    } else if (errorCode == 0) {
                        ToastUtils.getInstance().showMessage(context, "温馨提示：网络请求失败，请检查网络");
                    }
                }
            });
            RequestUtils.setStringRequest(-1, bean);
        }else{
            // The prompt was already shown for this key, so the code goes straight to the token
            // step with no request.
            ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
        }
    }
}
