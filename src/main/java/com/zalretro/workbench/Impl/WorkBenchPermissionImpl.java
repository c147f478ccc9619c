/*
 * Fetches the workbench permission code for a logged-in user and hands it to a
 * WorkBenchPermissionReturnLis. getWorkBenchData sends the "GridPermission" request through
 * HttpManager using WBAccessService. On success it parses the response as JSON and passes the
 * "permission" string inside "data" to the listener. Any other outcome leaves the listener
 * uncalled.
 */
package com.zalretro.workbench.Impl;

import android.content.Context;

import com.zalretro.workbench.Listener.WorkBenchPermissionReturnLis;
import com.zalretro.workbench.WorkBenchConstants;
import com.zalretro.workbench.data.WBAccessService;
import com.zalretro.workbench.service.WorkBeanPermissionService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchPermissionImpl implements WorkBeanPermissionService {

    /**
     * 依赖注入初始化
     *
     * @param context
     */
    @Override
    public void init(Context context) {

    }


    @Override
    public void getWorkBenchData(WorkBenchPermissionReturnLis lis) {
        // When no user is logged in, no request is made and the listener is never called.
        if(LoginCheckUtils.isIsLogin()){
            HttpManager.doHttp(WBAccessService.class, "GridPermission",
                    null, new OnRequestCallBackLisenner() {

                        @Override
                        public void requestSucc(Object object) {
                            try {
                                // The response object's string form is parsed. Malformed JSON, or
                                // a missing "data" object when success is true, throws
                                // JSONException, which is printed, and the listener is not called.
                                JSONObject result = new JSONObject(object.toString());
                                // optBoolean returns false when the "success" key is absent, which
                                // is treated the same as an explicit failure.
                                if (result.optBoolean(WorkBenchConstants.SUCCESS)) {
                                    // optString returns an empty string when "permission" is
                                    // missing, so the listener can receive "" rather than null.
                                    String permission = result.getJSONObject("data").optString(WorkBenchConstants.PERMISSION);
                                    lis.getPermissionBack(permission);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Request failures are ignored, so the listener gets no callback at all in
                        // this case.
                        @Override
                        public void requestFail(int errorCode, String msg) {

                        }
                    });
        }
    }
}
